/*
 * Keeps a one-element array of the home title id, built at class load and returned as is.
 */
package app.titles;

import com.ixrovel.themelibrary.ThemeLibraryIds;

public abstract class HomeTitles {
    public static final Integer[] getTitleIds() {
        return titleIds;
    }

    private static final Integer[] titleIds;

    static {
        titleIds = new Integer[] { ThemeLibraryIds.title_home };
    }
}
