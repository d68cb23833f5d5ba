/*
 * Holds the data-binding ids of bindable variables; _all at 0 stands for every property.
 */
package com.ixrovel.themelibrary;

public class BR {
  public static final int _all = 0;

  public static final int bookmarkViewModel = 1;

  public static final int playList_viewModel = 2;

  public static final int themeList = 3;

  public static final int viewModel = 4;
}
