/*
 * Holds one named int identifier per layout as public static fields, so other code names a layout
 * by a field such as LayoutIds.fragment_home_screen instead of by its raw number. Every value
 * shares the high half 0x7f0d and differs only in the low 16 bits. The values rise strictly in
 * declaration order, from 0x7f0d001d on the first field to 0x7f0d02a1 on the last, so no two
 * fields share a value. Nothing here computes or checks anything: each field gets its value from
 * its initializer when the class is loaded, and readers only compare or pass these ints along.
 */
package app.resources;

/**
 * The class is abstract, so it cannot be created with new, and it has no instance members, so
 * every use goes through the class name. The fields are static but not final, so they are not
 * compile-time constants. They cannot be used as switch case labels, they are read at run time,
 * and an assignment anywhere changes the value that every reader sees.
 */
public abstract class LayoutIds {
	public static int activity__deuplicate_video		=  0x7f0d001d;
	public static int activity_about_us		=  0x7f0d001e;
	/**
	 * activity_base jumps from 0x7f0d001e on activity_about_us to 0x7f0d0021, so 0x7f0d001f and
	 * 0x7f0d0020 belong to no field in this class. Code must not get a neighbouring layout by
	 * adding 1 to an id.
	 */
	public static int activity_base		=  0x7f0d0021;
	public static int activity_countrycode_row		=  0x7f0d0022;
	public static int activity_deeplink		=  0x7f0d0023;
	public static int activity_directory		=  0x7f0d0024;
	public static int activity_game		=  0x7f0d0027;
	public static int activity_generic_wv		=  0x7f0d002c;
	public static int activity_history_detail_screen		=  0x7f0d002e;
	public static int activity_language		=  0x7f0d002f;
	public static int activity_language_setting		=  0x7f0d0030;
	public static int activity_network_stream		=  0x7f0d0031;
	public static int activity_notification_wv		=  0x7f0d0032;
	public static int activity_premium_pack_screen		=  0x7f0d0033;
	public static int activity_privacy_policy		=  0x7f0d0034;
	public static int activity_private_video		=  0x7f0d0035;
	public static int activity_recent_add		=  0x7f0d0036;
	public static int activity_sdcrad_song		=  0x7f0d0037;
	/**
	 * activity_searc_video_screen and activity_search_video are two different fields with adjacent
	 * values, 0x7f0d0038 and 0x7f0d0039. Writing one name in place of the other still compiles and
	 * quietly yields the other layout's id.
	 */
	public static int activity_searc_video_screen		=  0x7f0d0038;
	public static int activity_search_video		=  0x7f0d0039;
	public static int activity_selected_video		=  0x7f0d003a;
	/**
	 * The three splash fields are separate ids, 0x7f0d003b to 0x7f0d003d. Nothing in this class
	 * links them, so choosing among them is up to the code that reads them.
	 */
	public static int activity_splash		=  0x7f0d003b;
	public static int activity_splash_marry_crishmas		=  0x7f0d003c;
	public static int activity_splash_revamp		=  0x7f0d003d;
	public static int activity_status_saver_screen		=  0x7f0d003e;
	public static int activity_video		=  0x7f0d0040;
	public static int activity_videos_tab		=  0x7f0d0042;
	public static int activity_view_all		=  0x7f0d0043;
	public static int activity_whats_new		=  0x7f0d0045;
	public static int activity_widget		=  0x7f0d0046;
	public static int activity_widget_recent_add		=  0x7f0d0047;
	public static int activity_ytube_region_screen		=  0x7f0d0048;
	public static int activity_ytube_video		=  0x7f0d0049;
	public static int app_bar_base		=  0x7f0d0054;
	public static int app_delete_file_dailog		=  0x7f0d0056;
	public static int big_widget_rectangle_layout		=  0x7f0d0068;
	public static int bs_youtube_list		=  0x7f0d0071;
	public static int change_profile_image_bottom_sheet		=  0x7f0d007a;
	public static int content_base		=  0x7f0d0081;
	public static int content_main_no_internet		=  0x7f0d0082;
	public static int content_whats_new		=  0x7f0d0083;
	public static int create_playlist_bottom_sheet_layout		=  0x7f0d0085;
	public static int create_playlist_item_view		=  0x7f0d0086;
	public static int custom_fab_button		=  0x7f0d008b;
	public static int custom_in_app_message		=  0x7f0d008d;
	public static int custom_in_app_message_dialog		=  0x7f0d008e;
	public static int dark_mode_ham		=  0x7f0d0090;
	public static int dialog_view_layout		=  0x7f0d00a3;
	public static int directory_list_item		=  0x7f0d00a4;
	public static int ditinct_fragment_video_grid_item		=  0x7f0d00a5;
	public static int document_select_layout		=  0x7f0d00a7;
	public static int edit_profile_bottom_sheet		=  0x7f0d00a9;
	public static int emptypage		=  0x7f0d00ab;
	public static int enter_pincode_fragment		=  0x7f0d00ad;
	public static int exit_botoom_sheet		=  0x7f0d00b0;
	public static int feedback_cancel_dialog		=  0x7f0d00bf;
	/**
	 * The large and small variants are distinct adjacent values, 0x7f0d00c5 and 0x7f0d00c6. Each
	 * must be referenced by its own name.
	 */
	public static int firebase_custom_noti_large		=  0x7f0d00c5;
	public static int firebase_custom_noti_small		=  0x7f0d00c6;
	public static int folder_banner_layout		=  0x7f0d00c9;
	public static int for_you_notification_itemview		=  0x7f0d00ca;
	public static int fragment_about_us		=  0x7f0d00cb;
	public static int fragment_duplicate_videoitem_list		=  0x7f0d00cc;
	public static int fragment_files_manager		=  0x7f0d00cd;
	public static int fragment_google_account_permission		=  0x7f0d00ce;
	public static int fragment_guide_flow		=  0x7f0d00cf;
	public static int fragment_home_screen		=  0x7f0d00d0;
	public static int fragment_my_activity_2		=  0x7f0d00d1;
	public static int fragment_region_item_list		=  0x7f0d00d2;
	public static int fragment_select_vide		=  0x7f0d00d3;
	public static int fragment_status_saver_photo_fragement		=  0x7f0d00d4;
	public static int fragment_status_saver_video_fragement		=  0x7f0d00d5;
	/**
	 * fragment_temp_val and fragment_temp_val_recovery differ only by a suffix, and their values
	 * differ by 1 (0x7f0d00d8 and 0x7f0d00d9). A wrong suffix gives a valid but different id
	 * rather than an error.
	 */
	public static int fragment_temp_val		=  0x7f0d00d8;
	public static int fragment_temp_val_recovery		=  0x7f0d00d9;
	public static int fragment_video_grid_item		=  0x7f0d00dd;
	public static int fragment_videofolder		=  0x7f0d00e0;
	public static int fragment_videofolder_list		=  0x7f0d00e1;
	public static int fragment_videofolder_search		=  0x7f0d00e2;
	public static int fragment_videohistoryfragment		=  0x7f0d00e3;
	public static int fragment_videohistoryfragment_list		=  0x7f0d00e4;
	public static int fragment_videoitem		=  0x7f0d00e5;
	public static int fragment_videoitem_list		=  0x7f0d00e6;
	public static int fragment_videoitem_unsupported		=  0x7f0d00e7;
	public static int fragment_ytube_data		=  0x7f0d00e8;
	public static int greeting_message_item		=  0x7f0d00f6;
	public static int guide_item		=  0x7f0d00fa;
	public static int ham_cp_ad		=  0x7f0d00fb;
	public static int header_recent_added		=  0x7f0d00fc;
	public static int header_video_item		=  0x7f0d00fd;
	public static int header_video_sort		=  0x7f0d00fe;
	public static int hidden_music_bottomsheet		=  0x7f0d0100;
	public static int hidden_music_fragment		=  0x7f0d0101;
	public static int hider_fragment		=  0x7f0d0102;
	public static int in_app_update_bottom_sheet		=  0x7f0d010c;
	public static int inflate_footer_item		=  0x7f0d010d;
	public static int item_pager		=  0x7f0d0111;
	public static int lang_bottom_itemview		=  0x7f0d0117;
	public static int language_bottom_sheet		=  0x7f0d0119;
	public static int layout_no_internet_connection		=  0x7f0d011e;
	public static int layout_retry		=  0x7f0d0120;
	public static int legalpolicy_screen		=  0x7f0d0122;
	public static int lto_screen		=  0x7f0d0124;
	/**
	 * This is the widest gap in the table. lto_screen is 0x7f0d0124 and medium_widget_layout is
	 * 0x7f0d018f, a difference of 0x6b, or 107, with no field in between.
	 */
	public static int medium_widget_layout		=  0x7f0d018f;
	public static int more_apps_ham		=  0x7f0d0190;
	/**
	 * There is a second wide gap here. From more_apps_ham at 0x7f0d0190 to this field at
	 * 0x7f0d01c4 is 0x34, or 52.
	 */
	public static int native_ad_layout_grid_statuses		=  0x7f0d01c4;
	public static int nav_header_base		=  0x7f0d01c8;
	public static int navigation_header_title		=  0x7f0d01c9;
	public static int navigation_item_counter		=  0x7f0d01ca;
	public static int new_activity_base		=  0x7f0d01cd;
	public static int new_feedback_activity		=  0x7f0d01ce;
	/**
	 * The premium and plain home page tuple fields are separate ids, 0x7f0d01cf and 0x7f0d01d0.
	 * Code that shows one or the other must pass the matching field.
	 */
	public static int new_home_page_premium_tuple		=  0x7f0d01cf;
	public static int new_home_page_tuple		=  0x7f0d01d0;
	public static int new_theme_activity		=  0x7f0d01d2;
	public static int new_theme_ui_fragment		=  0x7f0d01d3;
	public static int new_view_iap_billing_bottom_item		=  0x7f0d01d4;
	public static int new_view_iap_billing_top_header_item		=  0x7f0d01d5;
	public static int notification_activity		=  0x7f0d01d8;
	public static int notification_item		=  0x7f0d01d9;
	public static int onboarding_activity		=  0x7f0d01eb;
	public static int onboarding_fragment		=  0x7f0d01ec;
	/**
	 * open_playlist also names a field in StringIds, with the value 0x7f12033b against 0x7f0d01ee
	 * here. The simple name alone is therefore ambiguous, and a reference must be qualified with
	 * LayoutIds to get this layout id. Statically importing the name from both classes makes the
	 * bare name unusable, and the compiler rejects it.
	 */
	public static int open_playlist		=  0x7f0d01ee;
	public static int permission_strip		=  0x7f0d01f1;
	public static int pin_recovery_fragment		=  0x7f0d01f2;
	public static int play_all_item_view		=  0x7f0d01f3;
	public static int player_controls_container		=  0x7f0d01f6;
	public static int playing_youtube_playlist_video		=  0x7f0d01f8;
	public static int playlist_activity		=  0x7f0d01f9;
	public static int playlist_bottom_sheet_item		=  0x7f0d01fb;
	public static int playlist_fragment		=  0x7f0d01fd;
	public static int playlist_video_header		=  0x7f0d01ff;
	public static int playlist_video_item_view		=  0x7f0d0200;
	public static int preferences_category_on		=  0x7f0d0213;
	public static int premium_congrates_bs		=  0x7f0d0214;
	public static int premium_item_view		=  0x7f0d0215;
	public static int premium_popup_bottom_sheet		=  0x7f0d0216;
	public static int premium_retry_bs		=  0x7f0d0217;
	/**
	 * premium_sku_fragment and premium_sku_fragment_new are adjacent ids, 0x7f0d0218 and
	 * 0x7f0d0219. They are not aliases, so they cannot be swapped.
	 */
	public static int premium_sku_fragment		=  0x7f0d0218;
	public static int premium_sku_fragment_new		=  0x7f0d0219;
	public static int ract_banner_ad_layout		=  0x7f0d021e;
	public static int recent_notification_layout		=  0x7f0d0221;
	public static int recent_notification_layout_big_view		=  0x7f0d0222;
	public static int recent_notification_layout_small_view		=  0x7f0d0223;
	public static int reset_theme_bottom_sheet		=  0x7f0d0226;
	public static int restart_dialog		=  0x7f0d0229;
	public static int result_for_layout		=  0x7f0d022a;
	public static int search_api_suggestion_list_item		=  0x7f0d022d;
	public static int search_history_item		=  0x7f0d022e;
	public static int search_suggestion_list_item		=  0x7f0d0230;
	public static int search_top_bar		=  0x7f0d0231;
	public static int select_video_item		=  0x7f0d0236;
	public static int serach_history_item_view		=  0x7f0d0237;
	public static int short_video_folder_bottom_new		=  0x7f0d023b;
	public static int status_image_item		=  0x7f0d0244;
	public static int status_saver_ad_fragment		=  0x7f0d0245;
	public static int status_saver_tup		=  0x7f0d0246;
	public static int status_video_item		=  0x7f0d0247;
	public static int swipe_layhoder_stub		=  0x7f0d0250;
	public static int tab_order_item		=  0x7f0d0252;
	public static int toolbar_theme_activity		=  0x7f0d0268;
	public static int top_country_item		=  0x7f0d0269;
	public static int update_bottom_sheet		=  0x7f0d0277;
	public static int vd_native_ad		=  0x7f0d027a;
	public static int video_history_fragment		=  0x7f0d027e;
	public static int view_in_app_purchase_item		=  0x7f0d0284;
	public static int web_view_activity		=  0x7f0d0289;
	public static int welcome_bottom_sheet		=  0x7f0d028a;
	/**
	 * The widget-related fields here and above (widget layouts, notification and shortcut) are
	 * ordinary entries with no grouping beyond their names and ascending values.
	 */
	public static int widget_notification		=  0x7f0d028c;
	public static int widget_one_layout		=  0x7f0d028d;
	public static int widget_shortcut_layout		=  0x7f0d028e;
	public static int you_frag_ad_holder		=  0x7f0d028f;
	public static int you_tube_countinue_watching_home		=  0x7f0d0290;
	public static int you_tube_home_fragment		=  0x7f0d0291;
	public static int you_tube_playlist_item_home		=  0x7f0d0292;
	public static int youtube_controls		=  0x7f0d0293;
	public static int youtube_empty		=  0x7f0d0294;
	public static int youtube_home_header_item		=  0x7f0d0295;
	public static int youtube_playlist_details_fragment		=  0x7f0d0296;
	public static int youtube_playlist_id		=  0x7f0d0297;
	public static int yregion_fragment_item		=  0x7f0d0298;
	public static int yt_open_country_item		=  0x7f0d0299;
	public static int ytube_player_screen		=  0x7f0d029a;
	public static int ytube_playlist_fragment		=  0x7f0d029b;
	public static int ytube_playlist_item		=  0x7f0d029c;
	public static int ytube_playlist_item_list		=  0x7f0d029d;
	public static int ytube_search_api_video_item		=  0x7f0d029e;
	public static int ytube_search_bar		=  0x7f0d029f;
	public static int ytubet_video_item		=  0x7f0d02a0;
	/**
	 * zrp holds the highest value in the table, 0x7f0d02a1. Because the values ascend throughout,
	 * a field added between two names keeps that order only if its value also falls between its
	 * neighbours' values.
	 */
	public static int zrp		=  0x7f0d02a1;
}
