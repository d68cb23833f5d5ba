package com.ixrovel.music.paid;

import java.util.ArrayList;
import java.util.List;

/** The subscription product ids the premium screen offers, for BillingRepository's sku query. */
public class SubPackDataHolder {

    private static final List<String> subPackList = new ArrayList<>();

    public static synchronized void setSubPackList(List<String> ids) {
        subPackList.clear();
        if (ids != null) {
            subPackList.addAll(ids);
        }
    }

    public static synchronized List<String> getSubData() {
        return new ArrayList<>(subPackList);
    }
}
