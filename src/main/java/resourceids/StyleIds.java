/*
 * Keeps integer ids for two style resources as static fields.
 */
package resourceids;

public abstract class StyleIds {
    public static int Theme_AppCompat_Light_NoActionBar_FullScreen = 2131952475;
    public static int exit_dialog = 2131953089;
}
