// Stand-in: a library holder of the latest value a flow gave (invented names holders.LatestHolder and HeldItem),
// kept in an atomic reference that readers on other threads see.
package holders

import java.util.concurrent.atomic.AtomicReference

/** A value the holder keeps. */
interface HeldItem

class LatestHolder {
    @JvmField val latest = AtomicReference<HeldItem?>(null)
}
