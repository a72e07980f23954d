// Stand-in: kotlinx.coroutines.sync.MutexKt (kotlinx-coroutines), short name T8.d_2: a() is Mutex().
package T8

import kotlinx.coroutines.sync.Mutex

object d_2 {
    @JvmStatic
    fun a(): c_2 = c_2(Mutex())
}
