// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics, not served here): nothing is
// reported anywhere; recorded exceptions and log lines are kept in memory.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {

  private static FirebaseCrashlytics instance;

  private final List<Throwable> recordedExceptions = new ArrayList<>();
  private final List<String> logMessages = new ArrayList<>();
  private volatile boolean collectionEnabled = true;

  private FirebaseCrashlytics() {
  }

  public static synchronized FirebaseCrashlytics getInstance() {
    if (instance == null) {
      instance = new FirebaseCrashlytics();
    }
    return instance;
  }

  /** Keeps the throwable as a non-fatal report; a null throwable is ignored. */
  public void recordException(Throwable throwable) {
    if (throwable == null) {
      return;
    }
    synchronized (recordedExceptions) {
      recordedExceptions.add(throwable);
    }
  }

  /** Keeps the message with the other log lines. */
  public void log(String message) {
    synchronized (logMessages) {
      logMessages.add(message);
    }
  }

  /** Only remembers the switch; nothing is ever sent either way. */
  public void setCrashlyticsCollectionEnabled(boolean enabled) {
    // This is held only in memory, whereas the real switch is saved and lasts across app launches.
    collectionEnabled = enabled;
  }
}
