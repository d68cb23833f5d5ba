/*
 * Lets the user enter a network video address and play it. The field is prefilled from the
 * clipboard when it holds a valid URL, and otherwise from the address last saved under the "url"
 * package string. This happens in onCreate and again whenever the window regains focus.
 * Submitting, through the OK button or the keyboard search action, runs processUrl. YouTube
 * addresses have their video id extracted and may open in the YouTube player. Other addresses are
 * checked for connectivity and validity, placed as a one-item list in ExoPlayerDataHolder and
 * passed to CastPlayerLauncher. A native ad fills a hidden view once it loads, unless a purchase
 * is recorded.
 */
package com.ixrovel.music.hamburger;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.velvodor.fenster.helper.ExoPlayerDataHolder;
import com.velvodor.fenster.model.VideoFileInfo;
import com.ixrovel.themelibrary.AnalyticsUtils;
import com.ixrovel.themelibrary.BaseActivityParent;
import com.ixrovel.themelibrary.RemotConfigUtils;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.themelibrary.ThemeUtils;
import com.ixrovel.themelibrary.ui.RoundCornerImageView;

import app.cast.CastPlayerLauncher;
import app.media.StringUtils;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.video.VideoUtils;

import toast.ToastUtils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

public class NetworkStreamActivity extends BaseActivityParent
{
	private EditText urlEditText;
	private RelativeLayout okLayout;

	/**
	 * Recomputed from the field's current text at the start of each processUrl call, before it is
	 * read.
	 */
	private boolean isYoutubeUrl = false;

	protected Toolbar toolbar;
	private NativeAdView nativeAdView;

	private NativeAd nativeAd;
	private MediaView nativeMediaView;
	private TextView adTitleView;
	private Button adCallToActionButton;
	private RoundCornerImageView adAppIconView;

	private void processUrl()
	{
		isYoutubeUrl = urlEditText.getText().toString().startsWith("https://youtu.be")
				|| urlEditText.getText().toString().startsWith("https://www.youtube.com")
				|| urlEditText.getText().toString().startsWith("http://youtu.be")
				|| urlEditText.getText().toString().startsWith("http://www.youtube.com");
		if (isYoutubeUrl) {
			String videoID = VideoUtils.extractYoutubeId(urlEditText.getText().toString());
			// An empty id shows a centred warning and returns early, so nothing is opened or
			// saved.
			if (TextUtils.isEmpty(videoID)) {
				Toast toast = ToastUtils.warning(getApplicationContext(), getResources().getString(ThemeLibraryIds.valid_ytube_url));
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				return;
			}

			AnalyticsUtils.logEventWithValue(getApplicationContext(),
					"NETWORK_STREAM_YOUTUBE_URL",
					"TAP_NETWORK_STREAM_YOUTUBE_URL");

			String url = urlEditText.getText().toString();
			// When remote config disables the YouTube player, nothing opens, but the address is
			// still saved below.
			if (RemotConfigUtils.isYoutubePlayerEnabled(NetworkStreamActivity.this)) {
				ThemeUtils.openYoutubeVideo(NetworkStreamActivity.this,videoID);
			}
			// The saved address becomes the fallback prefill the next time the field is filled.
			ThemeUtils.putPackageString(getApplicationContext(), "url", url);

		} else {
			handleNonYoutubeUrl();
		}
	}

	/**
	 * Connectivity is checked before the URL is validated. So when offline, the user sees the
	 * no-internet toast even for an invalid link.
	 */
	private void handleNonYoutubeUrl() {
		if (!isNetworkAvailable()) {
			Toast toast = ToastUtils.error(getApplicationContext(),
					getResources().getString(ThemeLibraryIds.no_internet),
					Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			toast.show();
		} else if (ThemeUtils.isValidUrl(urlEditText.getText().toString())) {
			playDirectUrl();
		} else {
			try {
				ToastUtils.error(getApplicationContext(), getResources().getString(ThemeLibraryIds.link_invalid)).show();
			} catch (Exception e) {
			}
		}
	}
	/**
	 * Requests a single native ad. When it loads, the ad is kept and given a paid-event listener
	 * that reports its value through ThemeUtils.trackAdImpression, and it is then bound to the
	 * view. If the ad fails or the loader throws, the view stays hidden as onCreate left it.
	 */
	private void loadNativeAd() {
		try {
			AdLoader adLoader = new AdLoader.Builder(this, getString(ThemeLibraryIds.native_ad_unit_id))
					.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
						@Override
						public void onNativeAdLoaded(NativeAd ad) {
							NetworkStreamActivity.this.nativeAd = ad;
							ad.setOnPaidEventListener(new OnPaidEventListener() {
								@Override
								public void onPaidEvent(@NonNull AdValue adValue) {
									ThemeUtils.trackAdImpression(NetworkStreamActivity.this, adValue, getString(ThemeLibraryIds.native_ad_unit_id), ad.getResponseInfo(), "NativeAd");
								}
							});
							populateNativeAdView(ad);
						}
					})
					.withAdListener(new AdListener() {
						@Override
						public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
							super.onAdFailedToLoad(loadAdError);
						}

					})
					.build();

			adLoader.loadAds(new AdRequest.Builder().build(), 1);
		} catch (Exception ignored) {
		}
	}
	/**
	 * Checks the URL for emptiness and validity again. It then builds a single VideoFileInfo that
	 * uses the URL as both name and path, and stores the list in ExoPlayerDataHolder before
	 * CastPlayerLauncher is called. The URL is saved only when playback is launched.
	 */
	private void playDirectUrl() {
		AnalyticsUtils.logEventWithValue(getApplicationContext(),
				"NETWORK_STREAM",
				"TAP_NETWORK_STREAM_Hamburger");
		String url = urlEditText.getText().toString();
		if (!TextUtils.isEmpty(url) && ThemeUtils.isValidUrl(url)) {
			ArrayList<VideoFileInfo> infoList = new ArrayList<>();
			VideoFileInfo videoInfo = new VideoFileInfo();
			videoInfo.file_name = url;
			videoInfo.file_path = url;
			videoInfo.createdTime = 0;
			videoInfo.isDirectory = false;

			videoInfo.setFindDuplicate(false);

			infoList.add(videoInfo);
			ExoPlayerDataHolder.setVideoList(infoList);
			CastPlayerLauncher.INSTANCE.openFromDeeplink(NetworkStreamActivity.this, 0, 0, Intent.FLAG_ACTIVITY_CLEAR_TOP, false);
			ThemeUtils.putPackageString(getApplicationContext(), "url", url);
		}
	}


	/**
	 * A null ad hides the view. Otherwise the headline, call-to-action and media view are bound,
	 * and setNativeAd is called last, once the assets are in place.
	 */
	private void populateNativeAdView(NativeAd nativeAd) {
		if (nativeAd != null) {
			nativeAdView.setVisibility(View.VISIBLE);
			adTitleView.setText(nativeAd.getHeadline());
			adCallToActionButton.setText(nativeAd.getCallToAction());
			nativeAdView.setCallToActionView(adCallToActionButton);
			try {
				nativeAdView.setMediaView(nativeMediaView);
				nativeMediaView.setVisibility(View.VISIBLE);
				// The icon is shown only when the ad supplies an icon drawable and the ad view has
				// an icon view. In every other case the icon is hidden.
				if (nativeAd.getIcon() != null && nativeAd.getIcon().getDrawable() != null
						&& ((ImageView) nativeAdView.getIconView()) != null) {
					((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
					nativeAdView.getIconView().setVisibility(View.VISIBLE);
				} else {
					nativeAdView.getIconView().setVisibility(View.GONE);
				}
			} catch (Exception ignored) {
			}
			nativeAdView.setNativeAd(nativeAd);
		} else {
			nativeAdView.setVisibility(View.GONE);
		}
	}
	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
	}
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		ThemeUtils.applyTheme(NetworkStreamActivity.this);
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_network_stream);

		toolbar = findViewById(ResourceIds.toolbar);
		toolbar.setTitle(getResources().getString(ThemeLibraryIds.network_stream));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		configureToolbar();

		// The ad view starts hidden and becomes visible only when populateNativeAdView receives a
		// loaded ad.
		nativeAdView = findViewById(ResourceIds.ad_view);
		nativeMediaView = findViewById(ResourceIds.native_ad_media);
		adTitleView = findViewById(ResourceIds.native_ad_title);
		adCallToActionButton = findViewById(ResourceIds.native_ad_call_to_action);
		adAppIconView = findViewById(com.ixrovel.themelibrary.ResourceIds.ad_app_icon);
		nativeAdView.setCallToActionView(adCallToActionButton);
		nativeAdView.setMediaView(nativeMediaView);
		nativeAdView.setVisibility(View.GONE);
		if (!ThemeUtils.checkPurchaseStatus(this)) {
			loadNativeAd();
		}
		toolbar.setNavigationOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		urlEditText = findViewById(ResourceIds.editUrl);
		urlEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only the search action is consumed. When the device is offline, the status sheet
				// is shown instead of processing the URL, and nothing happens if the activity is
				// no longer alive.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					if (ThemeUtils.isActivityAlive(NetworkStreamActivity.this)) {
						if (ThemeUtils.isNetworkConnected(NetworkStreamActivity.this)) {
							processUrl();
						} else {
							ThemeUtils.showOfflineStatusSheet(NetworkStreamActivity.this);
						}
					}
					return true;
				}
				return false;
			}
		});

		urlEditText.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				// Index 2 of getCompoundDrawables is the right-hand drawable. For example, with a
				// right edge of 1000 and a drawable 64 px wide, an ACTION_UP at raw X 936 or more
				// clears the field.
				if (urlEditText != null && motionEvent.getAction() == MotionEvent.ACTION_UP) {

					// a tap on the right-hand drawable clears the text
					if (
							urlEditText.getCompoundDrawables()[2] != null
									&& urlEditText.getCompoundDrawables()[2].getBounds() != null
									&& motionEvent.getRawX()
									>= (urlEditText.getRight() - urlEditText.getCompoundDrawables()[2].getBounds().width())
							) {

						urlEditText.setText("");
						return true;
					}

					return false;
				}
				return false;
			}
		});

		// Clipboard text wins over the saved address, but only when it is non-empty and passes
		// isValidUrl.
		String defaultUrl = ThemeUtils.getPackageString(getApplicationContext(), "url");
		String url = StringUtils.getClipboardText(getApplicationContext());
		if (!TextUtils.isEmpty(url) && ThemeUtils.isValidUrl(url)) {
			urlEditText.setText(url);
		} else {
			if (defaultUrl != null) {
				if (urlEditText != null) {
					urlEditText.setText(defaultUrl);
				}
			}
		}
		String u = urlEditText.getText().toString();
		isYoutubeUrl = u.startsWith("https://youtu.be")
				|| u.startsWith("https://www.youtube.com")
				|| u.startsWith("http://youtu.be")
				|| u.startsWith("http://www.youtube.com");

		okLayout = findViewById(ResourceIds.ok);
		okLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				processUrl();
			}
		});

		urlEditText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

			}
		});

		urlEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		loadBannerAd();
		showInterstitialAd2(null);
	}

	/**
	 * Each time focus returns, the field is overwritten by the clipboard URL or the saved address.
	 * Text typed before leaving the screen is therefore replaced.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {
			try {
				String defaultUrl = ThemeUtils.getPackageString(getApplicationContext(), "url");
				String url = StringUtils.getClipboardText(getApplicationContext());
				if (!TextUtils.isEmpty(url) && ThemeUtils.isValidUrl(url)) {
					urlEditText.setText(url);
				} else {
					if (defaultUrl != null) {
						if (urlEditText != null) {
							urlEditText.setText(defaultUrl);
						}
					}
				}
			} catch (Exception e) {

			}
		}
	}

	/**
	 * Returns true only when there is an active network and it reports itself as connected.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager)
				getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}
}
