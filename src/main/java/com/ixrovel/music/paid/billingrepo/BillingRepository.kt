package com.ixrovel.music.paid.billingrepo

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import billing.AugmentedSkuDetails
import billinghelper.BillingEventListener
import billinghelper.Security
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.velvodor.fenster.activity.MyApplication
import com.ixrovel.music.paid.PackDataHolder
import com.ixrovel.music.paid.SubPackDataHolder
import com.ixrovel.music.paid.billingstorage.LocalBillingDbjv
import com.ixrovel.themelibrary.PrefsHelper
import com.ixrovel.themelibrary.paidDataClass.PremiumConfirmingDataHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BillingRepository(
    private val application: Application,
    var billingUIListener: BillingEventListener?
) : PurchasesUpdatedListener, BillingClientStateListener, CoroutineScope {
    /**
     * A getter is used rather than a stored value because scope is declared below and is not yet
     * set while earlier properties initialize; reading it at call time avoids a null context.
     */
    override val coroutineContext: CoroutineContext get() {
        return scope.coroutineContext
    }

    private val scope = MainScope()

    // Local cache of purchases and sku details
    private lateinit var localCacheBillingClient: LocalBillingDbjv

    // Play Store billing client
    private lateinit var playStoreBillingClient: BillingClient

    /**
     * Opens the cache on first read, so this LiveData also works when it is observed before
     * startDataSourceConnections.
     */
    open val _subsSkuDetailsListLiveData: LiveData<*> by lazy {
        if (!::localCacheBillingClient.isInitialized) {
            localCacheBillingClient = LocalBillingDbjv.getInstance(application)
        }
        localCacheBillingClient.skuDetailsDao().getSubscriptionSkuDetails()
    }

    open val _inappSkuDetailsListLiveData: LiveData<*> by lazy {
        if (!::localCacheBillingClient.isInitialized) {
            localCacheBillingClient = LocalBillingDbjv.getInstance(application)
        }
        localCacheBillingClient.skuDetailsDao().getInAppSkuDetails()
    }

    private val _goldStatusLiveData: LiveData<*> by lazy {
        if (!::localCacheBillingClient.isInitialized) {
            localCacheBillingClient = LocalBillingDbjv.getInstance(application)
        }
        localCacheBillingClient.goldStatusDao().getGoldStatus()
    }

    /**
     * Sorts the given purchases by state: purchased ones with a valid signature are
     * stored in the local cache and acknowledged, pending and unspecified ones are
     * reported to the listener on the main thread.
     */
    private fun processPurchases(
        set: Set<Purchase>,
        canSkip: Boolean
    ) {
        Log.d("premiumbug", "doInBackground:5 ")
        // Only purchased items with a valid signature are cached and acknowledged; pending and
        // unspecified purchases are reported but never stored.
        val validPurchases = HashSet<Purchase>(set.size)
        for (purchase in set) {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                Log.d("premiumbug", "doInBackground:6 "+purchase.purchaseState)
                if (verifyPurchase(purchase)) {
                    validPurchases.add(purchase)
                }
            }else if (purchase.purchaseState== Purchase.PurchaseState.PENDING){
                Log.d("premiumbug", "doInBackground:7 "+purchase.purchaseState)
                // Posted to the main looper because this can run on a billing callback thread, and
                // listener methods are expected on the main thread.
                Handler(Looper.getMainLooper()).postDelayed({
                    notifyPurchased(purchase)
                }, 10)
            }else if(purchase.purchaseState==Purchase.PurchaseState.UNSPECIFIED_STATE){
                Log.d("premiumbug", "doInBackground:8 "+purchase.purchaseState)
                Handler(Looper.getMainLooper()).postDelayed({
                notifyUiRefresh()
                }, 10)
            }
        }
        // The cache write runs in its own scope, in parallel with the acknowledgement below, with
        // no ordering between them.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            /*
            Handle all processes for local caching
             */
            localCacheBillingClient.purchaseDao()?.handlePurchases(*validPurchases.toTypedArray())
        }
        /*
         In this step we would acknowledge all non-consumable purchases.
         */
        acknowledgeNonConsumablePurchasesAsync(validPurchases.toList(), canSkip)
    }

    /**
     * Reports a pending purchase to the listener.
     */
    private fun notifyPurchased(purchase: Purchase) {
        billingUIListener?.onPurchasePending(purchase)
    }

    /**
     * Reports a purchase in unspecified state to the listener.
     */
    private fun notifyUiRefresh() {
        billingUIListener?.onPurchaseStateUnknown()
    }

    /**
     * Simply updates the local cache with newly obtained sku details.
     */
    private fun handleInAppSkuDetails(
        billingResult: BillingResult,
        list: List<SkuDetails>?
    ) {
        Log.d("BillingRepository", "in_list_result " + list?.size)
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.d("skudebug", list?.size.toString())
            if (!list.isNullOrEmpty()){
                list.forEach {
                    // Each sku is written in a separate coroutine, so the order of the writes is
                    // not fixed.
                    CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                        localCacheBillingClient.skuDetailsDao()?.recordSkuDetails(it)

                    }
                }
            }
        } else {
            Log.d("BillingRepository", billingResult.debugMessage)
            Log.d("BillingRepository", billingResult.responseCode.toString())
        }
    }

    /**
     * Returns true if the skuList contains the purchaseSku. Useful for skuLists which
     * contain multiple SKUs.
     *
     * @param skuList     A list of SKUs
     * @param purchaseSku The purchaseSku to look for in the skuList.
     */
    private fun containsSku(
        skuList: ArrayList<String>?,
        purchaseSku: String?
    ): Boolean {
        // False for a null or empty list and for a null sku.
        return (skuList?.size ?: 0) > 0 && purchaseSku != null && skuList?.contains(purchaseSku) == true
    }

    /**
     * Resets the stored purchase state and grants the entitlement of each purchased item.
     * When canSkip is set the entitlement is granted directly, otherwise only after
     * Google Play has acknowledged the purchase. The listener is notified once.
     */
    private fun acknowledgeNonConsumablePurchasesAsync(
        nonConsumables: List<Purchase>,
        canSkip: Boolean
    ) {
        // Ensures onPurchaseCompleted is sent once per call, for the first granted purchase only,
        // even when several purchases are handled.
        var isViable = true
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            nonConsumables.forEach { purchase ->
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    Log.d("premiumbug", "doInBackground:10 " + purchase.purchaseState+" "+canSkip)
                    // Flags are reset before granting; disburseNonConsumableEntitlement sets them
                    // again for each pack that matches the purchase.
                    PrefsHelper.putBoolean(MyApplication.getContext(), "YOYO_DONE",false)
                    PrefsHelper.putInt(MyApplication.getContext(), "PYO_STATE",0)
                    // canSkip grants the entitlement without asking Google Play to acknowledge, as
                    // on the already-owned path; other callers pass false and wait for a
                    // successful acknowledgement.
                    if (canSkip){
                        Log.d("premiumbug", "doInBackground:11 ")
                        disburseNonConsumableEntitlement(purchase,true)

                        if (isViable) {
                            isViable = false
                            // Notify the UI on the main thread.
                            CoroutineScope(Dispatchers.Main).launch {
                                billingUIListener?.onPurchaseCompleted(
                                    purchase
                                )

                            }
                        }
                    }else {
                        // The result arrives on a billing callback. A failed acknowledgement is
                        // only logged, and no entitlement is granted for that purchase.
                        playStoreBillingClient.acknowledgePurchase(params) { billingResult ->
                            Log.d("premiumbug", "doInBackground:17 ")
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                Log.d("premiumbug", "doInBackground:16 " + isViable)
                                disburseNonConsumableEntitlement(purchase,false)

                                if (isViable) {
                                    isViable = false
                                    // Notify the UI on the main thread.
                                    CoroutineScope(Dispatchers.Main).launch {
                                        billingUIListener?.onPurchaseCompleted(
                                            purchase
                                        )

                                    }
                                }
                            } else {
                                Log.d(
                                    "BillingRepository", "acknowledgeNonConsumablePurchasesAsync " +
                                            "response is " + billingResult.debugMessage
                                )
                            }
                        }

                    }


                }
            }
        }
    }

    /**
     * Starts the connection to Play Billing on the IO dispatcher
     * unless the client is already ready.
     */
    private fun connectToPlayBillingService() {
             // MainScope dispatches to the main thread after the caller returns, and the work then
             // moves to IO. Setup results come back through onBillingSetupFinished.
             launch {
            withContext(Dispatchers.IO) {
                Log.d("BillingRepository", "connectToPlayBillingService")
                if (!playStoreBillingClient.isReady) {
                    playStoreBillingClient.startConnection(this@BillingRepository)
                }
            }
           }

    }

    /**
     * Saves the entitlement of every confirmed pack whose sku belongs to the purchase
     * in the preferences and the local cache, then records the purchase.
     */
    private fun disburseNonConsumableEntitlement(purchase: Purchase, canSkip: Boolean) {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            // When the confirmed pack list is null, no entitlement is granted and the purchase is
            // not recorded in the cache.
            val payload = PremiumConfirmingDataHolder.packs
            Log.d("premiumbug", "doInBackground :12 "+payload?.size+" "+purchase.skus)
            if (payload != null) {
            payload.forEach { data->
                Log.d("premiumbug", "doInBackground:19 "+data?.packSku+" "+purchase.skus)
                Log.d("premiumbug", "doInBackground:18 "+containsSku(purchase.skus,data?.packSku))
                Log.d("premiumbug", "doInBackground:20 "+data?.packType)


                if (containsSku(purchase.skus,data?.packSku)){
                    // Any pack type other than AD_FREE grants all access.
                    if (data?.packType == "AD_FREE") {
                        Log.d("premiumbug", "doInBackground:13 ")
                        PrefsHelper.putBoolean(MyApplication.getContext(), "PYO_ONLY_AD_FREE", true)
                        PrefsHelper.enabled = true
                        PrefsHelper.loaded = true
                    }else{
                        Log.d("premiumbug", "doInBackground:14 ")
                        PrefsHelper.putBoolean(MyApplication.getContext(), "PYO_ALL_ACCESS", true)
                        PrefsHelper.enabled = true
                        PrefsHelper.loaded = true
                    }

                    // containsSku returned false when packSku was null, so the non-null assertion
                    // holds here.
                    localCacheBillingClient.skuDetailsDao()?.setCanPurchase(data?.packSku!!, false)
                    // Status is written both to the in-memory app config and to preferences. If
                    // several packs match one purchase, the last match decides the stored sku.
                    PrefsHelper.getCache().put("YOYO_DONE",true)
                    PrefsHelper.getCache().put("PYO_STATE",purchase.purchaseState)
                    PrefsHelper.putBoolean(MyApplication.getContext(), "YOYO_DONE",true)
                    PrefsHelper.putString(MyApplication.getContext(), "PYO_JSON_DATA",purchase.originalJson)
                    PrefsHelper.putString(MyApplication.getContext(), "PYO_ORD",purchase.orderId)
                    PrefsHelper.putString(MyApplication.getContext(), "PYO_TOKN",purchase.purchaseToken)
                    PrefsHelper.putInt(MyApplication.getContext(), "PYO_STATE",purchase.purchaseState)
                    PrefsHelper.putString(MyApplication.getContext(), "PYO_SKU",data?.packSku)
                    PrefsHelper.putLong(MyApplication.getContext(), "PYO_TIME_STAMP",purchase.purchaseTime)
                }
        }

            localCacheBillingClient.purchaseDao()?.onPurchaseRecorded(purchase)
            }
        }
    }

    /**
     * Initialize the BillingClient and set the PurchasesUpdatedListener,
     * then connect to the Play Billing service.
     */
    private fun initPlayStoreBillingClient() {
        // The Play Billing library requires pending purchases to be enabled before build(); this
        // object receives purchase updates.
        playStoreBillingClient = BillingClient.newBuilder(application.applicationContext)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        connectToPlayBillingService()

    }

    /**
     * Verifies that the purchase was signed correctly for this app's public key.
     */
    private fun verifyPurchase(purchase: Purchase): Boolean {
        val base64Key = Security.getBase64Key()
        val signedData = purchase.originalJson
        val signature = purchase.signature

        return Security.verifyPurchase(base64Key, signedData, signature)
    }

    /**
     * Checks if subscriptions are supported for current client.
     * Reconnects when the service is disconnected.
     */
    private fun isSubscriptionSupported(): Boolean {
        val billingResult =
            playStoreBillingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        var succeeded = false
        when (billingResult.responseCode) {
            -1-> connectToPlayBillingService()
                BillingClient.BillingResponseCode.OK -> succeeded = true
                else -> Log.w(
                    "BillingRepository",
                "isSubscriptionSupported() error: " + billingResult.debugMessage
                )
            }
        return succeeded
    }

    /**
     * BillingFlow Purchase Flow
     *
     * params -> SkuDetails
     * @Return purchase response in onPurchasesUpdated
     * sets off BillingFlow, BillingFlow sets off onPurchasesUpdated if successful
     */
    fun launchBillingFlow(activity: Activity, skuDetails: SkuDetails?) {
        // A null skuDetails fails the assertion and is caught, so no flow starts and nothing is
        // reported. The BillingResult of the launch is ignored.
        try {
            val billingParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails!!)
                .build()
            playStoreBillingClient.launchBillingFlow(activity, billingParams)
        }catch (e:Exception){

        }

    }

    fun launchBillingFlowForSkuDetails(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails) {
        val senderSkuDetails = augmentedSkuDetails.originalJson
        // The SkuDetails is rebuilt from the cached JSON; a null JSON leads to the no-op path
        // above.
        launchBillingFlow(activity, if (senderSkuDetails != null) SkuDetails(senderSkuDetails) else null)

    }

    /**
     * Queries in-app purchases and, when supported, subscription purchases
     * and processes them.
     */
    fun queryPurchases(canSkip: Boolean) {
        Log.d("premiumbug", "doInBackground:4 ")
        // Each query callback processes only its own purchases, so none is processed twice.
        playStoreBillingClient.queryPurchasesAsync(
            BillingClient.SkuType.INAPP
        ) { _, queryInApp ->
            processPurchases(queryInApp.toSet(), canSkip)
        }
        // This check runs synchronously and may start a reconnect, in which case only in-app
        // purchases are queried this time.
        if (isSubscriptionSupported()) {
            playStoreBillingClient.queryPurchasesAsync(
                BillingClient.SkuType.SUBS
            ) { _, querySub ->
                processPurchases(querySub.toSet(), canSkip)
            }
        }
    }

    /**
     * Query Google Play Billing for the details of the given SKUs of the given type.
     */
    fun querySkuDetailsAsyncInApp(
        @BillingClient.SkuType skuType: String,
        skuList: List<String>
    ) {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(skuType)
            .build()
        Log.d("BillingRepository", "in_list_param $skuList")
        // Both in-app and subscription results are written to the same cache through
        // handleInAppSkuDetails.
        playStoreBillingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            handleInAppSkuDetails(billingResult, skuDetailsList)
        }
    }

    /**
     * Starts the billing process.
     *
     * connect to Google Play Billing
     * and open the local cache
     */
    fun startDataSourceConnections() {
        Log.d("BillingRepository", "startDataSourceConnections")
        // Called on the main thread, the connection launch runs only after this method returns, so
        // the cache below is assigned before onBillingSetupFinished uses it.
        initPlayStoreBillingClient()
        localCacheBillingClient = LocalBillingDbjv.getInstance(application)
    }

    /** When the connection to Google Play Billing is successful, query for Sku details and purchases */
    override fun onBillingSetupFinished(billingResult: BillingResult) {

        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Log.d("premiumbug", "doInBackground:2 ")
                // The billing client is ready.
                // Query for Sku Details of all skus (INAPP, SUBS).
                val skuListInApp = PackDataHolder.getInAppData()
                querySkuDetailsAsyncInApp(BillingClient.SkuType.INAPP, skuListInApp)
                val skuListSub = SubPackDataHolder.getSubData()
                querySkuDetailsAsyncInApp(BillingClient.SkuType.SUBS, skuListSub)
                // Purchases found at startup go through acknowledgement (canSkip false).
                queryPurchases(false)
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                Log.d("premiumbug", "doInBackground:3 ")
                Log.d("BillingRepository", billingResult.debugMessage)

            }
            else -> {
                // Show the error
                Log.d("premiumbug", "doInBackground:3 ")
                Log.d("BillingRepository", billingResult.debugMessage)
            }
        }
    }

    /**
     * Reconnects when the Play Billing service disconnects.
     */
    override fun onBillingServiceDisconnected() {
        Log.d("BillingRepository", "onBillingServiceDisconnected")
        connectToPlayBillingService()
    }

    /**
     * Handles the result of a purchase flow.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
        val responseCode = billingResult.responseCode
        Log.d("purchasedebug", "onPurchasesUpdated: $billingResult ${list?.size} $responseCode")
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Log.d("purchasedebug", "onPurchasesUpdated:1 ")
                if (list != null) {
                    // Purchases from a completed flow are acknowledged before the entitlement is
                    // granted. A null list is ignored.
                    processPurchases(list.toSet(), false)
                }

            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                Log.d("purchasedebug", "onPurchasesUpdated:4 ")
                connectToPlayBillingService()
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                //handle user being cancelled
                billingUIListener?.onPurchaseCancelled()
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Log.d("purchasedebug", "onPurchasesUpdated:2 ")
                Log.d("BillingRepository", billingResult.debugMessage)
                // Already owned items are queried again and granted without acknowledgement
                // (canSkip true).
                queryPurchases(true)
            }
            else -> {
                Log.d("purchasedebug", "onPurchasesUpdated:5 ")
                Log.i("BillingRepository", billingResult.debugMessage)
            }
        }

    }

    /**
     * Closes the connection to Google Play Billing.
     */
    fun endDataSourceConnections() {
        // Requires startDataSourceConnections to have run first, since the client is lateinit.
        playStoreBillingClient.endConnection()
        Log.d("BillingRepository", "endDataSourceConnections")
    }

    // Static instance of our repository for singleton pattern
    companion object {

        /**
         * Volatile makes a fully assigned instance visible to other threads, so the unsynchronized
         * first check in getInstance3 does not need the lock.
         */
        @Volatile
        private var instance: BillingRepository? = null

        /**
         * Returns the single instance of this class, creating it if necessary.
         * The synchronized block makes sure only one thread creates it.
         * @param [application]
         */
        fun getInstance3(application: Application, billingUIListener: BillingEventListener) =
            instance ?: synchronized(this) {
                instance
                    ?: BillingRepository(
                        application,
                        billingUIListener
                    )
                        .also { instance = it }
            }
    }
}
