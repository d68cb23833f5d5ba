/*
 * Maps string resource names to int ids in static, non-final fields of an abstract class, read by
 * class name. The values rise down the list.
 */
package app.resources2;

public abstract class StringIds {
	public static int change_language = 2131886331;

	public static int language_ = 2131886657;

	public static int more_options = 2131886759;

	public static int order_mode_has_enabled = 2131886910;

	public static int repeat_all_mode_has_enabled = 2131887029;

	public static int repeat_current_mode_has_enabled = 2131887030;

	public static int shuffle_mode_has_enabled = 2131887100;
}
