package com.example.game_lib;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The games library's rounded image view: the theme library's one.
 */
public class RoundCornerImageView extends com.ixrovel.themelibrary.ui.RoundCornerImageView {

    /**
     * Only the context and attribute-set constructors are offered, for code and layout inflation.
     */
    public RoundCornerImageView(Context context) {
        super(context);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
