// Stand-in for Play Core in-app review (not served here): the review manager. The one
// ReviewManagerFactory.create gives shows no review dialog; see that file. Tasks are Google Play
// services Tasks (com.google.android.gms.tasks), as the app expects.
package com.google.android.play.core.review;

import android.app.Activity;
import com.google.android.gms.tasks.Task;

public interface ReviewManager {

  Task<ReviewInfo> requestReviewFlow();

  Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
