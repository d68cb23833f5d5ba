/*
 * Holds nine named int identifiers as public static, non-final fields. They share the high half
 * 0x7f16 and ascend from 0x7f160001 to 0x7f160013, with gaps.
 */
package app.resources;

public abstract class XmlIds {
	public static int ecommerce_tracker		=  0x7f160001;
	public static int file_paths		=  0x7f160002;
	public static int global_tracker		=  0x7f160004;
	public static int large_widget_provider		=  0x7f160007;
	public static int medium_widget_provider		=  0x7f160008;
	public static int searchable		=  0x7f16000b;
	public static int setting_preference		=  0x7f16000c;
	public static int shortcut_appwidget_info		=  0x7f16000d;
	public static int video_appwidget_info		=  0x7f160013;
}
