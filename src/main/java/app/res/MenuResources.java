/*
 * Holds the single menu id, menu_video_view_common, as a mutable public static int.
 */
package app.res;

public abstract class MenuResources {

	public static int menu_video_view_common                            = 2131623963;
}
