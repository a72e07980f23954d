// Stand-in: com.google.android.gms.ads.appopen.AppOpenAd (Google Mobile Ads); K3.b_2 is its short name (and holds load).
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * show() displays nothing; it posts showed, impression, then dismissed at once, and a second show
 * fails.
 */
abstract class AppOpenAd : K3.b_2() {

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    private class Impl(unit: String) : AppOpenAd() {
        private val ad = FullScreenAd(unit)
        override val adUnitId: String get() = ad.adUnitId
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) { ad.callback = callback }
        override fun getFullScreenContentCallback() = ad.callback
        override fun show(activity: Activity) = ad.show(activity)
    }

    companion object {
        internal fun create(adUnitId: String): AppOpenAd = Impl(adUnitId)

        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AppOpenAdLoadCallback) =
            K3.b_2.load(context, adUnitId, request, callback)
    }
}
