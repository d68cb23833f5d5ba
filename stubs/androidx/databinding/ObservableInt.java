// Stand-in for the data-binding runtime (androidx.databinding is not served here): an observable
// holder for one int.
package androidx.databinding;

/**
 * Unlike the library's, this holder is neither Parcelable nor Serializable.
 */
public class ObservableInt extends BaseObservable {
  private volatile int value;

  public ObservableInt() {}

  public ObservableInt(int value) {
    this.value = value;
  }

  public int get() {
    return value;
  }

  /** Stores the value and notifies callbacks when it changed. */
  public void set(int value) {
    if (value != this.value) {
      this.value = value;
      notifyChange();
    }
  }
}
