// Stand-in: kotlinx.coroutines.Job (kotlinx-coroutines), short name K8.z0_2.
package K8

typealias z0_2 = kotlinx.coroutines.Job
