/*
 * Shows the app's legal notice screen: a themed toolbar with an up arrow, a banner ad, and a fixed
 * HTML list of open source libraries and their licences. Two actions hang off the layout: privacy
 * policy opens PrivacyPolicy with a title and page URL, but only when a network is available.
 * Feedback launches NewFeedbackActivity for a result under request code 5454, and onActivityResult
 * shows the submitted-feedback dialog when that screen returns RESULT_OK. Back and the up arrow
 * both just finish the activity.
 */
package com.ixrovel.music.legalpolicy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ixrovel.music.constant.Constants;
import com.ixrovel.music.faq.PrivacyPolicy;
import com.ixrovel.music.feedback.NewFeedbackActivity;
import com.ixrovel.themelibrary.BaseActivityParent;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.themelibrary.ThemeUtils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public class LegalPolicyActivity extends BaseActivityParent {



    /**
     * ViewPump wraps the context so every view this activity inflates passes through ViewPump's
     * interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5454 is the request code used when feedback is launched below, so only that screen's
        // result is handled; any other code, or a cancelled feedback screen, shows nothing.
        if (requestCode == 5454) {
            if (resultCode == Activity.RESULT_OK) {
                ThemeUtils.showFeedbackSubmitDialog(LegalPolicyActivity.this);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes this activity directly instead of calling super, and the up arrow routes
        // here too.
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Theme and language are set before super.onCreate and setContentView so the layout is
        // inflated with them already applied.
        ThemeUtils.applyTheme(this);
        ThemeUtils.setLanguage(getBaseContext());
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.legalpolicy_screen);
        Toolbar toolbar =  findViewById(ResourceIds.toolbar);
        toolbar.setTitle(getResources().getString(ThemeLibraryIds.legal_policy));
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar after setSupportActionBar above, which is
        // why these calls follow it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ExtensionKt.applyToolbarTitleFont(toolbar);
        loadBannerAd();

        ((TextView)findViewById(ResourceIds.textholder)).setText(Html.fromHtml("We have used following open source libraries in app.The terms of the Apache License can be viewed at http://www.apache.org/licenses/LICENSE-2.0<br/><br/>" +
                "1.Glide com.github.bumptech.glide:glide:3.6.1(Licensed under the Apache License, Version 2.0 )<br/>https://github.com/bumptech/glide<br/><br/>" +
                "2. Apache Libraries (Version 2.0 )<br/>http://hc.apache.org/httpcomponents-client-ga/httpmime<br/>http://hc.apache.org/httpcomponents-core-ga<br/>" +
                "http://hc.apache.org/httpclient-3.x<br/><br/>" +
                "3. Google gson (Licensed under the Apache License, Version 2.0 ).<br/>https://code.google.com/p/google-gson<br/><br/>" +
                "4. Green Dao(Licensed under the Apache License, Version 2.0 )<br/>https://github.com/greenrobot/greenDAO<br/><br/>" +
                "5. Easypermissions(Licensed under the Apache License, Version 2.0 )<br/>https://github.com/googlesamples/easypermissions<br/><br/>" +
                "6. GrenderG/Toasty(Licensed under the Apache License, Version 2.0 )<br/>https://github.com/GrenderG/Toasty<br/><br/>"  +
                "7. Afollestad/material-dialogs(Licensed under the Apache License, Version 2.0 )<br/>https://github.com/afollestad/material-dialogs<br/><br/>" +
                "8. As we're YouTube API Services into our app so being a third -party service provider. We may share your information with YouTube that execute services on our behalf, including seamless music videos access.<br/>" +
                "https://developers.google.com/youtube/terms/developer-policies#d.-accessing-youtube-api-services<br/>https://www.youtube.com/t/terms<br/>"));

        // Only night mode overrides the link colour; in day mode the TextView keeps its default
        // link colour.
        if(ThemeUtils.isNightMode(LegalPolicyActivity.this)){
            ((TextView)findViewById(ResourceIds.textholder)).setLinkTextColor(Color.parseColor("#FF4B33"));
        }

       findViewById(ResourceIds.privacypolicy).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // The policy page is loaded from a URL, so it is opened only when online; offline
               // the user gets the offline sheet instead.
               if(ThemeUtils.isNetworkAvailable(LegalPolicyActivity.this)) {
                   Intent intent = new Intent(LegalPolicyActivity.this, PrivacyPolicy.class);
                   // The title and the page address travel as extras under the keys "toolbar" and
                   // "url".
                   intent.putExtra("toolbar", getResources().getString(ThemeLibraryIds.privacy_policy));
                   intent.putExtra("url", Constants.privacyPolicyUrl);
                   startActivity(intent);
               }
               else
               {
                   ThemeUtils.showOfflineStatusSheet(LegalPolicyActivity.this);
               }
           }
       });


        findViewById(ResourceIds.feedback).setOnClickListener(view -> {
            Intent el = new Intent(LegalPolicyActivity.this, NewFeedbackActivity.class);
            // The "CF" extra tells the feedback screen which screen it was opened from.
            el.putExtra("CF", "LEGAL_POLICY");
            // Started for a result so onActivityResult can react to a successful submission under
            // the same request code.
            startActivityForResult(el, 5454);
        });



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            // onBackPressed finishes the activity; super is still called afterwards for its return
            // value.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onResume() {
        super.onResume();
    }



}
