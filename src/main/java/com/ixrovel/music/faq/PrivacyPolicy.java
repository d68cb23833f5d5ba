/*
 * Shows a web page in a themed activity. onCreate applies the theme before the window and content
 * are built, takes the toolbar title from the launching intent, and loads the intent's "url" extra
 * into a JavaScript-enabled WebView. A chrome client passes page-load progress to the window
 * progress bar, and a view client reports load errors in a toast. Both the back key and the
 * toolbar's up item step back through the WebView's history before they leave the activity.
 * Exceptions raised during setup are caught inside onCreate.
 */
package com.ixrovel.music.faq;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.ixrovel.themelibrary.BaseActivityParent;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.themelibrary.ThemeUtils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public class PrivacyPolicy extends BaseActivityParent
{

    public static final int DEFAULT_FLAG = 0;

    boolean fromAbout = false;
    WebView webView;

    /**
     * Wraps the base context with ViewPump, so views inflated by this activity pass through its
     * inflation interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
    /**
     * Page history comes first: the activity closes only when the WebView has no earlier page to
     * return to.
     */
    @Override
    public void onBackPressed() {
        if(webView != null && webView.canGoBack()) {
            webView.goBack();
        }
        else {
            super.onBackPressed();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme is applied before super.onCreate, so it is already in effect when the layout
        // is inflated.
        ThemeUtils.applyTheme(PrivacyPolicy.this);

        // requestFeature must be called before any content is added to the window, so this has to
        // stay ahead of setContentView.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        super.onCreate(savedInstanceState);
        try {
            setContentView(LayoutIds.activity_privacy_policy);
            Toolbar toolbar = (Toolbar)findViewById(ResourceIds.toolbar);
            // Defaults to false when the extra is absent. When it is true, the toolbar title is
            // left empty; otherwise a "toolbar" extra (About, Legal) names the page.
            fromAbout = getIntent().getBooleanExtra("from-about",false);

            if(fromAbout)
            {
                toolbar.setTitle("");
            }
            else if (getIntent().getStringExtra("toolbar") != null)
            {
                toolbar.setTitle(getIntent().getStringExtra("toolbar"));
            }
            else
            {
                toolbar.setTitle(getResources().getString(ThemeLibraryIds.privacy_policy));
            }
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            ExtensionKt.applyToolbarTitleFont(toolbar);
            loadBannerAd();
            webView = (WebView)findViewById(ResourceIds.webView);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);

            final PrivacyPolicy activity = PrivacyPolicy.this;
            webView.setWebChromeClient(new WebChromeClient()
            {
                public void onProgressChanged(WebView view, int progress)
                {
                    activity.setProgress(progress * 1000);
                }
            });
            webView.setWebViewClient(new WebViewClient() {
                // Each load error shows a short toast: a fixed prefix followed by the WebView's
                // error description.
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
                {
                    Toast.makeText(activity, "Oh no! " + description, Toast.LENGTH_SHORT).show();
                }
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // only http(s) links are loaded, any other scheme is swallowed
                    if(url.startsWith("http") || url.startsWith("https"))
                        return super.shouldOverrideUrlLoading(view, url);
                    return true;
                }
            });
            // The page comes only from the "url" string extra of the launching intent.
            webView.loadUrl(getIntent().getExtras().getString("url"));
        }
        catch (Exception e)
        {
            if(e.getMessage()!=null) {
                if (e.getMessage().contains("webview"))
                {
                }
            }
        }
    }


    /**
     * The up arrow goes through onBackPressed, so it walks back through the WebView history just
     * as the back key does. The superclass handler still runs afterwards.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch(item.getItemId())
        {
            case android.R.id.home:
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);

    }
}
