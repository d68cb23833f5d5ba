/*
 * Holds three int identifiers as public static, non-final fields, all sharing the high half
 * 0x7f11.
 */
package app.resources;

public abstract class RawIds {
	public static int lto_lottie		=  0x7f11000d;
	public static int notification_bell		=  0x7f11000e;
	public static int splash_lottie		=  0x7f110013;
}
