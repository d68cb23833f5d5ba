/*
 * Builds the subtitle search dialog, its language picker and the hand-off to the result list, all
 * as static helpers. The search dialog lets the user edit a query prefilled from the file name and
 * pick a language by display name. On Search, the name is mapped to a code and passed to the
 * listener. The static currentDialog holds the last search dialog, so the language picker can hide
 * it and bring it back and an empty result can reopen it. Language names and codes come from two
 * resource arrays that are read as parallel lists by index.
 */
package com.velvodor.fenster.subtitle;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvodor.fenster.helper.AndroidUtils;
import com.ixrovel.themelibrary.ArrayIds;
import com.ixrovel.themelibrary.DrawableResourceIds;
import com.ixrovel.themelibrary.ThemeLibraryIds;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.subtitle.ui.LanguageAdapter;

import java.util.List;

public abstract class SubtitleDialogs {
    /**
     * Last search dialog built by showSearchDialog; the language links and showSubtitleResults
     * read it and show it again.
     */
    public static AlertDialog currentDialog;
    /**
     * Code last passed to a search by onSearchConfirmed.
     */
    public static String selectedLanguage;

    static void reopenLanguageDialog(AlertDialog currentDialog, Context context, String[] languageNames, TextView tvLanguageName) {
        showLanguageDialog(currentDialog, context, languageNames, tvLanguageName);
    }

    public static String[] getLanguageCodes(Context context) {
        return context.getResources().getStringArray(ArrayIds.subtitle_language_codes);
    }

    public static String[] getLanguageNames(Context context) {
        return context.getResources().getStringArray(ArrayIds.subtitle_language_name);
    }

    /**
     * Drops the last extension only: "my.film.mkv" gives "my.film", a name with no dot comes back
     * unchanged, and null or empty gives an empty string.
     */
    private static String stripExtension(String fileName) {
        try {
            if(TextUtils.isEmpty(fileName))
                return "";
            if (!fileName.contains("."))
                return fileName;
            return fileName.substring(0, fileName.lastIndexOf("."));
        } catch (Throwable ignored) {
        }
        return fileName;
    }


    private static void confirmLanguage(AlertDialog currentDialog, DialogInterface dialog, int which) {
        dialog.dismiss();
        currentDialog.show();
    }

    private static void cancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * Checking fills the query with the cleaned file name; unchecking clears it, so any text the
     * user typed is lost.
     */
    private static void toggleSearchText(EditText etSearch, String filename, CompoundButton cb, boolean isChecked) {
        if (isChecked) {
            etSearch.setText(filename);
        } else {
            etSearch.setText("");
        }
    }

    /**
     * Maps the shown language name back to its code by index in the parallel arrays: if the label
     * reads names[3], the code sent is codes[3]. A label that matches no name keeps the default
     * codes[0], and with duplicate names the last match wins.
     */
    private static void onSearchConfirmed(EditText etSearch, String[] languageCodes, TextView tvLanguageName, String[] languageNames, SubtitleSearchListener listener, DialogInterface dialog, int which) {
        String filename = etSearch.getText().toString();
        String language = languageCodes[0];
        String languageName = tvLanguageName.getText().toString();
        for (int i = 0; i < languageNames.length; i++) {
            if (languageNames[i].equals(languageName)) {
                language = languageCodes[i];
            }
        }
        selectedLanguage = language;
        listener.onSubtitleSearch(filename, language);
    }

    private static void onSearchCancelled(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * Only one of the two dialogs is visible at a time: the search dialog is dismissed first, OK
     * shows it again, and Cancel leaves it hidden.
     */
    private static void showLanguageDialog(AlertDialog currentDialog, Context context, String[] languageNames, TextView tvLanguageName) {
        currentDialog.dismiss();
        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
        builder1.setTitle(ThemeLibraryIds.language);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(LayoutIds.language_subtitle_layout, null);
        RecyclerView rvLanguage = view.findViewById(ViewIds.rv_language);
        builder1.setView(view);
        builder1.setPositiveButton("OK", (dialog, which) -> confirmLanguage(currentDialog, dialog, which));
        builder1.setNegativeButton(context.getString(ThemeLibraryIds.cancel), (dialog, which) -> cancelDialog(dialog, which));
        AlertDialog languageDialog = builder1.create();
        languageDialog.getWindow().setBackgroundDrawableResource(DrawableResourceIds.rectangle_border_semitranparent_bg_corner);
        languageDialog.show();
        // The adapter gets the label view whose text onSearchConfirmed later reads as the chosen
        // language.
        LanguageAdapter languageAdapter = new LanguageAdapter(languageNames, context, tvLanguageName);
        rvLanguage.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rvLanguage.setAdapter(languageAdapter);
    }

    public static void showSearchDialog(Context context, SubtitleSearchListener listener, String _filename) {
        String[] languageNames = getLanguageNames(context);
        String[] languageCodes = getLanguageCodes(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(ThemeLibraryIds.search_subtitle);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(LayoutIds.search_subtitle_layout, null);
        builder.setView(view);
        EditText etSearch = view.findViewById(ViewIds.et_search_subtitle);
        CheckBox cb = view.findViewById(ViewIds.cb_use_title);
        TextView tvLanguageName = view.findViewById(ViewIds.tv_language_name);
        TextView tvChangeLanguage = view.findViewById(ViewIds.tv_change_language);
        // The name is lowercased before its extension is stripped, so the prefilled query is
        // always lower case.
        String filename = stripExtension(_filename.toLowerCase());
        cb.setOnCheckedChangeListener((compoundButton, isChecked) -> toggleSearchText(etSearch, filename, compoundButton, isChecked));
        // The listener is attached before this call, so a change to checked here fills the search
        // field.
        cb.setChecked(true);
        // The first name matches the default codes[0] that is used when no other name matches.
        tvLanguageName.setText(languageNames[0]);

        builder.setPositiveButton(context.getString(ThemeLibraryIds.search), (dialog, which) -> onSearchConfirmed(etSearch, languageCodes, tvLanguageName, languageNames, listener, dialog, which));
        builder.setNegativeButton(context.getString(ThemeLibraryIds.cancel), (dialog, which) -> onSearchCancelled(dialog, which));
        // Create the AlertDialog object
        currentDialog = builder.create();
        currentDialog.getWindow().setBackgroundDrawableResource(DrawableResourceIds.rectangle_border_semitranparent_bg_corner);
        currentDialog.show();
        // Both the label and the change link open the language picker, and each reads the static
        // currentDialog at click time.
        tvLanguageName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reopenLanguageDialog(currentDialog, context, languageNames, tvLanguageName);
            }
        });
        tvChangeLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reopenLanguageDialog(currentDialog, context, languageNames, tvLanguageName);
            }
        });

    }

    public static void showSubtitleResults(FragmentManager fragmentManager, List itemList, Activity activity,
                                           SubtitleListFragment.SubtitleSelectListener listener) {
        // A null or empty list counts as nothing found: the toast is shown, and the search dialog,
        // which closed when Search was pressed, comes back for another query.
        if (itemList != null && itemList.size() > 0) {
            SubtitleListFragment subtitleListFragment = new SubtitleListFragment();
            subtitleListFragment.showSubtitleList(fragmentManager, itemList, listener);
        } else {
            AndroidUtils.showToast(activity, ThemeLibraryIds.subtitle_not_found_error);
            currentDialog.show();
        }
    }
}
