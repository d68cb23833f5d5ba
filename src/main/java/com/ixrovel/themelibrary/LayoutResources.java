/*
 * Holds layout resource ids as plain int literals in public, non-final static fields. Callers pass
 * them to setContentView and LayoutInflater.inflate, as ThemeActivity does with activity_theme and
 * ThemeAdapter with gr_color_grid_item. Because the values are literals rather than references to
 * a generated R class, they do not follow resource changes and must equal the ids in the built
 * app's resource table; a mismatch inflates the wrong layout or finds none. Any field can be
 * reassigned at runtime, and every later reader then sees the new value.
 */
package com.ixrovel.themelibrary;

public abstract class LayoutResources
{
        public static int whatsapp_zrp = 2131559051;

        public static int activity_allowed_permission_screen = 2131558431;

        public static int activity_allowed_permission_screen_new = 2131558432;

        public static int activity_feedback = 2131558437;

        public static int activity_help_screen = 2131558445;

        public static int adframe_layout = 2131558475;

        public static int adframe_layout_fb = 2131558476;

        public static int ak_progress_dialog = 2131558479;

        public static int all_access_permission_dialog = 2131558481;

        public static int app_ad_dailog = 2131558483;

        public static int bs_offlinestatus = 2131558511;

         public static int bs_public_folder_info = 2131558512;

        public static int common_native_ad = 2131558526;

        public static int dialog_delete_as = 2131558560;

        public static int divx_disable_dialog = 2131558566;

        public static int enjoy_confirm_screen = 2131558572;

        public static int eq_band_item = 2131558574;

        public static int feedback_dialog_screen = 2131558592;

        public static int feedback_submit_dialog = 2131558593;

        public static int file_manager_tuple = 2131558594;

        public static int final_screen_native_ad = 2131558596;

        public static int gallery_app_install_screen = 2131558634;

        public static int help_feedback_dialog = 2131558655;

        public static int history_info = 2131558659;

        public static int home_ad_layout = 2131558660;

        public static int how_to_use_viewpager_item = 2131558667;

        public static int language_bottom_seet = 2131558680;

        public static int m_switch = 2131558698;

        public static int me_native_ad = 2131558791;

        public static int music_volume_dialog = 2131558847;

        public static int native_ad_home_page = 2131558849;

        public static int native_ad_layout_grid_history_small = 2131558850;

        public static int native_home_ad_layout = 2131558855;

        public static int preferences_category = 2131558930;

        public static int legacynotification = 2131558689;

        public static int premium_retry_bs = 2131558935;

        public static int rocks_tool_image = 2131558956;

        public static int setting_activity = 2131558968;

        public static int speed_settings_dialog = 2131558975;

        public static int status_bar = 2131558978;

        public static int status_bar_big = 2131558979;

        public static int update_required_view = 2131559032;

        public static int vd_history_bottom_sheet_layout = 2131559033;

        public static int video_to_mp3_ad_layout = 2131559042;

        public static int video_to_mp3_install_screen = 2131559043;

        public static int volume_settings_dialog = 2131559048;

    public static int emptylist = 2131558570;
    public static int native_ad_layout_videolist_new = 2131558854;
    public static int gallery_ad_layout = 2131558633;
    public static int switch_layout = 2131558993;
    public static int custom_action_item_layout_with_badge = 2131558536;
    public static int native_ad_layout_videolist_big = 2131558853;
    public static int video_nowplaying = 2131559040;
    public static int track_bottom_sheet_music = 2131559019;
    public static int native_ad_layout_grid_new = 2131558851;
    public static int speed_settings_dialog_landscape = 2131558976;
    public static int tr_multi_tab_item = 2131559018;

    public static int short_videos_bottom = 2131558972;
    public static int file_manager_tuple_new = 2131558595;

    public static int select_video_bottom = 2131558965;

    public static int playlist_bottom_sheet_layout = 2131558908;
    public static int short_music_bottom = 2131558969;
    public static int allow_folder_bottom_sheet = 2131558482;
    public static int short_video_folder_bottom = 2131558970;
    public static int key_value_list_item = 2131558678;
    public static int video_playlist_bottom_sheet_layout = 2131559041;

    /**
     * Content view set by ThemeActivity.onCreate. The layout must contain the toolbar, viewpager
     * and tab views that the activity looks up.
     */
    public static int activity_theme = 2131558463;
    public static int add_playlist_bootom_sheet = 2131558474;
    public static int albums_bottom_layout = 2131558480;
    public static int app_bottom_card = 2131558485;
    public static int app_progessbar_dailog = 2131558487;
    public static int artists_bottom_sheet_layout = 2131558502;
    public static int color_grid_item = 2131558523;
    public static int color_picker_grid_dialog = 2131558524;
    public static int common_full_screen_native_ad = 2131558525;
    public static int common_permission_screen = 2131558527;
    public static int dialog_for_mp3_converter_2 = 2131558561;
    public static int dialog_for_video_cretor = 2131558562;
    public static int equalizer_dialog = 2131558575;
    public static int exit_confirm_screen = 2131558577;
    /**
     * Inflated by ThemeFragment.onCreateView. The layout must hold a RecyclerView with id
     * themecolor, a preview view with id imageholder and a done view.
     */
    public static int fragment_theme = 2131558618;
    public static int game_bottom_card = 2131558639;
    public static int genere_bottom_sheet_layout = 2131558642;
    /**
     * Inflated once per grid cell by ThemeAdapter.getView. The layout must contain the theme and
     * check_icon views that the holder caches.
     */
    public static int gr_color_grid_item = 2131558644;
    /**
     * Inflated by GradientThemeFragment.onCreateView. Here the themecolor id must be a GridView,
     * whereas in fragment_theme the same id is a RecyclerView.
     */
    public static int gr_fragment_theme = 2131558645;
    public static int grid_home_ad_layout = 2131558648;
    public static int home_page_edit_dialog = 2131558661;
    public static int home_page_selector = 2131558662;
    public static int home_three_dot_bottomsheet = 2131558663;
    public static int hot_app_activity = 2131558664;
    public static int hot_app_fragment = 2131558665;
    public static int hot_app_item_view = 2131558666;
    public static int inhome_native_ad_layout_grid = 2131558670;
    public static int inhome_native_ad_layout_list = 2131558671;
    public static int item_loading = 2131558672;
    public static int layout_retry = 2131558688;
    public static int lyrics_bottomsheet = 2131558693;
    public static int network_stream_feedback = 2131558860;
    public static int ok_dialog = 2131558890;
    public static int online_logout_dialog = 2131558893;
    public static int open_playlist = 2131558894;
    public static int overlay_float_confirm_screen = 2131558895;
    public static int paid_version_dialog = 2131558896;
    public static int playlist_bottom_sheet__fav_layout = 2131558906;
    public static int preference_widget = 2131558924;
    public static int premium_congrates_bs = 2131558932;
    public static int rating_screen = 2131558943;
    public static int recently_added = 2131558948;
    public static int spinner_row = 2131558977;
    public static int success_bottom_sheet = 2131558990;
    public static int testing_layout = 2131559007;
    public static int toolbar_change_theme_activity = 2131559015;
    public static int try_again_layout = 2131559021;
    public static int video_bottom_sheet_layout = 2131559036;
    public static int video_folder_bottom_sheet_layout = 2131559037;

}
