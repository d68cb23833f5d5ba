// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging, not served here): topic
// subscriptions are only remembered in memory; nothing is sent to a server.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {

  private static FirebaseMessaging instance;

  private final Set<String> subscribedTopics = new LinkedHashSet<>();

  private FirebaseMessaging() {
  }

  /**
   * Needs no FirebaseApp here; the real getInstance throws IllegalStateException when none is
   * initialized.
   */
  public static synchronized FirebaseMessaging getInstance() {
    if (instance == null) {
      instance = new FirebaseMessaging();
    }
    return instance;
  }

  /**
   * Subscribes to a topic. A leading "/topics/" is dropped; the task is already complete.
   */
  public Task<Void> subscribeToTopic(String topic) {
    if (topic == null || topic.isEmpty()) {
      return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
    }
    String name = topic.startsWith("/topics/") ? topic.substring("/topics/".length()) : topic;
    synchronized (subscribedTopics) {
      subscribedTopics.add(name);
    }
    return Tasks.forResult(null);
  }
}
