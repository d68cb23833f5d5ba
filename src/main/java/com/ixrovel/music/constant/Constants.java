package com.ixrovel.music.constant;

import java.io.Serializable;

/**
 * All fields are public static and not final, so any code can reassign them at run time; readers
 * always get the current value.
 */
public abstract class Constants implements Serializable
{
    public static  String facebookUrl = "https://www.facebook.com/examplepage";
    public static String developerUrl = "https://play.google.com/store/apps/developer?id=Example+Studio";
    public static String websiteUrl = "https://www.vendor.example/";
    public static String appStoreUrl = "https://play.google.com/store/apps/details?id=com.example.app";
    public static String youtubeUrl = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/videos";
    /**
     * Folder-screen visits at which the rating prompt shows, used when remote config gives none;
     * kept ascending for binary search.
     */
    public static Integer[] defaultRatingIndexes = {3, 7, 12};
    public static String privacyPolicyUrl = "https://www.vendor.example/privacy-policy";

}
