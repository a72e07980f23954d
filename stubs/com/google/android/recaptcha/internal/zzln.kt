// Stand-in: the reCAPTCHA SDK's protobuf size helper (zzln): zzA is the varint size of an int.
package com.google.android.recaptcha.internal

object zzln {
    @JvmStatic
    fun zzA(value: Int): Int = com.google.android.gms.internal.ads.zzgvp.zzD(value)
}
