/*
 * Holds integer resource ids for theme attributes as mutable public static fields in alphabetical
 * order by name. The abstract class has no instance members or methods, so callers read the fields
 * directly, and because nothing is final a read sees whatever value was last assigned. All values
 * here lie above those of ArrayIds and below those of DefaultIndicatorIds, so no id repeats across
 * the three classes.
 */
package com.ixrovel.themelibrary;

// Resource ids of the library's theme attributes.
public abstract class ThemeResourceIds {
    /**
     * Ids rise strictly in name order from here through the last field, so every id is distinct,
     * and a lookup table built from the fields in declaration order is already sorted.
     */
    public static int about_item_background = 2130968578;
    public static int about_item_txt = 2130968579;
    public static int about_scr_background = 2130968580;
    /**
     * The step from about_scr_background (2130968580) to action_camera_image (2130968617) is 37,
     * while neighbouring ids elsewhere differ by 1, so the gaps are irregular and only the named
     * field gives the right id.
     */
    public static int action_camera_image = 2130968617;
    public static int action_delete_image = 2130968618;
    public static int action_eq_image = 2130968619;
    public static int action_eq_image2 = 2130968620;
    public static int action_info_image = 2130968621;
    public static int action_lock_folder = 2130968622;
    public static int action_play_image = 2130968623;
    public static int action_playlist_video = 2130968624;
    public static int action_refresh_image = 2130968625;
    public static int action_region = 2130968626;
    public static int action_save_video = 2130968627;
    public static int action_search_image = 2130968628;
    public static int action_share_image = 2130968629;
    public static int action_sleep_image = 2130968630;
    public static int action_sort = 2130968631;
    public static int action_special_folder = 2130968632;
    public static int action_theme_image = 2130968633;
    public static int action_unlock_folder = 2130968634;
    public static int action_video_downloader = 2130968635;
    public static int addplaylist_icon = 2130968642;
    public static int addplaylist_icon_menu = 2130968643;
    public static int black_and_white_color = 2130968750;
    public static int bottom_sheet_bg = 2130968761;
    public static int bottom_sheet_tint = 2130968762;
    public static int bottom_textcolor_unselected = 2130968763;
    public static int cab_rename = 2130968791;
    /**
     * Like every field here, card_bg is neither final nor volatile, so a value assigned on one
     * thread is not guaranteed to be visible to another thread without some other synchronization.
     */
    public static int card_bg = 2130968800;
    public static int card_seprator_color = 2130968801;
    public static int category_bg = 2130968857;
    public static int centered = 2130968859;
    public static int checkBoxDrawable = 2130968861;
    public static int checkboxcolor = 2130968867;
    public static int cp_ad_bg = 2130969024;
    public static int dark_theme_icon = 2130969038;
    public static int devider_color = 2130969052;
    public static int dialogBackgroundColor = 2130969053;
    public static int divider_color = 2130969072;
    public static int dots_drawable = 2130969081;
    public static int dots_margin_top = 2130969082;
    public static int dots_positions = 2130969083;
    /**
     * The six download_ fields run consecutively from 2130969084 to 2130969089, but nothing in the
     * class keeps that run contiguous, so an offset from download_bg_line_color is not a
     * dependable way to reach download_text_size.
     */
    public static int download_bg_line_color = 2130969084;
    public static int download_bg_line_width = 2130969085;
    public static int download_line_color = 2130969086;
    public static int download_line_width = 2130969087;
    public static int download_text_color = 2130969088;
    public static int download_text_size = 2130969089;
    public static int duplicate_music_bg = 2130969109;
    public static int duplicate_photos_bg = 2130969110;
    public static int duplicate_videos_bg = 2130969111;
    public static int fav_icon_backgound = 2130969189;
    public static int filemanagerSecondaryTextColor = 2130969190;
    public static int filemanageritembackgroud = 2130969191;
    public static int filemanagertextcolor = 2130969192;
    public static int fillColor = 2130969193;
    public static int flat_theme_color = 2130969195;
    /**
     * fontPath (2130969227) and typeface (2130970157) are separate ids far apart in value, and
     * nothing in the class relates one to the other.
     */
    public static int fontPath = 2130969227;
    public static int gnt_bg_color = 2130969244;
    public static int gnt_stroke_color = 2130969245;
    public static int hamburger_textcolor_unselected = 2130969250;
    public static int hint_text_color = 2130969267;
    public static int home_selected_tab_bg = 2130969270;
    public static int home_tabs_background = 2130969271;
    /**
     * From ic_arrow_left_vector (2130969275) to ic_unhide_vector_dialog (2130969301), the 27 ic_
     * fields take 27 consecutive values, the longest unbroken run here; as with the other runs,
     * only the field names are stable references.
     */
    public static int ic_arrow_left_vector = 2130969275;
    public static int ic_check_vector = 2130969276;
    public static int ic_cross_vector = 2130969277;
    public static int ic_delete_vector = 2130969278;
    public static int ic_folder_icon = 2130969279;
    public static int ic_grid = 2130969280;
    public static int ic_home_vector = 2130969281;
    public static int ic_icon_compress = 2130969282;
    public static int ic_icon_copy_path = 2130969283;
    public static int ic_icon_copy_to = 2130969284;
    public static int ic_icon_decompress = 2130969285;
    public static int ic_icon_hide = 2130969286;
    public static int ic_icon_move = 2130969287;
    public static int ic_icon_next = 2130969288;
    public static int ic_icon_openwith = 2130969289;
    public static int ic_plus_vector = 2130969290;
    public static int ic_properties_vector = 2130969291;
    public static int ic_repeat_vector = 2130969292;
    public static int ic_rock_premium = 2130969293;
    public static int ic_search_vector = 2130969294;
    public static int ic_select_all_vector = 2130969295;
    public static int ic_share_vector = 2130969296;
    public static int ic_sort_vector = 2130969297;
    public static int ic_star_on_vector = 2130969298;
    public static int ic_three_dot = 2130969299;
    public static int ic_unhide_vector = 2130969300;
    public static int ic_unhide_vector_dialog = 2130969301;
    /**
     * Field names keep their mixed case, such as item_checkCircle_backgroundColor, so any lookup
     * of a field by its name string must match that case exactly.
     */
    public static int item_checkCircle_backgroundColor = 2130969337;
    public static int item_checkCircle_borderColor = 2130969338;
    public static int levels = 2130969462;
    public static int light_white_and_light_black = 2130969465;
    public static int light_white_and_low_white = 2130969466;
    public static int limited_access_bg_color = 2130969468;
    /**
     * The ten matProg_ fields take the consecutive values 2130969520 through 2130969529, in the
     * same order as their names.
     */
    public static int matProg_barColor = 2130969520;
    public static int matProg_barSpinCycleTime = 2130969521;
    public static int matProg_barWidth = 2130969522;
    public static int matProg_circleRadius = 2130969523;
    public static int matProg_fillRadius = 2130969524;
    public static int matProg_linearProgress = 2130969525;
    public static int matProg_progressIndeterminate = 2130969526;
    public static int matProg_rimColor = 2130969527;
    public static int matProg_rimWidth = 2130969528;
    public static int matProg_spinSpeed = 2130969529;
    /**
     * maxLength, maxLines and maxScale hold the ids 2130969573 to 2130969575, not limits. Passing
     * one where a length or scale is expected would supply a number above two billion.
     */
    public static int maxLength = 2130969573;
    public static int maxLines = 2130969574;
    public static int maxScale = 2130969575;
    public static int menu_item_tint_color = 2130969632;
    public static int minScale = 2130969639;
    public static int music_background = 2130969702;
    public static int music_background_color = 2130969703;
    public static int native_ad_bg = 2130969704;
    public static int navigation_item_icon = 2130969711;
    public static int navigation_item_tint = 2130969712;
    public static int new_home_page_downloader_bg = 2130969717;
    public static int new_home_page_theme_tint = 2130969718;
    public static int now_play_shadow = 2130969720;
    public static int now_playing_bottom_sheet_bg = 2130969721;
    public static int pageColor = 2130969743;
    public static int play_bg_line_color = 2130969768;
    public static int play_bg_line_width = 2130969769;
    public static int play_line_color = 2130969770;
    public static int play_line_width = 2130969771;
    public static int player_bg = 2130969774;
    public static int playlist_playicon_tint = 2130969776;
    public static int playnext_icon_menu = 2130969777;
    public static int previewFrameLayout = 2130969803;
    public static int previewThumbTint = 2130969804;
    public static int profile_bottom_background = 2130969805;
    public static int progress_primary_clr = 2130969808;
    public static int progress_secondary_clr = 2130969809;
    public static int queue_view_bg = 2130969816;
    public static int radius = 2130969818;
    public static int rocks_player_icon = 2130969838;
    public static int rocks_player_icon_2 = 2130969839;
    public static int rocks_player_tint = 2130969840;
    public static int searchtype = 2130969868;
    public static int selectedColor = 2130969875;
    public static int selected_premium_background = 2130969876;
    /**
     * selected_premiun_foreground is spelled as shown, and any lookup by name has to use that
     * exact spelling.
     */
    public static int selected_premiun_foreground = 2130969877;
    public static int selected_tab_bg_start = 2130969878;
    public static int shuffle_icon = 2130969908;
    public static int snap = 2130969921;
    public static int status_bottom_background = 2130969950;
    public static int status_item_bg = 2130969951;
    public static int strokeColor = 2130969952;
    public static int strokeWidth = 2130969953;
    public static int suggested_search_item_background = 2130969968;
    /**
     * switchPreferenceOffState and switchPreferenceOnState are adjacent ids, 2130969977 and
     * 2130969978. Because both are non-final, either can be reassigned without the other changing.
     */
    public static int switchPreferenceOffState = 2130969977;
    public static int switchPreferenceOnState = 2130969978;
    public static int tab_selected_color = 2130970012;
    public static int tab_text_color = 2130970013;
    public static int tab_unselected_color = 2130970014;
    public static int tag_select_yt = 2130970015;
    public static int tag_unselect_yt = 2130970016;
    public static int textColorPremiumScreen = 2130970065;
    public static int textcolorprimarycustom = 2130970083;
    public static int textcolorsecondrycustom = 2130970084;
    public static int toolbarColor = 2130970124;
    public static int typeface = 2130970157;
    public static int unselectedColor = 2130970187;
    public static int video_background = 2130970196;
    public static int video_playlist_tint = 2130970197;
    public static int visibility = 2130970203;
    /**
     * The six vpi...PageIndicatorStyle fields take the consecutive values 2130970206 to
     * 2130970211.
     */
    public static int vpiCirclePageIndicatorStyle = 2130970206;
    public static int vpiIconPageIndicatorStyle = 2130970207;
    public static int vpiLinePageIndicatorStyle = 2130970208;
    public static int vpiTabPageIndicatorStyle = 2130970209;
    public static int vpiTitlePageIndicatorStyle = 2130970210;
    public static int vpiUnderlinePageIndicatorStyle = 2130970211;
    public static int white_and_black = 2130970219;
    public static int white_and_grey = 2130970220;
    public static int wt_download_icon_tint = 2130970233;
    /**
     * yt_share_tint, 2130970238, is the largest value here and stays below DefaultIndicatorIds'
     * smallest, 2131034115. Comparing an id against 2130968578 and 2130970238 therefore tells
     * which of the three classes it came from.
     */
    public static int yt_share_tint = 2130970238;
}
