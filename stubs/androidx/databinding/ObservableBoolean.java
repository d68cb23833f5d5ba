// Stand-in for the data-binding runtime (androidx.databinding is not served here): an observable
// holder for one boolean.
package androidx.databinding;

/**
 * Unlike the library's, this holder is neither Parcelable nor Serializable.
 */
public class ObservableBoolean extends BaseObservable {
  private volatile boolean value;

  public ObservableBoolean() {}

  public ObservableBoolean(boolean value) {
    this.value = value;
  }

  public boolean get() {
    return value;
  }

  /** Stores the value and notifies callbacks when it changed. */
  public void set(boolean value) {
    if (value != this.value) {
      this.value = value;
      notifyChange();
    }
  }
}
