/*
 * Maps array names to fixed int ids so other code can ask for an array by name instead of by
 * number. Every field is public, static and not final, so a reassignment anywhere changes what all
 * later readers see. The values grow in the order listed but skip numbers, so no id can be worked
 * out from its position.
 */
package app.resources;

public abstract class ArrayRes {
    public static int Music_Tabs = 2130903040;
    public static int additional_trusted_origins = 2130903041;
    /**
     * Names ending in _values or _value hold the id one above the name they extend, for example
     * aouts 2130903044 and aouts_values 2130903045.
     */
    public static int aouts = 2130903044;
    public static int aouts_values = 2130903045;
    public static int audio_title_alignment_list = 2130903046;
    public static int audio_title_alignment_values = 2130903047;
    public static int chroma_formats = 2130903050;
    public static int chroma_formats_values = 2130903051;
    public static int deblocking_list = 2130903055;
    public static int deblocking_values = 2130903056;
    public static int dev_hardware_decoder_list = 2130903058;
    public static int dev_hardware_decoder_values = 2130903059;
    public static int equalizer_list = 2130903062;
    public static int equalizer_list_value = 2130903063;
    public static int hardware_acceleration_list = 2130903066;
    public static int hardware_acceleration_values = 2130903067;
    public static int image = 2130903069;
    public static int nav_menu_items = 2130903073;
    public static int nav_menu_items_no_trending = 2130903074;
    public static int nav_music_menu_items = 2130903075;
    public static int orientation_list = 2130903076;
    public static int orientation_list_value = 2130903077;
    public static int resume_list = 2130903083;
    public static int resume_list_value = 2130903084;
    public static int screen_orientation_list = 2130903086;
    public static int screen_orientation_values = 2130903087;
    public static int skip_list = 2130903088;
    public static int skip_list_value = 2130903089;
    public static int subtitles_encoding_list = 2130903092;
    public static int subtitles_encoding_values = 2130903093;
    public static int touch_entries = 2130903095;
    public static int touch_values = 2130903096;
    public static int video = 2130903098;
    public static int video_rate_list = 2130903099;
    public static int video_rate_values = 2130903100;
    public static int vouts = 2130903101;
    /**
     * The froyo variants interleave here, so vouts and vouts_values are two apart: 2130903101 and
     * 2130903103.
     */
    public static int vouts_froyo = 2130903102;
    public static int vouts_values = 2130903103;
    public static int vouts_values_froyo = 2130903104;
}
