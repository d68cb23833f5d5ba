/*
 * Holds eight named int values as public static, non-final fields of an abstract class, running
 * 2131427332 to 2131427334 and then 2131427340 to 2131427344 consecutively.
 */
package com.ixrovel.themelibrary;

public abstract class ResourceIntegers {
	public static int anim_duration_long = 2131427332;
	public static int anim_duration_medium = 2131427333;
	public static int anim_duration_very_long = 2131427334;
	public static int default_circle_indicator_orientation = 2131427340;
	public static int default_title_indicator_footer_indicator_style = 2131427341;
	public static int default_title_indicator_line_position = 2131427342;
	public static int default_underline_indicator_fade_delay = 2131427343;
	public static int default_underline_indicator_fade_length = 2131427344;
}
