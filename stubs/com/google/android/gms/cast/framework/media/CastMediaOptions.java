// Stand-in for the Cast framework (play-services-cast-framework, not served here): the media part
// of the Cast options (notification options, expanded controller activity); it only holds what
// the builder was given.
package com.google.android.gms.cast.framework.media;

public class CastMediaOptions {
  private final NotificationOptions notificationOptions;
  private final String expandedControllerActivityClassName;

  private CastMediaOptions(Builder b) {
    this.notificationOptions = b.notificationOptions;
    this.expandedControllerActivityClassName = b.expandedControllerActivityClassName;
  }

  public static final class Builder {
    private NotificationOptions notificationOptions = new NotificationOptions.Builder().build();
    private String expandedControllerActivityClassName;

    public Builder() {}

    public Builder setNotificationOptions(NotificationOptions notificationOptions) {
      this.notificationOptions = notificationOptions;
      return this;
    }

    public Builder setExpandedControllerActivityClassName(String className) {
      this.expandedControllerActivityClassName = className;
      return this;
    }

    public CastMediaOptions build() {
      return new CastMediaOptions(this);
    }
  }
}
