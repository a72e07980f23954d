// Stand-in: coil3 HardwareBitmapService (Coil 3) under the name bitmaps.HardwareGate: whether hardware bitmaps may be used.
package bitmaps

interface HardwareGate {
    fun allowsSize(size: size.Dimensions): Boolean
    fun allowsNow(): Boolean
}
