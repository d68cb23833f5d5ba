package com.ixrovel.themelibrary.dbRoomStorage;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.db.VideoHistoryDao;
import app.db.VideoHistoryEntity;

@RunWith(RobolectricTestRunner.class)
public class RoomHistoryDbTest {

  /** Room refuses the main thread here, as on a device. */
  private static <T> T off(Callable<T> call) throws Exception {
    return Executors.newSingleThreadExecutor().submit(call).get();
  }

  private static VideoHistoryEntity played(String path, long when) {
    return new VideoHistoryEntity(path, null, 1, "", "", path.substring(1), 0, when, false, false, false,
        when / 2, "", "", 10L, 20L, "");
  }

  @Test
  public void historyIsNewestFirstAndRemovesOneOrAll() throws Exception {
    VideoHistoryDao dao = RoomHistoryDb.Companion.getDatabase(RuntimeEnvironment.getApplication()).getHistoryDao();
    List<VideoHistoryEntity> rows = off(() -> {
      dao.insert(played("/a.mp4", 100));
      dao.insert(played("/b.mp4", 300));
      dao.insert(played("/c.mp4", 200));
      return dao.getAll();
    });
    assertEquals("/b.mp4", rows.get(0).getFilePath());
    assertEquals("/c.mp4", rows.get(1).getFilePath());
    assertEquals(Long.valueOf(50), rows.get(2).getLastPlayedDuration());

    assertEquals(2, off(() -> { dao.deleteByPath("/c.mp4"); return dao.getAll(); }).size());
    assertEquals(0, off(() -> { dao.deleteAll(); return dao.getAll(); }).size());
  }
}
