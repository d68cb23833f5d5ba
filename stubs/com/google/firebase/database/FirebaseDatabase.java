// Stand-in for Firebase Realtime Database (com.google.firebase.database, not served here): no
// server is reached; what is written is kept in memory as a tree of maps keyed by path segments.
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {

  private static FirebaseDatabase instance;

  /** The root of the in-memory tree; every access to it synchronizes on this object. */
  final Map<String, Object> root = new LinkedHashMap<>();

  private volatile boolean persistenceEnabled;

  private FirebaseDatabase() {
  }

  public static synchronized FirebaseDatabase getInstance() {
    if (instance == null) {
      instance = new FirebaseDatabase();
    }
    return instance;
  }

  /** A reference to the root of the tree. */
  public DatabaseReference getReference() {
    return new DatabaseReference(this, "");
  }

  /** A reference to the given slash-separated path. */
  public DatabaseReference getReference(String path) {
    return new DatabaseReference(this, path);
  }

  /** Only remembers the switch; the data lives in memory either way. */
  public void setPersistenceEnabled(boolean enabled) {
    // This never throws, whereas the real call throws once the database has been used.
    persistenceEnabled = enabled;
  }
}
