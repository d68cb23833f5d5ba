/*
 * Names each string entry with a public static int, and a trailing comment repeats the value in
 * hexadecimal, for example 2131886080 written as 0x7F120000. Fields follow ASCII name order, so
 * uppercase-led names such as AB_repeat_off and HW_decoder_enabled come before lowercase ones, and
 * values ascend with them.
 */
package app.res;

public abstract class StringResources {

	public static int AB_repeat_off                                     = 2131886080 /* 0x7F120000 */;
	public static int A_should_not_be_grater_than_B                     = 2131886081 /* 0x7F120001 */;
	/**
	 * Values are not contiguous: B_should_not_be_less_than_A is 2131886083, two above
	 * A_should_not_be_grater_than_B at 2131886081.
	 */
	public static int B_should_not_be_less_than_A                       = 2131886083 /* 0x7F120003 */;
	public static int HW_decoder_enabled                                = 2131886096 /* 0x7F120010 */;
	public static int No_next_video                                     = 2131886105 /* 0x7F120019 */;
	public static int No_previous_video                                 = 2131886107 /* 0x7F12001B */;
	public static int SW_decoder_enabled                                = 2131886116 /* 0x7F120024 */;
	public static int color                                             = 2131886351 /* 0x7F12010F */;
	public static int crop                                              = 2131886388 /* 0x7F120134 */;
	public static int fit                                               = 2131886558 /* 0x7F1201DE */;
	public static int internet_is_not_available_please_connect_the_internet = 2131886626 /* 0x7F120222 */;
	public static int no_subtitle_found                                 = 2131886858 /* 0x7F12030A */;
	public static int presets                                           = 2131886983 /* 0x7F120387 */;
	public static int retry_HW_decoder_enabled                          = 2131887046 /* 0x7F1203C6 */;
	/**
	 * retry_SW_Decoder_enabled capitalizes Decoder, unlike retry_HW_decoder_enabled; Java names
	 * are case-sensitive, so references must match each spelling exactly.
	 */
	public static int retry_SW_Decoder_enabled                          = 2131887047 /* 0x7F1203C7 */;
	public static int sample_subtitle                                   = 2131887060 /* 0x7F1203D4 */;
	/**
	 * size shares its name with ViewResources.size but holds 2131887103 rather than 2131363599, so
	 * the class qualifier decides which value is read.
	 */
	public static int size                                              = 2131887103 /* 0x7F1203FF */;
	public static int stretch                                           = 2131887139 /* 0x7F120423 */;
	public static int subtitle_settings                                 = 2131887151 /* 0x7F12042F */;
	public static int unlocked                                          = 2131887359 /* 0x7F1204FF */;
}
