/*
 * Permission gate shown before the main screen: it moves on to BaseActivityNew as soon as storage
 * or media access is granted, and otherwise asks for it. Two stored flags drive the flow:
 * permission_denied_once marks an earlier denial, and do_not_ask records that the system will no
 * longer show the prompt. When these point to a permanent denial the screen switches to settings
 * mode, where the button opens this app's system settings page and access is checked again on
 * return. goToMainScreen clears do_not_ask, so a later visit starts in normal mode.
 */
package com.ixrovel.music.appDetails;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.ixrovel.music.hamburger.BaseActivityNew;
import com.ixrovel.themelibrary.RemotConfigUtils;
import com.ixrovel.themelibrary.AnalyticsUtils;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.DrawableResourceIds;
import com.ixrovel.themelibrary.ThemeUtils;
import com.ixrovel.themelibrary.ResourceIds;

import app.media.FolderAnalytics;

public class AllowedPermissionScreen extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

    private ImageView permissionImage;
    /**
     * Mirrors the permission_denied_once preference; a denial without rationale switches to
     * settings mode only when this is already true.
     */
    private boolean permissionDeniedOnce;
    /**
     * When true, the allow button opens system settings instead of requesting the permission.
     */
    private boolean settingsRequired;
    private Button allowButton;
    TextView grantPermissionText;
    LinearLayout grantPermissionLayout2;

    /**
     * Starts the main screen with the from-permission extra, closes this one and resets do_not_ask
     * for later visits.
     */
    private void goToMainScreen()
    {
        Intent mainActivity = new Intent(this, BaseActivityNew.class);
        mainActivity.putExtra("from-permission", true);
        startActivity(mainActivity);
        finish();
        PrefsHelper.putBoolean(getApplicationContext(), "do_not_ask", false);
    }

    private void checkPermissions(){
        boolean writePermission = ThemeUtils.hasStorageAccess(getApplicationContext());
        boolean readPermission = ThemeUtils.hasMediaPermission(getApplicationContext());
        // Either permission is enough to continue.
        if(writePermission || readPermission ){
            goToMainScreen();
        } else {
            ThemeUtils.requestStoragePermissions(AllowedPermissionScreen.this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 122 marks the return from the settings page opened by the allow button;
        // access granted there leads straight on, otherwise the screen stays in settings mode.
        if(requestCode == 122){
            boolean writePermission = ThemeUtils.hasStorageAccess(getApplicationContext());
            boolean readPermission = ThemeUtils.hasMediaPermission(getApplicationContext());
            if(writePermission || readPermission ){
                goToMainScreen();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtils.applyTheme(this);
        // A remote config flag picks the new or the old layout; an exception while inflating the
        // old one is caught and ignored.
        if(RemotConfigUtils.isNewScreenEnabled(this)) {
            setContentView(LayoutResources.activity_allowed_permission_screen_new);
        } else {
            try {
                setContentView(LayoutResources.activity_allowed_permission_screen);
            }catch (Exception e){}
        }
        FolderAnalytics.logScreenView(this, "permission_screen");
        permissionImage = findViewById(ResourceIds.permission_imageView);
        try {
            permissionImage.setImageResource(DrawableResourceIds.allow_permission_icon);
        }catch (Exception e){}
        allowButton = findViewById(ResourceIds.allow);
        grantPermissionLayout2 = findViewById(ResourceIds.grant_per2);
        grantPermissionText = findViewById(ResourceIds.grant_per);
        // The listener is attached only when the layout has this button.
        if(allowButton != null) {
            allowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (settingsRequired) {
                            // Tells the app-open ad logic to skip the foreground event that the
                            // return from settings would otherwise trigger.
                            ThemeUtils.skipAppOpenAd = true;
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", getApplicationContext().getPackageName(), null));
                            startActivityForResult(intent, 122);
                        } else {
                            checkPermissions();
                        }
                    }catch (Exception e){}
                }
            });
        }
        // Settings mode is restored at launch only if an earlier result stored do_not_ask and the
        // system still gives no rationale for the media permission; if a rationale is offered
        // again, the normal request button remains.
        boolean adninopermission24 = PrefsHelper.getBooleanOrDefault(getApplicationContext(), "do_not_ask",false);
        permissionDeniedOnce = PrefsHelper.getBooleanOrDefault(getApplicationContext(), "permission_denied_once",false);
        if(adninopermission24 && !ActivityCompat.shouldShowRequestPermissionRationale(AllowedPermissionScreen.this, ThemeUtils.getMediaPermission())) {
            settingsRequired = true;
            // Settings mode: relabels the button, shows the settings help and hides the grant
            // texts when the layout has them.
            allowButton.setText(ThemeLibraryIds.open_settings);
            findViewById(ResourceIds.opensettingshelp_holder).setVisibility(View.VISIBLE);
            if(grantPermissionText!=null) {
                grantPermissionText.setVisibility(View.GONE);
            }
            if(grantPermissionLayout2!=null) {
                grantPermissionLayout2.setVisibility(View.GONE);
            }
            try {
                permissionImage.setImageResource(DrawableResourceIds.permission_settings);
            }catch (Exception e){}
        }
    }

    /**
     * Runs after the system permission dialog closes; it rereads the current permission state
     * rather than using grantResults.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean writePermission = ThemeUtils.hasStorageAccess(AllowedPermissionScreen.this);
        boolean readPermission = ThemeUtils.hasMediaPermission(AllowedPermissionScreen.this);
        // Granted: move on and record permission_denied_once as true.
        if(writePermission || readPermission ){
            goToMainScreen();
            permissionDeniedOnce = true;
            PrefsHelper.putBoolean(this, "permission_denied_once", true);
        } else {
            if(ThemeUtils.isActivityAlive(AllowedPermissionScreen.this)) {
                // A rationale means the user denied but the prompt can still be shown, so only the
                // denial is recorded.
                if (ActivityCompat.shouldShowRequestPermissionRationale(AllowedPermissionScreen.this, ThemeUtils.getMediaPermission())) {
                    permissionDeniedOnce = true;
                    PrefsHelper.putBoolean(this, "permission_denied_once", true);
                } else if (permissionDeniedOnce) {
                    settingsRequired = true;
                    allowButton.setText("Open Settings");
                    try {
                        permissionImage.setImageResource(DrawableResourceIds.permission_settings);
                    }catch (Exception e){}
                    findViewById(ResourceIds.opensettingshelp_holder).setVisibility(View.VISIBLE);
                    if(grantPermissionText!=null) {
                        grantPermissionText.setVisibility(View.GONE);
                    }
                    if(grantPermissionLayout2!=null) {
                        grantPermissionLayout2.setVisibility(View.GONE);
                    }
                    AnalyticsUtils.logEventWithValue(getApplicationContext(), "PERMISSION_SYSTEM_SETINSG","PERMISSION_SYSTEM_SETINSG");
                    PrefsHelper.putBoolean(getApplicationContext(), "do_not_ask", true);
                }
            }
            // Logged on every result that leaves both permissions missing, whichever branch ran
            // above.
            AnalyticsUtils.logEventWithValue(getApplicationContext(), "PERMISSION_somePermissionPermanentlyDenied","PERMISSION_somePermissionPermanentlyDenied");
        }
    }

}
