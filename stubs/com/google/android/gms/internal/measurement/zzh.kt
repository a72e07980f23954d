// Stand-in: the measurement SDK's argument checks (zzh) and operation names (zzbl).
package com.google.android.gms.internal.measurement

object zzh {
    /** Fails unless the operation got exactly the expected number of arguments. */
    @JvmStatic
    fun zzh(name: String, expected: Int, actual: List<*>) {
        if (actual.size != expected) {
            throw IllegalArgumentException("$name operation requires $expected parameters found ${actual.size}")
        }
    }
}

/** An operation, known by its name. */
class zzbl(val name: String)
