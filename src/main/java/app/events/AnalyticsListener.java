/*
 * Takes analytics messages and sends each named event, with its parameter Bundle, to one of two
 * EventReceivers that the setters install. onMessage logs every message, then drops it if it has
 * no extras or no "name". A missing "params" becomes an empty Bundle. route then picks a receiver
 * by the "_o" origin value.
 */
package app.events;

import android.os.Bundle;

import connector.EventConnector;

import java.util.Locale;

import logging.Logger;

import receivers.EventReceiver;

/**
 * Receives analytics messages and hands each named event to the crash listener
 * when its origin is "clx", otherwise to the default listener.
 */
class AnalyticsListener implements EventConnector.Listener {
    private EventReceiver crashListener;
    private EventReceiver defaultListener;

    AnalyticsListener() {
    }

    /**
     * Until this or setCrashListener is called, the matching field stays null and dispatch drops
     * those events without any error.
     */
    public void setDefaultListener(EventReceiver listener) {
        this.defaultListener = listener;
    }

    /**
     * The null guard lets events arrive before a receiver is set, or after it is cleared, without
     * throwing.
     */
    private static void dispatch(EventReceiver listener, String name, Bundle args) {
        if (listener == null) {
            return;
        }
        listener.onEvent(name, args);
    }

    private void route(String name, Bundle args) {
        // An absent "_o" key gives null, which does not equal "clx", so such events go to the
        // default listener.
        String origin = args.getString("_o");
        dispatch("clx".equals(origin) ? crashListener : defaultListener, name, args);
    }

    @Override
    public void onMessage(int topic, Bundle extras) {
        // Logging comes before the null checks, so even dropped messages appear in the log.
        Logger.getLogger().i(String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(topic),
                extras));
        if (extras == null) {
            return;
        }
        String name = extras.getString("name");
        if (name == null) {
            return;
        }
        Bundle args = extras.getBundle("params");
        if (args == null) {
            // An empty Bundle stands in for missing params so that route can call getString on
            // args without a null check.
            args = new Bundle();
        }
        route(name, args);
    }

    public void setCrashListener(EventReceiver listener) {
        this.crashListener = listener;
    }
}
