// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging, not served here): a
// message built from a Bundle of string extras, as a test hands it in; getData gives its data
// payload.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {

  private final Map<String, String> data;

  /**
   * Every String extra in the bundle is data, except the keys reserved for the transport
   * ("from", "message_type", "collapse_key" and those starting with "google." or "gcm.").
   */
  public RemoteMessage(Bundle bundle) {
    Map<String, String> map = new LinkedHashMap<>();
    if (bundle != null) {
      for (String key : bundle.keySet()) {
        Object value = bundle.get(key);
        if (value instanceof String && !isReservedKey(key)) {
          map.put(key, (String) value);
        }
      }
    }
    this.data = Collections.unmodifiableMap(map);
  }

  /** The data payload; empty, never null, when there is none. */
  public Map<String, String> getData() {
    return data;
  }

  private static boolean isReservedKey(String key) {
    return key.startsWith("google.")
        || key.startsWith("gcm.")
        || key.equals("from")
        || key.equals("message_type")
        || key.equals("collapse_key");
  }
}
