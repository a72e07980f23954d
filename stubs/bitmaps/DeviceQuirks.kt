// Stand-in: coil3 HardwareBitmaps device block list (Coil 3) under the name bitmaps.DeviceQuirks.
package bitmaps

object DeviceQuirks {
    /** true on devices known to break hardware bitmaps; none are known here */
    @JvmField
    var hardwareBlocked: Boolean = false
}
