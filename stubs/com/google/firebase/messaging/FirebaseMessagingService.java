// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging, not served here): a plain
// service with the two callbacks the app overrides. Nothing arrives over the network; a message
// reaches onMessageReceived only when a test calls it with one.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

  public FirebaseMessagingService() {
  }

  /** Called with each message handed in; does nothing here. */
  public void onMessageReceived(RemoteMessage message) {
  }

  /** Called with a new registration token; does nothing here. */
  public void onNewToken(String token) {
  }

  /** The service is not bindable. */
  @Override
  public final IBinder onBind(Intent intent) {
    return null;
  }
}
