package ads2

import ads.interstitial.ClickEventCollector
import android.app.Activity
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts the ads for an activity: the SDK and first interstitial, the app-open ad, and the click collector. */
object AdsStarter {
    const val APP_ID_KEY = "com.google.android.gms.ads.APPLICATION_ID"
    const val DEFAULT_APP_ID = "ca-app-pub-0000000000000000~0000000000"

    /** Call from the activity's onCreate; the collector runs in [scope] (e.g. lifecycleScope). */
    fun onActivityCreated(activity: Activity, scope: CoroutineScope): Job {
        AppInfo.currentActivity = activity
        InterstitialAdManager.initializeMobileAdsSdk(activity, appId(activity))
        AppOpenAdLoader.load { }
        return scope.launch { ClickEventCollector()() }
    }

    private fun appId(activity: Activity): String = runCatching {
        activity.packageManager.getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(APP_ID_KEY)
    }.getOrNull() ?: DEFAULT_APP_ID
}
