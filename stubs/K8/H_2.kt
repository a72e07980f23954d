// Stand-in: kotlinx.coroutines.CoroutineStart (kotlinx-coroutines), short name K8.H_2.
package K8

typealias H_2 = kotlinx.coroutines.CoroutineStart
