package app.transport

import app.priority.SendPriority

/** Where and how events are sent: the backend name and the priority. */
data class SendContext(@JvmField val backendName: String, @JvmField val priority: SendPriority) {
    fun atPriority(priority: SendPriority): SendContext = copy(priority = priority)
}
