// Stand-in for the data-binding runtime (androidx.databinding is not served here): the observable
// contract that ViewDataBinding.updateRegistration listens to.
package androidx.databinding;

/** Something whose properties can be watched; property id 0 (BR._all) means "everything changed". */
public interface Observable {
  void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

  void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

  /** Receives change notices from an Observable. */
  abstract class OnPropertyChangedCallback {
    public abstract void onPropertyChanged(Observable sender, int propertyId);
  }
}
