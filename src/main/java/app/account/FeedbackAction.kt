/*
 * Starts a mailto intent to the configured support address, from the account screen's registered
 * activity, with the app's name in the subject.
 */
package app.account

import android.content.Intent
import android.net.Uri
import android.util.Log

/** Starts an e-mail to the support address of the app's configuration. */
internal class FeedbackAction {
    operator fun invoke() {
        val activity = ShareState.activity ?: return
        // A missing config key or no mail app is logged, not thrown.
        try {
            val mail = configValue("support_mail")
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$mail")).apply {
                putExtra(Intent.EXTRA_EMAIL, arrayOf(mail))
                putExtra(Intent.EXTRA_SUBJECT, "Feedback: ${getString(Res.strings.app_human_name)}")
            }
            activity.startActivity(intent)
        } catch (ex: Exception) {
            Log.e(ShareState.TAG, "feedback: $ex")
        }
    }
}
