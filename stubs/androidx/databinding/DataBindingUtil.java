// Stand-in for the data-binding runtime (androidx.databinding is not served here): holds the
// app-level mapper and the default binding component.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  private static volatile DataBindingComponent defaultComponent = null;

  private DataBindingUtil() {}

  /** Built on first use, so the module mappers load only when a binding is first made. */
  private static final class MapperHolder {
    static final DataBinderMapper MAPPER = new DataBinderMapperImpl();
  }

  /** The component used when none is passed; nothing here sets one, so this is null. */
  public static DataBindingComponent getDefaultComponent() {
    return defaultComponent;
  }

  /** Creates the binding for an already inflated layout root, or null if no mapper knows it. */
  static ViewDataBinding bindRoot(DataBindingComponent component, View root, int layoutId) {
    return MapperHolder.MAPPER.getDataBinder(component, root, layoutId);
  }

  /**
   * Inflates layoutId and binds it. When the result is attached to parent, the views the layout
   * added to parent are bound (one root, or several for a merge layout).
   */
  static ViewDataBinding inflateAndBind(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent, DataBindingComponent component) {
    boolean intoParent = parent != null && attachToParent;
    int before = intoParent ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (!intoParent) {
      return bindRoot(component, view, layoutId);
    }
    int added = parent.getChildCount() - before;
    if (added == 1) {
      return bindRoot(component, parent.getChildAt(before), layoutId);
    }
    View[] roots = new View[added];
    for (int i = 0; i < added; i++) {
      roots[i] = parent.getChildAt(before + i);
    }
    return MapperHolder.MAPPER.getDataBinder(component, roots, layoutId);
  }
}
