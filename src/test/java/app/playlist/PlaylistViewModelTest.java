/*
 * Runs the real playlist database and PlaylistViewModel together. Writes go straight through the
 * DAO, and reads come from the model's LiveData. The ArchTaskExecutor delegate runs disk and
 * main-thread work inline on the test thread, so work that architecture components post is done
 * before the next statement. The test then reads getValue right after each write.
 */
package app.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.ixrovel.music.videoplaylist.VideoPlaylistDatabase;
import com.velvodor.fenster.model.VideoFileInfo;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaylistViewModelTest {

  private final Application app = RuntimeEnvironment.getApplication();
  private PlaylistDao dao;
  private PlaylistViewModel model;

  @Before
  public void setUp() {
    // isMainThread returns true so main-thread checks pass on the test thread.
    ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
      @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
      @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
      @Override public boolean isMainThread() { return true; }
    });
    dao = VideoPlaylistDatabase.getInstance(app).playlistDao();
    model = new PlaylistViewModel(app);
  }

  @After
  public void tearDown() {
    // The delegate is static, so it is set back to null to keep the inline executor out of other
    // tests.
    ArchTaskExecutor.getInstance().setDelegate(null);
  }

  private static VideoFileInfo video(String path) {
    VideoFileInfo video = new VideoFileInfo();
    video.file_path = path;
    // file_name drops the path's first character, so /a.mp4 becomes a.mp4.
    video.file_name = path.substring(1);
    return video;
  }

  /** As CreatePlaylistTask: refused when the name exists, else the video's row and the playlist's own row. */
  private boolean create(String name, VideoFileInfo video, String cover) {
    // On the second Road, playlistExists sees the rows from the first call, so the method returns
    // false before inserting anything.
    if (dao.playlistExists(name)) return false;
    dao.insertAll(new PlaylistDbModel(video, false, 1, 1, name, cover));
    dao.insertAll(new PlaylistDbModel(new VideoFileInfo(), false, 1, 1, name, cover));
    return true;
  }

  @Test
  public void playlistsAndFavouritesWithCountsRenameAndDelete() {
    assertTrue(create("Road", video("/a.mp4"), "/cover.jpg"));
    assertFalse(create("Road", video("/b.mp4"), null));
    // Adds /b.mp4 to Road without going through create's name check. getPlaylistVideos later lists
    // it first.
    dao.insertAll(new PlaylistDbModel(video("/b.mp4"), false, 2, 2, "Road", "/b.mp4"));

    // favourite toggle as the video menu does it: a saved video is flagged, another gets a row
    dao.updateFavorite("/a.mp4", true, 3L);
    // /c.mp4 had no row, so it enters as a favourite row with an empty playlist name. Together
    // with /a.mp4, that makes the two favourites counted next.
    dao.insertAll(new PlaylistDbModel(video("/c.mp4"), true, 3, 3, "", null));
    assertTrue(dao.isFavoriteByPath("/a.mp4"));
    assertEquals(2, model.getFavouriteVideos().getValue().size());
    dao.updateFavorite("/c.mp4", false, 4L);
    assertFalse(dao.isFavoriteByPath("/c.mp4"));

    List<PlaylistDbModel> playlists = model.getPlaylists().getValue();
    // The favourite rows with an empty playlist name add no playlist, so only Road is listed. Its
    // image is the cover passed to create, not /b.mp4's.
    assertEquals(1, playlists.size());
    assertEquals("/cover.jpg", playlists.get(0).playlistImage);
    assertEquals(Arrays.asList(1, 2), model.getPlaylistCounts().getValue());
    assertEquals("/b.mp4", model.getPlaylistVideos("Road").getValue().get(0).file_path);

    // Rename and delete both go by playlist name. The model's list follows both and ends empty.
    dao.renamePlaylist("Road", "Trips");
    assertEquals("Trips", model.getPlaylists().getValue().get(0).playlistName);
    dao.deleteByPlaylist("Trips");
    assertEquals(0, model.getPlaylists().getValue().size());
  }
}
