// Stand-in for Play Core in-app review (not served here): the token ReviewManager.requestReviewFlow
// hands out; it carries nothing.
package com.google.android.play.core.review;

public final class ReviewInfo {

  ReviewInfo() {
  }
}
