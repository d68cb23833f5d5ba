package com.velvodor.fenster.model;

/**
 * File name extensions (without the dot) that count as videos.
 */
public class ConstantFileFilters {

    /**
     * Lower case: isVideo lower-cases the name before matching against these.
     */
    public static final String[] videoacceptedExtensions = {
            "mp4", "mkv", "avi", "3gp", "3gpp", "webm", "mov", "flv", "wmv", "m4v", "mpg", "mpeg",
            "ts", "m2ts", "mts", "vob", "ogv", "asf", "divx", "f4v", "rm", "rmvb"
    };
}
