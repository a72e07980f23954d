// Stand-in: com.google.android.gms.ads.AdError and LoadAdError (Google Mobile Ads).
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String) {
    override fun toString() = "{ Code: $code, Message: $message, Domain: $domain }"
}

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)
