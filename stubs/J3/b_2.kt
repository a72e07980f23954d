// Stand-in: com.google.android.gms.ads.AdView (Google Mobile Ads banner), short name J3.b_2: loading
// succeeds through the listener (loaded, then impression) unless `stubs.ads.fail=true`.
package J3

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.AdsRuntime

class b_2(context: Context) : FrameLayout(context) {
    var adUnitId: String? = null
        private set
    var adSize: I3.i? = null
        private set
    var adListener: I3.c_2? = null
        private set

    /** The view's loading core (the SDK's internal ad view delegate). */
    @JvmField
    val a = Core()

    inner class Core {
        var loadedRequests = 0
            private set

        /** Loads the request data of an AdRequest. */
        fun b(request: Any?) {
            val error = AdsRuntime.loadError()
            AdsRuntime.post {
                val listener = adListener
                if (error != null) {
                    listener?.c(error)
                } else {
                    loadedRequests++
                    listener?.e()
                    listener?.d()
                }
            }
        }
    }

    fun setAdUnitId(id: String) { adUnitId = id }
    fun setAdSize(size: I3.i?) { adSize = size }
    fun setAdListener(listener: I3.c_2?) { adListener = listener }
    fun loadAd(request: I3.h_2) = a.b(request.a)
    fun destroy() { adListener = null }
}
