package app.callback

import app.ui2.ValueUpdate

/** Is told of a value update, or just asked to run. */
interface UpdateCallback {
    fun notifyCallback(update: ValueUpdate?)

    fun runCallback()
}
