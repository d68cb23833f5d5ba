package com.ixrovel.music.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ixrovel.music.AppBaseApplication;
import com.ixrovel.music.FreshDevice;
import com.ixrovel.music.hamburger.BaseActivityNew;
import com.ixrovel.music.videoplayer.Splash;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.ThemeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * AppBaseApplication creates AppOpenManager, which registers for the activities' callbacks and the
 * process's start (ProcessLifecycleOwner). Ads come from the stand-in, which reports no fill. The
 * process-start event is delivered to the app's manager here as ProcessLifecycleOwner delivers it,
 * since that owner is shared by every test in this JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

  private Application app;
  private AppOpenManager manager;

  @Before
  public void setUp() throws Exception {
    FreshDevice.prepare();
    app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof AppBaseApplication);
    // The manager is reached through the framework's private callback list, so this depends on
    // that field's name.
    Field callbacks = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
    callbacks.setAccessible(true);
    for (Object callback : (List<?>) callbacks.get(app)) {
      if (callback instanceof AppOpenManager) {
        manager = (AppOpenManager) callback;
      }
    }
    // Fails here if AppBaseApplication no longer registers the manager as an activity callback.
    assertNotNull(manager);
  }

  /**
   * The "not ready" log line is the only sign that the manager tried to show an ad. Each check
   * clears the log first, so earlier attempts do not count.
   */
  private static boolean askedForAnAd() {
    return ShadowLog.getLogsForTag("AppOpenManager").stream()
        .anyMatch(log -> log.msg.equals("The app open ad is not ready yet."));
  }

  @Test
  public void returningToTheHomeAsksForAnAdAndGoesOnWithoutOne() {
    PrefsHelper.markTutorialShown(app);
    shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);

    // No ad over the splash.
    Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
    ShadowLog.clear();
    // The splash is in front at this point, so the manager must not try to show an ad.
    manager.onStart();
    assertFalse(askedForAnAd());
    // Runs the splash's delayed hand-off to the home.
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(BaseActivityNew.class.getName(), next.getComponent().getClassName());

    // The home goes to the background and comes back: the manager asks for an ad, gets no fill.
    ActivityController<BaseActivityNew> home =
        Robolectric.buildActivity(BaseActivityNew.class, next).setup();
    // A full stop and start cycle, so the home is the activity that comes back to the front.
    home.pause().stop().start().resume();
    ShadowLog.clear();
    manager.onStart();
    assertTrue(askedForAnAd());
    // Lets the failed load's callback run before the state is checked.
    shadowOf(Looper.getMainLooper()).idle();

    assertFalse(manager.isAdAvailable());
    assertFalse(ThemeUtils.fullScreenAdShowing);
    assertFalse(home.get().isFinishing());
    assertNull(shadowOf(home.get()).getNextStartedActivity());

    // With no ad held, the next return asks again.
    ShadowLog.clear();
    manager.onStart();
    assertTrue(askedForAnAd());
  }
}
