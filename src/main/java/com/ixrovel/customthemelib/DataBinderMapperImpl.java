/*
 * Maps layout resource ids to the generated binding classes of this module and supplies the
 * lookups the data-binding runtime asks a mapper for. getDataBinder translates the layout id
 * through a SparseIntArray into a local code and checks the root view's tag string. It then
 * constructs the matching *BindingImpl, which is how ActivityThemeBinding.bind ends up with an
 * ActivityThemeBindingImpl. getLayoutId and convertBrIdToString read the shared tables in
 * LayoutNameIds and BrIdNames. collectDependencies hands back the base-adapters mapper so it is
 * consulted as well.
 */
package com.ixrovel.customthemelib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovel.customthemelib.databinding.ActivityThemeBindingImpl;
import com.ixrovel.customthemelib.databinding.RewardedAdDialogBindingImpl;
import com.ixrovel.customthemelib.databinding.ViewItemPremiumThemeBindingImpl;

import app.resource.BrIdNames;
import app.resource.LayoutIds;
import app.resource.LayoutNameIds;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these three.
   */
  private static final int LAYOUT_ACTIVITYTHEME = 1;

  private static final int LAYOUT_REWARDEDADDIALOG = 2;

  private static final int LAYOUT_VIEWITEMPREMIUMTHEME = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_theme, LAYOUT_ACTIVITYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.rewarded_ad_dialog, LAYOUT_REWARDEDADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_item_premium_theme, LAYOUT_VIEWITEMPREMIUMTHEME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside the three registered layouts yields 0, skips the whole block and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a bindable layout carries a tag string naming its layout and variant; a view
      // with no tag cannot be matched, so it fails loudly instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTHEME: {
          // The tag must match exactly; a root tagged "layout/activity_theme_1", for example,
          // reaches the throw below.
          if("layout/activity_theme_0".equals(tag)) {
            return new ActivityThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDEDADDIALOG: {
          if("layout/rewarded_ad_dialog_0".equals(tag)) {
            return new RewardedAdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewarded_ad_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPREMIUMTHEME: {
          if("layout/view_item_premium_theme_0".equals(tag)) {
            return new ViewItemPremiumThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_premium_theme is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the tag's presence is checked; none of the three layouts is built
    // from several roots here, so a tagged view still ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutNameIds.layoutIds.get(tag);
    // A tag absent from the table yields null, which is reported as 0 rather than unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdNames.keys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The only dependency is the base-adapters mapper, so the list is sized to exactly one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
