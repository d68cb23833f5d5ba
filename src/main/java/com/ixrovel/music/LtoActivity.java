package com.ixrovel.music;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixrovel.music.constant.Constants;
import com.ixrovel.music.faq.PrivacyPolicy;
import com.ixrovel.music.hamburger.BaseActivityNew;
import com.ixrovel.music.paid.PackDataHolder;
import com.ixrovel.music.paid.QueryPurchaseAsyTask;
import com.ixrovel.music.paid.SubPackDataHolder;
import com.ixrovel.music.videoplayer.R;
import com.ixrovel.music.videoplayer.databinding.LtoScreenBinding;
import com.ixrovel.themelibrary.AdLoadedDataHolder;
import com.ixrovel.themelibrary.BaseActivityParent;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.RemotConfigUtils;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.themelibrary.ThemeUtils;
import com.ixrovel.themelibrary.paidDataClass.PremiumDataClass;

import app.billing2.BillingViewModel;
import app.billing2.BillingViewModelFactory;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import billing.AugmentedSkuDetails;
import purchase.PurchaseActivity;
import toast.ToastUtils;

/**
 * The limited-time offer screen that the home's offer badge opens: the offer remote config
 * describes (name, saving, pack, time left) with the store's prices; Continue buys the offer's
 * pack and Restore restores, through the premium screen's billing code; the policy links open the
 * in-app policy page; close leaves.
 */
public class LtoActivity extends BaseActivityParent implements PurchaseActivity {

    private BillingViewModel billingViewModel;
    /** The offer's pack as the store describes it, once its details have come. */
    private AugmentedSkuDetails offerSku;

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

    /**
     * The offer is live as the premium screen tells it (MakePurchaseFragment.setUpLottie): online,
     * no forced update, and the offer's end still ahead.
     */
    public static boolean isOfferLive(Context context) {
        PremiumDataClass offer = RemotConfigUtils.getPremiumLtoData(context);
        return ThemeUtils.isNetworkAvailable(context) && !RemotConfigUtils.isForceUpdateEnabled(context) && offer != null
                && !TextUtils.isEmpty(offer.getOfferStartTime()) && getOfferTimeMillis(offer.getOfferStartTime()) > System.currentTimeMillis();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LtoScreenBinding binding = LtoScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        PremiumDataClass offer = RemotConfigUtils.getPremiumLtoData(this);
        if (offer != null) {
            if (!TextUtils.isEmpty(offer.getOfferName())) binding.tvLtoHeader.setText(offer.getOfferName());
            if (!TextUtils.isEmpty(offer.getOffer())) binding.tvSavePercentLto.setText(getString(R.string.lto_save, offer.getOffer()));
            if (!TextUtils.isEmpty(offer.getPackName())) binding.tvOfferMsgLto.setText(offer.getPackName());
            long left = TextUtils.isEmpty(offer.getOfferStartTime()) ? 0 : getOfferTimeMillis(offer.getOfferStartTime()) - System.currentTimeMillis();
            if (left > 0) new CountdownHelper(this).startCountdown(left, binding.tvTimer, true);
            loadPrices(binding, offer);
            binding.tvContinue.setOnClickListener(v -> purchaseOffer());
        }
        binding.tvCloseLto.setOnClickListener(v -> finish());
        binding.tvRestore.setOnClickListener(v -> restore());
        binding.tvPrivacyPolicy.setOnClickListener(v -> openPolicy(binding.tvPrivacyPolicy.getText()));
        binding.tvTermsOfUse.setOnClickListener(v -> openPolicy(binding.tvTermsOfUse.getText()));
    }

    /**
     * As on the premium screen: the offer's products are asked of the store (in-app or
     * subscription by SUB_TYPE); ProductID_Price is the pack bought, at the price shown large, and
     * ProductID_Purchase gives the price shown struck through.
     */
    private void loadPrices(LtoScreenBinding binding, PremiumDataClass offer) {
        List<String> ids = new ArrayList<>();
        if (!TextUtils.isEmpty(offer.getPackId())) ids.add(offer.getPackId());
        if (!TextUtils.isEmpty(offer.getProductID())) ids.add(offer.getProductID());
        if ("true".equalsIgnoreCase(offer.getSubType())) SubPackDataHolder.setSubPackList(ids);
        else PackDataHolder.setPackList(ids);
        binding.tvShowPriceLto.setPaintFlags(binding.tvShowPriceLto.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        billingViewModel = new ViewModelProvider(this, new BillingViewModelFactory(getApplication())).get(BillingViewModel.class);
        Observer<List<AugmentedSkuDetails>> prices = skus -> {
            for (AugmentedSkuDetails sku : skus == null ? new ArrayList<AugmentedSkuDetails>() : skus) {
                if (sku.getSku().equals(offer.getPackId())) {
                    offerSku = sku;
                    binding.tvActualPrice.setText(sku.getPrice());
                }
                if (sku.getSku().equals(offer.getProductID())) binding.tvShowPriceLto.setText(sku.getPrice());
            }
        };
        billingViewModel.getSkuDetails().observe(this, prices);
        billingViewModel.getPurchases().observe(this, prices);
        billingViewModel.getEvents().observe(this, event -> {
            String name = event == null ? null : event.getString("EVENT_NAME");
            if ("RETRY".equalsIgnoreCase(name)) {
                showRetrySheet();
            } else if ("DONE".equalsIgnoreCase(name)) {
                ToastUtils.success(this, "Purchased!").show();
                openHome();
            }
        });
    }

    /** Does nothing until the store has described the offer's pack. */
    private void purchaseOffer() {
        if (offerSku != null) billingViewModel.launchBillingFlow(this, offerSku);
    }

    /** The premium screen's retry sheet: Retry starts the offer's purchase again. */
    private void showRetrySheet() {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        sheet.setContentView(getLayoutInflater().inflate(LayoutIds.premium_retry_bs, null));
        sheet.findViewById(ResourceIds.bs_cancel).setOnClickListener(v -> sheet.dismiss());
        sheet.findViewById(ResourceIds.cancel).setOnClickListener(v -> sheet.dismiss());
        sheet.findViewById(ResourceIds.ok).setOnClickListener(v -> {
            sheet.dismiss();
            purchaseOffer();
        });
        sheet.show();
    }

    /** The premium screen's restore; it ends in onRestoreResult. */
    private void restore() {
        if (ThemeUtils.isNetworkAvailable(this)) {
            new QueryPurchaseAsyTask(this, this, true);
        } else {
            ThemeUtils.showOfflineStatusSheet(this);
        }
    }

    // As on the premium screen: a restored purchase clears the cached ads and restarts the home.
    @Override
    public void onRestoreResult(Boolean restored, Boolean restoreMode) {
        if (Boolean.TRUE.equals(restored)) {
            Toast.makeText(this, getString(ThemeLibraryIds.sucessfully_restore_thankyou), Toast.LENGTH_SHORT).show();
            PrefsHelper.enabled = true;
            AdLoadedDataHolder.setAds(null);
            openHome();
        } else if (Boolean.TRUE.equals(restoreMode)) {
            Toast.makeText(this, getString(ThemeLibraryIds.process_successful_but_not_premium), Toast.LENGTH_SHORT).show();
        }
    }

    private void openHome() {
        startActivity(new Intent(this, BaseActivityNew.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /** Both links open the in-app policy page, titled as the link, as the legal screen opens it. */
    private void openPolicy(CharSequence title) {
        if (ThemeUtils.isNetworkAvailable(this)) {
            startActivity(new Intent(this, PrivacyPolicy.class)
                    .putExtra("toolbar", title.toString()).putExtra("url", Constants.privacyPolicyUrl));
        } else {
            ThemeUtils.showOfflineStatusSheet(this);
        }
    }
}
