// Stand-in for the data-binding runtime (androidx.databinding is not served here): an observable
// holder for one float.
package androidx.databinding;

public class ObservableFloat extends BaseObservable {
  private volatile float value;

  public ObservableFloat() {}

  public ObservableFloat(float value) {
    this.value = value;
  }

  public float get() {
    return value;
  }

  /** Stores the value and notifies callbacks when it changed (compared bit for bit). */
  public void set(float value) {
    // The library compares with !=, so there NaN always notifies and 0.0 to -0.0 does not; here it
    // is the reverse.
    if (Float.floatToIntBits(value) != Float.floatToIntBits(this.value)) {
      this.value = value;
      notifyChange();
    }
  }
}
