// Stand-in: the Konnection library's KonnectionConfig (holds the application context), short name w7.e.
// It also answers the network-status setting: system property `stubs.network.online`
// ("false" = offline; default online).
package w7

import android.content.Context

class e(@JvmField val context: Context) {
    companion object {
        /** Guards the one shared instance. */
        @JvmField
        val b = Any()

        /** The shared instance, set once by the initializer. */
        @JvmField
        @Volatile
        var c: e? = null

        const val ONLINE_PROPERTY = "stubs.network.online"

        /** Whether the network counts as available, from the setting (default true). */
        @JvmStatic
        fun isOnline(): Boolean = System.getProperty(ONLINE_PROPERTY, "true").trim().lowercase() != "false"
    }
}
