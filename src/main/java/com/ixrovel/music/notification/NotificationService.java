/*
 * Receives push messages and turns their data payload into a notification. onMessageReceived hands
 * work to a background thread, where handleMessage parses the "data" entry as JSON into a
 * NotificationModel, runs ListElementChecker on it, and reads the remote-config
 * custom-notification flag. It then queues a NotificationTask on the UI thread, and any exception
 * on the way is wrapped and logged from the UI thread instead. The Unit return types let these
 * methods serve as bodies of the lambdas given to the ExtensionKt helpers.
 */
package com.ixrovel.music.notification;

import android.util.Log;

import androidx.annotation.NonNull;

import notifier.NotificationHelper;
import notifier.NotificationTask;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.RemotConfigUtils;

import checks.ListElementChecker;

import kotlin.Unit;

public class NotificationService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d("@jordan", "onMessageReceived: ");


        // onMessageReceived returns without waiting; parsing and dispatch happen on the background
        // thread.
        ExtensionKt.runOnBackgroundThread(()->handleMessage(remoteMessage));

    }

    private Unit handleMessage(RemoteMessage remoteMessage)
    {
        try {

            var dataMap = remoteMessage.getData();

            // A null or empty data map means no notification is built.
            if (dataMap != null && dataMap.size() > 0) {

                // Only the "data" key is read; its value is a JSON string whose keys map by name
                // onto NotificationModel fields. Malformed JSON throws and lands in the catch
                // below.
                var fields = new Gson().fromJson(dataMap.get("data"), NotificationModel.class);

                ListElementChecker.check(fields);

                var isCustomNotification = RemotConfigUtils.isCustomTrendingNotificationEnabled(getApplicationContext());

                var notificationTask = new NotificationTask(this, fields, isCustomNotification);

                // The task is executed on the UI thread, not on the background thread used for
                // parsing.
                ExtensionKt.executeOnUiThread(notificationTask);

            }
        }catch (Exception e)
        {
            // Failures are not rethrown; they are logged from the UI thread so a bad message only
            // loses its notification.
            ExtensionKt.executeOnUiThread(()->reportCrash(e));
        }

        return null;
    }

    private static Unit reportCrash(Exception e) {

        // The fixed message labels every logged failure, with the original exception kept as the
        // cause.
        var exceptionThrowable = new Throwable("NOTIFICATION CRASHES", e);

        ExtensionKt.logException(exceptionThrowable);

        return null;
    }


    // Static bridge to showNotification for callers outside this class.
    public static Unit dispatchNotification(NotificationService service, NotificationModel value, boolean isCustomNotification)
    {
        return service.showNotification(value, isCustomNotification);
    }

    private Unit showNotification(NotificationModel value, boolean isCustomNotification)
    {
        NotificationHelper.showNotification(getApplicationContext(), value,isCustomNotification);

        return null;
    }

    @Override
    public void onNewToken(@NonNull String token) {
        // Only delegates; the new token is not stored or sent anywhere here.
        super.onNewToken(token);
    }
}
