/*
 * Exposes a single expanded_controller id as a static, non-final int, read without an instance.
 */
package app.resources2;

public abstract class ExpandedControllerIds {
	public static int expanded_controller = 2131623947;
}
