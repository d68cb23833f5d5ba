// Stand-in for the data-binding runtime (androidx.databinding is not served here): a plain
// Observable that keeps its callbacks in a list and notifies them in order.
package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

public class BaseObservable implements Observable {
  // Copy-on-write so a callback may remove itself (or add others) while being notified.
  private final CopyOnWriteArrayList<OnPropertyChangedCallback> callbacks =
      new CopyOnWriteArrayList<>();

  public BaseObservable() {}

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    if (callback != null) {
      callbacks.addIfAbsent(callback);
    }
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    callbacks.remove(callback);
  }

  /** Tells every callback that all properties changed (property id 0, i.e. BR._all). */
  public void notifyChange() {
    notifyPropertyChanged(0);
  }

  /** Tells every callback that the property with the given BR id changed. */
  public void notifyPropertyChanged(int fieldId) {
    for (OnPropertyChangedCallback callback : callbacks) {
      callback.onPropertyChanged(this, fieldId);
    }
  }
}
