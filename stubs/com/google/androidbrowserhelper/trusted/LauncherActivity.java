// Stand-in for android-browser-helper's LauncherActivity (com.google.androidbrowserhelper, not
// served here): opens the intent's URL with an ordinary VIEW intent instead of a Trusted Web
// Activity, and finishes when the user comes back, as the real one does.
package com.google.androidbrowserhelper.trusted;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class LauncherActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() == null || getIntent().getData() == null) {
            finish();
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, getIntent().getData()));
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        finish();
    }
}
