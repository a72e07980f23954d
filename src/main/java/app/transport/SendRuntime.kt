package app.transport

/** The process-wide send runtime and its scheduler. */
class SendRuntime {
    @JvmField
    val scheduler = Scheduler()

    /** Keeps the sends scheduled: the context and the attempt number of each. */
    class Scheduler {
        @JvmField
        val scheduled: MutableList<Pair<SendContext, Int>> = ArrayList()

        fun send(context: SendContext, attempt: Int) {
            synchronized(scheduled) { scheduled.add(context to attempt) }
        }
    }

    companion object {
        private val instance = SendRuntime()

        @JvmStatic
        fun get(): SendRuntime = instance
    }
}
