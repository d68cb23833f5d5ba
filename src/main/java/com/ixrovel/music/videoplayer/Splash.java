package com.ixrovel.music.videoplayer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrovel.music.appDetails.AllowedPermissionScreen;
import com.ixrovel.music.hamburger.BaseActivityNew;
import com.ixrovel.music.onboarding.OnBoardingActivity;
import com.ixrovel.music.videoplayer.databinding.ActivitySplashBinding;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.RemotConfigUtils;
import com.ixrovel.themelibrary.ThemeUtils;

/**
 * The launcher. Shows the splash for the configured loading time, then opens onboarding on the
 * first run, the permission gate while storage access is missing, or else the home screen.
 * Coming back from a notification (FROM_NOTIFICATION) it routes at once.
 */
public class Splash extends AppCompatActivity {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The ad thresholds in RemotConfigUtils count from the first splash open.
        if (PrefsHelper.getLong(this, "SPLASH_OPENED_TIME_AT_FIRST_LAUNCH") <= 0) {
            PrefsHelper.putLong(this, "SPLASH_OPENED_TIME_AT_FIRST_LAUNCH", System.currentTimeMillis());
        }
        String bottomTag = RemotConfigUtils.getSplashBottomTag(this);
        if (!TextUtils.isEmpty(bottomTag)) {
            binding.badgetag.setText(bottomTag);
            binding.badgetag.setVisibility(View.VISIBLE);
        }
        binding.alert.setVisibility(RemotConfigUtils.isSplashAdEnabled(this) ? View.VISIBLE : View.GONE);

        long delay = getIntent().getBooleanExtra("FROM_NOTIFICATION", false) ? 0 : RemotConfigUtils.getSplashLoadingTime(this);
        handler.postDelayed(this::launchNextScreen, Math.max(delay, 0));
    }

    private void launchNextScreen() {
        if (isFinishing() || !ThemeUtils.isActivityAlive(this)) return;
        Intent next;
        if (!PrefsHelper.isTutorialShown(this)) {
            PrefsHelper.markTutorialShown(this);
            next = new Intent(this, OnBoardingActivity.class);
        } else if (!ThemeUtils.hasStorageAccess(this) && !ThemeUtils.hasMediaPermission(this)) {
            next = new Intent(this, AllowedPermissionScreen.class);
        } else {
            next = new Intent(this, BaseActivityNew.class);
        }
        startActivity(next);
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
