/*
 * Holds a fixed table of named int values, one public static field per name, inside an abstract
 * class that declares no methods or constructors. The fields are listed in case-sensitive ASCII
 * name order, and their values rise in that same order with one exception at ratingTitle. Every
 * value is distinct, positive and below Integer.MAX_VALUE, and the steps between neighbours vary,
 * so no value can be derived from another. No field is final, so each one is a single shared
 * static slot that any code can reassign, and every reader sees the latest write.
 */
package com.ixrovel.themelibrary;

/**
 * Being abstract, the class cannot be created with new. It has no abstract members, so a subclass
 * would compile, but static fields are not copied per subclass, so reads through a subclass name
 * still reach these same slots.
 */
public abstract class ResourceIds {
	/**
	 * This field is not final, so it is not a compile-time constant: callers read its value from
	 * the class at run time instead of having it inlined, and it cannot serve as a switch case
	 * label. The gap to abc is 3 (2131361807 to 2131361810), which shows that neighbouring fields
	 * are not consecutive.
	 */
	public static int a = 2131361807;
	public static int abc = 2131361810;
	/**
	 * This name sorts before action_add_plalist because uppercase B (66) comes before underscore
	 * (95) in ASCII. The same rule puts adViewContainer before ad_app_icon and byDurationLarge
	 * before bydate.
	 */
	public static int actionBar = 2131361846;
	public static int action_add_plalist = 2131361853;
	public static int action_add_queue = 2131361854;
	public static int action_addtolist = 2131361855;
	public static int action_addtoque = 2131361856;
	public static int action_audio_cutter = 2131361857;
	public static int action_change_toolbar = 2131361866;
	public static int action_creatplaylist = 2131361869;
	public static int action_delete = 2131361870;
	public static int action_detail = 2131361871;
	public static int action_download = 2131361873;
	public static int action_language = 2131361879;
	public static int action_lock = 2131361880;
	public static int action_lyrics = 2131361881;
	public static int action_me = 2131361882;
	public static int action_mode_playnext = 2131361888;
	public static int action_open = 2131361891;
	public static int action_party_shuffle = 2131361892;
	public static int action_play = 2131361894;
	public static int action_play_all = 2131361895;
	public static int action_play_background = 2131361896;
	public static int action_play_next = 2131361897;
	public static int action_premium = 2131361898;
	public static int action_refresh = 2131361899;
	public static int action_remove = 2131361900;
	public static int action_remove_from_playlist = 2131361901;
	public static int action_removefromhs = 2131361902;
	public static int action_rename = 2131361903;
	public static int action_restore = 2131361904;
	public static int action_ringtone = 2131361905;
	public static int action_search = 2131361909;
	public static int action_settings = 2131361912;
	public static int action_share = 2131361913;
	public static int action_share_app = 2131361914;
	public static int action_share_mul = 2131361915;
	public static int action_shuffle = 2131361917;
	public static int action_shuffle_all = 2131361918;
	public static int ad = 2131361925;
	/**
	 * adViewContainer (2131361930) and adViewContainer_fb (2131361932) are two separate fields
	 * that differ by 2, so the suffix selects a different value.
	 */
	public static int adViewContainer = 2131361930;
	public static int adViewContainer_fb = 2131361932;
	public static int ad_app_icon = 2131361933;
	public static int ad_choices_container = 2131361937;
	public static int ad_container = 2131361938;
	public static int ad_unit = 2131361950;
	public static int ad_view = 2131361952;
	/**
	 * add_to_playlist and addtoplaylist, and likewise add_to_queue and addtoqueue, are separate
	 * fields with separate values, so choosing the other spelling yields a different int.
	 */
	public static int add_to_playlist = 2131361959;
	public static int add_to_queue = 2131361960;
	public static int addtoplaylist = 2131361961;
	public static int addtoqueue = 2131361962;
	/**
	 * The value jumps by 49 from addtoqueue (2131361962) to albumArt (2131362011), while the four
	 * add fields before it run consecutively from 2131361959 to 2131361962.
	 */
	public static int albumArt = 2131362011;
	public static int allow = 2131362017;
	public static int allow_text = 2131362018;
	public static int app_detail = 2131362027;
	public static int app_icon = 2131362028;
	public static int app_name = 2131362030;
	public static int appbar = 2131362034;
	public static int artistalbum = 2131362055;
	public static int back = 2131362066;
	public static int background_play = 2131362075;
	public static int banner_image = 2131362088;
	public static int bass_sheekbar = 2131362098;
	public static int bg = 2131362105;
	public static int bottomholder = 2131362119;
	public static int bs_cancel = 2131362134;
	public static int btn_retry = 2131362138;
	public static int button = 2131362140;
	public static int button_custom = 2131362151;
	public static int button_facebook_watch = 2131362152;
	public static int button_google = 2131362153;
	public static int buyItButton = 2131362157;
	public static int byDurationLarge = 2131362158;
	public static int byDurationSmall = 2131362159;
	public static int byFileSizeLarge = 2131362160;
	public static int byFileSizeSmall = 2131362161;
	/**
	 * bydate, bydatenew, bydateold and bydateoldest each hold their own value (2131362162 to
	 * 2131362165), so one cannot stand in for another in comparisons.
	 */
	public static int bydate = 2131362162;
	public static int bydatenew = 2131362163;
	public static int bydateold = 2131362164;
	public static int bydateoldest = 2131362165;
	public static int byfileSize = 2131362166;
	public static int byname = 2131362167;
	public static int byname_a_to_z = 2131362168;
	public static int byname_z_to_a = 2131362169;
	public static int cancel = 2131362173;
	public static int cancelButton = 2131362175;
	/**
	 * cancelLayerButtn (2131362177) and cancelLayerButton (2131362178) differ by one letter and by
	 * one in value, and each name reads only its own field.
	 */
	public static int cancelLayerButtn = 2131362177;
	public static int cancelLayerButton = 2131362178;
	public static int cancelLayerButton1 = 2131362179;
	public static int card1 = 2131362184;
	public static int card2 = 2131362185;
	public static int card_view = 2131362188;
	public static int cart_badge = 2131362191;
	public static int cartoon = 2131362192;
	public static int changeThemeDone = 2131362220;
	public static int checkBoxCustomized = 2131362224;
	public static int check_icon = 2131362225;
	/**
	 * The checkbox_ names echo the by* names but sit at no fixed offset from them. checkbox_date
	 * minus bydate is 2131362229 - 2131362162 = 67, while checkbox_name minus byname is 2131362238
	 * - 2131362167 = 71, so one cannot be computed from the other.
	 */
	public static int checkbox_a_to_z = 2131362228;
	public static int checkbox_date = 2131362229;
	public static int checkbox_datenew = 2131362230;
	public static int checkbox_dateold = 2131362231;
	public static int checkbox_dateoldest = 2131362232;
	public static int checkbox_durationLarge = 2131362233;
	public static int checkbox_durationSmall = 2131362234;
	public static int checkbox_fileSize = 2131362235;
	public static int checkbox_fileSizeLarge = 2131362236;
	public static int checkbox_fileSizeSmall = 2131362237;
	public static int checkbox_name = 2131362238;
	/**
	 * checkbox_name_z_to_a and checkbox_z_to_a are two fields with adjacent but different values
	 * (2131362241 and 2131362242).
	 */
	public static int checkbox_name_z_to_a = 2131362241;
	public static int checkbox_z_to_a = 2131362242;
	public static int choose_theme = 2131362251;
	public static int clearhistory = 2131362259;
	public static int close = 2131362264;
	public static int close_btn = 2131362268;
	public static int closevolumedialog = 2131362272;
	public static int content = 2131362281;
	public static int contentRootLanguage = 2131362283;
	public static int continueLanguage = 2131362286;
	public static int create_playlist = 2131362305;
	public static int crown_icon = 2131362312;
	public static int decrease_speed = 2131362333;
	public static int delete_textview = 2131362336;
	public static int dialogSubtitle = 2131362350;
	public static int dialogTitle = 2131362351;
	public static int dialog_body = 2131362353;
	public static int dialog_container = 2131362355;
	public static int dialog_holder = 2131362356;
	public static int dialog_text = 2131362359;
	public static int disableViewHolder = 2131362367;
	public static int discardChangingTheme = 2131362369;
	public static int done = 2131362371;
	public static int download_app = 2131362372;
	public static int download_app_2 = 2131362373;
	public static int download_btn = 2131362374;
	public static int editTextCard = 2131362397;
	public static int email_Edit = 2131362405;
	public static int emptytext = 2131362408;
	public static int enjoyyes = 2131362416;
	public static int eq = 2131362419;
	public static int et_home_page = 2131362424;
	public static int et_speed = 2131362426;
	public static int feedSugg = 2131362488;
	public static int feedback = 2131362489;
	public static int feedbackButton = 2131362490;
	public static int feedbackEditText = 2131362491;
	public static int feedbackLottie = 2131362493;
	/**
	 * feedbackButton (2131362490), feedback_btn (2131362495) and feedback_button (2131362496) are
	 * three separate fields, and each spelling maps to a different value.
	 */
	public static int feedback_btn = 2131362495;
	public static int feedback_button = 2131362496;
	public static int feedbacktext = 2131362497;
	public static int firstLayout = 2131362503;
	public static int firstcard = 2131362504;
	public static int firstlayer = 2131362506;
	public static int folder_name = 2131362523;
	public static int galleryAppDemoImg = 2131362548;
	public static int goodBtn = 2131362572;
	public static int gradientShadow = 2131362573;
	public static int grant_per = 2131362576;
	public static int grant_per2 = 2131362577;
	public static int grid_item = 2131362583;
	public static int heart_emoji_for_rateus = 2131362598;
	public static int help = 2131362600;
	public static int holderimg = 2131362617;
	public static int how_to_use = 2131362628;
	public static int hp_multi_recom_tab_item = 2131362629;
	public static int icon = 2131362637;
	public static int icon_frame = 2131362639;
	/**
	 * image (2131362656), imageView (2131362667), image_holder (2131362672) and imageholder
	 * (2131362679) are four separate fields, and image_holder and imageholder differ by 7.
	 */
	public static int image = 2131362656;
	public static int imageEmpty = 2131362665;
	public static int imageView = 2131362667;
	public static int image_holder = 2131362672;
	public static int imageholder = 2131362679;
	public static int img_close = 2131362691;
	public static int img_close_remove_info = 2131362692;
	public static int img_rename = 2131362710;
	public static int img_video_rename = 2131362714;
	public static int increase_speed = 2131362725;
	public static int info = 2131362727;
	public static int keytextid = 2131362761;
	public static int ll_stars = 2131362826;
	public static int loader = 2131362836;
	public static int lock_layout = 2131362842;
	public static int lock_layout1 = 2131362843;
	public static int lock_layout3 = 2131362844;
	public static int lock_layout4 = 2131362845;
	public static int logout1 = 2131362848;
	public static int logout_main_text = 2131362849;
	public static int lotte_animation = 2131362851;
	public static int lottie_done = 2131362852;
	public static int lyricsCopied = 2131362857;
	public static int m_go_to_permission = 2131362858;
	public static int m_try_again_permission = 2131362860;
	public static int main_ui_container = 2131362863;
	/**
	 * The step from main_ui_container (2131362863) to this field is 246, which shows that a value
	 * cannot be guessed from the field's position in the list.
	 */
	public static int media_route_menu_item_video_list = 2131363109;
	public static int media_volume_progress = 2131363110;
	public static int message = 2131363115;
	public static int message_1 = 2131363116;
	public static int message_2 = 2131363117;
	public static int more = 2131363126;
	public static int myview = 2131363214;
	public static int nameEditText = 2131363216;
	public static int native_ad_body = 2131363218;
	public static int native_ad_call_to_action = 2131363219;
	public static int native_ad_icon = 2131363221;
	public static int native_ad_media = 2131363222;
	public static int native_ad_social_context = 2131363224;
	public static int native_ad_sponsored_label = 2131363225;
	public static int native_ad_title = 2131363226;
	public static int native_ads = 2131363229;
	public static int negative_button = 2131363244;
	public static int negative_click = 2131363245;
	public static int networkStream = 2131363248;
	public static int no_internet_image = 2131363268;
	public static int no_internet_img = 2131363269;
	public static int notnow = 2131363280;
	public static int notreally = 2131363281;
	/**
	 * ok (2131363290) and okay (2131363291) are separate fields with adjacent values.
	 */
	public static int ok = 2131363290;
	public static int okay = 2131363291;
	public static int online_title = 2131363299;
	public static int open_setting = 2131363306;
	public static int opensettingshelp_holder = 2131363308;
	public static int parent_layout = 2131363347;
	public static int path = 2131363352;
	public static int permission_imageView = 2131363361;
	public static int permission_screen_container = 2131363362;
	public static int play = 2131363371;
	public static int play_next = 2131363379;
	public static int playgame = 2131363388;
	public static int playlist_recyclerview = 2131363394;
	public static int playlist_view = 2131363398;
	/**
	 * positive_button and positive_click (2131363401, 2131363402) and negative_button and
	 * negative_click (2131363244, 2131363245) are four distinct fields, and the positive pair sits
	 * 157 above the negative pair.
	 */
	public static int positive_button = 2131363401;
	public static int positive_click = 2131363402;
	public static int prev = 2131363409;
	public static int previewSeekBarMorphViewId = 2131363411;
	public static int previewSeekBarOverlayViewId = 2131363412;
	public static int privacypolicy = 2131363415;
	public static int progressBar1 = 2131363420;
	public static int progress_wheel = 2131363428;
	public static int progressdialog = 2131363429;
	public static int query_Edit = 2131363433;
	public static int queuetextview = 2131363434;
	public static int radio_group = 2131363437;
	public static int ratingLayout = 2131363438;
	/**
	 * This is the only value out of order. At 2131364050 it exceeds every other field here,
	 * including zrp (2131364046) at the end, while its neighbours ratingLayout and
	 * rating_positive_button hold 2131363438 and 2131363439. Code that binary-searches or
	 * range-checks these values by name order must treat it as an exception. Because it is also
	 * the largest value, adding more than 2147483647 - 2131364050 = 16119597 to it overflows to a
	 * negative int.
	 */
	public static int ratingTitle = 2131364050;
	public static int rating_positive_button = 2131363439;
	public static int reallyBtn = 2131363444;
	public static int recentView = 2131363447;
	public static int recylerview = 2131363454;
	public static int remove_from_history = 2131363462;
	public static int resetplaybackspeed = 2131363472;
	public static int rev_bydate = 2131363479;
	public static int rev_byfileSize = 2131363480;
	public static int rev_byname = 2131363481;
	public static int roboto_light = 2131363499;
	public static int roboto_regular = 2131363500;
	public static int roboto_thin = 2131363501;
	public static int rv_presets = 2131363511;
	public static int save = 2131363513;
	public static int save_btn = 2131363514;
	public static int searchButton = 2131363535;
	public static int secondfeedbackLayer = 2131363552;
	public static int selectall = 2131363563;
	public static int shadow = 2131363574;
	/**
	 * The five sheekbar fields hold consecutive values from 2131363580 to 2131363584. Each
	 * tv_sheekbar field below sits exactly 296 above its partner (for example 2131363876 -
	 * 2131363580 = 296). This holds only for the values as they stand, since the fields are
	 * mutable.
	 */
	public static int sheekbar14000Hz = 2131363580;
	public static int sheekbar230Hz = 2131363581;
	public static int sheekbar3600Hz = 2131363582;
	public static int sheekbar60Hz = 2131363583;
	public static int sheekbar910Hz = 2131363584;
	public static int showVideoButton = 2131363592;
	public static int skip = 2131363600;
	public static int smile = 2131363616;
	public static int smileLottie = 2131363617;
	public static int song_name = 2131363628;
	public static int speed_seekbar = 2131363634;
	public static int spinner1 = 2131363637;
	/**
	 * star_1 to star_5 run consecutively from 2131363649 to 2131363653, with star_5_l next at
	 * 2131363654. Indexing with star_1 + i gives the right field only while none of them is
	 * reassigned.
	 */
	public static int star_1 = 2131363649;
	public static int star_2 = 2131363650;
	public static int star_3 = 2131363651;
	public static int star_4 = 2131363652;
	public static int star_5 = 2131363653;
	public static int star_5_l = 2131363654;
	public static int strip = 2131363678;
	public static int switchOnOff = 2131363694;
	public static int switchOnOffItem = 2131363695;
	public static int tab = 2131363696;
	public static int tab_item_title = 2131363701;
	public static int tabs = 2131363704;
	public static int text = 2131363726;
	public static int textEmpty = 2131363733;
	public static int textViewItem = 2131363746;
	public static int textViewcount2 = 2131363748;
	public static int theme = 2131363769;
	public static int themecolor = 2131363771;
	public static int three_dot = 2131363772;
	public static int title = 2131363783;
	public static int toolbar = 2131363796;
	public static int toolbarIcon = 2131363797;
	public static int trackname = 2131363818;
	public static int ttle = 2131363830;
	public static int tvCategory = 2131363832;
	public static int tvSubTitle = 2131363836;
	public static int tvTitle = 2131363838;
	public static int tv_current = 2131363849;
	public static int tv_dialog_title = 2131363852;
	public static int tv_duration = 2131363853;
	public static int tv_play_next = 2131363864;
	public static int tv_sheekbar14000Hz = 2131363876;
	public static int tv_sheekbar230Hz = 2131363877;
	public static int tv_sheekbar3600Hz = 2131363878;
	public static int tv_sheekbar60Hz = 2131363879;
	public static int tv_sheekbar910Hz = 2131363880;
	public static int tv_success = 2131363883;
	public static int txtHeading = 2131363899;
	public static int txtHeading2 = 2131363900;
	public static int txtHeadingLanguage = 2131363901;
	public static int txtLanguage = 2131363902;
	public static int unlock_layout = 2131363910;
	public static int update_btn = 2131363914;
	public static int useItButton = 2131363919;
	/**
	 * useItButton (2131363919) and useItButton2 (2131363920) are adjacent, but the trailing 2 is
	 * part of the name and not an offset: useItButton + 2 would be 2131363921, which no field here
	 * holds.
	 */
	public static int useItButton2 = 2131363920;
	public static int valuetextid = 2131363928;
	public static int video = 2131363932;
	public static int video_cutter = 2131363939;
	public static int video_duration = 2131363941;
	public static int video_editor = 2131363942;
	public static int video_image = 2131363944;
	public static int video_next = 2131363946;
	public static int video_nowplaying = 2131363947;
	public static int video_play_icon = 2131363948;
	public static int video_prev = 2131363949;
	public static int video_title = 2131363952;
	public static int video_to_audio = 2131363953;
	/**
	 * view_pager (2131363963) and viewpager (2131363981) are unrelated values 18 apart, so the
	 * underscore matters when choosing a field.
	 */
	public static int view_pager = 2131363963;
	public static int viewpager = 2131363981;
	public static int virtualizer_sheekbar = 2131363987;
	public static int volume = 2131363990;
	public static int volume_icon = 2131363991;
	public static int volume_sheekbar = 2131363996;
	public static int whatsappbutton = 2131364010;
	public static int without_banner_view = 2131364020;
	/**
	 * This is the last field in name order, and its value 2131364046 is the largest apart from
	 * ratingTitle.
	 */
	public static int zrp = 2131364046;
}
