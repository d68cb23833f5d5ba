/*
 * Callback for a clicked item view and its position in a list.
 */
package app.listener;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View itemView, int position);
}
