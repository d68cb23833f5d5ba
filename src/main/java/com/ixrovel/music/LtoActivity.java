package com.ixrovel.music;

import android.os.Bundle;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import com.ixrovel.music.videoplayer.databinding.LtoScreenBinding;
import com.ixrovel.themelibrary.BaseActivityParent;
import com.ixrovel.themelibrary.RemotConfigUtils;
import com.ixrovel.themelibrary.paidDataClass.PremiumDataClass;

/**
 * The limited-time offer screen that the home's offer badge opens: the offer remote config
 * describes (name, saving and pack); close leaves.
 */
public class LtoActivity extends BaseActivityParent {

    /**
     * The offer's end as remote config (or getPremiumLtoData) writes it, "yyyy-MM-dd HH:mm:ss", in
     * millis; 0 when it can't be read.
     */
    public static long getOfferTimeMillis(String offerTime) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(offerTime).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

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
            long left = TextUtils.isEmpty(offer.getOfferStartTime()) ? 0 : getOfferTimeMillis(offer.getOfferStartTime()) - System.currentTimeMillis();
            if (left > 0) new CountdownHelper(this).startCountdown(left, binding.tvTimer, true);
        }
        binding.tvCloseLto.setOnClickListener(v -> finish());
    }
}
