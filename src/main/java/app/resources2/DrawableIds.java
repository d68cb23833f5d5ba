/*
 * Maps drawable resource names to int identifiers through public static fields of an abstract
 * class, so code reads them as DrawableIds.name and never needs an instance. No field is final, so
 * none is a compile-time constant: each value is loaded at run time, and a label such as case
 * DrawableIds.ic_repeat: in a switch does not compile. Every value is distinct, and the values
 * rise strictly from the first field to the last, in the same order as the alphabetical order of
 * the names.
 */
package app.resources2;

public abstract class DrawableIds {
	public static int ak_brightness_progress_bg = 2131230843;

	public static int background_text_size = 2131230994;

	public static int baseline_reply_white_24dp = 2131231000;

	public static int bottom_nav_bg = 2131231015;

	public static int cast_custom_mute_button = 2131231047;

	/**
	 * Not the same field as circle_bg_semi_transparent below. The spellings differ by one letter
	 * and the values differ by one, so the spelling a caller writes decides which drawable it
	 * gets.
	 */
	public static int circle_bg_semi_tranparent = 2131231105;

	public static int circle_bg_semi_transparent = 2131231106;

	public static int circle_bg_touch = 2131231107;

	public static int circle_trans_bg_touch = 2131231118;

	public static int custom_circle = 2131231148;

	public static int exo_rounded_rectangle = 2131231245;

	public static int gallery_small_icon = 2131231318;

	public static int ic_action_music_2 = 2131231390;

	public static int ic_add_image = 2131231392;

	public static int ic_adjust = 2131231397;

	/**
	 * The high, low and medium brightness icons are three separate ids. Code that moves between
	 * them has to name each field, since nothing here links them.
	 */
	public static int ic_brightness_high_white_48dp = 2131231439;

	public static int ic_brightness_low_white_48dp = 2131231440;

	public static int ic_brightness_medium_white_48dp = 2131231441;

	public static int ic_chrome_pause = 2131231456;

	public static int ic_chrome_play = 2131231457;

	public static int ic_crop_landscape_white_18pt_2x = 2131231470;

	public static int ic_crop_original_white_48dp = 2131231471;

	public static int ic_crop_portrait_white_36pt = 2131231472;

	public static int ic_crop_rotate_white_36dp = 2131231473;

	public static int ic_delete_sweep_white_36dp = 2131231482;

	public static int ic_entire_width = 2131231499;

	public static int ic_entire_width_exit = 2131231500;

	public static int ic_fullscreen = 2131231525;

	public static int ic_https_white_36dp = 2131231614;

	public static int ic_ic_thumb_duplicate = 2131231615;

	public static int ic_keyboard_arrow_down_white = 2131231651;

	public static int ic_launcher_background = 2131231661;

	public static int ic_launcher_foreground = 2131231662;

	/**
	 * ic_lock_open_white_36dp and ic_lock_open_white_48dp are distinct ids, as are the 24dp and
	 * 36dp share icons further down. Picking one size never yields the other.
	 */
	public static int ic_lock_open_white_36dp = 2131231675;

	public static int ic_lock_open_white_48dp = 2131231676;

	public static int ic_lock_white_24dp = 2131231679;

	public static int ic_more_vert_black = 2131231703;

	public static int ic_normal_white_36dp = 2131231891;

	public static int ic_on_demand = 2131231896;

	public static int ic_pause_circle_outline_white_48dp = 2131231920;

	public static int ic_pause_play = 2131231921;

	/**
	 * ic_play_circle_outline_white and the _48dp field after it hold different values, so one
	 * cannot stand in for the other.
	 */
	public static int ic_play_circle_outline_white = 2131231943;

	public static int ic_play_circle_outline_white_48dp = 2131231945;

	public static int ic_playlist_play_white = 2131231972;

	public static int ic_queue_next = 2131231986;

	public static int ic_radio_button_checked = 2131231989;

	/**
	 * ViewIds also declares ic_repeat, with a different value. The class qualifier, not the name,
	 * decides whether a drawable id or a view id is read.
	 */
	public static int ic_repeat = 2131232001;

	public static int ic_repeat_none = 2131232002;

	public static int ic_repeat_one = 2131232003;

	public static int ic_search_white = 2131232031;

	public static int ic_share_white_24dp = 2131232086;

	public static int ic_share_white_36dp = 2131232087;

	public static int ic_skip_next_white_36dp = 2131232096;

	public static int ic_skip_previous_white_36dp = 2131232097;

	public static int jc_dialog_progress = 2131232210;

	public static int jc_dialog_progress_bg = 2131232211;

	public static int jc_volume_icon = 2131232212;

	public static int jc_volume_progress_bg = 2131232213;

	public static int option_cancel = 2131232546;

	public static int option_cancel_item_border = 2131232547;

	public static int option_item_border = 2131232548;

	public static int option_list_background = 2131232549;

	public static int option_list_background_rename = 2131232551;

	public static int option_popup_play = 2131232552;

	public static int play_circle_bg = 2131232587;

	public static int playlist_rv_bg = 2131232594;

	public static int pop_background = 2131232598;

	public static int rectangle_bg_subtitle = 2131232695;

	public static int rectangle_bg_touch = 2131232696;

	public static int rectangle_border_semitranparent_bg = 2131232714;

	public static int rectangle_border_white = 2131232726;

	public static int repeat_off = 2131232743;

	public static int resume_progressdrawable = 2131232748;

	public static int rocks_volume_progress_bg = 2131232760;

	public static int seekbar_progess = 2131232785;

	public static int subtitle_color = 2131232831;

	public static int subtitle_dialog_bg = 2131232832;

	public static int thumb_image = 2131232850;

	/**
	 * touchb_semitranparentg and touchb_tranparentg are separate fields one value apart.
	 * References must use these spellings exactly.
	 */
	public static int touchb_semitranparentg = 2131232879;

	public static int touchb_tranparentg = 2131232880;

	public static int upload_image_bg = 2131233101;
}
