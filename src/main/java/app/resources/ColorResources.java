/*
 * Gives color names fixed int ids in public static fields that stay assignable, since none is
 * final. A run of capitalised names comes first, followed by lowercase and prefixed names such as
 * the grey and orange scales and the materialcolorpicker__ and vpi__ groups. Source order does not
 * always match value order, so code must look ids up by name and never by position or by comparing
 * values.
 */
package app.resources;

public abstract class ColorResources {
    /**
     * The capitalised names from AliceBlue to YellowGreen hold consecutive values, 2131099648 up
     * to 2131099789, which is 142 fields, each one above the one before.
     */
    public static int AliceBlue = 2131099648;
    public static int AntiqueWhite = 2131099649;
    public static int Aqua = 2131099650;
    public static int Aquamarine = 2131099651;
    public static int Azure = 2131099652;
    public static int Beige = 2131099653;
    public static int Bisque = 2131099654;
    public static int Black = 2131099655;
    public static int BlanchedAlmond = 2131099656;
    public static int Blue = 2131099657;
    public static int BlueViolet = 2131099658;
    public static int Brown = 2131099659;
    public static int BurlyWood = 2131099660;
    public static int CadetBlue = 2131099661;
    public static int Chartreuse = 2131099662;
    public static int Chocolate = 2131099663;
    public static int Coral = 2131099664;
    public static int CornflowerBlue = 2131099665;
    public static int Cornsilk = 2131099666;
    public static int Crimson = 2131099667;
    public static int Cyan = 2131099668;
    public static int DarkBlue = 2131099669;
    public static int DarkCyan = 2131099670;
    public static int DarkGoldenrod = 2131099671;
    public static int DarkGray = 2131099672;
    public static int DarkGreen = 2131099673;
    public static int DarkKhaki = 2131099674;
    public static int DarkMagenta = 2131099675;
    public static int DarkOliveGreen = 2131099676;
    public static int DarkOrange = 2131099677;
    public static int DarkOrchid = 2131099678;
    public static int DarkRed = 2131099679;
    public static int DarkSalmon = 2131099680;
    public static int DarkSeaGreen = 2131099681;
    public static int DarkSlateBlue = 2131099682;
    public static int DarkSlateGray = 2131099683;
    public static int DarkTurquoise = 2131099684;
    public static int DarkViolet = 2131099685;
    public static int DeepPink = 2131099686;
    public static int DeepSkyBlue = 2131099687;
    public static int DimGray = 2131099688;
    public static int DodgerBlue = 2131099689;
    public static int FireBrick = 2131099690;
    public static int FloralWhite = 2131099691;
    public static int ForestGreen = 2131099692;
    public static int Fuchsia = 2131099693;
    public static int Gainsboro = 2131099694;
    public static int GhostWhite = 2131099695;
    public static int Gold = 2131099696;
    public static int Goldenrod = 2131099697;
    public static int Gray = 2131099698;
    public static int Green = 2131099699;
    public static int GreenYellow = 2131099700;
    public static int Honeydew = 2131099701;
    public static int HotPink = 2131099702;
    public static int IndianRed = 2131099703;
    public static int Indigo = 2131099704;
    public static int Ivory = 2131099705;
    public static int Khaki = 2131099706;
    public static int Lavender = 2131099707;
    public static int LavenderBlush = 2131099708;
    public static int LawnGreen = 2131099709;
    public static int LemonChiffon = 2131099710;
    public static int LightBlue = 2131099711;
    public static int LightCoral = 2131099712;
    public static int LightCyan = 2131099713;
    public static int LightGoldenrodYellow = 2131099714;
    public static int LightGreen = 2131099715;
    public static int LightGrey = 2131099716;
    public static int LightPink = 2131099717;
    public static int LightSalmon = 2131099718;
    public static int LightSeaGreen = 2131099719;
    public static int LightSkyBlue = 2131099720;
    public static int LightSlateGray = 2131099721;
    public static int LightSteelBlue = 2131099722;
    public static int LightYellow = 2131099723;
    public static int Lime = 2131099724;
    public static int LimeGreen = 2131099725;
    public static int Linen = 2131099726;
    public static int Magenta = 2131099727;
    public static int Maroon = 2131099728;
    public static int MediumAquamarine = 2131099729;
    public static int MediumBlue = 2131099730;
    public static int MediumOrchid = 2131099731;
    public static int MediumPurple = 2131099732;
    public static int MediumSeaGreen = 2131099733;
    public static int MediumSlateBlue = 2131099734;
    public static int MediumSpringGreen = 2131099735;
    public static int MediumTurquoise = 2131099736;
    public static int MediumVioletRed = 2131099737;
    public static int MidnightBlue = 2131099738;
    public static int MintCream = 2131099739;
    public static int MistyRose = 2131099740;
    public static int Moccasin = 2131099741;
    public static int NavajoWhite = 2131099742;
    public static int Navy = 2131099743;
    /**
     * O1 and O2 sit inside the capitalised run and take its next two values, 2131099744 and
     * 2131099745, between Navy and OldLace.
     */
    public static int O1 = 2131099744;
    public static int O2 = 2131099745;
    public static int OldLace = 2131099746;
    public static int Olive = 2131099747;
    public static int OliveDrab = 2131099748;
    public static int Orange = 2131099749;
    public static int OrangeRed = 2131099750;
    public static int Orchid = 2131099751;
    public static int PaleGoldenrod = 2131099752;
    public static int PaleGreen = 2131099753;
    public static int PaleTurquoise = 2131099754;
    public static int PaleVioletRed = 2131099755;
    public static int PapayaWhip = 2131099756;
    public static int PeachPuff = 2131099757;
    public static int Peru = 2131099758;
    public static int Pink = 2131099759;
    public static int Plum = 2131099760;
    public static int PowderBlue = 2131099761;
    public static int Purple = 2131099762;
    public static int Red = 2131099763;
    public static int RosyBrown = 2131099764;
    public static int RoyalBlue = 2131099765;
    public static int SaddleBrown = 2131099766;
    public static int Salmon = 2131099767;
    public static int SandyBrown = 2131099768;
    public static int SeaGreen = 2131099769;
    public static int Seashell = 2131099770;
    public static int Sienna = 2131099771;
    public static int Silver = 2131099772;
    public static int SkyBlue = 2131099773;
    public static int SlateBlue = 2131099774;
    public static int SlateGray = 2131099775;
    public static int Snow = 2131099776;
    public static int SpringGreen = 2131099777;
    public static int SteelBlue = 2131099778;
    public static int Tan = 2131099779;
    public static int Teal = 2131099780;
    public static int Thistle = 2131099781;
    public static int Tomato = 2131099782;
    public static int Turquoise = 2131099783;
    public static int Violet = 2131099784;
    public static int Wheat = 2131099785;
    public static int White = 2131099786;
    public static int WhiteSmoke = 2131099787;
    public static int Yellow = 2131099788;
    public static int YellowGreen = 2131099789;
    public static int accent_color = 2131099815;
    public static int albunheader = 2131099827;
    public static int appwidget_text = 2131099852;
    /**
     * Lowercase names such as aqua, black and blue are separate fields with their own values, not
     * aliases of Aqua, Black and Blue: aqua is 2131099853 while Aqua is 2131099650.
     */
    public static int aqua = 2131099853;
    public static int bgcolor = 2131099858;
    public static int black = 2131099859;
    /**
     * status_green breaks the value order: at 2131100902 it is far above its neighbours black
     * (2131099859) and black_20 (2131099860).
     */
    public static int status_green = 2131100902;
    public static int black_20 = 2131099860;
    public static int black_overlay = 2131099861;
    public static int black_premium = 2131099862;
    public static int blacktransparent = 2131099863;
    public static int blue = 2131099864;
    public static int bt_list_title = 2131099891;
    public static int circle_stroke = 2131099925;
    public static int curious_blue_dark = 2131099943;
    public static int fuchsia = 2131100026;
    public static int g = 2131100027;
    public static int gray = 2131100032;
    public static int gray_clouds_dark = 2131100033;
    public static int gray_clouds_light = 2131100034;
    public static int green = 2131100037;
    /**
     * The grey entries are ordered by name as text, not by the number in the name, so grey50
     * (2131100048) comes after grey400transparent (2131100047) and before grey500 (2131100049).
     */
    public static int grey100 = 2131100043;
    public static int grey200 = 2131100044;
    public static int grey300 = 2131100045;
    public static int grey400 = 2131100046;
    public static int grey400transparent = 2131100047;
    public static int grey50 = 2131100048;
    public static int grey500 = 2131100049;
    public static int grey50transparent = 2131100050;
    public static int grey600 = 2131100051;
    public static int grey700 = 2131100052;
    public static int grey800 = 2131100053;
    public static int grey850 = 2131100054;
    public static int grey875 = 2131100055;
    public static int grey900 = 2131100056;
    public static int grey900transparent = 2131100057;
    public static int item_bg = 2131100072;
    public static int l = 2131100073;
    public static int lime = 2131100079;
    public static int list_subtitle = 2131100080;
    public static int list_title = 2131100082;
    public static int list_title_last = 2131100083;
    public static int listbgcolor = 2131100085;
    /**
     * Gaps between listed values are large and uneven; maroon at 2131100406 lies far above lime at
     * 2131100079 although only two fields separate them.
     */
    public static int maroon = 2131100406;
    public static int material_gray_300 = 2131100495;
    /**
     * The materialcolorpicker__ group holds ten consecutive values, from 2131100622 to 2131100631.
     */
    public static int materialcolorpicker__black = 2131100622;
    public static int materialcolorpicker__blue = 2131100623;
    public static int materialcolorpicker__dialogcolor = 2131100624;
    public static int materialcolorpicker__dribble = 2131100625;
    public static int materialcolorpicker__dribbledark = 2131100626;
    public static int materialcolorpicker__green = 2131100627;
    public static int materialcolorpicker__grey = 2131100628;
    public static int materialcolorpicker__lightgrey = 2131100629;
    public static int materialcolorpicker__red = 2131100630;
    public static int materialcolorpicker__white = 2131100631;
    public static int menucolor = 2131100698;
    public static int myWindowBackground = 2131100769;
    public static int navigationview_color = 2131100774;
    public static int navigationview_color_dark = 2131100775;
    public static int navy = 2131100776;
    public static int olive = 2131100794;
    /**
     * The orange scale also sorts by name as text: orange1000 (2131100796) follows orange100
     * (2131100795) and comes before orange200 (2131100797).
     */
    public static int orange100 = 2131100795;
    public static int orange1000 = 2131100796;
    public static int orange200 = 2131100797;
    public static int orange300 = 2131100798;
    public static int orange400 = 2131100799;
    public static int orange50 = 2131100800;
    public static int orange500 = 2131100801;
    public static int orange500transparent = 2131100802;
    public static int orange600 = 2131100803;
    public static int orange700 = 2131100804;
    public static int orange800 = 2131100805;
    public static int orange900 = 2131100806;
    public static int orange_premium = 2131100807;
    public static int pagestrip = 2131100813;
    public static int playerbg = 2131100823;
    public static int purple = 2131100839;
    public static int recent_noti_bg_color = 2131100842;
    public static int red = 2131100843;
    public static int red_holo = 2131100845;
    public static int silver = 2131100894;
    public static int tab_text = 2131100919;
    public static int tab_text_act = 2131100920;
    public static int teal = 2131100926;
    public static int text_color_selected_tab = 2131100930;
    public static int text_color_unselected_tab_dark = 2131100931;
    public static int text_color_unselected_tab_light = 2131100932;
    public static int textcolor = 2131100935;
    public static int titlecolor = 2131100941;
    public static int toolbar_background = 2131100942;
    public static int translucent_black = 2131100946;
    public static int transparent = 2131100947;
    public static int transparent_white = 2131100949;
    /**
     * vpi__dark_theme and vpi__light_theme hold the adjacent values 2131101045 and 2131101046.
     */
    public static int vpi__dark_theme = 2131101045;
    public static int vpi__light_theme = 2131101046;
    /**
     * white (2131101049) and whitetransparent (2131101055) are six apart even though they are
     * listed together.
     */
    public static int white = 2131101049;
    public static int whitetransparent = 2131101055;
    public static int yellow = 2131101056;
    public static int yellow_free = 2131101057;
    /**
     * yt_background_color has the highest value in this class, 2131101058.
     */
    public static int yt_background_color = 2131101058;
}
