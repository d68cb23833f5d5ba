// Stand-in for the Cast framework (play-services-cast-framework, not served here): the one
// resource id of the framework that callers look up, the icon of the mini controller. The
// stand-in MiniControllerFragment builds its view in code and gives its icon this id, which is
// generated at run time and so cannot clash with the app's aapt ids.
package com.google.android.gms.cast.framework;

import android.view.View;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int icon_view = View.generateViewId();
  }
}
