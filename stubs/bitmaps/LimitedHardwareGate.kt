// Stand-in: coil3 LimitedFileDescriptorHardwareBitmapService (Coil 3, API 26-27) under the name bitmaps.LimitedHardwareGate.
package bitmaps

import java.io.File

class LimitedHardwareGate : HardwareGate {
    /** Small images (a side under 100 px) stay in software. */
    override fun allowsSize(size: size.Dimensions): Boolean {
        val w = (size.width as? size.PixelDimension)?.px ?: Int.MAX_VALUE
        val h = (size.height as? size.PixelDimension)?.px ?: Int.MAX_VALUE
        return w >= MIN_SIZE && h >= MIN_SIZE
    }

    /** Only while the process has fewer than 800 open file descriptors. */
    override fun allowsNow(): Boolean = (File("/proc/self/fd").list()?.size ?: 0) < FD_LIMIT

    companion object {
        const val MIN_SIZE = 100
        const val FD_LIMIT = 800
    }
}
