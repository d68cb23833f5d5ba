/*
 * Robolectric test of RoomHistoryDataRepo's watch history. Saves go in asynchronously; reads and
 * deletes run on a worker thread through off(). The test checks that rows for missing files are
 * dropped, that rows come newest first with their resume point, and that single and full deletes
 * clear rows without touching the video files.
 */
package com.velvodor.fenster.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoomHistoryDataRepoTest {

  private final Context context = RuntimeEnvironment.getApplication();

  /** Room refuses the main thread here, as on a device. */
  private static <T> T off(Callable<T> call) throws Exception {
    // Blocks until the worker finishes; a failure inside the call resurfaces here as an
    // ExecutionException.
    return Executors.newSingleThreadExecutor().submit(call).get();
  }

  /**
   * Saves land asynchronously, so this rereads up to 100 times, 20 ms apart, until at least size
   * rows come back. It returns the last read even if short, so the caller's assertion reports the
   * shortfall.
   */
  private List<VideoFileInfo> historyOnceItHas(int size) throws Exception {
    List<VideoFileInfo> history = null;
    for (int i = 0; i < 100 && (history == null || history.size() < size); i++) {
      Thread.sleep(20);
      history = off(() -> RoomHistoryDataRepo.INSTANCE.getVideoHistoryFromDB(context));
    }
    return history;
  }

  /**
   * A null resumeAt stores a video with no resume point.
   */
  private VideoFileInfo video(File file, Long resumeAt) {
    VideoFileInfo video = new VideoFileInfo();
    video.file_path = file.getPath();
    video.file_name = file.getName();
    video.lastPlayedDuration = resumeAt;
    return video;
  }

  @Test
  public void playedVideosComeBackNewestFirstWithResumePointAndRemovalLeavesTheFiles() throws Exception {
    File dir = context.getFilesDir();
    File first = new File(dir, "first.mp4");
    File second = new File(dir, "second.mp4");
    assertTrue(first.createNewFile() && second.createNewFile());
    // Room's database outlives one test in this JVM: the player's tests leave rows in it.
    off(() -> { RoomHistoryDataRepo.INSTANCE.deleteAllHistoryFromDB(context); return null; });

    // gone.mp4 is never created, so its row is filtered out when history is read.
    RoomHistoryDataRepo.INSTANCE.saveVideoInHistoryData(context, video(new File(dir, "gone.mp4"), 1L), false, false);
    RoomHistoryDataRepo.INSTANCE.saveVideoInHistoryData(context, video(first, 5000L), false, false);
    // Waiting for one row means first.mp4 has landed, since the gone row never counts. The 5 ms
    // pause then gives second.mp4 a later save time, making the newest-first order deterministic.
    historyOnceItHas(1);
    Thread.sleep(5);
    RoomHistoryDataRepo.INSTANCE.saveVideoInHistoryData(context, video(second, null), false, false);

    List<VideoFileInfo> history = historyOnceItHas(2);
    assertEquals(2, history.size()); // the row whose file is gone is left out
    assertEquals("second.mp4", history.get(0).file_name);
    // The older entry keeps the 5000 ms resume point it was saved with.
    assertEquals(Long.valueOf(5000), history.get(1).lastPlayedDuration);

    // Deletes by file path, removing only second.mp4's row.
    off(() -> { RoomHistoryDataRepo.INSTANCE.deleteFromDB(context, second.getPath()); return null; });
    assertEquals("first.mp4", historyOnceItHas(1).get(0).file_name);
    off(() -> { RoomHistoryDataRepo.INSTANCE.deleteAllHistoryFromDB(context); return null; });
    assertEquals(0, off(() -> RoomHistoryDataRepo.INSTANCE.getVideoHistoryFromDB(context)).size());
    // Both files still exist, so removing history rows never deletes the videos.
    assertTrue(first.exists() && second.exists());
  }
}
