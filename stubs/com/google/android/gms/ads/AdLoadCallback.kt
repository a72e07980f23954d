// Stand-in: com.google.android.gms.ads.AdLoadCallback (Google Mobile Ads).
package com.google.android.gms.ads

abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}
