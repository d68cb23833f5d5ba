/*
 * Groups styleable attribute tables for custom views: each int[] lists attribute IDs, and each int
 * field is an index into the array named by its prefix. A view reads its attributes by passing the
 * array to obtainStyledAttributes and then looking values up with these indices. For example,
 * CirclePageIndicator_radius = 5 selects the sixth entry of CirclePageIndicator. Each array's
 * length equals the number of index fields with its prefix, and the values inside each array are
 * in ascending order.
 */
package com.ixrovel.themelibrary;

public abstract class StyleableAttributes {
    /**
     * The two android_ attributes take indices 0 and 1 because their IDs are the two smallest
     * values in CirclePageIndicator.
     */
    public static int CirclePageIndicator_android_background = 1;
    public static int CirclePageIndicator_android_orientation = 0;
    public static int CirclePageIndicator_centered = 2;
    public static int CirclePageIndicator_fillColor = 3;
    public static int CirclePageIndicator_pageColor = 4;
    public static int CirclePageIndicator_radius = 5;
    public static int CirclePageIndicator_snap = 6;
    public static int CirclePageIndicator_strokeColor = 7;
    public static int CirclePageIndicator_strokeWidth = 8;
    /**
     * CustomEditText and CustomTextView both start with levels and end with typeface, and their
     * arrays share those two IDs.
     */
    public static int CustomEditText_levels = 0;
    public static int CustomEditText_maxLength = 1;
    public static int CustomEditText_maxLines = 2;
    public static int CustomEditText_searchtype = 3;
    public static int CustomEditText_typeface = 4;
    public static int CustomTextView_levels = 0;
    public static int CustomTextView_typeface = 1;
    /**
     * Indices 0 to 2 cover the three entries of DottedSeekBar.
     */
    public static int DottedSeekBar_dots_drawable = 0;
    public static int DottedSeekBar_dots_margin_top = 1;
    public static int DottedSeekBar_dots_positions = 2;
    /**
     * Indices 0 to 9 map onto the ten entries of NNAcresProgressWheel, in the same order as the
     * array.
     */
    public static int NNAcresProgressWheel_matProg_barColor = 0;
    public static int NNAcresProgressWheel_matProg_barSpinCycleTime = 1;
    public static int NNAcresProgressWheel_matProg_barWidth = 2;
    public static int NNAcresProgressWheel_matProg_circleRadius = 3;
    public static int NNAcresProgressWheel_matProg_fillRadius = 4;
    public static int NNAcresProgressWheel_matProg_linearProgress = 5;
    public static int NNAcresProgressWheel_matProg_progressIndeterminate = 6;
    public static int NNAcresProgressWheel_matProg_rimColor = 7;
    public static int NNAcresProgressWheel_matProg_rimWidth = 8;
    public static int NNAcresProgressWheel_matProg_spinSpeed = 9;
    public static int PreviewSeekBar_previewFrameLayout = 0;
    public static int PreviewSeekBar_previewThumbTint = 1;
    public static int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
    public static int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
    public static int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
    public static int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3;
    public static int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 4;
    public static int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
    public static int ZoomableTextureView_maxScale = 0;
    public static int ZoomableTextureView_minScale = 1;
    /**
     * The download and play groups reuse indices starting from 0, because each index only has
     * meaning against its own array.
     */
    public static int download_download_bg_line_color = 0;
    public static int download_download_bg_line_width = 1;
    public static int download_download_line_color = 2;
    public static int download_download_line_width = 3;
    public static int download_download_text_color = 4;
    public static int download_download_text_size = 5;
    public static int play_play_bg_line_color = 0;
    public static int play_play_bg_line_width = 1;
    public static int play_play_line_color = 2;
    public static int play_play_line_width = 3;
    /**
     * The nine entries here correspond to CirclePageIndicator indices 0 to 8.
     */
    public static int[] CirclePageIndicator = {16842948, 16842964, 2130968859, 2130969193, 2130969743, 2130969818, 2130969921, 2130969952, 2130969953};
    /**
     * The five entries here correspond to CustomEditText indices 0 to 4. The first and last values
     * also appear in CustomTextView.
     */
    public static int[] CustomEditText = {2130969462, 2130969573, 2130969574, 2130969868, 2130970157};
    public static int[] CustomTextView = {2130969462, 2130970157};
    public static int[] DottedSeekBar = {2130969081, 2130969082, 2130969083};
    /**
     * The array order must stay aligned with the matProg_ indices above; reordering one without
     * the other would read the wrong attribute.
     */
    public static int[] NNAcresProgressWheel = {2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529};
    public static int[] PreviewSeekBar = {2130969803, 2130969804};
    public static int[] ViewPagerIndicator = {2130970206, 2130970207, 2130970208, 2130970209, 2130970210, 2130970211};
    public static int[] ZoomableTextureView = {2130969575, 2130969639};
    /**
     * The six entries here are indexed by download_ fields 0 to 5, and play has four entries
     * indexed 0 to 3.
     */
    public static int[] download = {2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089};
    public static int[] play = {2130969768, 2130969769, 2130969770, 2130969771};
}
