// Stand-in: androidx.startup.Initializer (App Startup), under the package w2 the code imports it from.
package w2

import android.content.Context

interface Initializer<T> {
    fun create(context: Context): T
    fun dependencies(): List<Class<out Initializer<*>>>
}
