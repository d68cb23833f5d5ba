/*
 * Sends a VIEW intent for a file in the Download folder and waits for DeeplinkActivity to start
 * CommonPlayerMainActivity. It then checks the intent's extras and the list left in
 * ExoPlayerDataHolder. The first test expects only the folder's videos, in name order, with the
 * position of the tapped file. The second passes a content link that has no file path and expects
 * a list holding just that link. Each test also checks that DeeplinkActivity finishes itself.
 */
package com.ixrovel.music.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import com.example.common_player.activity.CommonPlayerMainActivity;
import com.ixrovel.themelibrary.ThemeUtils;
import com.velvodor.fenster.helper.ExoPlayerDataHolder;
import com.velvodor.fenster.model.VideoFileInfo;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A VIEW intent from another app for a local video. */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkActivityTest {

  @Test
  public void viewIntentOpensTheVideoInThePlayerWithItsFolderAsTheList() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Without storage permission the activity could not list the folder, so it is granted first.
    shadowOf(app).grantPermissions(ThemeUtils.getStoragePermissions());
    File dir = new File(Environment.getExternalStorageDirectory(), "Download");
    dir.mkdirs();
    // notes.txt is the only non-video file, so the three-entry list checked below shows it was
    // filtered out.
    for (String name : new String[] {"b.mp4", "a.mkv", "notes.txt", "c.mp4"}) {
      try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
        // One byte gives each file a non-zero length.
        out.write(1);
      }
    }
    Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(dir, "b.mp4")), "video/mp4");

    DeeplinkActivity activity = Robolectric.buildActivity(DeeplinkActivity.class, view).setup().get();

    ShadowActivity shadow = shadowOf(activity);
    Intent started = null;
    // The loop looks at each started intent without removing it and keeps only the player's. Other
    // intents are removed so that the next round sees whatever was started later; the limit is 300
    // rounds of about 10 ms.
    for (int i = 0; i < 300 && started == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadow.peekNextStartedActivity();
      if (next != null && next.getComponent().getClassName().equals(CommonPlayerMainActivity.class.getName())) {
        started = next;
      } else {
        if (next != null) shadow.getNextStartedActivity();
        Thread.sleep(10);
      }
    }
    assertNotNull(started);
    // Sorted by name the list is a.mkv (0), b.mp4 (1), c.mp4 (2), so the tapped b.mp4 must be at
    // position 1.
    assertEquals(1, started.getIntExtra("POS", -1));
    assertTrue(started.getBooleanExtra("FROM_DEEPLINK", false));
    List<VideoFileInfo> list = ExoPlayerDataHolder.getVideoList();
    assertEquals(3, list.size());
    assertEquals("a.mkv", list.get(0).file_name);
    assertEquals("b.mp4", list.get(1).file_name);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void aContentLinkWithoutAFilePathPlaysTheLinkItself() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(ThemeUtils.getStoragePermissions());
    // A content URI has no file path on disk, so there is no folder to list.
    Uri link = Uri.parse("content://rocks.video.videoplayer.provider/external_files/Download/shared.mp4");
    Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(link, "video/mp4");

    DeeplinkActivity activity = Robolectric.buildActivity(DeeplinkActivity.class, view).setup().get();

    ShadowActivity shadow = shadowOf(activity);
    Intent started = null;
    for (int i = 0; i < 300 && started == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      // Here each intent is removed as soon as it is read, and non-player intents are simply
      // dropped.
      Intent next = shadow.getNextStartedActivity();
      if (next != null && next.getComponent().getClassName().equals(CommonPlayerMainActivity.class.getName())) started = next;
      else Thread.sleep(10);
    }
    assertNotNull(started);
    List<VideoFileInfo> list = ExoPlayerDataHolder.getVideoList();
    assertEquals(1, list.size());
    // The single entry must keep the link itself as its uri.
    assertEquals(link, list.get(0).uri);
    assertTrue(activity.isFinishing());
  }
}
