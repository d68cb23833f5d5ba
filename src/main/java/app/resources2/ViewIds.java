/*
 * Maps view names to int identifiers held in public static fields of an abstract class, so code
 * reads them as ViewIds.name without an instance. No field is final, so none is a compile-time
 * constant: each is read at run time, and case ViewIds.ok: in a switch does not compile, which
 * leaves if/else comparisons as the way to branch on them. All values are distinct and increase
 * strictly from top to bottom. Some names repeat fields in LayoutIds or DrawableIds that hold
 * other values, so the class qualifier is what picks the id.
 */
package app.resources2;

public abstract class ViewIds {
	/**
	 * Shares its name with LayoutIds.ab_dialog but not its value; this is the view id.
	 */
	public static int ab_dialog = 2131361808;

	public static int ab_repeat_dialog = 2131361809;

	public static int abc = 2131361810;

	public static int ad_app_icon = 2131361933;

	public static int ad_view = 2131361952;

	public static int audio_track3 = 2131362060;

	public static int backgrndplay = 2131362071;

	public static int background = 2131362072;

	public static int bookmark_option = 2131362112;

	public static int bookmark_time = 2131362113;

	public static int bottom_btn = 2131362116;

	public static int bright_percentage = 2131362124;

	public static int brightness = 2131362125;

	/**
	 * brightness_progressbar, brightness_seekbar and brightness_toggle are three distinct ids.
	 * They are matched by the volume_progressbar, volume_seekbar and volume_toggle fields near the
	 * end, and no brightness id shares a value with any volume id.
	 */
	public static int brightness_progressbar = 2131362126;

	public static int brightness_seekbar = 2131362127;

	public static int brightness_toggle = 2131362128;

	/**
	 * Java matches names by exact case, so references must write byfileSize with the lowercase f.
	 */
	public static int byfileSize = 2131362166;

	public static int cancel = 2131362173;

	public static int cancelsubtitle = 2131362182;

	public static int card_view = 2131362188;

	public static int cb_language = 2131362210;

	public static int cb_use_title = 2131362211;

	public static int checkbox = 2131362227;

	public static int checkedTextView = 2131362244;

	public static int closeImage = 2131362266;

	public static int container = 2131362278;

	public static int content = 2131362281;

	public static int creationtime = 2131362306;

	public static int cross = 2131362307;

	public static int current_time = 2131362315;

	public static int customizeSubtitle = 2131362322;

	public static int decoder = 2131362331;

	public static int dialog_mute = 2131362357;

	public static int dialog_seek_bar = 2131362358;

	public static int dialog_title = 2131362360;

	public static int disable_subtitle = 2131362368;

	public static int dual_audio = 2131362387;

	public static int duration = 2131362388;

	public static int duration_image_tip = 2131362389;

	public static int duration_progressbar = 2131362390;

	public static int editUrl = 2131362398;

	public static int edit_text_rename_bookmark = 2131362401;

	/**
	 * end_B and start_A further down are separate fields with unrelated values; neither is derived
	 * from the other.
	 */
	public static int end_B = 2131362411;

	public static int end_time = 2131362415;

	public static int equalizer = 2131362420;

	public static int errorMessage = 2131362422;

	public static int et_search_subtitle = 2131362425;

	public static int exo_next = 2131362453;

	public static int exo_prev = 2131362462;

	public static int exo_track_selection_view = 2131362477;

	public static int folder_up_image = 2131362524;

	/**
	 * forword_10 and rewine_10 below must be written with these spellings.
	 */
	public static int forword_10 = 2131362528;

	public static int fs = 2131362540;

	/**
	 * fullscreen and iv_fullscreen hold different values and are not interchangeable.
	 */
	public static int fullscreen = 2131362545;

	public static int holder = 2131362615;

	public static int ic = 2131362630;

	public static int ic_bg_play = 2131362631;

	public static int ic_equalizer = 2131362632;

	/**
	 * Same name as DrawableIds.ic_repeat but a different value: this one identifies a view, not a
	 * drawable.
	 */
	public static int ic_repeat = 2131362635;

	public static int icc = 2131362636;

	public static int imgDecoder = 2131362685;

	public static int img_brightness = 2131362688;

	public static int img_change_position = 2131362690;

	public static int img_drag = 2131362694;

	public static int img_options = 2131362703;

	public static int img_remove = 2131362709;

	public static int img_volume = 2131362715;

	/**
	 * iv_close, iv_fullscreen and iv_pause_play_button take three consecutive values.
	 */
	public static int iv_close = 2131362753;

	public static int iv_fullscreen = 2131362754;

	public static int iv_pause_play_button = 2131362755;

	public static int lalala = 2131362763;

	public static int line1 = 2131362791;

	public static int linearLayout = 2131362794;

	public static int list = 2131362795;

	public static int listview = 2131362801;

	public static int ll_borderr = 2131362819;

	/**
	 * ll_brightness_toggle, ll_time_seek_toggle and ll_volume_toggle are separate from the
	 * brightness_toggle, time_seek_toggle and volume_toggle fields that share their stems.
	 */
	public static int ll_brightness_toggle = 2131362820;

	public static int ll_time_seek_toggle = 2131362827;

	public static int ll_top_btn_container = 2131362828;

	public static int ll_volume_toggle = 2131362829;

	/**
	 * The media_controller_ fields are distinct ids that sit close together in value, but not all
	 * of them are consecutive. For example, media_controller_pause and media_controller_previous
	 * are two apart, so code must name each field rather than compute one from another.
	 */
	public static int media_controller_bottom_area = 2131363090;

	public static int media_controller_bottom_root = 2131363091;

	public static int media_controller_bottom_seekbar_area = 2131363092;

	public static int media_controller_controls = 2131363094;

	public static int media_controller_loading_view = 2131363098;

	public static int media_controller_next = 2131363099;

	public static int media_controller_pause = 2131363101;

	public static int media_controller_previous = 2131363103;

	public static int media_controller_progress = 2131363104;

	public static int media_controller_root = 2131363105;

	public static int media_controller_time = 2131363106;

	public static int media_controller_time_current = 2131363107;

	public static int media_route_menu_item = 2131363108;

	public static int menu = 2131363111;

	public static int mr_close = 2131363159;

	public static int mr_control_playback_ctrl = 2131363161;

	public static int mr_default_control = 2131363166;

	public static int mr_media_main_control = 2131363171;

	public static int mr_name = 2131363172;

	public static int mr_title_bar = 2131363180;

	public static int mute = 2131363213;

	public static int native_ad = 2131363217;

	public static int native_ad_body = 2131363218;

	public static int native_ad_call_to_action = 2131363219;

	public static int native_ad_media = 2131363222;

	public static int native_ad_title = 2131363226;

	/**
	 * negative_rename_bookmark and positive_rename_bookmark, further down, are separate ids.
	 */
	public static int negative_rename_bookmark = 2131363246;

	public static int nightModeIcon = 2131363260;

	public static int offlineSubtitle = 2131363286;

	public static int ok = 2131363290;

	public static int onlineSubtitle = 2131363298;

	/**
	 * From optioTutorial through optionSwICon, the twenty-one fields take consecutive values one
	 * apart, with optioTutorial lowest. The spelling optioTutorial has no n and must be written
	 * that way.
	 */
	public static int optioTutorial = 2131363309;

	public static int optionAbRepeat = 2131363310;

	public static int optionAbRepeatIcon = 2131363311;

	public static int optionDecoder = 2131363312;

	public static int optionEqualizer = 2131363313;

	public static int optionFaq = 2131363314;

	public static int optionHw = 2131363315;

	/**
	 * The icon fields spell their suffix two ways, Icon and ICon. Since Java is case-sensitive,
	 * optionHwICon and optionSwICon resolve only with the capital C.
	 */
	public static int optionHwICon = 2131363316;

	public static int optionMirror = 2131363317;

	public static int optionMirrorIcon = 2131363318;

	public static int optionNightMode = 2131363319;

	public static int optionNon = 2131363320;

	public static int optionNonIcon = 2131363321;

	public static int optionPlayBg = 2131363322;

	public static int optionRepeatIcon = 2131363323;

	public static int optionRepeatOne = 2131363324;

	public static int optionRepeatOneIcon = 2131363325;

	public static int optionScreenshot = 2131363326;

	public static int optionShuffleIcon = 2131363327;

	public static int optionSw = 2131363328;

	public static int optionSwICon = 2131363329;

	public static int overlayTextMore = 2131363333;

	public static int pBottomSheet = 2131363335;

	public static int play_next = 2131363379;

	public static int play_pause_toggle = 2131363380;

	public static int play_prev = 2131363381;

	public static int player_controls = 2131363384;

	public static int playlist = 2131363389;

	public static int pop_up = 2131363399;

	public static int positive_rename_bookmark = 2131363403;

	public static int properties = 2131363430;

	public static int rb_audio_track = 2131363441;

	public static int rb_subtitle = 2131363442;

	public static int recycler_view = 2131363452;

	public static int relativeLayout = 2131363457;

	public static int relativeLayout2 = 2131363458;

	public static int repeat1 = 2131363465;

	public static int repeatLoop = 2131363466;

	public static int repeatOption = 2131363467;

	public static int reset = 2131363470;

	public static int resumepositionView = 2131363477;

	public static int rewine_10 = 2131363488;

	public static int rl_item = 2131363494;

	public static int rl_languagesubtitle = 2131363495;

	/**
	 * roboto_light, roboto_regular and roboto_thin are view ids with consecutive values.
	 */
	public static int roboto_light = 2131363499;

	public static int roboto_regular = 2131363500;

	public static int roboto_thin = 2131363501;

	public static int rv_color_change = 2131363509;

	public static int rv_language = 2131363510;

	public static int sb_text_size = 2131363522;

	public static int scrollView = 2131363531;

	public static int seek_bar = 2131363553;

	public static int share = 2131363576;

	public static int shuffleOption = 2131363597;

	public static int size = 2131363599;

	/**
	 * slect_subtitle must be referenced with this spelling.
	 */
	public static int slect_subtitle = 2131363604;

	/**
	 * The eight sleep fields from sleepOptionICon to sleep_text take consecutive values. sleepText
	 * and sleep_text are different fields despite their near-identical names, and so are sleep_min
	 * and sleep_mine.
	 */
	public static int sleepOptionICon = 2131363605;

	public static int sleepT = 2131363606;

	public static int sleepText = 2131363607;

	public static int sleep_equalizer = 2131363608;

	public static int sleep_min = 2131363609;

	public static int sleep_mine = 2131363610;

	public static int sleep_sheekbar = 2131363611;

	public static int sleep_text = 2131363612;

	public static int start_A = 2131363659;

	public static int start_time = 2131363662;

	public static int textUrl = 2131363743;

	public static int textView = 2131363744;

	/**
	 * textViewValume is spelled this way and differs from textView above.
	 */
	public static int textViewValume = 2131363747;

	public static int textcolor = 2131363760;

	public static int textholder = 2131363761;

	public static int thumbnail = 2131363774;

	public static int thumbnailimageView1 = 2131363778;

	public static int time = 2131363780;

	public static int time_seek_toggle = 2131363781;

	/**
	 * title, tv_title and video_title are three distinct view ids.
	 */
	public static int title = 2131363783;

	public static int toolbar = 2131363796;

	public static int total_time = 2131363808;

	/**
	 * track_list_view and the four track_selection_dialog_ fields after it take five consecutive
	 * values.
	 */
	public static int track_list_view = 2131363812;

	public static int track_selection_dialog_cancel_button = 2131363813;

	public static int track_selection_dialog_ok_button = 2131363814;

	public static int track_selection_dialog_tab_layout = 2131363815;

	public static int track_selection_dialog_view_pager = 2131363816;

	public static int tv_bookmark_name = 2131363843;

	public static int tv_change_language = 2131363845;

	public static int tv_content = 2131363847;

	public static int tv_current = 2131363849;

	public static int tv_delete_bookmark = 2131363850;

	public static int tv_duration = 2131363853;

	public static int tv_language_name = 2131363857;

	public static int tv_name = 2131363859;

	public static int tv_rename_bookmark = 2131363869;

	public static int tv_text_size = 2131363889;

	public static int tv_title = 2131363891;

	public static int video_title = 2131363952;

	public static int view_to_hide = 2131363971;

	public static int viewforground = 2131363980;

	/**
	 * The volume fields sit close in value but are not all one apart: volume_seekbar and
	 * volume_silent_button are two apart.
	 */
	public static int volume_percentage = 2131363993;

	public static int volume_progressbar = 2131363994;

	public static int volume_seekbar = 2131363995;

	public static int volume_silent_button = 2131363997;

	public static int volume_toggle = 2131363998;

	public static int volumespeaker = 2131363999;

	/**
	 * web_player_frame and web_player_ll are separate ids with consecutive values.
	 */
	public static int web_player_frame = 2131364004;

	public static int web_player_ll = 2131364005;

	/**
	 * youtube_text holds the largest value in this class.
	 */
	public static int youtube_text = 2131364035;
}
