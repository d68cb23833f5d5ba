/*
 * Shows a short toast with the given text, skipping it when the activity is null or finishing.
 */
package app.videofolder;

import android.app.Activity;
import android.widget.Toast;

/** Short messages to the user. */
public class MessageHelper {

    public static void showMessage(Activity activity, String message) {
        if (activity != null && !activity.isFinishing()) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
