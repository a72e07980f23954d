// Stand-in: io.ktor.utils.io.CloseToken (Ktor io), short name io.ktor.utils.io.y_2: why a channel closed.
package io.ktor.utils.io

class y_2(@JvmField val a: Throwable?) {
    val cause: Throwable? get() = a
}
