/*
 * Counts videos that arrived since the stored "LASTOPENTIME" and passes the count to
 * NewVideoCountListener on the main thread. doInBackground adds MediaStore rows whose DATE_TAKEN
 * is later than that time to files in StorageUtils.STATUS_PATH modified after it. It checks
 * NEW_STATUS_PATH only when the first folder listed no files. Without storage access it returns
 * null and the listener is not called.
 */
package app.recent;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.ThemeUtils;
import com.ixrovel.themelibrary.dbstorage.StorageUtils;

import app.listeners.NewVideoCountListener;
import app.video.VisibleMediaFilter;

import java.io.File;

public class NewVideoCountTask extends AsyncTask<Void, Void, Integer> {

	NewVideoCountListener listener;
	Context context;

	public NewVideoCountTask(Context context, NewVideoCountListener asyncResponse) {
		this.listener = asyncResponse;
		this.context=context;
	}

	public final String[] projection = new String[]{
			MediaStore.Video.Media._ID,
			MediaStore.Video.Media.DATE_TAKEN,
	};

	@Override
	protected Integer doInBackground(Void... params) {
		long lastOpenTime = 0;
		int count = 0;
		Cursor cursor = null;
		if (ThemeUtils.hasStorageAccess(context)) {
			lastOpenTime = PrefsHelper.getLong(context, "LASTOPENTIME");
			try {
				// Example: lastOpenTime 1000 gives the filter "date_taken > 1000". Three matching
				// rows plus two status files modified after 1000 yield 5.
				String selection = MediaStore.Video.Media.DATE_TAKEN + " > " + lastOpenTime;
				Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
				if (context != null) {
					cursor = context.getApplicationContext().getContentResolver().query(uri, projection, selection, null, null);
					// A lastOpenTime of 0 or below keeps this count at 0. The folder loops below
					// also skip every file in that case.
					if (cursor != null && lastOpenTime > 0) {
						cursor.moveToFirst();
						count = cursor.getCount();
					}
				}

				// If the query was skipped or returned null, this throws and the empty catch
				// swallows it.
				try {
					if (!cursor.isClosed()) {
						cursor.close();
					}
				} catch (Exception ignore) {
				}
			} catch (Exception e) {
				// a failed query leaves the count at zero
			}

			File statusFileCheck = new File(StorageUtils.STATUS_PATH);
			File[] fileList = new File[0];
			try {
				if (statusFileCheck.exists()) {
					File[] statusFiles = statusFileCheck.listFiles(new VisibleMediaFilter());
					if (statusFiles != null) {
						fileList = statusFiles;
						for (File file : fileList) {
							if(file != null) {
								if (file.exists()) {
									if (lastOpenTime > 0) {
										long modifiedTime = file.lastModified();
										if (modifiedTime > lastOpenTime) {
											count++;
										}
									}
								}
							}
						}
					}
				}
			}
			catch (Exception e) {
				e.printStackTrace();
				ExtensionKt.logException(e);
			}

			// fileList stays empty when STATUS_PATH is missing, cannot be listed or holds no
			// visible media. Files are therefore counted from at most one of the two folders.
			if (fileList.length == 0) {
				File newStatusFileCheck = new File(StorageUtils.NEW_STATUS_PATH);
				try {

					if (newStatusFileCheck.exists()) {
						fileList = newStatusFileCheck.listFiles(new VisibleMediaFilter());
						if (fileList != null) {
							for (File file : fileList) {
								if(file != null) {
									if (file.exists()) {
										if (lastOpenTime > 0) {
											long modifiedTime = file.lastModified();
											if (modifiedTime > lastOpenTime) {
												count++;
											}
										}
									}
								}
							}
						}
					}
				}
				catch (Exception e) {
					e.printStackTrace();
					ExtensionKt.logException(e);
				}
			}

		}else {
			// Returns null instead of 0 so that onPostExecute skips the listener.
			return null;
		}

		return count;
	}


	@Override
	protected void onPostExecute(Integer result) {
		super.onPostExecute(result);
		if (listener != null && result != null) {
			listener.onNewVideoCount(result);
		}
	}

}
