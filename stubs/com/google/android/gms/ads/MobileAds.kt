// Stand-in: com.google.android.gms.ads.MobileAds (Google Mobile Ads): initialization completes at once.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Completes at once, without the SDK's adapter startup.
 */
object MobileAds {
    @Volatile
    var initialized = false
        private set

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        initialized = true
        AdsRuntime.post { listener.onInitializationComplete(InitializationStatus()) }
    }

    @JvmStatic
    fun initialize(context: Context) {
        initialized = true
    }
}
