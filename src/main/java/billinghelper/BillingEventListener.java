package billinghelper;

import com.android.billingclient.api.Purchase;

/** What BillingRepository tells the premium screen about a purchase. */
public interface BillingEventListener {

    void onPurchasePending(Purchase purchase);

    /**
     * Carries no Purchase, unlike the pending and completed calls.
     */
    void onPurchaseStateUnknown();

    void onPurchaseCompleted(Purchase purchase);

    void onPurchaseCancelled();
}
