// Stand-in for Play Billing (com.android.billingclient.api, not served here): the ids and type of
// a product details query; the stand-in BillingClient answers it from its test catalogue.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class SkuDetailsParams {

  private final List<String> skusList;
  private final String skuType;

  private SkuDetailsParams(List<String> skusList, String skuType) {
    this.skusList = skusList;
    this.skuType = skuType;
  }

  public List<String> getSkusList() {
    return skusList;
  }

  public String getSkuType() {
    return skuType;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {

    private List<String> skusList;
    private String skuType;

    private Builder() {
    }

    public Builder setSkusList(List<String> skusList) {
      this.skusList = skusList == null ? null : new ArrayList<>(skusList);
      return this;
    }

    public Builder setType(String skuType) {
      this.skuType = skuType;
      return this;
    }

    public SkuDetailsParams build() {
      return new SkuDetailsParams(skusList, skuType);
    }
  }
}
