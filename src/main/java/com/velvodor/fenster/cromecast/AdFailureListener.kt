/*
 * An ad listener whose load-failure handler only passes the error on to the base AdListener.
 */
package com.velvodor.fenster.cromecast

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdFailureListener internal constructor() : AdListener() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
      super.onAdFailedToLoad(loadAdError)
    }
}
