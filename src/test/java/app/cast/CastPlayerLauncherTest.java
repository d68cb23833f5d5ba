package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import com.example.common_player.activity.CommonPlayerMainActivity;
import com.velvodor.fenster.helper.ExoPlayerDataHolder;
import com.velvodor.fenster.model.VideoFileInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CastPlayerLauncherTest {

  static List<VideoFileInfo> twoVideos() {
    List<VideoFileInfo> list = new ArrayList<>();
    for (String name : new String[] {"a.mp4", "b.mp4"}) {
      VideoFileInfo v = new VideoFileInfo();
      v.file_name = name;
      v.file_path = "/sdcard/Movies/" + name;
      list.add(v);
    }
    return list;
  }

  /** The launcher's work runs on an IO thread and then posts to the main looper. */
  static Intent nextStarted(AppCompatActivity activity) throws InterruptedException {
    ShadowActivity shadow = shadowOf(activity);
    for (int i = 0; i < 200; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent intent = shadow.peekNextStartedActivity();
      if (intent != null) return shadow.getNextStartedActivity();
      Thread.sleep(10);
    }
    return null;
  }

  @Test
  public void withoutADevicePlayOpensThePlayerOnTheList() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    List<VideoFileInfo> list = twoVideos();
    ExoPlayerDataHolder.setVideoList(list);

    CastPlayerLauncher.INSTANCE.playVideoForResult(activity, 5000L, 1, 1293);

    Intent intent = nextStarted(activity);
    assertNotNull(intent);
    assertEquals(CommonPlayerMainActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals(1, intent.getIntExtra("POS", -1));
    assertEquals(5000L, intent.getLongExtra("DURATION", -1));
    assertSame(list, ExoPlayerDataHolder.getVideoList());
  }
}
