package com.example.game_lib

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.example.game_lib.databinding.ActivityWebViewBinding

class WebViewActivity : AppCompatActivity() {

    /**
     * Readable from outside but set only in onCreate.
     */
    var binding: ActivityWebViewBinding? = null
        private set

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // Null when the extra is absent; in that case nothing is loaded and the WebView stays
        // empty.
        val howToPlay = intent.getStringExtra("howToPlay")
        binding?.let {
            it.howToPlay?.settings?.javaScriptEnabled = true
            it.howToPlay?.settings?.domStorageEnabled = true
            it.howToPlay?.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding?.loading?.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding?.loading?.visibility = View.VISIBLE
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // Hides the loading view so a failed load does not leave it showing; the error
                    // is only logged.
                    binding?.loading?.visibility = View.GONE
                    Log.d("weburl", "onReceivedError: ${error?.errorCode} ${error?.description}")
                }

                // Web links stay in the WebView; intent:// links load their browser fallback URL instead
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A null request becomes the string "null". That matches neither branch below
                    // and ends in return true.
                    val url = request?.url.toString()
                    // Any URL that starts with "http://" or "https://" returns false, so the WebView loads it itself.
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        return false
                    } else {
                        if (url.contains("intent://")) {
                            // A malformed intent URI makes parseUri throw; the exception is
                            // ignored and the link is dropped.
                            try {
                                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                                val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                                // Without a fallback URL, the link is dropped and the current page
                                // stays.
                                if (!fallbackUrl.isNullOrEmpty())
                                    view?.loadUrl(fallbackUrl)
                            } catch (_: Exception) {
                            }
                        }
                    }
                    // Returning true stops the WebView from loading the URL itself, so schemes
                    // such as mailto: open nothing.
                    return true
                }
            }
        }
        Log.d("loadgame", "onCreate: $howToPlay")
        if (howToPlay!=null)
        binding?.howToPlay?.loadUrl(howToPlay)
    }

    override fun onBackPressed() {
        // Goes back within the page history first; only when there is no history left does the
        // activity handle the back press.
        if (binding?.howToPlay?.canGoBack() == true)
            binding?.howToPlay?.goBack()
        else
            super.onBackPressed()
    }


}
