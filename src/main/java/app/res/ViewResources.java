/*
 * Maps each view name to an int through public static, non-final fields of an abstract class, so
 * they are read as ViewResources.name and are not constant expressions usable as switch case
 * labels. Declaration order is ASCII name order, where uppercase letters sort below '_' and '_'
 * sorts below lowercase letters, and values strictly ascend along that order. Entries are
 * therefore grouped by spelling, so names that share a word can sit far apart. Several names
 * differ by a single character or by case yet hold different values.
 */
package app.res;

public abstract class ViewResources {

	/**
	 * ab_dialog and abc are separate values two apart (2131361808 and 2131361810); ab_dialog comes
	 * first because '_' sorts below 'c'.
	 */
	public static int ab_dialog                                         = 2131361808;
	public static int abc                                               = 2131361810;
	public static int action_audio_track                                = 2131361858;
	public static int action_show_queue                                 = 2131361916;
	/**
	 * adViewContainer and adViewContainerFrame are consecutive, 2131361930 and 2131361931; the
	 * added suffix names a different id.
	 */
	public static int adViewContainer                                   = 2131361930;
	public static int adViewContainerFrame                              = 2131361931;
	/**
	 * anim_next precedes anim_prev by name, so next gets 2131362021 and prev gets 2131362022.
	 */
	public static int anim_next                                         = 2131362021;
	public static int anim_prev                                         = 2131362022;
	/**
	 * battery, battery_time and battery_time_layout form the run 2131362099 to 2131362101, with
	 * each name holding its own value.
	 */
	public static int battery                                           = 2131362099;
	public static int battery_time                                      = 2131362100;
	public static int battery_time_layout                               = 2131362101;
	public static int bottom_btn                                        = 2131362116;
	public static int brightness                                        = 2131362125;
	public static int brightness_progressbar                            = 2131362126;
	/**
	 * cancelAd is 2131362174, one above cancel, while cancelsubtitle jumps to 2131362182; the case
	 * of the letter after cancel also sets their order.
	 */
	public static int cancel                                            = 2131362173;
	public static int cancelAd                                          = 2131362174;
	public static int cancelsubtitle                                    = 2131362182;
	public static int checkbox                                          = 2131362227;
	public static int circle_indicator                                  = 2131362255;
	/**
	 * Placement is by name, so close_bookmark and current_time_bookmark sit far from
	 * ll_add_bookmark and rv_bookmarks further down.
	 */
	public static int close_bookmark                                    = 2131362267;
	public static int content                                           = 2131362281;
	public static int cross                                             = 2131362307;
	public static int current_time_bookmark                             = 2131362316;
	public static int customizeSubtitle                                 = 2131362322;
	public static int disable_subtitle                                  = 2131362368;
	public static int dual_audio                                        = 2131362387;
	/**
	 * end_B (2131362411) and start_A (2131363659) lie far apart because each is placed by its own
	 * name.
	 */
	public static int end_B                                             = 2131362411;
	public static int end_time                                          = 2131362415;
	public static int fullscreen                                        = 2131362545;
	/**
	 * The nine ijk_ fields hold the unbroken run 2131362647 through 2131362655, one value per
	 * field in declaration order.
	 */
	public static int ijk_duration                                      = 2131362647;
	public static int ijk_ffwd                                          = 2131362648;
	public static int ijk_next                                          = 2131362649;
	public static int ijk_play                                          = 2131362650;
	public static int ijk_position                                      = 2131362651;
	public static int ijk_prev                                          = 2131362652;
	public static int ijk_progress                                      = 2131362653;
	public static int ijk_rew                                           = 2131362654;
	public static int ijk_surface_container                             = 2131362655;
	/**
	 * imageBattery sorts before the img_ fields because "ima" precedes "img", and its value
	 * 2131362663 is below all of theirs.
	 */
	public static int imageBattery                                      = 2131362663;
	public static int img_brightness                                    = 2131362688;
	public static int img_brightness_indicator                          = 2131362689;
	public static int img_close_rv                                      = 2131362693;
	public static int img_fast_forward                                  = 2131362695;
	public static int img_left_indicator                                = 2131362698;
	public static int img_middle_thumb                                  = 2131362701;
	public static int img_play_pause                                    = 2131362704;
	/**
	 * img_progress_indicator and img_progress_thumb (2131362707, 2131362708), img_right_indicator
	 * and img_right_thumb (2131362711, 2131362712), and img_volume and img_volume_indicator
	 * (2131362715, 2131362716) each form consecutive pairs.
	 */
	public static int img_progress_indicator                            = 2131362707;
	public static int img_progress_thumb                                = 2131362708;
	public static int img_right_indicator                               = 2131362711;
	public static int img_right_thumb                                   = 2131362712;
	public static int img_volume                                        = 2131362715;
	public static int img_volume_indicator                              = 2131362716;
	/**
	 * The three iv_ fields are consecutive, 2131362753 to 2131362755.
	 */
	public static int iv_close                                          = 2131362753;
	public static int iv_fullscreen                                     = 2131362754;
	public static int iv_pause_play_button                              = 2131362755;
	public static int linearLayout                                      = 2131362794;
	public static int ll_add_bookmark                                   = 2131362817;
	public static int ll_top_btn_container                              = 2131362828;
	public static int lock_btn                                          = 2131362840;
	/**
	 * m_subtitle_bimap_view sorts before every media_ name because '_' is below 'e'.
	 */
	public static int m_subtitle_bimap_view                             = 2131362859;
	/**
	 * The media_controller_ values between 2131363091 and 2131363107 are not contiguous; for
	 * example, 2131363093 and 2131363094 belong to no field here, so a value in the range need not
	 * match a name.
	 */
	public static int media_controller_bottom_root                      = 2131363091;
	public static int media_controller_bottom_seekbar_area              = 2131363092;
	public static int media_controller_controls_bottom_action_btn       = 2131363095;
	public static int media_controller_crop                             = 2131363096;
	public static int media_controller_gestures_area                    = 2131363097;
	public static int media_controller_next                             = 2131363099;
	public static int media_controller_next10sec                        = 2131363100;
	public static int media_controller_pause                            = 2131363101;
	/**
	 * media_controller_pre10sec (2131363102) sorts before media_controller_previous (2131363103)
	 * because the digit '1' is below 'v'.
	 */
	public static int media_controller_pre10sec                         = 2131363102;
	public static int media_controller_previous                         = 2131363103;
	public static int media_controller_root                             = 2131363105;
	public static int media_controller_time                             = 2131363106;
	public static int media_controller_time_current                     = 2131363107;
	/**
	 * media_route_menu_item, at 2131363108, directly follows media_controller_time_current at
	 * 2131363107, because "media_c" sorts before "media_r".
	 */
	public static int media_route_menu_item                             = 2131363108;
	public static int more_options                                      = 2131363129;
	public static int nightMode                                         = 2131363259;
	public static int offlineSubtitle                                   = 2131363286;
	public static int ok                                                = 2131363290;
	public static int onlineSubtitle                                    = 2131363298;
	/**
	 * pause_button and play_button hold their own values, distinct from ijk_play, img_play_pause,
	 * iv_pause_play_button, media_controller_pause and tv_play_pause.
	 */
	public static int pause_button                                      = 2131363358;
	public static int play_button                                       = 2131363375;
	/**
	 * play_video_controller sorts before player_controls and player_view because '_' is below 'e'.
	 */
	public static int play_video_controller                             = 2131363382;
	public static int player_controls                                   = 2131363384;
	public static int player_view                                       = 2131363386;
	public static int previewSeekBar                                    = 2131363410;
	public static int recyclerView                                      = 2131363451;
	/**
	 * repeat and repeat1 are adjacent but distinct, 2131363464 and 2131363465.
	 */
	public static int repeat                                            = 2131363464;
	public static int repeat1                                           = 2131363465;
	public static int reset                                             = 2131363470;
	public static int rl_list_holder                                    = 2131363496;
	/**
	 * rv_bookmarks and rv_color_change are consecutive, 2131363508 and 2131363509.
	 */
	public static int rv_bookmarks                                      = 2131363508;
	public static int rv_color_change                                   = 2131363509;
	public static int sb_text_size                                      = 2131363522;
	public static int screenShot                                        = 2131363526;
	/**
	 * This size (2131363599) differs from StringResources.size (2131887103); statically importing
	 * both classes on demand makes an unqualified size ambiguous at compile time.
	 */
	public static int size                                              = 2131363599;
	public static int skip_to_text                                      = 2131363602;
	/**
	 * slect_subtitle sorts before the sleep names because 'c' is below 'e'.
	 */
	public static int slect_subtitle                                    = 2131363604;
	/**
	 * The sleep names hold sleepT 2131363606, sleepText 2131363607, sleep_min 2131363609,
	 * sleep_mine 2131363610, sleep_sheekbar 2131363611 and sleep_text 2131363612; sleepText and
	 * sleep_text differ only in case and an underscore, yet their values are five apart.
	 */
	public static int sleepT                                            = 2131363606;
	public static int sleepText                                         = 2131363607;
	public static int sleep_min                                         = 2131363609;
	public static int sleep_mine                                        = 2131363610;
	public static int sleep_sheekbar                                    = 2131363611;
	public static int sleep_text                                        = 2131363612;
	public static int sliding_layout                                    = 2131363614;
	/**
	 * start_A and start_time are three apart, 2131363659 and 2131363662, since 'A' sorts below
	 * 't'.
	 */
	public static int start_A                                           = 2131363659;
	public static int start_time                                        = 2131363662;
	/**
	 * subtitle, subtitle_view and subtitlez form the run 2131363686 to 2131363688; subtitlez
	 * differs from subtitle by one trailing letter.
	 */
	public static int subtitle                                          = 2131363686;
	public static int subtitle_view                                     = 2131363687;
	public static int subtitlez                                         = 2131363688;
	/**
	 * textViewValume sorts before textholder because uppercase 'V' is below lowercase 'h'.
	 */
	public static int textViewValume                                    = 2131363747;
	public static int textholder                                        = 2131363761;
	public static int time                                              = 2131363780;
	public static int toolbar                                           = 2131363796;
	public static int top_button_holder                                 = 2131363806;
	public static int tutorial_root                                     = 2131363831;
	/**
	 * The tv_ fields run from tv_10_sec at 2131363840 to tv_volume at 2131363895; tv_10_sec comes
	 * first because digits sort below letters.
	 */
	public static int tv_10_sec                                         = 2131363840;
	public static int tv_brightness                                     = 2131363844;
	public static int tv_content                                        = 2131363847;
	public static int tv_current                                        = 2131363849;
	public static int tv_duration                                       = 2131363853;
	/**
	 * tv_fast_forward and tv_got_it are consecutive, 2131363854 and 2131363855, even though their
	 * names are unrelated.
	 */
	public static int tv_fast_forward                                   = 2131363854;
	public static int tv_got_it                                         = 2131363855;
	public static int tv_play_pause                                     = 2131363865;
	public static int tv_rewind                                         = 2131363872;
	public static int tv_seek_progress                                  = 2131363874;
	public static int tv_skip                                           = 2131363882;
	public static int tv_text_size                                      = 2131363889;
	public static int tv_title                                          = 2131363891;
	public static int tv_volume                                         = 2131363895;
	public static int video_chooser                                     = 2131363937;
	public static int view_pager_tutorial                               = 2131363967;
	public static int view_to_hide                                      = 2131363971;
	/**
	 * volume_progressbar and volume_silent_button sort before volumespeaker because '_' is below
	 * 's'; volumespeaker holds 2131363999.
	 */
	public static int volume_progressbar                                = 2131363994;
	public static int volume_silent_button                              = 2131363997;
	public static int volumespeaker                                     = 2131363999;
	/**
	 * web_player_frame and web_player_ll hold the two highest values, 2131364004 and 2131364005,
	 * so a new field keeps both orders only if its value exceeds these and its name sorts after
	 * them.
	 */
	public static int web_player_frame                                  = 2131364004;
	public static int web_player_ll                                     = 2131364005;
}
