/*
 * Bundles unrelated helpers into one class whose constructor picks the role: a cross-process file
 * lock, view-to-window matrix building, a size-bounded cache, listener-key registration,
 * soft-cached instance resolution, snap distance math for a lazy list, stack trace trimming,
 * rollout state building, installation JSON storage, crash report sending and a parameter-list
 * toString. Each constructor stores its role's objects in the untyped slots primary and secondary,
 * and sets a numeric tag. Every method casts those slots to the types it needs, so a method works
 * only on an instance built by the matching constructor; any other instance fails the cast. Within
 * one role, methods share the slot objects, such as the scratch buffers of the matrix methods or
 * the session behind the cache methods.
 */
package app.diag

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.budget.selection.Orientation
import app.cache.CacheAccessor
import app.cache.CacheHit
import app.cache.CacheKey
import app.cache.CacheNode
import app.cache.CacheStore
import app.cache.Resource
import app.callback.UpdateCallback
import app.common.StringUtil
import app.configerrors.RolloutParseException
import app.context.ContextHolder
import app.core.InstallationInfo
import app.dispatch2.AnalyticsSession
import app.dispatch2.LambdaTask
import app.dispatch3.ListenerKey
import app.dispatch3.ListenerSet
import app.dispatch3.NodeTreeSet
import app.dispatch3.ViewFlags
import app.dispatch3.ViewMatrixHook
import app.errors.FilterChain
import app.factory.ComposeSupport
import app.errors.FlowValue
import app.graphics.MatrixConversions
import app.graphics.MatrixMath
import app.inject.InstanceProvider
import app.installations.PersistedInstallation
import app.placeholder.ViewPlaceholder
import app.reflect.Declaration
import app.remoteconfig.ConfigCache
import app.remoteconfig.ConfigContainer
import app.rollouts.RolloutAssignmentBuilder
import app.rollouts.RolloutsState
import app.serialcache.CachedValue
import app.serialcache.ConcurrentValueMap
import app.serialcache.SoftCell
import app.serialcache.ValueSupplier
import lazygrid.LayoutHolder
import lazygrid.LayoutState
import app.sizing.ResourceRefFactory
import app.snapping.ScaleFunction
import app.snapping.SnapDefaults
import app.snapping.StackTraceTrimmer
import app.splash.ViewTagHelper
import app.stacktrace.StackTraceFilter
import app.sync3.RegistrationStatus
import app.sync3.TokenPair
import app.sync3.TokenProvider
import app.text.TextUtil
import app.ui2.ChangeWatcherFactory
import app.ui2.TextWatcherAdapter
import app.ui2.ValueUpdate
import app.wallet2.ScaleConstants
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import firebase.installation.CrashReportSender
import firebase.installation.ReportTask
import firebase.installation.ResourceUtils
import firebase.settings.AppSettings
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.lang.ref.SoftReference
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONException
import org.json.JSONObject

/**
 * The interfaces are implemented side by side, but each override only makes sense for the
 * constructor that filled the slots it casts.
 */
@Suppress("UNCHECKED_CAST")
class DiagnosticsHelper : ViewMatrixHook, UpdateCallback, InstanceProvider, CacheAccessor, SuccessContinuation<Any?, Void?>, ValueSupplier, StackTraceFilter, StackTraceTrimmer {

    /**
     * Set by every constructor. In the shown code it is only read by toString, where the value 14
     * selects the parameter-list format.
     */
    @JvmField
    val tag: Int

    /**
     * Holds the role's first object, for example the scratch FloatArray, the file channel, the
     * cache store, the session id or the lazily built installation File.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds the role's second object, for example the window-location IntArray, the FileLock, the
     * cache session, the crash report sender or the InstallationInfo.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Kind 8 fills both slots with LinkedHashMaps and any other kind with two empty ListenerSets.
     * registerSignal, isRegistered and hasPendingEntries cast the slots to ListenerSet, so they
     * need a kind other than 8.
     */
    constructor(kind: Int) : this(
        kind,
        if (kind == 8) LinkedHashMap<Any, Any>() else ListenerSet(0),
        if (kind == 8) LinkedHashMap<Any, Any>() else ListenerSet(0)
    )

    /**
     * acquireProcessLock uses this with tag 22, the channel and the lock, which is the layout
     * releaseLock expects.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.tag = kind
        this.primary = first
        this.secondary = second
    }

    /**
     * The flag is ignored and both slots stay null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.tag = kind
    }

    /**
     * The store receives entries too large for the session's maxSize, while the session is given
     * this helper as its second argument.
     */
    constructor(maxSize: Long, store: CacheStore) {
        this.tag = 11
        this.primary = store
        this.secondary = AnalyticsSession(maxSize, this)
    }

    /**
     * The placeholder is not kept. The counter starts at 0 and the blocked flag at false, the
     * state tryAcquire and unblock2 work on.
     */
    constructor(placeholder: ViewPlaceholder) {
        this.tag = 18
        this.primary = AtomicInteger(0)
        this.secondary = AtomicBoolean(false)
    }

    /** Detects a Unity or Flutter host; leaves both slots null when neither is found. */
    constructor(holder: ContextHolder) {
        this.tag = 13
        val context = holder.context as Context
        // A nonzero id means the string resource exists, and its text becomes the version kept in
        // secondary.
        val resourceId = ResourceUtils.getResourceId(context, "com.google.firebase.crashlytics.unity_version", "string")
        if (resourceId != 0) {
            this.primary = "Unity"
            val version = context.resources.getString(resourceId)
            this.secondary = version
            val message = TextUtil.concat("Unity Editor version is: ", version)
            // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is
            // enabled for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
        } else if (context.assets != null) {
            // The flag starts true and is cleared only when opening the asset throws, so a
            // successful open is what marks the second platform.
            var flutterFound = true
            try {
                // The stream is closed at once; only whether the asset can be opened matters.
                val stream: InputStream? = context.assets.open("flutter_assets/NOTICES.Z")
                stream?.close()
            } catch (e1: IOException) {
                flutterFound = false
            }
            if (flutterFound) {
                this.primary = "Flutter"
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null)
                }
            }
        }
    }

    /**
     * then reads the sender from secondary and the session id from primary.
     */
    constructor(sender: CrashReportSender, sessionId: String) {
        this.tag = 15
        this.secondary = sender
        this.primary = sessionId
    }

    /**
     * primary collects "name=value" strings added by appendParam, and toString prints them after
     * the simple class name of target.
     */
    constructor(target: Any?) {
        this.tag = 14
        Preconditions.checkNotNull(target)
        this.secondary = target
        this.primary = ArrayList<Any>()
    }

    /**
     * primary starts null, which getInstallationFile treats as not yet computed; secondary holds
     * the value, such as the InstallationInfo or the no-argument function runCallback invokes.
     */
    constructor(value: Any?, kind: Int) {
        this.tag = kind
        this.secondary = value
    }

    /**
     * resolveInstance calls the factory on a miss and keeps results in the value map held in
     * secondary.
     */
    constructor(factory: (Declaration) -> FlowValue) {
        this.tag = 17
        this.primary = factory
        this.secondary = ConcurrentValueMap()
    }

    /**
     * accumulateTransform reuses both buffers on every call, so calls on one instance must not
     * overlap.
     */
    constructor(scratch: FloatArray) {
        this.tag = 3
        this.primary = scratch
        this.secondary = IntArray(2)
    }

    /**
     * The strategies are tried in order by filter; the FilterChain is the last step when none of
     * them gets the trace short enough.
     */
    constructor(strategies: Array<StackTraceFilter>) {
        this.tag = 20
        this.primary = strategies
        this.secondary = FilterChain()
    }

    /**
     * The animator is played through a new AnimatorSet, and primary stays null.
     */
    constructor(animator: Animator) {
        this.tag = 9
        this.primary = null
        this.secondary = AnimatorSet().apply { play(animator) }
    }

    constructor(animation: Animation) {
        this.tag = 9
        this.primary = animation
        this.secondary = null
    }

    /**
     * The watcher is attached to the field before the editable factory is installed, and the
     * shared factory is created once under its lock with a second null check inside.
     */
    constructor(editText: EditText) {
        this.tag = 7
        this.primary = editText
        val watcher = TextWatcherAdapter(editText)
        this.secondary = watcher
        editText.addTextChangedListener(watcher)
        if (ChangeWatcherFactory.instance == null) {
            val lock: Any = ChangeWatcherFactory.lock
            synchronized(lock) {
                if (ChangeWatcherFactory.instance == null) {
                    val factory = ChangeWatcherFactory()
                    try {
                        // Passing false loads the class without initializing it. A failed lookup
                        // is swallowed, so the factory instance is still published and used.
                        ChangeWatcherFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            ChangeWatcherFactory::class.java.classLoader
                        )
                    } catch (e1: Throwable) {
                    }
                    ChangeWatcherFactory.instance = factory
                }
            }
        }
        // Every instance installs the same shared factory, whichever thread created it.
        editText.setEditableFactory(ChangeWatcherFactory.instance)
    }

    constructor(view: View) {
        this.tag = 0
        this.primary = view
        // LazyThreadSafetyMode.NONE adds no locking, so the value must be first read on one
        // thread; getInputMethodManager reads it as an InputMethodManager.
        this.secondary = lazy(LazyThreadSafetyMode.NONE, LambdaTask(this, 16))
        // Only on API level 30 and above is a ViewTagHelper created for the view.
        if (Build.VERSION.SDK_INT >= 30) {
            val helper = ViewTagHelper(view)
            helper.view = view
        }
    }

    companion object {
        /** Takes the cross-process file lock; returns null when it cannot be acquired. */
        @JvmStatic
        fun acquireProcessLock(context: Context): DiagnosticsHelper? {
            // Both are kept outside the try so the cleanup below can release whatever was obtained
            // before a failure.
            var channel: FileChannel? = null
            var lock: FileLock? = null
            // On success the try returns from the function; each catch yields its throwable, so
            // only failures reach the logging and cleanup below.
            val error: Throwable = try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                // FileChannel.lock blocks until the lock is held, and throws
                // OverlappingFileLockException when this process already holds an overlapping lock
                // on the file.
                lock = channel.lock()
                // The caller owns the returned helper and must call releaseLock to free both the
                // lock and the channel.
                return DiagnosticsHelper(22, channel, lock)
            } catch (e1: IOException) {
                e1
            } catch (e1: Error) {
                e1
            } catch (e1: OverlappingFileLockException) {
                e1
            }
            // Cleanup releases the lock before closing the channel; errors in either step are
            // ignored and null is returned.
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error)
            if (lock != null) {
                try {
                    lock.release()
                } catch (e3: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (e4: IOException) {
                }
            }
            return null
        }
    }

    /**
     * target is reset before accumulating, so any earlier contents never leak into the result.
     */
    override fun computeViewMatrix(view: View, target: FloatArray) {
        MatrixMath.reset(target)
        this.accumulateTransform(view, target)
    }

    /** Multiplies into [target] the transforms from the window down to [view]. */
    fun accumulateTransform(view: View, target: FloatArray) {
        // Recursing first on the parent puts all ancestor transforms into target before this
        // view's own. A view with left 10, top 20 and scrollX 5 adds a translation of (-5, 0) and
        // then one of (10, 20), a net offset of (5, 20).
        val scratch = this.primary as FloatArray
        val parent = view.parent as? View
        if (parent != null) {
            this.accumulateTransform(parent, target)
            val f = -view.scrollX.toFloat()
            val f2 = -view.scrollY.toFloat()
            MatrixMath.reset(scratch)
            MatrixMath.translate(scratch, f, f2)
            ViewFlags.multiply(target, scratch)
            val f3 = view.left.toFloat()
            val f4 = view.top.toFloat()
            MatrixMath.reset(scratch)
            MatrixMath.translate(scratch, f3, f4)
        } else {
            // The top view has no parent to recurse into, so its window location stands in for
            // left and top.
            val location = this.secondary as IntArray
            view.getLocationInWindow(location)
            val f5 = -view.scrollX.toFloat()
            val f6 = -view.scrollY.toFloat()
            MatrixMath.reset(scratch)
            MatrixMath.translate(scratch, f5, f6)
            ViewFlags.multiply(target, scratch)
            val f7 = location[0].toFloat()
            val f8 = location[1].toFloat()
            MatrixMath.reset(scratch)
            MatrixMath.translate(scratch, f7, f8)
        }
        // Applies the position translation left in scratch by whichever branch ran.
        ViewFlags.multiply(target, scratch)
        val matrix = view.matrix
        // An identity matrix would change nothing, so the copy and multiply are skipped.
        if (!matrix.isIdentity) {
            MatrixConversions.copyInto(matrix, scratch)
            ViewFlags.multiply(target, scratch)
        }
    }

    override fun getCurrentSize(): Long {
        return (this.secondary as AnalyticsSession).currentSize()
    }

    /**
     * Despite the name, this trims the session down to l rather than storing l as the size.
     */
    override fun setCurrentSize(l: Long) {
        (this.secondary as AnalyticsSession).trimToSize(l)
    }

    /**
     * Trimming to -1, below any non-negative total, is how the cache is emptied.
     */
    override fun clear() {
        (this.secondary as AnalyticsSession).trimToSize(-1L)
    }

    /**
     * A null update is ignored; primary must be a function of two arguments.
     */
    override fun notifyCallback(update: ValueUpdate?) {
        if (update != null) {
            val f = update.firstValue()
            val f1 = update.secondValue
            (this.primary as (Any?, Any?) -> Any?).invoke(f, f1)
        }
    }

    /**
     * secondary must hold a function of no arguments.
     */
    override fun runCallback() {
        (this.secondary as () -> Any?).invoke()
    }

    /**
     * Returns a hit built from the node's resource and extras, or null when the key is absent.
     */
    override fun lookupEntry(key: CacheKey): CacheHit? {
        val entries = (this.secondary as AnalyticsSession).entries as LinkedHashMap<CacheKey, CacheNode>
        val node = entries[key]
        return if (node != null) CacheHit(node.resource, node.extras) else null
    }

    /**
     * With affectsPrimary true the key goes into both sets. Otherwise it goes only into the second
     * set, and only when the first set lacks it, so a key registered first with true is not added
     * again by a later false.
     */
    fun registerSignal(key: ListenerKey, affectsPrimary: Boolean) {
        val second = this.secondary as ListenerSet
        val first = this.primary as ListenerSet
        if (affectsPrimary) {
            first.add(key)
        } else {
            if (first.contains(key)) {
                return
            }
        }
        second.add(key)
    }

    /**
     * Each provider is asked once per call, so a new pair is built every time.
     */
    override fun get(): Any {
        val first = (this.primary as InstanceProvider).get() as TokenProvider
        val second = (this.secondary as InstanceProvider).get() as TokenProvider
        return TokenPair(first, second)
    }

    /**
     * Double-checked: the soft reference is read without a lock, then re-read under the cell's
     * lock before the factory runs. A reference cleared by the collector under memory pressure
     * makes the next call run the factory again and store a new reference.
     */
    override fun resolveInstance(declaration: Declaration): FlowValue {
        val map = this.secondary as ConcurrentValueMap
        val o = map.get(ComposeSupport.javaClassOf(declaration))
        val cell = o as SoftCell
        var cached: Any? = cell.ref.get()
        if (cached == null) {
            synchronized(cell) {
                cached = cell.ref.get()
                if (cached == null) {
                    cached = CachedValue((this.primary as (Declaration) -> FlowValue).invoke(declaration))
                    cell.ref = SoftReference(cached)
                }
            }
        }
        return (cached as CachedValue).value
    }

    /**
     * Shrinks the distance by the average visible item size and keeps its sign. Sizes 100, 120 and
     * 140 average 120 by integer division; a distance of -300 becomes 300 - 120 = 180, kept by the
     * floor of 0, and returns -180. With no visible items the average stays 0.
     */
    override fun computeOffset(velocity: Float, distance: Float): Float {
        val abs = Math.abs(distance)
        val layout = (this.primary as LayoutHolder).currentLayout()
        val j = layout.visibleItems
        var avg = 0f
        if (j.isNotEmpty()) {
            var c = 0
            for (item in j) c += item.size
            avg = (c / j.size).toFloat()
        }
        val n = ResourceRefFactory.atLeast(abs - avg, 0f)
        return Math.signum(distance) * n
    }

    /**
     * Measures each visible item's distance from the offset the scale function wants, keeping the
     * smallest non-negative value as the forward candidate and the largest non-positive value as
     * the backward one, then picks between them from the velocity.
     */
    override fun computeSnapDistance(velocity: Float): Float {
        val holder = this.primary as LayoutHolder
        val layout = holder.currentLayout()
        val items = layout.visibleItems
        var snapOffset = 0f
        var forwardOffset = Float.POSITIVE_INFINITY
        var backwardOffset = Float.NEGATIVE_INFINITY
        for (item in items) {
            val current = holder.currentLayout()
            val orient = current.orientation
            val vertical = Orientation.Vertical
            val viewport = current.viewportSize
            // Read with the layout in the comment below, a vertical list measures along the height
            // and a horizontal one along the width.
            val packed = if (orient == vertical) ScaleConstants.packSize(viewport.width(), viewport.height()) else ScaleConstants.packSize(viewport.width(), viewport.height())
            // The packed size keeps width in the high and height in the low 32 bits.
            val mainAxisSize = (if (orient == vertical) packed and 4294967295L else packed shr 32).toInt()
            // The before padding is negated before it goes to the scale function.
            val before = -holder.currentLayout().beforePadding
            val after = holder.currentLayout().afterPadding
            val size = item.size
            val offset = item.offset
            val spacing = holder.currentLayout().spacing
            val function = this.secondary as ScaleFunction
            // An item at offset 250 with a target of 200 gives 50, a forward candidate; one at 150
            // gives -50, a backward candidate.
            val distance = offset.toFloat() - function.targetOffset(mainAxisSize, size, before, after)
            // A distance of exactly 0 passes both tests, so an item already in place becomes both
            // candidates.
            if (distance <= 0f && distance > backwardOffset) {
                backwardOffset = distance
            }
            if (distance >= 0f && distance < forwardOffset) {
                forwardOffset = distance
            }
        }
        val state = holder.layoutState.value as LayoutState
        // Density converts the minimum fling velocity to pixels before comparing it with velocity.
        val density = state.density
        // 0: too slow to fling, 1: forward, 2: backward
        val direction = if (Math.abs(velocity) < density.toPx(SnapDefaults.minFlingVelocity)) {
            0
        } else {
            if (velocity > 0f) 1 else 2
        }
        val isStill = (direction == 0)
        // Too slow to fling: take the nearer candidate, with ties going forward. Forward 30 and
        // backward -50 give 30.
        if (isStill) {
            if (Math.abs(forwardOffset) <= Math.abs(backwardOffset)) snapOffset = forwardOffset else snapOffset = backwardOffset
        } else {
            val isForward = (direction == 1)
            if (isForward) {
                snapOffset = forwardOffset
            } else {
                val isBackward = (direction == 2)
                if (isBackward) {
                    snapOffset = backwardOffset
                }
            }
        }
        // An infinite value means no item lay on the chosen side, as with an empty list, so no
        // snap movement is returned.
        if (snapOffset == Float.POSITIVE_INFINITY) {
            snapOffset = 0f
        } else if (snapOffset == Float.NEGATIVE_INFINITY) {
            snapOffset = 0f
        }
        return snapOffset
    }

    /**
     * Entries larger than maxSize never enter the session; any old entry under the key is removed
     * and the entry goes to the store instead. Otherwise the new node is added and its size
     * counted before trimming.
     */
    override fun putEntry(key: CacheKey, resource: Resource, map: Map<String, String>, size: Long) {
        val session = this.secondary as AnalyticsSession
        val maxSize = session.maxSize
        val entries = session.entries as LinkedHashMap<CacheKey, CacheNode>
        if (size > maxSize) {
            // Too large for this cache: drop any old entry and hand it to the store.
            val old = entries.remove(key)
            if (old != null) {
                val current = session.currentSize()
                val removed = session.sizeOf(key, old)
                session.totalSize = current - removed
                session.onEntryRemoved(key, old, null)
            }
            val cacheStore = this.primary as CacheStore
            cacheStore.set(key, resource, map, size)
            return
        }
        val node = CacheNode(resource, map, size)
        val old = entries.put(key, node)
        val current = session.currentSize()
        val added = session.sizeOf(key, node)
        // Replacing a key of size 20 with one of size 30 when the total is 80 gives 110 here and
        // 90 once the old size is taken off below.
        session.totalSize = current + added
        if (old != null) {
            val reduced = session.currentSize() - session.sizeOf(key, old)
            session.totalSize = reduced
            // The listener gets the new node as the replacement, while removals pass null.
            session.onEntryRemoved(key, old, node)
        }
        // Trimming after the insert brings the total back within maxSize.
        session.trimToSize(session.maxSize)
    }

    /**
     * Returns whether the key was present, lowering the total size and notifying the session only
     * in that case.
     */
    override fun removeEntry(key: CacheKey): Boolean {
        val session = this.secondary as AnalyticsSession
        val entries = session.entries as LinkedHashMap<CacheKey, CacheNode>
        val old = entries.remove(key)
        if (old != null) {
            val current = session.currentSize()
            val removed = session.sizeOf(key, old)
            session.totalSize = current - removed
            session.onEntryRemoved(key, old, null)
        }
        return old != null
    }

    /**
     * Traces of at most 1024 elements pass through unchanged. Longer ones go to each strategy in
     * turn until a result fits: 3000 elements trimmed to 1500 by the first strategy and 900 by the
     * second returns 900, and later strategies are skipped.
     */
    override fun filter(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= 1024) {
            return elements
        }
        val strategies = this.primary as Array<StackTraceFilter>
        var trimmed = elements
        // Each strategy starts again from the untrimmed trace.
        for (strategy in strategies) {
            if (trimmed.size <= 1024) break
            trimmed = strategy.filter(elements)
        }
        // When no strategy fits, or there are none, the chain is applied to the last result, which
        // is the untrimmed trace if the array was empty.
        return if (trimmed.size > 1024) {
            val chain = this.secondary as FilterChain
            chain.filter(trimmed)
        } else trimmed
    }

    /**
     * A null value is written as "null", since Kotlin's toString on a null reference returns that
     * text.
     */
    fun appendParam(value: Any?, name: String) {
        val entry = StringUtil.join(name, "=", value.toString())
        (this.primary as ArrayList<String>).add(entry)
    }

    /**
     * Shares the monitor of this with unblock2. When not blocked it counts one holder and returns
     * true; when blocked it returns false and leaves the count unchanged.
     */
    fun tryAcquire(): Boolean {
        synchronized(this) {
            val blocked = (this.secondary as AtomicBoolean).get()
            return if (!blocked) {
                (this.primary as AtomicInteger).incrementAndGet()
                true
            } else {
                false
            }
        }
    }

    /**
     * Each call must pair with an earlier successful tryAcquire; a count that drops below zero
     * throws.
     */
    fun unblock2() {
        synchronized(this) {
            (this.primary as AtomicInteger).decrementAndGet()
            val count = (this.primary as AtomicInteger).get()
            if (count < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * The first call builds the value; later calls return the same instance.
     */
    fun getInputMethodManager(): InputMethodManager {
        return (this.secondary as Lazy<*>).value as InputMethodManager
    }

    /**
     * With affectsPrimary true only the first set is checked; with false a match in either set
     * counts, matching where registerSignal may have put the key.
     */
    fun isRegistered(key: ListenerKey, affectsPrimary: Boolean): Boolean {
        var found = (this.primary as ListenerSet).contains(key)
        if (!affectsPrimary) {
            found = found || (this.secondary as ListenerSet).contains(key)
        }
        return found
    }

    /**
     * Builds one assignment per metadata entry. The parameter value comes from the primary config
     * cache, then the secondary, then an empty string. A JSON error in any entry aborts the whole
     * call as a RolloutParseException.
     */
    @Throws(RolloutParseException::class)
    fun toRolloutsState(container: ConfigContainer): RolloutsState {
        val metadata = container.rolloutMetadata
        val templateVersion = container.templateVersion
        val set = HashSet<Any?>()
        var index = 0
        while (index < metadata.length()) {
            try {
                val jsonObject = metadata.getJSONObject(index)
                val rolloutId = jsonObject.getString("rolloutId")
                val keys = jsonObject.getJSONArray("affectedParameterKeys")
                // Only the first affected key is used; extra keys cause a warning, not an error.
                if (keys.length() > 1) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        String.format(
                            "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId, keys
                        )
                    )
                }
                // An empty key array yields an empty parameter key instead of an exception.
                val parameterKey = keys.optString(0, "")
                val primaryConfigs = (this.primary as ConfigCache).current()
                var parameterValue: String? = if (primaryConfigs != null) {
                    try {
                        // A key missing from the configs throws JSONException, which is turned
                        // into null here so the fallback runs.
                        primaryConfigs.configs.getString(parameterKey)
                    } catch (e1: JSONException) {
                        null
                    }
                } else {
                    null
                }
                if (parameterValue == null) {
                    // Fall back to the second cache, then to an empty value.
                    var fallback: String? = null
                    val secondaryConfigs = (this.secondary as ConfigCache).current()
                    if (secondaryConfigs != null) {
                        try {
                            fallback = secondaryConfigs.configs.getString(parameterKey)
                        } catch (e1: JSONException) {
                        }
                    }
                    parameterValue = fallback ?: ""
                }
                val builder = RolloutAssignmentBuilder()
                if (rolloutId == null) {
                    throw NullPointerException("Null rolloutId")
                }
                builder.rolloutId = rolloutId
                val variantId = jsonObject.getString("variantId")
                if (variantId == null) {
                    throw NullPointerException("Null variantId")
                }
                builder.variantId = variantId
                if (parameterKey == null) {
                    throw NullPointerException("Null parameterKey")
                }
                builder.parameterKey = parameterKey
                builder.parameterValue = parameterValue
                builder.templateVersion = templateVersion
                builder.setFlags = builder.setFlags or 1
                set.add(builder.build())
                // The index advances only after an entry is added, so any exception leaves the
                // loop.
                index++
            } catch (e1: JSONException) {
                throw RolloutParseException("Exception parsing rollouts metadata to create RolloutsState.", e1)
            }
        }
        return RolloutsState(set)
    }

    /**
     * Builds the path once under a double-checked lock: a persistence key of abc gives
     * PersistedInstallation.abc.json in the app's files directory. ensureNotDeleted runs before
     * the info is used.
     */
    fun getInstallationFile(): File {
        val current = this.primary as File?
        if (current == null) {
            synchronized(this) {
                val checked = this.primary as File?
                if (checked == null) {
                    val info = this.secondary as InstallationInfo
                    info.ensureNotDeleted()
                    val filesDir = info.context.filesDir
                    val s1 = "PersistedInstallation."
                    val sameInfo = this.secondary as InstallationInfo
                    val key = sameInfo.persistenceKey()
                    val s2 = "$s1$key"
                    val s3 = "$s2.json"
                    this.primary = File(filesDir, s3)
                }
            }
        }
        return this.primary as File
    }

    /**
     * The JSON is written to a temporary file in the same directory and then renamed over the
     * target, so readers see either the old file or the complete new one. JSON and IO failures are
     * swallowed, leaving any earlier file in place.
     */
    fun writePersistedInstallation(installation: PersistedInstallation) {
        try {
            val json = JSONObject()
            json.put("Fid", installation.fid)
            // The status is stored as its ordinal, which readPersistedInstallation uses as an
            // index into allValues.
            json.put("Status", RegistrationStatus.toOrdinal(installation.status))
            json.put("AuthToken", installation.authToken)
            json.put("RefreshToken", installation.refreshToken)
            json.put("TokenCreationEpochInSecs", installation.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", installation.expiresInSecs)
            json.put("FisError", installation.fisError)
            val info = this.secondary as InstallationInfo
            info.ensureNotDeleted()
            val filesDir = info.context.filesDir
            val file = File.createTempFile("PersistedInstallation", "tmp", filesDir)
            FileOutputStream(file).use { fileOutputStream ->
                fileOutputStream.write(json.toString().toByteArray(charset("UTF-8")))
            }
            if (!file.renameTo(this.getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e1: JSONException) {
        } catch (e1: IOException) {
        }
    }

    /**
     * True when the item tree of either listener set has any entries.
     */
    fun hasPendingEntries(): Boolean {
        return ((this.secondary as ListenerSet).items as NodeTreeSet).isEmpty().not() || ((this.primary as ListenerSet).items as NodeTreeSet).isEmpty().not()
    }

    /**
     * Reads the whole file in 16 KiB chunks. A missing or unparsable file gives an empty object,
     * so every field falls back: null strings, status index 0 and zero times.
     */
    fun readPersistedInstallation(): PersistedInstallation {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val byteArray = ByteArray(16384)
        val jsonObject: JSONObject = try {
            FileInputStream(this.getInstallationFile()).use { fileInputStream ->
                while (true) {
                    val i = fileInputStream.read(byteArray, 0, byteArray.size)
                    if (i < 0) break
                    byteArrayOutputStream.write(byteArray, 0, i)
                }
                JSONObject(byteArrayOutputStream.toString())
            }
        } catch (e1: IOException) {
            JSONObject()
        } catch (e1: JSONException) {
            JSONObject()
        }
        // optString with a null fallback returns null for an absent key, so unset tokens stay null
        // instead of becoming empty strings.
        val fid = jsonObject.optString("Fid", null)
        val statusIndex = jsonObject.optInt("Status", 0)
        val authToken = jsonObject.optString("AuthToken", null)
        val refreshToken = jsonObject.optString("RefreshToken", null)
        val tokenCreation = jsonObject.optLong("TokenCreationEpochInSecs", 0L)
        val expiresIn = jsonObject.optLong("ExpiresInSecs", 0L)
        val fisError = jsonObject.optString("FisError", null)
        val registrationStatus = RegistrationStatus.allValues(5)[statusIndex]
        if (registrationStatus == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val l = tokenCreation
        val l2 = expiresIn
        val s = ""
        val missing = if (registrationStatus == 0) s + " registrationStatus" else s
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:".plus(missing))
        }
        // The constructor receives expiresIn before tokenCreation, the reverse of the order they
        // are read above.
        return PersistedInstallation(fid, registrationStatus, authToken, refreshToken, l2, l, fisError)
    }

    /**
     * The lock is released before the channel is closed; if release throws, the close is skipped
     * and the error is only logged.
     */
    fun releaseLock() {
        try {
            (this.secondary as FileLock).release()
            (this.primary as FileChannel).close()
        } catch (e1: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e1)
        }
    }

    /**
     * With null settings no reports are sent and an already completed task is returned. Otherwise
     * a report task is started and the uploader sends on the workers' executor, with the session
     * id only when useSessionId is set; the returned task completes when both have finished.
     */
    override fun then(o: Any?): Task<Void?> {
        val settings = o as AppSettings?
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return Tasks.forResult(null)
        }
        val sender = this.secondary as CrashReportSender
        val task = ReportTask.start(sender.controller)
        val uploader = sender.controller.uploader
        val controller = sender.controller
        val executor = controller.workers.executor
        val sendSessionId = sender.useSessionId
        val upload = uploader.send(executor, if (sendSessionId) this.primary as String else null)
        val tasks = arrayOf(task, upload)
        return Tasks.whenAll(*tasks)
    }

    override fun toString(): String {
        // Tag 14 prints the target's simple class name with the collected parameters, as Foo{a=1,
        // b=2}; every other tag uses the default Object form.
        return when (this.tag) {
            14 -> {
                val builder = StringBuilder(100)
                val simpleName = this.secondary!!.javaClass.simpleName
                builder.append(simpleName)
                builder.append('{')
                val parts = this.primary as ArrayList<String>
                val size = parts.size
                // The separator goes only between items, so one item prints as Foo{a=1} and none
                // as Foo{}.
                for (i1 in 0 until size) {
                    builder.append(parts[i1])
                    if (i1 < size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append('}').toString()
            }
            else -> super.toString()
        }
    }
}
