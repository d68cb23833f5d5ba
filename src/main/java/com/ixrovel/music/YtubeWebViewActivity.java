package com.ixrovel.music;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Web search for the text the user typed in the video search (extra "QUERY"), in a WebView.
 */
public class YtubeWebViewActivity extends AppCompatActivity {

    static final String SEARCH_URL = "https://m.youtube.com/results?search_query=";

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        String query = getIntent().getStringExtra("QUERY");
        if (getSupportActionBar() != null) getSupportActionBar().setTitle(query);
        webView.loadUrl(SEARCH_URL + Uri.encode(query == null ? "" : query));
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
