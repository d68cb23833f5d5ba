/*
 * Declares reading all history entries, inserting one, and deleting all or by file path.
 */
package app.db;

import java.util.List;

public interface VideoHistoryDao {

    List<VideoHistoryEntity> getAll();

    void insert(VideoHistoryEntity videoHistoryEntity);

    void deleteAll();

    void deleteByPath(String filePath);
}
