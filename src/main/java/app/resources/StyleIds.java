/*
 * Holds int identifiers for styles as public static, non-final fields of an abstract class, all
 * sharing the high half 0x7f13. Unlike the other tables in this package, declaration order here
 * does not follow numeric order. No lookup may assume that the values ascend down the list.
 */
package app.resources;

public abstract class StyleIds {
	public static int AlertDialogCustom		=  0x7f130008;
	public static int AppCompatAlertDialogStyle		=  0x7f130015;
	public static int AppPreferenceTheme		=  0x7f130039;
	public static int AppPreferenceTheme1		=  0x7f13003a;
	public static int AppTheme		=  0x7f13003b;
	/**
	 * AppThemeTransparent is 0x7f130085, yet it sits before AppTheme_AppBarOverlay at 0x7f13003d.
	 * This is the first place where the values stop ascending.
	 */
	public static int AppThemeTransparent		=  0x7f130085;
	public static int AppTheme_AppBarOverlay		=  0x7f13003d;
	public static int AppTheme_NoActionBar		=  0x7f130040;
	public static int AppTheme_Widget_TextView		=  0x7f130042;
	public static int Base_Widget_Design_TabLayout		=  0x7f13016b;
	public static int CardViewStyle		=  0x7f130197;
	public static int FullscreenActionBarStyle		=  0x7f1301dc;
	public static int FullscreenTheme		=  0x7f1301dd;
	public static int ImageView		=  0x7f1301e0;
	public static int ImageView_ContentItem		=  0x7f1301e1;
	public static int ImageView_GuillotineItem		=  0x7f1301e2;
	public static int ImageView_Hamburger		=  0x7f1301e3;
	public static int LinearLayout		=  0x7f1301ea;
	public static int LinearLayout_GuillotineItem		=  0x7f1301eb;
	public static int ListCardViewStyle		=  0x7f1301ec;
	public static int MyAlertDialogStyle		=  0x7f130211;
	public static int MyCustomTabLayout		=  0x7f130213;
	public static int MyCustomTabText		=  0x7f130214;
	public static int MyDialogStyle		=  0x7f130215;
	public static int PagerTabStripText		=  0x7f130228;
	public static int PauseDialog		=  0x7f130229;
	public static int PauseDialogAnimation		=  0x7f13022a;
	public static int PopupMenu		=  0x7f130239;
	public static int PreferenceStyle		=  0x7f130257;
	public static int SwitchCompat		=  0x7f1302a5;
	public static int TextView		=  0x7f130342;
	public static int TextView_GuillotineItem		=  0x7f130343;
	public static int TextView_GuillotineItem_Selected		=  0x7f130344;
	public static int TextView_ToolbarTitle		=  0x7f130345;
	public static int Theme_AppCompat_Light_NoActionBar_FullScreen		=  0x7f13035b;
	public static int Theme_AppCompat_Light_NoActionBar_Splash		=  0x7f13035e;
	public static int Theme_Transparent		=  0x7f1303b9;
	/**
	 * The Toolbar group is another break. Toolbar is 0x7f130422, ToolbarColoredBackArrow is
	 * 0x7f13042c and ToolbarTitle is 0x7f13042d, then Toolbar_PlaylistTitleText drops back to
	 * 0x7f130423.
	 */
	public static int Toolbar		=  0x7f130422;
	public static int ToolbarColoredBackArrow		=  0x7f13042c;
	public static int ToolbarTitle		=  0x7f13042d;
	public static int Toolbar_PlaylistTitleText		=  0x7f130423;
	public static int Toolbar_TitleText		=  0x7f130425;
	public static int Toolbar_TitleText2		=  0x7f130426;
	public static int Toolbar_TitleText_material		=  0x7f130429;
	public static int TrustedWebActivityTheme		=  0x7f130430;
	/**
	 * The lower-case names from circle_image_download_slect onward all take values above every
	 * capitalised name, starting at 0x7f1305a4.
	 */
	public static int circle_image_download_slect		=  0x7f1305a4;
	public static int jc_popup_toast_anim		=  0x7f1305c5;
	public static int jc_style_dialog_progress		=  0x7f1305c6;
	public static int jc_vertical_progressBar		=  0x7f1305c7;
	public static int textstyle		=  0x7f1305d5;
	public static int textstyleHome		=  0x7f1305d6;
	public static int textstyleHome1		=  0x7f1305d7;
	/**
	 * viepagertitlestrip holds the highest value, 0x7f1305f5.
	 */
	public static int viepagertitlestrip		=  0x7f1305f5;
}
