/*
 * Holds integer resource IDs for two configuration resources as static fields.
 */
package com.ixrovel.themelibrary;

public abstract class RemoteConfigResIds {
    public static int provider_paths = 2132148233;
    public static int remote_config_default = 2132148234;
}
