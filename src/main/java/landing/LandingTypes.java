package landing;

/**
 * Landing types a push message names (its landingType); NoInternetConnectionActivity plays the
 * landing value for PLAY_LANDING.
 */
public final class LandingTypes {

    /**
     * NotificationHelper compares these ignoring case, so "play_landing" matches too.
     */
    public static final String PLAY_LANDING = "PLAY_LANDING";
    public static final String VIDEO_LANDING = "VIDEO_LANDING";
    public static final String VIDEO_ID_LANDING = "VIDEO_ID_LANDING";

    private LandingTypes() {
    }
}
