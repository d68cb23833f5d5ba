/*
 * Integer ids for data binding variables; DataBinderMapperImpl maps these same numbers back to
 * their names.
 */
package com.ixrovel.music.videoplayer;

public class BR {
  public static final int _all = 0;

  public static final int bookmarkViewModel = 1;

  public static final int playList_viewModel = 2;

  public static final int themeList = 3;

  public static final int viewModel = 4;
}
