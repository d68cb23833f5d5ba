package app.billing

import billing.PurchaseWrapper
import com.android.billingclient.api.Purchase

/**
 * Callback interface for purchase events.
 */
interface PurchaseListener {
    /**
     * Receives a wrapped purchase.
     */
    fun onPurchaseUpdate(purchase: PurchaseWrapper)

    /**
     * Wraps each purchase and passes it to [onPurchaseUpdate].
     */
    fun handlePurchases(vararg purchases: Purchase) {
        // Each purchase is wrapped and delivered on its own, in argument order; an empty call
        // delivers nothing.
        purchases.forEach {
            PurchaseWrapper(it).let(this::onPurchaseUpdate)
        }
    }

    /**
     * Receives a single purchase.
     */
    fun onPurchaseRecorded(purchase: Purchase)
}
