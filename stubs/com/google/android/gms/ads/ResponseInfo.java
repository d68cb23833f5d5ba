// Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served here); it never fills an ad.
package com.google.android.gms.ads;

import java.util.Collections;
import java.util.List;

/** Details of the response that filled an ad; none exists, since no ad is ever filled. */
public final class ResponseInfo {
  private ResponseInfo() {}

  public List<AdapterResponseInfo> getAdapterResponses() {
    return Collections.emptyList();
  }

  public AdapterResponseInfo getLoadedAdapterResponseInfo() {
    return null;
  }
}
