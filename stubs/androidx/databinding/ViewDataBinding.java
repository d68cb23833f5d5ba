// Stand-in for the data-binding runtime (androidx.databinding is not served here): the base class
// of the generated *Binding / *BindingImpl classes. It finds the bound views, watches the
// observables the bindings read, and re-runs executeBindings() on the main thread after a change.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  private static final String LAYOUT_TAG_PREFIX = "layout";
  private static final String BINDING_TAG_PREFIX = "binding_";

  /** Root view -> its binding (what setRootTag records); weak so views can be collected. */
  private static final Map<View, ViewDataBinding> BOUND_ROOTS =
      Collections.synchronizedMap(new WeakHashMap<View, ViewDataBinding>());

  private final View root;
  private final FieldListener[] fieldListeners;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final Runnable rebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        rebindPosted = false;
      }
      // The library holds a rebind back while the root is detached from its window and runs it on
      // reattach. This runs it even while detached.
      executePendingBindings();
    }
  };

  private boolean rebindPosted;
  private volatile boolean rebindHalted;
  private boolean executing;
  private LifecycleOwner lifecycleOwner;
  private StartObserver startObserver;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    this.root = root;
    this.fieldListeners = new FieldListener[localFieldCount];
  }

  /** Marker type for included layouts; the generated classes here only ever pass null. */
  public static class IncludedLayouts {}

  // ---- creating bindings -----------------------------------------------------------------------

  @SuppressWarnings("unchecked")
  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (T) DataBindingUtil.inflateAndBind(
        inflater, layoutId, parent, attachToParent, asComponent(bindingComponent));
  }

  protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
    return DataBindingUtil.bindRoot(asComponent(bindingComponent), root, layoutId);
  }

  private static DataBindingComponent asComponent(Object component) {
    return component instanceof DataBindingComponent ? (DataBindingComponent) component : null;
  }

  /**
   * Collects the views of the layout under root into an array of numBindings slots: a view tagged
   * "binding_N" goes to slot N, the root tagged "layout/..._N" to slot N, and any other view whose
   * id is a key of viewsWithIds to the slot stored for that id. Views inside another binding's
   * root are left alone. Included layouts are not supported (callers here pass null).
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    collectViews(root, true, bindings, viewsWithIds);
    return bindings;
  }

  private static void collectViews(View view, boolean isRoot, Object[] bindings,
      SparseIntArray viewsWithIds) {
    if (BOUND_ROOTS.get(view) != null) {
      return;
    }
    boolean placed = false;
    Object tag = view.getTag();
    if (tag instanceof String) {
      String text = (String) tag;
      int slot = -1;
      if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
        slot = parseIndex(text, text.lastIndexOf('_') + 1);
      } else if (text.startsWith(BINDING_TAG_PREFIX)) {
        slot = parseIndex(text, BINDING_TAG_PREFIX.length());
      }
      if (slot >= 0) {
        if (bindings[slot] == null) {
          bindings[slot] = view;
        }
        placed = true;
      }
    }
    if (!placed && viewsWithIds != null) {
      int id = view.getId();
      if (id > 0) {
        int slot = viewsWithIds.get(id, -1);
        if (slot >= 0 && bindings[slot] == null) {
          bindings[slot] = view;
        }
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectViews(group.getChildAt(i), false, bindings, viewsWithIds);
      }
    }
  }

  /** The non-negative number that makes up the rest of text from start, or -1 if there is none. */
  private static int parseIndex(String text, int start) {
    if (start <= 0 || start >= text.length()) {
      return -1;
    }
    int value = 0;
    for (int i = start; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c < '0' || c > '9') {
        return -1;
      }
      value = value * 10 + (c - '0');
    }
    return value;
  }

  /** Records this binding as the one owning root. */
  protected void setRootTag(View view) {
    // The library stores the owner as a tag on the view itself; here it exists only in
    // BOUND_ROOTS, which nothing outside this class reads.
    BOUND_ROOTS.put(view, this);
  }

  // ---- what the generated classes implement ----------------------------------------------------

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  @Override
  public View getRoot() {
    return root;
  }

  // ---- running the bindings --------------------------------------------------------------------

  /**
   * Schedules executePendingBindings() on the main thread. While a lifecycle owner is set and not
   * yet started, the rebind waits until it reaches STARTED.
   */
  protected void requestRebind() {
    LifecycleOwner owner = lifecycleOwner;
    if (owner != null
        && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      rebindHalted = true;
      return;
    }
    synchronized (this) {
      if (rebindPosted) {
        return;
      }
      rebindPosted = true;
    }
    // The library schedules this on the next Choreographer frame; this posts a plain message to
    // the main looper instead.
    mainHandler.post(rebindRunnable);
  }

  /** Runs executeBindings() now if anything is pending. Call on the main thread. */
  public void executePendingBindings() {
    if (executing) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    executing = true;
    try {
      executeBindings();
    } finally {
      executing = false;
    }
  }

  public LifecycleOwner getLifecycleOwner() {
    return lifecycleOwner;
  }

  /**
   * Sets the owner whose lifecycle gates rebinding: changes made while it is below STARTED are
   * applied when it starts. Call on the main thread.
   */
  public void setLifecycleOwner(LifecycleOwner owner) {
    if (owner == lifecycleOwner) {
      return;
    }
    if (lifecycleOwner != null && startObserver != null) {
      lifecycleOwner.getLifecycle().removeObserver(startObserver);
    }
    lifecycleOwner = owner;
    if (owner != null) {
      if (startObserver == null) {
        startObserver = new StartObserver(this);
      }
      owner.getLifecycle().addObserver(startObserver);
    }
  }

  /** Resumes a rebind that was held back while the lifecycle owner was not started. */
  private static final class StartObserver implements LifecycleEventObserver {
    private final WeakReference<ViewDataBinding> binding;

    StartObserver(ViewDataBinding binding) {
      this.binding = new WeakReference<>(binding);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if (event != Lifecycle.Event.ON_START) {
        return;
      }
      ViewDataBinding target = binding.get();
      if (target != null && target.rebindHalted) {
        target.rebindHalted = false;
        target.executePendingBindings();
      }
    }
  }

  // ---- watching observables --------------------------------------------------------------------

  /**
   * Makes slot localFieldId watch observable (null stops watching). A change of it calls
   * onFieldChange(localFieldId, observable, propertyId), and requestRebind() when that returns
   * true. Returns whether the watched object changed.
   */
  protected boolean updateRegistration(int localFieldId, Observable observable) {
    FieldListener current = fieldListeners[localFieldId];
    if (current != null && current.target == observable) {
      return false;
    }
    if (current != null) {
      current.detach();
      fieldListeners[localFieldId] = null;
    }
    if (observable == null) {
      return current != null;
    }
    FieldListener listener = new FieldListener(this, localFieldId, observable);
    fieldListeners[localFieldId] = listener;
    observable.addOnPropertyChangedCallback(listener);
    return true;
  }

  private void handleFieldChange(int localFieldId, Object sender, int propertyId) {
    if (onFieldChange(localFieldId, sender, propertyId)) {
      requestRebind();
    }
  }

  /** Callback on one watched observable; holds the binding weakly so it can be collected. */
  private static final class FieldListener extends Observable.OnPropertyChangedCallback {
    private final WeakReference<ViewDataBinding> binding;
    private final int localFieldId;
    final Observable target;

    FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
      this.binding = new WeakReference<>(binding);
      this.localFieldId = localFieldId;
      this.target = target;
    }

    void detach() {
      target.removeOnPropertyChangedCallback(this);
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      ViewDataBinding owner = binding.get();
      if (owner == null) {
        detach();
        return;
      }
      if (sender == target && owner.fieldListeners[localFieldId] == this) {
        owner.handleFieldChange(localFieldId, sender, propertyId);
      }
    }
  }
}
