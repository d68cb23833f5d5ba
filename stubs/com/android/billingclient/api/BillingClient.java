// Stand-in for Play Billing (com.android.billingclient.api, not served here). No store is
// reachable, so this client answers as for an unpaid user, always on the main thread:
// - startConnection reports setup finished with OK;
// - querySkuDetailsAsync answers OK with the details of the asked products among those a test
//   has put in the store's catalogue with setSkuDetailsForTest (none unless it did);
// - queryPurchasesAsync answers OK with no purchases, unless a test has called
//   setPurchasesForTest for that product type;
// - launchBillingFlow starts nothing, returns USER_CANCELED and reports USER_CANCELED with a null
//   list to the PurchasesUpdatedListener;
// - acknowledgePurchase answers OK;
// - isFeatureSupported answers OK for SUBSCRIPTIONS (FEATURE_NOT_SUPPORTED for anything else).
//   OK was chosen because QueryPurchaseAsyTask only finishes its restore after the subscription
//   query, which it runs only when subscriptions are supported; that query then finds nothing.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient {

  /** Response codes, with the values of the real library. */
  public @interface BillingResponseCode {
    int SERVICE_TIMEOUT = -3;
    int FEATURE_NOT_SUPPORTED = -2;
    int SERVICE_DISCONNECTED = -1;
    int OK = 0;
    int USER_CANCELED = 1;
    int SERVICE_UNAVAILABLE = 2;
    int BILLING_UNAVAILABLE = 3;
    int ITEM_UNAVAILABLE = 4;
    int DEVELOPER_ERROR = 5;
    int ERROR = 6;
    int ITEM_ALREADY_OWNED = 7;
    int ITEM_NOT_OWNED = 8;
  }

  /** Product types. */
  public @interface SkuType {
    String INAPP = "inapp";
    String SUBS = "subs";
  }

  /** Features for isFeatureSupported. */
  public @interface FeatureType {
    String SUBSCRIPTIONS = "subscriptions";
  }

  /** Purchases a test has set, by product type (SkuType.INAPP or SkuType.SUBS). */
  private static final Map<String, List<Purchase>> purchasesForTest = new HashMap<>();

  /**
   * For tests only: the purchases queryPurchasesAsync answers for the given product type from now
   * on (in every client). An empty or null list goes back to no purchases.
   */
  public static void setPurchasesForTest(String skuType, List<Purchase> purchases) {
    synchronized (purchasesForTest) {
      if (purchases == null || purchases.isEmpty()) {
        purchasesForTest.remove(skuType);
      } else {
        purchasesForTest.put(skuType, new ArrayList<>(purchases));
      }
    }
  }

  /** The store's catalogue a test has set: product details (price included). */
  private static final List<SkuDetails> skuDetailsForTest = new ArrayList<>();

  /** For tests only: the products (with their prices) the store knows from now on. */
  public static void setSkuDetailsForTest(List<SkuDetails> details) {
    synchronized (skuDetailsForTest) {
      skuDetailsForTest.clear();
      if (details != null) {
        skuDetailsForTest.addAll(details);
      }
    }
  }

  private final PurchasesUpdatedListener purchasesUpdatedListener;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private volatile boolean ready;

  private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
    this.purchasesUpdatedListener = purchasesUpdatedListener;
  }

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public static final class Builder {

    private PurchasesUpdatedListener listener;
    private boolean pendingPurchasesEnabled;

    private Builder() {
    }

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder enablePendingPurchases() {
      this.pendingPurchasesEnabled = true;
      return this;
    }

    /** Like the real builder, requires a listener and enablePendingPurchases(). */
    public BillingClient build() {
      if (listener == null) {
        throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
      }
      if (!pendingPurchasesEnabled) {
        throw new IllegalArgumentException("Support for pending purchases must be enabled.");
      }
      return new BillingClient(listener);
    }
  }

  public boolean isReady() {
    return ready;
  }

  public void startConnection(final BillingClientStateListener listener) {
    mainHandler.post(() -> {
      ready = true;
      listener.onBillingSetupFinished(ok());
    });
  }

  /**
   * startConnection still works again after this, unlike Play Billing, where a closed client must
   * be built anew.
   */
  public void endConnection() {
    ready = false;
  }

  /**
   * Answers whatever the state of ready. Play Billing answers SERVICE_DISCONNECTED before the
   * connection is set up.
   */
  public BillingResult isFeatureSupported(String feature) {
    if (FeatureType.SUBSCRIPTIONS.equals(feature)) {
      return ok();
    }
    return new BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Not supported here.");
  }

  /**
   * The catalogue is answered even when ready is false, where Play Billing would report
   * SERVICE_DISCONNECTED.
   */
  public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
    final List<SkuDetails> found = new ArrayList<>();
    synchronized (skuDetailsForTest) {
      for (SkuDetails d : skuDetailsForTest) {
        if (d.getType().equals(params.getSkuType()) && params.getSkusList() != null
            && params.getSkusList().contains(d.getSku())) {
          found.add(d);
        }
      }
    }
    mainHandler.post(() -> listener.onSkuDetailsResponse(ok(), found));
  }

  public void queryPurchasesAsync(String skuType, final PurchasesResponseListener listener) {
    final List<Purchase> purchases;
    synchronized (purchasesForTest) {
      List<Purchase> set = purchasesForTest.get(skuType);
      purchases = set == null ? new ArrayList<Purchase>() : new ArrayList<>(set);
    }
    mainHandler.post(() -> listener.onQueryPurchasesResponse(ok(), purchases));
  }

  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    final BillingResult canceled =
        new BillingResult(BillingResponseCode.USER_CANCELED, "No purchase flow here.");
    mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(canceled, null));
    return canceled;
  }

  public void acknowledgePurchase(
      AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
    mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(ok()));
  }

  private static BillingResult ok() {
    return new BillingResult(BillingResponseCode.OK, "");
  }
}
