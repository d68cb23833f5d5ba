/*
 * Shows one web game in a WebView. launch can record the game in the recent-games table, then
 * starts the activity with url, title and icon extras. onCreate reads the extras back, loads the
 * icon and the page, and hides the loading view once a page finishes. Back moves through the
 * page's history before leaving, and onDestroy releases the WebView.
 */
package com.example.game_lib

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.example.game_lib.database.GameDatabase
import games.GameEntity
import resourceids.DrawableIds
import resourceids.LayoutIds
import resourceids.ViewIds

/**
 * Plays one HTML5 game in a WebView, with the game's icon and title shown until the page is up.
 */
class GamePlayActivity : AppCompatActivity() {

    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_game_play)
        val url = intent.getStringExtra(EXTRA_URL)
        // Without a url there is nothing to load, so the activity closes at once.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        val loadingUi = findViewById<View>(ViewIds.loadingUi)
        findViewById<TextView>(ViewIds.gameName).text = intent.getStringExtra(EXTRA_TITLE)
        // Icon load failures are caught, so a failed icon does not stop the game from opening. The
        // placeholder shows in its place.
        try {
            Glide.with(this).load(intent.getStringExtra(EXTRA_ICON)).placeholder(DrawableIds.game_placeholder)
                .into(findViewById<ImageView>(ViewIds.iconImage))
        } catch (_: Exception) {
        }
        webView = findViewById(ViewIds.webView)
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.domStorageEnabled = true
        webView?.webViewClient = object : WebViewClient() {
            // This can fire for every page the game loads. The loading view is hidden the first
            // time and stays hidden.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loadingUi.visibility = View.GONE
            }
        }
        webView?.loadUrl(url)
    }

    override fun onBackPressed() {
        // Back steps through the game's page history first, and leaves the activity only when
        // there is no history left.
        if (webView?.canGoBack() == true) webView?.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // After destroy the WebView must not be used again.
        webView?.destroy()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_ICON = "icon"

        /**
         * Opens the game; with saveToRecent the game is first recorded (once per url, newest
         * first) for the "Recent Played" row.
         */
        fun launch(activity: Activity, url: String, title: String, icon: String, saveToRecent: Boolean) {
            if (saveToRecent) {
                // With no database or DAO the game still launches, just without being recorded.
                GameDatabase.getDatabase(activity)?.getGameDao()?.let { dao ->
                    dao.deleteByUrl(url)
                    dao.insert(GameEntity(title = title, url = url, icon = icon, timesTamp = System.currentTimeMillis()))
                }
            }
            activity.startActivity(
                Intent(activity, GamePlayActivity::class.java)
                    .putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_ICON, icon)
            )
        }
    }
}
