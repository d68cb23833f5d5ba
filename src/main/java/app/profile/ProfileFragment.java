package app.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixrovel.music.PremiumPackScreenNot;
import com.ixrovel.music.Setting.SettingsActivity;
import com.ixrovel.music.appDetails.AboutUsActivity;
import com.ixrovel.music.hamburger.BaseActivityNew;
import com.ixrovel.music.history.HistoryDetailScreen;
import com.ixrovel.music.statussaver.StatusSaverScreen;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.AnalyticsUtils;
import com.ixrovel.themelibrary.StorageAccessDialog;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.FolderLoadState;
import com.ixrovel.themelibrary.FaqLauncher;
import com.ixrovel.themelibrary.AnimResources;
import com.ixrovel.themelibrary.DrawableResourceIds;
import com.ixrovel.themelibrary.ThemeUtils;
import com.ixrovel.themelibrary.ui.RoundCornerImageView;

import toast.ToastUtils;

import java.io.File;
import java.util.Objects;

import app.media.SaveBitmapTask;

import app.resources.Prefs;
import app.resources.LayoutIds;
import app.resources.MenuIds;
import app.resources.ResourceIds;
import app.resources.StringIds;

import app.videofolder2.BottomSheetDialogs;

import app.dialogs.FolderDialogs;

/**
 * Shows the user's profile (stored name and picture), a list of shortcut rows, a night mode switch
 * and one native ad. It receives the camera photo back through SaveBitmapTask.SaveCallback once
 * the bitmap has been written to a file.
 */
public class ProfileFragment extends Fragment implements SaveBitmapTask.SaveCallback {

    /**
     * These ad views are looked up in onCreateView and filled by bindNativeAd when the ad loader
     * reports an ad.
     */
    private RoundCornerImageView appIconView;
    private TextView headlineView;
    private Button callToActionButton;
    private MediaView mediaView;
    private NativeAdView nativeAdView;
    /**
     * Holds the edit-profile sheet built by showEditProfileSheet, so the gallery and camera
     * results can show that same sheet again after a new photo arrives.
     */
    private BottomSheetDialog bottomSheet;
    private ImageView profileImageView;
    /**
     * Set to true only when the photo chooser is opened from the edit sheet's preview. While it is
     * true, a new image changes only selectedImagePath and the preview, not the stored IMAGE_PATH,
     * and the edit sheet is shown again. Cancelling, failing or reshowing the sheet sets it back
     * to false.
     */
    private boolean reopenEditSheet = false;
    private TextView userNameView;
    /**
     * Stays null until showEditProfileSheet first runs, which is why every use checks it for null.
     */
    private ImageView editProfileImageView;
    /**
     * The last picked or captured image path, waiting to be saved when done is pressed. It starts
     * empty, and done skips saving the image while it is empty.
     */
    private String selectedImagePath = "";
    private SwitchCompat nightModeSwitch;
    /**
     * Read once in onCreate and used only to set the switch's starting state.
     */
    private boolean nightMode = false;
    /**
     * The host activity, set in onAttach and cleared in onDetach.
     */
    private ProfileListener listener;


    /**
     * Reads the MediaStore DATA column from the first row the content resolver returns for the
     * URI. The result is "" when the URI is null, the cursor is null or empty, or the column
     * lookup throws IllegalArgumentException. A detached fragment makes requireNonNull throw
     * NullPointerException, which is not caught here.
     */
    private String getPathFromUri(final Uri contentUri) {
        String selectedImagePath = "";
        try {
            // Get the column index of MediaStore.Images.Media.DATA
            String[] filePathColumn = { MediaStore.Images.Media.DATA };
            // Get the cursor
            if (contentUri != null) {
                Context context = getContext();
                Objects.requireNonNull(context);
                Cursor cursor = context.getContentResolver().query(contentUri, filePathColumn, null, null, null);
                // Move to first row
                if (cursor != null && cursor.moveToFirst()) {
                    // Throws IllegalArgumentException when the provider has no such column; the
                    // catch below then returns "".
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    selectedImagePath = cursor.getString(columnIndex);
                    cursor.close();
                }
            }
        }catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        }
        return selectedImagePath;
    }

    /**
     * Writes the new value to both the stored preference and the PrefsHelper cache, then restarts
     * the home screen through restartHome.
     */
    private void onNightModeChanged(CompoundButton compoundButton,boolean isNightMode)
    {
        Prefs.setPreference(getContext(), "NIGHT_MODE", isNightMode);
        PrefsHelper.getCache().put("NIGHT_MODE", isNightMode);
        restartHome();
    }


    /**
     * Requests one native ad for the unit id from resources; a loaded ad goes to bindNativeAd. On
     * failure only the superclass runs, so the ad view stays GONE as onCreateView left it. Any
     * exception thrown while building or loading is ignored.
     */
    private void loadNativeAd() {
        try {
            AdLoader adLoader = new
                    AdLoader.Builder(getActivity(), getString(ThemeLibraryIds.native_ad_unit_id))
                    .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(@NonNull com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                            bindNativeAd(nativeAd);
                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError)
                        {
                            super.onAdFailedToLoad(loadAdError);
                        }

                    })
                    .build();

            adLoader.loadAds(new AdRequest.Builder().build(), 1);

        }catch (Exception ignored) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        nightMode = ThemeUtils.isNightMode(getActivity());

        // When ThemeUtils.isPendingFlag is true, no ad is requested and the ad view stays hidden.
        // The same flag hides the premium menu item in onCreateOptionsMenu.
        if(!ThemeUtils.isPendingFlag(getActivity()))
        {
            loadNativeAd();
        }

    }


    /**
     * Opens the premium screen and logs where the tap came from.
     */
    private void openPremiumScreen()
    {
        PremiumPackScreenNot.startActivity(getActivity());
        AnalyticsUtils.logEventWithParam(getContext(), "BTN_RemovedAd", "Coming_From", "Side_Menu_Me_Screen");
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates through the activity's inflater, not the one passed in. This method is called
        // only because onCreateView calls setHasOptionsMenu(true).
        getActivity().getMenuInflater().inflate(MenuIds.me_fragment, menu);

        // Hide Premium menu if user has premium
        MenuItem premiumItem = menu.findItem(ResourceIds.premium);
        if (premiumItem != null) {
            premiumItem.setVisible(!ThemeUtils.isPendingFlag(getContext()));
        }

        super.onCreateOptionsMenu(menu, inflater);
    }


    /**
     * Inflates the page, fills the header from the stored IMAGE_PATH and USER_NAME, prepares the
     * hidden ad view and wires one click listener per row. Most rows check
     * ThemeUtils.isActivityAlive before using the activity.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        View view = inflater.inflate(LayoutIds.fragment_my_activity_2, container, false);

        nightModeSwitch = view.findViewById(ResourceIds.night_mode_switcher);

        userNameView = view.findViewById(ResourceIds.user_name);
        LinearLayout rlUserProfile = view.findViewById(ResourceIds.rl_user_profile);
        profileImageView = view.findViewById(ResourceIds.ic_profile);



        // Without this, neither onCreateOptionsMenu nor onOptionsItemSelected is called for this
        // fragment.
        setHasOptionsMenu(true);


        // Set profile image
        String imagePath = PrefsHelper.getString(getActivity(), "IMAGE_PATH");
        if (!TextUtils.isEmpty(imagePath)) {
            Glide.with(getActivity()).load(imagePath).into(profileImageView);
            // Non-null only if the edit sheet was opened earlier in this fragment instance, for
            // example when the view is rebuilt.
            if (editProfileImageView != null) {
                Glide.with(getActivity()).load(imagePath).into(editProfileImageView);
            }
        }

        // Set user name
        String userName = PrefsHelper.getString(getActivity(), "USER_NAME");
        if (!TextUtils.isEmpty(userName)) {
            userNameView.setText(userName);
        } else {
            // Fallback text when no name has been saved yet; it is a literal, hence the
            // SetTextI18n suppression above.
            userNameView.setText("User");
        }

        // Click listener for profile image
        profileImageView.setOnClickListener(v -> showChangePhotoSheet());

        // Click listener for edit profile
        rlUserProfile.setOnClickListener(v -> {
            AnalyticsUtils.logEventWithParam(getActivity(),"Click_Profile","Edit","Edit");
            showEditProfileSheet();
        });




        // Set before the change listener is attached below, so this starting value does not
        // trigger a preference write and restart.
        nightModeSwitch.setChecked(nightMode);



        // Native ad views
        nativeAdView = view.findViewById(ResourceIds.ad_view);
        mediaView = view.findViewById(ResourceIds.native_ad_media);
        headlineView = view.findViewById(ResourceIds.native_ad_title);
        callToActionButton = view.findViewById(ResourceIds.native_ad_call_to_action);
        appIconView = view.findViewById(com.ixrovel.themelibrary.ResourceIds.ad_app_icon);
        nativeAdView.setCallToActionView(callToActionButton);
        nativeAdView.setMediaView(mediaView);
        // Starts hidden; bindNativeAd makes it visible only when a non-null ad arrives.
        nativeAdView.setVisibility(View.GONE);

        // From here on, every user toggle saves the value and restarts the home screen.
        nightModeSwitch.setOnCheckedChangeListener((compoundButton, isNightMode) -> onNightModeChanged(compoundButton,isNightMode));

        View historyHolder = view.findViewById(ResourceIds.historydholder);
        historyHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    AnalyticsUtils.logEventWithParam(getContext(), "Sidemenu_Me_History", "Sidemenu_Me_History", "Sidemenu_Me_History");

                    Intent intent1 = new Intent(getActivity(), HistoryDetailScreen.class);
                    getActivity().startActivity(intent1);
                } catch (android.content.ActivityNotFoundException e) {
                    // A missing history activity is logged through ExtensionKt.logException
                    // instead of crashing the tap.
                    ExtensionKt.logException(new Throwable("Issue in opening Video Activity", e));
                }
            }

        });

        View llSettingsholder = view.findViewById(ResourceIds.settingsHolder);
        llSettingsholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(getActivity(), SettingsActivity.class);
                startActivity(intent1);
                getActivity().overridePendingTransition(AnimResources.fade_in,AnimResources.fade_out);
            }
        });
        View llHelpHolder = view.findViewById(ResourceIds.helpholder);
        llHelpHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ThemeUtils.isActivityAlive(getActivity())) {
                    FaqLauncher.open(getActivity());
                }
            }
        });
        View llReteUsHolder = view.findViewById(ResourceIds.llrateusholder);
        llReteUsHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ThemeUtils.isActivityAlive(getActivity())) {
                    new FolderLoadState(getActivity(),null).showRatingDialog(getActivity(),1);
                }
            }
        });
        View llrateAboutUsHolder = view.findViewById(ResourceIds.llaboutusholder);
        llrateAboutUsHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(getContext(), AboutUsActivity.class);
                startActivity(intent1);
                getActivity().overridePendingTransition(AnimResources.fade_in,AnimResources.fade_out);
            }
        });
        View llrateThemeHolder = view.findViewById(ResourceIds.llthemeholder);
        llrateThemeHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ThemeUtils.isActivityAlive(getActivity())) {
                    FolderDialogs.openThemeScreen(getActivity());
                    AnalyticsUtils.logEventWithParam(getContext(), "BTN_Theme", "Coming_From", "Sidemenu_Me_Themes");

                }
            }
        });


        View llStatusSaver = view.findViewById(ResourceIds.llstatusSaverholder);
        llStatusSaver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ThemeUtils.isActivityAlive(getActivity())) {
                    AnalyticsUtils.logEventWithParam(getContext(), "Me_Whatsapp_Video_Saver", "Me_Whatsapp_Video_Saver", "Me_Whatsapp_Video_Saver");


                    // On Android 11 and higher, the status screen opens only once a folder URI has
                    // been saved under WHATS_APP_URI (written by onStatusFolderPicked). Until then
                    // StorageAccessDialog asks for access. Lower versions open the screen
                    // directly.
                    if(ThemeUtils.isAndroid11OrHigher()) {
                        String whatsAppUri = PrefsHelper.getStringOrDefault(getActivity(), "WHATS_APP_URI", null);
                        if (whatsAppUri != null) {
                            Intent holderActivity = new Intent(getActivity(), StatusSaverScreen.class);
                            startActivity(holderActivity);
                        }else
                            StorageAccessDialog.Companion.show(getActivity(),false);
                    }else
                    {
                        Intent holderActivity = new Intent(getActivity(), StatusSaverScreen.class);
                        startActivity(holderActivity);
                    }

                }
            }
        });

        View llNightModeHolder = view.findViewById(ResourceIds.night_mode);
        llNightModeHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ThemeUtils.isActivityAlive(getActivity())) {
                    // Flips the current value from ThemeUtils.isNightMode, not from the switch,
                    // and writes it to both stores. The restart then rebuilds the screen, so the
                    // switch is not updated here.
                    boolean isNightModeEnabled = ThemeUtils.isNightMode(getContext());
                    Prefs.setPreference(getContext(), "NIGHT_MODE", !isNightModeEnabled);
                    PrefsHelper.getCache().put("NIGHT_MODE", !isNightModeEnabled);


                    AnalyticsUtils.logEventWithParam(getContext(), "BTN_NightMode", "Coming_From", "Sidemenu_Me");

                    restartHome();

                }
            }
        });

        View llLanguageHolder = view.findViewById(ResourceIds.languageHolder);
        llLanguageHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ThemeUtils.isActivityAlive(getActivity())) {
                    FolderDialogs.openLanguageScreen(getActivity());
                    AnalyticsUtils.logEventWithParam(getContext(), "BTN_Language", "Coming_From", "Sidemenu_Me");
                }
            }
        });


        return view;
    }


    /**
     * Starts a picker for any image type under request code 250, which onActivityResult handles.
     * If it cannot start, reopenEditSheet is cleared so no later result waits to reopen the edit
     * sheet.
     */
    private void openImagePicker() {
        // Launch the image picker
        // This will be handled in onActivityResult
        try {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, 250);
        } catch (Exception e) {
            reopenEditSheet = false;
            ExtensionKt.logException(new Throwable("Pick image from ACTION_PICK", e));
        }
    }


    /**
     * After a 200 ms delay on a Handler bound to the calling thread's looper, starts
     * BaseActivityNew with CLEAR_TOP and CLEAR_TASK, applies the fade transition and finishes the
     * current activity. The isActivityAlive check skips all of this if the activity died during
     * the delay.
     */
    private void restartHome() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                if (ThemeUtils.isActivityAlive(getActivity())) {
                    Intent intent = new Intent(getActivity(), BaseActivityNew.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    getActivity().overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out);
                    getActivity().finish();
                }
            }
        }, 200);
    }


    /**
     * A null ad hides the view. Otherwise the headline, call-to-action, icon and media views are
     * filled and registered, and setNativeAd runs last so the SDK sees the views assigned before
     * it.
     */
    private void bindNativeAd(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        if (nativeAd != null) {
            nativeAdView.setVisibility(View.VISIBLE);
            headlineView.setText(nativeAd.getHeadline());
            callToActionButton.setText(nativeAd.getCallToAction());
            nativeAdView.setCallToActionView(callToActionButton);

            nativeAdView.setIconView(appIconView);
            nativeAdView.setMediaView(mediaView);
            mediaView.setVisibility(View.VISIBLE);
            // The icon view is hidden when the ad has no icon or no drawable for it.
            if (nativeAd.getIcon() != null && nativeAd.getIcon().getDrawable() != null) {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                nativeAdView.getIconView().setVisibility(View.VISIBLE);

            } else {
                nativeAdView.getIconView().setVisibility(View.GONE);
            }

            nativeAdView.setNativeAd(nativeAd);
        } else {
            nativeAdView.setVisibility(View.GONE);
        }
    }



    /**
     * Builds a new chooser sheet on each call. The local bottomSheet hides the field of the same
     * name, so the stored edit sheet is untouched and can still be shown again.
     */
    void showChangePhotoSheet() {


        AnalyticsUtils.logEventWithParam(getActivity(),"Click_Profile","Image","Image");

        // Get the layout
        View view = getActivity().getLayoutInflater().inflate(LayoutIds.change_profile_image_bottom_sheet, null);
        // Initialize bottom sheet dialog
        BottomSheetDialog bottomSheet = BottomSheetDialogs.createBottomSheetDialog(getActivity());
        bottomSheet.setContentView(view);

        // Options
        LinearLayout clickphoto = view.findViewById(ResourceIds.click_photo);
        LinearLayout gallery = view.findViewById(ResourceIds.gallery);

        clickphoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Click photo from camera
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                try {
                    // Start camera
                    AnalyticsUtils.logEventWithParam(getActivity(),"Click_Profile","TakePhoto","TakePhoto");

                    // The result arrives in onActivityResult under 5736. The sheet is dismissed
                    // after the start, whether or not it succeeded.
                    startActivityForResult(cameraIntent, 5736);
                } catch (ActivityNotFoundException e) {
                    // No camera app: the pending reopen is dropped and a short message is shown.
                    reopenEditSheet = false;
                    ToastUtils.info(requireContext(), "Not support").show();
                }
                bottomSheet.dismiss();
            }
        });

        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsUtils.logEventWithParam(getActivity(),"Click_Profile","Gallery","Gallery");

                // Open gallery
               openImagePicker();

                // Dismissing is not cancelling, so the cancel listener below does not clear
                // reopenEditSheet while the picker result is still on its way.
                bottomSheet.dismiss();
            }
        });

        // Closing the sheet without choosing an option ends the pending edit-sheet reopen.
        bottomSheet.setOnCancelListener(dialog -> reopenEditSheet = false);

        // Show bottom sheet dialog
        bottomSheet.show();
    }


    /**
     * The host activity must implement this; onProfileUpdated fires after done saves a non-empty
     * name.
     */
    public interface ProfileListener {
        void onProfileUpdated();
    }


    /**
     * Called by SaveBitmapTask with the saved camera photo; null counts as failure and clears the
     * flag. Opened from the header image (flag false), the file becomes IMAGE_PATH at once. Opened
     * from the edit sheet (flag true), only selectedImagePath and the preview change, the sheet is
     * shown again, and saving waits for done.
     */
    @Override
    public void onImageSaved(File imageFile) {
        if (imageFile != null) {
            if (!reopenEditSheet) {
            PrefsHelper.putString(getActivity(), "IMAGE_PATH", imageFile.getAbsolutePath());

                Glide.with(getActivity())
                        .load(imageFile.getAbsolutePath())
                        .into(profileImageView);
            }
            selectedImagePath = imageFile.getAbsolutePath();

            // isAdded keeps the sheet from being shown while the fragment is detached.
            if (reopenEditSheet && bottomSheet != null && isAdded() ) {
                bottomSheet.show();
                reopenEditSheet = false;
            }
            if (editProfileImageView != null) {
                Glide.with(getActivity())
                        .load(imageFile.getAbsolutePath())
                        .into(editProfileImageView);
            }


        } else {
            reopenEditSheet = false;
        }



    }

    /**
     * Builds a new edit sheet on each call and stores it in the field. The preview view is
     * replaced too, so later image results update this sheet's preview.
     */
    void showEditProfileSheet() {
        // Get the layout
        View view = getActivity().getLayoutInflater().inflate(LayoutIds.edit_profile_bottom_sheet, null);
        // Initialize bottom sheet dialog
        bottomSheet = BottomSheetDialogs.createBottomSheetDialog(getActivity());
        bottomSheet.setContentView(view);

        // Options
        ImageView cancel = view.findViewById(ResourceIds.cancel);
        editProfileImageView = view.findViewById(ResourceIds.ic_profile2); // Initialize the edit profile image view

        EditText editText = view.findViewById(ResourceIds.editText);
        TextView done = view.findViewById(ResourceIds.done);
        ImageView erase = view.findViewById(ResourceIds.erase);

        String userName = PrefsHelper.getString(getActivity(), "USER_NAME");
        if (!TextUtils.isEmpty(userName)) {
            editText.setText(userName);
            // Done is clickable only when a name already exists. The text watcher below keeps this
            // in step with later edits.
            done.setClickable(true);
        } else {


            done.setClickable(false);
        }
        erase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires the watcher, which makes done unclickable.
                editText.setText("");
            }
        });

        // Set current profile image
        String imagePath = PrefsHelper.getString(getActivity(), "IMAGE_PATH");

        if (!TextUtils.isEmpty(imagePath) && editProfileImageView != null) {
            Glide.with(getActivity())
                    .load(imagePath)

                    .into(editProfileImageView);
        }

        // Edit text changed listener
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Example: typing "A" gives length 1, so done gets the selected background and
                // becomes clickable. Erasing gives length 0, so it reverts.
                if (s.length() > 0) {
                    done.setBackgroundResource(DrawableResourceIds.done_bg_selec);
                    done.setClickable(true);
                } else {

                    done.setBackgroundResource(DrawableResourceIds.done_bg_deselec);
                    done.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheet.cancel();
            }
        });

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsUtils.logEventWithParam(getActivity(),"Click_Profile","Edit","Edit");

                // Empty means no image has been picked or captured since this fragment was
                // created, or the gallery path lookup returned "", so the stored IMAGE_PATH is
                // kept.
                if (!TextUtils.isEmpty(selectedImagePath)) {
                    if (profileImageView != null)
                    {
                        Glide.with(getActivity())
                                .load(selectedImagePath)

                                .into(profileImageView);
                    }
                    PrefsHelper.putString(getActivity(), "IMAGE_PATH", selectedImagePath);
                }

                String newUserName = editText.getText().toString();
                // An empty name leaves the stored name and header unchanged, and the listener is
                // not told.
                if (!TextUtils.isEmpty(newUserName)) {
                    userNameView.setText(newUserName);

                    PrefsHelper.putString(getActivity(), "USER_NAME", newUserName);
                    if (listener != null) {
                        listener.onProfileUpdated();
                    }

                }

                bottomSheet.cancel();
            }
        });
        editProfileImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the chooser opens, so its result takes the reopen path in
                // onImageSaved or onActivityResult.
                reopenEditSheet = true;
                showChangePhotoSheet();

                // The sheet object stays in the field, so it can be shown again once the image
                // arrives.
                bottomSheet.dismiss();  // Dismiss the Edit Profile BottomSheet
            }
        });

        // Show bottom sheet dialog
        bottomSheet.show();
    }

    /**
     * Handles request code 250 (gallery picker) and 5736 (camera). Both end up updating
     * selectedImagePath and the previews in the same way as onImageSaved.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 250) {

            switch (resultCode) {
                case Activity.RESULT_OK:
                    if (data != null) {
                        // The result's URI is turned into a file path; a failed lookup gives "",
                        // which Glide is then asked to load.
                        String path = getPathFromUri(data.getData());
                        // Update image path preference
                        if (!reopenEditSheet) {

                            PrefsHelper.putString(getActivity(), "IMAGE_PATH", path);

                            // Update profile image in fragment
                            Glide.with(getActivity())
                                    .load(path)
                                    .into(profileImageView);

                        }
                        selectedImagePath = path;
                        if (reopenEditSheet && bottomSheet != null && isAdded() ) {
                            bottomSheet.show();
                            reopenEditSheet = false;
                        }


                        // Update edit profile image view if not null
                        if (editProfileImageView != null) {
                            Glide.with(getActivity())
                                    .load(path)
                                    .into(editProfileImageView);
                        }
                    }

                    break;
                // Any result other than OK clears the pending reopen and shows a message. The edit
                // sheet is not shown again in this case.
                default:
                    reopenEditSheet = false;
                    Toast.makeText(getActivity(), StringIds.please_select_a_image, Toast.LENGTH_SHORT).show();
                    break;
            }
        }

        if (requestCode == 5736) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // The camera returns its small bitmap in the "data" extra. SaveBitmapTask
                    // writes it to a file and calls onImageSaved. A null intent or extras throws
                    // here and is swallowed by the outer Exception catch.
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    new SaveBitmapTask(bitmap, getContext(), this).execute();
                } catch (OutOfMemoryError ignored) {

                    // On OutOfMemoryError, asks for garbage collection and tries the same read and
                    // save once more; a second failure is ignored.
                    System.gc();
                    try {
                        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                        new SaveBitmapTask(bitmap, getContext(), this).execute();
                    } catch (OutOfMemoryError ignored2) {

                    } catch (Exception ignored2) {

                    }
                } catch (Exception ignored) {

                }


            } else {
                // A cancelled or failed capture drops the pending reopen of the edit sheet.
                reopenEditSheet = false;
            }
        }
    }

    /**
     * The status saver's folder picker (request code 1111) answers the home, whether the Me page or
     * the home's Status tile started it.
     */
    public static void onStatusFolderPicked(Activity activity, int resultCode, Intent data) {
        // Only an OK result whose URI ThemeUtils.isWhatsAppMediaUri accepts is kept; any other
        // result shows StorageAccessDialog again.
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null && ThemeUtils.isWhatsAppMediaUri(data.getData())) {
            Uri treeUri = data.getData();

            // Keeps only the read and write grant bits from the result's flags. For example, read,
            // write and other bits become read and write, the only bits
            // takePersistableUriPermission uses.
            int takeFlags = data.getFlags();
            takeFlags &= (Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            if (treeUri != null && ThemeUtils.isActivityAlive(activity)) {
                // Save the selected URI to shared preferences
                activity.getContentResolver().takePersistableUriPermission(treeUri, takeFlags);
                // The saved string is the one the status-saver row checks before opening
                // StatusSaverScreen.
                PrefsHelper.putString(activity, "WHATS_APP_URI", treeUri.toString());
                // Launch the StatusSaverScreen
                Intent holderActivity = new Intent(activity, StatusSaverScreen.class);
                activity.startActivity(holderActivity);
            }
        } else {
            StorageAccessDialog.Companion.show(activity, false);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement ProfileListener throws at once, so later
        // listener calls can rely on a real host until onDetach.
        if (context instanceof ProfileListener) {
            listener = (ProfileListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so the menu event counts as handled here even when the id
        // is not premium.
        if (item.getItemId() == ResourceIds.premium) {
            openPremiumScreen();
        }
        return true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that done, which checks for null, makes no calls after the host is gone.
        listener = null;
    }
}
