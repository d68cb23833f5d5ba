/*
 * Records a video's playback position under its file name in the shared bookmark map, then saves
 * the map. All the work happens in onPreExecute, and runInBackground does nothing.
 */
package com.velvodor.fenster.helper;

import com.velvodor.fenster.model.VideoFileInfo;
import com.ixrovel.themelibrary.CoroutineThread;

import java.util.HashMap;

public class BookmarkSaveTask extends CoroutineThread {

     private VideoFileInfo fileInfo;
     private long position;
    public BookmarkSaveTask(VideoFileInfo fileInfo, long position) {
        this.fileInfo = fileInfo;
        this.position = position;

    }

    @Override
    public void onPreExecute()
    {
        HashMap locArrayList = ExoPlayerBookmarkDataHolder.getBookmarks();
        if(locArrayList==null)
        {
            // Starts a new map when none could be loaded, so the put below always has a target.
            locArrayList = new HashMap();
        }
        locArrayList.put(fileInfo.file_name,position);
        ExoPlayerBookmarkDataHolder.updateBookmarks(locArrayList);


    }

    @Override
    public void runInBackground() {

    }






}
