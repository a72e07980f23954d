// Stand-in: androidx.room.util.appendPlaceholders under the invented package app.database.util.
package app.database.util

fun appendPlaceholders(count: Int, builder: StringBuilder) = l7.q_2.n(count, builder)
