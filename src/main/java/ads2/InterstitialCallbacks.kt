/*
 * Passes a shown interstitial's full-screen events to optional caller lambdas and keeps
 * InterstitialAdManager's state in step. When the ad is dismissed or fails to show, it clears the
 * held ad and the showing flag and starts a new load. It then calls the matching callback,
 * followed by finishedCallback. When the ad appears, it stores the current time in
 * AppInfo.retryDelay.
 */
package ads2

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialCallbacks(
    private val dismissedCallback: (() -> Unit)?,
    private val finishedCallback: (() -> Unit)?,
    private val failedCallback: ((String) -> Unit)?,
    private val shownCallback: (() -> Unit)?
): FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        Log.d(InterstitialAdManager.LOG_TAG, "Ad was dismissed.")
        InterstitialAdManager.isAdShowing = false
        // The ad must be cleared before loadInterstitialAd, which returns while an ad is held.
        InterstitialAdManager.interstitialAd = null
        InterstitialAdManager.loadInterstitialAd()
        dismissedCallback?.invoke()
        finishedCallback?.invoke()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.e(InterstitialAdManager.LOG_TAG, "Ad failed to show.")
        InterstitialAdManager.isAdShowing = false
        InterstitialAdManager.interstitialAd = null
        InterstitialAdManager.loadInterstitialAd()
        failedCallback?.invoke(adError.message)
        finishedCallback?.invoke()
    }

    override fun onAdShowedFullScreenContent() {
        Log.d(InterstitialAdManager.LOG_TAG, "Ad showed fullscreen content.")
        AppInfo.retryDelay = System.currentTimeMillis()
        shownCallback?.invoke()
    }
}
