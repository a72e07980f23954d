/*
 * Updates AdManager when an interstitial load finishes. A failure clears the stored ad and the
 * loading flag, then asks AdManager to retry. A success stores the ad, clears the flag, zeroes
 * loadAttempts and passes the ad to onLoaded.
 */
package ads2

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback(
    val onLoaded: (InterstitialAd) -> Unit
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.e(AdManager.LOG_TAG, "loadInterstitialAd error: ${error.message}")
        AdManager.interstitialAd = null
        AdManager.isAdLoading = false
        AdManager.retryLoadInterstitialAd()
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        Log.d(AdManager.LOG_TAG, "loadInterstitialAd - Ad was loaded.")
        AdManager.interstitialAd = ad
        AdManager.isAdLoading = false
        AdManager.loadAttempts = 0
        // onLoaded runs last, when AdManager already holds the ad.
        onLoaded(ad)
    }
}
