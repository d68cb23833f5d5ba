/*
 * Holds integer resource ids for array resources as public static fields that callers read
 * directly. The class is abstract and has no instance members, so it is used only through these
 * fields. None of the fields is final, so each value is read at run time rather than copied into
 * callers when they compile, and any assignment to one changes what every later reader sees.
 */
package com.ixrovel.themelibrary;

// Resource ids of the library's array resources.
public abstract class ArrayIds {
    /**
     * Values rise strictly with the alphabetical field order, so no two fields here share an id,
     * but they are not evenly spaced. For example, aouts_values is aouts plus 1, while
     * chroma_formats (2130903050) is audio_title_alignment_values (2130903047) plus 3, so no id
     * can be computed from a neighbour by a fixed offset.
     */
    public static int aouts = 2130903044;
    public static int aouts_values = 2130903045;
    public static int audio_title_alignment_list = 2130903046;
    public static int audio_title_alignment_values = 2130903047;
    public static int chroma_formats = 2130903050;
    public static int chroma_formats_values = 2130903051;
    public static int colorArray = 2130903052;
    public static int country_codes = 2130903053;
    public static int country_names = 2130903054;
    public static int deblocking_list = 2130903055;
    public static int deblocking_values = 2130903056;
    public static int decoder = 2130903057;
    public static int dev_hardware_decoder_list = 2130903058;
    public static int dev_hardware_decoder_values = 2130903059;
    public static int dots = 2130903060;
    public static int dots_l = 2130903061;
    public static int hardware_acceleration_list = 2130903066;
    public static int hardware_acceleration_values = 2130903067;
    public static int ijk_dual_audio_language_name = 2130903068;
    public static int list_preference_entries = 2130903070;
    public static int list_preference_entry_values = 2130903071;
    public static int multi_select_list_preference_default_value = 2130903072;
    public static int orientation_list = 2130903076;
    public static int pref_example_list_titles = 2130903078;
    public static int pref_example_list_values = 2130903079;
    public static int pref_sync_frequency_titles = 2130903080;
    public static int pref_sync_frequency_values = 2130903081;
    public static int repeatMode = 2130903082;
    public static int resume_list = 2130903083;
    public static int reverb_arrays = 2130903085;
    public static int screen_orientation_list = 2130903086;
    public static int screen_orientation_values = 2130903087;
    public static int skip_list = 2130903088;
    public static int subtitle_language_codes = 2130903090;
    public static int subtitle_language_name = 2130903091;
    public static int subtitles_encoding_list = 2130903092;
    public static int subtitles_encoding_values = 2130903093;
    public static int textLanguageColor = 2130903094;
    public static int touch_entries = 2130903095;
    public static int touch_values = 2130903096;
    public static int trendingIconColor = 2130903097;
    public static int video = 2130903098;
    public static int video_rate_list = 2130903099;
    public static int video_rate_values = 2130903100;
    public static int vouts = 2130903101;
    public static int vouts_froyo = 2130903102;
    public static int vouts_values = 2130903103;
    public static int vouts_values_froyo = 2130903104;
    /**
     * This is the largest value in this class, 2130903105, and it is still below the smallest id
     * in ThemeResourceIds, 2130968578, so the two classes never share a value.
     */
    public static int weeklist = 2130903105;
}
