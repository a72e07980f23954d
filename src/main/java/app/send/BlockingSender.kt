package app.send

/** Forces a send through [transport], waiting for it. */
class BlockingSender(@JvmField val transport: Any?)
