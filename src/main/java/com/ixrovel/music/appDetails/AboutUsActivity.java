/*
 * About screen that shows the installed version name and turns rows into links. The social page,
 * website and privacy policy rows open the in-app PrivacyPolicy viewer with a title and address in
 * the intent; the store and video rows hand an address to an outside app through a view intent;
 * the share row delegates to ShareUtils. Toolbar taps, the home button and system back all end in
 * onBackPressed, which finishes the activity.
 */
package com.ixrovel.music.appDetails;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ixrovel.music.constant.Constants;
import com.ixrovel.music.faq.PrivacyPolicy;
import com.ixrovel.themelibrary.BaseActivityParent;
import com.ixrovel.themelibrary.ThemeUtils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import app.resources.ShareUtils;
import app.resources.ResourceIds;
import app.resources.LayoutIds;

public class AboutUsActivity extends BaseActivityParent {
    LinearLayout joinFbLayout, shareAppLayout, updateAppLayout,websiteOpenLayout,youtubeOpenLayout;
    TextView versionText, privacyPolicyText;

    /**
     * Wraps the base context with ViewPump so views inflated by this activity pass through that
     * library's interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase){
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme applied before super.onCreate and setContentView so the inflated views pick it up.
        ThemeUtils.applyTheme(AboutUsActivity.this);
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_about_us);
        Toolbar toolbar = findViewById(ResourceIds.toolbar);
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null)
            getSupportActionBar().setTitle("About Us");
        configureToolbar();
        // A tap anywhere on the toolbar acts as back, not only on the up arrow.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
       if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        joinFbLayout = findViewById(ResourceIds.join_fb_layout);
        versionText = findViewById(ResourceIds.version);
        shareAppLayout = findViewById(ResourceIds.share_app);
        updateAppLayout = findViewById(ResourceIds.update_app);
        websiteOpenLayout = findViewById(ResourceIds.webSite_open);
        youtubeOpenLayout = findViewById(ResourceIds.youtube_open);
        privacyPolicyText = findViewById(ResourceIds.privacypolicy);

        // The listener fields are initialised when the activity object is constructed, so they are
        // already set by the time onCreate runs.
        joinFbLayout.setOnClickListener(facebookClickListener);
        websiteOpenLayout.setOnClickListener(websiteClickListener);
        shareAppLayout.setOnClickListener(shareClickListener);
        updateAppLayout.setOnClickListener(updateAppClickListener);
        privacyPolicyText.setOnClickListener(privacyPolicyClickListener);
        youtubeOpenLayout.setOnClickListener(youtubeClickListener);

        // Empty when the package lookup fails.
        String appVersion = getAppVersionName();
        versionText.setText(appVersion);

    }

    /**
     * Passes the page title under the "toolbar" key and the address under "url", the same two keys
     * the website and privacy policy listeners use for PrivacyPolicy.
     */
    View.OnClickListener facebookClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(AboutUsActivity.this, PrivacyPolicy.class);
            intent.putExtra("toolbar", "Facebook");
            intent.putExtra("url", Constants.facebookUrl);
            startActivity(intent);
        }
    };

    View.OnClickListener websiteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(AboutUsActivity.this, PrivacyPolicy.class);
            intent.putExtra("toolbar", "Nova Media");
            intent.putExtra("url", Constants.websiteUrl);
            startActivity(intent);
        }
    };

    View.OnClickListener shareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ShareUtils.shareApp(AboutUsActivity.this);
        }
    };

    /**
     * Opens the store address with an implicit view intent, so the system picks the app that
     * handles it.
     */
    View.OnClickListener updateAppClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(Constants.appStoreUrl));
            startActivity(intent);
        }
    };

    View.OnClickListener privacyPolicyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(AboutUsActivity.this, PrivacyPolicy.class);
            intent.putExtra("toolbar", "Privacy policy");
            intent.putExtra("url", Constants.privacyPolicyUrl);
            startActivity(intent);
        }
    };

    /**
     * Same implicit view intent as the update row, for the video channel address.
     */
    View.OnClickListener youtubeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(Constants.youtubeUrl));
            startActivity(intent);
        }
    };

    /**
     * The home item runs the same back path; the superclass result is still returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads versionName for this app's own package from the package manager; returns an empty
     * string when the lookup throws, and whatever the field holds otherwise.
     */
    public String getAppVersionName() {
        String versionName = "";
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
}
