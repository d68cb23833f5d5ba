// Stand-in for Firebase Realtime Database (com.google.firebase.database, not served here): a path
// into the in-memory tree held by FirebaseDatabase; setValue writes there and completes at once.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

  private static final String PUSH_CHARS =
      "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
  private static long lastPushTime;
  private static long pushCounter;

  private final FirebaseDatabase database;
  private final List<String> segments;

  DatabaseReference(FirebaseDatabase database, String path) {
    this(database, split(path));
  }

  private DatabaseReference(FirebaseDatabase database, List<String> segments) {
    this.database = database;
    this.segments = Collections.unmodifiableList(segments);
  }

  /** The reference at the given path (slashes allowed) below this one. */
  public DatabaseReference child(String pathString) {
    if (pathString == null) {
      throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
    }
    List<String> childSegments = new ArrayList<>(segments);
    childSegments.addAll(split(pathString));
    return new DatabaseReference(database, childSegments);
  }

  /** A child under a new key; keys made later sort after keys made earlier. */
  public DatabaseReference push() {
    return child(nextPushKey());
  }

  /**
   * Replaces the data at this path. Maps are copied into the tree (keys as strings); null, or a
   * map with nothing in it, removes the node. The task is already complete.
   */
  public Task<Void> setValue(Object value) {
    Object stored = toTreeValue(value);
    synchronized (database.root) {
      if (segments.isEmpty()) {
        database.root.clear();
        if (stored instanceof Map) {
          for (Map.Entry<?, ?> e : ((Map<?, ?>) stored).entrySet()) {
            database.root.put((String) e.getKey(), e.getValue());
          }
        }
      } else {
        write(database.root, 0, stored);
      }
    }
    return Tasks.forResult(null);
  }

  /** Only accepted; everything is in memory already. */
  public void keepSynced(boolean keepSynced) {
  }

  /** Writes below node; returns true when node was left empty and may be pruned. */
  @SuppressWarnings("unchecked")
  private boolean write(Map<String, Object> node, int index, Object stored) {
    String key = segments.get(index);
    if (index == segments.size() - 1) {
      if (stored == null) {
        node.remove(key);
      } else {
        node.put(key, stored);
      }
    } else {
      Object next = node.get(key);
      if (!(next instanceof Map)) {
        if (stored == null) {
          return node.isEmpty();
        }
        next = new LinkedHashMap<String, Object>();
        node.put(key, next);
      }
      if (write((Map<String, Object>) next, index + 1, stored)) {
        node.remove(key);
      }
    }
    return node.isEmpty();
  }

  private static Object toTreeValue(Object value) {
    if (value instanceof Map) {
      Map<String, Object> copy = new LinkedHashMap<>();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
        Object child = toTreeValue(e.getValue());
        if (child != null) {
          copy.put(String.valueOf(e.getKey()), child);
        }
      }
      return copy.isEmpty() ? null : copy;
    }
    // Lists and other objects are stored as given, whereas the real database turns lists and bean
    // objects into child nodes.
    return value;
  }

  private static List<String> split(String path) {
    List<String> result = new ArrayList<>();
    if (path != null) {
      for (String part : path.split("/")) {
        if (!part.isEmpty()) {
          result.add(part);
        }
      }
    }
    return result;
  }

  /** 8 characters of time then 12 of a counter, from an alphabet in ascending order. */
  private static synchronized String nextPushKey() {
    long now = System.currentTimeMillis();
    if (now > lastPushTime) {
      lastPushTime = now;
    }
    pushCounter++;
    char[] key = new char[20];
    long time = lastPushTime;
    for (int i = 7; i >= 0; i--) {
      key[i] = PUSH_CHARS.charAt((int) (time % 64));
      time /= 64;
    }
    // Real push keys end in random characters; these count up instead, so keys from one process
    // never repeat.
    long count = pushCounter;
    for (int i = 19; i >= 8; i--) {
      key[i] = PUSH_CHARS.charAt((int) (count % 64));
      count /= 64;
    }
    return new String(key);
  }
}
