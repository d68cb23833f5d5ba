// Stand-in for Play Billing (com.android.billingclient.api, not served here): receives the result
// of a purchase flow; the stand-in BillingClient only ever reports USER_CANCELED with no purchases.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

  void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
