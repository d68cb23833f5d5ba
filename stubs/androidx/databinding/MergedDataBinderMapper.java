// Stand-in for the data-binding runtime (androidx.databinding is not served here): a mapper that
// asks a list of module mappers in turn, gathering each one's dependencies as it is added.
package androidx.databinding;

import android.util.Log;
import android.view.View;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class MergedDataBinderMapper extends DataBinderMapper {
  private static final String TAG = "DataBinding";

  private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();
  private final Set<Class<?>> addedClasses = Collections.synchronizedSet(new HashSet<Class<?>>());

  /**
   * Adds the mapper unless one of the same class is already present, then adds its dependencies
   * the same way. A mapper whose dependency list cannot be built (a dependency class missing at
   * run time) is kept, without those dependencies.
   */
  public void addMapper(DataBinderMapper mapper) {
    if (mapper == null || !addedClasses.add(mapper.getClass())) {
      return;
    }
    mappers.add(mapper);
    List<DataBinderMapper> dependencies;
    try {
      dependencies = mapper.collectDependencies();
    } catch (LinkageError e) {
      Log.w(TAG, "Dependencies of " + mapper.getClass().getName() + " cannot be loaded: " + e);
      return;
    }
    if (dependencies != null) {
      for (DataBinderMapper dependency : dependencies) {
        addMapper(dependency);
      }
    }
  }

  /**
   * Loads a mapper by class name and adds it as above; a class that is absent or cannot be
   * instantiated is skipped. Returns whether the mapper was loaded.
   */
  protected boolean addMapperByName(String className) {
    try {
      Class<?> type = Class.forName(className);
      if (!DataBinderMapper.class.isAssignableFrom(type)) {
        Log.w(TAG, className + " is not a DataBinderMapper; skipped");
        return false;
      }
      addMapper((DataBinderMapper) type.getDeclaredConstructor().newInstance());
      return true;
    } catch (ClassNotFoundException | LinkageError e) {
      Log.w(TAG, "Mapper " + className + " is not available: " + e);
    } catch (ReflectiveOperationException e) {
      Log.w(TAG, "Mapper " + className + " cannot be created: " + e);
    }
    return false;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    for (DataBinderMapper mapper : mappers) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    // The library loads its feature mappers and asks again before giving up; this returns null at
    // once.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    for (DataBinderMapper mapper : mappers) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : mappers) {
      int layoutId = mapper.getLayoutId(tag);
      if (layoutId != 0) {
        return layoutId;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    for (DataBinderMapper mapper : mappers) {
      String name = mapper.convertBrIdToString(id);
      if (name != null) {
        return name;
      }
    }
    return null;
  }
}
