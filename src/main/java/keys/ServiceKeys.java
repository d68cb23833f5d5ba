package keys;

/**
 * The action, extra keys, notification channel and request code that the background player
 * (CommonBackgroundPlayService) and the screens that start it share. The key values are the ones
 * the service reads ("CURRENTPOSTION" is spelled as the senders write it).
 */
public final class ServiceKeys {
    /**
     * Only static keys; never instantiated.
     */
    private ServiceKeys() {
    }

    public static String getActionPlay() {
        return "action_play";
    }

    public static String itemTypeExtra() {
        return "ITEM_TYPE";
    }

    /** Index of the video to start in the list held by ExoPlayerDataHolder. */
    public static String getPositionKey() {
        // The value must stay as the service reads it, misspelling included.
        return "CURRENTPOSTION";
    }

    /** Position in ms to start the video at. */
    public static String getSeekPositionKey() {
        // Despite its value, this key carries a start position, not a duration.
        return "CURRENTDURATION";
    }

    public static String privateModeExtra() {
        return "COMMING_FROM_PRIVATE";
    }

    public static String channelId() {
        return "background_play_channel";
    }

    /**
     * The request code the background player and its screens share.
     */
    public static int requestCode() {
        return 1001;
    }
}
