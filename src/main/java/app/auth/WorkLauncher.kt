package app.auth

import app.work.WorkToken

/** Starts and stops work by its token; [process] hands a token on with the reason code. */
fun interface WorkLauncher {
    fun process(token: WorkToken, reason: Int)
}
