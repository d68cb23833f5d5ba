/*
 * Integer ids for data-binding variables; the theme binding's setVariable matches BR.themeList
 * against these.
 */
package com.ixrovel.customthemelib;

public class BR {
  public static final int _all = 0;

  public static final int bookmarkViewModel = 1;

  public static final int playList_viewModel = 2;

  public static final int themeList = 3;

  public static final int viewModel = 4;
}
