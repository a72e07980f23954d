/*
 * Implements a set of callback interfaces, most of whose members do nothing or return a constant.
 * The install-result handler e turns a numeric result code into a name and logs it, at error level
 * for codes 6 to 8. c stores the values from a callback's g and m in a w4.c_2 together with a
 * comparison of them. The companion holds standalone helpers: HSV-to-color conversion, hex and
 * UTF-8 conversion into l_2, a class-file path check, and the m5.b_2 config factory that h
 * returns.
 */
package app.profile

import a9.h_2
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.gms.common.api.s_2
import java.io.Serializable
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass
import m0.M
import m0.t_2
import app.colorspace.ColorSpace as q_2
import org.json.JSONObject
import p9.l_2
import p9.z_2

class ProfileInstallerAdapter : InstallerCallback, g5.d_2, i2.b_2,
    kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, k.n_2, m5.c_2, w4.b_2, w4.d_2,
    w7.a_2 {
    override fun d(): String? {
        return null
    }

    override fun e(resultCode: Int, data: Serializable?) {

        // Codes without a case below, such as 0 or 9, leave msg empty, so an empty message is
        // logged.
        var msg = ""
        when (resultCode) {
            1 -> {
                msg = "RESULT_INSTALL_SUCCESS"
            }

            2 -> {
                msg = "RESULT_ALREADY_INSTALLED"
            }

            3 -> {
                msg = "RESULT_UNSUPPORTED_ART_VERSION"
            }

            4 -> {
                msg = "RESULT_NOT_WRITABLE"
            }

            5 -> {
                msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }

            6 -> {
                msg = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }

            7 -> {
                msg = "RESULT_IO_EXCEPTION"
            }

            8 -> {
                msg = "RESULT_PARSE_EXCEPTION"
            }

            10 -> {
                msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }

            11 -> {
                msg = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
        }
        // Codes 6, 7 and 8 log at error level with data attached as the throwable; every other
        // code, including unmapped ones, logs at debug level.
        when (resultCode) {
            6,
            7,
            8,
                -> {
                    Log.e(
                        "ProfileInstaller",
                        msg,
                        data as Throwable?
                    )
                }

            else -> Log.d(
                "ProfileInstaller",
                msg
            )
        }
    }

    fun createResult(status: s_2): Any? {
        return null
    }

    override fun b() {
        // NOP.
    }

    override fun i(timestamp: Long, message: String) {
    }

    override fun a(session: k.i, flag: Boolean) {
    }

    override fun f(session: k.i): Boolean {
        return false
    }

    override fun c(
        context: Context, packageName: String, callback: w4.b_2
    ): w4.c_2 {
        val installVersion = callback.g(context, packageName)
        val result = w4.c_2()
        result.a = installVersion
        result.b = callback.m(context, packageName, true)

        // Order matters: the both-zero case comes first, so 0 and 0 gives 0 rather than -1;
        // otherwise installVersion 5 with result.b 5 gives -1, and 3 with 5 gives 1.
        result.c = when {
            installVersion == 0 && result.b == 0 -> 0
            installVersion >= result.b -> -1
            else -> 1
        }

        return result
    }

    override fun g(context: Context, packageName: String): Int {
        return w4.e.a(context, packageName)
    }

    override fun m(
        context: Context,
        packageName: String,
        zipped: Boolean
    ): Int {
        return w4.e.d(
            context, packageName, zipped
        )
    }


    override fun s(bundle: Bundle?) {
        // Level 3 is Log.DEBUG, so the message is written only when that tag is loggable at debug;
        // the bundle is ignored.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) Log.d(
            "FirebaseCrashlytics",
            "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
            null as Throwable?
        )
    }

    override fun p() {
        Log.d(
            "ProfileInstaller",
            "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
        )
    }

    companion object {

        /**
         * The match ignores case, so a path ending in .CLASS also counts as a class file.
         */
        fun isNotClassFile(path: z_2) = !path.b().endsWith(".class", ignoreCase = true)

        fun defaultColor(): Long = t_2.b

        fun hsvToColor(
            hue: Float, saturation: Float, value: Float, alpha: Float = 1f,
        ): Long {
            val colorSpace: q_2 = n0.d_2.c

            // An out-of-range input is handed to M.D with the offending values; the conversion
            // below still runs afterwards.
            if (!(hue in 0f..360f && saturation in 0f..1f && value in 0f..1f)) {
                M.D("HSV ($hue, $saturation, $value) must be in range (0..360, 0..1, 0..1)")
            }

            // Channel indices 5, 3 and 1 give red, green and blue of the standard HSV formula; for
            // example, hue 120, saturation 1 and value 1 yield 0, 1, 0.
            return M.b(
                hsvChannel(5, hue, saturation, value), hsvChannel(3, hue, saturation, value),
                hsvChannel(1, hue, saturation, value
                ), alpha, colorSpace
            )
        }

        private fun hsvChannel(
            n: Int,
            hue: Float,
            saturation: Float,
            value: Float,
        ): Float {
            // For n 3 and hue 120, k is (3+2)%6 = 5, min(5, min(-1, 1)) is -1, clamped to 0, so
            // the channel equals value.
            val k = (n + hue / 60f) % 6f
            return value - value * saturation * max(0f, min(k, min(4f - k, 1f)))
        }

        /**
         * The first argument is one hour (3,600,000 ms) after the current time; every other value
         * is fixed.
         */
        fun createDefaultConfig(callback: ProfileInstallerAdapter) = m5.b_2(
            System.currentTimeMillis() + 3600_000,
            h_2(8, 2),
            m5.a_2(
                true,
                false,
                false
            ),
            10.0,
            1.2,
            60
        )

        fun validate(callback: ProfileInstallerAdapter, kClass: KClass<*>) {
        }

        // Helper function for hex decoding
        fun decodeHex(hex: String): l_2 {
            // Odd lengths fail here with IllegalArgumentException, since every byte needs two
            // characters.
            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }

            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                // The first character's value is shifted left 4 and the second's added; values 1
                // and 15 give 31, and sums above 127 wrap negative on toByte, so 255 becomes -1.
                val d1 = q9.b_2.a(hex[i * 2]) shl 4
                val d2 = q9.b_2.a(hex[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return l_2(result)
        }

        fun encodeUtf8(s: String): l_2 {
            // Kotlin's toByteArray encodes in UTF-8 by default; the source string is also assigned
            // to field c.
            val byteString = l_2(s.toByteArray())
            byteString.c = s
            return byteString
        }
    }

    override fun h(callback: ProfileInstallerAdapter, json: JSONObject): m5.b_2 {
        // The json argument is ignored; each call returns a fresh default config whose first value
        // lies an hour after that call.
        val settings = createDefaultConfig(callback)
        return settings
    }

}
