package billing

/** Convenience class to house a couple other convenient derivations of SkuDetails.  */
data class AugmentedSkuDetails(
    private val canPurchase: Boolean,
    private val sku: String,
    private val type: String?,
    private val price: String?,
    private val title: String?,
    private val description: String?,
    private val originalJson: String?,
    private val freeTrial: String?
) {
    fun getCanPurchase(): Boolean {
        return canPurchase
    }

    fun getDescription(): String? {
        return description
    }

    fun getFreeTrial(): String? {
        return freeTrial
    }

    fun getOriginalJson(): String? {
        return originalJson
    }

    fun getPrice(): String? {
        return price
    }

    fun getSku(): String {
        return sku
    }

    fun getTitle(): String? {
        return title
    }

    fun getType(): String? {
        return type
    }
}
