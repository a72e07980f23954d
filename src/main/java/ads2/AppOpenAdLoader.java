/*
 * Starts an app-open ad load after running AppOpenManager.init, but only when nothing is loading,
 * no ad is held, and both the current activity and ad unit are set; any other case only logs.
 */
package ads2;

import android.util.Log;

public final class AppOpenAdLoader {
    public static void load(O3.b_2 callback) {
        AppOpenManager.init();

        if (!AppOpenManager.isLoading) {
            if (AppOpenManager.appOpenAd == null) {
                final var activity = AppOpenManager.currentActivity;
                final var adUnit = AppOpenManager.adUnitId;

                if (activity != null && adUnit != null) {
                    // Both loading flags are raised before the load call, so a repeat call made
                    // meanwhile falls through to the log.
                    AppOpenManager.isLoading = InterstitialAdManager.isPendingLoad = true;

                    K3.b_2.load(activity, adUnit, new J3.a_2(new I3.g(2)), new AppOpenLoadCallback());
                    return;
                }
            }
        }
        Log.d(AppOpenManager.TAG, "loadAppOpenAd: can't load app open ad");
    }
}
