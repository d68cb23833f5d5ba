package com.ixrovel.music.videoplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Thumbnail image of the list rows.
 */
public class NonScrollImageView extends AppCompatImageView {

    public NonScrollImageView(Context context) {
        super(context);
    }

    public NonScrollImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
