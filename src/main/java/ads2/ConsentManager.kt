package ads2

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

class ConsentManager(context: Context) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    /** Whether ads may be requested: consent obtained, or not required. */
    val canRequestAds: Boolean get() = consentInformation.canRequestAds()

    /**
     * Updates the consent information and shows the consent form where one is required, then tells
     * [onConsentGathered] (with the form's error, if any).
     */
    fun gatherConsent(activity: Activity, onConsentGathered: (K4.h_2?) -> Unit) {
        consentInformation.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            { UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { error -> onConsentGathered(error) } },
            { error -> onConsentGathered(error) },
        )
    }

    companion object {
        @Volatile
        private var instance: ConsentManager? = null

        @JvmStatic
        fun getInstance(context: Context): ConsentManager =
            instance ?: synchronized(this) { instance ?: ConsentManager(context).also { instance = it } }
    }
}
