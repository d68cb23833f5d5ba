package app.videofolder2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvodor.fenster.model.VideoFolderinfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the video folder list. VideoFolderLoader fills it off the main thread and reports back
 * through onFoldersLoaded; screens observe getFoldersLiveData and keep their sorted copy with
 * setFolderList.
 */
public class FolderViewModel extends AndroidViewModel {

    private final MutableLiveData<List<VideoFolderinfo>> foldersLiveData = new MutableLiveData<>();
    private ArrayList<VideoFolderinfo> folderList;
    private VideoFolderLoader loader;

    public FolderViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<VideoFolderinfo>> getFoldersLiveData() {
        return foldersLiveData;
    }

    /** Starts a load of the folders; the result arrives in getFoldersLiveData. */
    public void loadFolders(Activity activity) {
        // One loader per view model, created on first use. Later calls reuse it and its listener.
        if (loader == null) {
            loader = new VideoFolderLoader(getApplication());
            loader.setListener(this);
        }
        loader.loadFolders();
    }

    /** Loads the folders again (swipe refresh). */
    public void reloadFolders() {
        loadFolders(null);
    }

    /** Called by VideoFolderLoader on the main thread; an empty result posts null (empty state). */
    public void onFoldersLoaded(List folders, Context context) {
        // setValue must run on the main thread, where the loader calls this.
        if (folders == null || folders.isEmpty()) {
            // null, not an empty list, marks no folders, so observers must handle null.
            foldersLiveData.setValue(null);
        } else {
            // Wrapped in a new ArrayList, so later changes to the loader's list do not reach
            // observers.
            foldersLiveData.setValue(new ArrayList<VideoFolderinfo>(folders));
        }
    }

    public ArrayList<VideoFolderinfo> getFolderList() {
        return folderList;
    }

    public void setFolderList(ArrayList<VideoFolderinfo> folderList) {
        this.folderList = folderList;
    }
}
