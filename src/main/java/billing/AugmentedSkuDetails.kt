package billing

/** Convenience class to house a couple other convenient derivations of SkuDetails.  */
data class AugmentedSkuDetails(
    val canPurchase: Boolean,
    val sku: String,
    val type: String?,
    val price: String?,
    val title: String?,
    val description: String?,
    val originalJson: String?,
    val freeTrial: String?
)
