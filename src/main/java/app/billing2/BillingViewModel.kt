package app.billing2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import b0.e_2

import billing.AugmentedSkuDetails

import listener.BillingEventListener

import com.ixrovel.music.paid.billingrepo.BillingRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

import lf.q0_2

/**
 * Bridges the billing repository and the UI for querying and purchasing SKUs.
 */
class BillingViewModel(application: Application) : AndroidViewModel(application), BillingEventListener {

    private val TAG = "BillingViewModel"
    private val scope = CoroutineScope(Job() + q0_2.c())
    private val billingRepository: BillingRepository = BillingRepository.getInstance(application, this)

    init {
        billingRepository.setBillingUIListener(this)
        billingRepository.startDataSourceConnections()
    }

    val purchases :LiveData<Any> = billingRepository.subsSkuDetailsLiveData
    val skuDetails :LiveData<Any> = billingRepository.inAppSkuDetailsLiveData
    val events :MutableLiveData<Bundle> = MutableLiveData()

    override fun onPurchasePending(purchase: e_2) {
        val res = Bundle()
        res.putString("EVENT_NAME", "PENDING")
        events?.value = res
    }

    override fun onGetBillingUnavailable() {
    }

    override fun onGetRetryBilling() {
        Log.d("4kbug","onGetRetryBilling:retry ${events}")
        val res = Bundle()
        res.putString("EVENT_NAME", "RETRY")
        events.value = res
    }

    override fun onGetTransactionCompleted(purchase: e_2) {
        Log.d("4kbug","onGetTransactionCompleted:23 ${events}")
        val res = Bundle()
        res.putString("EVENT_NAME", "DONE")
        res.putString("PACK_TYPE", purchase.g()[0])
        events?.value = res
    }

    override fun onCleared() {
        super.onCleared()
        billingRepository.endDataSourceConnections()
        scope.coroutineContext.cancel()
        billingRepository.setBillingUIListener(null)
    }

    /**
     * Start a purchase flow.
     */
    fun launchBillingFlow(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails) {
        billingRepository.launchBillingFlowForSkuDetails(activity, augmentedSkuDetails)
    }
}
