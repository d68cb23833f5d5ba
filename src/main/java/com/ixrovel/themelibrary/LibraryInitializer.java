package com.ixrovel.themelibrary;

import android.content.Context;

/**
 * Sets up what the theme library's helpers rely on, once per process from the Application:
 * remote config with its bundled defaults.
 */
public final class LibraryInitializer {

    private LibraryInitializer() {
    }

    public static void init(Context context) {
        // Run this before any helper reads remote config, such as the FAQ link.
        RemotConfigUtils.initRemoteConfig(context);
    }
}
