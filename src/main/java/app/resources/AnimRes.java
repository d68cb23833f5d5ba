/*
 * Exposes one public static, non-final int id under an animation-style name.
 */
package app.resources;

public abstract class AnimRes {
    public static int shine_anim_left_rightt = 2130772037;
}
