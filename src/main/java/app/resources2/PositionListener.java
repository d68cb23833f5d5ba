/*
 * A callback that receives the View whose position changed.
 */
package app.resources2;

import android.view.View;

public interface PositionListener {
    void onPositionChanged(View v);
}
