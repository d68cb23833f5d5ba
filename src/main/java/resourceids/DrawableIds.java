/*
 * Keeps integer ids for drawable resources as static fields in an abstract class that is never
 * instantiated. The fields are listed in name order and their values rise along that order, so no
 * two share an id.
 */
package resourceids;

public abstract class DrawableIds {
    /**
     * Not final, so any code can reassign these values at runtime, and they cannot serve as switch
     * case labels or annotation values.
     */
    public static int action_item_background = 2131230835;

    public static int arcade_item_background = 2131230980;

    public static int brain_item_background = 2131231020;

    public static int brain_play_background = 2131231021;

    public static int dialog_background_game = 2131231166;

    public static int game_action_background = 2131231319;

    public static int game_brain_background = 2131231320;

    public static int game_dialog_ic = 2131231321;

    public static int game_gradient_background = 2131231322;

    public static int game_logo_ic = 2131231324;

    public static int game_native_bg = 2131231325;

    public static int game_placeholder = 2131231326;

    public static int game_puzzle_background = 2131231327;

    public static int game_zrp = 2131231328;

    public static int grid_item_background = 2131231372;

    public static int ic_more_vert_black_24dp = 2131231704;

    public static int no_back = 2131232511;

    public static int pager_item_background = 2131232567;

    public static int pager_play_background = 2131232570;

    public static int play_background = 2131232586;

    public static int play_grid_background = 2131232588;

    public static int progress_bar_gradient = 2131232629;

    public static int puzzle_item_background = 2131232633;

    public static int puzzle_play_background = 2131232634;

    public static int recent_item_background = 2131232691;

    public static int yes_back = 2131233135;

}
