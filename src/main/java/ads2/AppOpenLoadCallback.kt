/*
 * Writes the outcome of an app-open ad load back into AdManager's shared state and logs it.
 */
package ads2

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenLoadCallback : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        // The pending flag is cleared on both outcomes, so it is false once either callback has
        // run.
        AdManager.isPendingLoad = false
        AdManager.retryLoadInterstitialAd()
        Log.d(AdManager.LOG_TAG, "loadAppOpenAd() onAdFailedToLoad: ${error.message}")
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        AdManager.adRequest = ad
        AdManager.isPendingLoad = false
        Log.d(AdManager.LOG_TAG, "loadAppOpenAd() onAdLoaded.")
    }
}
