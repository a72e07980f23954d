/*
 * Opens the system share chooser with a plain-text message holding the app name and a store page
 * URL built from the package name.
 */
package app.account

import android.content.Intent
import android.util.Log

internal class ShareAppAction {
    suspend operator fun invoke() {
        val appName = getString(Res.strings.app_human_name)
        try {
            val activity = ShareState.activity
            // Nothing is shared when ShareState holds no activity.
            activity?.run {
                val appUrl = "https://play.google.com/store/apps/details?id=$packageName"
                val body = "#$appName${System.lineSeparator()}$appUrl"
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, body)
                }
                val shareIntent = Intent.createChooser(intent, "Share with")
                startActivity(shareIntent)
            }
        } catch (ex: Exception) {
            Log.e(ShareState.TAG, "shareYourFriends: $ex")
        }
    }
}
