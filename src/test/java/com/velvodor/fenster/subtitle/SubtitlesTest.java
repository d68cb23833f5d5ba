/*
 * Drives the player's subtitle sheet end to end under Robolectric. Each test writes a silent WAV
 * into a cache folder, gives it to the player as a one-item video list, and opens the sheet from
 * the controller's menu. It then clicks through either the online search or the offline file
 * picker. Online tests serve a temp tree of .srt files from a local subtitle server found through
 * a system property, and run each request the screen queues for the intent service by hand. Every
 * flow ends by checking that the player selected a text track from the expected file.
 */
package com.velvodor.fenster.subtitle;

import static com.example.common_player.TwoSounds.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;

import com.example.common_player.TwoSounds;
import com.example.common_player.activity.CommonPlayerMainActivity;
import com.velvodor.fenster.helper.ExoPlayerDataHolder;
import com.velvodor.fenster.model.VideoFileInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.res.ViewResources;
import app.resources2.ViewIds;
import opensubtitles.SubtitleServer;

/**
 * The player's subtitle sheet (the controller's menu) on a WAV "video": online search and
 * download from the local subtitle server, and the offline pick of a .srt beside the video.
 */
@RunWith(RobolectricTestRunner.class)
public class SubtitlesTest {
  /**
   * Holds the WAV and any subtitle beside it; online downloads are expected to land here too.
   */
  private File folder;
  /**
   * Set only by the online tests, so it stays null in the offline one.
   */
  private SubtitleServer server;
  private CommonPlayerMainActivity activity;
  /**
   * Kept so a test can recreate the activity as a rotation would.
   */
  private ActivityController<CommonPlayerMainActivity> screen;

  @Before
  public void setUp() throws IOException {
    TwoSounds.addDecoder();
    folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "videos");
    // The folder is created if missing and reused if it already exists.
    folder.mkdirs();
  }

  @After
  public void stopServer() {
    // The null check covers the offline test, which never starts a server.
    if (server != null) server.stop();
  }

  /**
   * Writes one cue spanning ten minutes, so it covers the whole two-minute clip; the text is the
   * file's third line.
   */
  private static void srt(File file, String text) throws IOException {
    // Creates language subfolders such as eng/ when the server tree needs them.
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), ("1\n00:00:00,000 --> 00:10:00,000\n" + text + "\n").getBytes(StandardCharsets.UTF_8));
  }

  /** Plays a silent two-minute WAV named name, in folder, and opens the subtitle sheet. */
  private Dialog openSheet(String name) throws Exception {
    File file = new File(folder, name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(TwoSounds.wav(120));
    }
    VideoFileInfo video = new VideoFileInfo();
    video.file_path = file.getAbsolutePath();
    video.file_name = name;
    ArrayList<VideoFileInfo> list = new ArrayList<>();
    list.add(video);
    ExoPlayerDataHolder.setVideoList(list);
    // POS 0 selects the only entry in the list set above.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonPlayerMainActivity.class).putExtra("POS", 0);
    screen = Robolectric.buildActivity(CommonPlayerMainActivity.class, intent).setup();
    activity = screen.get();
    // Waits for playback to advance, so the player is running before the menu opens.
    waitUntil(() -> activity.getPlayerController().getPlayerInstance().getCurrentPosition() > 0);
    activity.getControllerViewModel().onMenu();
    idle();
    // The menu's dialog is the latest one; this click replaces it with the subtitle sheet returned
    // below.
    ShadowDialog.getLatestDialog().findViewById(com.ixrovel.music.videoplayer.R.id.customizeSubtitle).performClick();
    idle();
    return ShadowDialog.getLatestDialog();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Runs the request the screen last handed to SubtitleIntentService. Robolectric's ResultReceiver
   * answers at once on the sending thread, so the work runs here, on the main thread, where a device
   * would post the answer.
   */
  private void runService() {
    // getNextStartedService removes the oldest queued intent, so each call handles exactly one
    // request in the order sent.
    Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    // Calling onHandleIntent directly skips the service's worker thread, so the work and its
    // answer finish before idle.
    Robolectric.buildService(SubtitleIntentService.class, request).create().get().onHandleIntent(request);
    idle();
  }

  private void searchFor(String query) {
    // Reads the static field the screen sets to the search dialog it is showing.
    AlertDialog search = SubtitleDialogs.currentDialog;
    ((EditText) search.findViewById(ViewIds.et_search_subtitle)).setText(query);
    search.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    runService();
  }

  /** The player plays the current video on with the subtitle file as its selected text track. */
  private void assertShown(File subtitle) throws InterruptedException {
    ExoPlayer player = activity.getPlayerController().getPlayerInstance();
    // Track selection changes only after the player loads the new media item, hence the wait.
    waitUntil(() -> player.getCurrentTracks().isTypeSelected(C.TRACK_TYPE_TEXT));
    // Only the first subtitle configuration of the current item is compared.
    assertEquals(subtitle.getAbsolutePath(),
        player.getCurrentMediaItem().localConfiguration.subtitleConfigurations.get(0).uri.getPath());
  }

  @Test
  public void searchesTheServerByTheVideoNameDownloadsBesideTheVideoAndShowsIt() throws Exception {
    File root = Files.createTempDirectory("subtitles").toFile();
    srt(new File(root, "eng/The.Movie.2019.720p.srt"), "Hello from the server");
    srt(new File(root, "spa/The.Movie.2019.srt"), "Hola");
    server = new SubtitleServer(0, root);
    server.start();
    // Must be set before any search runs so the app's requests reach this server.
    System.setProperty(SubtitleServer.SETTING, server.url());

    openSheet("The.Movie.2019.wav").findViewById(ViewResources.onlineSubtitle).performClick();
    idle();
    AlertDialog search = (AlertDialog) ShadowDialog.getLatestDialog();
    // The query is prefilled from the video name: "The.Movie.2019.wav" gives "the.movie.2019",
    // lower-cased without the extension.
    assertEquals("the.movie.2019", ((EditText) search.findViewById(ViewIds.et_search_subtitle)).getText().toString());

    // No match: the screen says so and brings the search back.
    searchFor("another film");
    assertEquals("No subtitle found", ShadowToast.getTextOfLatestToast());
    assertTrue(SubtitleDialogs.currentDialog.isShowing());

    searchFor("the.movie.2019");
    // The result list lives in a dialog fragment, found by its tag.
    AlertDialog results = (AlertDialog) ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SubtitleListFragment")).getDialog();
    RecyclerView list = findRecycler(results.getWindow().getDecorView());
    // One row is expected even though the spa folder also holds a file that starts with the query.
    assertEquals(1, list.getAdapter().getItemCount());
    // Assumes each row view is itself a TextView.
    TextView row = (TextView) list.getChildAt(0);
    assertEquals("The.Movie.2019.720p.srt", row.getText().toString());
    // Clicking the row selects it; the positive button then sends the download request that
    // runService handles.
    row.performClick();
    results.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    runService();

    assertShown(new File(folder, "The.Movie.2019.720p.srt"));
    // Index 2 is the cue text, after the cue number and the timing line.
    assertEquals("Hello from the server", new String(Files.readAllBytes(new File(folder, "The.Movie.2019.720p.srt").toPath()), StandardCharsets.UTF_8).split("\n")[2]);
  }

  @Test
  public void aRotationWhileTheResultsShowKeepsTheirDialogOpen() throws Exception {
    File root = Files.createTempDirectory("subtitles").toFile();
    srt(new File(root, "eng/The.Movie.2019.srt"), "Hello");
    server = new SubtitleServer(0, root);
    server.start();
    System.setProperty(SubtitleServer.SETTING, server.url());
    openSheet("The.Movie.2019.wav").findViewById(ViewResources.onlineSubtitle).performClick();
    idle();
    searchFor("the.movie.2019");

    // recreate returns the new activity, and the fragment is looked up on its fragment manager.
    DialogFragment results = (DialogFragment) screen.recreate().get().getSupportFragmentManager().findFragmentByTag("SubtitleListFragment");
    idle();
    assertTrue(results.getDialog().isShowing());
  }

  /**
   * Depth-first search of the view tree that returns the first RecyclerView found, or null if
   * there is none.
   */
  private static RecyclerView findRecycler(android.view.View view) {
    if (view instanceof RecyclerView) return (RecyclerView) view;
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        RecyclerView found = findRecycler(group.getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void aSubtitleFileBesideTheVideoIsPickedAndShown() throws Exception {
    srt(new File(folder, "clip.srt"), "Picked offline");
    openSheet("clip.wav").findViewById(ViewResources.offlineSubtitle).performClick();
    idle();
    Dialog picker = ShadowDialog.getLatestDialog();
    ListView files = picker.findViewById(ViewIds.listview);
    // More than one entry is needed because position 0 is the folder-up item.
    waitUntil(() -> files.getAdapter() != null && files.getAdapter().getCount() > 1);
    assertEquals("Folder Up", ((resources.FileListItem) files.getItemAtPosition(0)).getName());
    assertEquals("clip.srt", ((resources.FileListItem) files.getItemAtPosition(1)).getName());
    // Builds the view for row 1 and clicks it, which picks clip.srt.
    files.performItemClick(files.getAdapter().getView(1, null, files), 1, 1);
    idle();

    assertShown(new File(folder, "clip.srt"));
    // Picking a file must also close the picker.
    assertTrue(!picker.isShowing());
  }
}
