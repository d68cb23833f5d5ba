/*
 * Three constants: no media type, video type and playlist type, with no behavior.
 */
package com.velvodor.fenster.services;

public enum ItemType {
    YOUTUBE_MEDIA_NONE,
    YOUTUBE_MEDIA_TYPE_VIDEO,
    YOUTUBE_MEDIA_TYPE_PLAYLIST
}
