// Stand-in: coil3 ImmutableHardwareBitmapService (Coil 3) under the name gates.FixedHardwareGate: always the same answer.
package gates

class FixedHardwareGate(@JvmField val allowHardware: Boolean) : bitmaps.HardwareGate {
    override fun allowsSize(size: size.Dimensions): Boolean = allowHardware
    override fun allowsNow(): Boolean = allowHardware
}
