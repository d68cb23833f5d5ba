/*
 * Maps data binding lookups for this module. A LayoutIds value is turned into a local constant,
 * the view's tag is checked against the one tag registered for that layout, and
 * PlayerBottomSheet1BindingImpl is built on a match. Tag strings map back to layout ids through
 * InnerLayoutIdLookup, and binding variable ids map to names through InnerBrLookup.
 * collectDependencies adds the base adapters mapper.
 */
package com.velvodor.fenster;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvodor.fenster.databinding.PlayerBottomSheet1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources2.LayoutIds;

 /**Maps layout ids and view tags to the generated bindings of this module.**/
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PLAYERBOTTOMSHEET1 = 1;

  /**
   * SparseIntArray.get returns 0 for unknown ids, so the local constants start at 1 and 0 means
   * the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.player_bottom_sheet_1, LAYOUT_PLAYERBOTTOMSHEET1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not put into InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, final View view,
      final int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not in the table give 0 and fall through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PLAYERBOTTOMSHEET1: {
          // Only the exact tag registered in InnerLayoutIdLookup is accepted; any other tag on
          // this known layout throws instead of returning null.
          if ("layout/player_bottom_sheet_1_0".equals(tag)) {
            return new PlayerBottomSheet1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_bottom_sheet_1 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unregistered tags both return 0, the same "no layout" value used by
    // INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Each holder class fills its map the first time its sKeys field is used.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);
    static {
      sKeys.put("layout/player_bottom_sheet_1_0", LayoutIds.player_bottom_sheet_1);
    }
  }

  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "themeList");
    }
  }
}
