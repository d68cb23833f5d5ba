// Stand-in for the Cast framework (play-services-cast-framework, not served here): the base of a
// custom view controller bound with UIMediaController.bindViewToUIController; it is told of each
// media status update of the current session.
package com.google.android.gms.cast.framework.media.uicontroller;

public abstract class UIController {
  /** Called when bound while a session exists, and on every later status update. */
  public void onMediaStatusUpdated() {}
}
