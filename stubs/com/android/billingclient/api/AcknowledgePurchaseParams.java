// Stand-in for Play Billing (com.android.billingclient.api, not served here): holds the token of
// the purchase to acknowledge; the stand-in BillingClient acknowledges anything with OK.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {

  private final String purchaseToken;

  private AcknowledgePurchaseParams(String purchaseToken) {
    this.purchaseToken = purchaseToken;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {

    private String purchaseToken;

    private Builder() {
    }

    public Builder setPurchaseToken(String purchaseToken) {
      this.purchaseToken = purchaseToken;
      return this;
    }

    public AcknowledgePurchaseParams build() {
      return new AcknowledgePurchaseParams(purchaseToken);
    }
  }
}
