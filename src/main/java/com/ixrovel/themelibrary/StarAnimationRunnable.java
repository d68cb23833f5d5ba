/*
 * Runs on the UI thread for each StarAnimationTask tick. It reads the shared counter, and for
 * values 1 to 5 it sets the matching star's image to grey and starts the shared dim animation on
 * it. It then increments the counter. A value of 0 changes nothing, so the first tick is a pause,
 * and values above 5 only increment.
 */
package com.ixrovel.themelibrary;

class StarAnimationRunnable implements Runnable {

    final StarAnimationTask owner;

    StarAnimationRunnable(StarAnimationTask starAnimationTask) {
        this.owner = starAnimationTask;
    }

    @Override
    public void run() {

        int index = owner.starIndex[0];
        if (index != 0) {

            if (index == 1) {

                owner.star1.setImageResource(
                        DrawableResourceIds.star_grey);

                owner.star1.startAnimation(owner.fadeAnimation);

            } else if (index == 2) {
                owner.star2.setImageResource(
                        DrawableResourceIds.star_grey);
                owner.star2.startAnimation(owner.fadeAnimation);
            } else if (index == 3) {

                owner.star3.setImageResource(
                        DrawableResourceIds.star_grey);
                owner.star3.startAnimation(owner.fadeAnimation);
            } else if (index == 4) {

                owner.star4.setImageResource(
                        DrawableResourceIds.star_grey);

                owner.star4.startAnimation(owner.fadeAnimation);
            } else if (index == 5) {


                owner.star5.setImageResource(
                        DrawableResourceIds.star_grey);

                owner.star5.startAnimation(owner.fadeAnimation);

            }
        }

        // The increment runs on every pass, including 0 and values past 5, so the sequence moves
        // one star per tick.
        owner.starIndex[0]++;

    }
}
