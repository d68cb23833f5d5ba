// Stand-in for Play Billing (com.android.billingclient.api, not served here): told by the
// stand-in BillingClient when its (pretend) connection is set up.
package com.android.billingclient.api;

public interface BillingClientStateListener {

  void onBillingSetupFinished(BillingResult billingResult);

  void onBillingServiceDisconnected();
}
