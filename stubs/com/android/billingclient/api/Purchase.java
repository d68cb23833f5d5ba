// Stand-in for Play Billing (com.android.billingclient.api, not served here): a purchase made of
// its JSON and signature, read with org.json. No store creates these here; only a test builds one
// and hands it to BillingClient.setPurchasesForTest.
//
// JSON keys read: orderId, productIds (array) or productId, purchaseToken (or token),
// purchaseState, acknowledged (default true), purchaseTime. purchaseState uses the store's JSON
// numbers: 0 or absent = PURCHASED, 4 = PENDING, anything else = UNSPECIFIED_STATE.
package com.android.billingclient.api;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {

  /** Values returned by getPurchaseState(). */
  public @interface PurchaseState {
    int UNSPECIFIED_STATE = 0;
    int PURCHASED = 1;
    int PENDING = 2;
  }

  private final String originalJson;
  private final String signature;
  private final JSONObject json;

  public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
    this.originalJson = jsonPurchaseInfo;
    this.signature = signature;
    this.json = new JSONObject(jsonPurchaseInfo);
  }

  public String getOriginalJson() {
    return originalJson;
  }

  public String getSignature() {
    return signature;
  }

  /** Null when the JSON has no orderId. */
  public String getOrderId() {
    return json.optString("orderId", null);
  }

  public ArrayList<String> getSkus() {
    ArrayList<String> skus = new ArrayList<>();
    JSONArray ids = json.optJSONArray("productIds");
    if (ids != null) {
      for (int i = 0; i < ids.length(); i++) {
        skus.add(ids.optString(i));
      }
    } else if (json.has("productId")) {
      skus.add(json.optString("productId"));
    }
    return skus;
  }

  public String getPurchaseToken() {
    return json.optString("purchaseToken", json.optString("token"));
  }

  public int getPurchaseState() {
    switch (json.optInt("purchaseState", 0)) {
      case 0:
        return PurchaseState.PURCHASED;
      case 4:
        return PurchaseState.PENDING;
      default:
        return PurchaseState.UNSPECIFIED_STATE;
    }
  }

  public boolean isAcknowledged() {
    return json.optBoolean("acknowledged", true);
  }

  public long getPurchaseTime() {
    return json.optLong("purchaseTime");
  }

  /** Two purchases are equal when their JSON and signature are equal (the app keeps them in sets). */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Purchase)) {
      return false;
    }
    Purchase other = (Purchase) o;
    return originalJson.equals(other.originalJson)
        && (signature == null ? other.signature == null : signature.equals(other.signature));
  }

  @Override
  public int hashCode() {
    return originalJson.hashCode();
  }
}
