/*
 * Maps each drawable name to an int through public static fields of an abstract class, so callers
 * read them as DrawableResources.name without an instance. The fields are not final, so they are
 * not constant expressions: they cannot label switch cases, and each read fetches the current
 * value. Declaration order is ASCII name order, and values strictly ascend along it.
 */
package app.res;

public abstract class DrawableResources {

	public static int bookmark_seekbar_drawable                         = 2131231012;
	public static int bookmark_seekbar_thumb                            = 2131231013;
	public static int fast_forward                                      = 2131231270;
	public static int ic_brightness_tutorial                            = 2131231442;
	public static int ic_clear_white_24dp                               = 2131231459;
	public static int ic_pause_tutorial                                 = 2131231922;
	public static int ic_remove                                         = 2131231994;
	/**
	 * ic_right_indicator and ic_right_thumb hold consecutive values, 2131232010 and 2131232011,
	 * and bookmark_seekbar_drawable and bookmark_seekbar_thumb are likewise one apart.
	 */
	public static int ic_right_indicator                                = 2131232010;
	public static int ic_right_thumb                                    = 2131232011;
	public static int option_list_background_bookmark                   = 2131232550;
	public static int option_yellow_background                          = 2131232553;
	public static int oval_option_border                                = 2131232561;
	public static int round_corner_black                                = 2131232764;
	public static int round_rect_green_9dp                              = 2131232768;
	public static int round_rect_stroke_8dp                             = 2131232771;
	public static int seekbar_dot_line                                  = 2131232783;
	public static int seekbar_indicator                                 = 2131232784;
	public static int seekbar_volume                                    = 2131232787;
}
