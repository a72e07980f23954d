/*
 * Decides, for each click, whether an interstitial is shown before the click's callback. Each of
 * these gates runs the callback at once and returns: the skip flag, being offline, a break window
 * measured from AppInfo.retryDelay, and the ads, app-open and remote-config switches. When a
 * loaded ad and a current activity exist, the callback goes to InterstitialCallbacks and the ad is
 * shown, with no direct call. Otherwise a load may be started and the callback runs.
 */
package ads.interstitial

import ads2.AppInfo
import ads2.InterstitialAdManager
import ads2.InterstitialCallbacks
import app.config.RemoteConfigHelper
import app.currency.NetworkStatus
import logging.Logger

/**
 * Shows an interstitial ad when allowed; otherwise runs [onFinished] right away.
 */
class ShowInterstitialCoroutine(val onFinished: () -> Unit) {
    suspend operator fun invoke() {
        // Skip the ad for this click
        if (AdClickBus.dismissOnClick) {
            onFinished.invoke()
            return
        }

        // Offline Safeguard
        if (NetworkStatus.isOffline()) {
            onFinished.invoke()
            return
        }

        val safeOnFinished: () -> Unit = { onFinished() }
        val onShown: () -> Unit = {}
        val onFailed: () -> Unit = {}
        
        if (NetworkStatus.isOffline()) {
            Logger.logVerbose("showInterstitial: isOffline", AppInfo.TAG)
            safeOnFinished()
            return
        }

        // Treats retryDelay as a timestamp. If it was 10000 ms ago and the configured delay is
        // 30000 ms, then isBreakTime is true and no ad is shown.
        val timeSinceLastShow = System.currentTimeMillis() - AppInfo.retryDelay
        val isBreakTime = timeSinceLastShow < AppInfo.getConfigDelayMillis("ad_break_seconds")

        // Remote Config Gate — centralized via RemoteConfigHelper
        val isActive = AppInfo.isAdsEnabled() && AppInfo.appOpenAdFlow.value &&
                RemoteConfigHelper.getBoolean("ad_interstitial_enable", false)

        if (isBreakTime || !isActive) {
            Logger.logVerbose("showInterstitial: isBreakTime = $isBreakTime | active = $isActive", AppInfo.TAG)
            safeOnFinished() // Ensure unblock
            return
        }

        val shownCallback: () -> Unit = { onShown() }
        if (!InterstitialAdManager.isAdShowing) {
            val ad = InterstitialAdManager.interstitialAd
            if (ad != null && InterstitialAdManager.currentActivity != null) {
                ad.setFullScreenContentCallback(
                    InterstitialCallbacks(shownCallback, safeOnFinished, { _ -> onFailed() }, null)
                )
                // The flag is set before show, so later invocations bypass the show branch while
                // it stays true.
                InterstitialAdManager.isAdShowing = true
                InterstitialAdManager.interstitialAd?.show(InterstitialAdManager.currentActivity!!)
                return
            }
        }

        // No ad ready: start loading one and continue without it
        if (InterstitialAdManager.interstitialAd == null && InterstitialAdManager.loadAttempts == 0) {
            // A load starts only when no ad is held and loadAttempts is still zero.
            InterstitialAdManager.loadInterstitialAd()
        }
        shownCallback()
        safeOnFinished()
    }
}
