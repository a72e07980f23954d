package app.navigation.route

import java.util.UUID

/** A route's descriptor: an id unique to the route object that made it. */
interface Operation {
    val id: Array<UByte>
}

/** A fresh 16-byte id. */
internal fun initX(): Array<UByte> {
    val uuid = UUID.randomUUID()
    val bytes = java.nio.ByteBuffer.allocate(16).putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits).array()
    return Array(16) { bytes[it].toUByte() }
}
