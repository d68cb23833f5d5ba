/*
 * Foreground service that watches the MediaStore video and image tables. On any change it asks
 * each of three widget provider classes that has placed widgets to refresh. onCreate posts the
 * notification, then registers both observers on the main looper, and onDestroy unregisters them.
 * onStartCommand only reacts to the close action, which records the time and stops the service
 * through the helper. Each observer sends the providers ACTION_APPWIDGET_UPDATE broadcasts
 * carrying all their widget ids, which drives their onUpdate.
 */
package com.ixrovel.music.widget;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.ixrovel.themelibrary.PrefsHelper;

import java.util.Objects;

import com.ixrovel.music.videoplayer.R;
import widgethelper.WidgetUpdateHelper;

public class MediaTrackerService extends Service {

    /**
     * The application context is set in onCreate and used again in onDestroy to unregister the
     * observers.
     */
    Context context;
    private static final CharSequence CHANNEL_NAME = "Media Tracker Notification";

    VideoObserver videoObserver;
    ImageObserver imageObserver;
    /**
     * The action string that handleCloseAction compares incoming intents against.
     */
    String closeAction = "action_close";

    @Nullable

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service only runs when started.
        return null;
    }

    private void createWidgetNotification() {
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.widget_notification);
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O, so the channel is created there alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel id "108" must match the id given to the builder below, or the notification
            // has no channel on Android O and later.
            NotificationChannel notificationChannel = new NotificationChannel("108", CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("Widget Notifications");
            notificationChannel.enableVibration(false);
            notificationChannel.enableLights(false);
            // A null sound, with vibration and lights off, keeps the notification silent.
            notificationChannel.setSound(null, null);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        // build notification
        Notification notification = new NotificationCompat.Builder(this, "108")
                .setSmallIcon(R.drawable.notification_app_icon_3)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContent(remoteViews)
                .setContentTitle("")
                .setContentText("")
                .setAutoCancel(false)
                .build();
        // The same custom layout is used for the expanded form as for the collapsed content.
        notification.bigContentView = remoteViews;
        // Promotes the service to the foreground under notification id 108, so it keeps running
        // while the observers are registered.
        startForeground(108, notification);


    }


    private void handleCloseAction(Intent intentReceived) {
        // Ignores a null intent, which a sticky restart can deliver, and any action other than
        // closeAction.
        if (intentReceived != null && intentReceived.getAction() != null && intentReceived.getAction().equals(closeAction)) {
            // Stores the close time in preferences under "WIDGET_NOTI_TIME" before stopping.
            PrefsHelper.putLong(getApplicationContext(), "WIDGET_NOTI_TIME", System.currentTimeMillis());
            WidgetUpdateHelper.stop(getApplicationContext());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        createWidgetNotification();
        // Each Handler binds to the looper of the thread running onCreate, so onChange runs there.
        // requireNonNull throws if that thread has no looper.
        videoObserver = new VideoObserver(getApplicationContext(), new Handler(Objects.requireNonNull(Looper.myLooper())));
        imageObserver = new ImageObserver(getApplicationContext(), new Handler(Objects.requireNonNull(Looper.myLooper())));
        // Passing true makes changes to individual rows under the collection uri notify the
        // observers as well.
        context.getContentResolver().registerContentObserver(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, videoObserver);
        context.getContentResolver().registerContentObserver(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, imageObserver);
    }

    @Override
    public void onDestroy() {
        // Removes the foreground notification before the observers are detached.
        stopForeground(true);
        if (videoObserver != null) {
            context.getContentResolver().unregisterContentObserver(videoObserver);
        }
        if (imageObserver != null) {
            context.getContentResolver().unregisterContentObserver(imageObserver);
        }
        super.onDestroy();
    }

    @SuppressWarnings("deprecation")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleCloseAction(intent);
        // START_STICKY lets the system recreate the service after it is killed, possibly with a
        // null intent.
        return START_STICKY;
    }


    /**
     * Refreshes every placed widget size when the video table changes.
     */
    public class VideoObserver extends ContentObserver {

        VideoObserver(Context context, Handler handler) {
            super(handler);
        }

        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Each block sends a broadcast only when that provider class currently has widgets.
            if (RecentMediaAppWidgetProvider.hasAppWidgets(getApplicationContext(), RecentMediaAppWidgetProvider.class)) {
                Intent intent = new Intent(getApplicationContext(), RecentMediaAppWidgetProvider.class);
                intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                //used to update widget of every size
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplication());
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(getApplication(), RecentMediaAppWidgetProvider.class));
                // Without the ids extra, the provider's onUpdate would get no widget ids to
                // refresh.
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
                sendBroadcast(intent);
            }
            if (RecentMediaAppWidgetProvider.hasAppWidgets(getApplicationContext(), MediumRecentMediaAppWidgetProvider.class)) {
                Intent intent = new Intent(getApplicationContext(), MediumRecentMediaAppWidgetProvider. class);
                intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplication());
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(getApplication(), MediumRecentMediaAppWidgetProvider.class));
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
                sendBroadcast(intent);
            }
            // This broadcast carries no "CREATE_SERVICE" extra, so the big provider reads true and
            // starts the update helper again.
            if (RecentMediaAppWidgetProvider.hasAppWidgets(getApplicationContext(), BigRecentMediaAppWidgetProvider.class)) {
                Intent intent = new Intent(getApplicationContext(), BigRecentMediaAppWidgetProvider. class);
                intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplication());
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(getApplication(), BigRecentMediaAppWidgetProvider.class));
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
                sendBroadcast(intent);
            }
        }
    }

    /**
     * Mirrors VideoObserver for the image table, sending the same three broadcasts.
     */
    public class ImageObserver extends ContentObserver {

        ImageObserver(Context context, Handler handler) {
            super(handler);
        }

        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // As in the video observer, each provider is refreshed only if it has placed widgets.
            if (RecentMediaAppWidgetProvider.hasAppWidgets(getApplicationContext(), RecentMediaAppWidgetProvider.class)) {
                Intent intent = new Intent(getApplicationContext(), RecentMediaAppWidgetProvider. class);
                intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplication());
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(getApplication(), RecentMediaAppWidgetProvider.class));
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
                sendBroadcast(intent);
            }
            if (RecentMediaAppWidgetProvider.hasAppWidgets(getApplicationContext(), MediumRecentMediaAppWidgetProvider.class)) {
                Intent intent = new Intent(getApplicationContext(), MediumRecentMediaAppWidgetProvider. class);
                intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplication());
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(getApplication(), MediumRecentMediaAppWidgetProvider.class));
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
                sendBroadcast(intent);
            }
            // Here too the missing "CREATE_SERVICE" extra means the big provider starts the helper
            // again.
            if (RecentMediaAppWidgetProvider.hasAppWidgets(getApplicationContext(), BigRecentMediaAppWidgetProvider.class)) {
                Intent intent = new Intent(getApplicationContext(), BigRecentMediaAppWidgetProvider. class);
                intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplication());
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(getApplication(), BigRecentMediaAppWidgetProvider.class));
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
                sendBroadcast(intent);
            }
        }
    }
}
