package app.playlist;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.velvodor.fenster.model.VideoFileInfo;

/**
 * One row of videoPlaylistTable: a video in a named playlist (playlistName), or a favourite
 * (isFavorite, playlistName ""). A playlist also keeps one row without a file path, made when it
 * is created, so that it exists while empty; playlistImage is its cover.
 */
@Entity(tableName = "videoPlaylistTable")
public class PlaylistDbModel {
    /**
     * rowId is the video's row_ID, not the table key. The key is id, which Room generates when it
     * is still 0 at insert.
     */
    public long rowId;
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String filePath;
    public String fileName;
    public long createdTime;
    public boolean isDirectory;
    public Long lastPlayedDuration;
    public String newTag;
    public String resolution;
    public String recentTag;
    public String fileLocation;
    /**
     * Boxed, so a row may hold null rather than false.
     */
    public Boolean isFavorite;
    public long timestamp;
    public long favTimeStamp;
    /**
     * An empty name marks a favourite row. PlaylistViewModel skips null or empty names when
     * listing playlists.
     */
    public String playlistName;
    public String playlistImage;

    public PlaylistDbModel() {
    }

    /**
     * video must not be null, since every column is read from it. A null file_path gives a row
     * that toVideos leaves out.
     */
    public PlaylistDbModel(VideoFileInfo video, Boolean isFavorite, long timestamp, long favTimeStamp, String playlistName, String playlistImage) {
        this.rowId = video.row_ID;
        this.filePath = video.file_path;
        this.fileName = video.file_name;
        this.createdTime = video.createdTime;
        this.isDirectory = video.isDirectory;
        this.lastPlayedDuration = video.lastPlayedDuration;
        this.newTag = video.newTag;
        this.resolution = video.resolution;
        this.recentTag = video.recentTag;
        this.fileLocation = video.fileLocation;
        this.isFavorite = isFavorite;
        this.timestamp = timestamp;
        this.favTimeStamp = favTimeStamp;
        this.playlistName = playlistName;
        this.playlistImage = playlistImage;
    }

    public void setPlaylistName(String playlistName) {
        this.playlistName = playlistName;
    }
}
