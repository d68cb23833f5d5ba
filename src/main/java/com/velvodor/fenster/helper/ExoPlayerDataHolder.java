package com.velvodor.fenster.helper;

import com.velvodor.fenster.model.VideoFileInfo;

import java.util.List;

/**
 * The list the player plays. Whoever opens the player (folder lists, playlists, history, deep
 * links, the background and floating players) puts its list here, then passes only an index.
 */
public class ExoPlayerDataHolder {
    /**
     * A single static reference shared by every caller. The player indexes into it, so set the
     * list before passing an index.
     */
    private static List<VideoFileInfo> videoList;

    /**
     * The caller's own list is stored, so later changes by the caller show up here.
     */
    public static void setVideoList(List<VideoFileInfo> list) {
        videoList = list;
    }

    public static List<VideoFileInfo> getVideoList() {
        return videoList;
    }
}
