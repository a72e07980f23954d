// Stand-in: androidx.work.impl.WorkManagerImpl under the invented name workmanager.WorkManagerHandle (points at impl.WorkManagerImpl).
package workmanager

typealias WorkManagerHandle = impl.WorkManagerImpl
