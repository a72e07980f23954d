// Stand-in: the ads SDK's client singleton (zzba), short name P3.r_2: d is the instance, c its flag reader.
package P3

import com.google.android.gms.internal.ads.zzbcx

class r_2 private constructor() {
    @JvmField
    val c = FlagReader()

    class FlagReader {
        /** The value of a flag. */
        fun zzb(flag: zzbcx): Any? = flag.zze()
    }

    companion object {
        @JvmField
        val d = r_2()
    }
}
