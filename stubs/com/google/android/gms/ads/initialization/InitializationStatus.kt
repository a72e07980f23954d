// Stand-in: com.google.android.gms.ads.initialization.InitializationStatus and OnInitializationCompleteListener (Google Mobile Ads).
package com.google.android.gms.ads.initialization

/**
 * Adapter statuses are always empty here.
 */
class InitializationStatus {
    val adapterStatusMap: Map<String, Any> get() = emptyMap()
}

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
