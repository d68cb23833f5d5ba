/*
 * Shows a bottom sheet that tells the user where the public video folder is and offers to open it.
 * The folder is picked by ThemeUtils.isNewUserOnAndroid11, which selects one of two StorageUtils
 * directories. The same rule is used for the displayed path and for the folder the video screen is
 * opened on. The video screen is loaded by class name, and opening it requires the folder to exist
 * and list at least one entry. A BadTokenException thrown while building or showing the sheet is
 * logged rather than propagated.
 */
package com.ixrovel.themelibrary;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixrovel.themelibrary.dbstorage.StorageUtils;

import java.io.File;

import toast.ToastUtils;

public abstract class PublicFolderDialog {
    /**
     * The activity must still have a valid window. If it does not, showing the sheet throws
     * BadTokenException, which the outer catch absorbs.
     */
    public static void showPublicFolderInfo(final Activity activity)
    {
        try {

            final View view = activity.getLayoutInflater().inflate(LayoutResources.bs_public_folder_info, null);

            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, StyleResources.CustomBottomSheetDialogTheme);
            bottomSheetDialog.setContentView(view);
            bottomSheetDialog.show();
            bottomSheetDialog.setCanceledOnTouchOutside(true);

            Button positiveButton = (Button) (bottomSheetDialog.findViewById(ResourceIds.positive_button));

            TextView pathText = (TextView) (bottomSheetDialog.findViewById(ResourceIds.path));
            // Displays the absolute path of whichever directory the Android 11 check selects, so
            // the label matches the folder that showVideos later opens.
            if(ThemeUtils.isNewUserOnAndroid11(activity))
                pathText.setText(StorageUtils.getPublicVideoStorageDirR().getAbsolutePath());
            else
                pathText.setText(StorageUtils.getPublicVideoStorageDir().getAbsolutePath());


            SpannableString str2 = new SpannableString("to RocksPlayer folder");
            int what = 15;
            // Colours index 3 (just past "to ") up to index 15, exclusive, with orng1.
            // INCLUSIVE_INCLUSIVE only affects how the span grows if the text is later edited.
            str2.setSpan(new ForegroundColorSpan(activity.getResources().getColor(ColorRes.orng1)), 3, what, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            TextView detailText = (TextView) (bottomSheetDialog.findViewById(ResourceIds.text));
            detailText.setText(str2);

            // The positive button only closes the sheet, and only if it is still showing.
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bottomSheetDialog != null && bottomSheetDialog.isShowing())
                        bottomSheetDialog.dismiss();
                }
            });

            Button showVideos = (Button) (bottomSheetDialog.findViewById(ResourceIds.showVideoButton));

            // Closes the sheet first, then re-derives the folder and either opens the video screen
            // or shows a toast. If the folder does not exist, nothing further happens.
            showVideos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (bottomSheetDialog != null && bottomSheetDialog.isShowing())
                            bottomSheetDialog.dismiss();
                        File file=null;
                        // Re-evaluates the Android 11 check at click time rather than reusing the
                        // path shown in the label.
                        if(ThemeUtils.isNewUserOnAndroid11(activity))
                            file = StorageUtils.getPublicVideoStorageDirR();
                        else
                            file = StorageUtils.getPublicVideoStorageDir();

                        if (file != null && file.exists()) {
                            // File.listFiles returns null for a non-directory or an I/O error, so
                            // both that case and an empty folder fall through to the "scanning"
                            // toast.
                            if (file.listFiles() != null && file.listFiles().length > 0)
                            {
                                try {
                                    // The target activity is resolved by name at runtime. A
                                    // missing class only prints a stack trace, and the method
                                    // still returns without a toast.
                                    Intent intent = new Intent(activity, Class.forName("com.ixrovel.music.videoplayer.VideoActivity"));
                                    intent.putExtra("Path", file.getPath());
                                    intent.putExtra("Title",  "RocksPlayer");
                                    // Passes the folder path, a fixed title and an empty bucket_id
                                    // as extras to the video screen.
                                    intent.putExtra("bucket_id", "");
                                    if(ThemeUtils.isActivityAlive(activity))
                                    {
                                        // The result comes back to this activity's
                                        // onActivityResult with request code 2001. The screen is
                                        // launched only when the isActivityAlive check passes.
                                        activity.startActivityForResult(intent, 2001);
                                        activity.overridePendingTransition(AnimResources.scale_to_center, AnimResources.push_down_out);
                                    }
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                                return;
                            }
                            ToastUtils.normal(activity,"File is scanning. Please try later.").show();
                        }

                    }
                    catch (ActivityNotFoundException anfe)
                    {
                        // Wraps the failure so the logged Throwable carries both a message and the
                        // original cause.
                        ExtensionKt.logException(new Throwable("Issue in opening Video Activity",anfe));
                    }

                }
            });
        }
        catch (WindowManager.BadTokenException e)
        {
            ExtensionKt.logException(new Throwable("Bad token exception in BT"));
        }

    }
}
