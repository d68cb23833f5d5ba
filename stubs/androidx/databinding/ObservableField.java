// Stand-in for the data-binding runtime (androidx.databinding is not served here): an observable
// holder for one object value.
package androidx.databinding;

/**
 * Unlike the library's, this holder is not Serializable.
 */
public class ObservableField<T> extends BaseObservable {
  private volatile T value;

  public ObservableField() {}

  public ObservableField(T value) {
    this.value = value;
  }

  public T get() {
    return value;
  }

  /** Stores the value and notifies callbacks when it is a different instance. */
  public void set(T value) {
    if (value != this.value) {
      this.value = value;
      notifyChange();
    }
  }
}
