package com.ixrovel.music

/**
 * What the recently-added scans found: how many files, their paths (shown as the notification's
 * thumbnails), the media type (0 = videos, 1 = paths that are content uris) and the recent files
 * themselves.
 */
data class RecentNotificationData(
    var count: Int?,
    var filePaths: ArrayList<String?>?,
    var type: Int,
    var recentFiles: ArrayList<String?>?
)
