/*
 * Runs ProfileFragment under Robolectric, either inside the small Host activity below or as the Me
 * page that BaseActivityNew puts in its container. The tests check that the history row opens
 * HistoryDetailScreen with the saved entry, and that the status saver works from both the home's
 * Status tile and the Me page. In that flow the system folder picker's result goes back through
 * the home's onActivityResult, and StatusSaverScreen then lists, plays and saves the statuses.
 * Further tests check that the Me page survives a rotation and that a gallery photo picked after
 * an abandoned edit is stored. Files written to shared storage outlast each test, so an @After
 * step empties the statuses folder.
 */
package app.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common_player.TwoSounds;
import com.example.common_player.activity.CommonPlayerMainActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.ixrovel.music.ExternalStorageDocuments;
import com.ixrovel.music.FreshDevice;
import com.ixrovel.music.TwoVideoFolders;
import com.ixrovel.music.hamburger.BaseActivityNew;
import com.ixrovel.music.history.HistoryDetailScreen;
import com.ixrovel.music.statussaver.StatusSaverScreen;
import com.ixrovel.music.statussaver.StatusSaverScreenTest;
import com.ixrovel.music.videoplayer.R;
import com.ixrovel.themelibrary.AccessDialog;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.dbstorage.StorageUtils;
import com.velvodor.fenster.model.RoomHistoryDataRepo;
import com.velvodor.fenster.model.VideoFileInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.StorageVolumeBuilder;

/**
 * The home's "Me" tab: a ProfileFragment in an activity that listens for profile changes, as a
 * home tab is hosted, or in the home itself.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

  /**
   * Implements ProfileListener the way BaseActivityNew does, with an update callback that does
   * nothing, and holds a single ProfileFragment in a plain FrameLayout.
   */
  public static class Host extends AppCompatActivity implements ProfileFragment.ProfileListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
      // The theme is set before super.onCreate so the window is built with an AppCompat theme,
      // which AppCompat's views need.
      setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar);
      super.onCreate(savedInstanceState);
      FrameLayout container = new FrameLayout(this);
      // A generated id gives the fragment transaction a container it can target.
      container.setId(View.generateViewId());
      setContentView(container);
      // commitNow rather than commit, so the fragment's views can already be found when setup()
      // returns.
      getSupportFragmentManager().beginTransaction().replace(container.getId(), new ProfileFragment()).commitNow();
    }

    @Override
    public void onProfileUpdated() {
    }
  }

  /**
   * Saves one video to history, taps the history holder and expects HistoryDetailScreen to list
   * exactly that one entry.
   */
  @Test
  public void historyRowOpensTheWatchHistory() throws Exception {
    Host host = Robolectric.buildActivity(Host.class).setup().get();
    // A real, empty file in the cache directory gives the history entry a path that exists.
    File file = new File(host.getCacheDir(), "watched.mp4");
    assertTrue(file.exists() || file.createNewFile());
    VideoFileInfo video = new VideoFileInfo();
    video.file_path = file.getAbsolutePath();
    video.file_name = file.getName();
    // Runs the clearing on another thread and blocks on get(), so no older rows remain when the
    // test counts them later.
    Executors.newSingleThreadExecutor().submit(() -> RoomHistoryDataRepo.INSTANCE.deleteAllHistoryFromDB(host)).get();
    RoomHistoryDataRepo.INSTANCE.saveVideoInHistoryData(host, video, false, false);
    // The save may finish later, so this polls the database up to 200 times, 10 ms apart (about 2
    // s), until it returns a row.
    for (int i = 0; i < 200 && Executors.newSingleThreadExecutor()
        .submit(() -> RoomHistoryDataRepo.INSTANCE.getVideoHistoryFromDB(host)).get().isEmpty(); i++) {
      Thread.sleep(10);
    }

    // The tap must start HistoryDetailScreen. Robolectric records the intent rather than opening
    // the screen.
    host.findViewById(R.id.historydholder).performClick();
    Intent intent = shadowOf(host).getNextStartedActivity();
    assertEquals(HistoryDetailScreen.class.getName(), intent.getComponent().getClassName());

    // The recorded intent is used to build the screen, just as a real start would deliver it.
    HistoryDetailScreen history = Robolectric.buildActivity(HistoryDetailScreen.class, intent).setup().get();
    RecyclerView list = history.findViewById(R.id.list);
    // Up to 300 rounds of 10 ms, each idling the main looper so that adapter updates posted from
    // the loading work can run.
    for (int i = 0; i < 300 && list.getAdapter().getItemCount() == 0; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Exactly one row, because the history was cleared before the single save.
    assertEquals(1, list.getAdapter().getItemCount());
  }

  /** WhatsApp's statuses folder on shared storage. */
  private static File statuses() {
    // The path is built under Environment.getExternalStorageDirectory(), the same shared storage
    // that twoStatuses prepares.
    return new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
  }

  /** StorageUtils keeps the status paths of the first test's shared storage for the whole run: none are left there. */
  @After
  public void removeTheStatuses() {
    // listFiles returns null when the folder does not exist, and the loop condition allows for
    // that.
    File[] files = statuses().listFiles();
    for (int i = 0; files != null && i < files.length; i++) {
      files[i].delete();
    }
  }

  /**
   * A phone on Android 11+ with WhatsApp's statuses folder holding two videos (the first's bytes
   * returned), whose folder picker serves the trees it grants.
   */
  private static byte[] twoStatuses(Application app) throws Exception {
    // Prepares the device for the status tests: sound decoding, the video folders and a primary
    // storage volume.
    TwoSounds.addDecoder();
    TwoVideoFolders.prepare(app);
    // Registers a primary, emulated, mounted volume rooted at external storage, so StorageManager
    // reports the shared storage that the tree URIs point into.
    shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("primary",
        Environment.getExternalStorageDirectory(), "Internal storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
        .setIsPrimary(true).setIsEmulated(true).build());
    ExternalStorageDocuments.install();
    File statuses = statuses();
    statuses.mkdirs();
    // The argument is in seconds. wav(120) later plays with a duration of 120_000 ms (±1000), and
    // the second status is half as long.
    byte[] first = TwoSounds.wav(120);
    Files.write(new File(statuses, "first.mp4").toPath(), first);
    Files.write(new File(statuses, "second.mp4").toPath(), TwoSounds.wav(60));
    return first;
  }

  /** The picker's answer when the user grants the WhatsApp Media folder: its tree with the grant. */
  private static Intent grantedMediaTree() {
    // A tree URI for the Media folder, with read, write and persistable grant flags, which lets
    // the app keep the grant.
    return new Intent().setData(ExternalStorageDocuments.tree("Android/media/com.whatsapp/WhatsApp/Media"))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
  }

  /** Android 11+: the home's Status tile asks for the WhatsApp folder; once granted the status screen lists its statuses. */
  @Test
  public void statusTileOfTheHomeKeepsTheGrantedWhatsAppFolderAndListsItsStatuses() throws Exception {
    // The Status tile on the home's folder list asks for the folder tree. Once it is granted, the
    // URI is stored and StatusSaverScreen lists both statuses.
    Application app = RuntimeEnvironment.getApplication();
    twoStatuses(app);
    PackageInfo whatsApp = new PackageInfo();
    whatsApp.packageName = "com.whatsapp";
    // Registers a package with that name in Robolectric's PackageManager before the home is
    // opened.
    shadowOf(app.getPackageManager()).installPackage(whatsApp);
    BaseActivityNew home = TwoVideoFolders.homeWithFolders();
    TwoVideoFolders.folderList(home).findViewById(R.id.status_saver).performClick();
    // The tile must start the system tree picker for a result.
    ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());

    // The OK result is delivered to the home, whose onActivityResult passes it on to
    // ProfileFragment.onStatusFolderPicked.
    shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, grantedMediaTree());
    Intent started = shadowOf(home).getNextStartedActivity();
    assertEquals(new ComponentName(app, StatusSaverScreen.class), started.getComponent());
    // The granted tree is kept as a string under the "WHATS_APP_URI" preference.
    assertEquals(grantedMediaTree().getData().toString(), PrefsHelper.getStringOrDefault(home, "WHATS_APP_URI", null));
    StatusSaverScreen screen = Robolectric.buildActivity(StatusSaverScreen.class, started).setup().get();
    // Waits until both rows are laid out, then checks that the adapter also holds exactly two.
    TwoVideoFolders.waitFor(() -> StatusSaverScreenTest.statusList(screen).getChildCount() == 2);
    assertEquals(2, StatusSaverScreenTest.statusList(screen).getAdapter().getItemCount());
  }

  /**
   * Android 11+: from the home's Me page the status saver asks for the WhatsApp folder; the user
   * grants it in the system's folder picker, and the status screen lists the videos in its
   * ".Statuses", plays one and saves a copy of it.
   */
  @Test
  public void statusSaverFromTheHomesMeTabAsksForTheWhatsAppFolderThenListsPlaysAndSavesItsStatuses() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    byte[] first = twoStatuses(app);
    BaseActivityNew home = TwoVideoFolders.homeWithFolders();
    // Choosing the Me item makes the home replace its container with a ProfileFragment on the back
    // stack. That commit is not immediate, so the main looper is idled.
    shadowOf(home).clickMenuItem(com.ixrovel.themelibrary.ResourceIds.action_me);
    shadowOf(Looper.getMainLooper()).idle();
    // Before starting the picker, the status saver shows an AccessDialog whose message names the
    // Statuses folder.
    home.findViewById(R.id.llstatusSaverholder).performClick();
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertTrue(sheet instanceof AccessDialog && sheet.isShowing());
    assertTrue(((TextView) sheet.findViewById(R.id.message_1)).getText().toString().contains("Statuses"));
    // The permission button must close the sheet and then start the tree picker.
    sheet.findViewById(R.id.m_go_to_permission).performClick();
    assertFalse(sheet.isShowing());
    ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());

    shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, grantedMediaTree());
    Intent started = shadowOf(home).getNextStartedActivity();
    assertEquals(new ComponentName(app, StatusSaverScreen.class), started.getComponent());
    // Empties the home's recorded for-result starts.
    while (shadowOf(home).getNextStartedActivityForResult() != null) {
      // The starts so far, as recorded for results too.
    }

    StatusSaverScreen screen = Robolectric.buildActivity(StatusSaverScreen.class, started).setup().get();
    TwoVideoFolders.waitFor(() -> StatusSaverScreenTest.statusList(screen).getChildCount() == 2);
    RecyclerView list = StatusSaverScreenTest.statusList(screen);
    View firstRow = null;
    List<String> names = new ArrayList<>();
    // Reads each visible row's name and keeps the row showing first.mp4 for the play and save
    // steps.
    for (int i = 0; i < list.getChildCount(); i++) {
      String name = ((TextView) list.getChildAt(i).findViewById(R.id.video_name)).getText().toString();
      names.add(name);
      if (name.equals("first.mp4")) firstRow = list.getChildAt(i);
    }
    // The names are sorted before the comparison, so the order the screen lists them in is not
    // tested.
    assertEquals(List.of("first.mp4", "second.mp4"), names.stream().sorted().collect(Collectors.toList()));

    firstRow.performClick();
    // A one-slot array lets the lambda hand back the intent, since a lambda can only capture
    // effectively final locals.
    ShadowActivity.IntentForResult[] player = new ShadowActivity.IntentForResult[1];
    TwoVideoFolders.waitFor(() -> (player[0] = shadowOf(screen).getNextStartedActivityForResult()) != null);
    assertEquals(CommonPlayerMainActivity.class.getName(), player[0].intent.getComponent().getClassName());
    // Builds the player from the recorded intent, so it plays what the status row handed over.
    ActivityController<CommonPlayerMainActivity> playing = Robolectric.buildActivity(CommonPlayerMainActivity.class, player[0].intent).setup();
    ExoPlayer exoPlayer = playing.get().getPlayerController().getPlayerInstance();
    // Waiting for the position to pass 1000 ms shows that playback really advances.
    TwoSounds.waitUntil(() -> exoPlayer.getCurrentPosition() > 1000);
    // first was written as 120 s of sound, so the player must report 120_000 ms, within 1000.
    assertEquals(120_000, exoPlayer.getDuration(), 1000);
    // Pausing, stopping and destroying the player releases it before the save step.
    playing.pause().stop().destroy();

    // The save icon on the row copies the status into the app's statuses storage directory.
    firstRow.findViewById(R.id.isSavedImage).performClick();
    File saved = new File(StorageUtils.getStatusesStorageDir(screen), "first.mp4");
    // Waits until the copy has the original's length, then compares every byte.
    TwoVideoFolders.waitFor(() -> saved.length() == first.length);
    assertArrayEquals(first, Files.readAllBytes(saved.toPath()));
  }

  /**
   * Opens the Me page, rotates, and checks that the status saver holder is still shown. Back must
   * then bring the folder list up again.
   */
  @Test
  public void theMePageSurvivesARotationAndBackBringsTheFoldersAgain() throws Exception {
    TwoVideoFolders.prepare(RuntimeEnvironment.getApplication());
    ActivityController<BaseActivityNew> home = Robolectric.buildActivity(BaseActivityNew.class).setup();
    // Waits for the folder page, so that the home fragment is in place before the Me page replaces
    // it.
    TwoVideoFolders.waitFor(() -> TwoVideoFolders.page(home.get(), app.videofolder2.VideoFolderFragment.class) != null);
    shadowOf(home.get()).clickMenuItem(com.ixrovel.themelibrary.ResourceIds.action_me);
    shadowOf(Looper.getMainLooper()).idle();

    // On recreation BaseActivityNew finds its home fragment by the "home" tag, while the restored
    // profile page stays in the container.
    home.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(home.get().findViewById(R.id.llstatusSaverholder).isShown());
    // Back pops the profile transaction off the back stack, which puts the home's tabs back in the
    // container.
    home.get().onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    TwoVideoFolders.waitFor(() -> home.get().findViewById(app.resources.ResourceIds.list) != null && home.get().findViewById(app.resources.ResourceIds.list).isShown());
  }

  /**
   * Opens the photo editor and backs out of it, then picks a gallery image. The image's file path
   * must end up in the "IMAGE_PATH" preference.
   */
  @Test
  public void avatarPickedAfterAnAbandonedEditPhotoIsSaved() throws Exception {
    FreshDevice.prepare();
    Application app = RuntimeEnvironment.getApplication();
    ContentValues values = new ContentValues();
    // Inserts an image under Pictures/ in MediaStore, so the picked URI resolves to a real row.
    values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/");
    values.put(MediaStore.Images.Media.DISPLAY_NAME, "me.png");
    Uri photo = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    String path;
    // The DATA column gives the file path that the profile is expected to save.
    try (Cursor c = app.getContentResolver().query(photo, new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
      c.moveToFirst();
      path = c.getString(0);
    }
    Host host = Robolectric.buildActivity(Host.class).setup().get();

    host.findViewById(R.id.rl_user_profile).performClick();
    // Taps the photo button in the dialog, then backs out of the dialog, leaving the edit
    // unfinished.
    ShadowDialog.getLatestDialog().findViewById(R.id.ic_profile2).performClick();
    ShadowDialog.getLatestDialog().onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();

    host.findViewById(R.id.ic_profile).performClick();
    // The gallery entry must start an ACTION_PICK for a result, which the test answers with the
    // inserted image's URI.
    ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
    ShadowActivity.IntentForResult picker = shadowOf(host).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
    shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(path, PrefsHelper.getString(host, "IMAGE_PATH"));
  }
}
