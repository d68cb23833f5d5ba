/*
 * Shows found subtitles in a dialog whose Download button stays disabled until a row is picked.
 * showSubtitleList stores the list and listener and shows the fragment. onCreateDialog builds the
 * dialog around SubtitleItemAdapter, which reports picks to onItemSelected; that records the
 * position and enables the button. Pressing Download hands the item at that position to the
 * listener.
 */
package com.velvodor.fenster.subtitle;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.masterwok.opensubtitlesandroid.models.OpenSubtitleItem;
import com.ixrovel.themelibrary.ThemeLibraryIds;

import java.util.List;

import app.resources2.DrawableIds;
import app.resources2.LayoutIds;

public class SubtitleListFragment extends DialogFragment implements SubtitleItemAdapter.ItemSelectListener, DialogInterface.OnClickListener {
    private SubtitleSelectListener listener;
    private List subtitles;
    /**
     * Position last reported by the adapter; it is -1 until a pick, and the button stays disabled
     * while it is -1.
     */
    private int selectedPosition = -1;

    private static void disablePositiveButton(DialogInterface dialogInterface) {
        ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int id) {
        // -1 is DialogInterface.BUTTON_POSITIVE, the Download button, which only onItemSelected
        // enables, so selectedPosition is a valid index here.
        if (id == -1) {
            ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
            listener.onSubtitleSelected((OpenSubtitleItem) subtitles.get(selectedPosition));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Get the layout inflater
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // The list is filled only if the layout root is a RecyclerView and a list was handed in
        // (a dialog the system re-creates has none). Otherwise the dialog shows the view with no
        // adapter.
        View view = inflater.inflate(LayoutIds.fragment_subtitleitem_list, null);
        // Set the adapter
        if (view instanceof RecyclerView && subtitles != null) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(new SubtitleItemAdapter(subtitles, this));
        }
        builder.setView(view);
        builder.setTitle(ThemeLibraryIds.select_subtitle);
        // This fragment is the click handler, so the press arrives in onClick.
        builder.setPositiveButton(ThemeLibraryIds.download, this);
        // Create the AlertDialog object and return it
        Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.subtitle_dialog_bg);
        // The button exists only once the dialog is shown, so it is disabled in the show listener
        // rather than here.
        dialog.setOnShowListener(dialog1 -> disablePositiveButton(dialog1));
        return dialog;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onItemSelected(int position) {
        selectedPosition = position;
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
    }

    public void showSubtitleList(FragmentManager manager, List subtitles, SubtitleSelectListener listener) {
        // The fields are set before show, so onCreateDialog finds them when the dialog is created.
        if (manager.isDestroyed()) return;
        this.listener = listener;
        this.subtitles = subtitles;
        try {
            Fragment subtitleListView = manager.findFragmentByTag("SubtitleListFragment");
            // If a dialog is already showing under this tag, it stays, and this instance is never
            // shown.
            if (subtitleListView == null) {
                this.show(manager, "SubtitleListFragment");
            }
        } catch (Exception e) {
            // Any exception from show is logged and swallowed, and the results are then not shown.
            Log.d("SubtitleListFragment", "showDialog : exception ::" + e);
        }
    }


    public interface SubtitleSelectListener {
        void onSubtitleSelected(OpenSubtitleItem item);
    }

}
