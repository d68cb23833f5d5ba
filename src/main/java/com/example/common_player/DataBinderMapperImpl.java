/*
 * Resolves data-binding objects for thirteen player layouts and answers the reverse lookups a
 * DataBinderMapper must provide. INTERNAL_LAYOUT_ID_LOOKUP first narrows a layout resource id to a
 * small local code. getDataBinder then checks the root view's tag against the one string expected
 * for that code before it builds the matching binding class. LayoutTagLookup holds the same
 * thirteen pairs in the opposite direction, from tag to layout id, for getLayoutId, and BrIdLookup
 * turns BR ids into variable names. Ids this class does not know give 0 or null rather than an
 * error.
 */
package com.example.common_player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.common_player.databinding.BrightnessDialogCommonBindingImpl;
import com.example.common_player.databinding.CommonPlayerActivityBindingImpl;
import com.example.common_player.databinding.CustomMediaControllerBindingImpl;
import com.example.common_player.databinding.FragmentTutorialBindingImpl;
import com.example.common_player.databinding.JcVolumeDialogCommonBindingImpl;
import com.example.common_player.databinding.LayoutBookmarkOptionBindingImpl;
import com.example.common_player.databinding.PlaylistSheetBindingImpl;
import com.example.common_player.databinding.ProgressDialogCommonBindingImpl;
import com.example.common_player.databinding.ResizeTextDialogCommonBindingImpl;
import com.example.common_player.databinding.SleepDialogCommonBindingImpl;
import com.example.common_player.databinding.SubtitleCustomizeLayoutCommonBindingImpl;
import com.example.common_player.databinding.TutorialPage2BindingImpl;
import com.example.common_player.databinding.TutorialPageBindingImpl;

import app.res.LayoutResources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 13 and must stay above zero, because SparseIntArray.get returns 0
   * for an absent key and getDataBinder reads 0 as an unknown layout. Adding a layout takes a new
   * code here, an entry in the static block below, a case in getDataBinder and a tag entry in
   * LayoutTagLookup.
   */
  private static final int LAYOUT_BRIGHTNESSDIALOGCOMMON = 1;

  private static final int LAYOUT_COMMONPLAYERACTIVITY = 2;

  private static final int LAYOUT_CUSTOMMEDIACONTROLLER = 3;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 4;

  private static final int LAYOUT_JCVOLUMEDIALOGCOMMON = 5;

  private static final int LAYOUT_LAYOUTBOOKMARKOPTION = 6;

  private static final int LAYOUT_PLAYLISTSHEET = 7;

  private static final int LAYOUT_PROGRESSDIALOGCOMMON = 8;

  private static final int LAYOUT_RESIZETEXTDIALOGCOMMON = 9;

  private static final int LAYOUT_SLEEPDIALOGCOMMON = 10;

  private static final int LAYOUT_SUBTITLECUSTOMIZELAYOUTCOMMON = 11;

  private static final int LAYOUT_TUTORIALPAGE = 12;

  private static final int LAYOUT_TUTORIALPAGE2 = 13;

  /**
   * Keyed by LayoutResources id and valued by the local codes above; the capacity of 13 matches
   * the number of entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.brightness_dialog_common, LAYOUT_BRIGHTNESSDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.common_player_activity, LAYOUT_COMMONPLAYERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.custom_media_controller, LAYOUT_CUSTOMMEDIACONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.jc_volume_dialog_common, LAYOUT_JCVOLUMEDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layout_bookmark_option, LAYOUT_LAYOUTBOOKMARKOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.playlist_sheet, LAYOUT_PLAYLISTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.progress_dialog_common, LAYOUT_PROGRESSDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.resize_text_dialog_common, LAYOUT_RESIZETEXTDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.sleep_dialog_common, LAYOUT_SLEEPDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.subtitle_customize_layout_common, LAYOUT_SUBTITLECUSTOMIZELAYOUTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.tutorial_page, LAYOUT_TUTORIALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.tutorial_page_2, LAYOUT_TUTORIALPAGE2);
  }

  /**
   * Builds the binding for a single-root layout. For example, a view tagged
   * "layout/playlist_sheet_0" with layoutId LayoutResources.playlist_sheet maps to code 7, passes
   * the tag test under LAYOUT_PLAYLISTSHEET and yields a PlaylistSheetBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Unknown layout ids come back as 0 here, which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry a tag on its root view; without one the call fails with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BRIGHTNESSDIALOGCOMMON: {
          // Each case accepts only the exact tag string listed. The same layout id with any other
          // tag ends in the IllegalArgumentException below, which reports the tag it received.
          if ("layout/brightness_dialog_common_0".equals(tag)) {
            return new BrightnessDialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brightness_dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPLAYERACTIVITY: {
          if ("layout/common_player_activity_0".equals(tag)) {
            return new CommonPlayerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_player_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMEDIACONTROLLER: {
          if ("layout/custom_media_controller_0".equals(tag)) {
            return new CustomMediaControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_media_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_JCVOLUMEDIALOGCOMMON: {
          if ("layout/jc_volume_dialog_common_0".equals(tag)) {
            return new JcVolumeDialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jc_volume_dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOKMARKOPTION: {
          if ("layout/layout_bookmark_option_0".equals(tag)) {
            return new LayoutBookmarkOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bookmark_option is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYLISTSHEET: {
          if ("layout/playlist_sheet_0".equals(tag)) {
            return new PlaylistSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for playlist_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSDIALOGCOMMON: {
          if ("layout/progress_dialog_common_0".equals(tag)) {
            return new ProgressDialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_RESIZETEXTDIALOGCOMMON: {
          if ("layout/resize_text_dialog_common_0".equals(tag)) {
            return new ResizeTextDialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resize_text_dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_SLEEPDIALOGCOMMON: {
          if ("layout/sleep_dialog_common_0".equals(tag)) {
            return new SleepDialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sleep_dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBTITLECUSTOMIZELAYOUTCOMMON: {
          if ("layout/subtitle_customize_layout_common_0".equals(tag)) {
            return new SubtitleCustomizeLayoutCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subtitle_customize_layout_common is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALPAGE: {
          if ("layout/tutorial_page_0".equals(tag)) {
            return new TutorialPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_page is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALPAGE2: {
          if ("layout/tutorial_page_2_0".equals(tag)) {
            return new TutorialPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_page_2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known code
    // returns or throws inside its case.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null. For a known layout the first view must
   * still carry a tag, and because the switch lists no case, the method then returns null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its layout resource id, the inverse of the lookup used by
   * getDataBinder. For example, "layout/tutorial_page_2_0" gives LayoutResources.tutorial_page_2,
   * while a null tag or any unlisted string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value is unboxed only after the null check, so a missing key cannot throw here.
    Integer tmpVal = LayoutTagLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the BR constant's variable name, so 2 gives "playList_viewModel". An id not put into
   * BrIdLookup gives null, SparseArray's default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers, the androidx base adapters mapper and the one in
   * com.velvodor.fenster, in a new list built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvodor.fenster.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initialises it, and so fills brIdNames, only on first use, so the table is
   * built the first time convertBrIdToString runs.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brIdNames = new SparseArray<String>(5);

    static {
      brIdNames.put(BR._all, "_all");
      brIdNames.put(BR.bookmarkViewModel, "bookmarkViewModel");
      brIdNames.put(BR.playList_viewModel, "playList_viewModel");
      brIdNames.put(BR.themeList, "themeList");
      brIdNames.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Tag-to-id table for getLayoutId, also built on first access. Its keys must match the strings
   * tested in getDataBinder character for character, or a tag resolved here would be rejected
   * there.
   */
  private static class LayoutTagLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(13);

    static {
      layoutIds.put("layout/brightness_dialog_common_0", LayoutResources.brightness_dialog_common);
      layoutIds.put("layout/common_player_activity_0", LayoutResources.common_player_activity);
      layoutIds.put("layout/custom_media_controller_0", LayoutResources.custom_media_controller);
      layoutIds.put("layout/fragment_tutorial_0", LayoutResources.fragment_tutorial);
      layoutIds.put("layout/jc_volume_dialog_common_0", LayoutResources.jc_volume_dialog_common);
      layoutIds.put("layout/layout_bookmark_option_0", LayoutResources.layout_bookmark_option);
      layoutIds.put("layout/playlist_sheet_0", LayoutResources.playlist_sheet);
      layoutIds.put("layout/progress_dialog_common_0", LayoutResources.progress_dialog_common);
      layoutIds.put("layout/resize_text_dialog_common_0", LayoutResources.resize_text_dialog_common);
      layoutIds.put("layout/sleep_dialog_common_0", LayoutResources.sleep_dialog_common);
      layoutIds.put("layout/subtitle_customize_layout_common_0", LayoutResources.subtitle_customize_layout_common);
      layoutIds.put("layout/tutorial_page_0", LayoutResources.tutorial_page);
      layoutIds.put("layout/tutorial_page_2_0", LayoutResources.tutorial_page_2);
    }
  }
}
