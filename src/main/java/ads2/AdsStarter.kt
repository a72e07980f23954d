package ads2

import ads.interstitial.ClickEventCollector
import android.app.Activity
import android.content.pm.PackageManager
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts the ads for an activity: consent, the SDK and first interstitial, the app-open ad (shown back in the foreground), and the click collector. */
object AdsStarter {
    const val APP_ID_KEY = "com.google.android.gms.ads.APPLICATION_ID"
    const val DEFAULT_APP_ID = "ca-app-pub-0000000000000000~0000000000"

    /**
     * Call from the activity's onCreate: consent is gathered first (the consent manager is handed on to
     * the interstitial manager), and the ads load once ads may be requested (at once with the consent of
     * an earlier session). The click collector runs in [scope] on the main thread, where ads show.
     */
    fun onActivityCreated(activity: Activity, scope: CoroutineScope): Job {
        AppInfo.currentActivity = activity
        val consent = ConsentManager.getInstance(activity.applicationContext)
        InterstitialAdManager.consentManager = consent
        consent.gatherConsent(activity) { error ->
            error?.let { Log.w(AppInfo.TAG, "consent: ${it.message}") }
            if (consent.canRequestAds) loadAds(activity)
        }
        if (consent.canRequestAds) loadAds(activity)
        return scope.launch(Dispatchers.Main) { ClickEventCollector()() }
    }

    /** Call from the activity's onStart: back in the foreground, the loaded app-open ad shows. */
    fun onActivityStarted(activity: Activity) {
        AppInfo.currentActivity = activity
        AppOpenManager.showIfAvailable(activity)
    }

    private fun loadAds(activity: Activity) {
        InterstitialAdManager.initializeMobileAdsSdk(activity, appId(activity))
        AppOpenAdLoader.load { }
    }

    private fun appId(activity: Activity): String = runCatching {
        activity.packageManager.getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(APP_ID_KEY)
    }.getOrNull() ?: DEFAULT_APP_ID
}
