/*
 * Holds a flat table of named integer identifiers for layout measurements, one public static int
 * per name, which other code reads through the class name. There are no methods and no state
 * beyond these fields. Every value shares the high half 0x7f07, so none can equal a value in the
 * drawable table, whose values all begin with 0x7f08.
 */
package app.resources;

/**
 * Declared abstract with no abstract members, which only blocks direct instantiation; no instance
 * is ever needed because every member is static.
 */
public abstract class Dimens{
	/**
	 * The fields are not final, so they are not constant expressions. They cannot serve as switch
	 * case labels or annotation arguments, the compiler does not inline them into callers, and any
	 * code may reassign one, which changes what every later reader sees.
	 */
	public static int actionBarSize=0x7f070051;
	public static int activity_horizontal_margin=0x7f070053;
	public static int activity_vertical_margin=0x7f070054;
	public static int adv_options_margin=0x7f070056;
	public static int album_grid_height=0x7f07007a;
	public static int album_grid_text_panel_height=0x7f07007b;
	public static int album_title_height=0x7f07007c;
	public static int app_bar_height=0x7f07007d;
	public static int audio_browser_item_size=0x7f070087;
	public static int card_margin=0x7f070091;
	public static int card_margin_bottom=0x7f070092;
	public static int card_margin_left=0x7f070093;
	public static int card_margin_right=0x7f070094;
	public static int card_margin_top=0x7f070095;
	public static int cardview_compat_inset_shadow=0x7f070096;
	public static int cardview_elevation=0x7f070099;
	public static int controller_button_size=0x7f0700c9;
	public static int default_margin=0x7f0700d6;
	public static int detail_backdrop_height=0x7f070111;
	public static int dialog_time_picker_width=0x7f070113;
	/**
	 * The digits in names such as dimen_28_dp, padding_10 or size_36 are only part of the name.
	 * The stored value is an identifier such as 0x7f070114, not 28, so a caller cannot treat the
	 * field itself as a measurement.
	 */
	public static int dimen_28_dp=0x7f070114;
	public static int dimen_32=0x7f070115;
	public static int dimen_44_dp=0x7f070116;
	public static int directory_browser_item_size=0x7f070117;
	public static int expanded_height=0x7f070142;
	public static int expanded_toolbar_title_margin_start=0x7f070143;
	public static int fab_elevation=0x7f070144;
	public static int fab_margin=0x7f070145;
	public static int fab_margin_bottom=0x7f070146;
	public static int fab_margin_right=0x7f070147;
	public static int fast_scroll_text_size=0x7f070148;
	public static int fastscroll_width=0x7f07014c;
	public static int file_picker_height=0x7f07014d;
	public static int file_picker_width=0x7f07014e;
	public static int grid_card_subtitle_text_size=0x7f070150;
	public static int grid_card_thumb_height=0x7f070151;
	public static int grid_card_thumb_width=0x7f070152;
	public static int grid_card_title_text_size=0x7f070153;
	public static int grid_card_vertical_spacing=0x7f070154;
	public static int grid_item_desc_size=0x7f070155;
	public static int grid_item_title_size=0x7f070156;
	public static int grid_view_album_art_height=0x7f070157;
	public static int guillotine_actionbar_background_view_height=0x7f070158;
	public static int guillotine_divider_height=0x7f070159;
	public static int guillotine_item_text_size=0x7f07015a;
	public static int guillotine_large_margin=0x7f07015b;
	public static int guillotine_medium_margin=0x7f07015c;
	public static int guillotine_small_margin=0x7f07015d;
	public static int half_default_margin=0x7f07015e;
	public static int images_margin_sides=0x7f07016a;
	public static int list_item_avatar_size=0x7f070172;
	public static int listview_bottom_padding=0x7f070174;
	public static int listview_side_padding=0x7f070175;
	/**
	 * Values rise with declaration order but are not contiguous: listview_side_padding is
	 * 0x7f070175 and this entry jumps to 0x7f070215. Code must therefore not derive one identifier
	 * from another by adding an offset, or loop over a numeric range to visit them.
	 */
	public static int margin_small=0x7f070215;
	public static int materialcolorpicker__activity_horizontal_margin=0x7f07023e;
	public static int materialcolorpicker__activity_vertical_margin=0x7f07023f;
	public static int media_ctrl_margin_top=0x7f070276;
	public static int nav_header_height=0x7f07034a;
	public static int nav_header_text_margin_left=0x7f07034b;
	public static int nav_header_vertical_spacing=0x7f07034c;
    public static int navigation_drawer_width=0x7f07034d;
	public static int normal_height=0x7f07034e;
	public static int noti_big_height=0x7f07034f;
	public static int noti_big_img=0x7f070350;
	public static int noti_button_height=0x7f070351;
	public static int now_playing_seekbar_size=0x7f070361;
	public static int now_playing_seekbar_thub_size=0x7f070362;
	public static int option_height=0x7f070363;
	public static int option_width=0x7f070364;
	public static int overlay_margin=0x7f070365;
	public static int overlay_padding_bottom=0x7f070366;
	public static int overlay_padding_sides=0x7f070367;
	public static int overlay_padding_top=0x7f070368;
	public static int padding_10=0x7f070369;
	public static int padding_20=0x7f07036a;
	public static int padding_24=0x7f07036b;
	public static int padding_3=0x7f07036c;
	public static int padding_30=0x7f07036d;
	public static int padding_5=0x7f07036e;
	public static int parallax_img_height=0x7f070374;
	public static int parallax_img_height_player=0x7f070375;
	public static int parallax_label_bg_height=0x7f070376;
	public static int pause_bar_distance=0x7f07037a;
	public static int pause_bar_height=0x7f07037b;
	public static int pause_bar_width=0x7f07037c;
	public static int photo_grid_spacing_2dp=0x7f07037d;
	public static int player_song_item_height=0x7f07037e;
	public static int playlist_width=0x7f07037f;
	public static int seekbar_height=0x7f07038a;
	public static int shadow_width=0x7f07038c;
	public static int size_11dp=0x7f07038d;
	public static int size_36=0x7f070390;
	public static int size_40dp=0x7f070391;
	public static int size_48=0x7f070392;
	public static int size_90dp=0x7f070397;
	public static int size_9dp=0x7f070398;
	public static int small_sliding_player_height=0x7f07039a;
	public static int spacing=0x7f07039b;
	public static int tab_layout_horizontal_padding=0x7f0703a7;
	public static int text_margin=0x7f0703b7;
	public static int text_mediaum_size=0x7f0703b8;
	public static int text_small_size=0x7f0703bd;
	public static int time_margin_sides=0x7f0703c0;
	/**
	 * The tv_ thumb sizes sit apart from grid_card_thumb_height and grid_card_thumb_width as
	 * separate values; nothing here chooses between such related entries, so that choice is left
	 * to the caller.
	 */
	public static int tv_grid_card_thumb_height=0x7f0703cd;
	public static int tv_grid_card_thumb_width=0x7f0703ce;
	public static int tv_overscan_horizontal=0x7f0703cf;
	public static int tv_overscan_vertical=0x7f0703d0;
	public static int very_small_margin=0x7f0703e7;
	public static int video_pip_heigth=0x7f0703e8;
	public static int video_pip_width=0x7f0703e9;
	public static int volume_icon_size=0x7f0703ee;
	/**
	 * Highest value in the table at 0x7f0703ef. Checked entry by entry, every value above is lower
	 * and distinct from the others, so a lookup from value back to name finds at most one field.
	 */
	public static int widget_margin=0x7f0703ef;
}
