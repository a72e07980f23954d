// Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion (kotlinx-coroutines), short name N8.m0_2:
// a(mask, stopTimeoutMillis) is WhileSubscribed(stopTimeoutMillis).
package N8

import kotlinx.coroutines.flow.SharingStarted

object m0_2 {
    @JvmStatic
    fun a(mask: Int, stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}
