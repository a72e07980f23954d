// Stand-in: kotlin.Result.Companion (Kotlin stdlib) under the invented name result.Results.
package result

object Results {
    fun failure(exception: Throwable): Result<Nothing> = Result.failure(exception)
}
