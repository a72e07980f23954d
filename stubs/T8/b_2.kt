// Stand-in: the owner-carrying lock waiter of kotlinx.coroutines.sync.MutexImpl (kotlinx-coroutines), short name T8.b_2; b is the owner.
package T8

class b_2(@JvmField val b: Any?)
