package app.playlist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixrovel.music.videoplaylist.VideoPlaylistDatabase;
import com.velvodor.fenster.model.VideoFileInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads playlists and favourites off the main thread. Each getter starts a fresh read and answers
 * through the LiveData it returns; the videos come back as ArrayLists.
 */
public class PlaylistViewModel extends AndroidViewModel {

    public PlaylistViewModel(@NonNull Application application) {
        super(application);
    }

    private PlaylistDao dao() {
        return VideoPlaylistDatabase.getInstance(getApplication()).playlistDao();
    }

    /** One row per named playlist, ordered by name ignoring case; the row made at creation where there is one. */
    public LiveData<List<PlaylistDbModel>> getPlaylists() {
        MutableLiveData<List<PlaylistDbModel>> data = new MutableLiveData<>();
        // Each call makes a new LiveData, so observers of an earlier one never see later reads.
        // postValue delivers the result on the main thread.
        ArchTaskExecutor.getInstance().executeOnDiskIO(() -> data.postValue(readPlaylists()));
        return data;
    }

    /** The favourites count, then the video count of each playlist in getPlaylists' order. */
    public LiveData<List<Integer>> getPlaylistCounts() {
        MutableLiveData<List<Integer>> data = new MutableLiveData<>();
        ArchTaskExecutor.getInstance().executeOnDiskIO(() -> {
            List<Integer> counts = new ArrayList<>();
            // Index 0 is the favourites count, so playlist i's count sits at i + 1.
            counts.add(dao().countFavorites());
            // Playlists are read again here. The order matches getPlaylists only if nothing
            // changed between the two reads.
            for (PlaylistDbModel playlist : readPlaylists()) {
                // Counts distinct non-empty paths, the same rule getPlaylistVideos applies, so the
                // number matches the list shown.
                counts.add(toVideos(dao().getPlaylistItems(playlist.playlistName)).size());
            }
            data.postValue(counts);
        });
        return data;
    }

    public LiveData<List<VideoFileInfo>> getFavouriteVideos() {
        MutableLiveData<List<VideoFileInfo>> data = new MutableLiveData<>();
        ArchTaskExecutor.getInstance().executeOnDiskIO(() -> data.postValue(toVideos(dao().getFavorites())));
        return data;
    }

    public LiveData<List<VideoFileInfo>> getPlaylistVideos(String playlistName) {
        MutableLiveData<List<VideoFileInfo>> data = new MutableLiveData<>();
        ArchTaskExecutor.getInstance().executeOnDiskIO(() -> data.postValue(toVideos(dao().getPlaylistItems(playlistName))));
        return data;
    }

    private List<PlaylistDbModel> readPlaylists() {
        Map<String, PlaylistDbModel> playlists = new LinkedHashMap<>();
        for (Object row : dao().getAllPlaylistItems()) {
            PlaylistDbModel model = (PlaylistDbModel) row;
            // An empty or null name marks a favourite row, not a playlist.
            if (model.playlistName == null || model.playlistName.isEmpty()) continue;
            PlaylistDbModel first = playlists.get(model.playlistName);
            // The first row seen for a name is kept, unless a later row without a file comes, as
            // the creation row does. A second row without a file does not replace the first.
            if (first == null || (first.filePath != null && model.filePath == null)) {
                playlists.put(model.playlistName, model);
            }
        }
        return new ArrayList<>(playlists.values());
    }

    /** Rows with a file, once per path, as videos; the row a playlist is created with has none. */
    private static ArrayList<VideoFileInfo> toVideos(List rows) {
        Map<String, VideoFileInfo> videos = new LinkedHashMap<>();
        for (Object row : rows) {
            PlaylistDbModel model = (PlaylistDbModel) row;
            // Rows without a file are dropped. For a repeated path the first row wins.
            if (model.filePath == null || model.filePath.isEmpty() || videos.containsKey(model.filePath)) continue;
            VideoFileInfo video = new VideoFileInfo();
            video.row_ID = model.rowId;
            video.file_path = model.filePath;
            video.file_name = model.fileName;
            video.fileLocation = model.fileLocation;
            video.createdTime = model.createdTime;
            video.isDirectory = model.isDirectory;
            video.lastPlayedDuration = model.lastPlayedDuration;
            video.newTag = model.newTag;
            video.resolution = model.resolution;
            video.recentTag = model.recentTag;
            videos.put(model.filePath, video);
        }
        // Never null: rows come back in first-seen order, and the list is empty when no row has a
        // file.
        return new ArrayList<>(videos.values());
    }
}
