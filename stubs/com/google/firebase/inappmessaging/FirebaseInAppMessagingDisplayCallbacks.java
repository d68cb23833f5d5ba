// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging, not served here):
// the callbacks a display reports back through; whoever hands them in decides what they do.
package com.google.firebase.inappmessaging;

import com.google.android.gms.tasks.Task;

/**
 * Only impressionDetected here; Firebase's interface also reports clicks, dismissals and display
 * errors.
 */
public interface FirebaseInAppMessagingDisplayCallbacks {
  /** Reports that the message was shown. */
  Task<Void> impressionDetected();
}
