// Stand-in: a library suspend operation under the name storage.StorageOperation (its frames are renratra.ResultContinuation and renratra.RetryContinuation); execute is the suspend entry they re-enter.
package storage

fun interface StorageOperation {
    suspend fun execute(arg: Any?): Any?
}
