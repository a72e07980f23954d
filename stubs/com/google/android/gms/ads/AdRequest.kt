// Stand-in: com.google.android.gms.ads.AdRequest (Google Mobile Ads); I3.h_2 is its short name.
package com.google.android.gms.ads

open class AdRequest(builder: I3.g) {
    /** The request data the ad view's core loads (the builder's settings). */
    @JvmField
    val a: I3.g = builder

    class Builder : I3.g(0) {
        fun build(): AdRequest = I3.h_2(this)
    }
}
