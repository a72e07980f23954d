/*
 * Wraps the call io.q() in a suspend function and returns its result unchanged as Any?.
 */
package app.coroutine

import K8.u_2

internal suspend fun awaitBlock(io: u_2): Any? = io.q()
