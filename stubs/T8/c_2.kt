// Stand-in: kotlinx.coroutines.sync.Mutex (kotlinx-coroutines), short name T8.c_2: a real Mutex; c(owner) is unlock(owner).
package T8

import kotlinx.coroutines.sync.Mutex

class c_2(private val mutex: Mutex) : Mutex by mutex {
    fun c(owner: Any?) = mutex.unlock(owner)
}
