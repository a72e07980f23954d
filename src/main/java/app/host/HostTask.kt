package app.host

/** Runs a request on a host component; [kind] picks the action (0 records it as handled). */
class HostTask(private val kind: Int, private val request: HostRequest, private val component: HostComponent) : Runnable {
    override fun run() {
        if (kind == 0) {
            synchronized(component.handled) { component.handled.add(request) }
        }
    }
}
