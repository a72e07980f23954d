package app.host

/** A request to a host component. */
class HostRequest(@JvmField val payload: Any?)
