// Stand-in: kotlinx.serialization.json's element marker (records whether the last element read was an absent non-optional nullable), invented name decoding.PresenceMarker.
package decoding

open class PresenceMarker {
    @JvmField var lastWasNull = false
}
