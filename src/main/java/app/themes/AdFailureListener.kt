/*
 * Marks the owning ThemeAdapter's ad as not loaded when a native ad request fails.
 */
package app.themes

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdFailureListener(val owner: ThemeAdapter) : AdListener() {

    override fun onAdFailedToLoad(errorCode: LoadAdError) {
        owner!!.adLoaded = false
    }
}
