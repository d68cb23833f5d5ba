package com.ixrovel.themelibrary;

/**
 * Told by MultipleTagItemAdapter when the user taps a tag other than the selected one.
 */
public interface TagSelectionListener {
    /**
     * position is the tapped tag's index in the adapter's list.
     */
    void onTagSelected(TagItem tagItem, int position);
}
