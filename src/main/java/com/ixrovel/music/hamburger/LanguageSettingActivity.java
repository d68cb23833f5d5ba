/*
 * Lets the user pick the app language from a two-column grid. onCreate builds the item list with
 * StringUtils.buildCountryList and gives it to a CountryCodeAdapter, which reports taps through
 * onCountrySelected by position. A tap opens a bottom sheet that names the chosen item and asks
 * for confirmation. Confirming saves the item's title and file path, applies the language and
 * restarts at BaseActivityNew. Back navigation depends on how the activity was opened: from a
 * notification it relaunches Splash in a fresh task; otherwise it finishes with RESULT_CANCELED.
 */
package com.ixrovel.music.hamburger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixrovel.music.videoplayer.Splash;
import com.ixrovel.themelibrary.AnalyticsUtils;
import com.ixrovel.themelibrary.AnimResources;
import com.ixrovel.themelibrary.BaseActivityParent;
import com.ixrovel.themelibrary.GridSpacingItemDecoration;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.themelibrary.ThemeUtils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.media.StringUtils;
import app.video2.CountryItem;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.videofolder.CountryCodeAdapter;
import app.videofolder.CountryCodeSelectListener;

public class LanguageSettingActivity extends BaseActivityParent implements CountryCodeSelectListener
{
	private Toolbar toolbar;
	/**
	 * Null until onCreate fills it. onCountrySelected checks for null before indexing it.
	 */
	private ArrayList languageList;
	/**
	 * Taken from the FROM_NOTIFICATION extra. It decides which branch onBackPressed takes.
	 */
	private boolean fromNotification = false;
	/**
	 * The sheet is shown before its texts are filled. The heading gets the item's title, and the
	 * message comes from the language-message map entry whose key matches the item's file path,
	 * formatted with the title.
	 */
	private void showLanguageSheet(final CountryItem countryItem)
	{
		final View view = getLayoutInflater().inflate(LayoutResources.language_bottom_seet, null);
		final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
		bottomSheetDialog.setContentView(view);
		bottomSheetDialog.show();

		final Button continueButton = view.findViewById(com.ixrovel.themelibrary.ResourceIds.continueLanguage);
		continueButton.setText(String.format(getResources().getString(ThemeLibraryIds.continue_with), countryItem.getTitle()));

		final TextView txtHeadingLanguage = view.findViewById(com.ixrovel.themelibrary.ResourceIds.txtHeadingLanguage);
		final TextView txtLanguage = view.findViewById(com.ixrovel.themelibrary.ResourceIds.txtLanguage);


		txtHeadingLanguage.setText(countryItem.getTitle());

		// Keys are compared without regard to case. If no key matches, txtLanguage keeps its
		// layout text; if several keys match, the last one in iteration order wins.
		for (Map.Entry<String, String> entry : ((Map<String, String>) ThemeUtils.getLanguageMessages(LanguageSettingActivity.this)).entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();

			if (key.equalsIgnoreCase(countryItem.getFilePath())) {
				txtLanguage.setText(String.format(value,countryItem.getTitle()));
			}
		}

				continueButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// A tap counts only while the sheet is still showing, so the choice is
						// saved at most once per sheet.
						if(bottomSheetDialog != null && bottomSheetDialog.isShowing())
						{
							AnalyticsUtils.logEventWithParam(getApplicationContext(),"BTN_Language","LANGUAGE_NAME",countryItem.getTitle());
							bottomSheetDialog.dismiss();
							// The title is stored under "L". The file path is stored under
							// "APP_LANGAUGE" in both the stored preferences and the cache. All of
							// these writes happen before ThemeUtils.setLanguage runs.
							PrefsHelper.putString(LanguageSettingActivity.this,"L", countryItem.getTitle());
							PrefsHelper.putString(LanguageSettingActivity.this,"APP_LANGAUGE", countryItem.getFilePath());
							PrefsHelper.getCache().put("APP_LANGAUGE",countryItem.getFilePath());
							ThemeUtils.setLanguage(LanguageSettingActivity.this);
							Intent intent = new Intent(LanguageSettingActivity.this, BaseActivityNew.class);
							// With CLEAR_TOP, an existing BaseActivityNew in the back stack is
							// brought forward and the activities above it are removed. finish()
							// ends this screen in either case.
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
							finish();
						}
					}
				});
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
	}

	@Override
	public void onCountrySelected(int position) {
		if(languageList != null) {
			// The position indexes the same list that was given to the adapter, so the sheet shows
			// the item that was tapped.
			showLanguageSheet((CountryItem) languageList.get(position));
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		ThemeUtils.applyTheme(LanguageSettingActivity.this);
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_language_setting);
		toolbar = findViewById(ResourceIds.toolbar);
		toolbar.setTitle(ThemeLibraryIds.select_lang);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		configureToolbar();

		toolbar.setNavigationOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});


		loadBannerAd();

		languageList = StringUtils.buildCountryList(LanguageSettingActivity.this);
		CountryCodeAdapter countryCodeAdapter = new CountryCodeAdapter(this,this, languageList);
		RecyclerView rvLanguage = findViewById(ResourceIds.countrylistView3);
		// The spacing decoration and the GridLayoutManager below both use 2 columns, so change
		// them together.
		int spanCount = 2;
		int spacing = getResources().getDimensionPixelSize(com.ixrovel.music.videoplayer.R.dimen.spacing16);

		rvLanguage.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, true));

		rvLanguage.setHasFixedSize(true);
		rvLanguage.setItemAnimator(new DefaultItemAnimator());
		rvLanguage.setItemViewCacheSize(20);
		rvLanguage.setDrawingCacheEnabled(true);
		rvLanguage.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
		rvLanguage.setItemAnimator(new DefaultItemAnimator());
		rvLanguage.setLayoutManager(new GridLayoutManager(this, 2));
		rvLanguage.setAdapter(countryCodeAdapter);
		// The flag is read only when the extra is present and otherwise stays false.
		if(getIntent().hasExtra("FROM_NOTIFICATION"))  fromNotification = getIntent().getBooleanExtra("FROM_NOTIFICATION",false);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch(item.getItemId())
		{
			// The up item and the toolbar navigation listener both lead to onBackPressed, so all
			// exits share its branch logic.
			case android.R.id.home:
				onBackPressed();
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed()
	{
		// When opened from a notification, Splash starts in a new, cleared task and receives
		// FROM_NOTIFICATION again. The normal path instead returns RESULT_CANCELED to the caller.
		if (fromNotification) {
			Intent intent = new Intent(LanguageSettingActivity.this, Splash.class);
			intent.putExtra("FROM_NOTIFICATION",true);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
			finish();
			overridePendingTransition(AnimResources.scale_to_center, AnimResources.push_down_out);
		} else {
			Intent returnIntent = new Intent();
			setResult(Activity.RESULT_CANCELED, returnIntent);
			finish();
			super.onBackPressed();
			overridePendingTransition(AnimResources.scale_to_center, AnimResources.push_down_out);
		}
	}

}
