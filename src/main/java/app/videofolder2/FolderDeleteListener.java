package app.videofolder2;

import java.util.ArrayList;

/** Told which folder positions were deleted. */
public interface FolderDeleteListener {
    /**
     * Boxed Integers: List.remove(Object) removes by value, so use intValue() to remove by index.
     */
    void onItemsDeleted(ArrayList<Integer> positions);
}
