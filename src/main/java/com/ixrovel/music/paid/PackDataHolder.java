package com.ixrovel.music.paid;

import java.util.ArrayList;
import java.util.List;

/** The in-app product ids the premium screen offers, for BillingRepository's sku query. */
public class PackDataHolder {

    private static final List<String> packList = new ArrayList<>();

    public static synchronized void setPackList(List<String> ids) {
        packList.clear();
        if (ids != null) {
            packList.addAll(ids);
        }
    }

    public static synchronized List<String> getInAppData() {
        return new ArrayList<>(packList);
    }
}
