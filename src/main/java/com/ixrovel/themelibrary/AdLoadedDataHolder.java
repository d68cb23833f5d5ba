/*
 * Keeps one shared ad list in an enum singleton, read and replaced through static accessors; it is
 * null until setAds runs.
 */
package com.ixrovel.themelibrary;

import java.util.ArrayList;

public enum AdLoadedDataHolder
{
    INSTANCE;

    private ArrayList ads;

    public static ArrayList getAds()
    {
        return INSTANCE.ads;
    }

    public static void setAds(ArrayList ads)
    {
        INSTANCE.ads = ads;
    }
}
