// Stand-in for Play Billing (com.android.billingclient.api, not served here): receives the answer
// to BillingClient.queryPurchasesAsync, which holds only purchases a test has set.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {

  void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
