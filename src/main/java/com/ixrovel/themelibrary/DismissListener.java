/*
 * Callback that FolderLoadState calls when its rating dialog is cancelled.
 */
package com.ixrovel.themelibrary;

public interface DismissListener
{
    void onDismiss();
}
