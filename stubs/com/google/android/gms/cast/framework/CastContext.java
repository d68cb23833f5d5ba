// Stand-in for the Cast framework (play-services-cast-framework, not served here): the entry point
// of the framework. getSharedInstance always works; it does not read an OptionsProvider (the
// manifest names none and no caller reads the options back) and uses the Default Media Receiver
// id for its route selector. Its SessionManager finds no device; connectDeviceForTest (for tests
// only) starts a session whose RemoteMediaClient acts as the device's media player.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.KeyEvent;
import androidx.mediarouter.media.MediaRouteSelector;
import com.google.android.gms.cast.CastMediaControlIntent;

public class CastContext {
  /** The id of Google's Default Media Receiver, which the app's CastOptionsProvider also names. */
  private static final String RECEIVER_APPLICATION_ID = "CC1AD845";

  private static CastContext sharedInstance;

  private final Context applicationContext;
  private final SessionManager sessionManager = new SessionManager();

  private CastContext(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  /**
   * The context shared by the whole application. A new one (with no session) is made when the
   * application object changes, as it does between Robolectric tests.
   */
  public static synchronized CastContext getSharedInstance(Context context) {
    // No main-thread check here, unlike the real getSharedInstance, which throws
    // IllegalStateException when called off the main thread.
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    if (sharedInstance == null || sharedInstance.applicationContext != app) {
      sharedInstance = new CastContext(app);
    }
    return sharedInstance;
  }

  public SessionManager getSessionManager() {
    return sessionManager;
  }

  /**
   * Volume keys go to the Cast session only on platforms before Jelly Bean; on every later one,
   * as here, this returns false and leaves the event to the caller.
   */
  public boolean onDispatchVolumeKeyEventBeforeJellyBean(KeyEvent event) {
    return false;
  }

  /** The selector for Cast devices that can run the receiver application. */
  MediaRouteSelector getMergedSelector() {
    return new MediaRouteSelector.Builder()
        .addControlCategory(CastMediaControlIntent.categoryForCast(RECEIVER_APPLICATION_ID))
        .build();
  }

  /**
   * For tests only: connects to a (pretend) Cast device with the given name, replacing any
   * current session, and returns the new session. Its RemoteMediaClient takes queues as a device
   * would and reports status changes to registered callbacks.
   */
  public static CastSession connectDeviceForTest(Context context, String deviceName) {
    return getSharedInstance(context).sessionManager.startSession(deviceName);
  }
}
