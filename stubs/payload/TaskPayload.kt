// Stand-in: the value of a library task hand-off under the invented name payload.TaskPayload (see taskhandlers.TaskHandler); no member is called.
package payload

interface TaskPayload
