/*
 * Restores a user's paid packs from the billing service and records them in app preferences.
 * Building the object creates a billing client with this object as the purchase and connection
 * listener, then starts the connection. A successful setup runs QueryPurchaseRestore. It queries
 * in-app purchases first, then subscriptions when the feature is supported, and passes the
 * combined list to RestoreResultTask. That task records owned packs through handlePurchases,
 * reports the outcome to the weakly held listener and may show a pending notice. The restore step
 * and the acknowledgement callback both write the same PrefsHelper keys and cache entries.
 */
package com.ixrovel.music.paid

import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.velvodor.fenster.activity.MyApplication
import com.ixrovel.themelibrary.AnalyticsUtils
import com.ixrovel.themelibrary.CoroutineThread
import com.ixrovel.themelibrary.PrefsHelper
import com.ixrovel.themelibrary.paidDataClass.PremiumConfirmingDataHolder
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import purchase.PurchaseActivity
import toast.ToastUtils

/**
 * restoreMode is not used here; it is passed unchanged to the listener's onRestoreResult as its
 * second argument.
 */
class QueryPurchaseAsyTask(
    mContext: Context,
    onPurchasedNotifyListener: PurchaseActivity,
    val restoreMode: Boolean
) : BillingClientStateListener, PurchasesUpdatedListener {

    /**
     * Each successful billing setup creates a new instance of this class, so every reconnect runs
     * a new restore query.
     */
    inner class QueryPurchaseRestore {

        /**
         * Processes one combined purchase list: purchases are handled and the stored state is read
         * in onPreExecute, and the results are reported in runInBackground.
         */
        inner class RestoreResultTask(
            private val task: QueryPurchaseAsyTask,
            private val purchases: List<Purchase>?,
            private val restoreFlag: Boolean
        ) : CoroutineThread() {
            /**
             * Stays false unless at least one purchase was both purchased and already
             * acknowledged.
             */
            private var handled = false
            /**
             * Stays -1 when no application context is available, which rules out the pending
             * notice.
             */
            private var pendingState = -1

            override fun onPreExecute() {
                handled = task.handlePurchases(purchases)
                if (MyApplication.getContext() != null) {
                    // This is read after handlePurchases, so it reflects what that call just
                    // wrote. For example, a purchased item followed by a pending one in the list
                    // leaves 2 here.
                    pendingState = PrefsHelper.getInt(MyApplication.getContext(), "PYO_STATE")
                }
            }

            override fun runInBackground() {
                try {
                    // The listener is weakly held, so if it has been collected the result is
                    // dropped silently.
                    task.listenerRef.get()?.onRestoreResult(handled, restoreFlag)
                    val ctx = task.contextRef.get()
                    // 2 is the pending purchase state
                    if (pendingState == 2 && ctx != null) {
                        // This runs only when the context is still alive and the last purchase
                        // state written was pending.
                        ToastUtils.normal(
                            ctx,
                            "Transaction is pending. Please complete it on Google play"
                        ).show()
                        AnalyticsUtils.logItemSelect(ctx, "PREMIUM", "PREMIUM_KEY", "PENDING")
                    }
                } catch (e: Exception) {
                }
            }
        }

        /**
         * Runs on the IO dispatcher. The query itself finishes later through the billing
         * callbacks.
         */
        fun execute() {
            CoroutineScope(Dispatchers.IO).launch {
                queryPurchases()
            }
        }

        /**
         * Query purchases across various use cases and launch TASK to update
         */
        private fun queryPurchases() {
            // One list is shared by the in-app and subscription callbacks, so in-app purchases
            // come first and subscriptions are appended after them.
            val purchasesResult: ArrayList<Purchase> = ArrayList()
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult: BillingResult, purchases: List<Purchase> ->
                onInAppResult(
                    purchasesResult,
                    billingResult,
                    purchases
                )
            }
        }

        /**
         * Handle INAPP response
         * @param purchasesResult : List to pupulate up on every response
         */
        private fun onInAppResult(
            purchasesResult: ArrayList<Purchase>,
            billingResult: BillingResult,
            purchases: List<Purchase>
        ) {
            if (purchases.isNotEmpty()) {
                purchasesResult.addAll(purchases)
            }

            // This is a feature-support check, not an ownership check. If it returns false, the
            // restore runs with in-app purchases only.
            if (hasActiveSubscription()) {
                billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult: BillingResult, purchases: List<Purchase> ->
                    onSubsResult(
                        purchasesResult,
                        billingResult,
                        purchases
                    )
                }
            } else {
                // An empty list still launches the task, so the listener is always told the
                // result, usually with handled false.
                launchRestoreTask(purchasesResult, restoreMode)
            }
        }

        /**
         * Handle SUBS reponse
         * @param purchasesResult : List to pupulate up on every response
         */
        private fun onSubsResult(
            purchasesResult: ArrayList<Purchase>,
            billingResult: BillingResult,
            purchases: List<Purchase>
        ) {
            purchasesResult.addAll(purchases)
            launchRestoreTask(purchasesResult,restoreMode)
        }

        /**
         * Launch task to update purchases
         */
        private fun launchRestoreTask(purchases: List<Purchase>, restoreMode : Boolean) {
            // The outer instance is passed explicitly because handlePurchases, listenerRef and
            // contextRef live on the outer class.
            RestoreResultTask(this@QueryPurchaseAsyTask, purchases,restoreMode).execute()
        }

    }

    /**
     * This is assigned only when the context is still alive at construction. Otherwise no
     * connection starts and none of the query code runs.
     */
    private lateinit var billingClient: BillingClient
    private var listenerRef = WeakReference(onPurchasedNotifyListener)
    var contextRef = WeakReference(mContext)
        private set
    /**
     * The holder's packs are read once, when this object is built.
     */
    private var purchasedPacks = PremiumConfirmingDataHolder.packs

    init {
        initBillingClient()
    }

    private fun initBillingClient() {
        contextRef.get()?.let {
            billingClient = BillingClient.newBuilder(it)
                .enablePendingPurchases()
                .setListener(this)
                .build()
            // When the connection succeeds, onBillingSetupFinished starts the restore.
            connectBillingClient()
        }

    }

    /**
     * Start listening state of connection to Billing Service
     * @return true if a connection was started
     */
    private fun connectBillingClient(): Boolean {
        if (!billingClient.isReady) {
            // This object is the state listener, so each successful start triggers another restore
            // query.
            billingClient.startConnection(this@QueryPurchaseAsyTask)
            return true
        }
        return false
    }

    /**
     * Method to acknowledge purchased but unacknowledged purchases
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // The result arrives asynchronously. The restore result already sent to the listener does
        // not include this purchase, because handlePurchases counts only purchases that were
        // already acknowledged.
        billingClient.acknowledgePurchase(params) { billingResult: BillingResult ->
            onAcknowledged(
                purchase,
                billingResult
            )
        }
    }

    /**
     * Callback when an unacknowledged purchase is acknowledges (Async)
     */
    private fun onAcknowledged(purchase: Purchase, billingResult: BillingResult) {
        // Nothing is recorded unless the acknowledgement succeeds.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Every matching pack is recorded, not just the first. For example, skus ["a","b"]
            // with pack a AD_FREE and pack b of another type set both flags, and PYO_SKU ends as
            // "b".
            purchasedPacks?.forEach {
                if (containsSku(purchase.skus, it?.packSku)) {
                    if (it.packType == "AD_FREE") {
                        PrefsHelper.putBoolean(
                            MyApplication.getContext(),
                            "PYO_ONLY_AD_FREE",
                            true
                        )
                        PrefsHelper.enabled = true
                    } else {
                        PrefsHelper.putBoolean(MyApplication.getContext(), "PYO_ALL_ACCESS", true)
                        PrefsHelper.enabled = true

                    }
                    // The in-memory cache is updated along with the stored preferences.
                    PrefsHelper.getCache()["YOYO_DONE"] = true
                    PrefsHelper.getCache()["PYO_STATE"] = purchase.purchaseState
                    PrefsHelper.putBoolean(MyApplication.getContext(), "YOYO_DONE", true)
                    PrefsHelper.putString(
                        MyApplication.getContext(),
                        "PYO_JSON_DATA",
                        purchase.originalJson
                    )
                    PrefsHelper.putString(MyApplication.getContext(), "PYO_ORD", purchase.orderId)
                    PrefsHelper.putString(
                        MyApplication.getContext(),
                        "PYO_TOKN",
                        purchase.purchaseToken
                    )
                    PrefsHelper.putInt(
                        MyApplication.getContext(),
                        "PYO_STATE",
                        purchase.purchaseState
                    )
                    PrefsHelper.putString(
                        MyApplication.getContext(),
                        "PYO_SKU",
                        it.packSku
                    )
                    PrefsHelper.putLong(
                        MyApplication.getContext(),
                        "PYO_TIME_STAMP",
                        purchase.purchaseTime
                    )
                }
            }
        }
    }

    /**
     * check if sku exists in purchase
     */
    private fun containsSku(list: ArrayList<String>?, sku: String?): Boolean {
        // A null or empty list, or a null sku, gives false.
        return list != null && list.size > 0 && sku != null && list.contains(sku)
    }

    /**
     * Checks whether subscriptions are supported, reconnecting when the service is disconnected
     */
    private fun hasActiveSubscription(): Boolean {
        val response = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        // A null response or any unlisted code falls through to false. Only OK allows the
        // subscription query.
        when (response?.responseCode) {
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                return false
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                return false
            }
            BillingClient.BillingResponseCode.ERROR -> {
                return false
            }
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                return false
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                // Reconnecting calls onBillingSetupFinished again on success, which runs a fresh
                // restore.
                connectBillingClient()
                return false
            }
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> {
                return false
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                return false
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                return false
            }
            BillingClient.BillingResponseCode.OK -> {
                return true
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                return false
            }
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                return false
            }
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                return false
            }
        }
        return false
    }

    /**
     * Handle Purchases (utility method)
     * 1 is the purchased state, 2 the pending state
     */
    private fun handlePurchases(purchases: List<Purchase?>?): Boolean {
        // Purchases are handled in list order, and later ones overwrite the same preference keys.
        // A pack type is matched against "AD_FREE" ignoring case here but with exact case in
        // onAcknowledged.
        var handled = false
        if (purchases != null) {
            for (purchase in purchases) {
                if (purchase?.purchaseState == 1 && purchase.isAcknowledged) {
                    // Only the first pack whose sku matches is recorded.
                    purchasedPacks?.firstOrNull { pack ->
                        containsSku(
                            purchase.skus,
                            pack?.packSku
                        )
                    }?.let {
                        if (it.packType.equals("AD_FREE", true)) {
                            PrefsHelper.putBoolean(
                                MyApplication.getContext(),
                                "PYO_ONLY_AD_FREE",
                                true
                            )
                            PrefsHelper.enabled = true

                        } else {
                            PrefsHelper.putBoolean(MyApplication.getContext(), "PYO_ALL_ACCESS", true)
                            PrefsHelper.enabled = true

                        }
                        PrefsHelper.getCache()["YOYO_DONE"] = true
                        PrefsHelper.getCache()["PYO_STATE"] = purchase.purchaseState
                        PrefsHelper.putBoolean(MyApplication.getContext(), "YOYO_DONE", true)
                        PrefsHelper.putString(
                            MyApplication.getContext(),
                            "PYO_JSON_DATA",
                            purchase.originalJson
                        )
                        PrefsHelper.putString(
                            MyApplication.getContext(),
                            "PYO_ORD",
                            purchase.orderId
                        )
                        PrefsHelper.putString(
                            MyApplication.getContext(),
                            "PYO_TOKN",
                            purchase.purchaseToken
                        )
                        PrefsHelper.putInt(
                            MyApplication.getContext(),
                            "PYO_STATE",
                            purchase.purchaseState
                        )
                        PrefsHelper.putString(
                            MyApplication.getContext(),
                            "PYO_SKU",
                            it.packSku
                        )
                        PrefsHelper.putLong(
                            MyApplication.getContext(),
                            "PYO_TIME_STAMP",
                            purchase.purchaseTime
                        )
                    }
                    // This is set even if no pack matches the purchase's skus.
                    handled = true
                } else if (purchase?.purchaseState == 1 && !purchase.isAcknowledged) {
                    // The acknowledgement writes its preferences later, in onAcknowledged, and
                    // does not count as handled.
                    acknowledgePurchase(purchase)
                } else if (purchase?.purchaseState == 2) {
                    // Only the stored int is written here, not the cache entry, so a pending
                    // purchase later in the list overwrites the state written for an earlier
                    // purchase.
                    PrefsHelper.putInt(
                        MyApplication.getContext(),
                        "PYO_STATE",
                        purchase.purchaseState
                    )
                }
            }
        }
        return handled
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Any other setup result ends the flow with no listener callback.
        if (BillingClient.BillingResponseCode.OK == billingResult.responseCode) {
            QueryPurchaseRestore().execute()
        }
    }

    /**
     * Nothing reconnects here. Reconnection happens only from hasActiveSubscription.
     */
    override fun onBillingServiceDisconnected() {
    }

    override fun onPurchasesUpdated(billingResults: BillingResult, purchases: MutableList<Purchase>?) {
        // Updated purchases are only logged, never recorded. A null list logs "null".
        Log.d("@JORDAN ", "onPurchasesUpdated - ${purchases?.size}")
    }
}
