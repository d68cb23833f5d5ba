/*
 * Keeps integer ids for layout resources as static fields. As in the other id holders, the values
 * rise with the name order of the fields, so each id is distinct.
 */
package resourceids;

public abstract class LayoutIds {
    /**
     * Plain static ints rather than constants, so they can be reassigned at runtime and cannot be
     * used where a compile-time constant is required.
     */
    public static int activity_game2 = 2131558440;

    public static int activity_game_dialog = 2131558441;

    public static int activity_game_play = 2131558442;

    public static int activity_game_screen = 2131558443;

    public static int activity_web_view = 2131558468;

    public static int arcade_item_layout = 2131558501;

    public static int casual_item_layout = 2131558521;

    public static int game_activity_dialog = 2131558635;

    public static int game_activity_dialog_new = 2131558636;

    public static int game_adapter_scr = 2131558637;

    public static int game_banner_scr = 2131558638;

    public static int game_native_ads = 2131558640;

    public static int game_pager_layout = 2131558641;

    public static int grid_action_item_layout = 2131558647;

    public static int grid_item_layout = 2131558649;

    public static int new_item_layout = 2131558865;

    public static int recent_item_layout = 2131558944;

}
