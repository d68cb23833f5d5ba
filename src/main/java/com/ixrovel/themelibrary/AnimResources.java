package com.ixrovel.themelibrary;

/**
 * Animation resource ids for screen transitions and list animations, pinned in
 * res/values/public_folders.xml. Type byte 0x02, since aapt 1 keeps 0x01 for attr.
 */
public abstract class AnimResources {
    public static int fade_in = 0x7f020060;
    public static int fade_out = 0x7f020061;
    public static int layout_animation_fall_down = 0x7f020062;
    public static int scale_to_center = 0x7f020063;
    public static int zoom_in_activity = 0x7f020064;
    public static int move = 0x7f020066;
    public static int push_down_out = 0x7f020067;
    public static int scaleup = 0x7f020068;
}
