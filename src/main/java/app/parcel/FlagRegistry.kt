package app.parcel

import com.google.android.gms.internal.measurement.zzpb

/** The registry whose flags the suppliers read; reading [flags] makes sure they are loaded. */
object FlagRegistry {
    @JvmStatic
    val flags: Any
        get() = zzpb
}
