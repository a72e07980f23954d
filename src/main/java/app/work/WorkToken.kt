package app.work

/** The token of one start of a piece of work, by its id. */
class WorkToken(@JvmField val id: String)
