/*
 * Callback that receives a list of items as a raw ArrayList.
 */
package com.ixrovel.themelibrary;

import java.util.ArrayList;

public  interface BackgroundPlayAware
{
    public void onItemsReceived(ArrayList mArrayList);
}
