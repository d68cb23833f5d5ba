/*
 * Holds menu resource ids as int literals in public, non-final static fields. They must match the
 * built app's resource table, and any code can reassign them.
 */
package com.ixrovel.themelibrary;

public abstract class MenuIds {
    public static int switch_menu = 2131623966;
    public static int base_menu = 2131623943;
    public static int action_music_multiselect = 2131623938;
    public static int menu_video_folder_multiselect_old = 2131623958;
    public static int menu_clearall = 2131623953;
    public static int menu_info = 2131623955;

    public static int action_item_delete_multiselect_private = 2131623937;
    public static int action_item_delete_multiselect = 2131623936;

    public static int action_music_playlist_multiselect = 2131623939;
}
