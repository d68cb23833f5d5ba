/*
 * Holds a flat set of public static int constants under color-style names, read directly as
 * ClassName.field. The class is abstract and has only static members, so it is used without
 * creating an instance. Every field is public, static and not final, so any code can reassign one
 * at run time, and later reads see the new value.
 */
package app.resources2;

public abstract class ColorResources {
    /**
     * From AliceBlue through YellowGreen, in alphabetical order, each field is exactly one more
     * than the one before. AliceBlue is 2131099648 and YellowGreen is 2131099789, which is 141
     * further on.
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
    /**
     * The lowercase names that follow are also alphabetical, and their values still rise, but with
     * gaps between neighbors. A value therefore cannot be worked out from its place in the list.
     */
    public static int albunheader = 2131099827;
    public static int appwidget_text = 2131099852;
    /**
     * A name that differs from an earlier one only in case holds a different value. Aqua is
     * 2131099650 while aqua is 2131099853.
     */
    public static int aqua = 2131099853;
    public static int bgcolor = 2131099858;
    public static int black = 2131099859;
    public static int black_20 = 2131099860;
    public static int blacktransparent = 2131099863;
    public static int blue = 2131099864;
    public static int bottom_nav_bg = 2131099875;
    public static int branccolor = 2131099879;
    public static int branccolor_trans = 2131099880;
    public static int circle_bg_green = 2131099923;
    public static int circle_bg_grey = 2131099924;
    public static int circle_stroke = 2131099925;
    public static int default_bg = 2131099946;
    public static int fab_green = 2131100015;
    public static int fab_lawan_green = 2131100016;
    public static int fab_lime = 2131100017;
    public static int fab_seekbar = 2131100018;
    public static int fuchsia = 2131100026;
    public static int g = 2131100027;
    public static int gray = 2131100032;
    public static int gray_clouds_dark = 2131100033;
    public static int gray_clouds_light = 2131100034;
    public static int gray_navegation = 2131100035;
    public static int grayf = 2131100036;
    public static int green = 2131100037;
    public static int green_selected = 2131100038;
    public static int green_v1 = 2131100039;
    public static int green_v2 = 2131100040;
    public static int green_v3 = 2131100041;
    public static int green_v4 = 2131100042;
    public static int grey400transparent = 2131100047;
    public static int grey50transparent = 2131100050;
    public static int grey900transparent = 2131100057;
    public static int item_bg = 2131100072;
    public static int l = 2131100073;
    public static int light_gray = 2131100075;
    public static int lime = 2131100079;
    public static int listbgcolor = 2131100085;
    public static int maroon = 2131100406;
    /**
     * Each material color run goes up by one from 050 through 900 and then a100 to a700. For
     * example, material_blue_050 is 2131100407 and material_blue_a700 is 2131100420, fourteen
     * entries later.
     */
    public static int material_blue_050 = 2131100407;
    public static int material_blue_100 = 2131100408;
    public static int material_blue_200 = 2131100409;
    public static int material_blue_300 = 2131100410;
    public static int material_blue_400 = 2131100411;
    public static int material_blue_500 = 2131100412;
    public static int material_blue_600 = 2131100413;
    public static int material_blue_700 = 2131100414;
    public static int material_blue_800 = 2131100415;
    public static int material_blue_900 = 2131100416;
    public static int material_blue_a100 = 2131100417;
    public static int material_blue_a200 = 2131100418;
    public static int material_blue_a400 = 2131100419;
    public static int material_blue_a700 = 2131100420;
    /**
     * material_gray_50 has only this one entry, and its suffix is 50, not 050 as in the other
     * runs.
     */
    public static int material_gray_50 = 2131100497;
    public static int material_green_050 = 2131100503;
    public static int material_green_100 = 2131100504;
    public static int material_green_200 = 2131100505;
    public static int material_green_300 = 2131100506;
    public static int material_green_400 = 2131100507;
    public static int material_green_500 = 2131100508;
    public static int material_green_600 = 2131100509;
    public static int material_green_700 = 2131100510;
    public static int material_green_800 = 2131100511;
    public static int material_green_900 = 2131100512;
    public static int material_green_a100 = 2131100513;
    public static int material_green_a200 = 2131100514;
    public static int material_green_a400 = 2131100515;
    public static int material_green_a700 = 2131100516;
    public static int material_lime_050 = 2131100528;
    public static int material_lime_100 = 2131100529;
    public static int material_lime_200 = 2131100530;
    public static int material_lime_300 = 2131100531;
    public static int material_lime_400 = 2131100532;
    public static int material_lime_500 = 2131100533;
    public static int material_lime_600 = 2131100534;
    public static int material_lime_700 = 2131100535;
    public static int material_lime_800 = 2131100536;
    public static int material_lime_900 = 2131100537;
    public static int material_lime_a100 = 2131100538;
    public static int material_lime_a200 = 2131100539;
    public static int material_lime_a400 = 2131100540;
    public static int material_lime_a700 = 2131100541;
    public static int material_orange_050 = 2131100552;
    public static int material_orange_100 = 2131100553;
    public static int material_orange_200 = 2131100554;
    public static int material_orange_300 = 2131100555;
    public static int material_orange_400 = 2131100556;
    public static int material_orange_500 = 2131100557;
    public static int material_orange_600 = 2131100558;
    public static int material_orange_700 = 2131100559;
    public static int material_orange_800 = 2131100560;
    public static int material_orange_900 = 2131100561;
    public static int material_orange_a100 = 2131100562;
    public static int material_orange_a200 = 2131100563;
    public static int material_orange_a400 = 2131100564;
    public static int material_orange_a700 = 2131100565;
    public static int material_purple_050 = 2131100566;
    public static int material_purple_100 = 2131100567;
    public static int material_purple_200 = 2131100568;
    public static int material_purple_300 = 2131100569;
    public static int material_purple_400 = 2131100570;
    public static int material_purple_500 = 2131100571;
    public static int material_purple_600 = 2131100572;
    public static int material_purple_700 = 2131100573;
    public static int material_purple_800 = 2131100574;
    public static int material_purple_900 = 2131100575;
    public static int material_purple_a100 = 2131100576;
    public static int material_purple_a200 = 2131100577;
    public static int material_purple_a400 = 2131100578;
    public static int material_purple_a700 = 2131100579;
    public static int material_red_050 = 2131100580;
    public static int material_red_100 = 2131100581;
    public static int material_red_200 = 2131100582;
    public static int material_red_300 = 2131100583;
    public static int material_red_400 = 2131100584;
    public static int material_red_500 = 2131100585;
    public static int material_red_600 = 2131100586;
    public static int material_red_700 = 2131100587;
    public static int material_red_800 = 2131100588;
    public static int material_red_900 = 2131100589;
    public static int material_red_a100 = 2131100590;
    public static int material_red_a200 = 2131100591;
    public static int material_red_a400 = 2131100592;
    public static int material_red_a700 = 2131100593;
    public static int material_teal_050 = 2131100600;
    public static int material_teal_100 = 2131100601;
    public static int material_teal_200 = 2131100602;
    public static int material_teal_300 = 2131100603;
    public static int material_teal_400 = 2131100604;
    public static int material_teal_500 = 2131100605;
    public static int material_teal_600 = 2131100606;
    public static int material_teal_700 = 2131100607;
    public static int material_teal_800 = 2131100608;
    public static int material_teal_900 = 2131100609;
    public static int material_teal_a100 = 2131100610;
    public static int material_teal_a200 = 2131100611;
    public static int material_teal_a400 = 2131100612;
    public static int material_teal_a700 = 2131100613;
    /**
     * The materialcolorpicker__ names run in steps of one from black at 2131100622 to white at
     * 2131100631.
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
    public static int navigation_items = 2131100772;
    public static int navigation_view = 2131100773;
    public static int navy = 2131100776;
    public static int olive = 2131100794;
    public static int orange500transparent = 2131100802;
    public static int pagestrip = 2131100813;
    public static int playerbg = 2131100823;
    public static int progress_gray = 2131100836;
    public static int purple = 2131100839;
    public static int red = 2131100843;
    public static int sea_green = 2131100852;
    /**
     * Selector entries come as a focused value followed by a pressed value one higher. There is a
     * gap between some colors: selector_blue_pressed is 2131100862 and selector_green_focused is
     * 2131100864.
     */
    public static int selector_black_focused = 2131100859;
    public static int selector_black_pressed = 2131100860;
    public static int selector_blue_focused = 2131100861;
    public static int selector_blue_pressed = 2131100862;
    public static int selector_green_focused = 2131100864;
    public static int selector_green_pressed = 2131100865;
    public static int selector_lime_focused = 2131100866;
    public static int selector_lime_pressed = 2131100867;
    /**
     * selector_normal sits between the lime and orange pairs, at 2131100868, one above
     * selector_lime_pressed.
     */
    public static int selector_normal = 2131100868;
    public static int selector_orange_focused = 2131100869;
    public static int selector_orange_pressed = 2131100870;
    public static int selector_purple_focused = 2131100871;
    public static int selector_purple_pressed = 2131100872;
    public static int selector_red_focused = 2131100873;
    public static int selector_red_pressed = 2131100874;
    public static int selector_teal_focused = 2131100875;
    public static int selector_teal_pressed = 2131100876;
    public static int selector_white_focused = 2131100879;
    public static int selector_white_pressed = 2131100880;
    /**
     * semi_transparent and semitransparent are separate fields with different values, 2131100881
     * and 2131100892.
     */
    public static int semi_transparent = 2131100881;
    public static int semitransparent = 2131100892;
    public static int silver = 2131100894;
    public static int spring_green = 2131100897;
    public static int subtitle_bg_color = 2131100908;
    public static int teal = 2131100926;
    public static int textcolor = 2131100935;
    public static int translucent_black = 2131100946;
    public static int transparent = 2131100947;
    public static int white = 2131101049;
    public static int white_transparent = 2131101051;
    public static int white_v1 = 2131101054;
    public static int whitetransparent = 2131101055;
    public static int yellow = 2131101056;
}
