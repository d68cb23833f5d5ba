/*
 * Callback that receives a single integer position value whenever it changes.
 */
package com.ixrovel.themelibrary;

public interface IntCallback {
     void onPositionChanged(int pos);
}
