/*
 * Connects layout resource ids and root view tags to binding classes for this module's two bound
 * layouts, and converts variable ids back to names. Layouts that are not listed here are left to
 * the mappers returned by collectDependencies. getDataBinder checks that the view's tag matches
 * the expected layout tag before building a binding. getLayoutId does the reverse lookup from a
 * tag to a layout id.
 */
package com.ixrovel.music.videoplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovel.music.videoplayer.databinding.FragmentAboutUsBindingImpl;
import com.ixrovel.music.videoplayer.databinding.InAppUpdateBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTABOUTUS = 1;

  private static final int LAYOUT_INAPPUPDATEBOTTOMSHEET = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.in_app_update_bottom_sheet, LAYOUT_INAPPUPDATEBOTTOMSHEET);
  }

  /**
   * Lists the mappers of the library modules, so bindings for layouts declared there can also be
   * resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.example.common_player.DataBinderMapperImpl());
    result.add(new com.velvodor.fenster.DataBinderMapperImpl());
    result.add(new com.ixrovel.customthemelib.DataBinderMapperImpl());
    result.add(new com.ixrovel.themelibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the lookup gives 0, skips the switch and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must be the layout tag string, such as "layout/fragment_about_us_0". A
      // missing tag throws, and any other tag value throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_INAPPUPDATEBOTTOMSHEET: {
          if ("layout/in_app_update_bottom_sheet_0".equals(tag)) {
            return new InAppUpdateBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_app_update_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper cannot bind the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Returns early so that view[0] below is never read from an empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. For example, "layout/in_app_update_bottom_sheet_0" gives
   * LayoutIds.in_app_update_bottom_sheet, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id that is not in the table, so unknown ids give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Keys must stay equal to the constants in BR; for example, 2 must map to "playList_viewModel".
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bookmarkViewModel");
      sKeys.put(2, "playList_viewModel");
      sKeys.put(3, "themeList");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holds the same tag strings that getDataBinder compares against.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_about_us_0", LayoutIds.fragment_about_us);
      sKeys.put("layout/in_app_update_bottom_sheet_0", LayoutIds.in_app_update_bottom_sheet);
    }
  }
}
