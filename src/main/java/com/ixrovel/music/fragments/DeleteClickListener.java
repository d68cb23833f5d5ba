/*
 * Delete action of the status-video bottom sheet, bound to a list index captured when the sheet
 * was built. When the adapter's deleteDialogNotShow is true it asks for confirmation, with
 * DeleteConfirmListener and DeleteCancelListener as the dialog's buttons. Otherwise it deletes the
 * document directly through its URI. A successful delete removes the video from the list and
 * notifies the adapter and its data-change listener.
 */
package com.ixrovel.music.fragments;

import android.view.View;

import androidx.documentfile.provider.DocumentFile;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.velvodor.fenster.model.VideoFileInfo;
import com.ixrovel.themelibrary.ThemeLibraryIds;

class DeleteClickListener implements View.OnClickListener {

    final int position;

    final VideoListAdapter adapter;

    DeleteClickListener(VideoListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View p1)
    {
        // The captured index is checked against the current list, because the list may have
        // changed since the sheet opened. An index out of range only closes the sheet.
        if (this.position > -1 && adapter.videos != null && this.position < adapter.videos.size())
        {
            if (adapter.deleteDialogNotShow)
            {
                new MaterialDialog.Builder(adapter.activity)
                        .title(ThemeLibraryIds.delete_dialog_title)
                        .theme(Theme.LIGHT)
                        .content(ThemeLibraryIds.delete_dialog_content)
                        .positiveText(ThemeLibraryIds.delete)
                        .checkBoxPromptRes(ThemeLibraryIds.update_not_show, false, null)
                        .negativeText(ThemeLibraryIds.cancel)
                        .onPositive(new DeleteConfirmListener(this))
                        .onNegative(new DeleteCancelListener(this))
                        .show();
            } else {
                if (DocumentFile.fromSingleUri(adapter.activity, ((VideoFileInfo) adapter.videos.get(position)).uri).delete()) {
                    adapter.videos.remove(position);
                    // With ad rows mixed in, list indices and adapter positions differ, so the
                    // whole list is redrawn instead of one row being removed.
                    if (adapter.hasAd) {
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.notifyItemRemoved(position);
                        // Rows after the removed one shift up, so their bindings are refreshed,
                        // for example from index 4 through the new list size.
                        adapter.notifyItemRangeChanged(position,adapter.videos.size());
                    }
                    if (adapter.dataChangeListener != null) {
                        adapter.dataChangeListener.onDataChanged();
                    }
                }

            }
        }
        // The sheet is closed in every case, including after the confirmation dialog is merely
        // shown.
        adapter.dismissBottomSheet();

    }
}
