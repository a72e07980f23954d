// Stand-in: an error callback of the folded library code (what an uncaught failure is handed to), under the invented name tasks.ErrorHandler.
package tasks

fun interface ErrorHandler {
    fun handle(error: Throwable)
}
