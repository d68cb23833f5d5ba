package com.ixrovel.music.videoplayer

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import app.cast.CastPlayerLauncher
import app.resources.LayoutIds
import app.resources.ResourceIds
import landing.LandingTypes
import com.velvodor.fenster.helper.ExoPlayerDataHolder
import com.velvodor.fenster.model.VideoFileInfo
import com.ixrovel.themelibrary.BaseActivityParent
import com.ixrovel.themelibrary.ThemeUtils

class NoInternetConnectionActivity : BaseActivityParent() {

    private var retryButton: TextView? = null
    private var retryLayout: View? = null
    private var landingType: String? = null
    private var fromNotification = false
    private var landingValue: String? = null
    private var title: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.applyTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.layout_no_internet_connection)
        retryButton = findViewById(ResourceIds.btn_retry)
        retryLayout = findViewById(ResourceIds.layout_retry)
        // The extra is read only when it is present, so fromNotification stays false for launches
        // without it, and then no landing data is read and no retry is shown.
        if (intent.hasExtra("FROM_NOTIFICATION")) {
            fromNotification = intent.getBooleanExtra("FROM_NOTIFICATION", false)
        }
        if (fromNotification) {
            landingType = intent.getStringExtra("LANDING_TYPE")
            landingValue = intent.getStringExtra("LANDING_VALUE")
            title = intent.getStringExtra("TITLE")
            if (landingType == LandingTypes.VIDEO_LANDING || landingType == LandingTypes.VIDEO_ID_LANDING) {
                Log.w("#VIB", "videoid   $landingValue")
            }
            if (isNetworkConnected(this)) {
                playIfLandingMatches()
            } else {
                retryLayout?.visibility = View.VISIBLE
                // Each tap checks the network again. A tap while still offline does nothing, and
                // the layout stays visible.
                retryButton?.setOnClickListener {
                    Log.d("NO_INTERNET", "CLICKED_RETRY")
                    if (isNetworkConnected(this)) {
                        Log.d("NO_INTERNET", "Strong Connection $landingType $landingValue")
                        playIfLandingMatches()
                    }
                }
            }
        }
    }

    /**
     * Retorna as informações de rede ativas no momento.
     * Caso não possua rede ativa (conectada), retorna nulo.
     *
     * @param context O contexto da aplicação
     * @return Instância do NetworkInfo
     */
    fun fetchNetworkInfo(context: Context): NetworkInfo? {
        val service = Context.CONNECTIVITY_SERVICE
        val manager = context.getSystemService(service) as ConnectivityManager

        return manager.activeNetworkInfo
    }

    /**
     * Obtém o estado da rede ativa verificando se está conectado à internet.
     *
     * @param context O contexto da aplicação
     * @return [Boolean] que indica se está conectado ou não com a rede.
     */
    fun isNetworkConnected(context: Context?): Boolean {
        // A null context counts as not connected.
        val networkInfo = if (context == null) null else fetchNetworkInfo(context)

        // Both a missing active network and one that exists but is not yet connected give false.
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * Replaces the view whose visibility is set when the network is unavailable in onCreate.
     */
    fun setRetryLayout(view: View?) {
        retryLayout = view
    }

    private fun playVideoFile() {
        val parentFileInfo = VideoFileInfo()
        parentFileInfo.file_name=""
        // The landing value is the video: parsed as the URI and kept as file_path.
        parentFileInfo.uri=Uri.parse(landingValue)
        parentFileInfo.file_path =   landingValue
        parentFileInfo.createdTime =  0L
        parentFileInfo.isDirectory = false
        parentFileInfo.setFindDuplicate(false)
        val filesList = ArrayList<VideoFileInfo>()
        filesList.add(parentFileInfo)
        // Save files into holder
        ExoPlayerDataHolder.setVideoList(filesList)
        CastPlayerLauncher.openFromDeeplink(this, 0L, 0, Intent.FLAG_ACTIVITY_CLEAR_TOP, false)
        // Finishing removes this screen, so Back from the player does not return to the retry
        // prompt.
        finish()
    }
    /**
     * Checks if the landing type matches one of the defined constants and performs corresponding actions.
     */
    private fun playIfLandingMatches() {
        val landingTypeNew: String? = landingType
        when {
            // The comparison ignores case, and calling equals on the constant means a null
            // landingType simply fails to match instead of throwing.
            LandingTypes.PLAY_LANDING.equals(landingTypeNew,true)  -> {
                playVideoFile()
            }
        }

    }
}
