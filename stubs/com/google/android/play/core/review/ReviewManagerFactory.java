// Stand-in for Play Core in-app review (not served here). create() gives a manager whose
// requestReviewFlow() completes successfully with a ReviewInfo and whose launchReviewFlow()
// completes successfully without showing anything (listeners run on the main thread).
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManagerFactory {

  private ReviewManagerFactory() {
  }

  public static ReviewManager create(Context context) {
    return new ReviewManager() {
      @Override
      public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewInfo());
      }

      @Override
      public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return Tasks.forResult(null);
      }
    };
  }
}
