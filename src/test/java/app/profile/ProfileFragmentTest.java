package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovel.music.history.HistoryDetailScreen;
import com.ixrovel.music.videoplayer.R;
import com.velvodor.fenster.model.RoomHistoryDataRepo;
import com.velvodor.fenster.model.VideoFileInfo;

import java.io.File;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home's "Me" tab, hosted as a home tab is: a ProfileFragment in an activity that listens for
 * profile changes.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

  public static class Host extends AppCompatActivity implements ProfileFragment.ProfileListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
      setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar);
      super.onCreate(savedInstanceState);
      FrameLayout container = new FrameLayout(this);
      container.setId(View.generateViewId());
      setContentView(container);
      getSupportFragmentManager().beginTransaction().replace(container.getId(), new ProfileFragment()).commitNow();
    }

    @Override
    public void onProfileUpdated() {
    }
  }

  @Test
  public void historyRowOpensTheWatchHistory() throws Exception {
    Host host = Robolectric.buildActivity(Host.class).setup().get();
    File file = new File(host.getCacheDir(), "watched.mp4");
    assertTrue(file.exists() || file.createNewFile());
    VideoFileInfo video = new VideoFileInfo();
    video.file_path = file.getAbsolutePath();
    video.file_name = file.getName();
    Executors.newSingleThreadExecutor().submit(() -> RoomHistoryDataRepo.INSTANCE.deleteAllHistoryFromDB(host)).get();
    RoomHistoryDataRepo.INSTANCE.saveVideoInHistoryData(host, video, false, false);
    for (int i = 0; i < 200 && Executors.newSingleThreadExecutor()
        .submit(() -> RoomHistoryDataRepo.INSTANCE.getVideoHistoryFromDB(host)).get().isEmpty(); i++) {
      Thread.sleep(10);
    }

    host.findViewById(R.id.historydholder).performClick();
    Intent intent = shadowOf(host).getNextStartedActivity();
    assertEquals(HistoryDetailScreen.class.getName(), intent.getComponent().getClassName());

    HistoryDetailScreen history = Robolectric.buildActivity(HistoryDetailScreen.class, intent).setup().get();
    RecyclerView list = history.findViewById(R.id.list);
    for (int i = 0; i < 300 && list.getAdapter().getItemCount() == 0; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(1, list.getAdapter().getItemCount());
  }
}
