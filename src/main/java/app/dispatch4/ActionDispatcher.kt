/*
 * Puts many unrelated behaviours on one class: the constructor picks an integer kind and fills
 * first and second, and each method casts those two fields to the types it needs, so a method only
 * works on an instance built for its role and otherwise fails at the cast. The roles cover
 * word-boundary moves over a CharSequence and a WordScanner, a two-level serializer cache,
 * image-load helpers, a work-tag query and stop request, trigger-URI failure handling with
 * backoff, font-result delivery, and Task continuations. The image helpers expect first to hold
 * the loader and second a HardwareGate, which is the pair the Loader constructor sets up.
 * newCacheKey and getCachedValue share the "coil#size" extra: the first writes it and the second
 * requires an exact match.
 */
package app.dispatch4

import analytics.AnalyticsService
import analytics.Diagnostics
import analytics.EventBuffer
import analytics.Flags
import analytics.RetryTask
import analytics.TriggerRegistrar
import analytics.TriggerUri
import android.app.Application
import android.graphics.Bitmap
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import auth.AuthError
import auth.RecaptchaFactory
import bitmaps.BitmapConfigs
import bitmaps.DeviceQuirks
import bitmaps.HardwareGate
import bitmaps.LimitedHardwareGate
import collection.GrowableArray
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzae
import com.google.android.gms.internal.firebase_auth_api.zzahk
import com.google.android.gms.internal.firebase_auth_api.zzv
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaTasksClient
import kotlin.Pair
import core.Outcome
import database.BoundQuery
import database.Database
import database.TextJoin
import kotlin.NoWhenBranchMatchedException
import executor.WorkExecutor
import failures.FailureRunnable
import fonts.FontResult
import functions.BinaryFunction
import gates.FixedHardwareGate
import handlers.CallbackRunnable
import app.util2.AppHelpers
import app.fonts.FontCallback
import jvmreflect.ClassMapping
import keys.KeyProducer
import kotlin.jvm.internal.ClassReference
import loader.BitmapPicture
import loader.Extras
import loader.ExtrasAccess
import loader.LoadObserver
import loader.Loader
import loader.RealLoader
import memory.CacheKey
import memory.CachedImage
import memory.ImageCache
import messaging.DirectExecutors
import messaging.MessengerRpc
import messaging.ResponseHandlers
import modifier.ModifierNode
import node.DelegatingNode
import node.ListenerKey
import node.NodeUtils
import node.PositionAwareNode
import com.google.firebase.FirebaseApp
import recaptcha.SiteKeyCache
import kotlin.reflect.KClass
import kotlin.reflect.KType
import request.Keys
import request.LimitKeys
import request.LoadOptions
import request.LoadRequest
import result.Results
import serialization.ParametrizedCache
import serialization.ParametrizedEntry
import serialization.TypeKey
import kotlinx.serialization.KSerializer
import size.Dimensions
import size.Exactness
import size.PixelDimension
import size.ScaleMode
import support.Registry
import sync.Mutexes
import textnav.WordBoundaries
import textnav.WordScanner
import util.ArrayLookup
import util.DbQueries
import util.Iterables
import util.MapUtils
import util.Maps
import work.StartToken
import work.WorkProcessor
import workutil.StopWorkTask
import java.text.BreakIterator
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared holder whose role is selected by [kind]; [first] and [second] carry the
 * role-specific collaborators.
 */
class ActionDispatcher : WordBoundaries, Continuation<Any?, Any?>, ParametrizedCache {
    /**
     * Fixed at construction. then() branches on it (9 versus every other value) and the
     * no-argument-role constructor uses it to pick defaults.
     */
    @JvmField
    val kind: Int

    /**
     * Role-specific payload, cast to a concrete type by whichever method is called. It can be null
     * for kinds that never assign it.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second role-specific payload. For the Loader constructor it is always a HardwareGate; for
     * the String constructor it is null when the version is empty.
     */
    @JvmField
    var second: Any? = null

    /**
     * Kinds 7, 13 and 18 get paired defaults. Any other kind gets a 16-slot GrowableArray of
     * ListenerKey in first and leaves second null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                first = EventBuffer(21)
                second = Registry()
            }
            13 -> {
                first = AtomicInteger()
                second = AtomicInteger()
            }
            18 -> {
                first = Mutexes.create()
                second = LinkedHashMap<Any?, Any?>()
            }
            else -> first = GrowableArray(arrayOfNulls<ListenerKey>(16))
        }
    }

    /**
     * The parameter order here is second, then first, the reverse of the four-argument overload
     * below, so callers must pass the values in that order.
     */
    constructor(kind: Int, secondValue: Any?, firstValue: Any?) {
        this.kind = kind
        first = firstValue
        second = secondValue
    }

    /**
     * Same as the three-argument form but with first and second in natural order. The marker only
     * tells the two overloads apart.
     */
    constructor(kind: Int, firstValue: Any?, secondValue: Any?, marker: Boolean) {
        this.kind = kind
        first = firstValue
        second = secondValue
    }

    /**
     * Leaves both payload fields null, so only code that does not read them is usable on such an
     * instance.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 1 pairs a WorkProcessor with the WorkExecutor that stopWork submits to.
     */
    constructor(processor: WorkProcessor, workTaskExecutor: WorkExecutor) {
        kind = 1
        first = processor
        second = workTaskExecutor
    }

    /**
     * Picks the HardwareGate by SDK level. On 26 or higher without DeviceQuirks.hardwareBlocked,
     * SDK 26 and 27 get LimitedHardwareGate and later levels get FixedHardwareGate(true). Every
     * other path falls through to FixedHardwareGate(false).
     */
    constructor(loader: Loader) {
        kind = 10
        first = loader
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 26) {
            if (!DeviceQuirks.hardwareBlocked) {
                second = if (sdk != 26 && sdk != 27) FixedHardwareGate(true) else LimitedHardwareGate()
                return
            }
        } else {
            DeviceQuirks.hardwareBlocked
        }
        second = FixedHardwareGate(false)
    }

    /**
     * Kind 0 keeps the Database in first for getTagsForWorkSpecId and an EntityAdapter over the
     * same database in second.
     */
    constructor(database: Database) {
        kind = 0
        first = database
        second = EntityAdapter(database, 6)
        SharedStatement(database, 20)
    }

    /**
     * A null or empty version is stored as null, so second is either a non-empty string or null.
     */
    constructor(version: String?) {
        kind = 11
        first = "LibraryVersion"
        second = if (version == null || version.length <= 0) null else version
    }

    /**
     * The factory builds serializers on a cache miss in lookup. second starts as an empty
     * concurrent map from Java class to ParametrizedEntry.
     */
    constructor(factory: BinaryFunction<Any?, Any?, Any?>) {
        kind = 15
        first = factory
        second = ConcurrentHashMap<Any?, Any?>()
    }

    /**
     * Steps back one boundary at a time and skips any boundary that sits on whitespace. With "ab
     * cd" and boundaries 0, 2, 4, 6: offset 6 gives 4; offset 4 lands on 2, which is a space, so
     * it moves on to 0. It returns -1 once the iterator runs out.
     */
    override fun previousWordStart(offset: Int): Int {
        var position = offset
        do {
            val scanner = second as WordScanner
            // The scanner checks every position before the iterator moves, including the caller's
            // first offset.
            scanner.checkOffset(position)
            position = (scanner.breakIterator as BreakIterator).preceding(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[position]))
        return position
    }

    /**
     * Moves forward until the character just before the boundary is not whitespace, so the result
     * ends a word. With "ab  cd": offset 0 gives 2; offset 2 reaches 4 after a space and continues
     * to 6.
     */
    override fun nextWordEnd(offset: Int): Int {
        var position = offset
        do {
            val scanner = second as WordScanner
            scanner.checkOffset(position)
            position = (scanner.breakIterator as BreakIterator).following(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[position - 1]))
        return position
    }

    /**
     * Returns the next boundary that starts a non-whitespace character. Reaching the end of the
     * text counts as no match. With "ab  cd": offset 0 skips 2 (a space) and returns 4; offset 4
     * reaches 6, which equals the length, so it returns -1.
     */
    override fun nextWordStart(offset: Int): Int {
        var position = offset
        while (true) {
            val scanner = second as WordScanner
            scanner.checkOffset(position)
            position = (scanner.breakIterator as BreakIterator).following(position)
            if (position == -1) {
                return -1
            }
            val text = first as CharSequence
            // The end-of-text boundary is checked before indexing, because text[length] would be
            // out of range.
            if (position == text.length) {
                break
            }
            if (!Character.isWhitespace(text[position])) {
                return position
            }
        }
        return -1
    }

    /**
     * Moves back until the character before the boundary is not whitespace. Boundary 0 has no
     * preceding character, so it is treated as not found. With "ab  cd": offset 6 skips 4 and
     * returns 2; offset 2 reaches 0 and returns -1.
     */
    override fun previousWordEnd(offset: Int): Int {
        var position = offset
        do {
            val scanner = second as WordScanner
            scanner.checkOffset(position)
            position = (scanner.breakIterator as BreakIterator).preceding(position)
            if (position == -1 || position == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[position - 1]))
        return position
    }

    /**
     * Two-level cache: the Java class maps to a ParametrizedEntry, whose map is keyed by the list
     * of TypeKey wrappers for the type arguments. A miss runs the factory, and any throwable is
     * stored as a failure Outcome, so later lookups for the same key return that stored value
     * without calling the factory again.
     */
    override fun lookup(type: KClass<Any>, arguments: ArrayList<*>): Any? {
        val cache = second as ConcurrentHashMap<Any?, Any?>
        val jvmClass = ClassMapping.toJavaClass(type)
        var entry = cache[jvmClass]
        if (entry == null) {
            entry = ParametrizedEntry()
            // putIfAbsent makes concurrent first callers share one entry. The loser drops its
            // fresh entry and uses the stored one.
            val existing = cache.putIfAbsent(jvmClass, entry)
            if (existing != null) {
                entry = existing
            }
        }
        val parametrized = entry as ParametrizedEntry
        // Keys depend on list equality of the TypeKey wrappers, so the order of the arguments
        // matters.
        val keys = ArrayList<Any?>(Iterables.sizeOrDefault(arguments, 10))
        for (argument in arguments as ArrayList<KType>) {
            keys.add(TypeKey(argument))
        }
        val serializers = parametrized.serializers as ConcurrentHashMap<Any?, Any?>
        var cached = serializers[keys]
        if (cached == null) {
            // The factory can run more than once for the same key under contention. Only the first
            // Outcome stored by putIfAbsent is kept and returned to every caller.
            val created: Any? = try {
                (first as BinaryFunction<Any?, Any?, Any?>).invoke(type, arguments) as KSerializer<*>
            } catch (e: Throwable) {
                Results.failure(e)
            }
            val outcome = Outcome(created)
            cached = serializers.putIfAbsent(keys, outcome)
            if (cached == null) {
                cached = outcome
            }
        }
        return (cached as Outcome).value
    }

    /**
     * Returns a memory-cache hit only if it suits this request. A hardware bitmap is rejected when
     * the request disallows hardware. A key carrying "coil#size" must match the requested size
     * string exactly. Otherwise, sampled images and exact-size requests go through the scale check
     * below.
     */
    fun getCachedValue(request: LoadRequest, key: CacheKey, size: Dimensions, scale: ScaleMode): CachedImage? {
        val readEnabled = request.memoryCachePolicy.readEnabled
        var result: CachedImage? = null
        if (!readEnabled) {
            return null
        }
        val cache = (first as RealLoader).options.memoryCache.value as ImageCache?
        val cached: CachedImage? = if (cache != null) {
            cache.get(key)
        } else {
            null
        }
        if (cached != null) {
            val image = cached.image
            val bitmapImage = if (image is BitmapPicture) image else null
            if (bitmapImage != null) {
                val config = bitmapImage.bitmap.config
                if (AppHelpers.isHardware(config ?: Bitmap.Config.ARGB_8888) &&
                    !(ExtrasAccess.fromRequest(request, Keys.allowHardware) as Boolean)
                ) {
                    return result
                }
            }
            // This extra is written by newCacheKey only when transformations exist, so transformed
            // results are reused only at the identical size.
            val sizeKey = key.extras["coil#size"] as String?
            if (sizeKey != null) {
                if (sizeKey != size.toString()) {
                    return result
                }
            } else {
                val sampledValue = cached.extras["coil#is_sampled"]
                val sampledFlag = if (sampledValue is Boolean) sampledValue else null
                val isSampled = sampledFlag ?: false
                val precision = request.precision
                if (isSampled || size != Dimensions.ORIGINAL && precision != Exactness.INEXACT) {
                    val width = image.width()
                    val height = image.height()
                    // Only bitmap images are limited by maxBitmapSize. Unbounded target dimensions
                    // become Int.MAX_VALUE, and each target is the smaller of the requested and
                    // limit values.
                    val limit = if (image is BitmapPicture) {
                        ExtrasAccess.fromRequest(request, LimitKeys.maxBitmapSize) as Dimensions
                    } else {
                        Dimensions.ORIGINAL
                    }
                    val requestedWidth = size.width
                    val targetWidth = if (requestedWidth is PixelDimension) requestedWidth.px else Int.MAX_VALUE
                    val limitWidth = limit.width
                    val minWidth = Math.min(targetWidth, if (limitWidth is PixelDimension) limitWidth.px else Int.MAX_VALUE)
                    val requestedHeight = size.height
                    val targetHeight = if (requestedHeight is PixelDimension) requestedHeight.px else Int.MAX_VALUE
                    val limitHeight = limit.height
                    val minHeight = Math.min(targetHeight, if (limitHeight is PixelDimension) limitHeight.px else Int.MAX_VALUE)
                    var multiplier = minWidth.toDouble() / width
                    val heightMultiplier = minHeight.toDouble() / height
                    // If either target dimension is unbounded, FIT's ordinal is used instead of
                    // the requested scale. Ordinal 0 keeps the larger of the width and height
                    // ratios, ordinal 1 the smaller, together with that side's pixel difference.
                    val ordinal = (if (minWidth != Int.MAX_VALUE && minHeight != Int.MAX_VALUE) scale else ScaleMode.FIT).ordinal
                    val difference: Int
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw NoWhenBranchMatchedException()
                        }
                        if (!(multiplier < heightMultiplier)) {
                            difference = Math.abs(minHeight - height)
                            multiplier = heightMultiplier
                        } else {
                            difference = Math.abs(minWidth - width)
                        }
                    } else if (!(multiplier > heightMultiplier)) {
                        difference = Math.abs(minHeight - height)
                        multiplier = heightMultiplier
                    } else {
                        difference = Math.abs(minWidth - width)
                    }
                    // A difference of at most 1 px accepts the hit. Example: cached 200x100,
                    // target 100x100. Ordinal 0 keeps the height ratio 1.0 with difference 0 and
                    // accepts. Ordinal 1 keeps the width ratio 0.5 with difference 100; precision
                    // ordinal 1 then accepts it since 0.5 <= 1.0, while precision ordinal 0
                    // rejects it since 0.5 is not exactly 1.0.
                    if (difference > 1) {
                        val precisionOrdinal = precision.ordinal
                        if (precisionOrdinal != 0) {
                            if (precisionOrdinal != 1) {
                                throw NoWhenBranchMatchedException()
                            }
                            if (!(multiplier <= 1.0)) {
                                return result
                            }
                        } else if (multiplier != 1.0) {
                            return result
                        }
                    }
                }
            }
            result = cached
        }
        return result
    }

    /**
     * Returns each distinct tag for the id, or an empty list when no rows match. It must not run
     * on the main thread, because assertNotMainThread is called first.
     */
    fun getTagsForWorkSpecId(id: String): ArrayList<String?> {
        val query = BoundQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        query.bindString(1, id)
        val database = first as Database
        database.assertNotMainThread()
        val cursor = DbQueries.query(database, query)
        val list = try {
            val tags = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0))
            }
            tags
        } finally {
            cursor.close()
            query.release()
        }
        return list
    }

    /**
     * An explicit memoryCacheKey always wins and keeps the request's key extras unchanged.
     * Otherwise the keyers are tried in registration order, and the first whose class reference
     * accepts the data and returns a non-null key is used. If none does, the result is null and
     * nothing is cached.
     */
    fun newCacheKey(request: LoadRequest, data: Any?, options: LoadOptions, observer: LoadObserver): CacheKey? {
        val memoryCacheKey = request.memoryCacheKey
        val keyExtras = request.memoryCacheKeyExtras
        if (memoryCacheKey != null) {
            return CacheKey(keyExtras, memoryCacheKey)
        }
        val keyers = (first as RealLoader).components.keyers
        val size = keyers.size
        var index = 0
        var key: String?
        while (true) {
            if (index >= size) {
                key = null
                break
            }
            val couple = keyers[index] as Pair<*, *>
            val keyer = couple.first
            if ((couple.second as ClassReference).isInstance(data)) {
                key = (keyer as KeyProducer<Any?>).key(data, options)
                if (key != null) {
                    break
                }
            }
            index++
        }
        if (key == null) {
            return null
        }
        val map = Maps.toMutableMap(keyExtras) as MutableMap<Any?, Any?>
        // Recording the size only for transformed requests is what makes getCachedValue demand an
        // exact size match for those entries.
        if (!(ExtrasAccess.fromRequest(request, Keys.transformations) as List<*>).isEmpty()) {
            map["coil#size"] = options.size.toString()
        }
        return CacheKey(map, key)
    }

    /**
     * Sorts the failure into one of three handlings; the decrement after the checks shifts the
     * codes to 0, 1 and 2. If error handling is disabled or the message is null, it takes the
     * retry-later path. A SecurityException not ending in READ_DEVICE_CONFIG drops the URI.
     * IllegalStateException, "garbage collected" messages and ServiceUnavailableException are
     * retriable.
     */
    fun onTriggerFailure(error: Throwable) {
        val registrar = second as TriggerRegistrar
        registrar.checkOnWorker()
        registrar.inFlight = false
        val service = registrar.service as AnalyticsService
        val handlingEnabled = service.config.isEnabled(null, Flags.triggerErrorHandling)
        // 1: retriable, 2: retry later, 3: drop the URI
        var outcome = 2
        if (handlingEnabled) {
            val message = error.message
            registrar.backgroundBlocked = false
            if (message != null) {
                if (error !is IllegalStateException && !message.contains("garbage collected") &&
                    error.javaClass.simpleName != "ServiceUnavailableException"
                ) {
                    if (error is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        outcome = 3
                    }
                } else {
                    // A "Background" message sets backgroundBlocked. The flag is cleared for every
                    // other failure once handling is enabled.
                    if (message.contains("Background")) {
                        registrar.backgroundBlocked = true
                    }
                    outcome = 1
                }
            }
        }
        outcome--
        val uri = first as TriggerUri
        val diagnostics = service.diagnostics
        // Code 2 drops the URI: it logs an error, records the URI's source and timestamp through
        // persistTriggerUri, resets the delay and moves on to the next registration.
        if (outcome != 0) {
            if (outcome != 1) {
                AnalyticsService.requireReady(diagnostics)
                val appId = Diagnostics.wrap(service.identity().appId())
                diagnostics.error.report(appId, "registerTriggerAsync failed. Dropping URI. App ID, Throwable", error)
                persistTriggerUri()
                registrar.retryDelay = 1
                registrar.registerNext()
                return
            }
            // Code 1 queues the URI again. Once retryDelay exceeds the flag maximum, the delay
            // resets to 1 and no retry is scheduled.
            registrar.pendingTriggers().add(uri)
            if (registrar.retryDelay > (Flags.maxTriggerRetryDelay.get(null) as Int)) {
                registrar.retryDelay = 1
                AnalyticsService.requireReady(diagnostics)
                val appId = Diagnostics.wrap(service.identity().appId())
                val errorText = Diagnostics.wrap(error.toString())
                diagnostics.warning.report(appId, "registerTriggerAsync failed. May try later. App ID, throwable", errorText)
                return
            }
            AnalyticsService.requireReady(diagnostics)
            val appId = Diagnostics.wrap(service.identity().appId())
            val delayText = Diagnostics.wrap(registrar.retryDelay.toString())
            val errorText = Diagnostics.wrap(error.toString())
            diagnostics.warning.print("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delayText, errorText)
            val delay = registrar.retryDelay
            if (registrar.retryTask == null) {
                registrar.retryTask = RetryTask(registrar, service, 1)
            }
            // Backoff doubles after each scheduled retry: the delays go 1 s, 2 s, 4 s and so on,
            // with one RetryTask created lazily and reused.
            registrar.retryTask.schedule(delay * 1000L)
            val current = registrar.retryDelay
            registrar.retryDelay = current + current
            return
        }
        // Code 0, the retriable case, queues the URI again and resets the delay to 1 without
        // scheduling anything.
        AnalyticsService.requireReady(diagnostics)
        val appId = Diagnostics.wrap(service.identity().appId())
        val errorText = Diagnostics.wrap(error.toString())
        diagnostics.warning.report(appId, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", errorText)
        registrar.retryDelay = 1
        registrar.pendingTriggers().add(uri)
    }

    /**
     * Status 0 delivers the typeface. Any other status is passed to the failure runnable. Both run
     * on the handler's thread, not the caller's.
     */
    fun onFontResult(result: FontResult) {
        val status = result.status
        val handler = second as Handler
        val callback = first as FontCallback
        if (status == 0) {
            handler.post(CallbackRunnable(1, callback, result.typeface))
        } else {
            handler.post(FailureRunnable(callback, status, 2))
        }
    }

    /**
     * Resolves the bitmap config and the RGB_565 flag, then builds LoadOptions. ARGB_8888 replaces
     * the config when transformations exist and the config is not in BitmapConfigs.supported, or
     * when it is hardware and either the request or the gate refuses it for this size.
     */
    fun buildOptions(request: LoadRequest, size: Dimensions): LoadOptions {
        val context = request.context
        val configKey = Keys.bitmapConfig
        var config = ExtrasAccess.fromRequest(request, configKey) as Bitmap.Config?
        val rgb565Key = Keys.allowRgb565
        val allowRgb565 = ExtrasAccess.fromRequest(request, rgb565Key) as Boolean
        val transformationsKey = Keys.transformations
        val noTransformations = (ExtrasAccess.fromRequest(request, transformationsKey) as List<*>).isEmpty()
        var rgb565Enabled = false
        val configSupported = if (!noTransformations &&
            !ArrayLookup.contains(BitmapConfigs.supported, ExtrasAccess.fromRequest(request, configKey) as Bitmap.Config?)
        ) 0 else 1
        val hardwareAllowed = if (AppHelpers.isHardware(ExtrasAccess.fromRequest(request, configKey) as Bitmap.Config?) &&
            (AppHelpers.isHardware(ExtrasAccess.fromRequest(request, configKey) as Bitmap.Config?) &&
                !(ExtrasAccess.fromRequest(request, Keys.allowHardware) as Boolean) ||
                !(second as HardwareGate).allowsSize(size))
        ) 0 else 1
        if (configSupported == 0 || hardwareAllowed == 0) {
            config = Bitmap.Config.ARGB_8888
        }
        // RGB_565 is enabled only when it is requested, there are no transformations, and the
        // resolved config is not ALPHA_8.
        if (allowRgb565 && (ExtrasAccess.fromRequest(request, transformationsKey) as List<*>).isEmpty() &&
            config != Bitmap.Config.ALPHA_8
        ) {
            rgb565Enabled = true
        }
        // Default extras are merged with the request's extras. Only the two resolved keys are
        // overwritten, and only when their value differs from what the request reports.
        val map = Maps.toMutableMap(Maps.plus(request.defaults.extras.map, request.extras.map)) as MutableMap<Any?, Any?>
        if (config != ExtrasAccess.fromRequest(request, configKey) as Bitmap.Config?) {
            if (config != null) {
                map[configKey] = config
            } else {
                map.remove(configKey)
            }
        }
        if (rgb565Enabled != (ExtrasAccess.fromRequest(request, rgb565Key) as Boolean)) {
            map[rgb565Key] = rgb565Enabled
        }
        val extras = Extras(MapUtils.toImmutable(map))
        val diskCachePolicy = request.diskCachePolicy
        val networkCachePolicy = request.networkCachePolicy
        val scale = request.scale
        val precision = request.precision
        val diskCacheKey = request.diskCacheKey
        val fileSystem = request.fileSystem
        val memoryCachePolicy = request.memoryCachePolicy
        return LoadOptions(context, size, scale, precision, diskCacheKey, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras)
    }

    /**
     * Wraps the id and reason in a StopWorkTask, with its boolean argument set to false, and hands
     * it to the executor rather than stopping inline.
     */
    fun stopWork(workSpecId: StartToken, reason: Int) {
        val task = StopWorkTask(first as WorkProcessor, workSpecId, false, reason)
        (second as WorkExecutor).run(task)
    }

    /**
     * Re-checks a hardware config against the gate at load time. If the gate refuses now, the
     * config becomes ARGB_8888 and a copy of the options is returned; otherwise the same instance
     * is returned.
     */
    fun normalizeOptions(options: LoadOptions): LoadOptions {
        var extras = options.extras
        val configKey = Keys.bitmapConfig
        val changed: Int
        if (AppHelpers.isHardware(ExtrasAccess.fromOptions(options, configKey) as Bitmap.Config?) &&
            !(second as HardwareGate).allowsNow()
        ) {
            val map = Maps.toMutableMap(extras.map) as MutableMap<Any?, Any?>
            val config: Bitmap.Config? = Bitmap.Config.ARGB_8888
            if (config != null) {
                map[configKey] = config
            } else {
                map.remove(configKey)
            }
            extras = Extras(MapUtils.toImmutable(map))
            changed = 1
        } else {
            changed = 0
        }
        if (changed != 0) {
            val diskCachePolicy = options.diskCachePolicy
            val networkCachePolicy = options.networkCachePolicy
            val context = options.context
            val size = options.size
            val scale = options.scale
            val precision = options.precision
            val diskCacheKey = options.diskCacheKey
            val fileSystem = options.fileSystem
            val memoryCachePolicy = options.memoryCachePolicy
            return LoadOptions(context, size, scale, precision, diskCacheKey, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras)
        }
        return options
    }

    /**
     * Updates the per-source timestamp in the shared SparseArray, replacing any earlier entry for
     * that source, then saves the whole array as two parallel arrays. Index i of "uriSources" and
     * "uriTimestamps" describes the same entry, and every stored value must be a Long.
     */
    fun persistTriggerUri() {
        val service = (second as TriggerRegistrar).service as AnalyticsService
        val preferences = service.preferences
        AnalyticsService.requireInitialized(preferences)
        val sources = preferences.triggerSources() as SparseArray<Any?>
        val uri = first as TriggerUri
        sources.put(uri.source, uri.timestamp)
        val store = service.preferences
        AnalyticsService.requireInitialized(store)
        val sourceIds = IntArray(sources.size())
        val timestamps = LongArray(sources.size())
        var index = 0
        while (index < sources.size()) {
            sourceIds[index] = sources.keyAt(index)
            timestamps[index] = sources.valueAt(index) as Long
            index++
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", sourceIds)
        bundle.putLongArray("uriTimestamps", timestamps)
        store.uriStore.save(bundle)
    }

    /**
     * Kind 9 turns a site-key lookup into a reCAPTCHA client Task; every other kind handles a
     * messenger response.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            9 -> {
                var clientTask: Task<RecaptchaTasksClient>
                if (!task.isSuccessful) {
                    // A failed lookup becomes an AuthError carrying the exception's message.
                    // checkNotNull throws if either the exception or its message is null.
                    val exception = Preconditions.checkNotNull(task.exception)
                    val message = Preconditions.checkNotNull(exception.message)
                    clientTask = Tasks.forException(AuthError(message))
                } else {
                    val result = task.result as zzahk
                    val siteKeyPath = result.zza()
                    val failure: Exception
                    if (zzae.zzc(siteKeyPath)) {
                        val text = TextJoin.concat(
                            "No Recaptcha Enterprise siteKey configured for tenant/project ",
                            first as String
                        )
                        failure = AuthError(text)
                    } else {
                        val parts: List<String> = zzv.zza('/').zza(siteKeyPath as CharSequence)
                        // Only a path broken into exactly four parts by zzv.zza('/') yields a site
                        // key, the fourth part. Any other count, or an empty key, falls through to
                        // the "Invalid siteKey format" failure.
                        val siteKey: String? = if (parts.size != 4) {
                            null
                        } else {
                            parts[3]
                        }
                        if (!TextUtils.isEmpty(siteKey)) {
                            // Level 4 is Log.INFO, so the tenant is logged only when that level is
                            // enabled for the tag.
                            if (Log.isLoggable("RecaptchaHandler", 4)) {
                                Log.i("RecaptchaHandler", "Successfully obtained site key for tenant " + (first as String))
                            }
                            val cache = second as SiteKeyCache
                            val factory = cache.factory as RecaptchaFactory
                            val app = cache.app as FirebaseApp
                            app.ensureAlive()
                            val application = app.context as Application
                            clientTask = Recaptcha.fetchTaskClient(application, siteKey!!)
                            val lockOwner = second as SiteKeyCache
                            val tenant = first as String
                            // The config and the per-tenant client Task are stored under the cache
                            // lock. The map holds the Task itself, so later readers can share a
                            // client that is still pending.
                            synchronized(lockOwner.lock) {
                                lockOwner.config = result
                                (lockOwner.clients as HashMap<Any?, Any?>)[tenant] = clientTask
                                return clientTask
                            }
                        }
                        val text = TextJoin.concat("Invalid siteKey format ", siteKeyPath)
                        failure = Exception(text)
                    }
                    clientTask = Tasks.forException(failure)
                }
                return clientTask
            }
            else -> {
                val rpc = first as MessengerRpc
                var resultTask: Task<*> = task
                // Only a successful result whose Bundle contains "google.messenger" triggers a
                // second send of the stored request bundle, unwrapped on the direct executor.
                // Failed tasks and other results pass through unchanged.
                if (task.isSuccessful) {
                    val result: BaseBundle? = task.result as Bundle?
                    if (result != null && result.containsKey("google.messenger")) {
                        resultTask = rpc.send(second as Bundle).onSuccessTask(DirectExecutors.direct, ResponseHandlers.unwrap)
                    }
                }
                return resultTask
            }
        }
    }

    companion object {
        /**
         * Delivers positioned callbacks to the position-aware nodes of an idle, attached
         * node, then repeats for every child.
         */
        @JvmStatic
        fun dispatchPositionedCallbacks(node: ListenerKey) {
            // Callbacks fire only when stage is 5, neither layout nor measure is pending, and the
            // node is active and attached. Otherwise this node is skipped but its children are
            // still visited.
            val state = node.measureState
            val stage = state.stage
            var index = 0
            if (stage == 5 && !state.layoutPending && !state.measurePending && !node.deactivated && node.isAttached()) {
                var current: ModifierNode? = node.chain.head as ModifierNode
                // The chain walk stops once a node's aggregateKinds no longer has bit 0x100, so
                // nodes after that point are not visited.
                if ((current!!.aggregateKinds and 0x100) != 0) {
                    while (current != null) {
                        if ((current.kinds and 0x100) != 0) {
                            var pending: ModifierNode? = current
                            var stack: GrowableArray<ModifierNode?>? = null
                            while (pending != null) {
                                if (pending is PositionAwareNode) {
                                    pending.onPositioned(NodeUtils.requireCoordinator(pending, 256))
                                } else if ((pending.kinds and 0x100) != 0 && pending is DelegatingNode) {
                                    // Delegates carrying bit 0x100 are walked depth-first. A
                                    // single one is followed directly through continue; when there
                                    // are two or more, all of them go onto a stack that is created
                                    // lazily with 16 slots.
                                    var delegate: ModifierNode? = pending.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x100) != 0) {
                                            if (++count == 1) {
                                                pending = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = GrowableArray(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (pending != null) {
                                                    stack.add(pending)
                                                    pending = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Popping the stack resumes with the next saved delegate. The loop
                                // ends for this node once the stack is empty.
                                pending = NodeUtils.pop(stack)
                            }
                        }
                        if ((current.aggregateKinds and 0x100) == 0) {
                            break
                        }
                        current = current.child
                    }
                }
            }
            // The pending flag is cleared whether or not callbacks ran. Recursion into each child
            // means the call depth equals the depth of the tree.
            node.positionDispatchPending = false
            val children = node.children()
            val size = children.size
            if (size > 0) {
                val content = children.content
                do {
                    dispatchPositionedCallbacks(content[index] as ListenerKey)
                } while (++index < size)
            }
        }
    }
}
