// Stand-in: com.google.android.gms.common.internal.Preconditions / Objects (Play services common), short name I_2.
package com.google.android.gms.common.internal

import android.os.Looper

object I_2 {
    /** checkMainThread */
    @JvmStatic
    fun d() {
        val main = Looper.getMainLooper()
        check(main == null || Looper.myLooper() == main) { "Must be called on the main application thread" }
    }

    /** checkNotEmpty */
    @JvmStatic
    fun e(s: String?): String {
        require(!s.isNullOrEmpty()) { "Given String is empty or null" }
        return s
    }

    /** checkNotEmpty with a message */
    @JvmStatic
    fun f(s: String?, message: Any?): String {
        require(!s.isNullOrEmpty()) { message.toString() }
        return s
    }

    /** checkNotNull */
    @JvmStatic
    fun <T> h(o: T?): T = o ?: throw NullPointerException("null reference")

    /** checkNotNull with a message */
    @JvmStatic
    fun <T> i(o: T?, message: Any?): T = o ?: throw NullPointerException(message.toString())

    /** Objects.equal */
    @JvmStatic
    fun k(a: Any?, b: Any?): Boolean = a == b
}
