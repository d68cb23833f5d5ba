/*
 * Lists the saved statuses in a VideoListFragment that reads the statuses storage folder, and
 * plays the chosen video through CastPlayerLauncher. The caller opens it with start, which asks
 * for a result under request code 890. Deletions reported by the fragment through onDataChanged
 * set a flag, and that flag decides the result sent back when the screen closes. Results from the
 * player are passed on to the fragment.
 */
package com.ixrovel.music.statussaver

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import app.cast.CastPlayerLauncher
import app.resources.LayoutIds
import app.resources.ResourceIds
import com.velvodor.fenster.helper.ExoPlayerDataHolder
import com.velvodor.fenster.model.VideoFileInfo
import com.ixrovel.music.fragments.VideoListFragment
import com.ixrovel.themelibrary.BaseActivityParent
import com.ixrovel.themelibrary.BooleanCallback
import com.ixrovel.themelibrary.ThemeLibraryIds
import com.ixrovel.themelibrary.ThemeUtils
import com.ixrovel.themelibrary.asActivity
import com.ixrovel.themelibrary.dbstorage.StorageUtils
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class SavedStatusTabActivity : BaseActivityParent(), VideoListFragment.VideoListListener, BooleanCallback {
    private var videoListFragment: VideoListFragment? = null
    private var videosDeleted = false


    companion object Starter {
        /**
         * Nothing starts unless the context resolves to an activity, because a result is needed.
         */
        fun start(context: Context?) {
            val starter = Intent(context, SavedStatusTabActivity::class.java)
            val activity = context?.asActivity()
            activity?.startActivityForResult(starter, 890)
        }
    }
    /**
     * Adds a new fragment each time it is called, so it must run only when the container has none.
     */
    private fun addVideoFragment() {
        videoListFragment = VideoListFragment.newInstanceWithFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS, StorageUtils.getStatusesStorageDir(this).path, null, false, false,null,"SavedStatus",true,false)
        supportFragmentManager.beginTransaction()
            .add(ResourceIds.saved_status_container, videoListFragment!!)
            .commit()

    }

    override fun changeToolbar() {

    }

    /**
     * Stores the whole list in ExoPlayerDataHolder before launching the player with request code
     * 1293; position must be a valid index into that list.
     */
    override fun playVideos(videosList: List<*>?, position: Int) {
        if (videosList != null && videosList.size > 0) {
            ExoPlayerDataHolder.setVideoList(videosList as List<VideoFileInfo>)
            val videoFileInfo: VideoFileInfo? = videosList[position] as VideoFileInfo?
            CastPlayerLauncher.playVideoForResult(this, videoFileInfo?.lastPlayedDuration, position, 1293)
        }
        else{
            Toast.makeText(this, "Sorry! Seems That Video(s) list is empty", Toast.LENGTH_SHORT).show()
        }
    }


    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))

    }

    /**
     * Keeps a record that at least one video was removed, then reloads the list so it matches the
     * folder.
     */
    override fun onDataChanged() {
        videosDeleted = true
        videoListFragment?.refreshVideos()
    }

        override fun changeLanguage(comingFrom: String?) {

    }
    override fun onStateChanged(isHide: Boolean) {
        //No Use

    }


    /**
     * Any exception the fragment throws while handling the result is swallowed, so the screen
     * stays open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            videoListFragment?.onActivityResult(requestCode,resultCode,data)
        }
        catch (e: Exception) {
        }
    }

    /**
     * The DELETED extra is always true; only the result code tells the caller whether anything was
     * deleted.
     */
    override fun onBackPressed() {
        val output = Intent()
        output.putExtra("DELETED", true)
        if (videosDeleted) {
            setResult(Activity.RESULT_OK, output)
        } else {
            setResult(Activity.RESULT_CANCELED, output)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the theme applies before any view is inflated.
        ThemeUtils.applyTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_videos_tab)

        val toolbar = findViewById<Toolbar>(ResourceIds.toolbar)
        adUnitId = applicationContext.resources.getString(ThemeLibraryIds.banner_ad_unit_id)
        loadBannerAd()

        // A recreated screen keeps the fragment that the system restored.
        videoListFragment = supportFragmentManager.findFragmentById(ResourceIds.saved_status_container) as? VideoListFragment
        // A fresh start, or a restore that found no fragment, needs a new fragment.
        if (savedInstanceState == null || videoListFragment == null) addVideoFragment()

        toolbar?.title = "Status Download"

        configureToolbar()


        // The title is set on the toolbar before it becomes the action bar.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow goes through onBackPressed so that the deletion result is set the same way
        // as on a back press.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

}
