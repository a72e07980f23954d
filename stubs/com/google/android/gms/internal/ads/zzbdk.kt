// Stand-in: the ads SDK's client-side flags (zzbdk), real obfuscated name: zzf (load on a background thread) is off.
package com.google.android.gms.internal.ads

object zzbdk {
    @JvmField
    val zzf: zzbcx = zzbcx(false)
}
