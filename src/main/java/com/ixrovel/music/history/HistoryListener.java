package com.ixrovel.music.history;

import java.util.ArrayList;

/**
 * What the history list tells its fragment: the list became empty or not, and which rows (data
 * positions, highest first) a bulk remove or delete processed.
 */
public interface HistoryListener {
    void onListEmptyChanged(boolean isEmpty);

    void onItemsLoaded(ArrayList positions, Boolean removeFromHistory);
}
