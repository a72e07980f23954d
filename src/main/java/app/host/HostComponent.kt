package app.host

import android.os.Handler

/** A component whose work runs on [queue]; it keeps the requests it has handled. */
class HostComponent(@JvmField val queue: Handler) {
    @JvmField
    val handled: MutableList<HostRequest> = ArrayList()
}
