/*
 * Sends click events and screen views to Firebase Analytics, each guarded by its own static
 * switch; both switches start true, so nothing is logged until other code clears them. Any
 * exception during logging is caught, so an analytics failure does not reach the caller.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class FolderAnalytics {

    public static boolean screenTrackingDisabled = true;
    public static boolean eventTrackingDisabled = true;


    public static void logEvent(Context context,String name,String event) {
        try {
            if(context == null)
                return;
            if(eventTrackingDisabled)
                return;

            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            Bundle params = new Bundle();

            // The same name is stored under three keys, while event becomes the Firebase event
            // name.
            params.putString("click_event", name);
            params.putString(FirebaseAnalytics.Param.VALUE, name);
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
            mFirebaseAnalytics.logEvent(event, params);

        } catch (Exception ignored) {
        }
    }

    public static void logScreenView(Activity screenName, String fragment) {
        try {
            if(screenTrackingDisabled)
                return;
            if(screenName != null){
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(screenName);
                Bundle params = new Bundle();
                // The fragment label is reported as the screen name and the activity's class name
                // as the screen class.
                params.putString(FirebaseAnalytics.Param.SCREEN_NAME, fragment);
                params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName.getClass().getName());
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
            }
        } catch (Exception ignored) {
        }

    }
}
