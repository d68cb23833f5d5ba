/*
 * Builds BillingViewModel from the stored Application when the provider asks for that class or a
 * supertype of it. Any other class is rejected with an exception.
 */
package app.billing2

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory for creating [BillingViewModel]
 */
class BillingViewModelFactory(private val application: Application) : ViewModelProvider.AndroidViewModelFactory(application) {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(BillingViewModel::class.java)) {
            return BillingViewModel(application) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
