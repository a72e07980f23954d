// Stand-in: kotlinx.coroutines.CoroutineScope (kotlinx-coroutines), short name K8.G_2.
package K8

typealias G_2 = kotlinx.coroutines.CoroutineScope
