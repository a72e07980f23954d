package app.dispatch4

import database.Database

/** A statement of [database], picked by [kind], that a DAO shares between calls. */
class SharedStatement(val database: Database, val kind: Int)
