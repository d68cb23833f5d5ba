/*
 * Gives each layout name a public static int field in an abstract holder, read statically as
 * LayoutResources.name. Because the fields are not final, they are not constant expressions, so
 * they cannot label switch cases and each read sees the current value. Values rise in step with
 * ASCII name order, so a new entry keeps both orders only if its value fits its name's position.
 */
package app.res;

public abstract class LayoutResources {

	public static int brightness_dialog_common                          = 2131558508;
	public static int common_player_activity                            = 2131558528;
	public static int controls                                          = 2131558532;
	public static int custom_ijk_layout                                 = 2131558540;
	public static int custom_media_controller                           = 2131558543;
	public static int floating_ijk_webview                              = 2131558599;
	public static int fragment_tutorial                                 = 2131558620;
	public static int jc_volume_dialog_common                           = 2131558676;
	public static int layout_bookmark_option                            = 2131558683;
	public static int player_controls_container                         = 2131558902;
	public static int playlist_sheet                                    = 2131558910;
	public static int progress_dialog_common                            = 2131558939;
	public static int resize_text_dialog_common                         = 2131558952;
	public static int sleep_dialog_common                               = 2131558974;
	public static int subtitle_bottom_sheet                             = 2131558984;
	public static int subtitle_customize_layout_common                  = 2131558987;
	/**
	 * tutorial_page and tutorial_page_2 are consecutive, 2131559022 and 2131559023, so the suffix
	 * alone selects a different value.
	 */
	public static int tutorial_page                                     = 2131559022;
	public static int tutorial_page_2                                   = 2131559023;
}
