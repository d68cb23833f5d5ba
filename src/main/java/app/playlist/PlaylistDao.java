package app.playlist;

import java.util.List;

/**
 * Playlists and favourites over videoPlaylistTable (VideoPlaylistDaoImpl).
 */
public interface PlaylistDao {

    void insertAll(PlaylistDbModel... items);

    int countByPlaylist(String playlistName);

    boolean existsInPlaylist(String path, String playlistName);

    /**
     * isFavorite is a boxed Boolean and timestamp a Long, so either may be null.
     */
    void updateFavorite(String path, Boolean isFavorite, Long timestamp);

    void deleteByPlaylist(String playlist);

    /**
     * The name says playlist then path, but path is the first parameter, as in existsInPlaylist.
     */
    void deleteByPlaylistAndPath(String path, String playlist);

    boolean existsByPath(String path);

    boolean isFavoriteByPath(String path);

    int countFavorites();

    void renamePlaylist(String currentName, String newName);

    boolean playlistExists(String playlistName);

    /** Rows of one playlist, newest first. */
    List getPlaylistItems(String playlistName);

    /** Favourite rows, most recently favourited first. */
    List getFavorites();

    /** Every row, by playlist name. */
    List getAllPlaylistItems();
}
