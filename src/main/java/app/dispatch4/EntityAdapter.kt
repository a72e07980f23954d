package app.dispatch4

import database.Database

/** The insert adapter that a DAO of [database] keeps for the entity picked by [kind]. */
class EntityAdapter(val database: Database, val kind: Int)
