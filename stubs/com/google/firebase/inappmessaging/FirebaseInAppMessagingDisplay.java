// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging, not served here):
// the interface a custom message display implements. Nothing delivers messages here, so
// displayMessage runs only when a caller or test invokes it.
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplay {
  /**
   * Shows one message. The message model (h7.i_2 in the app's code) is not part of this
   * stand-in, so it is passed as a plain Object.
   */
  void displayMessage(Object inAppMessage, FirebaseInAppMessagingDisplayCallbacks callbacks);
}
