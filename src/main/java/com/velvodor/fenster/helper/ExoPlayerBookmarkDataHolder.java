/*
 * Enum singleton that caches a map from file name to resume position. The map is stored as JSON
 * under RESUME_HASH_MAP in the app's private SharedPreferences, which are named after the package.
 * getBookmarks returns the cached map when it is non-empty and otherwise reloads it from
 * preferences. updateBookmarks writes the map to preferences and then replaces the cache with it.
 */
package com.velvodor.fenster.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvodor.fenster.activity.MyApplication;
import com.ixrovel.themelibrary.ExtensionKt;

import java.util.HashMap;

public enum ExoPlayerBookmarkDataHolder {
    INSTANCE;
    private HashMap bookmarks;
    public static HashMap getBookmarks()
    {
        HashMap locBookmarkList = INSTANCE.bookmarks;
        // An empty cached map counts as missing, so each call made while no bookmarks exist reads
        // preferences again.
        if(locBookmarkList !=null && locBookmarkList.size()>0)
        {
            return INSTANCE.bookmarks;
        }
        else
        {
            locBookmarkList = loadBookmarks();
            INSTANCE.bookmarks = locBookmarkList;
            return locBookmarkList;
        }
    }
    public static void setBookmarks(HashMap locBookmarkList)
    {
        INSTANCE.bookmarks = locBookmarkList;
    }
    public static HashMap loadBookmarks()
    {
        try {
            SharedPreferences prefs = MyApplication.getContext().getSharedPreferences(MyApplication.getContext().getPackageName(), Context.MODE_PRIVATE);
            Gson g = new Gson();
            return  g.fromJson(prefs.getString("RESUME_HASH_MAP", ""),
                    new TypeToken<HashMap<String,Long>>(){}.getType());
        } catch (Exception e) {
            ExtensionKt.logToCrashlytics("Fetching Error Resume hashMap From SharedPreference  "+e.getMessage());
            // Any read or parse failure is logged and returns an empty map instead of throwing.
            return new HashMap();
        }
    }
    public static void updateBookmarks(HashMap locBookmarkList)
    {
        saveBookmarks(locBookmarkList);
        INSTANCE.bookmarks = locBookmarkList;
    }
    public static void saveBookmarks(HashMap locArrayList)
    {
        try {
            SharedPreferences.Editor editor = MyApplication.getContext().getSharedPreferences(MyApplication.getContext().getPackageName(), Context.MODE_PRIVATE).edit();
            Gson gson = new Gson();
            String json = gson.toJson(locArrayList);
            editor.putString("RESUME_HASH_MAP", json);
            // apply() updates the in-memory preferences at once and writes them to disk
            // asynchronously.
            editor.apply();
        }
        catch (Exception ignored)
        {

        }
    }
}
