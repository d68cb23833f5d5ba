/*
 * Callback that receives a single boolean state value whenever it changes.
 */
package com.ixrovel.themelibrary;

public interface BooleanCallback
{
    void onStateChanged(boolean state);
}
