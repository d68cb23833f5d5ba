package com.ixrovel.music.hamburger;

import android.os.Bundle;

import com.ixrovel.themelibrary.BaseActivityParent;

/**
 * The home screen.
 */
public class BaseActivityNew extends BaseActivityParent {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
