/*
 * Lists language names as radio buttons in a RecyclerView with single selection. selectedPosition
 * starts at -1, so no button is checked until one is clicked. Clicking a button records its
 * position, copies its text into the shared label and rebinds all rows so only that one stays
 * checked. Clicking the row layout only copies the text and leaves the checked state unchanged.
 */
package app.subtitle.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public class LanguageAdapter extends RecyclerView.Adapter {
    String[] languages;
    Context context;
    /**
     * -1 means nothing is selected; no bind position can match it.
     */
    private int selectedPosition = -1;

    TextView selectedLabel;

    public LanguageAdapter(String[] languages,Context context,TextView tv) {
        this.languages = languages;
        this.context = context;
        selectedLabel = tv;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View postView = inflater.inflate(LayoutIds.subtitle_itemview, parent, false);
        context = parent.getContext();
        LanguageViewHolder holder =new LanguageViewHolder(postView);
        return holder;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder myViewHolder = (LanguageViewHolder) viewHolder;
        bindLanguage(myViewHolder, position);
    }


    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        RadioButton radioButton;
        RelativeLayout languageLayout;

        View itemView;
        LanguageViewHolder(View view) {
            super(view);
            itemView = view;
            radioButton = (RadioButton) view.findViewById(ViewIds.cb_language);
            languageLayout = (RelativeLayout) view.findViewById(ViewIds.rl_languagesubtitle);
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A -1 here, for a row with no adapter position, leaves every button unchecked
                    // after the rebind.
                    selectedPosition = getAdapterPosition();
                    selectedLabel.setText(radioButton.getText());
                    notifyDataSetChanged();
                }
            });
            languageLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Updates only the label; selectedPosition and the checks stay as they were,
                    // so the label can name a language that is not checked.
                    selectedLabel.setText(radioButton.getText());
                }
            });
        }
    }

    public void bindLanguage(LanguageViewHolder holder, int position) {
        RadioButton radioButton = holder.radioButton;
        radioButton.setText(languages[position]);
        // Set explicitly on every bind because a recycled holder keeps the checked state of the
        // row it showed before.
        radioButton.setChecked(selectedPosition == position);
    }

    @Override
    public int getItemCount() {
        return languages.length;
    }
}
