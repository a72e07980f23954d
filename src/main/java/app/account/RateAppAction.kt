package app.account

import android.content.Intent
import android.net.Uri
import android.util.Log

/** Opens this app's page in the store app, or in the browser when no store app is there. */
internal class RateAppAction {
    operator fun invoke() {
        val activity = ShareState.activity ?: return
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (ex: Exception) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            } catch (e: Exception) {
                Log.e(ShareState.TAG, "rateApp: $e")
            }
        }
    }
}
