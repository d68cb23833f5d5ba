/*
 * Holds int identifiers for strings as public static, non-final fields of an abstract class. The
 * values are read at run time through the class name and cannot serve as switch case labels. Every
 * value shares the high half 0x7f12, and the values ascend in declaration order. The capitalised
 * Video_already_exists comes first with the lowest value, 0x7f12002a.
 */
package app.resources;

public abstract class StringIds {
	public static int Video_already_exists		=  0x7f12002a;
	public static int allow_all		=  0x7f120092;
	public static int change_country		=  0x7f1200fa;
	public static int com_google_firebase_crashlytics_mapping_file_id		=  0x7f120110;
	public static int create_playlist		=  0x7f120133;
	/**
	 * Fields such as default_web_client_id, google_api_key and project_id hold only an int
	 * identifier, not the text they name.
	 */
	public static int default_web_client_id		=  0x7f120145;
	public static int do_you_want_to_open_favourite_videos		=  0x7f12015d;
	public static int experience_ad_free_version_along_n_with_prepaid_planfor_1_month_1_year_or_life_time		=  0x7f1201bc;
	public static int file_name_is_already_exist		=  0x7f1201d9;
	public static int gcm_defaultSenderId		=  0x7f1201ef;
	public static int get_it_now		=  0x7f1201f6;
	public static int glance_url		=  0x7f1201f7;
	public static int google_api_key		=  0x7f1201fc;
	public static int google_app_id		=  0x7f1201fd;
	public static int google_crash_reporting_api_key		=  0x7f1201fe;
	public static int google_storage_bucket		=  0x7f1201ff;
	public static int hello_blank_fragment		=  0x7f12020a;
	public static int internet_is_not_available_please_connect_the_internet		=  0x7f120222;
	public static int made_in_india		=  0x7f120269;
	public static int new_tag		=  0x7f1202fb;
	public static int no_thanks		=  0x7f12030b;
	public static int open_favourite		=  0x7f12033a;
	/**
	 * open_playlist here (0x7f12033b) and open_playlist in LayoutIds (0x7f0d01ee) are different
	 * values under one simple name, so references must be qualified with StringIds.
	 */
	public static int open_playlist		=  0x7f12033b;
	public static int permission_required		=  0x7f12034a;
	public static int play_youtube_trending_viral_videos		=  0x7f12035e;
	public static int playing_in_background		=  0x7f120368;
	public static int playlist_already_exists		=  0x7f12036a;
	public static int playlist_details		=  0x7f12036c;
	public static int playlist_has_been_created		=  0x7f12036d;
	public static int please_allow_permission_for_all_videos_to_n_play_more_media		=  0x7f120374;
	public static int please_select_a_image		=  0x7f12037c;
	public static int please_select_atleast_1_file		=  0x7f12037d;
	public static int please_select_maximum_10_file		=  0x7f12037e;
	public static int premium_offers		=  0x7f120384;
	public static int project_id		=  0x7f120390;
	public static int recommended		=  0x7f12039e;
	public static int removed_successful		=  0x7f1203ad;
	public static int retry		=  0x7f1203c5;
	/**
	 * The seven sorted_by fields take consecutive values from 0x7f120411 to 0x7f120417, the
	 * longest unbroken run in this class.
	 */
	public static int sorted_by_a_to_z		=  0x7f120411;
	public static int sorted_by_a_to_z_file_name		=  0x7f120412;
	public static int sorted_by_largest_file_size		=  0x7f120413;
	public static int sorted_by_newest		=  0x7f120414;
	public static int sorted_by_oldest		=  0x7f120415;
	public static int sorted_by_smallest_file_size		=  0x7f120416;
	public static int sorted_by_z_to_a		=  0x7f120417;
	public static int svg_pause		=  0x7f120433;
	public static int svg_play		=  0x7f120434;
	public static int the_filename_has_been_renamed_successfully		=  0x7f120440;
	public static int unlimited_themes_access_with_nrocks_player_pro		=  0x7f1204fa;
	public static int video_added_successfully		=  0x7f120514;
	public static int video_folder_sorted_by_newest		=  0x7f120519;
	public static int video_home_screen_file		=  0x7f12051b;
	public static int video_order_updated_successfully		=  0x7f12051d;
	/**
	 * videos_ ends the table with the highest value, 0x7f120522.
	 */
	public static int videos_		=  0x7f120522;
}
