package com.velvodor.fenster;

 /**Index of the variables used by data binding.**/
public class BR {
  /**
   * Zero is the id that stands for all bindable variables at once.
   */
  public static final int _all = 0;

  /**
   * These ids must match the keys used by the binding lookup in DataBinderMapperImpl.
   */
  public static final int bookmarkViewModel = 1;

  public static final int playList_viewModel = 2;

  public static final int themeList = 3;

  public static final int viewModel = 4;
}
