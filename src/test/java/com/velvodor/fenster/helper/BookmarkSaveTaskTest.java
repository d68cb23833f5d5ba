/*
 * Checks that a playback position saved by BookmarkSaveTask survives losing the in-memory bookmark
 * cache. The task runs asynchronously, so the test polls the holder until the entry appears, then
 * clears the cache so getBookmarks() must reload it from preferences.
 */
package com.velvodor.fenster.helper;

import static org.junit.Assert.assertEquals;

import com.velvodor.fenster.model.VideoFileInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookmarkSaveTaskTest {

  @Test
  public void positionSavedOnStopIsReadBackAfterARestart() throws Exception {
    VideoFileInfo video = new VideoFileInfo();
    video.file_name = "half.mp4";
    ExoPlayerBookmarkDataHolder.setBookmarks(null); // the player's tests leave their bookmarks here
    new BookmarkSaveTask(video, 61000L).execute();
    // Polls up to 100 times at 20 ms (about 2 s); a null map counts as not yet saved.
    for (int i = 0; i < 100 && !java.util.Objects.equals(61000L, ExoPlayerBookmarkDataHolder.loadBookmarks() == null
        ? null : ExoPlayerBookmarkDataHolder.loadBookmarks().get("half.mp4")); i++) Thread.sleep(20);

    ExoPlayerBookmarkDataHolder.setBookmarks(null); // as after a restart: read from the preferences
    assertEquals(61000L, ExoPlayerBookmarkDataHolder.getBookmarks().get("half.mp4"));
  }
}
