package billing

import androidx.lifecycle.LiveData
import com.android.billingclient.api.SkuDetails

interface PurchaseStore {
    /** Stores the [SkuDetails] in the store.  */
    fun recordSkuDetails(skuDetails: SkuDetails): SkuDetails {
        val sku: String = skuDetails.sku
        val existingSku: AugmentedSkuDetails? = findSku(sku)
        // A SKU seen for the first time is purchasable; a known one keeps its stored flag, so
        // refreshing details never re-enables a blocked SKU.
        val isSkuAllowed = existingSku == null || existingSku.canPurchase
        // Throws if toString() is shorter than 12 characters.
        val skuJsonString = skuDetails.toString().substring(12) // skips the 12-character toString() prefix
        // Inserted even when the SKU already exists, so insertSku must handle replacing the
        // existing entry.
        insertSku(
            AugmentedSkuDetails(
                isSkuAllowed,
                skuDetails.sku,
                skuDetails.type,
                skuDetails.price,
                skuDetails.title,
                skuDetails.description,
                skuJsonString,
                skuDetails.freeTrialPeriod
            )
        )
        return skuDetails
    }

    /** GEts the [AugmentedSkuDetails] with given [skuId]  */
    fun findSku(skuId: String): AugmentedSkuDetails?

    /** Adds the [AugmentedSkuDetails] to the store.  */
    fun insertSku(augmentedSku: AugmentedSkuDetails)

    /** Updates the sku can Purchase.  */
    fun updateCanPurchase(sku: String, enabled: Boolean)

    /** Sets the [AugmentedSkuDetails] in the store regardless of whether it exists.  */
    fun setCanPurchase(sku: String, enabled: Boolean) {
        val skuDetails: AugmentedSkuDetails? = findSku(sku)
        // Existing entries change only their flag, keeping their stored details.
        if (skuDetails != null) {
            updateCanPurchase(sku, enabled)
        } else {
            // create with all default values and set canPurchase.
            insertSku(
                AugmentedSkuDetails(
                    enabled, sku,
                    null, null, null, null, null, null
                )
            )
        }
    }

    /** Gets a list of Purchases  */
    fun observePurchases(): LiveData<*>

    /** Gets the list of SKU details.  */
    fun observeSkuDetails(): LiveData<*>
}
