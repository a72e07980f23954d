package mapstate

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class MapStateHolder {
    @Volatile
    private var current: Any? = emptyMap<Any, Any>()

    /**
     * Lookups read the volatile map; a missing key returns null.
     */
    fun get(key: Any): Any? = (current as Map<Any?, Any?>)[key]

    companion object {
        /**
         * The field name passed to the updater must stay "current", or creating the updater fails.
         */
        init {
            // The updater finds the field by its name "current".
            AtomicReferenceFieldUpdater.newUpdater(MapStateHolder::class.java, Any::class.java, "current")
        }
    }
}
