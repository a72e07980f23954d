package app.coroutine

import K8.G_2
import K8.u_2

internal suspend fun G_2.completingBlock(
    io: u_2,
    block: suspend G_2.() -> Any?,
) {
    // runCatching also catches CancellationException and Errors, so every outcome of the block
    // reaches io rather than escaping this function.
    val result = runCatching { block() }
    val exception = result.exceptionOrNull()
    // Branching on the exception, not the value, keeps a block that returns null apart from one
    // that failed.
    if (exception == null) {
        io.P(result.getOrNull())
    } else {
        io.g0(exception)
    }
}
