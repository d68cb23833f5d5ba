/*
 * Maps "layout/<name>_0" keys to LayoutIds values copied when this class loads, so later
 * reassignments of LayoutIds fields are not seen here.
 */
package app.resource;

import java.util.HashMap;

public abstract class LayoutNameIds {
    public static final HashMap layoutIds = new HashMap(3);

    static {
        layoutIds.put("layout/activity_theme_0", LayoutIds.activity_theme);
        layoutIds.put("layout/rewarded_ad_dialog_0", LayoutIds.rewarded_ad_dialog);
        layoutIds.put("layout/view_item_premium_theme_0", LayoutIds.view_item_premium_theme);
    }
}
