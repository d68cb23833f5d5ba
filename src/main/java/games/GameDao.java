package games;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * The games played, kept in table MyGames for the "Recent Played" row.
 */
@Dao
public interface GameDao {

    /**
     * Rows come back newest first by timesTamp, and again each time the table changes.
     */
    @Query("SELECT * FROM MyGames ORDER BY timesTamp DESC")
    LiveData<List<GameEntity>> getAll();

    /**
     * Keeps the default abort-on-conflict strategy. Call deleteByUrl first so each url is kept
     * once.
     */
    @Insert
    void insert(GameEntity gameEntity);

    /**
     * Removes every row for this game url, so a replayed game is kept once.
     */
    @Query("DELETE FROM MyGames WHERE url = ?")
    void deleteByUrl(String url);
}
