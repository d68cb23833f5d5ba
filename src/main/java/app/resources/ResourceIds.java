/*
 * Holds one flat table of named int identifiers in a single abstract class, so that other code can
 * refer to each number by a field name instead of writing the number out. All fields are static,
 * so everything loaded through the same class loader shares one copy. None is final, so each is an
 * ordinary field, set once when the class is initialized, and any code can reassign it later. The
 * class has no methods, and callers only read the fields. Reading down the list, names rise in
 * character-code order and values rise strictly with them, so no two fields share a number, but
 * the steps between neighbours vary.
 */
package app.resources;

/**
 * The class is abstract but declares no abstract method, so `new ResourceIds()` does not compile
 * while a subclass can still extend it. A subclass gets the implicit no-argument constructor and
 * sees these same static fields, not copies of them. A read through a subclass name therefore
 * reaches the one field declared here.
 */
public abstract class ResourceIds {

	/**
	 * This field comes first because an upper-case letter has a lower character code than any
	 * lower-case one. Its value, 2131361806, is also the smallest in the list. The initializer
	 * runs once, during class initialization, which is triggered by the first read of any field in
	 * this class. Because names and values rise together, sorting the fields by value gives the
	 * same order as sorting their names by character code.
	 */
	public static int ZRPImage = 2131361806;
	/**
	 * This value is 2131361810, four above the previous field's 2131361806, and no field here
	 * holds the three numbers in between. Code that steps from one id to the next by adding 1 will
	 * land on values that no field names.
	 */
	public static int abc = 2131361810;
	/**
	 * action_delete and action_detail differ by exactly 1 (2131361870 and 2131361871), yet
	 * action_detail to action_downloader jumps by 3, to 2131361874. Treat each value as an opaque
	 * label, and never derive one field from another with arithmetic.
	 */
	public static int action_delete = 2131361870;
	public static int action_detail = 2131361871;
	public static int action_downloader = 2131361874;
	/**
	 * action_fav and action_favourite are separate fields with separate values, 2131361875 and
	 * 2131361876. An int == test against one never matches the other, so the code that reads a
	 * value must use the same field as the code that stored it.
	 */
	public static int action_fav = 2131361875;
	public static int action_favourite = 2131361876;
	public static int action_filter_duplicate = 2131361877;
	public static int action_lock = 2131361880;
	public static int action_music = 2131361889;
	public static int action_online_videos = 2131361890;
	public static int action_photos = 2131361893;
	public static int action_play = 2131361894;
	public static int action_save = 2131361906;
	public static int action_saved = 2131361907;
	public static int action_savedVideos = 2131361908;
	public static int action_search = 2131361909;
	public static int action_search_image = 2131361910;
	public static int action_select_all = 2131361911;
	public static int action_settings = 2131361912;
	public static int action_share = 2131361913;
	public static int action_unlock = 2131361920;
	public static int action_video_folders = 2131361921;
	/**
	 * None of these fields is a constant expression, so none can be a case label in a switch.
	 * Telling actionsearch (2131361923) apart from action_search (2131361909) therefore takes an
	 * if/else chain of == comparisons, and each test reads the current field value at run time.
	 */
	public static int actionsearch = 2131361923;
	public static int ad = 2131361925;
	public static int adHolderholder = 2131361927;
	public static int adIcon = 2131361928;
	public static int adView = 2131361929;
	public static int adViewContainer = 2131361930;
	public static int ad_app_icon_status = 2131361934;
	public static int ad_card_view = 2131361936;
	public static int ad_choices_container = 2131361937;
	public static int ad_holder = 2131361941;
	public static int ad_layout = 2131361945;
	public static int ad_text = 2131361949;
	public static int ad_unit = 2131361950;
	public static int ad_unit_status = 2131361951;
	public static int ad_view = 2131361952;
	/**
	 * Each status-suffixed field sits near its plain counterpart but at no fixed offset. ad_unit
	 * to ad_unit_status is +1 (2131361950 to 2131361951), while ad_view to ad_view_status is +2
	 * (2131361952 to 2131361954). One value can't be computed from the other, so name both fields
	 * wherever both are needed.
	 */
	public static int ad_view_status = 2131361954;
	public static int addAttachTxt = 2131361956;
	public static int addMoreFab = 2131361957;
	public static int add_more = 2131361958;
	public static int add_to_playlist = 2131361959;
	public static int adtext = 2131361967;
	public static int akjdka = 2131361968;
	/**
	 * The step from akjdka (2131361968) to alert (2131362012) is 44. The spacing between
	 * neighbours varies this widely across the table, so the distance between two ids says nothing
	 * about how many fields lie between their names.
	 */
	public static int alert = 2131362012;
	public static int app_icon = 2131362028;
	public static int app_layout = 2131362029;
	public static int app_name = 2131362030;
	public static int app_theme = 2131362033;
	public static int appbar = 2131362034;
	public static int arrow = 2131362054;
	public static int audioSection = 2131362058;
	/**
	 * back, backBtn, backButton, back_press and backpress_button (further down) are five distinct
	 * fields, 2131362066 to 2131362069 plus 2131362077. Reassigning or searching for one leaves
	 * the others untouched.
	 */
	public static int back = 2131362066;
	public static int backBtn = 2131362067;
	public static int backButton = 2131362068;
	public static int back_press = 2131362069;
	public static int backgorund = 2131362070;
	public static int background = 2131362072;
	public static int backgroundll = 2131362076;
	public static int backpress_button = 2131362077;
	public static int badgetag = 2131362078;
	public static int bannerAd = 2131362079;
	public static int bannerCross = 2131362080;
	public static int bannerLayout = 2131362082;
	public static int bannerLayoutC = 2131362083;
	public static int banner_image = 2131362088;
	public static int base = 2131362091;
	public static int base_nowplaying = 2131362092;
	public static int base_play_icon_button = 2131362093;
	public static int base_play_next_icon_button = 2131362094;
	public static int base_play_prev_icon_button = 2131362095;
	public static int base_track_title_name = 2131362096;
	public static int big_image = 2131362106;
	public static int big_thumbnail = 2131362107;
	public static int bottomViewTest = 2131362115;
	public static int bottom_nav = 2131362117;
	public static int bottom_padding_view = 2131362118;
	public static int bs_cancel = 2131362134;
	public static int btn_continue = 2131362136;
	public static int btn_next = 2131362137;
	public static int btn_retry = 2131362138;
	public static int btn_skip = 2131362139;
	public static int button = 2131362140;
	public static int button_text = 2131362156;
	/**
	 * The by-prefixed fields here (2131362162 to 2131362169) and the rev_by-prefixed fields
	 * further down (2131363479 to 2131363481) hold unrelated values. The checkbox_ group is
	 * unrelated too, for example checkbox_date is 2131362229 against bydate's 2131362162. Any
	 * pairing between these groups must be written out field by field.
	 */
	public static int bydate = 2131362162;
	public static int bydateoldest = 2131362165;
	public static int byfileSize = 2131362166;
	public static int byname = 2131362167;
	public static int byname_z_to_a = 2131362169;
	public static int cancel = 2131362173;
	public static int cancelIcon = 2131362176;
	public static int cancel_button = 2131362181;
	public static int card = 2131362183;
	public static int cardView = 2131362186;
	public static int card_profile = 2131362187;
	public static int card_view = 2131362188;
	public static int cardview = 2131362189;
	public static int castMiniController = 2131362193;
	public static int change_image = 2131362221;
	public static int change_settings = 2131362222;
	public static int channel = 2131362223;
	public static int check_icon = 2131362225;
	public static int check_view = 2131362226;
	public static int checkbox = 2131362227;
	public static int checkbox_date = 2131362229;
	public static int checkbox_dateoldest = 2131362232;
	public static int checkbox_name = 2131362238;
	public static int checkbox_name_large = 2131362239;
	public static int checkbox_name_small = 2131362240;
	public static int checkbox_name_z_to_a = 2131362241;
	public static int choose_lang = 2131362250;
	public static int chooseaccount = 2131362252;
	public static int circle_indicator = 2131362255;
	public static int click_photo = 2131362260;
	public static int close = 2131362264;
	public static int closeDialog = 2131362265;
	public static int close_icon = 2131362269;
	public static int closebs = 2131362270;
	public static int container = 2131362278;
	public static int content = 2131362281;
	public static int contentbase = 2131362284;
	public static int controller_bottom_root = 2131362288;
	public static int controller_view = 2131362289;
	public static int coordinator = 2131362293;
	public static int coordinator_layout = 2131362294;
	public static int count = 2131362296;
	public static int counter = 2131362297;
	public static int countine_with_ad = 2131362299;
	public static int countinue = 2131362300;
	public static int country_name = 2131362301;
	public static int countrylistView3 = 2131362302;
	public static int create = 2131362303;
	public static int create_new = 2131362304;
	public static int create_playlist = 2131362305;
	public static int creationtime = 2131362306;
	public static int cross = 2131362307;
	public static int crossBack = 2131362308;
	public static int crossSheet = 2131362309;
	public static int crown = 2131362310;
	public static int crownImage = 2131362311;

	/**
	 * No field is final, so javac does not copy these numbers into the classes that read them.
	 * Each read fetches the field from this class at run time. Recompiling only this file
	 * therefore changes what callers see, and a later run-time assignment is picked up by later
	 * reads.
	 */
	public static int currentVersion = 2131362314;
	public static int currenttime = 2131362317;
	public static int custom_switch_item = 2131362320;
	public static int custom_theme = 2131362321;
	public static int customize_tv = 2131362323;
	public static int dark_tv = 2131362326;
	public static int delete = 2131362335;
	public static int delete_view = 2131362337;
	public static int description = 2131362340;
	public static int devider = 2131362347;
	public static int devidermusicview = 2131362348;
	public static int discardChangingTheme = 2131362369;
	public static int done = 2131362371;
	public static int drawer_layout = 2131362383;
	public static int duration = 2131362388;
	public static int editText = 2131362396;
	public static int editUrl = 2131362398;
	public static int edit_profile = 2131362399;
	public static int email_textinput = 2131362407;
	public static int emptytext = 2131362408;
	public static int erase = 2131362421;
	public static int et_emailId = 2131362423;
	public static int exit_app = 2131362428;
	public static int exit_padding = 2131362429;
	public static int explore = 2131362483;
	public static int facebook = 2131362484;
	public static int fav_icon = 2131362486;

	public static int features = 2131362487;

	public static int feedback = 2131362489;
	public static int feedbackEditText = 2131362491;
	public static int feedbackEditTextThought = 2131362492;
	public static int feedbackTxt = 2131362494;
	public static int firstcard = 2131362504;
	public static int firstcard1 = 2131362505;
	public static int firstline = 2131362507;
	public static int fl_app_base_bar = 2131362517;
	public static int fl_photo = 2131362518;
	public static int flat_theme = 2131362519;
	public static int flat_tv = 2131362520;
	public static int forgetpin = 2131362527;
	public static int frag_bg = 2131362530;
	public static int fragment = 2131362531;
	public static int frame_3rd = 2131362533;
	public static int frmlContinueContainer = 2131362535;
	public static int frmlContinueContainer1 = 2131362536;
	public static int frmlContinueContainer2 = 2131362537;
	public static int frmlStrikeThrough = 2131362538;
	public static int full_price = 2131362542;
	public static int full_screen_player_view = 2131362543;

	public static int fullscreen = 2131362545;
	public static int gallery = 2131362547;
	public static int game_click = 2131362562;
	public static int gradientShadow = 2131362573;
	public static int gradient_theme = 2131362574;
	public static int gradient_tv = 2131362575;
	public static int group_zrp = 2131362585;
	public static int guideContainer = 2131362588;
	public static int guideFlowTxt = 2131362589;

	public static int guideRv = 2131362590;

	public static int guideline = 2131362591;
	public static int handle = 2131362592;
	public static int header = 2131362594;
	public static int header_premium = 2131362595;
	public static int header_text = 2131362596;
	public static int helpUsTxt = 2131362601;
	public static int helpholder = 2131362602;
	/**
	 * hidden and the three hidden-section fields form a run of four consecutive values, 2131362603
	 * to 2131362606. The img-prefixed hidden-section fields are a separate run, 2131362719 to
	 * 2131362721. The two runs are 113 apart, so neither can be reached from the other by an
	 * offset.
	 */
	public static int hidden = 2131362603;
	public static int hiddenaudioSection = 2131362604;
	public static int hiddenimagesection = 2131362605;
	public static int hiddenvideoSection = 2131362606;
	public static int history = 2131362608;
	public static int historyRV = 2131362609;
	public static int historySearchIcon = 2131362610;

	public static int history_count = 2131362611;
	public static int history_view_all = 2131362612;
	public static int historydholder = 2131362613;
	public static int historyimg = 2131362614;
	public static int holder = 2131362615;
	public static int holder_contentRecyclerView = 2131362616;

	public static int homeLogoIcon = 2131362621;

	public static int home_playlist = 2131362622;
	public static int home_screen_view_pager = 2131362623;
	public static int how_to_use = 2131362628;
	public static int ic_profile = 2131362633;
	public static int ic_profile2 = 2131362634;
	public static int icon = 2131362637;
	public static int icon_holder = 2131362641;
	/**
	 * image1 to image5 are consecutive, 2131362657 to 2131362661, so image1 + 4 equals image5 for
	 * the values declared here. image + 1 (2131362657) also equals image1. This holds only while
	 * none of the six fields is reassigned, and one past image5 is imageBackButton at 2131362662,
	 * not another numbered image.
	 */
	public static int image = 2131362656;
	public static int image1 = 2131362657;
	public static int image2 = 2131362658;
	public static int image3 = 2131362659;
	public static int image4 = 2131362660;
	public static int image5 = 2131362661;
	public static int imageBackButton = 2131362662;
	public static int imageEmpty = 2131362665;
	public static int imageEmpty1 = 2131362666;
	public static int imageView2 = 2131362669;
	public static int imageView3 = 2131362670;
	public static int image_view = 2131362673;
	public static int imagelogo = 2131362680;
	public static int imagesection = 2131362681;
	public static int img = 2131362682;
	public static int imgCard = 2131362683;
	public static int imgCount = 2131362684;
	public static int imgPic = 2131362687;
	public static int img_fav = 2131362696;
	public static int img_go = 2131362697;
	public static int img_list_grid = 2131362699;
	public static int img_me = 2131362700;
	public static int img_offer_bg = 2131362702;
	public static int img_powered_by = 2131362705;
	public static int img_premium_celebrity = 2131362706;
	public static int img_share = 2131362713;
	public static int img_ytube = 2131362717;
	public static int img_zrp = 2131362718;
	public static int imghiddenaudioSection = 2131362719;
	public static int imghiddenimagesection = 2131362720;
	public static int imghiddenvideoSection = 2131362721;
	public static int improveTxt = 2131362723;
	public static int indicator_dots = 2131362726;
	public static int info = 2131362727;
	public static int inputemailText = 2131362728;
	public static int instagram = 2131362729;
	public static int isSavedImage = 2131362734;
	public static int is_free = 2131362735;
	public static int is_premium = 2131362736;
	public static int item = 2131362738;
	public static int item_check_view = 2131362747;
	public static int item_image = 2131362748;
	public static int item_name = 2131362749;
	public static int item_number = 2131362750;
	public static int joinUs = 2131362756;
	public static int joinUsItem = 2131362757;
	public static int join_fb_layout = 2131362758;
	public static int lang_name = 2131362764;
	public static int languageHolder = 2131362765;
	public static int largeFirst = 2131362766;
	public static int large_icon = 2131362767;
	public static int lay1 = 2131362768;
	public static int lay2 = 2131362769;
	public static int lay3 = 2131362770;
	public static int layoutSelectAll = 2131362772;
	public static int layout_ad = 2131362773;
	public static int layout_ad_2 = 2131362774;
	public static int layout_ad_3 = 2131362775;

	public static int layout_crown = 2131362777;
	public static int layout_main = 2131362778;
	public static int layout_permission = 2131362779;
	public static int layout_retry = 2131362780;
	public static int layout_root_search_bar = 2131362781;

	public static int limitedLayout = 2131362788;
	public static int limitedTxt = 2131362789;
	public static int line = 2131362790;
	public static int linearLayout = 2131362794;
	public static int list = 2131362795;
	public static int listView = 2131362797;
	public static int list_fulview = 2131362798;
	public static int list_view = 2131362800;
	public static int llPacksContainer = 2131362805;
	public static int llText2 = 2131362806;
	public static int llText3 = 2131362807;
	public static int llText4 = 2131362808;
	public static int llText5 = 2131362809;
	public static int llText6 = 2131362810;
	public static int llTopHeader = 2131362811;
	/**
	 * ll_1 to ll_5 run from 2131362812 to 2131362816. ll_5 + 1 would be 2131362817, which no field
	 * holds, because ll_back is 2131362818. Any loop over this group must stop at ll_5 rather than
	 * probe the next number.
	 */
	public static int ll_1 = 2131362812;
	public static int ll_2 = 2131362813;
	public static int ll_3 = 2131362814;
	public static int ll_4 = 2131362815;
	public static int ll_5 = 2131362816;
	public static int ll_back = 2131362818;
	public static int ll_main = 2131362821;
	public static int ll_root = 2131362822;
	public static int ll_search_top_bar = 2131362823;
	public static int ll_search_video_zrp = 2131362824;
	public static int ll_search_zrp = 2131362825;
	public static int ll_ytube_search_bar = 2131362830;
	public static int llaboutusholder = 2131362831;
	public static int llrateusholder = 2131362832;
	public static int llstatusSaverholder = 2131362833;
	public static int llthemeholder = 2131362834;
	public static int loadAd = 2131362835;
	public static int loader = 2131362836;

	public static int lock_click = 2131362841;
	public static int lock_layout = 2131362842;
	public static int logo = 2131362846;
	public static int logoTag = 2131362847;
	public static int longTxt = 2131362850;
	public static int lotte_animation = 2131362851;

	public static int lottie_lto = 2131362854;
	public static int ltoImage = 2131362855;
	public static int lto_fab = 2131362856;
	public static int main_content = 2131362862;
	public static int manageSub = 2131362864;
	/**
	 * manageSub (2131362864) to this field (2131363095) is a step of 231, the widest between
	 * neighbours in the table. A range check such as value >= manageSub && value <=
	 * media_controller_controls_bottom_action_btn covers 232 numbers but only these two fields.
	 */
	public static int media_controller_controls_bottom_action_btn = 2131363095;
	public static int media_route_menu_item_video_list = 2131363109;
	public static int menu = 2131363111;
	public static int menu_game = 2131363113;
	public static int message = 2131363115;
	public static int moreApps = 2131363127;
	public static int more_langauge = 2131363128;
	public static int mp3converterholder = 2131363131;
	public static int msgImg = 2131363188;
	public static int myview = 2131363214;
	public static int name = 2131363215;
	public static int native_ad_body = 2131363218;
	public static int native_ad_call_to_action = 2131363219;
	public static int native_ad_call_to_action_status = 2131363220;
	public static int native_ad_icon = 2131363221;
	public static int native_ad_media = 2131363222;
	public static int native_ad_media_status = 2131363223;
	public static int native_ad_social_context = 2131363224;
	public static int native_ad_sponsored_label = 2131363225;
	public static int native_ad_title = 2131363226;
	public static int native_ad_title_status = 2131363227;
	public static int native_ads = 2131363229;
	public static int nav_header_holder = 2131363234;
	public static int nav_icon = 2131363235;
	public static int nav_view = 2131363236;
	public static int negative_button = 2131363244;
	public static int newTag = 2131363252;
	public static int newVersionTxt = 2131363253;
	public static int new_tag = 2131363254;
	public static int next = 2131363255;
	public static int nextSubmit = 2131363256;
	public static int next_btn = 2131363257;
	public static int nextbtn = 2131363258;
	public static int night_mode = 2131363261;
	public static int night_mode_switcher = 2131363262;
	public static int noFb = 2131363265;
	public static int no_internet_image = 2131363268;
	public static int notTxt = 2131363273;
	public static int noti_image = 2131363274;
	public static int noti_new = 2131363275;
	public static int noti_title = 2131363276;
	public static int notnow = 2131363280;
	public static int ns_menu_row = 2131363282;
	public static int offer = 2131363284;
	public static int offer_name = 2131363285;
	public static int ok = 2131363290;
	public static int onetime_price = 2131363297;
	public static int onlineimage = 2131363300;
	public static int openSettings = 2131363301;
	public static int open_downloads = 2131363302;
	public static int open_home = 2131363303;
	public static int open_me = 2131363304;
	public static int open_music = 2131363305;
	public static int open_site = 2131363307;
	public static int or = 2131363330;
	public static int packName = 2131363336;
	public static int pack_recyclerview = 2131363337;
	public static int pageCount = 2131363339;
	public static int pagerImg = 2131363340;
	public static int pagerTitle = 2131363341;
	public static int parentView = 2131363346;
	public static int parent_layout = 2131363347;

	public static int parent_view = 2131363349;
	public static int parentzrp = 2131363350;
	public static int path = 2131363352;
	public static int pathDR = 2131363353;
	public static int pathlist = 2131363355;
	public static int patter_lock_view = 2131363356;
	public static int pause = 2131363357;
	public static int pause_button = 2131363358;
	public static int pintext = 2131363364;
	public static int pipeline = 2131363365;
	public static int pipeline1 = 2131363366;
	public static int placeholder = 2131363367;
	public static int placeholder1 = 2131363368;
	public static int placeholder2 = 2131363369;
	public static int placeholder3 = 2131363370;
	public static int play = 2131363371;
	public static int play_button = 2131363375;
	public static int play_game = 2131363376;
	public static int play_icon = 2131363377;
	public static int play_name_edt = 2131363378;
	public static int player_buffer = 2131363383;
	public static int player_controls = 2131363384;
	public static int player_theme = 2131363385;
	public static int player_view = 2131363386;
	public static int player_view_pager = 2131363387;
	public static int playlist_count = 2131363390;
	public static int playlist_drawable = 2131363391;
	public static int playlist_image = 2131363392;
	public static int playlist_name = 2131363393;
	public static int playlist_recyclerview = 2131363394;
	public static int playlist_retry = 2131363395;
	public static int playlist_title = 2131363396;
	public static int playlist_videos = 2131363397;
	public static int positive_button = 2131363401;
	public static int powered_by = 2131363405;

	public static int ppy_ad_container = 2131363406;
	/**
	 * A value set by the field initializer is visible to every thread, because class
	 * initialization finishes before any other thread can read the field. A reassignment made
	 * afterwards has no such guarantee, since the field is not volatile. Other threads see it
	 * reliably only if the writer and readers synchronize, or use some other happens-before edge.
	 */
	public static int premium = 2131363407;
	public static int premium_theme = 2131363408;
	public static int prev = 2131363409;
	public static int privacyPolicy = 2131363413;
	public static int privacy_policy = 2131363414;
	public static int privacypolicy = 2131363415;
	public static int profile_image = 2131363416;
	public static int profile_name = 2131363417;
	public static int profressParent = 2131363418;
	public static int progressBarCyclic = 2131363421;
	public static int progressBarw = 2131363422;
	public static int progressHolder = 2131363423;
	public static int progress_view = 2131363427;
	public static int purchase_btn = 2131363431;
	public static int put_in_search_box = 2131363432;
	public static int radioButton = 2131363436;
	public static int read_more = 2131363443;

	public static int recentAddedRV = 2131363445;
	public static int recent_added_text = 2131363448;
	public static int recurring_text = 2131363450;
	public static int recyclerView = 2131363451;
	public static int recycler_view_list = 2131363453;
	public static int refresh = 2131363455;
	public static int region_settings = 2131363456;
	public static int relativeLayout = 2131363457;
	public static int relativeLayout2 = 2131363458;
	public static int relativeLayout3 = 2131363459;
	public static int relativeLayout4 = 2131363460;
	public static int reload = 2131363461;

	public static int remove_info = 2131363463;

	public static int resImg = 2131363469;
	public static int reset = 2131363470;
	public static int reset_theme = 2131363471;
	public static int restartNow = 2131363474;
	public static int restore = 2131363475;
	public static int result = 2131363476;
	public static int resumepositionView = 2131363477;
	public static int retry_internet = 2131363478;
	public static int rev_bydate = 2131363479;
	public static int rev_byfileSize = 2131363480;
	public static int rev_byname = 2131363481;
	public static int rlContent = 2131363493;

	public static int rl_notification = 2131363497;
	public static int rl_user_profile = 2131363498;
	public static int roboto_light = 2131363499;
	public static int roboto_regular = 2131363500;
	public static int roboto_thin = 2131363501;
	public static int rock = 2131363502;
	public static int rocks = 2131363503;
	public static int rootViewLegalPolicyScreen = 2131363504;
	public static int rv_youtubeList = 2131363512;
	public static int save = 2131363513;
	public static int save_percent = 2131363517;
	public static int saved_status_container = 2131363518;
	public static int screen_holder = 2131363527;
	public static int scrollView = 2131363531;
	public static int sdcardsizeholder = 2131363533;
	public static int search = 2131363534;
	public static int searchEmptyView = 2131363536;
	public static int search_edit_text = 2131363542;

	public static int search_main_layout = 2131363545;
	public static int searched_item = 2131363549;
	public static int searched_item_image = 2131363550;
	public static int searched_text = 2131363551;
	public static int seekbar_bottom = 2131363556;
	public static int seen = 2131363558;
	public static int selectItem = 2131363559;
	public static int selectTxt = 2131363560;
	public static int select_all = 2131363561;
	public static int selectall = 2131363563;
	public static int selectedCard = 2131363565;
	public static int selectedImg = 2131363566;
	public static int selected_count = 2131363568;
	public static int sep = 2131363571;
	public static int setting_items = 2131363572;
	public static int settingsHolder = 2131363573;
	public static int shadow = 2131363574;
	public static int shadow_view = 2131363575;
	public static int share = 2131363576;
	public static int share_app = 2131363577;
	public static int shine = 2131363585;
	public static int shortBy = 2131363586;
	public static int shortcut_image = 2131363588;
	public static int show_price = 2131363595;
	public static int shuffle = 2131363596;
	public static int skip_to_text = 2131363602;
	public static int smallestFirst = 2131363615;
	public static int snackContainer = 2131363618;
	public static int socialTv = 2131363623;
	public static int songAlbum = 2131363625;
	public static int song_date = 2131363626;
	public static int song_image = 2131363627;
	public static int song_name = 2131363628;
	public static int sortBy = 2131363629;
	public static int sortbyGroup = 2131363630;
	public static int spinner = 2131363636;
	public static int spinner_nav = 2131363638;

	public static int statusList = 2131363668;
	public static int status_saver = 2131363670;
	public static int status_saver_container = 2131363671;
	public static int status_view = 2131363674;
	public static int stream_click = 2131363676;
	public static int subLink = 2131363679;
	public static int subTitle = 2131363680;
	public static int subTitleMsg = 2131363681;
	public static int sub_title = 2131363682;
	public static int submitBtn = 2131363684;
	public static int subtitle = 2131363686;
	public static int suggest = 2131363689;
	public static int swipeRefreshLayout = 2131363692;
	public static int swipe_refresh = 2131363693;
	public static int tabLayout = 2131363697;
	public static int tab_folder = 2131363699;
	public static int tab_rv = 2131363702;
	public static int tab_video = 2131363703;
	public static int tabs = 2131363704;
	public static int tag = 2131363705;

	public static int terms = 2131363719;

	public static int termsOfService = 2131363720;
	public static int terms_header = 2131363721;
	public static int text = 2131363726;
	/**
	 * text through text6 form a run of seven consecutive values, 2131363726 to 2131363732, so text
	 * + 1 equals text1. One past text6 is 2131363733, which is textEmpty, not another numbered
	 * text field.
	 */
	public static int text1 = 2131363727;
	public static int text2 = 2131363728;
	public static int text3 = 2131363729;
	public static int text4 = 2131363730;
	public static int text5 = 2131363731;
	public static int text6 = 2131363732;
	public static int textEmpty = 2131363733;
	public static int textEmpty1 = 2131363734;

	public static int textFolder = 2131363736;
	public static int textRp = 2131363737;
	public static int textUrl = 2131363743;
	public static int textView10 = 2131363745;
	public static int textViewItem = 2131363746;
	public static int textViewcount2 = 2131363748;

	public static int text_container2 = 2131363751;
	public static int text_container3 = 2131363752;

	public static int textholder = 2131363761;

	public static int theme_click = 2131363770;
	public static int three_dot = 2131363772;
	public static int thumb = 2131363773;
	public static int thumbnail_1 = 2131363775;
	public static int thumbnail_2 = 2131363776;
	public static int thumbnailimageView = 2131363777;
	public static int thumbnailimageView1 = 2131363778;
	public static int tick = 2131363779;
	public static int titile = 2131363782;
	/**
	 * Every field is public static int, so a name held in a String can be resolved at run time
	 * with ResourceIds.class.getField(name).getInt(null). A null receiver is accepted for static
	 * fields. A name not declared here, including a variant spelling or case, throws
	 * NoSuchFieldException.
	 */
	public static int title = 2131363783;
	public static int titleBar = 2131363784;
	public static int titleHolder = 2131363786;
	public static int titleMsg = 2131363787;

	public static int title_text_view = 2131363789;

	public static int titleholder = 2131363791;
	public static int toolbar = 2131363796;

	public static int toolbar_home_screen = 2131363799;
	public static int topHeaderView = 2131363804;
	public static int top_view = 2131363807;
	public static int totalmemory = 2131363809;
	public static int totaltime = 2131363810;
	public static int trackholder = 2131363817;
	public static int translucent_layer = 2131363826;
	public static int tvFreeTrail = 2131363833;
	public static int tvRecommended = 2131363835;
	public static int tvTermsUsageMsg = 2131363837;

	public static int tvValidity = 2131363839;
	public static int tv_actual_price = 2131363841;
	public static int tv_body = 2131363842;
	public static int tv_close_lto = 2131363846;
	public static int tv_continue = 2131363848;
	public static int tv_developed = 2131363851;
	public static int tv_greeting = 2131363856;
	public static int tv_lto_header = 2131363858;
	public static int tv_note = 2131363860;
	public static int tv_offer_ends_in = 2131363861;
	public static int tv_offer_msg_lto = 2131363862;
	public static int tv_pin = 2131363863;
	public static int tv_plus_count = 2131363866;
	public static int tv_privacy_policy = 2131363867;
	public static int tv_remind_me_later = 2131363868;
	public static int tv_restart_now = 2131363870;
	public static int tv_restore = 2131363871;
	public static int tv_save_percent_lto = 2131363873;
	public static int tv_selected_language = 2131363875;
	public static int tv_show_price_lto = 2131363881;
	public static int tv_tab_folders = 2131363884;
	public static int tv_tab_game = 2131363885;
	public static int tv_tab_videos = 2131363886;
	public static int tv_terms_and_condition = 2131363887;
	public static int tv_terms_of_use = 2131363888;
	public static int tv_timer = 2131363890;
	public static int tv_title = 2131363891;
	public static int tv_username = 2131363892;
	public static int tv_videos_count = 2131363893;
	public static int tv_view = 2131363894;
	public static int tv_ytube_seach_query = 2131363896;
	public static int tv_zrp = 2131363897;
	public static int twitter = 2131363898;
	public static int txtHeading = 2131363899;

	public static int unlock_layout = 2131363910;
	public static int updateTxt = 2131363912;
	public static int update_app = 2131363913;

	public static int updatepin = 2131363915;
	public static int upgradeNow = 2131363916;
	public static int upload_photo = 2131363917;
	public static int upper_frame = 2131363918;
	public static int usedMemorySeekbar = 2131363924;
	public static int usedsize = 2131363925;
	public static int user_name = 2131363926;
	public static int vPagerFeedback = 2131363927;
	public static int version = 2131363929;
	public static int vibhor = 2131363931;
	public static int videoCount = 2131363933;
	public static int videoSection = 2131363934;
	public static int videoThumbNail = 2131363935;
	public static int video_chooser = 2131363937;
	public static int video_count = 2131363938;
	public static int video_icon = 2131363943;
	public static int video_name = 2131363945;
	public static int video_search_tab = 2131363950;
	public static int video_thumbnail = 2131363951;
	public static int video_title = 2131363952;
	public static int view = 2131363954;
	public static int viewAll = 2131363955;
	public static int viewFirst = 2131363956;
	public static int viewNavigation = 2131363957;
	public static int viewSecond = 2131363958;
	public static int viewStub = 2131363959;

	public static int view_offer_ends = 2131363960;

	public static int view_pager = 2131363963;
	public static int view_pager1 = 2131363964;

	public static int view_pager_controlls = 2131363966;
	public static int view_pager_video_search = 2131363968;
	public static int view_parent = 2131363969;
	public static int view_stub = 2131363970;
	public static int viewall = 2131363976;
	public static int viewall_iv = 2131363977;
	public static int viewborder = 2131363978;
	public static int viewcount = 2131363979;
	public static int viewforground = 2131363980;
	public static int viewpager = 2131363981;
	public static int viewtop = 2131363985;
	public static int vipTagImage = 2131363986;
	public static int webSite_open = 2131364001;
	public static int webView = 2131364002;
	public static int webViewN = 2131364003;
	public static int website = 2131364006;
	public static int websiteLink = 2131364007;

	public static int whatsapp_zrp = 2131364009;
	public static int whatsappbutton = 2131364010;
	/**
	 * Because values follow name order, widget_three (2131364015) falls between widget_one
	 * (2131364013) and widget_two (2131364016). Sorting these three fields by value orders them by
	 * spelling, not by the number word.
	 */
	public static int widget_one = 2131364013;
	public static int widget_shortcut = 2131364014;
	public static int widget_three = 2131364015;
	public static int widget_two = 2131364016;
	/**
	 * noFb (2131363265) and yesFb (2131364032) are 767 apart because name order separates them.
	 * Code that treats them as a pair must name both fields explicitly.
	 */
	public static int yesFb = 2131364032;
	public static int youtube_open = 2131364033;
	public static int youtube_recycler_view = 2131364034;
	public static int youtube_text = 2131364035;
	public static int youtube_view = 2131364036;
	public static int yt_search_title_hint = 2131364037;
	public static int yt_video_song_name = 2131364038;
	public static int yvideolist = 2131364039;
	/**
	 * zeropage to zeropage_whatsapp form four consecutive values, 2131364041 to 2131364044. zrp
	 * follows at 2131364046, which leaves 2131364045 unnamed.
	 */
	public static int zeropage = 2131364041;
	public static int zeropage_downloader = 2131364042;
	public static int zeropage_new = 2131364043;
	public static int zeropage_whatsapp = 2131364044;
	public static int zrp = 2131364046;
	public static int zrpText = 2131364047;
	public static int zrp_image = 2131364048;
	/**
	 * At 2131364049 this is the largest value and the last field. Every value in the table is
	 * positive and below Integer.MAX_VALUE (2147483647), so sign tests and int comparisons behave
	 * as expected. Adding more than 16,119,598 to this value would overflow int and wrap to a
	 * negative number.
	 */
	public static int zrp_text = 2131364049;

}
