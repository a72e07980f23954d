// Stand-in: the measurement SDK's phenotype flag readers (zzpb, zzph), real obfuscated names: every flag off / at zero.
package com.google.android.gms.internal.measurement

object zzpb {
    @JvmStatic fun zzak(): Boolean = false
    @JvmStatic fun zzai(): Boolean = false
    @JvmStatic fun zzap(): Boolean = false
    @JvmStatic fun zzM(): Boolean = false
    @JvmStatic fun zzL(): Long = 0L
    @JvmStatic fun zzo(): Long = 0L
    @JvmStatic fun zzau(): Boolean = false
}

object zzph {
    @JvmStatic fun zzc(): Boolean = false
}
