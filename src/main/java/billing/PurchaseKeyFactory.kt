package billing

import purchases.Purchase

/** A class to factor out the algorithm used to generate a key.  */
class PurchaseKeyFactory {
    /** Generates a [String] to track a [Purchase]  */
    fun toKey(purchase: Purchase): String {
        // Ids that themselves contain '|' can make two different purchases produce the same key.
        return purchase.primaryId + '|' + purchase.secondaryId
    }
}
