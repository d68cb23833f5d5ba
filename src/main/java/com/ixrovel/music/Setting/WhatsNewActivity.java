package com.ixrovel.music.Setting;

import android.os.Bundle;

import com.ixrovel.music.videoplayer.databinding.ActivityWhatsNewBinding;
import com.ixrovel.themelibrary.BaseActivityParent;

/** The settings' "what's new" page: the release notes of this version under a toolbar. */
public class WhatsNewActivity extends BaseActivityParent {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWhatsNewBinding binding = ActivityWhatsNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        configureToolbar();
    }
}
