/*
 * Lists named integer identifiers for images and backgrounds, each a public static int read
 * through the class name, with no methods around them. All values share the high half 0x7f08 and
 * are distinct, so a reverse lookup from value to name yields at most one field and never collides
 * with the 0x7f07 values of the dimension table. Because the fields are neither final nor
 * constant, callers see the current value at each read and cannot use them as case labels.
 */
package app.resources;

/**
 * Holds no instance state. A subclass would share these same static fields rather than get copies,
 * so an assignment made through either class name changes the value seen through both.
 */
public abstract class Drawables{
	/**
	 * Fields mostly run in alphabetical name order, which here also puts their values in ascending
	 * order; the next entries show the one exception.
	 */
	public static int ab_facebook_ic=0x7f08001b;
	public static int ab_feedback_ic=0x7f08001c;
	public static int ab_more_game_ic=0x7f08001e;
	public static int ab_privacy_ic=0x7f08001f;
	public static int ab_term_of_service_ic=0x7f080020;
	public static int ab_x_ic=0x7f080021;
	/**
	 * Declared after ab_x_ic, yet its value 0x7f08001d falls between ab_feedback_ic (0x7f08001c)
	 * and ab_more_game_ic (0x7f08001e). Declaration order therefore cannot stand in for value
	 * order, and reflection gives no declared field order either, so code scanning these fields
	 * must sort by value itself if it needs order.
	 */
	public static int ab_insta_ic=0x7f08001d;
	public static int about_item_background=0x7f080071;
	public static int ads_pg=0x7f08007a;
	public static int allow_bg=0x7f0800a8;
	public static int arrow=0x7f080105;
	public static int arrow_back=0x7f080106;
	public static int arrow_drop_up=0x7f080107;
	public static int artist_placeholder_small=0x7f080108;
	public static int back_angle_ic=0x7f08010d;
	public static int back_ovel=0x7f08010e;
	public static int background_for_category=0x7f080110;
	public static int banner_radio4=0x7f080114;
	public static int bg_shine=0x7f08011f;
	public static int black_gradient=0x7f080120;
	public static int black_round_background_trasn10=0x7f080121;
	public static int blue_tick=0x7f080122;
	public static int bug_pg=0x7f08013c;
	public static int cancel_search=0x7f080140;
	public static int celebrity=0x7f08017a;
	public static int check_white_24dp=0x7f08017b;
	public static int circle_bg_play_pause=0x7f080180;
	public static int circle_blue_bg_stroke_white=0x7f080185;
	public static int circle_dark_blue_bg_stroke_white=0x7f080189;
	public static int circle_orange_bg_stroke_white=0x7f08018c;
	public static int close_bg_lto=0x7f08018f;
	public static int cross_circle=0x7f0801a7;
	public static int defalue_folder=0x7f0801b3;
	public static int dialog_background=0x7f0801bd;
	public static int dialog_bgy=0x7f0801bf;
	public static int download=0x7f0801c7;
	public static int download_unselected=0x7f0801c9;
	/**
	 * The fav_icon_ entries form an unbroken run from 0x7f080229 to 0x7f08022c. Such runs are only
	 * local, since the value before jumps from 0x7f0801c9, so no entry can be computed from a
	 * neighbour.
	 */
	public static int fav_icon_grey=0x7f080229;
	public static int fav_icon_red=0x7f08022a;
	public static int fav_icon_red_large=0x7f08022b;
	public static int fav_icon_white=0x7f08022c;
	public static int file_manager_png=0x7f080244;
	public static int folder_icon_search=0x7f08024c;
	public static int folder_zrp=0x7f080252;
	public static int frame_bg=0x7f080253;
	public static int frame_bg_re=0x7f080254;
	public static int gradient_for_category=0x7f080281;
	public static int grey_round_rect=0x7f080288;
	public static int grey_round_rect_tab=0x7f080289;
	public static int history_search_bar_new=0x7f080292;
	public static int home_banner_placeholder_ic=0x7f080293;
	public static int home_hide_button_background=0x7f080294;
	public static int ic_arrow_back=0x7f0802b5;
	public static int ic_arrow_forward_black=0x7f0802ba;
	public static int ic_arrow_right=0x7f0802be;
	public static int ic_bell_notification=0x7f0802c6;
	public static int ic_border_color_white_24=0x7f0802c9;
	public static int ic_change_country=0x7f0802da;
	public static int ic_close=0x7f0802e5;
	public static int ic_close_outline=0x7f0802ea;
	public static int ic_details=0x7f0802fe;
	public static int ic_direct_chat=0x7f080301;
	public static int ic_directory=0x7f080302;
	public static int ic_download_status_ad=0x7f080307;
	public static int ic_external_storage=0x7f080311;
	public static int ic_file_download=0x7f080312;
	public static int ic_folder_white_24dp=0x7f080322;
	public static int ic_ham_moon=0x7f08035a;
	public static int ic_history=0x7f080372;
	public static int ic_home_more=0x7f080376;
	public static int ic_home_more_theme=0x7f080377;
	public static int ic_icon_status_saver=0x7f08039a;
	public static int ic_library_music_white_24dp=0x7f0803b6;
	public static int ic_lock=0x7f0803b8;
	public static int ic_me_hum_white=0x7f0803c8;
	public static int ic_message=0x7f0803cf;
	public static int ic_more_vert_black_24dp=0x7f0803d8;
	/**
	 * The four ic_notif entries run from 0x7f080494 to 0x7f080497 without gaps. Callers reach
	 * every field by its exact name, so renaming one breaks each caller at compile time rather
	 * than at run time.
	 */
	public static int ic_notificaition_music=0x7f080494;
	public static int ic_notification_online=0x7f080495;
	public static int ic_notification_site=0x7f080496;
	public static int ic_notification_video=0x7f080497;
	public static int ic_pause=0x7f0804af;
	public static int ic_photo_holder=0x7f0804b9;
	public static int ic_play=0x7f0804c0;
	public static int ic_play_circle_filled_white_18dp=0x7f0804c5;
	public static int ic_player_pause=0x7f0804d9;
	public static int ic_player_playlist=0x7f0804db;
	public static int ic_refresh_green=0x7f0804f8;
	public static int ic_reorder_grey_500_24dp=0x7f0804ff;
	public static int ic_search_24dp=0x7f080519;
	public static int ic_search_arrow=0x7f08051a;
	public static int ic_search_trending=0x7f08051c;
	public static int ic_settings_white_24dp=0x7f08054d;
	public static int ic_share_copy=0x7f08054f;
	public static int ic_shuffle=0x7f080559;
	public static int ic_signal_cellular_connected_no_internet_0_bar_black_48dp=0x7f08055d;
	public static int ic_sort_image=0x7f080565;
	public static int ic_star_white_24dp=0x7f08056b;
	public static int ic_statsu_share=0x7f08056c;
	/**
	 * ic_statsu_share at 0x7f08056c and the five ic_status_ entries from 0x7f08056d to 0x7f080571
	 * are consecutive; ic_storage then skips ahead to 0x7f080574.
	 */
	public static int ic_status_color=0x7f08056d;
	public static int ic_status_done=0x7f08056e;
	public static int ic_status_download=0x7f08056f;
	public static int ic_status_gallery=0x7f080570;
	public static int ic_status_photo_light=0x7f080571;
	public static int ic_storage=0x7f080574;
	public static int ic_video_play=0x7f080598;
	public static int ic_watch_later_white_24dp=0x7f0805b0;
	public static int ic_widget_view_all=0x7f0805b3;
	public static int ic_yt_playlist_icon=0x7f0805b6;
	public static int icons_40_download=0x7f0805bb;
	public static int image_border=0x7f0805bf;
	/**
	 * A normal entry and its pressed variant are two independent fields: image_border is
	 * 0x7f0805bf and image_border_pressed is 0x7f0805c0. Nothing here links the two, so switching
	 * between states is up to the caller, and the same holds for the srp_tuple_border_image pair.
	 */
	public static int image_border_pressed=0x7f0805c0;
	/**
	 * The numbered placeholders 1 to 3 take consecutive values 0x7f0805c1 to 0x7f0805c3; the digit
	 * in each name is neither the value nor an index into any shown table.
	 */
	public static int image_placeholder1=0x7f0805c1;
	public static int image_placeholder2=0x7f0805c2;
	public static int image_placeholder3=0x7f0805c3;
	public static int img_fav_ytube_white=0x7f0805c6;
	public static int img_place_ic=0x7f0805cb;
	public static int img_youtube=0x7f0805cd;
	public static int in_app_msg_bg=0x7f0805ce;
	public static int info_white_ic=0x7f0805cf;
	public static int instagram=0x7f0805d1;
	public static int king_crown=0x7f0805d6;
	public static int limited_bg=0x7f0805dd;
	public static int list_selector=0x7f0805df;
	public static int list_selector_bg=0x7f0805e0;
	public static int list_view_item_pressed=0x7f0805e1;
	public static int lite_premium_ic=0x7f0805e3;
	public static int lto_continue_bg=0x7f0805e7;
	public static int lto_offer_bg=0x7f0805e9;
	public static int lto_tottie_home=0x7f0805ea;
	public static int merry_app_icon=0x7f0806a8;
	public static int merry_bottom_img=0x7f0806a9;
	public static int merry_christmas_splash=0x7f0806aa;
	public static int merry_header_img=0x7f0806ab;
	public static int merry_logo=0x7f0806ac;
	public static int music_pg=0x7f0806db;
	public static int native_rectangle_border_corner=0x7f0806eb;
	public static int new_hamburger_icon=0x7f0806ee;
	public static int new_search_icon=0x7f0806fb;
	public static int new_status_video_bg=0x7f0806fc;
	public static int new_tag_bg=0x7f0806fd;
	public static int offer_ends_bg=0x7f080713;
	public static int offer_strip=0x7f080714;
	public static int pager_item_selected=0x7f080738;
	public static int pager_item_unselected=0x7f080739;
	public static int pause=0x7f08073b;
	public static int place_holder_sq=0x7f080740;
	public static int play=0x7f080749;
	public static int playlist_zrp=0x7f080753;
	public static int plus_icon_white=0x7f080755;
	public static int pre_free_header_background=0x7f080758;
	public static int radio_selected=0x7f0807a4;
	public static int radio_unselected=0x7f0807a5;
	public static int rafel_ic=0x7f0807a6;
	public static int rect_round_stroke_14=0x7f0807b6;
	public static int rectangle_border_for_viewall_home=0x7f0807bb;
	public static int rectangle_border_semitranparent_stroke_corner_big_white=0x7f0807cd;
	public static int rectangle_counter=0x7f0807df;
	public static int rectangle_duration=0x7f0807e0;
	public static int restart_btn_bg=0x7f0807e9;
	public static int restart_dialog_bg=0x7f0807ea;
	public static int retry_backgound=0x7f0807ed;
	public static int rocks_logo=0x7f0807f5;
	public static int round_bg_33dp=0x7f0807f9;
	public static int round_rect_green=0x7f0807ff;
	public static int round_rect_green_restart=0x7f080801;
	public static int round_rect_red_4dp=0x7f080802;
	public static int round_rect_stroke_bg=0x7f080804;
	public static int rounded_corner_green=0x7f080807;
	public static int search_zrp=0x7f08080c;
	public static int selected_pg=0x7f080815;
	public static int selected_view_bg=0x7f080816;
	public static int selector_iap_listing_item=0x7f080817;
	public static int seletor_item_navigation=0x7f08081a;
	public static int shape_gradient_btn_bg_enabled=0x7f080822;
	public static int shape_gradient_unselected=0x7f080824;
	public static int share_app_ic=0x7f080827;
	public static int shortcut_preview=0x7f080828;
	public static int shortcut_widget=0x7f080829;
	public static int small_youtube=0x7f08082c;
	public static int speed_pg=0x7f080830;
	public static int splash_background_ic=0x7f080831;
	public static int splash_icon=0x7f080833;
	public static int splash_rocks_2=0x7f080834;
	public static int srp_tuple_border_image=0x7f080836;
	public static int srp_tuple_border_image_pressed=0x7f080837;
	public static int srp_tuple_image_bg=0x7f080838;
	public static int status_saver_ad=0x7f08083c;
	public static int status_saver_ad_bg=0x7f08083d;
	public static int subtitle_pg=0x7f080841;
	public static int system_uicons_cross_circle=0x7f080842;
	public static int tab_background_corner_gradient=0x7f080843;
	public static int tab_background_corner_gradient_grey=0x7f080844;
	public static int toggle_bg_checked=0x7f080867;
	public static int toggle_bg_selecter=0x7f080868;
	public static int toggle_bg_unchecked=0x7f080869;
	public static int toolbar_shadow=0x7f08086b;
	public static int top_round_corner_action_color=0x7f08086e;
	public static int transparent=0x7f080871;
	public static int unselected_pg=0x7f080949;
	public static int unselected_view_bg=0x7f08094a;
	public static int video_online_play_on_screen=0x7f080955;
	/**
	 * Seven consecutive values from 0x7f08095a to 0x7f080960 hold one tab indicator plus selected
	 * and unselected entries in plain, focused and pressed forms. Each is its own field, so a
	 * caller wanting a particular state must name the exact one.
	 */
	public static int vpi__tab_indicator=0x7f08095a;
	public static int vpi__tab_selected_focused_holo=0x7f08095b;
	public static int vpi__tab_selected_holo=0x7f08095c;
	public static int vpi__tab_selected_pressed_holo=0x7f08095d;
	public static int vpi__tab_unselected_focused_holo=0x7f08095e;
	public static int vpi__tab_unselected_holo=0x7f08095f;
	public static int vpi__tab_unselected_pressed_holo=0x7f080960;
	public static int welcome_image=0x7f080961;
	public static int white_oval_bg=0x7f080965;
	public static int white_stroke_oval_green=0x7f080966;
	public static int white_transparent_backgound=0x7f080967;
	public static int widget1_preview=0x7f080968;
	public static int widget2_preview=0x7f080969;
	public static int widget3_preview=0x7f08096a;
	/**
	 * Values follow alphabetical name order, not the number word in the name: widget_one is
	 * 0x7f08096b, widget_three is 0x7f08096c and widget_two is 0x7f08096d. The number in a name
	 * therefore does not predict the value's place.
	 */
	public static int widget_one=0x7f08096b;
	public static int widget_three=0x7f08096c;
	public static int widget_two=0x7f08096d;
	public static int y_image=0x7f08096e;
	public static int youtube_zrp=0x7f080970;
	public static int yt_zrp=0x7f080973;
	/**
	 * Highest value in the table at 0x7f080974. Across all entries above, the values are distinct,
	 * so building a map from value to name out of these fields loses no entry.
	 */
	public static int ytube_fav_icon=0x7f080974;
}
