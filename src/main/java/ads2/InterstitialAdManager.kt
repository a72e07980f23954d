/*
 * Keeps one interstitial ad loaded for the app using the Google Mobile Ads SDK. The first call to
 * initializeMobileAdsSdk stores the app id and starts the SDK. The SDK's completion triggers the
 * first load. Each load result either stores the ad or schedules a delayed retry. The retry runs
 * on a background coroutine and switches back to the main thread to load again. The fields are
 * state shared with InterstitialCallbacks, which clears the ad after a show so the next load can
 * start.
 */
package ads2

import K3.b_2
import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object InterstitialAdManager {

    /**
     * Also used as the log tag by InterstitialCallbacks; it includes the object's hash code.
     */
    val LOG_TAG = InterstitialAdManager::class.simpleName + "-" + hashCode()

    /**
     * Every initializeMobileAdsSdk call replaces this, including repeat calls that otherwise
     * return early.
     */
    var currentActivity: Activity? = null

    /** The consent manager the start hands on; ads load once it has gathered consent. */
    lateinit var consentManager: ConsentManager

    /**
     * While this is non-null, loadInterstitialAd and retryLoadInterstitialAd both do nothing.
     */
    var interstitialAd: InterstitialAd? = null

    /** The loaded app-open ad (null once shown). */
    var adRequest: b_2? = null

    // Avoid making multiple requests while an ad is already loading.
    var isAdLoading = false
    var isAdShowing = false

    @JvmField var isPendingLoad = false

    /**
     * getAndSet makes the first caller the only one that initializes the SDK, even if calls race.
     */
    private val isInitialized = AtomicBoolean(false)

    private var appId: String? = null
    private var adUnitId: String? = null

    // Scope for retry coroutine
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Counts the retries since the last successful load; onAdLoaded resets it to 0.
     */
    @Volatile
    var loadAttempts = 0

    fun initializeMobileAdsSdk(
        activity: Activity,
        appId: String?,
    ) {
        // Save currentActivity for later loads to reference
        currentActivity = activity

        if (isInitialized.getAndSet(true)) {
            Log.d(LOG_TAG, "initializeMobileAdsSdk: isMobileAdsInitializeCalled is true")
            return
        } else {
            this.appId = appId
            adUnitId = "ca-app-pub-0000000000000000/0000000000"

            // Starting the load from the completion callback means nothing loads before the SDK is
            // ready.
            MobileAds.initialize(activity) {
                loadInterstitialAd()
            }
        }
    }

    fun loadInterstitialAd() {
        val retryLoad = { retryLoadInterstitialAd() }

        if (isAdLoading || interstitialAd != null) {
            Log.d(LOG_TAG, "loadInterstitialAd: can't load interstitial")
            return
        }

        if(currentActivity == null) {
            Log.d(LOG_TAG, "loadInterstitialAd: can't load interstitial")
            return
        }

        // A null app id stops here without scheduling a retry, so loading resumes only on a later
        // call.
        if(appId == null) {
            Log.d(LOG_TAG, "loadInterstitialAd: can't load interstitial")
            return
        }

        // Set before the request so that a second call during the load returns at the first check.
        isAdLoading = true

        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            currentActivity ?: return,
            adUnitId ?: return,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                    Log.e(LOG_TAG, "onAdFailedToLoad: interstitial is failed via $loadAdError")

                    interstitialAd = null
                    isAdLoading = false

                    // The ad and the loading flag are cleared first because
                    // retryLoadInterstitialAd returns if either is still set.
                    retryLoad()
                }

                override fun onAdLoaded(ad: InterstitialAd) {

                    Log.d(LOG_TAG, "onAdLoaded: interstitial is loaded")

                    interstitialAd = ad
                    isAdLoading = false
                    loadAttempts = 0

                    // This returns at once, because interstitialAd is now set.
                    retryLoad()
                }
            }
        )
    }

    fun retryLoadInterstitialAd() {
        // After a reset, at most 21 retries run in a row: checks with the count at 0 to 20 pass,
        // and the count then reaches 21.
        if(interstitialAd != null || isAdLoading || loadAttempts > 20) {
            Log.d(
                LOG_TAG,
                "retryLoadInterstitialAd - interstitialAd = $interstitialAd " +
                        "| isAdLoading = $isAdLoading"
            )
            return
        }

        scope.launch(Dispatchers.Default) {
            // Wait and retry the ad, making the delay longer each time
            loadAttempts++

            // Max out the delay so that we don't have it keep growing forever.

            val delayDuration = 5L + loadAttempts

            // The count is incremented first, so attempt 1 waits 6 s and attempt 15 waits 20 s.
            // From attempt 16 (21 s) the wait is capped at 20 s.
            if (delayDuration > 20L) delay(TimeUnit.SECONDS.toMillis(20L))
            else delay(TimeUnit.SECONDS.toMillis(delayDuration))

            // InterstitialAd.load is called from the main thread.
            withContext(Dispatchers.Main) {
                loadInterstitialAd()
            }
        }
    }
}
