package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The share intent the video list sends for the selected videos. */
@RunWith(RobolectricTestRunner.class)
public class StringUtilsShareTest {

  @Test
  public void sharesTheSelectedFilesThroughTheAppsFileProvider() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    File dir = new File(Environment.getExternalStorageDirectory(), "Movies");
    dir.mkdirs();
    ArrayList<String> paths = new ArrayList<>();
    for (String name : Arrays.asList("a.mp4", "b.mkv")) {
      File f = new File(dir, name);
      try (FileOutputStream out = new FileOutputStream(f)) { out.write(1); }
      paths.add(f.getPath());
    }

    StringUtils.shareFiles(activity, paths, "video/*");

    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
    assertEquals("video/*", send.getType());
    ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
    assertEquals(2, uris.size());
    assertEquals("rocks.video.videoplayer.provider", uris.get(0).getAuthority());
    assertTrue(uris.get(1).getPath().endsWith("b.mkv"));
  }
}
