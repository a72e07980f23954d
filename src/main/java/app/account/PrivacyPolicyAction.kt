/*
 * Opens the configured privacy policy URL in whatever app views it, from the account screen's
 * registered activity.
 */
package app.account

import android.content.Intent
import android.net.Uri
import android.util.Log

/** Opens the privacy policy page of the app's configuration. */
internal class PrivacyPolicyAction {
    operator fun invoke() {
        // Does nothing without a live activity.
        val activity = ShareState.activity ?: return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(configValue("privacy_policy_url"))))
        } catch (ex: Exception) {
            Log.e(ShareState.TAG, "privacyPolicy: $ex")
        }
    }
}
