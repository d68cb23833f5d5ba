/*
 * Builds its whole interface in code with no layout resource: a vertical column holding a title, a
 * message and a green Continue button between two weighted spaces. The button opens this package's
 * store listing page and shows a toast if starting that activity throws.
 */
package com.ixrovel.music.appDetails;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen asking the user to reinstall the app from Google Play.
 * */
public class DrawablesValidator extends AppCompatActivity {

    /**
     * Bundles width, height, weight and gravity into layout params; callers pass -1 for gravity to
     * leave it unset, which is the default for these params.
     */
    private LinearLayout.LayoutParams createLayoutParams(int width, int height, int weight, int gravity) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
        lp.weight = weight;
        lp.gravity = gravity;
        return lp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One dp in pixels, truncated to an int before scaling; at a density of 2.75 it becomes 2,
        // so padding8 is 16 px rather than 22.
        int sizeFactor = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

        // Paddings of 8, 16 and 80 dp, all derived from that single unit.
        int padding8 = 8 * sizeFactor;
        int padding16 = 2 * padding8;
        int padding80 = 10 * padding8;

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(padding80, padding16, padding80, padding16);

        Space space1 = new Space(this);

        TextView textView1 = new TextView(this);
        textView1.setPadding(0, padding8, 0, padding8);
        textView1.setTextSize(20);
        textView1.setText("Re-install app");

        TextView textView2 = new TextView(this);
        textView2.setPadding(0, padding8, 0, padding8);
        textView2.setTextSize(16);
        textView2.setText("This copy of app is corrupted and can't be launched.\n\nPlease, uninstall this and install original version from Google Play\n\n Thank you!");

        Button okButton = new Button(this);
        okButton.setPadding(padding16, padding8, padding16, padding8);
        okButton.setText("Continue");
        // Opaque green in ARGB form.
        okButton.setBackgroundColor(0xFF00FF00);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The store address is built from this package's own name.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Can't open Google Play", Toast.LENGTH_SHORT).show();
                }
            }
        });

        Space space2 = new Space(this);

        // Both spaces take weight 1 and the other children weight 0, so leftover height is split
        // evenly above and below, leaving the text and button in the vertical middle.
        layout.addView(space1, createLayoutParams(0, 0, 1, -1));
        layout.addView(textView1, createLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, -1));
        layout.addView(textView2, createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, -1));
        // End gravity pushes the button to the trailing edge of the column.
        layout.addView(okButton, createLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, Gravity.END));
        layout.addView(space2, createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1, -1));

        setContentView(layout);
    }
}
