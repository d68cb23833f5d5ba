// Stand-in for Play Billing (com.android.billingclient.api, not served here): product details
// read from a JSON string with org.json (keys productId, type, price, title, description,
// freeTrialPeriod). The stand-in BillingClient answers those a test put in its catalogue; the app
// also rebuilds them from JSON it cached. toString() is "SkuDetails: " followed by the JSON, which the app cuts off again.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * No equals or hashCode here, so details compare by identity. Play Billing's SkuDetails compares
 * them by JSON.
 */
public final class SkuDetails {

  private final String originalJson;
  private final JSONObject json;

  public SkuDetails(String jsonSkuDetails) throws JSONException {
    this.originalJson = jsonSkuDetails;
    this.json = new JSONObject(jsonSkuDetails);
  }

  public String getSku() {
    return json.optString("productId");
  }

  public String getType() {
    return json.optString("type");
  }

  public String getPrice() {
    return json.optString("price");
  }

  public String getTitle() {
    return json.optString("title");
  }

  public String getDescription() {
    return json.optString("description");
  }

  public String getFreeTrialPeriod() {
    return json.optString("freeTrialPeriod");
  }

  @Override
  public String toString() {
    return "SkuDetails: " + originalJson;
  }
}
