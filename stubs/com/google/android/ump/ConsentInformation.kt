// Stand-in: com.google.android.ump.ConsentInformation, ConsentRequestParameters and UserMessagingPlatform
// (consent): no form is required, consent is obtained and ads may be requested.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdsRuntime

class ConsentRequestParameters private constructor(val tagForUnderAgeOfConsent: Boolean) {
    class Builder {
        private var underAge = false
        fun setTagForUnderAgeOfConsent(value: Boolean) = apply { underAge = value }
        fun build() = ConsentRequestParameters(underAge)
    }
}

class ConsentInformation internal constructor() {
    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(error: K4.h_2)
    }

    @Volatile
    var consentStatus: Int = ConsentStatus.UNKNOWN
        private set

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener,
    ) {
        // The status is always set to NOT_REQUIRED and the parameters are ignored, so onFailure is
        // never called. The UMP SDK instead asks its server and calls onFailure on error.
        consentStatus = ConsentStatus.NOT_REQUIRED
        AdsRuntime.post { onSuccess.onConsentInfoUpdateSuccess() }
    }

    fun canRequestAds(): Boolean = consentStatus == ConsentStatus.NOT_REQUIRED || consentStatus == ConsentStatus.OBTAINED

    fun isConsentFormAvailable(): Boolean = false

    fun getPrivacyOptionsRequirementStatus(): Int = 1 // NOT_REQUIRED

    fun reset() {
        consentStatus = ConsentStatus.UNKNOWN
    }

    object ConsentStatus {
        const val UNKNOWN = 0
        const val NOT_REQUIRED = 1
        const val REQUIRED = 2
        const val OBTAINED = 3
    }
}

object UserMessagingPlatform {
    private val info = ConsentInformation()

    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = info

    /** No form is required, so the listener is told at once, with no error. */
    @JvmStatic
    fun loadAndShowConsentFormIfRequired(activity: Activity, listener: K4.b_2) {
        AdsRuntime.post { listener.a(null) }
    }

    @JvmStatic
    fun showPrivacyOptionsForm(activity: Activity, listener: K4.b_2) {
        AdsRuntime.post { listener.a(null) }
    }
}
