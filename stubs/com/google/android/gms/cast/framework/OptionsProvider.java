// Stand-in for the Cast framework (play-services-cast-framework, not served here): the interface
// an app implements to give the Cast framework its options.
package com.google.android.gms.cast.framework;

import android.content.Context;
import java.util.List;

public interface OptionsProvider {
  CastOptions getCastOptions(Context context);

  /** Session providers beyond the Cast one; null means none. */
  List<SessionProvider> getAdditionalSessionProviders(Context context);
}
