// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging, not served here):
// the interface a custom message display implements. Nothing delivers messages here, so
// displayMessage runs only when a caller or test invokes it.
package com.google.firebase.inappmessaging;

import h7.i_2;

public interface FirebaseInAppMessagingDisplay {
  /** Shows one message (the model is the stand-in h7.i_2, the name the app's code uses). */
  void displayMessage(i_2 inAppMessage, FirebaseInAppMessagingDisplayCallbacks callbacks);
}
