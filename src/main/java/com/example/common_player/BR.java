/*
 * Integer ids for binding variables, turned back into names by DataBinderMapperImpl's BrIdLookup.
 */
package com.example.common_player;

public class BR {
  public static final int _all = 0;

  public static final int bookmarkViewModel = 1;

  public static final int playList_viewModel = 2;

  public static final int themeList = 3;

  public static final int viewModel = 4;
}
