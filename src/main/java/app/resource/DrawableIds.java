/*
 * Integer drawable resource ids in public, non-final static fields. Other code passes these
 * numbers where a drawable is needed, and nothing here computes them.
 */
package app.resource;

public abstract class DrawableIds {
    public static int custom_theme_bg = 2131231150;
    public static int dark_theme_bg = 2131231153;
    public static int flat_theme_bg = 2131231306;
    /**
     * Its value differs from ResId.gold_crown, so the two fields cannot stand in for each other.
     */
    public static int gold_crown = 2131231331;
    public static int gradient_theme_bg = 2131231364;
    public static int ic_close_black_24dp = 2131231462;
    public static int ic_launcher_foreground = 2131231662;
    public static int music_theme_screen = 2131232479;
    /**
     * The numbered variants _1 through _6 hold ids one apart, following music_theme_screen, so
     * their order here matches their numeric order.
     */
    public static int music_theme_screen_1 = 2131232480;
    public static int music_theme_screen_2 = 2131232481;
    public static int music_theme_screen_3 = 2131232482;
    public static int music_theme_screen_4 = 2131232483;
    public static int music_theme_screen_5 = 2131232484;
    public static int music_theme_screen_6 = 2131232485;
    public static int plus_icon = 2131232596;
    public static int progress_seekbar = 2131232630;
    public static int rectangle_border_gold_stroke_corner_18dp = 2131232701;
    public static int ripple_custom_effect = 2131232751;
    public static int ripple_effect_toolbar_icon = 2131232753;
    public static int round_btn = 2131232762;
    public static int seekbar_thumb = 2131232786;
    public static int shape_gradient_round_rect_6_radius = 2131232803;
}
