package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovel.music.history.HistoryDetailScreen;
import com.ixrovel.music.videoplayer.R;
import com.ixrovel.themelibrary.AccessDialog;
import com.velvodor.fenster.model.RoomHistoryDataRepo;
import com.velvodor.fenster.model.VideoFileInfo;

import java.io.File;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.StorageVolumeBuilder;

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

  @Test
  public void statusSaverWithoutAGrantedFolderAsksForStorageAccessAndGrantOpensThePicker() {
    Host host = Robolectric.buildActivity(Host.class).setup().get();
    shadowOf(host.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("primary",
        Environment.getExternalStorageDirectory(), "Internal storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
        .setIsPrimary(true).setIsEmulated(true).build());

    host.findViewById(R.id.llstatusSaverholder).performClick();
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertTrue(sheet instanceof AccessDialog && sheet.isShowing());
    assertTrue(((TextView) sheet.findViewById(R.id.message_1)).getText().toString().contains("Statuses"));

    sheet.findViewById(R.id.m_go_to_permission).performClick();
    assertFalse(sheet.isShowing());
    ShadowActivity.IntentForResult picker = shadowOf(host).getNextStartedActivityForResult();
    assertEquals(1111, picker.requestCode);
    assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
  }
}
