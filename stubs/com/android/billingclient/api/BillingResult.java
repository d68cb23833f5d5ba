// Stand-in for Play Billing (com.android.billingclient.api, not served here): the outcome of a
// stand-in BillingClient call, a response code from BillingClient.BillingResponseCode and a message.
package com.android.billingclient.api;

public final class BillingResult {

  private final int responseCode;
  private final String debugMessage;

  BillingResult(int responseCode, String debugMessage) {
    this.responseCode = responseCode;
    this.debugMessage = debugMessage;
  }

  public int getResponseCode() {
    return responseCode;
  }

  public String getDebugMessage() {
    return debugMessage;
  }

  @Override
  public String toString() {
    return "BillingResult{responseCode=" + responseCode + ", debugMessage=" + debugMessage + "}";
  }
}
