package com.ixrovel.music.history;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.transition.ViewPropertyTransition;

/**
 * Base of the history list adapter: the row colours, the thumbnail fade-in, the grid column count,
 * and one optional extra row before the videos (hasExtraItem), which getDataPosition steps over.
 */
public abstract class BaseHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final Activity activity;
    protected boolean hasExtraItem;
    protected int columnCount = 1;
    protected int selectedColor = 0x332196F3;
    protected int normalColor = Color.TRANSPARENT;
    protected final ViewPropertyTransition.Animator thumbnailAnimation = view -> {
        view.setAlpha(0f);
        ObjectAnimator fade = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        fade.setDuration(300);
        fade.start();
    };

    protected BaseHistoryAdapter(Activity activity, boolean hasExtraItem) {
        this.activity = activity;
        this.hasExtraItem = hasExtraItem;
    }

    /** The index into the videos of an adapter position. */
    protected int getDataPosition(int adapterPosition) {
        return hasExtraItem ? adapterPosition - 1 : adapterPosition;
    }

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindItemViewHolder(holder, position);
    }
}
