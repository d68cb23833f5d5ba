/*
 * Integer color resource ids in public, non-final static fields, so each holds a fixed number that
 * can still be reassigned at runtime.
 */
package app.resource;

public abstract class ColorIds {
    public static int actionbar_opacity = 2131099818;
    public static int colorAccent = 2131099926;
    public static int colorPrimary = 2131099927;
    public static int colorPrimaryDark = 2131099928;
    public static int gold = 2131100031;
    public static int grey300 = 2131100045;
    public static int grey400transparent = 2131100047;
}
