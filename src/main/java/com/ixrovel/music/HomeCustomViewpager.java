package com.ixrovel.music;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The home screen's tab pager.
 */
public class HomeCustomViewpager extends ViewPager {

    public HomeCustomViewpager(Context context) {
        super(context);
    }

    public HomeCustomViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
