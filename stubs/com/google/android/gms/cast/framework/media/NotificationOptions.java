// Stand-in for the Cast framework (play-services-cast-framework, not served here): options of the
// Cast media notification (its actions and the activity it opens); it only holds what the builder
// was given, since this stand-in shows no notification.
package com.google.android.gms.cast.framework.media;

import java.util.ArrayList;
import java.util.List;

public class NotificationOptions {
  private final List<String> actions;
  private final int[] compatActionIndices;
  private final String targetActivityClassName;

  private NotificationOptions(Builder b) {
    this.actions = b.actions;
    this.compatActionIndices = b.compatActionIndices;
    this.targetActivityClassName = b.targetActivityClassName;
  }

  public static final class Builder {
    private List<String> actions = new ArrayList<>();
    private int[] compatActionIndices = new int[0];
    private String targetActivityClassName;

    public Builder() {}

    /**
     * Up to five actions, and up to three indices into them for the compact view. Throws
     * IllegalArgumentException when the lists are too long or an index is out of range.
     */
    public Builder setActions(List<String> actions, int[] compatActionIndices) {
      if (actions == null || compatActionIndices == null) {
        throw new IllegalArgumentException("actions and compatActionIndices cannot be null.");
      }
      if (actions.size() > 5) {
        throw new IllegalArgumentException("Invalid number of actions: " + actions.size());
      }
      if (compatActionIndices.length > 3) {
        throw new IllegalArgumentException(
            "Invalid number of compat actions: " + compatActionIndices.length);
      }
      for (int index : compatActionIndices) {
        if (index < 0 || index >= actions.size()) {
          throw new IllegalArgumentException("Index " + index + " in compatActionIndices out of range");
        }
      }
      this.actions = new ArrayList<>(actions);
      this.compatActionIndices = compatActionIndices.clone();
      return this;
    }

    /** The activity the notification opens, by class name. */
    public Builder setTargetActivityClassName(String className) {
      this.targetActivityClassName = className;
      return this;
    }

    public NotificationOptions build() {
      return new NotificationOptions(this);
    }
  }
}
