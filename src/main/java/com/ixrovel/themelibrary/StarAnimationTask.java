/*
 * Timer task that hands a StarAnimationRunnable to the activity's UI thread on each tick. It holds
 * the star views, the shared counter array and the dim animation for the runnable to read; its
 * fields are final and set once in the constructor.
 */
package com.ixrovel.themelibrary;

import android.app.Activity;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import java.util.TimerTask;

class StarAnimationTask extends TimerTask {

    final Activity activity;
    final int[] starIndex;
    final ImageView star1;
    final FolderLoadState owner;
    final AlphaAnimation fadeAnimation;
    final ImageView star2;
    final ImageView star3;
    final ImageView star4;
    final ImageView star5;

    StarAnimationTask(
            FolderLoadState folderLoadState,
            Activity activity,
            int[] starIndex,
            ImageView star1,
            AlphaAnimation fadeAnimation,
            ImageView star2,
            ImageView star3,
            ImageView star4,
            ImageView star5) {

        this.owner = folderLoadState;
        this.activity = activity;
        this.starIndex = starIndex;
        this.star1 = star1;
        this.fadeAnimation = fadeAnimation;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }


    @Override
    public void run() {

        // Timer threads must not touch views, hence runOnUiThread. While the activity is not
        // alive, the tick is skipped and the counter does not advance.
        if (ThemeUtils.isActivityAlive(activity)) {
            activity.runOnUiThread(
                    new StarAnimationRunnable(this)
            );
        }
    }
}
