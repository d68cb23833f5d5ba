/*
 * Integer layout resource ids in public, non-final static fields. LayoutNameIds refers to three of
 * them: activity_theme, rewarded_ad_dialog and view_item_premium_theme.
 */
package app.resource;

public abstract class LayoutIds {
    public static int activity_flat_theme = 2131558438;
    public static int activity_theme = 2131558463;
    public static int bs_offlinestatus = 2131558511;
    public static int card_single_layout = 2131558514;
    public static int player_theme_activity = 2131558903;
    public static int rewarded_ad_dialog = 2131558955;
    public static int theme_pager_item = 2131559013;
    public static int view_item_premium_theme = 2131559045;
}
