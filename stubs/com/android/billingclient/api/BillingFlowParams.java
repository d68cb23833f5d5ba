// Stand-in for Play Billing (com.android.billingclient.api, not served here): names the product a
// purchase flow is for; the stand-in BillingClient starts no flow and reports USER_CANCELED.
package com.android.billingclient.api;

public final class BillingFlowParams {

  private final SkuDetails skuDetails;

  private BillingFlowParams(SkuDetails skuDetails) {
    this.skuDetails = skuDetails;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {

    private SkuDetails skuDetails;

    private Builder() {
    }

    public Builder setSkuDetails(SkuDetails skuDetails) {
      this.skuDetails = skuDetails;
      return this;
    }

    public BillingFlowParams build() {
      return new BillingFlowParams(skuDetails);
    }
  }
}
