/*
 * Decides when to prompt for an app rating, then runs the prompt. showRatingIfNeeded reads
 * preferences and remote config in onPreExecute. In runInBackground it checks the show flags,
 * advances a persisted call counter and, when the counter appears in the rating index list, either
 * starts the Google Play in-app review or builds the custom dialog through showRatingDialog. The
 * dialog greys its stars with a StarAnimationTask timer, plays a Lottie animation and sends the
 * chosen star count to a feedback screen or the store page. State is shared through preference
 * keys and the static isHappy flag.
 */
package com.ixrovel.themelibrary;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.ixrovel.music.feedback.NewFeedbackActivity;

import java.util.Arrays;
import java.util.Date;
import java.util.Timer;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.ixrovel.music.constant.Constants;
import com.ixrovel.music.videoplayer.R;
import toast.ToastUtils;

public class FolderLoadState {

    /**
     * Gate read by showRatingIfNeeded: while it is false and the call count is below the cutoff,
     * no prompt appears and the count is not saved, so the count does not advance.
     */
    public static boolean isHappy;
    private Activity activity;
    /**
     * When true, the dialog opens directly on the star layout instead of the first question
     * layout; only the three-argument constructor sets it.
     */
    private boolean feedbackMode = false;
    private DismissListener listener;
    /**
     * Number of stars picked in the dialog, 0 until a star is tapped. The positive button ignores
     * clicks while it is 0.
     */
    private int selectedStars = 0;

    public FolderLoadState(Activity activity, DismissListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public FolderLoadState(Activity activity, DismissListener listener, Boolean feedbackMode) {
        this.activity = activity;
        this.listener = listener;
        this.feedbackMode = feedbackMode;
    }


    /**
     * Returns false in both paths, with no network and after scheduling the check. Whether a
     * prompt appears is decided later inside the CoroutineThread and is never reported back to the
     * caller.
     */
    public static boolean showRatingIfNeeded(final Activity activity, DismissListener listener) {

        if (!ThemeUtils.isNetworkAvailable(activity.getApplicationContext())) {
            return false;
        }

        new CoroutineThread() {

            Integer[] ratingIndexes;
            private boolean toBeShownServer;
            private boolean toBeShownUpdated;
            int callCount;
            private boolean inAppReviewEnabled;

            @Override
            public void onPreExecute() {
                // Every setting is read up front so runInBackground works on one snapshot.
                // callCount is the stored count plus one and is written back only on the happy
                // path below.
                ratingIndexes = RemotConfigUtils.getRatingIndexes(activity);
                toBeShownServer = PrefsHelper.getBooleanOrDefault(activity, "toBeShownServer", true);
                toBeShownUpdated = PrefsHelper.getBooleanOrDefault(activity, "toBeShownupdated", true);
                callCount = PrefsHelper.getInt(activity, "RATE_US_CALL_COUNT") + 1;
                inAppReviewEnabled = RemotConfigUtils.isInAppReviewEnabled(activity);
            }

            @Override
            public void runInBackground() {
                // Stops here if the activity is gone, because both the dialog and the review flow
                // need a live activity.
                if (!ThemeUtils.isActivityAlive(activity)) {
                    return;
                }

                FolderLoadState folderLoadState = new FolderLoadState(activity, listener);
                try {
                    // Missing or empty remote indexes fall back to the built-in defaults. The
                    // later null and length checks still guard the case where the defaults are
                    // empty too.
                    if (ratingIndexes == null || ratingIndexes.length == 0) {
                        ratingIndexes = Constants.defaultRatingIndexes;
                    }

                    // If either stored flag is false, all prompts stop. The dialog's store and
                    // feedback actions clear toBeShownupdated, so this key's spelling must match
                    // setToBeShownUpdated.
                    if (!toBeShownServer) {
                        return;
                    }

                    if (!toBeShownUpdated) {
                        return;
                    }

                    if (ratingIndexes != null && ratingIndexes.length != 0) {
                        // The cutoff is the last index plus 5, which treats the list as ascending.
                        // Example: indexes {3, 7, 12} give a cutoff of 17. With a stored count of
                        // 2, callCount is 3, which is below 17. An unhappy user only triggers an
                        // event and the method returns. A happy user has 3 saved, and because 3 is
                        // in the list, the prompt is shown.
                        int iteration = ratingIndexes[ratingIndexes.length - 1] + 5;
                        if (iteration > callCount) {
                            if (!isHappy) {
                                if (ThemeUtils.isActivityAlive(activity)) {
                                    AnalyticsUtils.logEventWithValue(activity.getApplicationContext(), "USER_NOT_HAPPY " + callCount, "RATE_USER_NOT_HAPPY");
                                }
                                return;
                            } else {
                                PrefsHelper.putInt(activity, "RATE_US_CALL_COUNT", callCount);
                            }
                        }
                    }

                    if (ratingIndexes != null) {
                        // binarySearch needs the array sorted ascending; a hit means this call is
                        // a prompt point. Once callCount reaches the cutoff, the block above stops
                        // saving it, so it stays at the cutoff. Being above the last index, it can
                        // no longer match.
                        if (Arrays.binarySearch(ratingIndexes, callCount) >= 0) {
                            // Remote config chooses between the platform review flow and the
                            // custom dialog.
                            if (inAppReviewEnabled) {
                                requestInAppReview(activity);
                            } else {
                                folderLoadState.showRatingDialog(activity, callCount);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure while deciding or building the dialog is logged with a generic
                    // message and swallowed, so the caller sees nothing.
                    e.printStackTrace();
                    ExtensionKt.logException(new Throwable("RATING LOGIC get Exception"));
                }
            }
        }.execute();

        return false;
    }


    /**
     * Counts how often the dialog is built; showRatingDialog calls it at the end whether or not
     * the dialog was shown.
     */
    private void incrementLayerCount() {
        PrefsHelper.putInt(activity, "layerCount", PrefsHelper.getInt(activity, "layerCount") + 1);
    }

    /**
     * Stores the isLater flag; only the cancel listener sets it, and always to true.
     */
    protected void setLater(boolean later) {
        PrefsHelper.putBoolean(activity, "isLater", later);
    }

    /**
     * Writes the key that showRatingIfNeeded reads as toBeShownUpdated; false suppresses every
     * later prompt.
     */
    protected void setToBeShownUpdated(boolean show) {
        PrefsHelper.putBoolean(activity, "toBeShownupdated", show);
    }

    /**
     * Builds and shows the rating dialog and wires all of its controls. callCount only decides
     * whether the negative answer opens the feedback screen.
     */
    public void showRatingDialog(Activity activity, int callCount) {

        View dialogView = LayoutInflater.from(activity).inflate(LayoutResources.rating_screen, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();

        // A transparent window background means only the inflated layout itself is drawn.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.setContentView(dialogView);
        dialog.show();
        // Touches outside the dialog never cancel it; only the back key can, and only while the
        // dialog stays cancelable.
        dialog.setCanceledOnTouchOutside(false);

        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(ResourceIds.ratingLayout);
        LinearLayout firstLayout = (LinearLayout) dialog.findViewById(ResourceIds.firstLayout);
        TextView positiveText = (TextView) dialog.findViewById(ResourceIds.goodBtn);
        TextView negativeText = (TextView) dialog.findViewById(ResourceIds.reallyBtn);

        // feedbackMode picks the starting screen: the star layout directly, or the first question
        // layout. If either layout is missing, neither visibility is changed.
        if (feedbackMode) {
            if (firstLayout != null && linearLayout != null) {
                linearLayout.setVisibility(View.VISIBLE);
                firstLayout.setVisibility(View.GONE);
            }

        } else {
            if (firstLayout != null && linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
            }

        }


        // The positive answer on the first screen switches to the star layout without closing the
        // dialog.
        if (positiveText != null && firstLayout != null && linearLayout != null) {
            positiveText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    linearLayout.setVisibility(View.VISIBLE);
                    firstLayout.setVisibility(View.GONE);

                }
            });
        }


        if (negativeText != null) {
            negativeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (ThemeUtils.isActivityAlive(activity)) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            // From the third call on, the negative answer also opens the feedback
                            // screen with request code 5454. On the first two calls it only closes
                            // the dialog.
                            if (callCount > 2) {
                                Intent intent = new Intent(activity, NewFeedbackActivity.class);
                                activity.startActivityForResult(intent, 5454);
                            }
                        }
                    } catch (Exception e) {

                    }

                }
            });
        }

        ImageView cancelLayout = (ImageView) dialog.findViewById(ResourceIds.cancelLayerButton);
        // The close icons use dismiss rather than cancel, so the cancel listener does not run:
        // isLater is not set and the DismissListener is not called.
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        ImageView cancelLayout1 = (ImageView) dialog.findViewById(ResourceIds.cancelLayerButton1);
        cancelLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });


        // With this remote flag on, the back key no longer cancels the dialog, so the cancel
        // listener cannot fire and the close icons become the way out.
        if (RemotConfigUtils.isBackOnRateUsEnabled(activity)) {
            dialog.setCancelable(false);
            cancelLayout.setVisibility(View.VISIBLE);
            cancelLayout1.setVisibility(View.VISIBLE);
        }


        ImageView smiley = (ImageView) dialog.findViewById(ResourceIds.smile);
        final TextView textTitle = (TextView) dialog.findViewById(ResourceIds.txtHeading);
        final TextView textTitle2 = (TextView) dialog.findViewById(ResourceIds.txtHeading2);


        ImageView star1 = (ImageView) dialog.findViewById(ResourceIds.star_1);
        ImageView star2 = (ImageView) dialog.findViewById(ResourceIds.star_2);
        ImageView star3 = (ImageView) dialog.findViewById(ResourceIds.star_3);
        ImageView star4 = (ImageView) dialog.findViewById(ResourceIds.star_4);
        final ImageView star5 = (ImageView) dialog.findViewById(ResourceIds.star_5);

        LinearLayout star5L = (LinearLayout) dialog.findViewById(ResourceIds.star_5_l);

        final LottieAnimationView lotte_animation = (LottieAnimationView) dialog.findViewById(ResourceIds.lotte_animation);
        LottieAnimationView smiley_lotte = (LottieAnimationView) dialog.findViewById(ResourceIds.smileLottie);

        // The title stays hidden until a star is tapped.
        textTitle.setVisibility(View.GONE);

        // A one-element array lets the timer task and its runnable advance a counter shared with
        // this method.
        final int[] i = {0};
        // Despite its name, this animation dims from full to half alpha over 400 ms, and the same
        // instance is reused for every star.
        final AlphaAnimation fadeIn = new AlphaAnimation(1.0f, 0.5f);
        fadeIn.setDuration(400);
        // Greys out the stars one after another every 300 ms
        StarAnimationTask timerTask = new StarAnimationTask(this, activity, i, star1, fadeIn, star2, star3, star4, star5);


        Timer timer = new Timer();
        // Ticks every 300 ms starting now. Tick 0 does nothing, and ticks 1 to 5 grey stars 1 to
        // 5, so all five are grey by about 1500 ms. Later ticks only bump the counter.
        timer.schedule(timerTask, new Date(), 300);


        // At 1800 ms, after the last star has greyed, the fifth star's container is hidden and the
        // rating Lottie animation plays in its place. Handler() binds to the calling thread's
        // looper, so this needs a thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                lotte_animation.setVisibility(View.VISIBLE);
                star5L.setVisibility(View.GONE);
                lotte_animation.setAnimation(StringResources.ratings);
                lotte_animation.playAnimation();
            }
        }, 1800);


        // At 2800 ms, one second after the Lottie animation starts, the fifth star returns with a
        // half-to-full alpha fade and the Lottie view is hidden.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation fadeIn = new AlphaAnimation(0.5f, 1.0f);
                fadeIn.setDuration(400);
                star5L.setVisibility(View.VISIBLE);
                star5L.startAnimation(fadeIn);
                lotte_animation.setVisibility(View.GONE);

            }
        }, 2800);


        final Button positiveButton = (Button) dialog.findViewById(ResourceIds.rating_positive_button);
        // selectedStars is still 0 on a new object, so the button starts with the disabled look.
        // Clicks are blocked by the check in its listener, not by disabling the view.
        if (selectedStars == 0) {
            positiveButton.setBackgroundResource(DrawableResourceIds.rateus_button_disable);
            positiveButton.setTextColor(activity.getResources().getColor(R.color.grey100));

        }

        //On click on star 1
        star1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on stars 1 to 4 follow one pattern: record the count, fill that many stars,
                // show a matching face and title, and turn the button into an enabled feedback
                // action.
                selectedStars = 1;

                smiley.setVisibility(View.VISIBLE);
                smiley_lotte.setVisibility(View.GONE);
                star1.setImageResource(DrawableResourceIds.star_yellow1);
                star2.setImageResource(DrawableResourceIds.star_grey);
                star3.setImageResource(DrawableResourceIds.star_grey);
                star4.setImageResource(DrawableResourceIds.star_grey);
                star5.setImageResource(DrawableResourceIds.star_grey);

                textTitle.setText(activity.getResources().getString(ThemeLibraryIds.Hated_it));
                textTitle.setVisibility(View.VISIBLE);

                positiveButton.setText(activity.getResources().getString(ThemeLibraryIds.feedback));
                smiley.setImageResource(DrawableResourceIds.feedback_img_11);
                positiveButton.setBackgroundResource(DrawableResourceIds.rateus_button);
                positiveButton.setTextColor(activity.getResources().getColor(R.color.white));
                textTitle2.setText(activity.getString(ThemeLibraryIds.let_us_know_how));
            }
        });
        //On click on star 2
        star2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                smiley.setVisibility(View.VISIBLE);
                smiley_lotte.setVisibility(View.GONE);
                selectedStars = 2;
                star1.setImageResource(DrawableResourceIds.star_yellow1);
                star2.setImageResource(DrawableResourceIds.star_yellow1);
                star3.setImageResource(DrawableResourceIds.star_grey);
                star4.setImageResource(DrawableResourceIds.star_grey);
                star5.setImageResource(DrawableResourceIds.star_grey);

                textTitle.setText(activity.getResources().getString(ThemeLibraryIds.Disliked_it));
                textTitle.setVisibility(View.VISIBLE);

                positiveButton.setText(activity.getResources().getString(ThemeLibraryIds.feedback));
                smiley.setImageResource(DrawableResourceIds.feedback_img_21);
                positiveButton.setBackgroundResource(DrawableResourceIds.rateus_button);
                positiveButton.setTextColor(activity.getResources().getColor(R.color.white));
                textTitle2.setText(activity.getString(ThemeLibraryIds.let_us_know_how));
            }
        });
        //On click on star 3
        star3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                smiley.setVisibility(View.VISIBLE);
                smiley_lotte.setVisibility(View.GONE);
                star1.setImageResource(DrawableResourceIds.star_yellow1);
                star2.setImageResource(DrawableResourceIds.star_yellow1);
                star3.setImageResource(DrawableResourceIds.star_yellow1);
                star4.setImageResource(DrawableResourceIds.star_grey);
                star5.setImageResource(DrawableResourceIds.star_grey);

                selectedStars = 3;
                textTitle.setText(activity.getResources().getString(ThemeLibraryIds.average));
                textTitle.setVisibility(View.VISIBLE);

                positiveButton.setText(activity.getResources().getString(ThemeLibraryIds.feedback));
                smiley.setImageResource(DrawableResourceIds.feedback_img_3);
                positiveButton.setBackgroundResource(DrawableResourceIds.rateus_button);
                positiveButton.setTextColor(activity.getResources().getColor(R.color.white));
                textTitle2.setText(activity.getString(ThemeLibraryIds.let_us_know_how));
            }
        });
        //On click on star 4
        star4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                smiley.setVisibility(View.VISIBLE);
                smiley_lotte.setVisibility(View.GONE);

                star1.setImageResource(DrawableResourceIds.star_yellow1);
                star2.setImageResource(DrawableResourceIds.star_yellow1);
                star3.setImageResource(DrawableResourceIds.star_yellow1);
                star4.setImageResource(DrawableResourceIds.star_yellow1);
                star5.setImageResource(DrawableResourceIds.star_grey);

                selectedStars = 4;
                smiley.setImageResource(DrawableResourceIds.feedback_img_41);
                textTitle.setText(activity.getResources().getString(ThemeLibraryIds.Liked_it));
                textTitle.setVisibility(View.VISIBLE);

                positiveButton.setText(activity.getResources().getString(ThemeLibraryIds.feedback));
                positiveButton.setBackgroundResource(DrawableResourceIds.rateus_button);
                positiveButton.setTextColor(activity.getResources().getColor(R.color.white));
                // Four stars get a different prompt line from the one used for one to three stars.
                textTitle2.setText(activity.getString(ThemeLibraryIds.how_we_can_achieve));

            }
        });
        //On click on star 5
        star5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                smiley.setVisibility(View.VISIBLE);
                smiley_lotte.setVisibility(View.GONE);
                star1.setImageResource(DrawableResourceIds.star_yellow1);
                star2.setImageResource(DrawableResourceIds.star_yellow1);
                star3.setImageResource(DrawableResourceIds.star_yellow1);
                star4.setImageResource(DrawableResourceIds.star_yellow1);
                star5.setImageResource(DrawableResourceIds.star_yellow1);

                selectedStars = 5;
                smiley.setImageResource(DrawableResourceIds.feedback_img_55);
                // Five stars also switch the inner layers to firstlayer and relabel the button as
                // the rate action.
                View v = dialogView.findViewById(ResourceIds.firstlayer);
                v.setVisibility(View.VISIBLE);
                View v1 = dialogView.findViewById(ResourceIds.secondfeedbackLayer);
                v1.setVisibility(View.GONE);
                textTitle.setText(activity.getResources().getString(ThemeLibraryIds.Loved_it));
                textTitle.setVisibility(View.VISIBLE);

                positiveButton.setText(activity.getResources().getString(ThemeLibraryIds.rate_us));

                // A non-empty remote text replaces the built-in rate label.
                String rateusText = RemotConfigUtils.getRateUsButtonText(activity);
                if (!TextUtils.isEmpty(rateusText)) {
                    positiveButton.setText(rateusText);
                }


                positiveButton.setBackgroundResource(DrawableResourceIds.rateus_button);
                positiveButton.setTextColor(activity.getResources().getColor(R.color.white));
                textTitle2.setText(activity.getString(ThemeLibraryIds.thank_you_show_some_love));
            }
        });


        final AppCompatEditText feedbackText = (AppCompatEditText) dialogView.findViewById(ResourceIds.feedbackEditText);
        View feedbackButton = dialogView.findViewById(ResourceIds.feedback_button);
        // Sending text feedback clears toBeShownupdated, so no further prompt appears. The message
        // goes to sendFeedbackToFirebase and, with the app version and device info appended, to
        // sendEmail for the contact address.
        feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (feedbackText != null) {

                    String message = feedbackText.getText().toString();
                    // Empty text keeps the dialog open and asks for a few words; the plain Toast
                    // is the fallback if the styled toast throws.
                    if (!TextUtils.isEmpty(message)) {

                        setToBeShownUpdated(false);
                        ThemeUtils.sendFeedbackToFirebase(activity, "", "", message, "RATE_US");
                        String body = "\n" + message + "\n\n App version " + PrefsHelper.getAppVersionName(activity.getApplicationContext()) + "\n" + ThemeUtils.getDeviceInfo();
                        ThemeUtils.sendEmail(activity, "Light video player- Feedback", activity.getString(ThemeLibraryIds.contactus_email), body);
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } else {
                        try {
                            ToastUtils.normal(activity, activity.getString(ThemeLibraryIds.please_enter_the_few_word)).show();
                        } catch (Exception e) {
                            Toast.makeText(activity, activity.getString(ThemeLibraryIds.please_enter_the_few_word), Toast.LENGTH_SHORT).show();
                        }

                    }
                }
            }
        });


        // With 0 stars the click is ignored. With 1 to 4 stars it opens the feedback screen with
        // request code 5454, closes the dialog and logs, but leaves the prompt flag set, so later
        // indexes can prompt again. With 5 stars it closes the dialog, opens the store page and
        // clears the prompt flag.
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (selectedStars == 0) {
                        return;
                    }
                    if (selectedStars < 5) {
                        if (ThemeUtils.isActivityAlive(activity)) {
                            Intent intent = new Intent(activity, NewFeedbackActivity.class);
                            activity.startActivityForResult(intent, 5454);
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            AnalyticsUtils.logEventWithValue(activity.getApplicationContext(), "RATE_BELOW_4", "RATE_BELLOW_4");
                        }
                    } else {

                        dialog.dismiss();
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                        setToBeShownUpdated(false);
                        AnalyticsUtils.logEventWithValue(activity, "POSITIVE", "RATEUS_POSITIVE");
                    }
                } catch (Exception e) {
                    // An exception in either branch, such as no app handling the store intent,
                    // leads to a retry of the store page and clears the flag; a second failure is
                    // ignored.
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                        setToBeShownUpdated(false);
                    } catch (Exception ignored) {
                    }
                }
            }
        });


        // The SHOW event is logged only while the activity is still running. The counter and the
        // cancel listener are set up in every case.
        if (activity != null && !activity.isFinishing()) {
            dialog.show();
            AnalyticsUtils.logEventWithValue(activity, "SHOW", "RATEUS_SHOW");
        }
        incrementLayerCount();
        setupCancelListener(dialog);
    }

    /**
     * A cancel, meaning the back key while the dialog is cancelable, records isLater, notifies the
     * DismissListener and logs. Plain dismiss calls from the buttons skip all of this.
     */
    private void setupCancelListener(final Dialog dialog) {
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                setLater(true);
                if (listener != null) {
                    listener.onDismiss();
                }
                AnalyticsUtils.logEventWithValue(activity, "SET_LATER_DISMISS", "RATEUS_DISMISS");
            }
        });
    }

    /**
     * Asks Google Play for review info asynchronously and launches the flow from the completion
     * callback.
     */
    public static void requestInAppReview(final Activity activity) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            launchReviewFlow(manager, activity, task);
        });
    }

    private static void launchReviewFlow(ReviewManager manager, Activity activity, Task<ReviewInfo> task) {
        // If the request fails, nothing is shown and there is no fallback to the custom dialog.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = task.getResult();
            manager.launchReviewFlow(activity, reviewInfo);
        }
    }


}
