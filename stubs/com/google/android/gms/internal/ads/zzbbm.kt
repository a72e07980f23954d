// Stand-in: the ads SDK's flag registry (zzbbm), real obfuscated name: zza(context) initializes, zzld is the
// background-load flag (off).
package com.google.android.gms.internal.ads

import android.content.Context

object zzbbm {
    @JvmField
    val zzld: zzbcx = zzbcx(false)

    @JvmStatic
    fun zza(context: Context) {}
}

/** A flag with its value (zzbbd / zzbcx). */
class zzbcx(private val value: Any?) {
    fun zze(): Any? = value
}
