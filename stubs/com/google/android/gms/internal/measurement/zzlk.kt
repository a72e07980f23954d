// Stand-in: the measurement SDK's protobuf size helper (zzlk): zzz is the varint size of an int.
package com.google.android.gms.internal.measurement

object zzlk {
    @JvmStatic
    fun zzz(value: Int): Int = com.google.android.gms.internal.ads.zzgvp.zzD(value)
}
