/*
 * Callback interface with one method that passes a boolean value to implementers.
 */
package com.ixrovel.themelibrary;

public interface OnBooleanChangeListener
{
    public abstract void onBooleanChanged(boolean paramBoolean);
}
