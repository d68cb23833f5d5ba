package widgethelper;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.ixrovel.music.widget.MediaTrackerService;

/**
 * Starts and stops MediaTrackerService, the foreground service that refreshes the placed
 * recent-media widgets when MediaStore changes.
 */
public final class WidgetUpdateHelper {

    private WidgetUpdateHelper() {
    }

    public static void start(Context context) {
        try {
            // From API 26 on, this starts a foreground service, which must call startForeground
            // soon or the system stops it.
            ContextCompat.startForegroundService(context, new Intent(context, MediaTrackerService.class));
        } catch (Exception ignored) {
            // background start refused by the system: the widgets refresh on their next update
        }
    }

    public static void stop(Context context) {
        // Stopping a service that isn't running does nothing.
        context.stopService(new Intent(context, MediaTrackerService.class));
    }
}
