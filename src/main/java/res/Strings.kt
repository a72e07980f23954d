package res

import app.resources.ResourceKeys

/** String resources of the transaction form, by key. */
object Strings {
    val note: Lazy<r9.H_2> = lazy { ResourceKeys["note"] }
}
