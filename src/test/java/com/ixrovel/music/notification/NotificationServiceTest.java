/*
 * Robolectric tests that push a data message through NotificationService and check what it posts
 * to the NotificationManager. The receive helper wraps a JSON string under the "data" key of a
 * Bundle and hands it to onMessageReceived. It then polls the main looper until a notification
 * appears and asserts that exactly one arrived. The @After hook puts the remote-config flag
 * default back to "false" so that the flag test cannot change later tests.
 */
package com.ixrovel.music.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

  @After
  public void resetConfig() {
    // The flag test sets this default to "true", so resetting it here keeps later tests in the
    // class from depending on which test ran before them.
    FirebaseRemoteConfig.getInstance()
        .setDefaultsAsync(Collections.singletonMap("custom_trending_notification_enable_21_sept", "false"));
  }

  private Notification receive(String json) throws InterruptedException {
    // create() runs the service's onCreate, so the instance is set up the same way the system
    // would set it up before it gets a message.
    NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
    Bundle bundle = new Bundle();
    bundle.putString("data", json);
    service.onMessageReceived(new RemoteMessage(bundle));
    NotificationManager manager = (NotificationManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    // A recently-added notification (id 1) that an earlier test's background task posts late may show
    // up here too: only the pushed ones count.
    for (int i = 0; i < 100 && pushed(manager).isEmpty(); i++) {
      // The sleep gives a background thread time to post, and idle() runs whatever it queued on
      // the main looper; the loop stops after 100 rounds, about 2 seconds.
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    List<Notification> all = pushed(manager);
    // Checking for exactly one also catches the same message being posted twice.
    assertEquals(1, all.size());
    return all.get(0);
  }

  private static List<Notification> pushed(NotificationManager manager) {
    List<Notification> pushed = new java.util.ArrayList<>();
    for (android.service.notification.StatusBarNotification n : manager.getActiveNotifications()) {
      // Dropping id 1 leaves only the notifications built from the pushed message.
      if (n.getId() != 1) pushed.add(n.getNotification());
    }
    return pushed;
  }

  @Test
  public void pushMessageShowsNotificationWhoseTapOpensItsPage() throws Exception {
    Notification n = receive("{\"title\":\"New videos\",\"body\":\"Open the page\",\"url\":\"https://example.org/p\"}");
    assertEquals("New videos", n.extras.getString(Notification.EXTRA_TITLE));
    // The PendingIntent's saved Intent shows where a tap leads without having to fire it.
    Intent tap = shadowOf(n.contentIntent).getSavedIntent();
    assertEquals("com.ixrovel.music.notification.NotificationWVActivity", tap.getComponent().getClassName());
    assertEquals("https://example.org/p", tap.getStringExtra("URL"));
  }

  @Test
  public void remoteConfigFlagSwitchesToTheCustomNotification() throws Exception {
    FirebaseRemoteConfig.getInstance()
        .setDefaultsAsync(Collections.singletonMap("custom_trending_notification_enable_21_sept", "true"));
    // This message has no url; it carries a landing type and value, which are read when the flag
    // is on.
    Notification n = receive("{\"title\":\"Play\",\"body\":\"A video\",\"landingType\":\"PLAY_LANDING\",\"landingValue\":\"/v.mp4\"}");
    // With the flag on, the notification is expected to use the BigTextStyle template and to keep
    // the landing value on its tap intent.
    assertTrue(n.extras.getString(Notification.EXTRA_TEMPLATE).endsWith("BigTextStyle"));
    assertEquals("/v.mp4", shadowOf(n.contentIntent).getSavedIntent().getStringExtra("LANDING_VALUE"));
  }
}
