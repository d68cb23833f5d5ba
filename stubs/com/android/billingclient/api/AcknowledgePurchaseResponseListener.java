// Stand-in for Play Billing (com.android.billingclient.api, not served here): receives the answer
// to BillingClient.acknowledgePurchase, which is always OK.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {

  void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
