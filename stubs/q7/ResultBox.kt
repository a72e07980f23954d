// Helper of the q7.r_2 stand-in: a kotlin.Result that Kotlin code passed boxed is checked here.
@file:JvmName("ResultBox")

package q7

fun throwIfBoxedFailure(value: Any?) {
    if (value is Result<*>) {
        value.getOrThrow()
    }
}
