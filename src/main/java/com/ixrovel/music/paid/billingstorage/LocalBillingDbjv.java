package com.ixrovel.music.paid.billingstorage;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.android.billingclient.api.Purchase;

import java.util.List;

import billing.AugmentedSkuDetails;
import billing.PurchaseStore;

/**
 * The local billing cache (Room; LocalBillingDbjv_Impl is its hand-written generated part): the
 * sku details the store answered, purchases waiting to be granted, and the gold (premium)
 * status.
 */
public abstract class LocalBillingDbjv extends RoomDatabase {

    private static final String DATABASE_NAME = "purchase_db";

    private static volatile LocalBillingDbjv INSTANCE;

    public abstract SkuDetailsDao skuDetailsDao();

    public abstract PurchaseDao purchaseDao();

    public abstract GoldStatusDao goldStatusDao();

    public static LocalBillingDbjv getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (LocalBillingDbjv.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), LocalBillingDbjv.class, DATABASE_NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    /** Sku details by product type ("subs" or "inapp"), kept as AugmentedSkuDetails. */
    public interface SkuDetailsDao extends PurchaseStore {

        LiveData<List<AugmentedSkuDetails>> getSubscriptionSkuDetails();

        LiveData<List<AugmentedSkuDetails>> getInAppSkuDetails();
    }

    /** Verified purchases waiting until their entitlement is recorded. */
    public interface PurchaseDao {

        void handlePurchases(Purchase... purchases);

        void onPurchaseRecorded(Purchase purchase);
    }

    /** Whether the premium (gold) entitlement is held: true, false, or null when never set. */
    public interface GoldStatusDao {

        LiveData<Boolean> getGoldStatus();
    }
}
