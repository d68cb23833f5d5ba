/*
 * Builds and posts one notification per push message. Its tap target comes from landingIntent,
 * which chooses the activity from the message's landing type. On Android 8+ the channel is created
 * on each call, which has no effect once it exists. Each call uses a fresh id, so messages don't
 * replace one another.
 */
package notifier;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.ixrovel.music.notification.NotificationModel;

import app.resources.Drawables;
import landing.LandingTypes;

/**
 * Shows a push message as a notification. A tap opens the landing the message names: a
 * LandingTypes landing goes to NoInternetConnectionActivity (which plays it once online), any
 * other message to NotificationWVActivity with its url. The custom notification (remote config)
 * shows the whole body expanded.
 */
public class NotificationHelper {

    public static final String CHANNEL_ID = "push_notification";

    public static void showNotification(Context context, NotificationModel model, boolean isCustomNotification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The id comes from the clock, narrowed to int. It also serves as the PendingIntent
        // request code, so FLAG_UPDATE_CURRENT refreshes only this notification's intent, not an
        // earlier one's extras.
        int notificationId = (int) System.currentTimeMillis();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(Drawables.ic_notification_video)
                .setContentTitle(model.title)
                .setContentText(model.body)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, notificationId, landingIntent(context, model),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // Plain messages show one collapsed line. Custom ones expand to the full body.
        if (isCustomNotification) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(model.body));
        }
        manager.notify(notificationId, builder.build());
    }

    private static Intent landingIntent(Context context, NotificationModel model) {
        Intent intent = new Intent();
        String type = model.landingType;
        // The match ignores case. A null type matches none of them and takes the web view branch.
        if (LandingTypes.PLAY_LANDING.equalsIgnoreCase(type) || LandingTypes.VIDEO_LANDING.equalsIgnoreCase(type)
                || LandingTypes.VIDEO_ID_LANDING.equalsIgnoreCase(type)) {
            intent.setClassName(context, "com.ixrovel.music.videoplayer.NoInternetConnectionActivity");
            intent.putExtra("LANDING_TYPE", type);
            intent.putExtra("LANDING_VALUE", model.landingValue);
            intent.putExtra("TITLE", model.title);
        } else {
            intent.setClassName(context, "com.ixrovel.music.notification.NotificationWVActivity");
            // A null or empty url is sent as "".
            intent.putExtra("URL", TextUtils.isEmpty(model.url) ? "" : model.url);
        }
        intent.putExtra("FROM_NOTIFICATION", true);
        // NEW_TASK is needed because the context may not be an activity. CLEAR_TOP brings back an
        // existing instance of the target activity and clears the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }
}
