/*
 * Checks the folder list that FolderViewModel publishes from MediaStore video rows inserted into
 * Robolectric's provider. insertVideo inserts a row, reads back the DATA path MediaStore assigned,
 * and writes a file of the row's size there, so the loader sees a real file. Setup creates Movies
 * (bucket 21, two videos, newest modified 2100) and DCIM (bucket 22, one video, modified 3000).
 * load builds a fresh model for each call, starts loadFolders, and polls the LiveData while idling
 * the main looper. The sort order comes from the VIDEO_FOLDER_SORT_BY preference, so a changed
 * code takes effect on the next load.
 */
package app.videofolder2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.ixrovel.themelibrary.PrefsHelper;
import com.velvodor.fenster.model.VideoFolderinfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home Folders tab's data: VideoFolderLoader through FolderViewModel, on MediaStore rows. */
@RunWith(RobolectricTestRunner.class)
public class FolderViewModelTest {

  private final Application app = RuntimeEnvironment.getApplication();

  /** Inserts a video row in the bucket and writes its file where MediaStore put it. */
  public static File insertVideo(Application app, String folder, long bucketId, String name, int size, long modified) throws Exception {
    ContentValues v = new ContentValues();
    // The relative path needs the trailing slash to name a directory; the same folder string is
    // the bucket's display name.
    v.put(MediaStore.Video.Media.RELATIVE_PATH, folder + "/");
    v.put(MediaStore.Video.Media.DISPLAY_NAME, name);
    v.put(MediaStore.Video.Media.BUCKET_ID, bucketId);
    v.put(MediaStore.Video.Media.BUCKET_DISPLAY_NAME, folder);
    v.put(MediaStore.Video.Media.SIZE, size);
    v.put(MediaStore.Video.Media.DATE_MODIFIED, modified);
    // DATE_MODIFIED is in seconds and DATE_TAKEN in milliseconds, so 2000 becomes 2,000,000 here.
    v.put(MediaStore.Video.Media.DATE_TAKEN, modified * 1000);
    Uri uri = app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, v);
    // MediaStore decides where the file lives, so its DATA column is read back instead of building
    // the path here.
    try (Cursor c = app.getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
      c.moveToFirst();
      File file = new File(c.getString(0));
      // The folder under the assigned path may not exist yet; creating it lets the stream below
      // open.
      file.getParentFile().mkdirs();
      try (FileOutputStream out = new FileOutputStream(file)) {
        // Writes size zero bytes so the file's length matches the SIZE column; a size of 0 leaves
        // an empty file, which the last test relies on.
        out.write(new byte[size]);
      }
      return file;
    }
  }

  @Before
  public void twoFolders() throws Exception {
    insertVideo(app, "Movies", 21, "beach.mp4", 300, 2000);
    insertVideo(app, "Movies", 21, "hills.mp4", 200, 2100);
    insertVideo(app, "DCIM", 22, "cat.mp4", 100, 3000);
  }

  private List<VideoFolderinfo> load() throws InterruptedException {
    FolderViewModel model = new FolderViewModel(app);
    model.loadFolders(null);
    // Polls up to 500 times with 10 ms sleeps, about five seconds, sleeping to give background
    // loading real time and idling so a value posted to the main thread is delivered; if none
    // arrives the assertNotNull below fails.
    for (int i = 0; i < 500 && model.getFoldersLiveData().getValue() == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    List<VideoFolderinfo> folders = model.getFoldersLiveData().getValue();
    assertNotNull(folders);
    return folders;
  }

  private static List<String> names(List<VideoFolderinfo> folders) {
    List<String> names = new ArrayList<>();
    // "name:count" strings let one assertion check both the order and each folder's count.
    for (VideoFolderinfo f : folders) names.add(f.folderName + ":" + f.fileCount);
    return names;
  }

  @Test
  public void listsBothFoldersWithTheirCounts_newestFirstByDefault() throws Exception {
    // The default puts DCIM first because its newest video (3000) is newer than Movies' newest
    // (2100).
    assertEquals(List.of("DCIM:1", "Movies:2"), names(load()));
  }

  @Test
  public void sortCodesMeanWhatTheSortSheetsWrite() throws Exception {
    // Codes 1 and 3 both give Movies first and code 2 gives DCIM first; each load builds a new
    // model, so the preference is read again.
    PrefsHelper.putInt(app, "VIDEO_FOLDER_SORT_BY", 1);
    assertEquals(List.of("Movies:2", "DCIM:1"), names(load()));
    PrefsHelper.putInt(app, "VIDEO_FOLDER_SORT_BY", 2);
    assertEquals(List.of("DCIM:1", "Movies:2"), names(load()));
    PrefsHelper.putInt(app, "VIDEO_FOLDER_SORT_BY", 3);
    assertEquals(List.of("Movies:2", "DCIM:1"), names(load()));
  }

  @Test
  public void anEmptyVideoFileIsNotCountedInItsFolder() throws Exception {
    // A zero-byte video in Movies, modified at 2200, leaves Movies' count at 2 and the order
    // unchanged, because DCIM's 3000 is still the newest.
    insertVideo(app, "Movies", 21, "empty.mp4", 0, 2200);
    assertEquals(List.of("DCIM:1", "Movies:2"), names(load()));
  }
}
