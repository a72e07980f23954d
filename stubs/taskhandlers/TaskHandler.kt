// Stand-in: the callback side of a library task hand-off under the invented name taskhandlers.TaskHandler; tasks.DispatchTask calls handle with its payload.
package taskhandlers

import payload.TaskPayload

fun interface TaskHandler {
    fun handle(payload: TaskPayload?)
}
