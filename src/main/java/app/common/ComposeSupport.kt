/*
 * Gathers helpers for the app's Compose UI and the layers beneath it: enqueueing work, checking
 * tracing through reflection, loading resource strings through a cache and filling in positional
 * arguments, keeping scope maps whose values are a single scope or a set of scopes, building URL
 * text from a URLBuilder, sizing grid cells, setting up pie charts, decoding text from a
 * kotlinx-io Source, and building a wallet icon once. Apart from writeBytes and enqueue, every
 * member is a static function or field in the companion object. Companion fields hold shared
 * mutable state: the reflection handles cached by isTraceEnabled and the icon cached by
 * roundedWalletIcon. getLocalizedString calls loadString or loadFormattedString, and appendUrl
 * uses authority and encodedPath.
 */
package app.common

import android.content.Context
import android.os.Build
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import appres.Drawables
import appres.Strings
import chart.PieSliceSet
import app.chart.PieChartFactory
import chartutils.ChartUnits
import chartviews.PieChartUpdater
import dao.QueryDao
import dao.TextQuery
import executors.TaskExecutorImpl
import font.FontFamilyResolverImpl
import font.FontResolveInterceptor
import font.FontWeightAdjustment31
import font.FontWeights
import fontloader.AndroidFontLoader
import grid.GridCells
import grid.GridSlotCache
import grid.LazyGridScope
import grid.LazyGridState
import grid.SlotSizesCalculator
import grid.rememberLazyGridState
import io.ktor.http.URLBuilder
import http.UrlPaths
import impl.EnqueueTask
import impl.LazyGrid
import impl.WorkContinuationImpl
import impl.WorkManagerImpl
import androidx.work.Logger
import androidx.work.WorkRequest
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.runBlocking
import kotlinx.io.Buffer
import kotlinx.io.Source
import kotlinx.io.readByteArray
import kotlinx.io.readCodePointValue
import kotlinx.io.readString
import lazylayout.LazySaveableStateHolder
import navigation.NavigatorNameCache
import numbers.Decimal
import operations.Operations
import parsing.DecimalParsing
import preview.PreviewSupport
import resources.ResourceEnv
import resources.ResourceFileReader
import resources.ResourceItems
import resources.ResourceLocals
import resources.ResourceStrings
import resources.StringItemValue
import resources.TextResource
import resources.painterOf
import routes.RouteArgs
import semantics.SemanticsConfig
import semantics.SemanticsKey
import sources.SourceSupport
import strings.iconDescription
import theme.AppColors
import tracing.TraceApi29
import ui.panelBackground
import util.DatabaseUtils
import values.TaggedList
import viewtree.TreeOwner
import viewtree.ViewTreeLookup
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.charset.CharsetDecoder
import java.util.Collections

/**
 * Subclasses must supply writeBytes; enqueue casts the receiver, so it works only when the
 * instance is a WorkManagerImpl.
 */
abstract class ComposeSupport {

    /**
     * Implementations write len bytes of b starting at index off and may fail with IOException.
     */
    @Throws(IOException::class)
    abstract fun writeBytes(b: ByteArray, off: Int, len: Int)

    /**
     * Wraps the one request in a WorkContinuationImpl. If that continuation is not yet enqueued,
     * an EnqueueTask is started through Operations.launchOperation on the serial task executor,
     * traced under "EnqueueRunnable_KEEP". Otherwise only a warning that lists the continuation's
     * ids is logged.
     */
    fun enqueue(workRequest: WorkRequest) {
        val requests = listOf(workRequest)
        // A receiver that is not a WorkManagerImpl fails here with ClassCastException.
        val op = this as WorkManagerImpl
        if (requests.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        val runnable = WorkContinuationImpl(op, requests)
        // The isEnqueued check keeps the same continuation from being submitted twice; the warning
        // path returns without scheduling anything.
        if (!runnable.isEnqueued) {
            val configuration = op.configuration
            val tracer = configuration.tracer
            Operations.launchOperation(
                tracer,
                "EnqueueRunnable_KEEP",
                (op.workTaskExecutor as TaskExecutorImpl).serialTaskExecutor,
                EnqueueTask(runnable)
            )
            return
        }
        val logger = Logger.get()
        val warningMsg = "Already enqueued work ids (${TextUtils.join(", ", runnable.ids)})"
        logger.warning(WorkContinuationImpl.TAG, warningMsg)
    }

    companion object {
        /** [n].sp as a packed TextUnit. */
        @JvmStatic
        fun sp(n: Int): Long = resources.ResourceHelpers.sp(n)

        /** stringResource(resource) in compiled form. */
        @JvmStatic
        fun stringResource(resource: org.jetbrains.compose.resources.StringResource, composer: T.p_2?): String =
            org.jetbrains.compose.resources.stringResource(resource)

        /** stringResource(resource, *args) in compiled form. */
        @JvmStatic
        fun formattedStringResource(resource: org.jetbrains.compose.resources.StringResource, args: Array<Any?>, composer: T.p_2?): String =
            org.jetbrains.compose.resources.stringResource(resource, *args)

        /** A user's wallet rows (wallet repository). */
        suspend fun runTransaction(walletDao: app.budget.db.WalletDao, userId: String): List<app.entity.WalletEntity> = walletDao.getWalletsByAccount(userId)


        /**
         * Opens the wallet form for the first wallet from the screen named [from] (the readiness
         * check found no wallet), with the navigation options of the route [descriptor] belongs to:
         * that screen is popped, so Back from the home that the form goes on to leaves the app.
         */
        @JvmStatic
        fun navigateToWallet(navController: NavController, from: String, descriptor: Any) =
            app.navigation.route.NavRoute.navigateTo(navController, app.wallet.UpsertWalletScreen.buildPath(from, "walletId" to null), descriptor)

        /** The items as a list (the Java side hands them over as an array). */
        @JvmStatic
        fun wrapVarargs(items: Array<out Any?>): List<Any?> = items.toList()

        /** The Java class of a Kotlin class, a class, or else of the value itself. */
        @JvmStatic
        fun javaClassOf(value: Any): Class<*> = when (value) {
            is kotlin.reflect.KClass<*> -> value.java
            is Class<*> -> value
            else -> value.javaClass
        }

        @JvmField
        var fallbackIcon: ImageVector? = null

        /**
         * Cache for roundedWalletIcon: null until its first call, then the vector that every later
         * call returns.
         */
        @JvmField
        var walletIcon: ImageVector? = null

        /**
         * Value of Trace.TRACE_TAG_APP, read through reflection by isTraceEnabled; it stays 0
         * until that read succeeds.
         */
        @JvmField
        var traceTagApp: Long = 0L

        /**
         * Reflective handle to the static Trace.isTagEnabled(long); it is set only after
         * traceTagApp has been read in the same step.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var traceSetMethod: Method? = null

        @JvmField
        var traceGetMethod: Method? = null

        /**
         * On API 29 and above this delegates to TraceApi29.isEnabled. Below that, the first call
         * looks up TRACE_TAG_APP and isTagEnabled through reflection and caches both in the fields
         * above, and later calls reuse the cached Method. Any exception goes to
         * logReflectionError, which either rethrows or logs; when it logs, the result is false.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceApi29.isEnabled()
            }
            return try {
                // If the lookup throws, isTagEnabledMethod stays null and the next call tries
                // again. Two threads making their first call at the same time may both run the
                // lookup.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod(
                        "isTagEnabled",
                        Long::class.javaPrimitiveType
                    )
                }
                // The receiver is null because isTagEnabled is static; the boxed result is cast to
                // Boolean.
                isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                logReflectionError("isTagEnabled", e)
                false
            }
        }

        /**
         * An InvocationTargetException means the called method itself threw, so its cause is
         * rethrown: a RuntimeException unchanged, anything else (a null cause included) wrapped in
         * a new RuntimeException. Any other exception, such as a missing field or method, is only
         * logged at verbose level under the tag "Trace", and the caller goes on.
         */
        @JvmStatic
        fun logReflectionError(methodName: String, e: Exception) {
            if (e is InvocationTargetException) {
                val t = e.cause
                if (t is RuntimeException) {
                    throw t
                } else {
                    throw RuntimeException(t)
                }
            }
            Log.v("Trace", "Unable to call $methodName via reflection", e)
        }

        /**
         * Tests only bits 32 through 39; the low 32 bits and bits 40 and up are ignored. Example:
         * 1 shl 32 gives false, while 1 shl 40 gives true.
         */
        @JvmStatic
        fun isHighBytesZero(longA: Long): Boolean {
            return (longA and 0xff00000000L) == 0L
        }

        /**
         * Loads the raw text through loadString, then replaces each formatRegex match with args at
         * the 1-based index in the match's first group. A group "2" becomes args[1]. A group that
         * is not an Int throws NumberFormatException, and an index past the end of args throws
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        suspend fun loadFormattedString(
            resource: TextResource,
            args: ArrayList<String>,
            resourceReader: ResourceFileReader,
            environment: ResourceEnv,
        ): String {
            val str = loadString(resource, resourceReader, environment)
            return ResourceStrings.formatRegex.replace(str) { match ->
                args[match.groupValues[1].toInt() - 1]
            }
        }

        /**
         * Picks the resource item that matches the environment, then reads it through the shared
         * cache. The bytes behind one key are read only once, and later calls get the cached
         * value.
         */
        @JvmStatic
        suspend fun loadString(
            resource: TextResource,
            resourceReader: ResourceFileReader,
            environment: ResourceEnv,
        ): String {
            val item = ResourceItems.selectItem(resource, environment)
            // cache key built from the item's file path, offset and size
            val key = item.path + "/" + item.offset + "-" + item.size
            // Resources that point to the same bytes share one entry. Example: path
            // "values/strings.cvr", offset 120 and size 40 give the key
            // "values/strings.cvr/120-40".
            val value = ResourceStrings.cache.getOrLoad(key) {
                ResourceStrings.readItem(resourceReader, item)
            }
            // The cached value must be a StringItemValue; anything else throws ClassCastException.
            return (value as StringItemValue).text
        }

        /**
         * RouteArgs.build puts walletId into the route as an argument. What a null walletId
         * produces depends on RouteArgs.build.
         */
        @JvmStatic
        fun navigateWithWallet(
            navController: NavController,
            route: String,
            walletId: String? = null,
            navOptions: NavOptions? = null,
        ) {
            navController.navigate(RouteArgs.build(route, "walletId" to walletId), navOptions)
        }

        /**
         * The float's raw IEEE bits fill the low 32 bits, and unitType is ORed on top. The mask
         * stops a negative float's bits from being sign-extended into the unit bits: -1f has bits
         * 0xBF800000, which without the mask would become 0xFFFFFFFFBF800000. Example: 16f has
         * bits 0x41800000, so the sp unit gives 0x141800000.
         */
        @JvmStatic
        fun packTextUnit(value: Float, unitType: Long): Long {
            return unitType or (java.lang.Float.floatToIntBits(value).toLong() and 0xffffffffL)
        }

        /**
         * Wraps the arguments in a TaggedList with tag 2. asList gives a list backed by the vararg
         * array, not a copy.
         */
        @JvmStatic
        fun listOfValues(vararg items: Any?): TaggedList {
            return TaggedList(2, items.asList())
        }

        /**
         * Map values are either one scope or a MutableScatterSet of scopes, the shape that
         * addScope builds. The call removes scope from key's entry and drops the key once its set
         * is empty or its single value matched. It returns whether scope was removed; a missing
         * key gives false.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun retainOrRemove(map: MutableScatterMap<Any, Any>, key: Any, scope: Any): Boolean {
            val value = map[key] ?: return false
            if (value is MutableScatterSet<*>) {
                val removed = (value as MutableScatterSet<Any>).remove(scope)
                if (removed && value.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            // A single value is compared with equals here, whereas addScope and evaluateUrlAsFile
            // compare single values by identity.
            if (value == scope) {
                map.remove(key)
                return true
            }
            return false
        }

        /**
         * Removes scope from every entry in one pass. A set loses scope, and its entry is dropped
         * if the set is then empty; a single value is dropped only if it is the same instance as
         * scope. Example: {a: {s1, s2}, b: s1} with scope s1 becomes {a: {s2}}.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun evaluateUrlAsFile(map: MutableScatterMap<Any, Any>, scope: Any) {
            map.removeIf { _, value ->
                if (value is MutableScatterSet<*>) {
                    val set = value as MutableScatterSet<Any>
                    set.remove(scope)
                    set.isEmpty()
                } else {
                    value === scope
                }
            }
        }

        /**
         * Passing null as owner clears the tag.
         */
        @JvmStatic
        fun setTreeOwner(view: View, owner: TreeOwner?) {
            // 2131230920 is the view tag id under which the owner is stored
            view.setTag(2131230920, owner)
        }

        /**
         * A blank value (whitespace included) gives no segments, and "/" gives UrlPaths.rootPath.
         * Any other value is split at every '/', keeping the empty pieces: "/a/b" gives ["", "a",
         * "b"] and "a//b" gives ["a", "", "b"]. encodedPath joins the segments with '/', so "/a/b"
         * comes back unchanged.
         */
        @JvmStatic
        fun setEncodedPath(url: URLBuilder, value: String) {
            val segments: List<String> = if (value.isBlank()) {
                emptyList()
            } else if (value == "/") {
                UrlPaths.rootPath
            } else {
                value.split('/').toMutableList()
            }
            url.encodedPathSegments = segments
        }

        /**
         * Takes the reader (or its preview fallback) and the environment from composition locals,
         * then loads the string synchronously with runBlocking on the composing thread. The result
         * is remembered per resource and environment, so recomposing with the same pair does not
         * load again. The state is never written after it is created.
         */
        @Composable
        @JvmStatic
        fun getLocalizedString(stringResource: TextResource): String {
            val resourceReader = PreviewSupport.currentOrPreview(ResourceLocals.reader)
            val environment = ResourceLocals.environment.current.rememberEnvironment()
            val state = remember(stringResource, environment) {
                mutableStateOf(runBlocking { loadString(stringResource, resourceReader, environment) })
            }
            return state.value
        }

        /** The string [stringResource] with [args] filled in (compiled callers pass the composer last). */
        @JvmStatic
        fun getFormattedString(stringResource: TextResource, args: Array<Any>, composer: Any?): String =
            getLocalizedString(stringResource, *args)

        /**
         * Each argument is turned into text with toString before loading. args is a new ArrayList
         * on every composition, but remember compares keys with equals, and ArrayList compares by
         * content, so arguments with the same text keep the remembered value.
         */
        @Composable
        @JvmStatic
        fun getLocalizedString(stringResource: TextResource, vararg format_args: Any): String {
            val resourceReader = PreviewSupport.currentOrPreview(ResourceLocals.reader)
            val args = ArrayList<String>(format_args.size)
            for (arg in format_args) {
                args.add(arg.toString())
            }
            val environment = ResourceLocals.environment.current.rememberEnvironment()
            val state = remember(stringResource, args, environment) {
                mutableStateOf(runBlocking { loadFormattedString(stringResource, args, resourceReader, environment) })
            }
            return state.value
        }

        /**
         * A null input gives Decimal.fallback, and an empty string is parsed as "0". Any other
         * text goes to DecimalParsing.parse, and errors from that call propagate.
         */
        @Suppress("unused")
        @JvmStatic
        fun parseOptionalNumber(s: String?): Decimal {
            return s?.let { DecimalParsing.parse(it.ifEmpty { "0" }) } ?: Decimal.fallback
        }

        /**
         * Keeps at most the first 127 chars: a 200-char label becomes its first 127 chars, while
         * shorter labels come back as the same instance.
         */
        @JvmStatic
        fun keyForLabel(s: String): String {
            if (s.length <= 127) {
                return s
            }
            return s.substring(0, 127)
        }

        /**
         * Returns the element of [1, 2, 3] whose value minus one equals i: 0 gives 1, 1 gives 2
         * and 2 gives 3. Any other i falls through to 1.
         */
        @JvmStatic
        fun elementAt(i: Int): Int {
            val arr = intArrayOf(1, 2, 3)
            for (index in 0 until 3) {
                val element = arr[index]
                val f = element - 1
                if (element == 0) throw NullPointerException()
                if (f == i) return element
            }
            return 1
        }

        /**
         * The bytes are copied into a kotlinx-io Buffer and read back as a new array, so changing
         * content later does not affect the channel.
         */
        @JvmStatic
        fun byteReadChannel(content: ByteArray): ByteReadChannel {
            val buffer = Buffer()
            buffer.write(content, 0, content.size)
            return ByteReadChannel(buffer.readByteArray())
        }

        /**
         * Creates a LazySaveableStateHolder over the current registry and installs it as
         * LocalSaveableStateRegistry, so saveable state inside content registers with the holder.
         * The Saver stores the map from saveAll and builds a new holder from the restored map; on
         * first use the holder starts with an empty map. A different parent registry is an input
         * of rememberSaveable, so it leads to a new holder.
         */
        @Composable
        @JvmStatic
        fun SaveableStateHolderProvider(content: @Composable (LazySaveableStateHolder) -> Unit) {
            val currentRegistry = LocalSaveableStateRegistry.current
            val holder = rememberSaveable(
                currentRegistry,
                saver = Saver(
                    save = { it.saveAll() },
                    restore = { restored -> LazySaveableStateHolder(currentRegistry, restored) },
                ),
            ) {
                LazySaveableStateHolder(currentRegistry, emptyMap())
            }
            CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
                content(holder)
            }
        }

        /**
         * The slot-size cache is remembered per columns, horizontal arrangement and padding, so
         * slot widths are computed again only when one of those changes. All other settings go
         * straight to LazyGrid.
         */
        @Composable
        @JvmStatic
        fun VerticalGrid(
            columns: GridCells,
            modifier: Modifier,
            state: LazyGridState = rememberLazyGridState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            reverseLayout: Boolean = false,
            verticalArrangement: Arrangement.Vertical = Arrangement.Top,
            horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            content: LazyGridScope.() -> Unit,
        ) {
            // Changing verticalArrangement or reverseLayout does not rebuild the cache, because
            // slot widths do not depend on them.
            val slots = remember(columns, horizontalArrangement, contentPadding) {
                GridSlotCache(SlotSizesCalculator(contentPadding, columns, horizontalArrangement))
            }
            LazyGrid(
                modifier,
                state,
                slots,
                contentPadding,
                reverseLayout,
                flingBehavior,
                userScrollEnabled,
                verticalArrangement,
                horizontalArrangement,
                content
            )
        }

        /** The rows shown while a list loads, under the name the list's item lambda calls (see [app.lists.ListUi.PlaceholderRow]). */
        @JvmStatic
        fun placeholderRows(modifier: f0.q_2?, composer: T.p_2, changed: Int) = app.lists.ListUi.PlaceholderRow(modifier, composer, changed)

        /** [HeaderRow] in compiled form, under the name its restart lambda calls. */
        @JvmStatic
        fun renderHeader(modifier: f0.q_2?, composer: T.p_2, changed: Int) = HeaderRow(androidx.compose.material3.internal.StandIn.modifier(modifier))

        /**
         * A row on an onPrimary panel background with 12dp padding, holding a 48dp icon and two
         * 20sp heading texts in the same tint. Every string comes from getLocalizedString, so the
         * first composition waits until the resources have been read.
         */
        @Composable
        @JvmStatic
        fun HeaderRow(modifier: Modifier) {
            Row(
                modifier = modifier
                    .panelBackground(MaterialTheme.colorScheme.onPrimary)
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painterOf(Drawables.headerIcon),
                    getLocalizedString(iconDescription()),
                    Modifier.size(48.dp),
                    Color(0xFF2193B0)
                )
                Column(modifier = Modifier.padding(start = 8.dp)) {
                    Text(
                        text = getLocalizedString(Strings.headerTitle),
                        modifier = Modifier,
                        color = Color(0xFF2193B0),
                        fontSize = 20.sp,
                        fontWeight = FontWeights.heading,
                    )
                    Text(
                        text = getLocalizedString(Strings.headerSubtitle),
                        modifier = Modifier,
                        color = Color(0xFF2193B0),
                        fontSize = 20.sp,
                        fontWeight = FontWeights.heading,
                    )
                }
            }
        }

        /**
         * Shows an error text instead of the chart unless all three lists have the same size.
         * AndroidView builds the chart view once through PieChartFactory, and PieChartUpdater
         * applies the lists again on each recomposition.
         */
        @Composable
        @JvmStatic
        fun PieChartView(
            modifier: Modifier,
            labels: ArrayList<String>,
            values: ArrayList<Float>,
            colors: ArrayList<Int>,
            onValueSelected: (Int) -> Unit,
            onNothingSelected: () -> Unit,
        ) {
            // Example: 3 labels, 3 values and 2 colors fail this check, and the chart is never
            // created.
            if (labels.size != values.size || values.size != colors.size) {
                Text("labels, values, and colors must have the same size", color = AppColors.errorText)
                return
            }
            AndroidView(
                factory = PieChartFactory(labels, values, colors, onValueSelected, onNothingSelected, 0) as (Context) -> View,
                modifier = modifier,
                update = PieChartUpdater(labels, values, colors),
            )
        }

        /** The pie's slice set: [entries] coloured by [colors], with a small gap and values shown. */
        @JvmStatic
        fun createChartStyle(entries: ArrayList<j3.i>, colors: ArrayList<Int>): j3.h = app.charts.pieSlices(entries, colors)

        /**
         * Writes the protocol name, then one of four forms. "file" adds "://", the host and the
         * path, with a leading slash added if missing. "mailto" adds ":", an optional
         * user[:password]@ part and the host. "about" adds ":" and the host. Every other protocol
         * adds "://", the authority, the path, a query and an optional "#fragment".
         */
        @JvmStatic
        fun appendUrl(url: URLBuilder, out: StringBuilder) {
            out.append(url.protocol.name)
            when (url.protocol.name) {
                "file" -> {
                    val host = url.host
                    val path = encodedPath(url)
                    out.append("://")
                    out.append(host)
                    if (!path.startsWith('/')) {
                        out.append('/')
                    }
                    out.append(path)
                    return
                }

                "mailto" -> {
                    val userInfo = StringBuilder()
                    val user = url.encodedUser
                    val password = url.encodedPassword
                    if (user != null) {
                        userInfo.append(user)
                        if (password != null) {
                            userInfo.append(':')
                            userInfo.append(password)
                        }
                        userInfo.append("@")
                    }
                    val host = url.host
                    out.append(":")
                    out.append(userInfo.toString())
                    out.append(host)
                    return
                }

                "about" -> {
                    val host = url.host
                    out.append(":")
                    out.append(host)
                    return
                }
            }
            out.append("://")
            out.append(authority(url))
            val path = encodedPath(url)
            val parameters = url.encodedParameters
            val trailingQuery = url.trailingQuery
            // A blank path adds nothing, so a URL with no segments ends at the authority without a
            // trailing slash.
            if (!path.isBlank() && !path.startsWith("/")) {
                out.append('/')
            }
            out.append(path)
            // The "?" also appears with no parameters when trailingQuery is set, giving a URL that
            // ends in "?".
            if (!parameters.isEmpty() || trailingQuery) {
                out.append("?")
            }
            // A key with no values is written alone. Example: {a: [], b: [1, 2]} gives
            // "a&b=1&b=2", in the order returned by entries().
            parameters.entries()
                .flatMap { (key, value) ->
                    if (value.isEmpty()) listOf(key to null) else value.map { key to it }
                }
                .joinTo(out, "&") { (key, value) -> if (value == null) key else "$key=$value" }
            if (url.encodedFragment.length > 0) {
                out.append('#')
                out.append(url.encodedFragment)
            }
        }

        /**
         * Subtracts the gaps between slots, shares the rest evenly, and gives the leftover pixels
         * to the first cells. Example: gridSize 101, 3 slots and spacing 5 leave 91, so the sizes
         * are [31, 30, 30]. A slotCount of 0 throws ArithmeticException.
         */
        @JvmStatic
        fun calculateCellSizes(gridSize: Int, slotCount: Int, spacing: Int): ArrayList<Int> {
            val sizeWithoutSpacing = gridSize - (slotCount - 1) * spacing
            val slotSize = sizeWithoutSpacing / slotCount
            val remaining = sizeWithoutSpacing % slotCount
            val sizes = ArrayList<Int>(slotCount)
            for (index in 0 until slotCount) {
                // the first cells take one extra pixel each until the remainder is used up
                sizes.add((if (index < remaining) 1 else 0) + slotSize)
            }
            return sizes
        }

        /**
         * Counterpart of retainOrRemove. The first scope for a key is stored as is. A second scope
         * that is a different instance turns the entry into a MutableScatterSet holding both, and
         * later scopes are added to that set, which ignores equal duplicates. Adding the stored
         * instance again leaves the entry unchanged.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun addScope(map: MutableScatterMap<Any, Any>, key: Any, scope: Any) {
            // index only marks whether the key exists: 0 means present, -1 means absent.
            val index = if (map.containsKey(key)) 0 else -1
            val isNew = index < 0
            val current = if (isNew) null else map[key]
            var value: Any = scope
            if (current != null) {
                value = if (current is MutableScatterSet<*>) {
                    (current as MutableScatterSet<Any>).add(scope)
                    current
                } else if (current !== scope) {
                    val set = MutableScatterSet<Any>()
                    set.add(current)
                    set.add(scope)
                    set
                } else {
                    current
                }
            }
            if (isNew) {
                val insertIndex = index.inv()
                map[key] = value
            } else {
                map[key] = value
            }
        }

        /**
         * When start < end and forward is true, index is returned while index < end - start;
         * otherwise index - start if start <= index, else end - start. When start < end and
         * forward is false, index - start is returned if start <= index; otherwise index while
         * index < end - start, else 0. When start >= end, the result is 0 going forward and end -
         * start going backward. Example: start 2, end 5: forward with index 4 gives 2; backward
         * with index 1 gives 1.
         */
        @JvmStatic
        fun adjustIndex(index: Int, start: Int, end: Int, forward: Boolean): Int {
            if (start < end) {
                val backward = !forward
                if (if (backward) start <= index else end - start > index) {
                    return if (forward) index else index - start
                }
                if (if (forward) start <= index else end - start > index) {
                    return if (backward) index else index - start
                }
                if (backward) {
                    return 0
                }
            } else if (forward) {
                return 0
            }
            return end - start
        }

        /**
         * A fresh empty map in the shape used by addScope, retainOrRemove and evaluateUrlAsFile.
         */
        @JvmStatic
        fun newScopeMap(): MutableScatterMap<Any, Any> {
            return MutableScatterMap()
        }

        /**
         * On API 31 and above, a font weight adjustment is read from the context and handed to the
         * interceptor; older versions use 0.
         */
        @JvmStatic
        fun createFontResolver(context: Context): FontFamilyResolverImpl {
            val loader = AndroidFontLoader(context)
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) {
                FontWeightAdjustment31.adjustment(context)
            } else {
                0
            }
            return FontFamilyResolverImpl(loader, FontResolveInterceptor(weightAdjustment))
        }

        /**
         * Builds the slice set with value lines and without drawn values. sliceSpace and
         * selectionShift are each assigned twice, and the dp-converted values (2dp and 5dp in
         * pixels) come after the raw ones. The value-line settings are an offset of 75 percent and
         * part lengths of 0.3 and 0.4, with variable length on.
         */
        @JvmStatic
        fun createPieDataSet(entries: ArrayList<Any>, colors: ArrayList<Int>): PieSliceSet {
            val dataSet = PieSliceSet(entries)
            dataSet.sliceSpace = 0.0f
            dataSet.selectionShift = 18.0f
            dataSet.xValuePosition = 1
            dataSet.yValuePosition = 1
            dataSet.valueLineColor = -16777216
            dataSet.valueLineWidth = 1.0f
            dataSet.valueLinePart1OffsetPercentage = 75.0f
            dataSet.valueLinePart1Length = 0.3f
            dataSet.valueLinePart2Length = 0.4f
            dataSet.valueLineVariableLength = true
            dataSet.sliceSpace = ChartUnits.dpToPixel(2.0f)
            dataSet.selectionShift = ChartUnits.dpToPixel(5.0f)
            dataSet.colors = colors
            dataSet.drawValues = false
            return dataSet
        }

        /**
         * Reads at most max chars from input. For UTF-8 it goes one code point at a time. For
         * other charsets it decodes the buffered bytes at once with a new decoder for the charset,
         * and the passed decoder supplies only the charset.
         */
        @OptIn(kotlinx.io.InternalIoApi::class)
        @JvmStatic
        fun decodeText(decoder: CharsetDecoder, input: Source, max: Int): String {
            // The buffered byte count only sizes the builder's first capacity; the builder still
            // grows as needed.
            val capacity = Math.min(max.toLong(), input.buffer.size).toInt()
            val builder = StringBuilder(capacity)
            val charset = decoder.charset()
            if (charset == Charsets.UTF_8) {
                while (builder.length < max && !input.exhausted()) {
                    // Peeking first means a code point that needs two chars and would pass max
                    // stays in the source. Example: max 3 with "ab" followed by an emoji reads
                    // "ab" and leaves the emoji.
                    val codePoint = input.peek().readCodePointValue()
                    if (builder.length + Character.charCount(codePoint) > max) break
                    input.readCodePointValue()
                    builder.appendCodePoint(codePoint)
                }
            } else {
                SourceSupport.prepare(input)
                val bytes = java.nio.ByteBuffer.wrap(input.peek().readByteArray())
                // Malformed or unmappable input becomes replacement characters instead of
                // throwing.
                val limitedDecoder = charset.newDecoder()
                    .onMalformedInput(java.nio.charset.CodingErrorAction.REPLACE)
                    .onUnmappableCharacter(java.nio.charset.CodingErrorAction.REPLACE)
                val chars = java.nio.CharBuffer.allocate(
                    Math.min(max.toLong(), (bytes.remaining() * limitedDecoder.maxCharsPerByte().toDouble()).toLong() + 1).toInt()
                )
                // Decoding stops once chars is full, so bytes.position() counts only the consumed
                // bytes, and the skip removes just those from input.
                limitedDecoder.decode(bytes, chars, true)
                input.skip(bytes.position().toLong())
                chars.flip()
                builder.append(chars)
            }
            return builder.toString()
        }

        @JvmStatic
        fun equalsValue(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Checks the view itself first, then each parent given by ViewTreeLookup.parent until that
         * returns null, and returns the first non-null owner, or null if there is none.
         */
        @JvmStatic
        fun findTreeOwner(view: View): TreeOwner? {
            return generateSequence(view, ViewTreeLookup.parent)
                .mapNotNull(ViewTreeLookup.owner)
                .firstOrNull()
        }

        /**
         * Hands a TextQuery for text to DatabaseUtils.performSuspending against the dao's
         * database. The result type depends on the query, so the value is returned as Any?.
         */
        @JvmStatic
        suspend fun queryWithText(dao: QueryDao, text: String): Any? {
            return DatabaseUtils.performSuspending(dao.database, true, false, TextQuery(text, Int.MAX_VALUE, dao))
        }

        /**
         * User info is "user@" or "user:password@", and a password without a user is dropped.
         * Example: user "u", host "h", port 8080 under https (default 443) give "u@h:8080"; port
         * 443 would give "u@h".
         */
        @JvmStatic
        fun authority(url: URLBuilder): String {
            val result = StringBuilder()
            val userInfo = StringBuilder()
            val user = url.encodedUser
            val password = url.encodedPassword
            if (user != null) {
                userInfo.append(user)
                if (password != null) {
                    userInfo.append(':')
                    userInfo.append(password)
                }
                userInfo.append("@")
            }
            result.append(userInfo.toString())
            result.append(url.host)
            val port = url.port
            // the port is only written when set and different from the protocol's default
            if (port != 0 && port != url.protocol.defaultPort) {
                result.append(":")
                result.append(url.port.toString())
            }
            return result.toString()
        }

        /**
         * A single empty segment means the root "/". One non-empty segment comes back bare, such
         * as "a", and appendUrl adds the leading slash. Several segments are joined with '/', so
         * ["", "a"] gives "/a".
         */
        @JvmStatic
        fun encodedPath(url: URLBuilder): String {
            val segments = url.encodedPathSegments
            return when {
                segments.isEmpty() -> ""
                segments.size == 1 -> if (segments.first().length == 0) "/" else segments.first()
                else -> segments.joinToString("/")
            }
        }

        /**
         * Calls android.text.EmojiConsistency.getEmojiConsistencySet through reflection and
         * returns the set only if every element is an IntArray. A null result, any other element
         * type, or any Throwable (for example when the class or method cannot be found) gives an
         * empty set.
         */
        @JvmStatic
        fun loadLocalCurrencies(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null)
                    ?: return Collections.emptySet<Any>()
                val set = result as Set<*>
                for (element in set) {
                    if (element !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (t: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun navigatorName(navigatorClass: Class<*>): String {
            val names = NavigatorNameCache.names
            var name = names[navigatorClass]
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(Navigator.Name::class.java)
                name = annotation?.value
                if (name == null || name.length <= 0) {
                    throw IllegalArgumentException(
                        "No @Navigator.Name annotation found for ".plus(navigatorClass.simpleName)
                    )
                }
                names[navigatorClass] = name
            }
            return name
        }

        @JvmStatic
        fun getOrNullValue(config: SemanticsConfig, key: SemanticsKey): Any? {
            return config.props[key]
        }

        /**
         * Narrows to Float before packing, so digits beyond float precision are lost. Example:
         * 14.5 has float bits 0x41680000 and packs to 0x141680000.
         */
        @JvmStatic
        fun doubleSp(value: Double): Long {
            // 4294967296L (1 shl 32) marks the sp unit type
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        /**
         * Uses the same unit bits as doubleSp; ints above 2^24 lose precision in toFloat.
         */
        @JvmStatic
        fun intSp(value: Int): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        /**
         * Builds the 24x24 vector on the first call, from three closed subpaths filled with black,
         * and caches it in walletIcon. Two threads making their first call at the same time may
         * each build one, and the last write wins.
         */
        @JvmStatic
        fun roundedWalletIcon(): ImageVector {
            walletIcon?.let { return it }
            val builder = ImageVector.Builder(
                name = "Rounded.Wallet",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            )
            val path = PathBuilder()
            path.moveTo(18.0f, 4.0f)
            path.horizontalLineTo(6.0f)
            path.curveTo(3.79f, 4.0f, 2.0f, 5.79f, 2.0f, 8.0f)
            path.verticalLineToRelative(8.0f)
            path.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f)
            path.horizontalLineToRelative(12.0f)
            path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
            path.verticalLineTo(8.0f)
            path.curveTo(22.0f, 5.79f, 20.21f, 4.0f, 18.0f, 4.0f)
            path.close()
            path.moveTo(16.14f, 13.77f)
            path.curveToRelative(-0.24f, 0.2f, -0.57f, 0.28f, -0.88f, 0.2f)
            path.lineTo(4.15f, 11.25f)
            path.curveTo(4.45f, 10.52f, 5.16f, 10.0f, 6.0f, 10.0f)
            path.horizontalLineToRelative(12.0f)
            path.curveToRelative(0.67f, 0.0f, 1.26f, 0.34f, 1.63f, 0.84f)
            path.lineTo(16.14f, 13.77f)
            path.close()
            path.moveTo(6.0f, 6.0f)
            path.horizontalLineToRelative(12.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
            path.verticalLineToRelative(0.55f)
            path.curveTo(19.41f, 8.21f, 18.73f, 8.0f, 18.0f, 8.0f)
            path.horizontalLineTo(6.0f)
            path.curveTo(5.27f, 8.0f, 4.59f, 8.21f, 4.0f, 8.55f)
            path.verticalLineTo(8.0f)
            path.curveTo(4.0f, 6.9f, 4.9f, 6.0f, 6.0f, 6.0f)
            path.close()
            builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
            walletIcon = builder.build()
            return walletIcon!!
        }
    }
}
