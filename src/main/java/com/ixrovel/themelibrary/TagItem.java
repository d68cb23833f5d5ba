package com.ixrovel.themelibrary;

/**
 * One chip of MultipleTagItemAdapter's tag row: the label it shows and its id.
 */
public class TagItem {
    /**
     * Public mutable fields; both stay null until the caller sets them.
     */
    public String id;
    public String title;
}
