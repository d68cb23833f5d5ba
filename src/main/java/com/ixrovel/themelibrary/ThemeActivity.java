/*
 * Hosts the theme picker: a ViewPager with two tabs, titled flat and gradient, filled by
 * ThemePagerAdapter and bound to a TabLayout. It implements both fragment callbacks. When
 * ThemeFragment or GradientThemeFragment reports a choice, the activity finishes with RESULT_OK;
 * back navigation finishes with RESULT_CANCELED.
 */
package com.ixrovel.themelibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixrovel.themelibrary.ThemeFragment.GradientThemeFragment;

public class ThemeActivity extends BaseActivityParent implements GradientThemeFragment.OnThemeChangeListener, ThemeFragment.OnThemeSelectedListener {
    private Toolbar toolbar;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView, so the saved theme
        // governs the views inflated below.
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_theme);
        toolbar = (Toolbar) findViewById(ResourceIds.toolbar);
        viewPager = (ViewPager) findViewById(ResourceIds.viewpager);

        // The toolbar becomes the action bar only when the window already has one. Home-as-up is
        // then enabled, and onOptionsItemSelected routes it to onBackPressed.
        if (getSupportActionBar() != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (toolbar != null) {
            toolbar.setTitle(getResources().getString(ThemeLibraryIds.theme));
            // The toolbar is hidden straight after its title is set, so the title does not appear
            // on screen.
            toolbar.setVisibility(View.GONE);
        }
        configureToolbar();
        String[] titles = {getResources().getString(ThemeLibraryIds.flat), getResources().getString(ThemeLibraryIds.gradient)};
        ThemePagerAdapter pagerAdapter = new ThemePagerAdapter(getSupportFragmentManager(), titles);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0, false);
        // With two pages, a limit of 1 keeps both fragments alive while the user swipes.
        viewPager.setOffscreenPageLimit(1);
        TabLayout tabLayout = (TabLayout) findViewById(ResourceIds.tab);
        tabLayout.setupWithViewPager(viewPager, true);
        loadBannerAd();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The result is set before finish(). The transition override comes after finish so the
        // exit uses the scale and push-down animations.
        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_CANCELED, returnIntent);
        finish();
        super.onBackPressed();
        overridePendingTransition(AnimResources.scale_to_center, AnimResources.push_down_out);
    }

    /**
     * Both callbacks finish with RESULT_OK and an empty Intent; they differ only in which fragment
     * calls them.
     */
    @Override
    public void onThemeChanged() {
        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onThemeApplied() {
        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }
}
