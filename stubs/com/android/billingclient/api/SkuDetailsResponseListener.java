// Stand-in for Play Billing (com.android.billingclient.api, not served here): receives the answer
// to BillingClient.querySkuDetailsAsync, which is always an empty list (the store is unreachable).
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {

  void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
