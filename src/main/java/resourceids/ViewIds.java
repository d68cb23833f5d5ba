/*
 * Keeps integer ids for views as static fields in an abstract class. The fields are declared in
 * name order, and their values rise along that order, so no two fields share an id. Because the
 * fields are not final, code can change any of them at runtime, and every reader then sees the new
 * value. For the same reason, they are not compile-time constants and cannot be used as switch
 * case labels.
 */
package resourceids;

public abstract class ViewIds {
    public static int actionGameLayout = 2131361849;

    public static int actionScrImg = 2131361850;

    public static int actionTxtTitle = 2131361851;

    public static int action_download = 2131361873;

    public static int action_lock = 2131361880;

    public static int action_me = 2131361882;

    public static int action_search = 2131361909;

    public static int adContainer = 2131361926;

    public static int adsId = 2131361966;

    public static int bannerImg = 2131362081;

    public static int bannerRv = 2131362084;

    public static int button = 2131362140;

    public static int casualIcon = 2131362208;

    public static int casualTxt = 2131362209;

    public static int dialogLayout = 2131362349;

    public static int dialogTxt = 2131362352;

    /**
     * game1 through game_card_view form one run of consecutive values, each one above the field
     * before it.
     */
    public static int game1 = 2131362549;

    public static int game2 = 2131362550;

    public static int gameLogo = 2131362551;

    public static int gameName = 2131362552;

    public static int gameRv = 2131362553;

    public static int gameScreenLayout = 2131362554;

    public static int gameZrp = 2131362555;

    public static int game_ad_app_icon = 2131362556;

    public static int game_ad_choices_container = 2131362557;

    public static int game_ad_unit = 2131362558;

    public static int game_ad_view = 2131362559;

    public static int game_ads_native = 2131362560;

    public static int game_card_view = 2131362561;

    public static int game_native_ad_call_to_action = 2131362563;

    public static int game_native_ad_media = 2131362564;

    public static int game_native_ad_title = 2131362565;

    public static int gridFirstRv = 2131362580;

    public static int gridItem = 2131362581;

    public static int gridLayout = 2131362582;

    public static int homeLayout = 2131362620;

    public static int howToPlay = 2131362627;

    public static int iconImage = 2131362638;

    public static int imgCard = 2131362683;

    public static int imgLayout = 2131362686;

    public static int itemGridImg = 2131362739;

    public static int itemHeaderTitle = 2131362740;

    public static int itemImg = 2131362741;

    public static int itemImgArcade = 2131362742;

    public static int itemRecentImg = 2131362743;

    public static int itemRecentTxt = 2131362744;

    public static int itemTxt = 2131362745;

    public static int itemTxtArcade = 2131362746;

    public static int loadAd = 2131362835;

    public static int loading = 2131362837;

    public static int loadingUi = 2131362838;

    public static int main = 2131362861;

    public static int nestedRv = 2131363247;

    /**
     * noBtn and noBtn1, like yesBtn and yesBtn1 below, hold adjacent but distinct ids.
     */
    public static int noBtn = 2131363263;

    public static int noBtn1 = 2131363264;

    public static int playBtn = 2131363372;

    public static int playGridBtn = 2131363373;

    public static int playId = 2131363374;

    public static int progressBar = 2131363419;

    public static int progressText = 2131363424;

    public static int recentLayout = 2131363446;

    public static int reload = 2131363461;

    public static int three_dot = 2131363772;

    public static int tvPagerTxt = 2131363834;

    public static int webView = 2131364002;

    public static int yesBtn = 2131364030;

    public static int yesBtn1 = 2131364031;
}
