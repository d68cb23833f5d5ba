/*
 * Maps the integer ids 0 and 1 to their names, filled once when the class loads.
 */
package app.resource;

import android.util.SparseArray;

public abstract class BrIdNames {
    public static final SparseArray keys = new SparseArray(2);

    static {
        keys.put(0, "_all");
        keys.put(1, "themeList");
    }
}
