/*
 * Applies a loaded video list to a VideoListFragment when run. It first sets the count label, but
 * only while the fragment has a context, since getString needs one. It then hands the list to the
 * adapter if one exists and to the view model, and posts the view model's list again. Next it
 * refreshes the empty state, hides the listener's loading indicator and sets the shared
 * FolderLoadState.isHappy flag. The layout is animated only when animate is true. Both list calls
 * cast to LinkedList, so the caller must pass one.
 */
package com.ixrovel.music.fragments;

import com.ixrovel.themelibrary.FolderLoadState;
import com.ixrovel.themelibrary.ThemeLibraryIds;

import java.util.LinkedList;
import java.util.List;

class UpdateListRunnable implements Runnable {
    final List items;
    final boolean animate;
    final VideoListFragment videoListFragment;

    UpdateListRunnable(VideoListFragment videoListFragment, List items, boolean animate) {
        this.videoListFragment = videoListFragment;
        this.items = items;
        this.animate = animate;
    }

    @Override
    public void run() {
        if (videoListFragment.getContext() != null) {
            VideoListFragment.getCountView(videoListFragment).setText(items.size() + " " + videoListFragment.getString(ThemeLibraryIds.videos_title));
        }
        if (VideoListFragment.getAdapter(videoListFragment) != null) {
            VideoListFragment.getAdapter(videoListFragment).updateVideoList((LinkedList) items);
        }
        VideoListFragment.getViewModel(videoListFragment).setVideoList((LinkedList) items);
        VideoListFragment.getViewModel(videoListFragment).postVideoList(VideoListFragment.getViewModel(videoListFragment).getVideoList());
        VideoListFragment.showEmptyState(videoListFragment);
        if (VideoListFragment.getFragmentListener(videoListFragment) != null) {
            VideoListFragment.getFragmentListener(videoListFragment).showLoading(false);
        }
        FolderLoadState.isHappy = true;
        if (animate)
        {
            VideoListFragment.animateLayout(videoListFragment);

        }
    }
}
