/*
 * Cancel button of the delete confirmation. It stores the inverse of the "don't show again"
 * checkbox both in preferences and in the adapter's deleteDialogNotShow. Ticking the box therefore
 * stores false, and DeleteClickListener then deletes without asking.
 */
package com.ixrovel.music.fragments;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.ixrovel.themelibrary.PrefsHelper;

class DeleteCancelListener implements MaterialDialog.SingleButtonCallback {

    final DeleteClickListener clickListener;

    DeleteCancelListener (DeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        PrefsHelper.putBoolean(clickListener.adapter.activity, "DELETE_DIALOG_NOT_SHOW", !dialog.isPromptCheckBoxChecked());
        clickListener.adapter.deleteDialogNotShow=!dialog.isPromptCheckBoxChecked();
    }

}
