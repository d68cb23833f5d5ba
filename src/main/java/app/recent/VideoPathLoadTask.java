/*
 * Lists the video file paths of one folder through RootHelper.getVideoFilesPathList in the
 * background and delivers them to VideoPathsListener.onPathsLoaded on the main thread.
 */
package app.recent;

import android.os.AsyncTask;

import com.velvodor.fenster.model.RootHelper;

import app.listeners.VideoPathsListener;

import java.util.LinkedList;
import java.util.List;

public class VideoPathLoadTask extends AsyncTask<Void, Void, List> {
	private String folderPath;
	private VideoPathsListener callback;
	private List paths = new LinkedList<String>();

	public VideoPathLoadTask(VideoPathsListener callback, String path) {
		this.folderPath = path;
		this.callback = callback;
	}

	@Override
	protected List doInBackground(Void... retain) {
		// A null or empty path returns the initial empty list.
		if (folderPath != null && !folderPath.isEmpty()) {
			paths = RootHelper.getVideoFilesPathList(folderPath, false);
		}

		return paths;
	}

	@Override
	protected void onPostExecute(List data) {
		super.onPostExecute(data);
		callback.onPathsLoaded(data);
	}

}
