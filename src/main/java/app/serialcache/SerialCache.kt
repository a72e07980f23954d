package app.serialcache

import app.errors.FlowValue
import app.reflect.Declaration
import java.lang.ref.SoftReference

/** Resolves a declaration to its value. */
interface ValueSupplier {
    fun resolveInstance(declaration: Declaration): FlowValue
}

/** A cached value. */
class CachedValue(@JvmField val value: FlowValue)

/** A cell that holds its value softly, so memory pressure may clear it. */
class SoftCell {
    @JvmField
    @Volatile
    var ref: SoftReference<Any?> = SoftReference(null)
}

/** One cell per class, made on first use. */
class ConcurrentValueMap {
    private val cells = object : ClassValue<SoftCell>() {
        override fun computeValue(type: Class<*>): SoftCell = SoftCell()
    }

    fun get(type: Class<*>): SoftCell = cells.get(type)
}
