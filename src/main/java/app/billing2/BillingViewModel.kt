/*
 * Connects the UI to the shared billing repository. It registers itself as the repository's
 * listener and opens its connections when created. It hands the repository's subscription and
 * in-app SKU LiveData to observers and turns purchase callbacks into Bundle events keyed by
 * EVENT_NAME. When cleared, it closes the connections and detaches the listener.
 */
package app.billing2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import billing.AugmentedSkuDetails

import billinghelper.BillingEventListener
import com.android.billingclient.api.Purchase

import com.ixrovel.music.paid.billingrepo.BillingRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * Bridges the billing repository and the UI for querying and purchasing SKUs.
 */
class BillingViewModel(application: Application) : AndroidViewModel(application), BillingEventListener {

    private val TAG = "BillingViewModel"
    private val scope = CoroutineScope(Job() + Dispatchers.Main)
    private val billingRepository: BillingRepository = BillingRepository.getInstance3(application, this)

    /**
     * Kotlin runs initializers in declaration order, so this block runs before purchases,
     * skuDetails and events are assigned.
     */
    init {
        billingRepository.billingUIListener = this
        billingRepository.startDataSourceConnections()
    }

    /**
     * Exposes the repository's subscription SKU details list. Erasure means the cast is not
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    val purchases :LiveData<List<AugmentedSkuDetails>> = billingRepository._subsSkuDetailsListLiveData as LiveData<List<AugmentedSkuDetails>>
    /**
     * Exposes the repository's in-app SKU details list as read-only LiveData.
     */
    @Suppress("UNCHECKED_CAST")
    val skuDetails :LiveData<List<AugmentedSkuDetails>> = billingRepository._inappSkuDetailsListLiveData as LiveData<List<AugmentedSkuDetails>>
    /**
     * Each callback replaces the value with a fresh Bundle, so observers see only the latest
     * event. Assigning value requires the main thread.
     */
    val events :MutableLiveData<Bundle> = MutableLiveData()

    override fun onPurchasePending(purchase: Purchase) {
        val res = Bundle()
        res.putString("EVENT_NAME", "PENDING")
        events?.value = res
    }

    /**
     * No event is emitted for an unknown purchase state.
     */
    override fun onPurchaseStateUnknown() {
    }

    /**
     * A cancelled purchase is reported to observers as RETRY.
     */
    override fun onPurchaseCancelled() {
        Log.d("4kbug","onGetRetryBilling:retry ${events}")
        val res = Bundle()
        res.putString("EVENT_NAME", "RETRY")
        events.value = res
    }

    override fun onPurchaseCompleted(purchase: Purchase) {
        Log.d("4kbug","onGetTransactionCompleted:23 ${events}")
        val res = Bundle()
        res.putString("EVENT_NAME", "DONE")
        // PACK_TYPE carries only the first SKU of the purchase.
        res.putString("PACK_TYPE", purchase.skus[0])
        events?.value = res
    }

    /**
     * Clearing the listener stops the repository from calling back into this cleared model.
     */
    override fun onCleared() {
        super.onCleared()
        billingRepository.endDataSourceConnections()
        scope.coroutineContext.cancel()
        billingRepository.billingUIListener = null
    }

    /**
     * Start a purchase flow.
     */
    fun launchBillingFlow(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails) {
        billingRepository.launchBillingFlowForSkuDetails(activity, augmentedSkuDetails)
    }
}
