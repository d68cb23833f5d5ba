/*
 * Maps layout resource names to int identifiers held in public static fields of an abstract class,
 * read as LayoutIds.name without an instance. The fields are not final, so they are not
 * compile-time constants and cannot be switch case labels. Every value is distinct and larger than
 * the one above it.
 */
package app.resources2;

public abstract class LayoutIds {
	/**
	 * ViewIds has a field with this same name but a different value. LayoutIds.ab_dialog is the
	 * layout id, and swapping the two passes the wrong kind of id.
	 */
	public static int ab_dialog = 2131558400;

	public static int activity_video_player = 2131558465;

	public static int ak_brightness_dialog_m = 2131558478;

	public static int audio_track_item_ijk = 2131558503;

	public static int bottom_sheet_bookmark_options = 2131558505;

	/**
	 * bottom_video_player_item and bottom_video_player_item_2 are separate layouts with
	 * consecutive values.
	 */
	public static int bottom_video_player_item = 2131558506;

	public static int bottom_video_player_item_2 = 2131558507;

	public static int controls = 2131558532;

	public static int custom_exo_layout = 2131558538;

	public static int dual_audio_dialog = 2131558568;

	public static int expended_activity = 2131558590;

	public static int floating_player_webview = 2131558600;

	public static int fragment_subtitleitem = 2131558614;

	public static int fragment_subtitleitem_list = 2131558615;

	public static int fragment_track_list = 2131558619;

	public static int fragment_video_player_grid_item = 2131558622;

	public static int fragment_video_player_item = 2131558623;

	public static int gesture_control_dialog = 2131558643;

	public static int jc_progress_dialog = 2131558674;

	/**
	 * jc_volume_dialog and jc_volume_dialog_m are separate layouts whose values differ by two.
	 */
	public static int jc_volume_dialog = 2131558675;

	public static int jc_volume_dialog_m = 2131558677;

	public static int language_subtitle_layout = 2131558682;

	public static int layout_floating_window = 2131558685;

	public static int mr_controller_added_view = 2131558809;

	public static int native_ad_cast = 2131558848;

	public static int network_stream = 2131558859;

	public static int offfline_subtitle_item = 2131558887;

	public static int offline_layout = 2131558889;

	/**
	 * player_bottom_sheet_1 and player_bottom_sheett below are distinct fields; the doubled t is
	 * part of the second name.
	 */
	public static int player_bottom_sheet_1 = 2131558900;

	public static int player_bottom_sheett = 2131558901;

	public static int preview_progress_dialog = 2131558938;

	public static int queue_bottom_sheet = 2131558940;

	public static int queue_row = 2131558941;

	public static int rename_bookmark = 2131558949;

	public static int resize_text_dialog = 2131558951;

	public static int search_subtitle_layout = 2131558959;

	public static int sleep = 2131558973;

	public static int subtitle_bottom_sheet = 2131558984;

	public static int subtitle_color_itemview = 2131558985;

	public static int subtitle_customize_layout = 2131558986;

	public static int subtitle_itemview = 2131558988;

	public static int subtitle_offline_layout = 2131558989;

	public static int track_selection_dialog = 2131559020;

	public static int video_bookmark_item = 2131559035;

	public static int video_history_item = 2131559039;

	public static int view_loading = 2131559046;

	public static int view_media_controller = 2131559047;
}
