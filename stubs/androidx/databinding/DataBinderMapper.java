// Stand-in for the data-binding runtime (androidx.databinding is not served here): the base of
// the per-module mappers that turn an inflated layout into its binding class.
package androidx.databinding;

import android.view.View;
import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
  /** Binding for a single-root layout, or null if this mapper does not know layoutId. */
  public abstract ViewDataBinding getDataBinder(
      DataBindingComponent bindingComponent, View view, int layoutId);

  /** Binding for a merge layout with several roots, or null if unknown here. */
  public abstract ViewDataBinding getDataBinder(
      DataBindingComponent bindingComponent, View[] views, int layoutId);

  /** Layout id for a root tag such as "layout/foo_0", or 0 if unknown here. */
  public abstract int getLayoutId(String tag);

  /** Name of a BR id, or null if unknown here. */
  public abstract String convertBrIdToString(int id);

  /** Mappers of the modules this one depends on; none by default. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
