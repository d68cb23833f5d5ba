/*
 * Process-wide holder for one raw List, shared through static accessors on the enum's single
 * instance.
 */
package com.velvodor.fenster.cromecast;

import java.util.List;

public enum CastQueueHolder {
    INSTANCE();

    private List queue;

    public static List getQueue() {
        return INSTANCE.queue;
    }

    public static void setQueue(List queue) {
        INSTANCE.queue = queue;
    }


}
