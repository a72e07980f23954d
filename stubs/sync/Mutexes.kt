// Stand-in: kotlinx.coroutines.sync.Mutex() (kotlinx-coroutines) under the invented name sync.Mutexes.create.
package sync

import kotlinx.coroutines.sync.Mutex

object Mutexes {
    @JvmStatic fun create(): Mutex = Mutex()
}
