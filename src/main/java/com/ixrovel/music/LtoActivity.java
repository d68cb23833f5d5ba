package com.ixrovel.music;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixrovel.music.videoplayer.databinding.LtoScreenBinding;
import com.ixrovel.themelibrary.BaseActivityParent;
import com.ixrovel.themelibrary.RemotConfigUtils;
import com.ixrovel.themelibrary.paidDataClass.PremiumDataClass;

/**
 * The limited-time offer screen that the home's offer badge opens: the offer remote config
 * describes (name, saving and pack); close leaves.
 */
public class LtoActivity extends BaseActivityParent {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LtoScreenBinding binding = LtoScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        PremiumDataClass offer = RemotConfigUtils.getPremiumLtoData(this);
        if (offer != null) {
            if (!TextUtils.isEmpty(offer.getOfferName())) binding.tvLtoHeader.setText(offer.getOfferName());
            if (!TextUtils.isEmpty(offer.getOffer())) binding.tvSavePercentLto.setText(offer.getOffer());
            if (!TextUtils.isEmpty(offer.getPackName())) binding.tvOfferMsgLto.setText(offer.getPackName());
        }
        binding.tvCloseLto.setOnClickListener(v -> finish());
    }
}
