// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig, not served here): no
// server is reached. Values come only from the defaults given to setDefaultsAsync (a map, or the
// app's <defaultsMap> XML resource read through the application context); fetchAndActivate
// completes at once and changes nothing.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FirebaseRemoteConfig {

  private static FirebaseRemoteConfig instance;

  /** Defaults registered so far, by key. */
  private final Map<String, String> defaults = new HashMap<>();

  /** An XML defaults resource waiting for an application context; 0 when none is waiting. */
  private int pendingDefaultsResId;

  private FirebaseRemoteConfigSettings settings;

  private FirebaseRemoteConfig() {
  }

  /**
   * One shared instance per process. It does not need the default FirebaseApp to exist; the
   * application context is taken from it only when XML defaults are read.
   */
  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  /**
   * Reads the defaults from the XML resource (<defaultsMap><entry><key/><value/></entry>...).
   * When no FirebaseApp has been initialized yet, the resource is read as soon as one is.
   * The task fails when the resource cannot be read.
   */
  public Task<Void> setDefaultsAsync(int resourceId) {
    synchronized (this) {
      pendingDefaultsResId = resourceId;
    }
    try {
      loadPendingDefaults();
      return Tasks.forResult(null);
    } catch (Exception e) {
      return Tasks.forException(e);
    }
  }

  /**
   * Sets defaults from a map (values as text), on top of those already registered: the XML
   * defaults are read first, so what is set here is kept.
   */
  public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
    try {
      loadPendingDefaults();
    } catch (Exception ignored) {
      // An unreadable resource leaves the defaults as they are.
    }
    // Entries are merged into earlier defaults here; Firebase replaces the whole default set on
    // each call.
    synchronized (this) {
      for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
        defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
      }
    }
    return Tasks.forResult(null);
  }

  /** Only remembers the settings; nothing is fetched, so they change nothing. */
  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    synchronized (this) {
      this.settings = settings;
    }
    return Tasks.forResult(null);
  }

  /** Completes at once with false: no fetched values exist, so none are activated. */
  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  /** The default for key, or "" when there is none. */
  public String getString(String key) {
    String value = lookup(key);
    return value == null ? "" : value;
  }

  /**
   * The default for key read as a boolean ("true", "1", "yes", "y", "on" and "false", "0", "no",
   * "n", "off", "" in any case), or false when there is none. Any other text throws
   * IllegalArgumentException.
   */
  public boolean getBoolean(String key) {
    String value = lookup(key);
    if (value == null) {
      return false;
    }
    String text = value.trim().toLowerCase(Locale.ROOT);
    switch (text) {
      case "true":
      case "1":
      case "yes":
      case "y":
      case "on":
        return true;
      case "false":
      case "0":
      case "no":
      case "n":
      case "off":
      case "":
        return false;
      // Firebase logs and returns false for unrecognised text; this stub throws instead.
      default:
        throw new IllegalArgumentException(
            "[Value: " + value + "] cannot be converted to a boolean.");
    }
  }

  /** The default for key read as a long, or 0 when there is none; other text throws. */
  public long getLong(String key) {
    String value = lookup(key);
    if (value == null) {
      return 0L;
    }
    try {
      return Long.parseLong(value.trim());
    } catch (NumberFormatException e) {
      // Firebase returns 0 for text it cannot parse; this stub throws.
      throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
    }
  }

  private String lookup(String key) {
    try {
      loadPendingDefaults();
    } catch (Exception ignored) {
      // An unreadable resource leaves the defaults as they are.
    }
    synchronized (this) {
      return defaults.get(key);
    }
  }

  /** Reads the waiting XML resource, if any, once an application context is available. */
  private void loadPendingDefaults() throws Exception {
    int resId;
    synchronized (this) {
      resId = pendingDefaultsResId;
    }
    if (resId == 0) {
      return;
    }
    Context context = applicationContext();
    if (context == null) {
      return;
    }
    Map<String, String> parsed = parseDefaults(context, resId);
    synchronized (this) {
      if (pendingDefaultsResId == resId) {
        pendingDefaultsResId = 0;
      }
      defaults.clear();
      defaults.putAll(parsed);
    }
  }

  private static Context applicationContext() {
    try {
      return FirebaseApp.getInstance().getApplicationContext();
    } catch (IllegalStateException notInitialized) {
      // No default FirebaseApp (yet): the XML defaults wait until there is one.
      return null;
    } catch (LinkageError noAndroidRuntime) {
      // FirebaseApp cannot even load outside an Android runtime (e.g. a plain JVM).
      return null;
    }
  }

  private static Map<String, String> parseDefaults(Context context, int resId) throws Exception {
    Map<String, String> result = new HashMap<>();
    XmlResourceParser parser = context.getResources().getXml(resId);
    try {
      String tag = null;
      String key = null;
      String value = null;
      int event = parser.getEventType();
      while (event != XmlPullParser.END_DOCUMENT) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
          if ("entry".equals(tag)) {
            key = null;
            value = null;
          }
        } else if (event == XmlPullParser.TEXT) {
          if ("key".equals(tag)) {
            key = parser.getText();
          } else if ("value".equals(tag)) {
            value = parser.getText();
          }
        } else if (event == XmlPullParser.END_TAG) {
          if ("entry".equals(parser.getName()) && key != null) {
            result.put(key.trim(), value == null ? "" : value);
          }
          tag = null;
        }
        event = parser.next();
      }
    } finally {
      parser.close();
    }
    return result;
  }
}
