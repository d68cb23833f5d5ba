// Stand-in for Firebase Analytics (com.google.firebase.analytics, not served here): nothing is
// sent anywhere; each logged event (its name and a copy of its parameters) is kept in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {

  /** Parameter names the app puts into event bundles. */
  public static final class Param {
    public static final String ITEM_NAME = "item_name";
    public static final String SCREEN_CLASS = "screen_class";
    public static final String SCREEN_NAME = "screen_name";
    public static final String VALUE = "value";

    private Param() {
    }
  }

  /** Event names the app logs. */
  public static final class Event {
    public static final String SCREEN_VIEW = "screen_view";

    private Event() {
    }
  }

  private static FirebaseAnalytics instance;

  /** Events logged so far, oldest first; each entry holds the name and a copy of the params. */
  private final List<Object[]> loggedEvents = new ArrayList<>();

  private FirebaseAnalytics() {
  }

  /** One shared instance per process; the context is not needed to record events. */
  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  /** Records the event; params may be null. */
  public void logEvent(String name, Bundle params) {
    Bundle copy = params == null ? null : new Bundle(params);
    synchronized (loggedEvents) {
      loggedEvents.add(new Object[] {name, copy});
    }
  }
}
