/*
 * Builds bottom-sheet dialogs. createBottomSheetDialog returns an unshown dialog with the custom
 * bottom-sheet style. showOfflineStatusSheet inflates the offline-status layout into a dialog with
 * the default theme and shows it. It then wires the cancel image and the OK button to dismiss the
 * dialog and lets a touch outside close it.
 */
package app.videofolder2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.StyleResources;
import com.ixrovel.themelibrary.ResourceIds;

public abstract class BottomSheetDialogs {
    public static BottomSheetDialog createBottomSheetDialog(Activity activity) {
        return new BottomSheetDialog(activity, StyleResources.CustomBottomSheetDialogTheme);
    }

    public static void showOfflineStatusSheet(Context context) {
        View contentView = LayoutInflater.from(context).inflate(LayoutResources.bs_offlinestatus, null, false);
        // The views are looked up on the dialog after setContentView, so the layout must hold an
        // ImageView with id bs_cancel and a Button with id ok, or the casts or the listener calls
        // fail.
        final BottomSheetDialog myDialog = new BottomSheetDialog(context);
        myDialog.setContentView(contentView);
        myDialog.show();

        ((ImageView) myDialog.findViewById(ResourceIds.bs_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myDialog != null) {
                    myDialog.dismiss();
                }
            }
        });

        myDialog.setCanceledOnTouchOutside(true);
        ((Button) myDialog.findViewById(ResourceIds.ok)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
    }
}
