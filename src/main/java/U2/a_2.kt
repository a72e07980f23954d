/*
 * Computes a cache key string for a request, or returns null when the active rule does not apply.
 * The request is always cast to B_2, and mode a chooses between the resource rule, the file rule
 * and the data's own a value.
 */
package U2

import N2.B_2
import android.content.res.Configuration
import b3.i
import b3.o_2

/** Builds a cache key for the request data; [a] selects which rule applies. */
class a_2(val a: Int) {

    fun a(request: Any, options: o_2): String? {
        val data = request as B_2
        return when (a) {
            0 -> {
                // Only the android.resource scheme gets a key here. The night-mode bits of uiMode
                // are appended, so day and night resources get separate keys.
                if (data.c != "android.resource") return null
                data.toString() +
                        ":" +
                        (options.a
                            .resources
                            .configuration
                            .uiMode and Configuration.UI_MODE_NIGHT_MASK)
            }
            1 -> {
                // This branch covers data with no scheme or the file scheme and a non-null e. It
                // skips android_asset file paths and needs the option flag i.b to be true.
                if ((data.c == null || data.c == "file") && data.e != null) {
                    if ((data.c != "file" || k8.m_2.q0(N2.o_2.g(data)) != "android_asset") &&
                        N2.o_2.e(options, i.b) as Boolean
                    ) {
                        val path = N2.o_2.f(data)
                        if (path != null) {
                            val file = c2.i.j(path, false)
                            val metadata = options.f.h(file)
                            // The key includes metadata.f of the file, so the key changes whenever
                            // that value changes.
                            return data.toString() + "-" + metadata.f
                        }
                    }
                }
                null
            }
            else -> data.a
        }
    }
}
