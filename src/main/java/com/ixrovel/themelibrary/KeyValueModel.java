package com.ixrovel.themelibrary;

/**
 * One row of KeyValueAdapter: a label and its value.
 */
public class KeyValueModel {
    /**
     * Both fields are final, so a row never changes after it is built.
     */
    private final String key;
    private final String value;

    public KeyValueModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
