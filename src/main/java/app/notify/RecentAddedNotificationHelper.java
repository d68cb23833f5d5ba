package app.notify;

/**
 * The notification channel that RecentNotificationHelper posts the recently-added notifications
 * on, as the user sees it in the system settings.
 */
public final class RecentAddedNotificationHelper {

    /**
     * These texts are shown in system settings. An existing channel picks up a change only when it
     * is created again with the same id.
     */
    public static final String RECENT_ADDED_NOTIFICATION_CHANNEL_NAME = "Recently added";
    public static final String RECENT_ADDED_NOTIFICATION_CHANNEL_DESCRIPTION = "Videos added since the app was last opened";

    private RecentAddedNotificationHelper() {
    }
}
