/*
 * Integer resource ids in public, non-final static fields that other code passes where an id is
 * needed. Each value is a fixed number, and no two fields in this class share one, so each name
 * must be used exactly as written.
 */
package app.resource;

public abstract class ResId {
    public static int abc = 2131361810;
    public static int appbar = 2131362034;
    public static int blur = 2131362109;
    public static int blur_text = 2131362110;
    public static int bs_cancel = 2131362134;
    public static int btn = 2131362135;
    public static int button_holder = 2131362154;
    public static int cancel = 2131362173;
    public static int clTopbar = 2131362257;
    /**
     * crown, gold_crown and goldenCrown are three distinct ids, so one cannot replace another.
     */
    public static int crown = 2131362310;
    public static int frag = 2131362529;
    public static int free = 2131362534;
    public static int full = 2131362541;
    public static int full_width_layout = 2131362544;
    public static int galleryAppDemoImg = 2131362548;
    /**
     * Its value differs from DrawableIds.gold_crown, so the two fields cannot stand in for each
     * other.
     */
    public static int gold_crown = 2131362569;
    public static int goldenCrown = 2131362570;
    public static int imageChangesOptions = 2131362664;
    public static int imageView1 = 2131362668;
    public static int imageView5 = 2131362671;
    /**
     * image_holder and imageholder differ only by the underscore, yet they hold different ids.
     */
    public static int image_holder = 2131362672;
    public static int imageholder = 2131362679;
    public static int ivBackArrow = 2131362752;
    public static int linear = 2131362793;
    public static int message = 2131363115;
    public static int ok = 2131363290;
    public static int recyclerView = 2131363451;
    /**
     * sb_blur and sb_opacity hold ids one apart.
     */
    public static int sb_blur = 2131363520;
    public static int sb_opacity = 2131363521;
    public static int selectedTheme = 2131363567;
    public static int selected_dot = 2131363569;
    public static int shadow = 2131363574;
    public static int text5 = 2131363731;
    public static int title = 2131363783;
    public static int toolbar = 2131363796;
    public static int toolbarTitle = 2131363798;
    public static int txtHeading = 2131363899;
    public static int unlock_all = 2131363909;
    public static int useItButton2 = 2131363920;
    public static int use_custom_theme = 2131363922;
    public static int use_theme = 2131363923;
    /**
     * view_pager2 and viewpagerPremiumTheme are separate ids.
     */
    public static int view_pager2 = 2131363965;
    public static int viewpagerPremiumTheme = 2131363982;
    public static int watch_ad = 2131364000;
}
