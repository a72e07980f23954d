// Stand-in: com.google.android.recaptcha.Recaptcha and RecaptchaTasksClient (reCAPTCHA Enterprise): a local client whose
// tokens always pass.
package com.google.android.recaptcha

import android.app.Application
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmField val LOGIN = RecaptchaAction("login")
        @JvmField val SIGNUP = RecaptchaAction("signup")

        @JvmStatic
        fun custom(action: String) = RecaptchaAction(action)
    }
}

class RecaptchaTasksClient internal constructor(val siteKey: String) {
    fun executeTask(action: RecaptchaAction): Task<String> = Tasks.forResult("local-recaptcha-" + action.action + "-" + UUID.randomUUID())

    /**
     * The timeout is ignored here, unlike the reCAPTCHA SDK, where running past the timeout fails
     * the task.
     */
    fun executeTask(action: RecaptchaAction, timeout: Long): Task<String> = executeTask(action)
}

object Recaptcha {
    @JvmStatic
    fun fetchTaskClient(application: Application, siteKey: String): Task<RecaptchaTasksClient> =
        Tasks.forResult(RecaptchaTasksClient(siteKey))
}
