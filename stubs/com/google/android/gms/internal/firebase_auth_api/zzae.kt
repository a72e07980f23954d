// Stand-in: Firebase Auth API internals: zzae (string checks), zzv (splitter), zzahk (recaptcha config result).
package com.google.android.gms.internal.firebase_auth_api

object zzae {
    /** True for a null or empty string. */
    @JvmStatic
    fun zzc(s: String?): Boolean = s.isNullOrEmpty()
}

class zzv private constructor(private val separator: Char) {
    fun zza(text: CharSequence): List<String> = text.split(separator)

    companion object {
        @JvmStatic
        fun zza(separator: Char): zzv = zzv(separator)
    }
}

/** The reCAPTCHA config of a tenant: zza() is its site key path ("projects/p/keys/KEY" shape). */
class zzahk(private val siteKeyPath: String?) {
    fun zza(): String? = siteKeyPath
}
