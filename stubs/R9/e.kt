// Stand-in: a library input-event type under the short name R9.e, kept as app.state.InputState.pendingEvent; no member is called.
package R9

open class e
