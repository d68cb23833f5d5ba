/*
 * Positive button of the delete confirmation. It deletes the document behind the video at the
 * captured list index and, on success, removes it from the list and notifies listeners. It then
 * records the checkbox choice the same way the cancel path does.
 */
package com.ixrovel.music.fragments;

import androidx.documentfile.provider.DocumentFile;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.velvodor.fenster.model.VideoFileInfo;

import com.ixrovel.themelibrary.PrefsHelper;

class DeleteConfirmListener implements MaterialDialog.SingleButtonCallback {

    final DeleteClickListener clickListener;

    DeleteConfirmListener (DeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        VideoListAdapter adapter = clickListener.adapter;
        // The index comes from the DeleteClickListener, so the list must not have shifted since
        // the dialog opened.
        if (DocumentFile.fromSingleUri(adapter.activity, ((VideoFileInfo) adapter.videos.get(clickListener.position)).uri).delete())
        {
            adapter.videos.remove(clickListener.position);
            if (adapter.hasAd) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemRemoved(clickListener.position);
                adapter.notifyItemRangeChanged(clickListener.position,adapter.videos.size());
            }
            if (adapter.dataChangeListener != null)
            {
                adapter.dataChangeListener.onDataChanged();
            }
        }

        adapter.deleteDialogNotShow=!dialog.isPromptCheckBoxChecked();
        PrefsHelper.putBoolean(adapter.activity, "DELETE_DIALOG_NOT_SHOW", !dialog.isPromptCheckBoxChecked());
        // fragmentListener is notified even when the delete failed, while dataChangeListener only
        // hears about a successful delete.
        adapter.fragmentListener.onDataChanged();

    }

}
