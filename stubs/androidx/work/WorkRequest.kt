// Stand-in: androidx.work.WorkRequest, OneTimeWorkRequest, PeriodicWorkRequest, Constraints and the
// enqueue policies (WorkManager).
package androidx.work

import java.util.UUID
import java.util.concurrent.TimeUnit

enum class NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED }

class Constraints(
    val requiredNetworkType: NetworkType = NetworkType.NOT_REQUIRED,
    val requiresCharging: Boolean = false,
    val requiresBatteryNotLow: Boolean = false,
) {
    class Builder {
        private var network = NetworkType.NOT_REQUIRED
        private var charging = false
        private var battery = false
        fun setRequiredNetworkType(type: NetworkType) = apply { network = type }
        fun setRequiresCharging(value: Boolean) = apply { charging = value }
        fun setRequiresBatteryNotLow(value: Boolean) = apply { battery = value }
        fun build() = Constraints(network, charging, battery)
    }

    companion object {
        @JvmField
        val NONE = Constraints()
    }
}

enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }

enum class ExistingPeriodicWorkPolicy { REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE }

abstract class WorkRequest internal constructor(
    val id: UUID,
    val workerClassName: String,
    val inputData: Data,
    val tags: Set<String>,
    val constraints: Constraints,
    val initialDelayMillis: Long,
    /** 0 for one-time work. */
    val intervalMillis: Long,
) {
    val stringId: String get() = id.toString()

    abstract class Builder<B : Builder<B, W>, W : WorkRequest>(internal val workerClass: Class<out ListenableWorker>) {
        internal var id: UUID = UUID.randomUUID()
        internal var input: Data = Data.EMPTY
        internal val tags = LinkedHashSet<String>().apply { add(workerClass.name) }
        internal var constraints = Constraints.NONE
        internal var delayMillis = 0L

        @Suppress("UNCHECKED_CAST")
        private fun self() = this as B

        fun setId(id: UUID) = self().also { this.id = id }
        fun setInputData(data: Data) = self().also { input = data }
        fun addTag(tag: String) = self().also { tags.add(tag) }
        fun setConstraints(c: Constraints) = self().also { constraints = c }
        fun setInitialDelay(duration: Long, unit: TimeUnit) = self().also { delayMillis = unit.toMillis(duration) }
        // Ignores all three arguments and returns the builder, unlike WorkManager, which records
        // the backoff policy and delay for retries.
        fun setBackoffCriteria(policy: Any?, duration: Long, unit: TimeUnit) = self()
        abstract fun build(): W
    }
}

class OneTimeWorkRequest internal constructor(b: Builder) :
    WorkRequest(b.id, b.workerClass.name, b.input, b.tags, b.constraints, b.delayMillis, 0L) {

    class Builder(workerClass: Class<out ListenableWorker>) : WorkRequest.Builder<Builder, OneTimeWorkRequest>(workerClass) {
        /**
         * A second build from this builder reuses the same id, unlike WorkManager, whose build
         * gives the builder a new random id each time.
         */
        override fun build() = OneTimeWorkRequest(this)
    }

    companion object {
        @JvmStatic
        fun from(workerClass: Class<out ListenableWorker>) = Builder(workerClass).build()
    }
}

class PeriodicWorkRequest internal constructor(b: Builder, interval: Long) :
    WorkRequest(b.id, b.workerClass.name, b.input, b.tags, b.constraints, b.delayMillis, interval) {

    class Builder(workerClass: Class<out ListenableWorker>, repeatInterval: Long, unit: TimeUnit) :
        WorkRequest.Builder<Builder, PeriodicWorkRequest>(workerClass) {
        private val interval = maxOf(unit.toMillis(repeatInterval), MIN_PERIODIC_INTERVAL_MILLIS)
        override fun build() = PeriodicWorkRequest(this, interval)
    }

    companion object {
        const val MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L
    }
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder() = OneTimeWorkRequest.Builder(W::class.java)

inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(repeatInterval: Long, unit: TimeUnit) =
    PeriodicWorkRequest.Builder(W::class.java, repeatInterval, unit)
