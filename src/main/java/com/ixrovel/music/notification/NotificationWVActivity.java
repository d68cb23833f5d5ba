/*
 * Shows the web page a notification points to. The URL comes from the "URL" intent extra and is
 * loaded only when its scheme is http or https; a loading dialog stays up until a page finishes. A
 * load error swaps the WebView for a retry layout, and retry swaps them back and reloads the same
 * URL. When remote config enables it, an interstitial ad is loaded at creation and again on each
 * retry, stored in a field and in InterstitialAdHolder. Back, the up arrow and a tap on the
 * toolbar all restart Splash in a fresh task and finish this screen.
 */
package com.ixrovel.music.notification;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixrovel.music.videoplayer.Splash;
import com.ixrovel.themelibrary.InterstitialAdHolder;
import com.ixrovel.themelibrary.AnalyticsUtils;
import com.ixrovel.themelibrary.BaseActivityParent;
import com.ixrovel.themelibrary.RemotConfigUtils;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.themelibrary.ThemeUtils;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

import dialog.LoadingDialog;

public class NotificationWVActivity extends BaseActivityParent {
    /**
     * Null whenever no dialog is owned; showProgressDialog creates one only while null, and the
     * page-finished callback resets it.
     */
    private LoadingDialog progressDialog;
    public WebView webView;


    private void dismissDialog()
    {
        // Dismisses only a showing dialog on a live activity; otherwise the field is left for the
        // caller to clear.
        if (progressDialog != null && progressDialog.isShowing() && ThemeUtils.isActivityAlive(this))
        {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }


    private void onRetryClick(View layoutRetry, String URL, View v)
    {
        // Retry reverses the error state first, so the WebView is visible again even when the URL
        // is rejected and nothing reloads.
        layoutRetry.setVisibility(View.GONE);

        webView.setVisibility(View.VISIBLE);

        if (isWebUrl(URL)) {
            webView.loadUrl(URL);
        }

        // Each retry may load a new interstitial, replacing the one stored earlier.
        if(RemotConfigUtils.isInterstitialNotificationEnabled(this)) {
            loadInterstitialAd();
        }

    }

    private static boolean isWebUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }

    private void loadInterstitialAd() {

        InterstitialAd.load(this, getString(ThemeLibraryIds.interstitial_ad_unit_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                super.onAdLoaded(ad);


                // The ad is kept both on this activity and in the shared holder, so code reading
                // InterstitialAdHolder gets the latest one.
                interstitialAd = ad;
                InterstitialAdHolder.getInstance().setInterstitialAd(ad);

                ad.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {

                        // Any failure while reporting ad revenue is swallowed so it cannot escape
                        // the ad callback.
                        try {
                            ThemeUtils.trackAdImpression(NotificationWVActivity.this, adValue, ad.getAdUnitId(), ad.getResponseInfo(), "Interstitial");
                        } catch (Throwable e) {

                        }

                    }
                });

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load leaves any ad stored earlier in place.
                super.onAdFailedToLoad(loadAdError);
            }
        });



    }

    private void showProgressDialog() {
        // The null check stops a second dialog from stacking, and the liveness check stops a
        // dialog on a finishing activity.
        if (progressDialog == null && ThemeUtils.isActivityAlive(this)) {
            progressDialog = new LoadingDialog(this);
            // The back key can cancel the dialog, but touches outside it cannot.
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous screen: Splash is started in a new, cleared task
        // with FROM_NOTIFICATION set to true, and this activity finishes.
        var splashScreen = new Intent(this,Splash.class);

        splashScreen.putExtra("FROM_NOTIFICATION",true);

        splashScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(splashScreen);

        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_notification_wv);

        var toolbar = (Toolbar) findViewById(ResourceIds.toolbar);
        var retryLayout = findViewById(ResourceIds.layout_retry);
        var btnRetry = (TextView) findViewById(ResourceIds.btn_retry);
        setSupportActionBar(toolbar);
        toolbar.setTitle("");



        configureToolbar();

        // A tap anywhere on the toolbar behaves like back.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // May be null; then, as with any non-http(s) value, no page is loaded.
        String url = getIntent().getStringExtra("URL");

        // Retry reuses the same URL read once here.
        btnRetry.setOnClickListener(view->onRetryClick(retryLayout, url, view));


        setGoldIconVisible(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        webView = (WebView) findViewById(ResourceIds.webViewN);
        // Shown before the WebView starts loading; only the page-finished callback dismisses it.
        showProgressDialog();
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // This can run more than once; dismissDialog skips a null or hidden dialog, and
                // the next line clears the field even when dismissal was skipped.
                dismissDialog();
                progressDialog = null;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                // On an error the WebView is hidden and the retry layout shown, until a retry tap
                // reverses this.
                retryLayout.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);

            }
        });
        // JavaScript is enabled while file and content URL access are turned off for this WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);

        if (isWebUrl(url)) {
            webView.loadUrl(url);
        }

        // Logs one analytics event per creation, with NOTIF_KEY set to WEBVIEW.
        AnalyticsUtils.logEventWithParam(getApplicationContext(), "NOTIFICATION_MANAGER","NOTIF_KEY",
                "WEBVIEW");

        if(RemotConfigUtils.isInterstitialNotificationEnabled(this)) {
            loadInterstitialAd();
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            // The up arrow leads to Splash the same way back does.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
