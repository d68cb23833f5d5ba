package com.example.game_lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ixrovel.themelibrary.MyTwa;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.UtilsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameUserIdTest {
  @Test
  public void theSavedGameUserIdIsReadBackOnTheNextLaunch() throws Exception {
    GameActivityScreen activity = Robolectric.buildActivity(GameActivityScreen.class).setup().get();
    activity.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE).edit()
        .putString("GLANCE_USER_ID_KEY", "1700000000000").commit();
    PrefsHelper.cachedValue = "";

    UtilsKt.launchTwaWithUserId(activity, "http://127.0.0.1:8080/game");
    Intent started = null;
    for (int i = 0; i < 200 && started == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
      started = shadowOf(activity).getNextStartedActivity();
    }
    assertEquals(MyTwa.class.getName(), started.getComponent().getClassName());
    assertEquals("http://127.0.0.1:8080/game?userid=1700000000000", started.getDataString());
  }
}
