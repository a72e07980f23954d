// Stand-in: the ads SDK's logger (zzm), short name S3.f_2: f warns, g logs an error.
package S3

import android.util.Log

object f_2 {
    @JvmStatic
    fun f(message: String, e: Throwable?) {
        Log.w("Ads", message, e)
    }

    @JvmStatic
    fun g(message: String, e: Throwable?) {
        Log.e("Ads", message, e)
    }
}
