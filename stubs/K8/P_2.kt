// Stand-in: kotlinx.coroutines.DispatchException (kotlinx-coroutines), short name K8.P_2: a failure inside a dispatcher; a is its cause.
package K8

class P_2(@JvmField val a: Throwable) : Exception(a)
