// Stand-in: com.google.android.gms.ads.appopen.AppOpenAd (Google Mobile Ads), short name K3.b_2.
package K3

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdsRuntime
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd

abstract class b_2 {
    abstract val adUnitId: String
    abstract fun setFullScreenContentCallback(callback: FullScreenContentCallback?)
    abstract fun getFullScreenContentCallback(): FullScreenContentCallback?
    abstract fun show(activity: Activity)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AppOpenAd.AppOpenAdLoadCallback) {
            // Request and context are ignored, unlike AppOpenAd.load, which sends the request to
            // ad servers.
            val error = AdsRuntime.loadError()
            AdsRuntime.post {
                if (error != null) callback.onAdFailedToLoad(error) else callback.onAdLoaded(AppOpenAd.create(adUnitId))
            }
        }
    }
}
