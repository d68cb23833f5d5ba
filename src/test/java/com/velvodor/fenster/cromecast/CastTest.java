/*
 * Tests casting with a device connected through CastContext.connectDeviceForTest, on a WiFi
 * connection whose address is 127.0.0.1. Tapping a row while connected must queue the videos from
 * that row on and open ExpandedControlsActivity. It must also start WebService, which serves only
 * the queued files. Without a device, the player opens at the tapped index. Further tests cover
 * the expanded controls, the controller dialog kept across a rotation, and the loading dialog
 * shown again after back. Reflection helpers read the device's private queue and each item's URL.
 */
package com.velvodor.fenster.cromecast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import app.videofolder2.FolderViewModelTest;
import com.example.common_player.activity.CommonPlayerMainActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.ixrovel.music.TwoVideoFolders;
import com.ixrovel.music.videoplayer.VideoActivity;
import com.ixrovel.themelibrary.DrawableResourceIds;
import com.velvodor.fenster.helper.ExoPlayerDataHolder;
import com.velvodor.fenster.model.VideoFileInfo;
import dialog.LoadingDialog;
import app.resources2.ViewIds;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Cast with the stand-in device a test connects, from a folder's video list opened from the home;
 * the local web server answers on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class CastTest {

  /**
   * Writes a.mp4, b.mp4 and c.mp4 into Movies. Each holds only the text "bytes of <name>", and
   * each gets a VideoFileInfo with its name and path.
   */
  private static List<VideoFileInfo> folder() throws Exception {
    File dir = new File(Environment.getExternalStorageDirectory(), "Movies");
    dir.mkdirs();
    List<VideoFileInfo> list = new ArrayList<>();
    for (String name : new String[] {"a.mp4", "b.mp4", "c.mp4"}) {
      File file = new File(dir, name);
      try (FileOutputStream out = new FileOutputStream(file)) {
        out.write(("bytes of " + name).getBytes(StandardCharsets.UTF_8));
      }
      VideoFileInfo v = new VideoFileInfo();
      v.file_name = name;
      v.file_path = file.getAbsolutePath();
      list.add(v);
    }
    return list;
  }

  /**
   * Up to 300 rounds, each idling the main looper and then sleeping 10 ms (about 3 s). A final
   * assert turns a timeout into a test failure.
   */
  private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue(condition.getAsBoolean());
  }

  /** What the device was sent: the stand-in keeps the queue and each item's URL privately. */
  @SuppressWarnings("unchecked")
  private static List<MediaQueueItem> deviceQueue(RemoteMediaClient client) throws Exception {
    // Reads the private queue field, which lists every item sent, not only the current one.
    Field f = RemoteMediaClient.class.getDeclaredField("queue");
    f.setAccessible(true);
    return (List<MediaQueueItem>) f.get(client);
  }

  /**
   * Returns only the HTTP status code, which the refusal checks compare with 403.
   */
  private static int status(String url) throws Exception {
    return ((HttpURLConnection) new URL(url).openConnection()).getResponseCode();
  }

  private static String url(MediaQueueItem item) throws Exception {
    // The URL the device was given is kept in MediaInfo's private contentId field.
    Field f = MediaInfo.class.getDeclaredField("contentId");
    f.setAccessible(true);
    return (String) f.get(item.getMedia());
  }

  /**
   * Retries only on ConnectException, every 50 ms, because the server may not be listening yet.
   * The exception is rethrown once i passes 100, after 102 attempts (about 5 s). Other
   * IOExceptions fail at once.
   */
  private static byte[] fetch(String url) throws Exception {
    for (int i = 0; ; i++) {
      try {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
          ByteArrayOutputStream out = new ByteArrayOutputStream();
          in.transferTo(out);
          return out.toByteArray();
        }
      } catch (java.net.ConnectException e) {
        if (i > 100) throw e;
        Thread.sleep(50);
      }
    }
  }

  private static CastSession connectOnLoopback(Context context) throws Exception {
    WifiInfo info = ShadowWifiInfo.newInstance();
    shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
    shadowOf((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    return CastContext.connectDeviceForTest(context, "Living room TV");
  }

  /** Movies gets a third video, so the tapped (middle) row has one before it and one after. */
  private static VideoActivity moviesFolder() throws Exception {
    // Adds dunes.mp4 to Movies, giving the folder three rows.
    TwoVideoFolders.prepare(RuntimeEnvironment.getApplication());
    FolderViewModelTest.insertVideo(RuntimeEnvironment.getApplication(), "Movies", 21, "dunes.mp4", 250, 2050);
    return TwoVideoFolders.openFolder("Movies");
  }

  @Test
  public void playWithADeviceSendsTheFolderFromTheTappedVideoWithURLsTheLocalServerAnswers() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    CastSession session = connectOnLoopback(app);
    VideoActivity folder = moviesFolder();
    List<String> rows = TwoVideoFolders.videoRows(folder);
    assertEquals(3, rows.size());

    TwoVideoFolders.row(folder, rows.get(1)).performClick();

    RemoteMediaClient client = session.getRemoteMediaClient();
    waitUntil(() -> client.getCurrentItem() != null);
    List<MediaQueueItem> queue = deviceQueue(client);
    List<String> titles = new ArrayList<>();
    for (MediaQueueItem item : queue) titles.add(item.getMedia().getMetadata().getString(ChromeCastUtils.INSTANCE.getKeyTitle()));
    assertEquals(rows.subList(1, 3), titles);
    assertEquals(rows.get(1), client.getCurrentItem().getMedia().getMetadata().getString(ChromeCastUtils.INSTANCE.getKeyTitle()));
    assertEquals(ExpandedControlsActivity.class.getName(), shadowOf(folder).getNextStartedActivity().getComponent().getClassName());

    Intent service = shadowOf(folder).getNextStartedService();
    assertEquals(WebService.class.getName(), service.getComponent().getClassName());
    // Creates the recorded WebService and runs its start command, so the server starts listening.
    ServiceController<WebService> server = Robolectric.buildService(WebService.class, service).create().startCommand(0, 1);
    try {
      for (MediaQueueItem item : queue) {
        String path = item.getMedia().getMetadata().getString(ChromeCastUtils.INSTANCE.getKeyPath());
        // Each URL must point at port 8080 on the loopback and end in Movies and the file's name.
        // The bytes it serves must equal the file's.
        assertTrue(url(item), url(item).startsWith("http://127.0.0.1:8080/") && url(item).endsWith("/Movies/" + new File(path).getName()));
        assertArrayEquals(Files.readAllBytes(new File(path).toPath()), fetch(url(item)));
      }
      // Another folder's video, which was not handed to the device, and the listing are refused.
      assertEquals(403, status(url(queue.get(0)).replaceFirst("/Movies/[^/]+$", "/DCIM/cat.mp4")));
      assertEquals(403, status("http://127.0.0.1:8080/"));
    } finally {
      // Destroys the service in finally, so the server is stopped even when an assertion fails.
      server.destroy();
    }
  }

  @Test
  public void withoutADevicePlayOpensThePlayerAtTheTappedVideo() throws Exception {
    // With no device connected, tapping row 1 opens the player.
    VideoActivity folder = moviesFolder();
    List<String> rows = TwoVideoFolders.videoRows(folder);

    TwoVideoFolders.row(folder, rows.get(1)).performClick();

    Intent intent = null;
    // Polls up to 300 times, 10 ms apart, idling the looper each time, for the player start.
    for (int i = 0; i < 300 && intent == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      intent = shadowOf(folder).getNextStartedActivity();
      if (intent == null) Thread.sleep(10);
    }
    assertNotNull(intent);
    assertEquals(CommonPlayerMainActivity.class.getName(), intent.getComponent().getClassName());
    // POS carries the tapped index, 1.
    assertEquals(1, intent.getIntExtra("POS", -1));
    List<String> handed = new ArrayList<>();
    // The player receives the whole folder in row order, not just the videos from the tapped one
    // on.
    for (VideoFileInfo v : ExoPlayerDataHolder.getVideoList()) handed.add(v.file_name);
    assertEquals(rows, handed);
  }

  /**
   * Loads a.mp4, b.mp4 and c.mp4 directly, with the queue holder and host address set by hand,
   * starting at index 0 and position 0.
   */
  @Test
  public void expandedControlsPlayPauseSeekMuteAndPickFromTheQueue() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    CastSession session = connectOnLoopback(app);
    RemoteMediaClient client = session.getRemoteMediaClient();
    List<VideoFileInfo> videos = folder();
    CastQueueHolder.setQueue(videos);
    ChromeCastUtils.INSTANCE.setHostAddress("127.0.0.1");
    client.queueLoad(ChromeCastUtils.INSTANCE.buildQueueItems(0, videos).toArray(new MediaQueueItem[0]), 0, 0, null);

    ExpandedControlsActivity activity = Robolectric.buildActivity(ExpandedControlsActivity.class).setup().get();
    assertEquals("a.mp4", activity.getBinding().videoTitle.getText().toString());

    // The first toggle pauses, so the icon switches to play. After +10 s the time reads "0:1…", a
    // time from 0:10 to 0:19. The second toggle switches back to the pause icon.
    activity.getBinding().playPauseToggle.performClick();
    assertEquals(DrawableResourceIds.ic_new_player_play, shadowOf(activity.getBinding().playPauseToggle.getDrawable()).getCreatedFromResId());
    activity.getBinding().forword10.performClick();
    assertTrue(activity.getBinding().currentTime.getText().toString().startsWith("0:1"));
    activity.getBinding().mute.performClick();
    assertTrue(activity.getBinding().mute.isSelected());
    activity.getBinding().playPauseToggle.performClick();
    assertEquals(DrawableResourceIds.ic_new_player_ipause, shadowOf(activity.getBinding().playPauseToggle.getDrawable()).getCreatedFromResId());

    activity.getBinding().playlist.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(com.ixrovel.music.videoplayer.R.id.recycler_view);
    assertNotNull(rows);
    // Measures and lays out the dialog's list by hand, so that findViewHolderForAdapterPosition
    // returns a holder for row 2 (c.mp4).
    rows.measure(0, 0);
    rows.layout(0, 0, 1080, 1920);
    rows.findViewHolderForAdapterPosition(2).itemView.performClick();
    waitUntil(() -> "c.mp4".equals(activity.getBinding().videoTitle.getText().toString()));
    // Picking a queue row must close the dialog and change the title to c.mp4.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void theCastButtonsControllerDialogIsShownAgainAfterARotation() throws Exception {
    connectOnLoopback(RuntimeEnvironment.getApplication());
    ActivityController<ExpandedControlsActivity> screen = Robolectric.buildActivity(ExpandedControlsActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    // The route button is the action view of the options menu's media route item.
    MediaRouteButton button = (MediaRouteButton) shadowOf(screen.get()).getOptionsMenu().findItem(ViewIds.media_route_menu_item).getActionView();
    button.getDialogFactory().onCreateControllerDialogFragment().show(screen.get().getSupportFragmentManager(), "controller");
    shadowOf(Looper.getMainLooper()).idle();

    screen.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(((DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("controller")).getDialog().isShowing());
  }

  @Test
  public void afterBackClosesTheCastDialogTheNextCastShowsItAgain() throws Exception {
    CastSession session = connectOnLoopback(RuntimeEnvironment.getApplication());
    VideoActivity folder = moviesFolder();
    List<String> rows = TwoVideoFolders.videoRows(folder);

    TwoVideoFolders.row(folder, rows.get(1)).performClick();
    Dialog first = ShadowDialog.getLatestDialog();
    assertTrue(first instanceof LoadingDialog && first.isShowing());
    first.onBackPressed();
    waitUntil(() -> session.getRemoteMediaClient().getCurrentItem() != null);
    assertFalse(first.isShowing());

    TwoVideoFolders.row(folder, rows.get(0)).performClick();
    Dialog second = ShadowDialog.getLatestDialog();
    // A different instance shows that a new dialog is made for each cast, rather than the
    // dismissed one being shown again.
    assertNotSame(first, second);
    assertTrue(second.isShowing());
    waitUntil(() -> !second.isShowing());
    assertEquals(rows.get(0), session.getRemoteMediaClient().getCurrentItem().getMedia().getMetadata().getString(ChromeCastUtils.INSTANCE.getKeyTitle()));
  }
}
