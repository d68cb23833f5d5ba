// Stand-in for the view-binding runtime (androidx.viewbinding, not served here): the interface
// that the generated *Binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
