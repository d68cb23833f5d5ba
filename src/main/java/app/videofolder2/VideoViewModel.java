package app.videofolder2;

import android.app.Application;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvodor.fenster.model.VideoFileInfo;
import com.velvodor.fenster.play.VideoAction;

import java.util.LinkedList;
import java.util.List;

import app.recent.BackgroundPlayTask;

/**
 * Holds one video list screen's videos: all loaded videos, the ones shown (sorted or filtered)
 * and the list a search started from. BackgroundPlayTask loads them off the main thread; every
 * load lands in the one LiveData that loadVideos returns.
 */
public class VideoViewModel extends AndroidViewModel implements VideoActionListener {

    private final MutableLiveData<List<VideoFileInfo>> videosLiveData = new MutableLiveData<>();
    private LinkedList<VideoFileInfo> allVideos = new LinkedList<>();
    private LinkedList<VideoFileInfo> videos = new LinkedList<>();
    private LinkedList<VideoFileInfo> searchList;

    public VideoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the videos of a bucket / folder path, all videos, or a source ("COMING_FROM_…").
     * The result (a LinkedList, possibly empty) is posted to the returned LiveData.
     */
    public LiveData<List<VideoFileInfo>> loadVideos(String bucketId, String path, boolean allVideos, String comingFrom, boolean loadBookmarks) {
        // Each call starts a new load on the shared pool. Overlapping loads may finish in any
        // order, and the last one to finish is what remains.
        new BackgroundPlayTask(getApplication(), VideoAction.FETCHDATA, bucketId, path, allVideos, true, comingFrom, this, loadBookmarks)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // The same LiveData is returned on every call, so an observer added once sees every later
        // load.
        return videosLiveData;
    }

    @Override
    public void playInBackground(List loaded, VideoAction action) {
        // A LinkedList is used as it is, any other list is copied, and null becomes an empty list.
        LinkedList<VideoFileInfo> list = loaded instanceof LinkedList ? (LinkedList<VideoFileInfo>) loaded
                : new LinkedList<VideoFileInfo>(loaded == null ? new LinkedList<VideoFileInfo>() : loaded);
        allVideos = list;
        // allVideos and videos are the same list object here. Sorting or filtering in place
        // changes allVideos too unless setVideos is given a new list.
        videos = list;
        // setValue needs the main thread, so this callback must arrive there.
        videosLiveData.setValue(list);
    }

    public LinkedList<VideoFileInfo> getVideos() {
        return videos;
    }

    public void setVideos(LinkedList<VideoFileInfo> videos) {
        this.videos = videos;
    }

    public LinkedList<VideoFileInfo> getAllVideos() {
        return allVideos;
    }

    public LinkedList<VideoFileInfo> getSearchList() {
        return searchList;
    }

    public void setSearchList(LinkedList<VideoFileInfo> searchList) {
        this.searchList = searchList;
    }
}
