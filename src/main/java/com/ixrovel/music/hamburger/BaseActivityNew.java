package com.ixrovel.music.hamburger;

import android.os.Bundle;

import com.ixrovel.music.videoplayer.databinding.NewActivityBaseBinding;
import com.ixrovel.themelibrary.BaseActivityParent;
import com.ixrovel.themelibrary.ExtensionKt;

/**
 * The home screen: the toolbar over the container that holds the home's fragments.
 */
public class BaseActivityNew extends BaseActivityParent {

    private NewActivityBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarHomeScreen);
        ExtensionKt.applyToolbarTitleFont(binding.toolbarHomeScreen);
    }
}
