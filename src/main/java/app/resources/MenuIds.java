/*
 * Holds int identifiers for menus as public static, non-final fields of an abstract class, which
 * are read through the class name. All values share the high half 0x7f0e, which no other class in
 * this package uses. They rise in declaration order from 0x7f0e0004 to 0x7f0e0023, with gaps.
 */
package app.resources;

public abstract class MenuIds {
	public static int action_video_multiselect		=  0x7f0e0004;
	public static int action_video_multiselect_unlock		=  0x7f0e0005;
	public static int action_video_multiselect_unlock_statuses		=  0x7f0e0006;
	public static int base_menu		=  0x7f0e0007;
	public static int ditinct_video_actionbar_menu_options		=  0x7f0e0009;
	public static int ditinct_video_menu_options		=  0x7f0e000a;
	public static int history_more_option		=  0x7f0e000c;
	public static int list_menu_video_folder_options		=  0x7f0e000d;
	public static int me_fragment		=  0x7f0e000e;
	public static int menu_bottom_navigation_base		=  0x7f0e0010;
	public static int menu_home_screen		=  0x7f0e0012;
	public static int menu_search_only		=  0x7f0e0014;
	public static int menu_video_folder_multiselect_new		=  0x7f0e0015;
	public static int menu_video_main_screen		=  0x7f0e0017;
	/**
	 * menu_video_main_screen_new and menu_video_main_screen_new_pin are separate ids, 0x7f0e0018
	 * and 0x7f0e0019. Picking the wrong one still compiles.
	 */
	public static int menu_video_main_screen_new		=  0x7f0e0018;
	public static int menu_video_main_screen_new_pin		=  0x7f0e0019;
	public static int menu_video_multiselect		=  0x7f0e001a;
	public static int menu_ytube_view_type_withoutlist		=  0x7f0e001c;
	public static int notification_activity_menu		=  0x7f0e001d;
	public static int video_history_multiselect		=  0x7f0e0020;
	public static int whats_saver_menu		=  0x7f0e0021;
	public static int whatsapp_status_multiselect		=  0x7f0e0022;
	public static int ytube_menu_search		=  0x7f0e0023;
}
