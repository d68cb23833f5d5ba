/*
 * Wraps a billing library purchase so that it compares equal to another wrapper, or to a bare
 * purchase, holding an equal purchase.
 */
package billing

import com.android.billingclient.api.Purchase

/**
 * A wrapper class for a [Purchase].
 */
class PurchaseWrapper(private val purchase: Purchase) {
    /**
     * Starts at 0, and nothing in this class changes it.
     */
    private var ackState = 0
    fun getPurchase(): Purchase {
        return purchase
    }

    private val purchaseToken: String = purchase.purchaseToken
    /**
     * Throws if the purchase lists no SKUs; when it lists several, all but the first are ignored.
     */
    private val productId: String = purchase.skus[0] // Pick element zero.

    fun getAckState(): Int {
        return ackState
    }

    override fun equals(obj: Any?): Boolean {
        if (obj is PurchaseWrapper) {
            return purchase == obj.getPurchase()
        }
        return if (obj is Purchase) {
            purchase == obj
        } else false
    }

    override fun hashCode(): Int {
        // Hashes only the wrapped purchase, so a wrapper and its purchase share a hash.
        return (purchase.hashCode())
    }
}
