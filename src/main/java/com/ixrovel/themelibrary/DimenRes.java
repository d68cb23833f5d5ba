/*
 * Gathers named integer constants for layout sizes, margins, spacings, indicator metrics and text
 * sizes, so other code can refer to each value by name through the static fields of one class that
 * is never instantiated.
 */
package com.ixrovel.themelibrary;

/**
 * The class is abstract and holds only these fields, so code reads them statically; none of the
 * fields is final, so any code can reassign one, and every later reader then sees the new value.
 */
public abstract class DimenRes
{
	/**
	 * Fields are listed in alphabetical order of name, and their values rise in that same order,
	 * with gaps between some; for example, admargin holds a lower value than bottom_icon_size.
	 */
	public static int admargin = 0x7f060055;
	public static int bottom_icon_size = 0x7f060088;
	public static int bottom_padding_list_item = 0x7f06008a;
	public static int bottom_text_size = 0x7f06008b;
	public static int button_medium = 0x7f06008e;
	public static int card_margin_bottom = 0x7f060092;
	public static int card_margin_left = 0x7f060093;
	public static int card_margin_right = 0x7f060094;
	public static int card_margin_top = 0x7f060095;
	public static int cardview_elevation = 0x7f060099;
	public static int default_circle_indicator_radius = 0x7f0600cc;
	public static int default_circle_indicator_stroke_width = 0x7f0600cd;
	public static int default_line_indicator_gap_width = 0x7f0600d3;
	public static int default_line_indicator_line_width = 0x7f0600d4;
	public static int default_line_indicator_stroke_width = 0x7f0600d5;
	public static int default_title_indicator_clip_padding = 0x7f0600d8;
	public static int default_title_indicator_footer_indicator_height = 0x7f0600d9;
	public static int default_title_indicator_footer_indicator_underline_padding = 0x7f0600da;
	public static int default_title_indicator_footer_line_height = 0x7f0600db;
	public static int default_title_indicator_footer_padding = 0x7f0600dc;
	public static int default_title_indicator_text_size = 0x7f0600dd;
	public static int default_title_indicator_title_padding = 0x7f0600de;
	public static int default_title_indicator_top_padding = 0x7f0600df;
	public static int devider_left_margin = 0x7f060112;
	public static int divider = 0x7f06011a;
	public static int eqz_seekbat_height = 0x7f06011e;
	public static int image_elevation = 0x7f060166;
	public static int image_h_w = 0x7f060167;
	public static int image_radius = 0x7f060168;
	public static int image_text_gap = 0x7f060169;
	public static int jc_progress_dialog_margin_top = 0x7f06016e;
	public static int jc_volume_dialog_margin_left = 0x7f06016f;
	public static int left_padding = 0x7f060171;
	public static int list_item_height = 0x7f060173;
	/**
	 * These media_controller_ fields and mediacontroller_seekbar_height below are separate fields
	 * with different values, so callers must use the exact name they mean.
	 */
	public static int media_controller_bottom_margin = 0x7f06026f;
	public static int media_controller_button_height = 0x7f060270;
	public static int media_controller_button_width = 0x7f060271;
	public static int media_controller_seekbar_height = 0x7f060272;
	public static int media_controller_seekbar_width = 0x7f060273;
	public static int media_controller_text_size = 0x7f060274;
	public static int media_controller_top_margin = 0x7f060275;
	public static int mediacontroller_seekbar_height = 0x7f060277;
	public static int previewseekbar_indicator_width = 0x7f060386;
	public static int previewseekbar_thumb_offset = 0x7f060387;
	public static int size_30dp = 0x7f06038e;
	public static int size_50dp = 0x7f060394;
	public static int size_70dp = 0x7f060396;
	/**
	 * Because the order follows the name as text, spacing2 comes after spacing18 and holds the
	 * next value up, rather than a value below spacing4.
	 */
	public static int spacing10 = 0x7f06039c;
	public static int spacing12 = 0x7f06039d;
	public static int spacing14 = 0x7f06039e;
	public static int spacing16 = 0x7f06039f;
	public static int spacing18 = 0x7f0603a0;
	public static int spacing2 = 0x7f0603a1;
	public static int spacing22 = 0x7f0603a2;
	public static int spacing24 = 0x7f0603a3;
	public static int spacing4 = 0x7f0603a4;
	public static int spacing6 = 0x7f0603a5;
	public static int spacing8 = 0x7f0603a6;
	/**
	 * The text_ fields name their sizes with words rather than numbers, except text_medium_12sp;
	 * each still holds its own distinct value.
	 */
	public static int text_big = 0x7f0603b6;
	public static int text_medium = 0x7f0603b9;
	public static int text_medium_12sp = 0x7f0603ba;
	public static int text_onboarding_size = 0x7f0603bb;
	public static int text_small = 0x7f0603bc;
	public static int text_very_small = 0x7f0603be;
	public static int text_xx_big = 0x7f0603bf;
}
