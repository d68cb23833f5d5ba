// Stand-in for the Cast framework (play-services-cast-framework, not served here): wires a menu's
// media route item (an androidx.mediarouter MediaRouteActionProvider) to select Cast devices.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import androidx.core.view.ActionProvider;
import androidx.core.view.MenuItemCompat;
import androidx.mediarouter.app.MediaRouteActionProvider;

public final class CastButtonFactory {
  private CastButtonFactory() {}

  /**
   * Finds the item with menuResourceId in menu and sets the Cast route selector on its
   * MediaRouteActionProvider. Throws IllegalArgumentException when there is no such item or it
   * has no MediaRouteActionProvider.
   */
  public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
    MenuItem item = menu.findItem(menuResourceId);
    if (item == null) {
      throw new IllegalArgumentException(
          "menu doesn't contain a menu item whose ID is " + menuResourceId + ".");
    }
    ActionProvider provider = MenuItemCompat.getActionProvider(item);
    if (!(provider instanceof MediaRouteActionProvider)) {
      throw new IllegalArgumentException(
          "menu item with ID " + menuResourceId + " doesn't have a MediaRouteActionProvider.");
    }
    ((MediaRouteActionProvider) provider)
        .setRouteSelector(CastContext.getSharedInstance(context).getMergedSelector());
    return item;
  }
}
