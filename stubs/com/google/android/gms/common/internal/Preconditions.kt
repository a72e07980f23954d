// Stand-in: com.google.android.gms.common.internal.Preconditions (Play services common).
package com.google.android.gms.common.internal

object Preconditions {
    @JvmStatic
    fun <T> checkNotNull(o: T?): T = o ?: throw NullPointerException("null reference")

    @JvmStatic
    fun <T> checkNotNull(o: T?, message: Any?): T = o ?: throw NullPointerException(message.toString())
}
