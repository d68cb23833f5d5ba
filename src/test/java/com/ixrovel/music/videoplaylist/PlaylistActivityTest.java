/*
 * Robolectric tests of the playlist activity against its playlist database, seeded directly
 * through PlaylistDao. setUp makes the architecture components' disk and main-thread tasks run in
 * line and empties the store; tearDown destroys any started activity, empties the store again and
 * resets the executor and the shared player list. Tests seed rows with playlist, start the
 * activity, click rows fetched by row after a fixed-size layout, and drive sheets and dialogs
 * through latestDialog and createFromSheet. Checks read both the store through the DAO and the
 * texts on screen, where row 0 of the playlist list is the create header, row 1 favourites and
 * later rows named playlists.
 */
package com.ixrovel.music.videoplaylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.common_player.activity.CommonPlayerMainActivity;
import com.example.common_player.backgroundservice.CommonBackgroundPlayService;
import com.ixrovel.music.selected.SelectVideoFragment;
import com.ixrovel.music.selected.SelectedVideoActivity;
import com.ixrovel.music.videoplayer.R;
import com.ixrovel.themelibrary.ThemeUtils;
import com.velvodor.fenster.helper.ExoPlayerDataHolder;
import com.velvodor.fenster.model.VideoFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.playlist.PlaylistDao;
import app.videofolder2.FolderViewModelTest;
import app.playlist.PlaylistDbModel;

/** The playlists screen as the video list's "Playlist" entry opens it: list, create, open, play, rename, delete. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistActivityTest {

  private final Application app = RuntimeEnvironment.getApplication();
  private PlaylistDao dao;
  /**
   * The activity the current test started, or null; tearDown takes it through pause, stop and
   * destroy when set.
   */
  private ActivityController<PlaylistActivity> controller;

  @Before
  public void setUp() throws Exception {
    // The view model reads on the disk executor and posts back; here both run in line.
    ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
      @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
      @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
      // Reporting every thread as the main thread lets main-thread checks pass on the test thread
      // while the tasks run in line.
      @Override public boolean isMainThread() { return true; }
    });
    dao = VideoPlaylistDatabase.getInstance(app).playlistDao();
    clearStore();
  }

  /** The store is one per JVM: each test starts from an empty one and leaves it so. */
  private void clearStore() throws InterruptedException {
    // Runs clearAllTables on a thread of its own and joins it, so the store is empty before the
    // caller goes on.
    Thread clear = new Thread(VideoPlaylistDatabase.getInstance(app)::clearAllTables);
    clear.start();
    clear.join();
  }

  @After
  public void tearDown() throws InterruptedException {
    if (controller != null) controller.pause().stop().destroy();
    clearStore();
    // Restoring the default delegate keeps the in-line executor from reaching other test classes;
    // the player list is cleared because the play tests fill it.
    ArchTaskExecutor.getInstance().setDelegate(null);
    ExoPlayerDataHolder.setVideoList(null);
  }

  /**
   * Sets only path and file name, the name being the path's last segment, e.g.
   * /sdcard/Movies/a.mp4 gives a.mp4.
   */
  private static VideoFileInfo video(String path) {
    VideoFileInfo video = new VideoFileInfo();
    video.file_path = path;
    video.file_name = new File(path).getName();
    return video;
  }

  /** A playlist as the video menu's create path leaves it: the video's row and the playlist's own row. */
  private void playlist(String name, String... paths) {
    // The playlist's own row holds an empty VideoFileInfo and the first path, or null when there
    // are none; each path then gets a row of its own under the same name, so Road with two paths
    // makes three rows.
    dao.insertAll(new PlaylistDbModel(new VideoFileInfo(), false, 1, 1, name, paths.length > 0 ? paths[0] : null));
    for (String path : paths) dao.insertAll(new PlaylistDbModel(video(path), false, 2, 2, name, path));
  }

  private PlaylistActivity start() {
    controller = Robolectric.buildActivity(PlaylistActivity.class).setup();
    // Idles the main looper so work queued during setup has run before the test reads the screen.
    idle();
    return controller.get();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
    idle();
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 4000);
    // A fixed-size layout first makes the holder exist; the assertion names the position when
    // there is none, as when the adapter has fewer rows or the row lies below 4000 pixels.
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    assertNotNull("row " + position, holder);
    return holder;
  }

  private static RecyclerView playlistList(PlaylistActivity activity) {
    // The playlist list is taken to be the container's first child, so a view added before it
    // changes what this returns.
    return (RecyclerView) activity.binding.container.getChildAt(0);
  }

  private static String text(RecyclerView.ViewHolder holder, int id) {
    return ((TextView) holder.itemView.findViewById(id)).getText().toString();
  }

  private static Dialog latestDialog() {
    // Idling first lets a dialog shown by a just-clicked view be created before the latest dialog
    // is read.
    idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull(dialog);
    return dialog;
  }

  /** Types the name in the create sheet that the list's header opens and taps Create. */
  private static void createFromSheet(String name) {
    // The sheet is taken as the latest dialog, so the list's header row must have been clicked
    // just before.
    Dialog sheet = latestDialog();
    ((EditText) sheet.findViewById(R.id.play_name_edt)).setText(name);
    sheet.findViewById(R.id.create).performClick();
    idle();
  }

  private List<String> playlistNames() {
    List<String> names = new ArrayList<>();
    // Collects distinct non-empty names in DAO order; favourites, stored here with an empty name,
    // are left out, and Road's three rows give just Road.
    for (Object row : dao.getAllPlaylistItems()) {
      String name = ((PlaylistDbModel) row).playlistName;
      if (name != null && !name.isEmpty() && !names.contains(name)) names.add(name);
    }
    return names;
  }

  @Test
  public void listShowsFavouritesAndEachPlaylistWithItsVideoCount() {
    playlist("Road", "/sdcard/Movies/a.mp4", "/sdcard/Movies/b.mp4");
    // A favourite is stored as a separate row with the favourite flag set and an empty playlist
    // name.
    dao.insertAll(new PlaylistDbModel(video("/sdcard/Movies/c.mp4"), true, 3, 3, "", null));

    RecyclerView list = playlistList(start());

    // Favourites sit at row 1 below the header and count their one row; Road at row 2 counts its
    // two video rows, not its own row.
    assertEquals("My favourite", text(row(list, 1), R.id.playlist_name));
    assertEquals("1 Videos", text(row(list, 1), R.id.playlist_count));
    assertEquals("Road", text(row(list, 2), R.id.playlist_name));
    assertEquals("2 Videos", text(row(list, 2), R.id.playlist_count));
  }

  @Test
  public void createdPlaylistOpensAndTakesAPickedVideo() throws Exception {
    // The permission lets the picker query the media store, where insertVideo puts the one file it
    // will list.
    shadowOf(app).grantPermissions(ThemeUtils.getStoragePermissions());
    File file = FolderViewModelTest.insertVideo(app, "Movies", 21, "beach.mp4", 100, 2000);
    PlaylistActivity activity = start();
    RecyclerView list = playlistList(activity);

    row(list, 0).itemView.performClick();
    createFromSheet("Trips");
    assertTrue(dao.playlistExists("Trips"));

    // The new playlist lands at row 2, after header and favourites; clicking it swaps the
    // playlist's fragment into the container.
    row(list, 2).itemView.performClick();
    idle();
    Fragment shown = activity.getSupportFragmentManager().findFragmentById(activity.binding.container.getId());
    RecyclerView videos = shown.getView().findViewById(R.id.playlist_recyclerview);
    // The add-more control in row 0 of the video list starts the picker for a result, which the
    // shadow captures instead of launching it.
    row(videos, 0).itemView.findViewById(R.id.add_more).performClick();
    ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(SelectedVideoActivity.class.getName(), pick.intent.getComponent().getClassName());

    // The picker is built from the captured intent, since Robolectric does not start a requested
    // activity by itself.
    ActivityController<SelectedVideoActivity> picking = Robolectric.buildActivity(SelectedVideoActivity.class, pick.intent).setup();
    idle();
    SelectedVideoActivity pickScreen = picking.get();
    SelectVideoFragment picker = (SelectVideoFragment) pickScreen.getSupportFragmentManager().findFragmentById(R.id.container);
    RecyclerView pickList = picker.getView().findViewById(R.id.list);
    // Polls up to 300 times, 10 ms apart, about three seconds, for the media store query to fill
    // the picker.
    for (int i = 0; i < 300 && (pickList.getAdapter() == null || pickList.getAdapter().getItemCount() == 0); i++) {
      Thread.sleep(10);
      idle();
    }
    // Selects the one listed video, confirms with lock_click, then accepts the confirmation
    // dialog.
    row(pickList, 0).itemView.performClick();
    picker.getView().findViewById(R.id.lock_click).performClick();
    ((MaterialDialog) latestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    idle();
    assertTrue(pickScreen.isFinishing());
    picking.pause().stop().destroy();
    // The result code was set before the picker finished, so it can still be read after destroy.
    assertEquals(Activity.RESULT_OK, shadowOf(pickScreen).getResultCode());

    // The picker writes to the store itself; delivering RESULT_OK back makes the playlist screen
    // show the new video at row 2.
    assertTrue(dao.existsInPlaylist(file.getAbsolutePath(), "Trips"));
    shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, null);
    idle();
    assertEquals("beach.mp4", text(row(videos, 2), R.id.song_name));
  }

  /** Whether the list, laid out, shows the playlist at that row with its count. */
  private static boolean listed(RecyclerView list, int position, String name, String count) {
    // Like row, but returns false instead of failing, so the caller can poll until the row shows
    // the expected name and count.
    idle();
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 4000);
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    return holder != null && name.equals(text(holder, R.id.playlist_name)) && count.equals(text(holder, R.id.playlist_count));
  }

  @Test
  public void tenRunsOfCreatingAPlaylistAndReturningListEachWithItsCount() throws Exception {
    // The names and the counts are read on the disk executor's threads, as on a device.
    ArchTaskExecutor.getInstance().setDelegate(null);
    // Each run starts a fresh activity; after run n there are n+1 playlists, the newest at row n+2
    // below header and favourites, e.g. run 3 checks Trip 3 at row 5.
    for (int run = 0; run < 10; run++) {
      RecyclerView list = playlistList(start());
      row(list, 0).itemView.performClick();
      String name = "Trip " + run;
      createFromSheet(name);
      // Polls up to 1000 times, at least 1 ms apart, since with the real executor the list fills
      // asynchronously.
      for (int i = 0; i < 1000 && !listed(list, run + 2, name, "0 Videos"); i++) {
        Thread.sleep(1);
      }
      assertTrue(name, listed(list, run + 2, name, "0 Videos"));
      controller.pause().stop().destroy();
      // Nulling the controller after destroying it keeps tearDown from destroying it a second
      // time.
      controller = null;
    }
  }

  @Test
  public void aNameInUseIsRefused() {
    playlist("Road", "/sdcard/Movies/a.mp4");
    RecyclerView list = playlistList(start());

    row(list, 0).itemView.performClick();
    // A name in use shows a toast, keeps the sheet open and writes nothing, so Road keeps the two
    // rows playlist wrote for it.
    createFromSheet("Road");

    assertEquals("Playlist already exists.", ShadowToast.getTextOfLatestToast());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(2, dao.getPlaylistItems("Road").size());
  }

  @Test
  public void anEmptyNameIsAskedFor() {
    RecyclerView list = playlistList(start());

    row(list, 0).itemView.performClick();
    // An empty name is refused with a toast and creates no playlist.
    createFromSheet("");

    assertEquals(app.getString(R.string.please_enter_playlist_name), ShadowToast.getTextOfLatestToast());
    assertTrue(playlistNames().isEmpty());
  }

  @Test
  public void aPlaylistIsCopiedIntoANewOne() {
    playlist("Road", "/sdcard/Movies/a.mp4", "/sdcard/Movies/b.mp4");
    RecyclerView list = playlistList(start());

    // Road's three-dot menu opens a sheet whose add-to-playlist entry opens a chooser; its row 0
    // leads to the create sheet, so the copy goes under a new name.
    row(list, 2).itemView.findViewById(R.id.three_dot).performClick();
    latestDialog().findViewById(R.id.add_to_playlist).performClick();
    RecyclerView choices = latestDialog().findViewById(R.id.playlist_recyclerview);
    row(choices, 0).itemView.performClick();
    createFromSheet("Copy");

    // Copy is expected before Road, so this check depends on the order getAllPlaylistItems
    // returns.
    assertEquals(List.of("Copy", "Road"), playlistNames());
    assertTrue(dao.existsInPlaylist("/sdcard/Movies/a.mp4", "Copy"));
    assertTrue(dao.existsInPlaylist("/sdcard/Movies/b.mp4", "Copy"));
    // Row 2 reads 2 Videos whichever of the two playlists it shows, since each holds both paths.
    assertEquals("2 Videos", text(row(list, 2), R.id.playlist_count));
  }

  @Test
  public void theOpenPlaylistPromptShowsTheFavourites() {
    dao.insertAll(new PlaylistDbModel(video("/sdcard/Movies/c.mp4"), true, 3, 3, "", null));
    playlist("Road", "/sdcard/Movies/a.mp4");
    // as the video menu's "open playlist?" prompt starts it after a video was made a favourite
    Intent intent = new Intent(app, PlaylistActivity.class)
        .putExtra("IS_FROM_PLAYLIST_DIALOG", true)
        .putExtra("PLAYLIST_NAME", app.getString(R.string.my_favourite))
        .putExtra("PLAYLIST_IMAGE", (String) null)
        .putExtra("IS_FOR_FAV", true);
    controller = Robolectric.buildActivity(PlaylistActivity.class, intent).setup();
    idle();
    PlaylistActivity activity = controller.get();

    PlaylistFragment shown = (PlaylistFragment) activity.getSupportFragmentManager().findFragmentById(activity.binding.container.getId());
    RecyclerView videos = shown.getView().findViewById(R.id.playlist_recyclerview);
    // The opened list carries the favourites' count in row 0 and their one video, c.mp4, at row 2.
    assertEquals("1 Videos", text(row(videos, 0), R.id.video_count));
    assertEquals("c.mp4", text(row(videos, 2), R.id.song_name));
  }

  @Test
  public void aPlaylistPlaysInTheBackgroundFromItsMenu() {
    playlist("Road", "/sdcard/Movies/a.mp4", "/sdcard/Movies/b.mp4");
    PlaylistActivity activity = start();
    RecyclerView list = playlistList(activity);

    row(list, 2).itemView.findViewById(R.id.three_dot).performClick();
    latestDialog().findViewById(R.id.background_play).performClick();
    idle();

    // Background play starts the player service with action_play, puts Road's two videos in the
    // shared list and confirms with a toast.
    Intent service = shadowOf(activity).getNextStartedService();
    assertNotNull(service);
    assertEquals(CommonBackgroundPlayService.class.getName(), service.getComponent().getClassName());
    assertEquals("action_play", service.getAction());
    assertEquals(2, ExoPlayerDataHolder.getVideoList().size());
    assertEquals(app.getString(R.string.playing_in_background), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aPlaylistsVideosAreAddedToFavourites() {
    playlist("Road", "/sdcard/Movies/a.mp4", "/sdcard/Movies/b.mp4");
    // Work has one video row and no row of its own, so its video must stay out of the favourites.
    dao.insertAll(new PlaylistDbModel(video("/sdcard/Movies/c.mp4"), false, 3, 3, "Work", null));
    RecyclerView list = playlistList(start());
    assertFalse(dao.isFavoriteByPath("/sdcard/Movies/a.mp4"));

    row(list, 2).itemView.findViewById(R.id.three_dot).performClick();
    latestDialog().findViewById(R.id.add_to_playlist).performClick();
    RecyclerView choices = latestDialog().findViewById(R.id.playlist_recyclerview);
    // The chooser lists favourites at row 1, the same position as in the main list.
    assertEquals("My favourite", text(row(choices, 1), R.id.playlist_name));
    row(choices, 1).itemView.performClick();
    idle();

    // Choosing favourites flags each of Road's paths but not Work's, and the main list's
    // favourites row then counts 2.
    assertTrue(dao.isFavoriteByPath("/sdcard/Movies/a.mp4"));
    assertTrue(dao.isFavoriteByPath("/sdcard/Movies/b.mp4"));
    assertFalse(dao.isFavoriteByPath("/sdcard/Movies/c.mp4"));
    assertEquals("2 Videos", text(row(list, 1), R.id.playlist_count));
  }

  @Test
  public void aPlaylistOpensPlaysAllIsRenamedAndDeleted() throws Exception {
    playlist("Road", "/sdcard/Movies/a.mp4", "/sdcard/Movies/b.mp4");
    PlaylistActivity activity = start();
    RecyclerView list = playlistList(activity);

    row(list, 2).itemView.performClick();
    idle();
    Fragment shown = activity.getSupportFragmentManager().findFragmentById(activity.binding.container.getId());
    assertTrue(shown instanceof PlaylistFragment);
    RecyclerView videos = shown.getView().findViewById(R.id.playlist_recyclerview);
    assertEquals("2 Videos", text(row(videos, 0), R.id.video_count));
    // Clicking row 1 of the video list starts playback from position 0.
    row(videos, 1).itemView.performClick();

    Intent player = null;
    // Polls up to 200 times, 10 ms apart, because the player activity may start only after work
    // that finishes later.
    for (int i = 0; i < 200 && player == null; i++) {
      idle();
      player = shadowOf(activity).getNextStartedActivity();
      if (player == null) Thread.sleep(10);
    }
    assertNotNull(player);
    assertEquals(CommonPlayerMainActivity.class.getName(), player.getComponent().getClassName());
    assertEquals(0, player.getIntExtra("POS", -1));
    assertEquals(2, ExoPlayerDataHolder.getVideoList().size());

    // Popping the playlist fragment brings back the main list, whose rows keep the positions used
    // before.
    activity.getSupportFragmentManager().popBackStackImmediate();
    row(list, 2).itemView.findViewById(R.id.three_dot).performClick();
    latestDialog().findViewById(R.id.action_rename).performClick();
    MaterialDialog rename = (MaterialDialog) latestDialog();
    // Renaming through the dialog's input changes the name in the store and on row 2.
    rename.getInputEditText().setText("Trips");
    rename.getActionButton(DialogAction.POSITIVE).performClick();
    idle();
    assertEquals(List.of("Trips"), playlistNames());
    assertEquals("Trips", text(row(list, 2), R.id.playlist_name));

    row(list, 2).itemView.findViewById(R.id.three_dot).performClick();
    latestDialog().findViewById(R.id.action_delete).performClick();
    ((MaterialDialog) latestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    idle();
    // After deleting, no named playlist is left and the list holds just its header and favourites
    // rows.
    assertTrue(playlistNames().isEmpty());
    assertEquals(2, list.getAdapter().getItemCount());
  }
}
