package com.ixrovel.themelibrary;

// Resource ids of the page indicators' default boolean settings.
public abstract class DefaultIndicatorIds {
    /**
     * These ids carry the 0x7F05 prefix: 2131034115 is 0x7F050003, entry 3 of type 0x05, separate
     * from both other classes.
     */
    public static int default_circle_indicator_centered = 2131034115;
    public static int default_circle_indicator_snap = 2131034116;
    public static int default_line_indicator_centered = 2131034117;
    public static int default_title_indicator_selected_bold = 2131034118;
    public static int default_underline_indicator_fades = 2131034119;
}
