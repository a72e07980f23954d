// Stand-in: a state-change event sent to a channel (Compose foundation snapshot-flow glue) under the invented name callbacks.StateEvent.
package callbacks

open class StateEvent(@JvmField val value: Any?)
