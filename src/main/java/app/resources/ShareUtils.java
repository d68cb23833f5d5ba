/*
 * Shares an invitation to the app through an ACTION_SEND chooser. It attaches an icon image when
 * that image can be saved to the media store, and aims the intent at the com.whatsapp or
 * com.whatsapp.w4b package when one is installed. shareApp gates the flow on
 * RemotConfigUtils.isShortcutsEnabled and passes the link from RemotConfigUtils.getAppLink to
 * shareAppWithLink.
 */
package app.resources;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;

import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.RemotConfigUtils;
import com.ixrovel.themelibrary.ThemeUtils;

public abstract class ShareUtils {
    /**
     * A BitmapDrawable's own bitmap is returned without drawing; other drawables must report a
     * positive intrinsic width and height, since Bitmap.createBitmap throws for zero or negative
     * sizes.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // Draw any other drawable onto a new bitmap of its intrinsic size
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Reports whether the named package is installed: getPackageInfo throws NameNotFoundException
     * when it is absent.
     */
    public static boolean isW4bInstalled(PackageManager pm) {
        try {
            pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Same check as isW4bInstalled, for the com.whatsapp package.
     */
    public static boolean isWhatsAppInstalled(PackageManager pm) {
        try {
            pm.getPackageInfo("com.whatsapp",PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Does nothing unless isShortcutsEnabled returns true; any exception ends the share quietly,
     * and only ActivityNotFoundException is logged.
     */
    public static void shareApp(Activity context) {
        try {
            if (RemotConfigUtils.isShortcutsEnabled(context)) {
                shareAppWithLink(context,RemotConfigUtils.getAppLink(context));
            }
        } catch (ActivityNotFoundException e) {
            ExtensionKt.logToCrashlytics(" SHARE ISSUE " + e.getMessage());
        } catch (Exception ignored){}
    }

    public static void shareAppWithLink(Activity context,String appLink) {


        try {

            boolean isWhatsAppInstalled = isWhatsAppInstalled(context.getPackageManager());
            boolean isW4bInstalled = isW4bInstalled(context.getPackageManager());
            Log.d("jdoe", "shareApp: " + isWhatsAppInstalled + " " + isW4bInstalled);

            Intent share = new Intent(Intent.ACTION_SEND);

            share.setType("image/*");

            // Image attachment failures are caught here so the text-only share still goes ahead.
            try {

                Drawable mDrawable = ResourcesCompat.getDrawable(context.getResources(), Drawables.share_app_ic, null);
                if (mDrawable != null) {
                    Bitmap mIcon = drawableToBitmap(mDrawable);
                    if (mIcon != null && context.getContentResolver() != null) {
                        // Each call inserts a new image into the media store; a null or empty
                        // returned path leaves the intent without EXTRA_STREAM.
                        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), mIcon, "fileManagerInvite", null);
                        Uri imageUri = (!TextUtils.isEmpty(path)) ? Uri.parse(path) : null;
                        if (imageUri != null) {
                            share.putExtra(Intent.EXTRA_STREAM, imageUri);
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            share.putExtra(Intent.EXTRA_TEXT, "Hi , Please install this Rocking Video Player app from this link. \n " + appLink);
            // com.whatsapp wins when both packages exist; with neither, no package is set and the
            // chooser offers every app that accepts the intent.
            if (isWhatsAppInstalled) {
                share.setPackage("com.whatsapp");
            } else if (isW4bInstalled) {
                share.setPackage("com.whatsapp.w4b");
            }

            context.startActivity(Intent.createChooser(share, "Invite a Friend"));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
