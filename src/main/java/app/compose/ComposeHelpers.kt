package app.compose

import actions.ViewModelAction
import ads.AdSize
import ads.HideAction
import android.content.Context
import android.content.res.Resources
import args.DetailArgs
import banner.BannerAd
import cards.AppCard
import common.DismissAction
import common.NoticeRestart
import common.ScreenCallbacks
import common.WalletRowRestart
import detail.DetailScreenRestart
import dialogs.DismissDialog
import dom.XmlNode
import app.entity.TransactionEntity
import app.entity.TransactionType
import entity.TransactionWithRelations
import entity.WalletKind
import lists.ItemsContent
import model.Notice
import app.finance.model.Transaction
import model.TransactionDetails
import app.finance.model.Wallet
import org.w3c.dom.Node
import resources.ImageKeys
import resources.StateFactory
import resources.StringKeys
import screen.ScreenMetrics
import screens.ScreenRestart
import sections.SectionRestart
import state.FlagFactory
import theme.AppColors
import theme.Dimens
import ui.ConfirmAction
import ui.EmptyImageRestart
import ui.ImageMessageRestart
import ui.NoticeContent
import ui.SectionContent
import uistate.EmptyState
import uistate.ErrorState
import uistate.LoadingState
import uistate.SuccessState
import uistate.UiState
import unnamed.AddWalletRestart
import vectorxml.ChildrenBlock
import vectorxml.GroupKind
import vectorxml.NodePredicate
import walletdetail.DetailAction
import walletdetail.DetailScreenEffect
import walletdetail.WalletCardContent
import walletdetail.WalletCardRestart
import walletdetail.WalletDetailViewModel
import walletlist.SelectionIndicator
import walletlist.WalletListItem
import walletlist.WalletRowItemRestart
import walletlist.WalletSheetContent
import walletlist.WalletSheetRestart
import wallets.ConfirmDialogRestart
import wallets.PagerTabEffect
import wallets.TransactionFilter
import wallets.TransactionListRestart
import wallets.TransactionPage
import wallets.WalletBodyRestart
import wallets.WalletContent
import wallets.WalletDialogAction
import wallets.WalletItemAction
import wallets.WalletMenuRestart
import wallets.WalletScreenEffect
import wallets.WalletTransactionsViewModel
import walletstate.WalletDetailState
import xml.XmlElement
import java.util.Locale
import kotlin.math.roundToLong

/**
 * The application context that cachedIsInstantApp was computed for. isInstantApp reuses the cached
 * answer only when the next call's application context is this very object, compared by identity
 * rather than equality.
 */
var cachedContext: Context? = null
/**
 * Answer cached by isInstantApp. It is set back to null at the start of each recomputation and
 * holds a Boolean again before isInstantApp returns.
 */
var cachedIsInstantApp: Boolean? = null
/**
 * Filled on the first searchIcon call; later calls return this instance instead of rebuilding the
 * vector.
 */
var cachedSearchIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

// Duration encoded in milliseconds: value shifted left with the low bit set.
fun durationOfMillis(millis: Long): Long = (millis shl 1) + 1L

/**
 * Picks the finer encoding when it fits. Millis inside -4611686018426..4611686018426 are
 * multiplied by 1,000,000 and stored as nanoseconds, so 1500 ms becomes 1,500,000,000 ns and then
 * 3,000,000,000 after the shift. Outside that window the product would pass the nanosecond limit,
 * so the millis are clamped to ±4611686018427387903 and stored with the millisecond tag instead.
 * That bound is the largest magnitude whose shl 1 plus one still fits in a Long.
 */
fun durationOfMillisNormalized(millis: Long): Long =
    if (-4611686018426L <= millis && millis < 4611686018427L) durationOfNanos(millis * 1000000)
    else durationOfMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))

// Duration encoded in nanoseconds: value shifted left with the low bit clear.
fun durationOfNanos(nanos: Long): Long = nanos shl 1

fun enumEntriesOf(entries: Array<Enum<*>>): r8.b_2 = r8.b_2(entries)

fun intValuesEqual(first: Int, second: Int): Boolean = first == second

/**
 * Supplies V6.d_2.J(3, 0L) as the first argument, so callers only pass the target and the
 * continuation.
 */
fun callWithDefaults(target: app.sync.L, continuation: app.sync.J_2): Any? = target.a(V6.d_2.J(3, 0L), continuation)

/**
 * Returns index unchanged when key is null, when provider.a() is 0, or when provider.c(key)
 * reports -1. Otherwise it returns either index itself, when the entry there already carries the
 * key, or the position that provider.c finds. Example: index 3 with provider.b(3) equal to key
 * gives 3; if provider.b(3) differs and provider.c(key) gives 7, the result is 7; if it gives -1,
 * the result is 3.
 */
fun findIndexByKey(index: Int, provider: B.F_2, key: Any?): Int {
    if (key != null && provider.a() != 0) {
        // The cheap check at the given index runs before the search through provider.c. The index
        // < provider.a() test keeps provider.b from being called with an index at or past
        // provider.a().
        if (index < provider.a() && key == provider.b(index)) {
            return index
        }
        val found = provider.c(key)
        if (found != -1) {
            return found
        }
    }
    return index
}

/**
 * Reads size as two floats: the one in the high 32 bits and the one in the low 32 bits, the same
 * layout packFloats writes. Each half is divided by 2 and the pair goes to n7.q_2.e, so a size
 * packed from 100f and 40f yields 50f and 20f.
 */
fun sizeCenter(size: Long): Long {
    // This exact bit pattern is refused with "Size is unspecified". Callers must rule it out
    // first, because halving it would give meaningless floats.
    if (size == 9205357640488583168L) {
        throw IllegalStateException("Size is unspecified")
    }
    return n7.q_2.e(
        Float.fromBits((size shr 32).toInt()) / 2.0f,
        Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
    )
}

/**
 * Returns a readable resource name when one exists, otherwise the decimal id. Ids up to 16777215
 * are never looked up and go straight to their decimal text. Larger ids are passed to
 * Resources.getResourceName, and a NotFoundException falls back to the same decimal text instead
 * of propagating.
 */
fun resourceNameOrId(context: Context, id: Int): String {
    val name: String
    if (id <= 16777215) {
        name = id.toString()
    } else {
        name = try {
            context.resources.getResourceName(id)
        } catch (e: Resources.NotFoundException) {
            id.toString()
        }
    }
    return name
}

fun hierarchyOf(destination: c2.x_2): kotlin.sequences.Sequence<Any?> = G8.k_2.e0(c2.b_2.q, destination)

/**
 * Builds the icon once and stores it in cachedSearchIcon. There is no lock around the check and
 * store, so concurrent first calls may each build an instance; every call still returns a complete
 * icon.
 */
fun searchIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val cached = cachedSearchIcon
    if (cached != null) {
        return cached
    }
    // The name "Rounded.Search", the four 24f values, false and 96 go to s0.e. The float arguments
    // of the path calls below are fixed literals, and changing any of them changes the drawn
    // shape.
    val builder = s0.e("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, false, 96)
    val fill = m0.U_2(m0.t_2.b)
    val path = s0.g(0)
    path.h(15.5f, 14.0f)
    path.e(-0.79f)
    path.g(-0.28f, -0.27f)
    path.c(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f)
    path.c(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f)
    path.c(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f)
    path.c(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f)
    path.c(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f)
    path.g(0.27f, 0.28f)
    path.l(0.79f)
    path.g(4.25f, 4.25f)
    path.c(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f)
    path.c(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f)
    path.f(15.5f, 14.0f)
    path.a()
    path.h(9.5f, 14.0f)
    path.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
    path.i(7.01f, 5.0f, 9.5f, 5.0f)
    path.i(14.0f, 7.01f, 14.0f, 9.5f)
    path.i(11.99f, 14.0f, 9.5f, 14.0f)
    path.a()
    // s0.e.a receives builder, path.a and fill, and only after that is builder.b() called. Its
    // result is both cached and returned, so the path has to be complete before this line.
    s0.e.a(builder, path.a, fill)
    val icon = builder.b()
    cachedSearchIcon = icon
    return icon
}

@Synchronized
fun isInstantApp(context: Context): Boolean {
    val applicationContext = context.applicationContext
    val previousContext = cachedContext
    if (previousContext != null) {
        val cached = cachedIsInstantApp
        // Uses === so a different application context, even an equal one, forces a recomputation.
        // Both a stored context and a stored answer are needed for the early return.
        if (cached != null && previousContext === applicationContext) {
            return cached
        }
    }
    cachedIsInstantApp = null
    // When s4.c_2.f() is true the answer comes from PackageManager.isInstantApp. Otherwise the
    // answer is whether the caller's class loader can load the InstantAppsRuntime class named
    // below; ClassNotFoundException means false.
    if (s4.c_2.f()) {
        cachedIsInstantApp = applicationContext.packageManager.isInstantApp
    } else {
        try {
            context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
            cachedIsInstantApp = true
        } catch (e: ClassNotFoundException) {
            cachedIsInstantApp = false
        }
    }
    // The context is stored only after the answer has been set, so a context in the cache always
    // comes with its matching answer.
    cachedContext = applicationContext
    // Both branches above assign a Boolean, so the !! cannot fail at this point.
    return cachedIsInstantApp!!
}

/**
 * Creates the G8.j_2 first and then stores the result of R1.G_2.D in its c. The object must exist
 * before that call because it is passed in twice, alongside block.
 */
fun sequenceIterator(block: z8.e): G8.j_2 {
    val iterator = G8.j_2()
    iterator.c = R1.G_2.D(iterator, iterator, block)
    return iterator
}

/**
 * Runs structure over input with backtracking and returns the container of the first branch that
 * consumes the whole input. Pending branches sit on an explicit stack instead of recursion. If
 * every branch fails, it throws a9.n_2 whose message lists the collected errors.
 */
fun parseWithStructure(structure: a9.t_2, input: String, initialContainer: a9.c_2): a9.c_2 {
    // Errors from every abandoned branch are kept, so the final message can report every position
    // that was tried, not just the last one.
    val errors = ArrayList<a9.m_2>()
    // Each stack entry holds a container, the structure to run and the start position. The stack
    // starts with the whole structure at position 0.
    val states = arrayListOf(a9.o_2(initialContainer, structure, 0))
    outer@ while (true) {
        // An empty stack means every branch failed. The collected errors are then turned into the
        // exception; nothing is returned on this path.
        val state = states.removeLastOrNull()
        if (state == null) {
            // With more than one error, the list is sorted with a9.p_2(0) before formatting, so
            // the message order does not depend on the order in which branches were tried.
            if (errors.size > 1) {
                errors.sortWith(a9.p_2(0))
            }
            val message: String
            // Exactly one error gives "Position <a>: <text>", where the text comes from invoking
            // the error's b. Several errors are each formatted by a9.r_2.a and joined with ", "
            // after "Errors: ". The 33 characters per error only size the StringBuilder.
            if (errors.size == 1) {
                message = "Position " + errors[0].a + ": " + (errors[0].b.invoke() as String)
            } else {
                val builder = StringBuilder(errors.size * 33)
                errors.joinTo(builder, ", ", "Errors: ", transform = a9.r_2.a)
                message = builder.toString()
            }
            throw a9.n_2(message)
        }
        // The state's container is passed through c() before any operation runs. Operations
        // receive that result, and the same result is returned on success.
        val container = (state.a as a9.c_2).c() as a9.c_2
        val current = state.b
        val size = current.a.size
        var position = state.c
        var index = 0
        // Operations run in order. An Int result becomes the position for the next operation. An
        // a9.m_2 result is recorded and abandons this branch through continue@outer. Any other
        // result raises IllegalStateException.
        while (index < size) {
            val result = (current.a[index] as a9.s_2).a(container, input, position)
            if (result is Int) {
                position = result
                index++
                continue
            }
            if (result !is a9.m_2) {
                throw IllegalStateException("Unexpected parse result: $result")
            }
            errors.add(result)
            continue@outer
        }
        // A structure with no followers succeeds only when position equals input.length. Leftover
        // text adds an error built from a9.q_2.a at the current position, and the loop moves on to
        // the next pending branch.
        val followedBy = current.b
        if (followedBy.isEmpty()) {
            if (position == input.length) {
                return container
            }
            errors.add(a9.m_2(position, a9.q_2.a))
            continue
        }
        // Pushed in reverse so the first alternative is tried first.
        for (i in followedBy.size - 1 downTo 0) {
            // Each follower starts from this branch's container and end position. Example: after
            // reaching position 5 with followers [X, Y], Y is pushed and then X, so X is popped
            // first. Y runs from position 5 only if X's branch and everything pushed after it
            // fail.
            states.add(a9.o_2(container, followedBy[i] as a9.t_2, position))
        }
    }
}

/**
 * Returns offset–color pairs for a gradient element. Stops come from its item children first; if
 * none of those yields a stop, they come from the element's own startColor, centerColor and
 * endColor attributes.
 */
fun parseGradientStops(gradient: XmlElement): Array<Pair<Float, m0.t_2>> {
    var endColor: Int? = null
    // The children chosen through NodePredicate.gradientChildren and NodePredicate.gradientItems
    // are gathered into a list first, so the item count is known before any default offset is
    // computed.
    val items = G8.k_2.h0(
        G8.g(
            G8.g(G8.l_2(ChildrenBlock(gradient, null), 0), true, NodePredicate.gradientChildren),
            true,
            NodePredicate.gradientItems
        )
    ) as List<*>
    val stops = ArrayList<Pair<Float, m0.t_2>>()
    var index = 0
    for (item in items) {
        val nextIndex = index + 1
        val element = item as XmlElement
        val fraction = index.toFloat()
        // Default offsets are spread by position: index divided by the last index, with the
        // divisor raised to at least 1. A single item therefore gets 0/1 = 0 instead of a division
        // by zero, and three items get 0, 0.5 and 1.
        var lastIndex = items.lastIndex
        if (lastIndex < 1) {
            lastIndex = 1
        }
        var offset = fraction / lastIndex
        val offsetText = androidAttribute(element, "offset")
        // An explicit android:offset replaces the positional default. Its text must be a valid
        // float, or toFloat throws NumberFormatException.
        if (offsetText != null) {
            offset = offsetText.toFloat()
        }
        val colorText = androidAttribute(element, "color")
        val stop: Pair<Float, m0.t_2>?
        if (colorText != null) {
            // The color text is turned into an Int by r9.x_2.D and wrapped through m0.M.c and
            // m0.t_2 before it is paired with the offset.
            val color = r9.x_2.D(colorText)
            stop = Pair(offset, m0.t_2(m0.M.c(color)))
        } else {
            stop = null
        }
        // Items without android:color add no stop but still advance index, so later items keep the
        // offsets of their own positions. Example: three items [color, no color, color] give stops
        // at 0 and 1 only.
        if (stop != null) {
            stops.add(stop)
        }
        index = nextIndex
    }
    // The element's own color attributes are read only when no item produced a stop. Start, center
    // and end sit at fixed offsets 0, 0.5 and 1, and any of them may be absent, so the result can
    // hold anywhere from zero to three stops.
    if (stops.isEmpty()) {
        val startText = androidAttribute(gradient, "startColor")
        val startColor: Int? = if (startText != null) r9.x_2.D(startText) else null
        val centerText = androidAttribute(gradient, "centerColor")
        val centerColor: Int? = if (centerText != null) r9.x_2.D(centerText) else null
        val endText = androidAttribute(gradient, "endColor")
        if (endText != null) {
            endColor = r9.x_2.D(endText)
        }
        if (startColor != null) {
            stops.add(Pair(0.0f, m0.t_2(m0.M.c(startColor))))
        }
        if (centerColor != null) {
            stops.add(Pair(0.5f, m0.t_2(m0.M.c(centerColor))))
        }
        if (endColor != null) {
            stops.add(Pair(1.0f, m0.t_2(m0.M.c(endColor))))
        }
    }
    return stops.toTypedArray()
}

/**
 * Builds a brush from the first gradient child of element and returns null when there is no such
 * child or its type is missing or unknown. addVectorChildren stores that null as the fill or
 * stroke.
 */
fun parseGradientBrush(element: XmlElement): m0.P_2? {
    var brush: m0.P_2? = null
    // Only children chosen through NodePredicate.brushChildren are scanned. The loop stops at the
    // first one whose node name is exactly "gradient"; later gradient children are ignored.
    val candidates = G8.f_2(G8.g(G8.l_2(ChildrenBlock(element, null), 0), true, NodePredicate.brushChildren))
    var found: Any? = null
    while (candidates.hasNext()) {
        val next = candidates.next()
        val nodeName: String = (((next as XmlElement) as XmlNode).node as Node).nodeName
        if (nodeName == "gradient") {
            found = next
            break
        }
    }
    val gradient = found as XmlElement?
    if (gradient != null) {
        val type = androidAttribute(gradient, "type")
        if (type != null) {
            // Only "sweep", "radial" and "linear" build a brush. Any other type text leaves brush
            // null without an error.
            when (type) {
                "sweep" -> {
                    // Each branch calls parseGradientStops and splits the pairs into parallel
                    // colors and offsets lists of equal length and the same order.
                    val stops = parseGradientStops(gradient)
                    val centerX = androidAttribute(gradient, "centerX")
                    // Missing centerX and centerY default to 0, and present values must parse as
                    // floats.
                    val x = if (centerX != null) centerX.toFloat() else 0.0f
                    val centerY = androidAttribute(gradient, "centerY")
                    val center = n7.q_2.e(x, if (centerY != null) centerY.toFloat() else 0.0f)
                    val colors = ArrayList<m0.t_2>(stops.size)
                    for (stop in stops) {
                        colors.add(stop.second)
                    }
                    val offsets = ArrayList<Float>(stops.size)
                    for (stop in stops) {
                        offsets.add(stop.first)
                    }
                    brush = m0.V_2(center, colors, offsets)
                }
                "radial" -> {
                    val stops = parseGradientStops(gradient)
                    val centerX = androidAttribute(gradient, "centerX")
                    val x = if (centerX != null) centerX.toFloat() else 0.0f
                    val centerY = androidAttribute(gradient, "centerY")
                    val center = n7.q_2.e(x, if (centerY != null) centerY.toFloat() else 0.0f)
                    val radiusText = androidAttribute(gradient, "gradientRadius")
                    // Missing gradientRadius defaults to 0 and missing tileMode to 0. Present
                    // tileMode text is mapped through r9.x_2.H.
                    val radius = if (radiusText != null) radiusText.toFloat() else 0.0f
                    val tileModeText = androidAttribute(gradient, "tileMode")
                    val tileMode = if (tileModeText != null) r9.x_2.H(tileModeText) else 0
                    val colors = ArrayList<m0.t_2>(stops.size)
                    for (stop in stops) {
                        colors.add(stop.second)
                    }
                    val offsets = ArrayList<Float>(stops.size)
                    for (stop in stops) {
                        offsets.add(stop.first)
                    }
                    brush = m0.L(colors, offsets, center, radius, tileMode)
                }
                "linear" -> {
                    val stops = parseGradientStops(gradient)
                    val startXText = androidAttribute(gradient, "startX")
                    // Missing start and end coordinates each default to 0. With all four absent,
                    // start and end are the same point.
                    val startX = if (startXText != null) startXText.toFloat() else 0.0f
                    val startYText = androidAttribute(gradient, "startY")
                    val start = n7.q_2.e(startX, if (startYText != null) startYText.toFloat() else 0.0f)
                    val endXText = androidAttribute(gradient, "endX")
                    val endX = if (endXText != null) endXText.toFloat() else 0.0f
                    val endYText = androidAttribute(gradient, "endY")
                    val end = n7.q_2.e(endX, if (endYText != null) endYText.toFloat() else 0.0f)
                    val tileModeText = androidAttribute(gradient, "tileMode")
                    val tileMode = if (tileModeText != null) r9.x_2.H(tileModeText) else 0
                    val colors = ArrayList<m0.t_2>(stops.size)
                    for (stop in stops) {
                        colors.add(stop.second)
                    }
                    val offsets = ArrayList<Float>(stops.size)
                    for (stop in stops) {
                        offsets.add(stop.first)
                    }
                    brush = m0.E_2(colors, offsets, start, end, tileMode)
                }
            }
        }
    }
    return brush
}

/**
 * Parses a signed decimal Long. Very long digit-only text saturates to Long.MIN_VALUE or
 * Long.MAX_VALUE instead of throwing, and anything else goes through String.toLong.
 * parseIsoDuration uses it for each component before longToDuration clamps the value further.
 */
fun parseLongClamped(value: String): Long {
    val length = value.length
    // A single leading + or - is skipped for the length test and the digit scan only. The text
    // passed to toLong still contains a leading minus.
    val start = if (length > 0 && value[0] in "+-") 1 else 0
    // More than 16 characters after the sign triggers the digit scan, so 17 digits already
    // saturate even when the number would fit in a Long. Example: "12345678901234567890" gives
    // Long.MAX_VALUE and "-12345678901234567890" gives Long.MIN_VALUE.
    if (length - start > 16) {
        for (index in start..value.lastIndex) {
            val ch = value[index]
            // Any non-digit character sends the whole text to toLong, which throws
            // NumberFormatException for text it cannot read, such as "1234567890123456x".
            if (ch !in '0'..'9') {
                return (if (value.startsWith("+")) value.drop(1) else value).toLong()
            }
        }
        // Only digits but too long for a Long: saturate.
        return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
    }
    // A leading + is dropped before toLong, so "+42" gives 42 and "-42" gives -42.
    return (if (value.startsWith("+")) value.drop(1) else value).toLong()
}

/**
 * Walks element's child elements and records groups, paths and clip-paths into the open-node stack
 * inside builder, calling itself for nested groups. groupStack is shared by every level of the
 * recursion, so a group's closing loop can also close the clip-paths opened inside it. Unknown
 * fillType, strokeLineCap or strokeLineJoin text throws UnsupportedOperationException.
 */
@Suppress("UNCHECKED_CAST")
fun addVectorChildren(element: XmlElement, builder: s0.e, groupStack: s0.g) {
    // Only children chosen through NodePredicate.vectorChildren are visited. Names other than
    // group, path and clip-path fall through the when without effect.
    val children = G8.f_2(G8.g(G8.l_2(ChildrenBlock(element, null), 0), true, NodePredicate.vectorChildren))
    while (children.hasNext()) {
        val child = children.next() as XmlElement
        val nodeName: String = ((child as XmlNode).node as Node).nodeName
        // nodes is builder.i, whose last entry receives new children. kinds is groupStack.a and
        // records, one entry per node pushed here, whether the node came from a group element
        // (Real) or a clip-path (Virtual).
        val nodes = builder.i as ArrayList<Any?>
        val kinds = groupStack.a as ArrayList<Any?>
        when (nodeName) {
            "group" -> {
                // Missing group attributes take transform defaults: rotation, pivots and
                // translations 0, scales 1, and an empty name. Present values must parse as
                // floats.
                val name = androidAttribute(child, "name") ?: ""
                val rotationText = androidAttribute(child, "rotation")
                val rotation = if (rotationText != null) rotationText.toFloat() else 0.0f
                val pivotXText = androidAttribute(child, "pivotX")
                val pivotX = if (pivotXText != null) pivotXText.toFloat() else 0.0f
                val pivotYText = androidAttribute(child, "pivotY")
                val pivotY = if (pivotYText != null) pivotYText.toFloat() else 0.0f
                val scaleXText = androidAttribute(child, "scaleX")
                val scaleX = if (scaleXText != null) scaleXText.toFloat() else 1.0f
                val scaleYText = androidAttribute(child, "scaleY")
                val scaleY = if (scaleYText != null) scaleYText.toFloat() else 1.0f
                val translateXText = androidAttribute(child, "translateX")
                val translateX = if (translateXText != null) translateXText.toFloat() else 0.0f
                val translateYText = androidAttribute(child, "translateY")
                val translateY = if (translateYText != null) translateYText.toFloat() else 0.0f
                // builder.c() is called before each change to nodes, here before the new group is
                // pushed.
                builder.c()
                // The group starts with an empty child list. Elements inside it are appended while
                // the recursive call below runs, and it is pushed with Real so its closing loop
                // knows where to stop.
                nodes.add(s0.d_2(name, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, emptyList<Any>(), 512))
                kinds.add(GroupKind.Real)
                addVectorChildren(child, builder, groupStack)
                // Close groups down to and including the real one opened above.
                var kind: GroupKind?
                do {
                    // Pops entries from both stacks until a Real entry comes off. Each popped node
                    // is copied into an s0.G_2 and appended to the child list of the node that is
                    // now on top. Clip-paths opened inside this group are Virtual, so they close
                    // here too, innermost first. Example: group holding [clip-path, path] closes
                    // the clip node, which holds the path, and then the group.
                    kind = kinds.removeLastOrNull() as GroupKind?
                    builder.c()
                    val closed = nodes.removeAt(nodes.size - 1) as s0.d_2
                    (nodes[nodes.size - 1] as s0.d_2).j
                        .add(s0.G_2(closed.a, closed.b, closed.c, closed.d, closed.e, closed.f, closed.g, closed.h, closed.i, closed.j))
                } while (kind == GroupKind.Virtual)
            }
            "path" -> {
                // The pathData text goes to s0.H_2.a even when the attribute is missing; in that
                // case null is passed.
                val pathData = s0.H_2.a(androidAttribute(child, "pathData"))
                val fillTypeText = androidAttribute(child, "fillType")
                val fillType: Int
                // android:fillType "nonZero" maps to 0 and "evenOdd" to 1. Absent text also gives
                // 0, and any other text throws.
                if (fillTypeText != null) {
                    if (fillTypeText == "nonZero") {
                        fillType = 0
                    } else {
                        if (fillTypeText != "evenOdd") {
                            throw UnsupportedOperationException("unknown fillType: $fillTypeText")
                        }
                        fillType = 1
                    }
                } else {
                    fillType = 0
                }
                val name = androidAttribute(child, "name") ?: ""
                val fillColorText = androidAttribute(child, "fillColor")
                val fill: m0.o_2?
                if (fillColorText != null) {
                    fill = m0.U_2(m0.M.c(r9.x_2.D(fillColorText)))
                } else {
                    val fillAttr = findAaptAttribute(child, "fillColor")
                    fill = if (fillAttr != null) parseGradientBrush(fillAttr) else null
                }
                val fillAlphaText = androidAttribute(child, "fillAlpha")
                // fillAlpha, strokeAlpha, strokeWidth and strokeMiterLimit each default to 1 when
                // absent.
                val fillAlpha = if (fillAlphaText != null) fillAlphaText.toFloat() else 1.0f
                val strokeColorText = androidAttribute(child, "strokeColor")
                val stroke: m0.o_2?
                if (strokeColorText != null) {
                    stroke = m0.U_2(m0.M.c(r9.x_2.D(strokeColorText)))
                } else {
                    val strokeAttr = findAaptAttribute(child, "strokeColor")
                    stroke = if (strokeAttr != null) parseGradientBrush(strokeAttr) else null
                }
                val strokeAlphaText = androidAttribute(child, "strokeAlpha")
                val strokeAlpha = if (strokeAlphaText != null) strokeAlphaText.toFloat() else 1.0f
                val strokeWidthText = androidAttribute(child, "strokeWidth")
                val strokeWidth = if (strokeWidthText != null) strokeWidthText.toFloat() else 1.0f
                val lineCapText = androidAttribute(child, "strokeLineCap")
                // strokeLineCap "butt" maps to 0, "round" to 1 and "square" to 2; absent gives 0.
                val lineCap: Int = if (lineCapText != null) {
                    when (lineCapText) {
                        "round" -> 1
                        "butt" -> 0
                        "square" -> 2
                        else -> throw UnsupportedOperationException("unknown strokeCap: $lineCapText")
                    }
                } else {
                    0
                }
                val lineJoinText = androidAttribute(child, "strokeLineJoin")
                // strokeLineJoin "miter" maps to 0, "round" to 1 and "bevel" to 2; absent gives 0.
                val lineJoin: Int = if (lineJoinText != null) {
                    when (lineJoinText) {
                        "round" -> 1
                        "miter" -> 0
                        "bevel" -> 2
                        else -> throw UnsupportedOperationException("unknown strokeJoin: $lineJoinText")
                    }
                } else {
                    0
                }
                val miterText = androidAttribute(child, "strokeMiterLimit")
                val miter = if (miterText != null) miterText.toFloat() else 1.0f
                val trimStartText = androidAttribute(child, "trimPathStart")
                // Trim start and offset default to 0 and trim end to 1, which together cover the
                // whole path.
                val trimStart = if (trimStartText != null) trimStartText.toFloat() else 0.0f
                val trimEndText = androidAttribute(child, "trimPathEnd")
                val trimEnd = if (trimEndText != null) trimEndText.toFloat() else 1.0f
                val trimOffsetText = androidAttribute(child, "trimPathOffset")
                val trimOffset = if (trimOffsetText != null) trimOffsetText.toFloat() else 0.0f
                // A path is appended to the child list of the node on top of the stack, never
                // pushed. It therefore lands in the innermost open group or clip-path.
                builder.c()
                (nodes[nodes.size - 1] as s0.d_2).j
                    .add(s0.K_2(name, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, lineCap, lineJoin, miter, trimStart, trimEnd, trimOffset))
            }
            "clip-path" -> {
                // A clip-path pushes a node with transform defaults and the clip pathData and
                // marks it Virtual. It is not closed here, so the siblings that follow it are
                // added inside it until a closing loop of an enclosing group pops it.
                val name = androidAttribute(child, "name") ?: ""
                val pathData = s0.H_2.a(androidAttribute(child, "pathData"))
                builder.c()
                nodes.add(s0.d_2(name, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData, 512))
                kinds.add(GroupKind.Virtual)
            }
        }
    }
}

/**
 * Returns a copy of style in which every unset span and paragraph field holds a concrete value,
 * with the two direction placeholder values resolved against direction. style.c passes through
 * unchanged.
 */
fun resolveDefaults(style: M0.I_2, direction: Y0.k_2): M0.I_2 {
    val span = style.a
    val foreground = span.a
    // A foreground equal to X0.l_2.a is replaced by M0.C_2.d. Font size and letter spacing are
    // replaced by M0.C_2.a and M0.C_2.b whenever A2.J_2.B reports true for them.
    val resolvedForeground = if (foreground == X0.l_2.a) M0.C_2.d else foreground
    val fontSize = span.b
    val resolvedFontSize = if (A2.J_2.B(fontSize)) M0.C_2.a else fontSize
    val fontWeight = span.c ?: R0.j_2.c
    // Absent style and synthesis wrappers fall back to raw values 0 and 1 before being wrapped
    // again through R0.h_2 and R0.i.
    val fontStyle = R0.h_2(span.d?.a ?: 0)
    val fontSynthesis = R0.i(span.e?.a ?: 1)
    val fontFamily = span.f ?: R0.q_2.a
    val featureSettings = span.g ?: ""
    var letterSpacing = span.h
    if (A2.J_2.B(letterSpacing)) {
        letterSpacing = M0.C_2.b
    }
    val baselineShift = X0.a_2(span.i?.a ?: 0.0f)
    val geometricTransform = span.j ?: X0.o_2.c
    var localeList = span.k
    if (localeList == null) {
        // A null locale list is replaced by T0.c_2.a.m() at the moment of the call, so the result
        // depends on what that returns then.
        localeList = T0.c_2.a.m()
    }
    val background = span.l
    // A background equal to 16L is replaced by M0.C_2.c, and any other value is kept.
    val resolvedBackground = if (background == 16L) M0.C_2.c else background
    val decoration = span.m ?: X0.j_2.b
    val shadow = span.n ?: m0.Q_2.d
    val drawStyle = span.p ?: o0.g.a
    val platformSpan = span.o
    val resolvedSpan = M0.B_2(
        resolvedForeground, resolvedFontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
        letterSpacing, baselineShift, geometricTransform, localeList, resolvedBackground, decoration, shadow,
        platformSpan, drawStyle
    )
    val paragraph = style.b
    // A textAlign equal to Int.MIN_VALUE becomes 5.
    val textAlign = if (X0.i.a(paragraph.a, Int.MIN_VALUE)) 5 else paragraph.a
    val textDirectionValue = paragraph.b
    val textDirection: Int
    // Direction value 3 resolves to 4 for direction.ordinal 0 and to 5 for ordinal 1.
    // Int.MIN_VALUE resolves to 1 and 2 respectively, and any other value is kept as is. An
    // ordinal other than 0 or 1 throws K7.e().
    if (X0.k_2.a(textDirectionValue, 3)) {
        textDirection = when (direction.ordinal) {
            0 -> 4
            1 -> 5
            else -> throw K7.e()
        }
    } else if (X0.k_2.a(textDirectionValue, Int.MIN_VALUE)) {
        textDirection = when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw K7.e()
        }
    } else {
        textDirection = textDirectionValue
    }
    val lineHeight = paragraph.c
    // A line height for which A2.J_2.B is true becomes M0.t_2.a.
    val resolvedLineHeight = if (A2.J_2.B(lineHeight)) M0.t_2.a else lineHeight
    val textIndent = paragraph.d ?: X0.p_2.c
    // A lineBreak of 0 becomes X0.e.b, and a hyphens value equal to Int.MIN_VALUE becomes 1.
    val lineBreak = if (paragraph.g == 0) X0.e.b else paragraph.g
    val hyphens = if (X0.d_2.a(paragraph.h, Int.MIN_VALUE)) 1 else paragraph.h
    val textMotion = paragraph.i_2 ?: X0.q_2.c
    val platformParagraph = paragraph.e_2
    val lineHeightStyle = paragraph.f
    val resolvedParagraph = M0.s_2(
        textAlign, textDirection, resolvedLineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak,
        hyphens, textMotion
    )
    return M0.I_2(resolvedSpan, resolvedParagraph, style.c)
}

/**
 * Looks up a serializer for type in two passes: first the ready-made lookups, then construction
 * from the class and the serializers of its type arguments. It returns null when neither pass
 * succeeds.
 */
fun serializerForType(module: c5.c_2, type: kotlin.reflect.KType, failOnMissing: Boolean): kotlinx.serialization.KSerializer<*>? {
    val rootClass = j9.b0_2.h(type)
    val isNullable = type.isMarkedNullable
    // Every type argument must carry a concrete type; a star projection throws
    // IllegalArgumentException before any lookup.
    val typeArguments = (type.arguments as Iterable<kotlin.reflect.KTypeProjection>).map { projection ->
        projection.type
            ?: throw IllegalArgumentException("Star projections in type arguments are not allowed, but had " + projection.type)
    }
    val cached: kotlinx.serialization.KSerializer<*>?
    if (typeArguments.isEmpty()) {
        if (j9.b0_2.g(rootClass)) {
            // When j9.b0_2.g(rootClass) is true, c5.c_2.r(module, rootClass) is called before the
            // lookup.
            c5.c_2.r(module, rootClass)
        }
        cached = if (!isNullable) f9.g.a.h(rootClass) else f9.g.b.h(rootClass)
    } else {
        val result = (if (!isNullable) f9.g.c else f9.g.d).f(rootClass, typeArguments)
        // A j8.m_2 result counts as not found, which sends the call on to the second pass.
        cached = (if (result is j8.m_2) null else result) as kotlinx.serialization.KSerializer<*>?
    }
    if (cached != null) {
        // A first-pass hit is returned as is; the nullable wrapping further down applies only to
        // serializers built in the second pass.
        return cached
    }
    val serializer: kotlinx.serialization.KSerializer<*>?
    if (typeArguments.isEmpty()) {
        // A class without type arguments tries r9.x_2.I first. If that gives null, it falls back
        // to f9.d_2 only when j9.b0_2.g(rootClass) holds.
        var lookedUp = r9.x_2.I(rootClass)
        if (lookedUp == null) {
            c5.c_2.r(module, rootClass)
            lookedUp = if (j9.b0_2.g(rootClass)) f9.d_2(rootClass) else null
        }
        serializer = lookedUp
    } else {
        // Argument serializers come from r9.x_2.K with failOnMissing; a null there makes the whole
        // function return null. This is the only place where failOnMissing is used.
        val argumentSerializers = r9.x_2.K(module, typeArguments, failOnMissing) ?: return null
        // The class and the argument serializers go to r9.x_2.C together with S7.E_2(3,
        // typeArguments), with the same f9.d_2 fallback when that gives null.
        var built = r9.x_2.C(rootClass, argumentSerializers, S7.E_2(3, typeArguments))
        if (built == null) {
            built = if (j9.b0_2.g(rootClass)) f9.d_2(rootClass) else null
        }
        serializer = built
    }
    // Serializers built in the second pass for nullable types are wrapped by h5.v0_2.a0; for
    // non-nullable types they are returned unwrapped.
    return if (serializer != null) {
        if (isNullable) h5.v0_2.a0(serializer) else serializer
    } else {
        null
    }
}

/**
 * Anything thrown while R1.G_2.S or P8.a_2.j runs goes to resumeWithDispatchFailure. That function
 * resumes completion with the failure and then rethrows it, so the caller still receives the
 * exception.
 */
fun startCancellable(continuation: kotlin.coroutines.Continuation<Any?>, completion: kotlin.coroutines.Continuation<Any?>) {
    try {
        val intercepted = R1.G_2.S(continuation)
        P8.a_2.j(Unit, intercepted)
    } catch (e: Throwable) {
        resumeWithDispatchFailure(completion, e)
    }
}

/**
 * Passes the fixed route text "unknown" through e7.w_2.e.c and forwards options unchanged to
 * c2.C_2.k.
 */
fun navigateToUnknown(controller: c2.C_2, options: c2.F_2?) {
    c2.C_2.k(controller, e7.w_2.e.c("unknown"), options)
}

fun throwIllegalArgument(message: String): Nothing {
    throw IllegalArgumentException(message)
}

/**
 * Units up to SECONDS go straight to the nanosecond encoding. Even Int.MAX_VALUE seconds is about
 * 2.1e18 ns, below the 4611686018426999999 limit that longToDuration checks, so no range test is
 * needed. Larger units go through longToDuration.
 */
fun intToDuration(value: Int, unit: kotlin.time.DurationUnit): Long =
    if (unit.compareTo(kotlin.time.DurationUnit.SECONDS) <= 0) durationOfNanos(R1.G_2.B(value.toLong(), unit, kotlin.time.DurationUnit.NANOSECONDS))
    else longToDuration(value.toLong(), unit)

/**
 * Converts value in unit to the tagged Long form: nanoseconds when the value fits within the
 * nanosecond limit, otherwise clamped milliseconds.
 */
fun longToDuration(value: Long, unit: kotlin.time.DurationUnit): Long {
    val nanoseconds = kotlin.time.DurationUnit.NANOSECONDS
    // maxInUnit is the nanosecond limit 4611686018426999999 passed through R1.G_2.B from
    // NANOSECONDS to unit. Values inside ±maxInUnit use the exact nanosecond encoding.
    val maxInUnit = R1.G_2.B(4611686018426999999L, nanoseconds, unit)
    if (-maxInUnit <= value && value <= maxInUnit) {
        return durationOfNanos(R1.G_2.B(value, unit, nanoseconds))
    }
    // Larger magnitudes go through R1.G_2.A to milliseconds and are clamped to
    // ±4611686018427387903 before tagging, so huge inputs saturate instead of overflowing the
    // shift in durationOfMillis.
    return durationOfMillis(
        R1.G_2.A(value, unit, kotlin.time.DurationUnit.MILLISECONDS).coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

/**
 * Copies each field of entity into the matching Transaction argument, in the same order and
 * without any conversion.
 */
fun toTransaction(entity: TransactionEntity): Transaction =
    Transaction(
        entity.id, entity.userId, entity.walletId, entity.categoryId, entity.currency, entity.amount, entity.localPathImage,
        entity.remotePathImage, entity.exchangeRateValue, entity.exchangeRateTimestamp, entity.type, entity.note, entity.transactionAt,
        entity.createdAt, entity.updatedAt, entity.isSynced
    )

/**
 * Shows notice content when a notice is present. The only input to the animated container's first
 * argument is whether notice is null.
 */
fun NoticeBanner(modifier: f0.q_2, notice: Notice?, composer: T.p_2, changed: Int) {
    composer.a0(1499685)
    // changed carries 3 bits per parameter: modifier in bits 1–2 (mask 6) and notice in bits 4–5
    // (mask 0x30). A zero slot means the caller left it undecided, so the value is checked through
    // composer.g or composer.i, and 4 or 32 (changed) or 2 or 16 (unchanged) is ORed in. A
    // non-zero slot is taken as given. Example: changed = 0 and only notice differing gives dirty
    // = 2 or 32 = 34.
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(notice)) 32 else 16)
    }
    // The body is bypassed, with composer.T() called instead, only when both slots read unchanged
    // (bits 2 and 16 set, bit 0 clear) and composer.D() is true. With dirty = 34 from the example,
    // the masked value is 2 rather than 18, so the body runs.
    if ((dirty and 0x13) == 18 && composer.D()) {
        composer.T()
    } else {
        // notice != null is the first argument. The modifier's slot is shifted up by 3 bits to sit
        // in the second slot, matching modifier's position as the second argument of that call.
        androidx.compose.animation.a_2.c(
            notice != null, modifier, null, null, null,
            b0.j_2.d(1348586061, NoticeContent(notice, 4), composer), composer,
            ((dirty shl 3) and 0x70) or 0x30000, 28
        )
    }
    // When composer.t() returns a scope, its d receives a NoticeRestart holding the original
    // arguments and the caller's changed value, not dirty. Every UI function below ends in the
    // same way with its own restart type.
    val scope = composer.t()
    if (scope != null) {
        scope.d = NoticeRestart(modifier, changed, 11, notice)
    }
}

/**
 * category and wallet are built from the related rows through w4.f_2.h0 and n7.q_2.a0. The
 * remaining TransactionDetails arguments are read directly from entity fields.
 */
fun toTransactionDetails(relations: TransactionWithRelations): TransactionDetails {
    val entity = relations.transaction
    val id = entity.id
    val category = w4.f_2.h0(relations.category)
    val wallet = n7.q_2.a0(relations.wallet)
    val title = entity.userId
    val mode = entity.currency
    val currency = entity.amount
    val note = entity.localPathImage
    val attachment = entity.remotePathImage
    val amount = entity.exchangeRateValue
    val date = entity.exchangeRateTimestamp
    val type = entity.type
    val reference = entity.note
    val createdAt = entity.transactionAt
    val modifiedAt = entity.updatedAt
    val updatedAt = entity.createdAt
    return TransactionDetails(
        id, title, wallet, category, mode, currency, note, attachment, amount, date, type, reference, createdAt,
        modifiedAt, updatedAt
    )
}

/**
 * Screen entry for a wallet's transactions. It obtains the view model, hands it filter and
 * sourceRoute, keeps two boolean states for the menu and the delete dialog, wires actions to those
 * states and the view model, and then lays out the dialog, the popup and
 * WalletTransactionsContent.
 */
fun WalletTransactionsScreen(
    modifier: f0.q_2,
    filter: TransactionFilter,
    sourceRoute: String,
    callbacks: ScreenCallbacks,
    onEvent: z8.e,
    navigation: navigation.WalletNavigation,
    composer: T.p_2,
    changed: Int,
) {
    composer.a0(-194664984)
    // Uses the same slot scheme as NoticeBanner for six parameters: modifier, filter, sourceRoute,
    // callbacks, onEvent and navigation. navigation's slot (mask 0x30000) is folded in last, as
    // dirtyAll.
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(filter)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(sourceRoute)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(callbacks)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onEvent)) 16384 else 8192)
    }
    val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.i(navigation)) 131072 else 65536) else dirty
    // The body is bypassed only when all six slots read unchanged, bit 0 is clear and composer.D()
    // is true.
    if ((0x12493 and dirtyAll) == 74898 && composer.D()) {
        composer.T()
    } else {
        val empty = T.k_2.a
        composer.Z(-924953623)
        // Without a view model store owner, checkNotNull throws IllegalStateException with the
        // message shown.
        val owner = checkNotNull(X1.b_2.a(composer)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = R1.G_2.G(owner)
        val koinScope = y9.a_2.b(composer)
        // The view model is requested for WalletTransactionsViewModel::class with owner.g(), the
        // extras and koinScope. The cast below assumes the result is of that class.
        val created = w4.f_2.b0(WalletTransactionsViewModel::class, owner.g(), null, extras, null, koinScope, null)
        composer.p(false)
        val viewModel = created as WalletTransactionsViewModel
        // filter and sourceRoute are written every time this body runs, so the view model holds
        // the current arguments before uiState is collected below.
        viewModel.filter = filter
        viewModel.sourceRoute = sourceRoute
        val menuInputs = arrayOf<Any>()
        composer.Y(501719506)
        // composer.N() returning the T.k_2.a marker means the slot is still empty, so
        // StateFactory(13) is built once and stored through composer.j0. On later runs the stored
        // initializer is read back and reused.
        var menuFactory = composer.N()
        if (menuFactory === empty) {
            menuFactory = StateFactory(13)
            composer.j0(menuFactory)
        }
        val menuInit = menuFactory as z8.a_2
        composer.p(false)
        // showMenu comes from h5.v0_2.m0 with an empty inputs array and the cached initializer.
        // Its value is read as a Boolean further down.
        val showMenu = h5.v0_2.m0(menuInputs, null, null, menuInit, composer, 3072, 6) as T.Z_2
        val dialogInputs = arrayOf<Any>()
        composer.Y(501722002)
        var dialogFactory = composer.N()
        if (dialogFactory === empty) {
            dialogFactory = StateFactory(14)
            composer.j0(dialogFactory)
        }
        val dialogInit = dialogFactory as z8.a_2
        composer.p(false)
        val showDeleteDialog = h5.v0_2.m0(dialogInputs, null, null, dialogInit, composer, 3072, 6) as T.Z_2
        composer.Y(501724330)
        // The effect is rebuilt when the callbacks, navigation or onEvent slot reads changed
        // (2048, 131072 and 16384 after masking), or when composer.g reports a different state
        // object. Otherwise the stored effect is reused.
        val effectInvalid = ((dirtyAll and 0x1c00) == 2048) or ((0x70000 and dirtyAll) == 131072) or
            ((0xe000 and dirtyAll) == 16384) or composer.g(showDeleteDialog) or composer.g(showMenu)
        var effectValue = composer.N()
        if (effectInvalid || effectValue === empty) {
            effectValue = WalletScreenEffect(navigation, callbacks, onEvent, showDeleteDialog, showMenu, null)
            composer.j0(effectValue)
        }
        val effect = effectValue as z8.e
        composer.p(false)
        // l7.q_2.c receives the view model together with the effect that closes over navigation,
        // callbacks, onEvent and both states.
        l7.q_2.c(viewModel, effect, composer, 0)
        val uiState = F9.c_2.o(viewModel.uiState, composer)
        // The dialog and the menu both read viewModel.wallet, so they always refer to the same
        // wallet.
        val deleteDialogVisible = showDeleteDialog.value as Boolean
        val dialogWallet = viewModel.wallet
        composer.Y(501751489)
        val confirmInvalid = composer.g(showDeleteDialog) or composer.i(viewModel)
        var confirmValue = composer.N()
        if (confirmInvalid || confirmValue === empty) {
            // Actions over the view model are built with fixed codes: WalletDialogAction 1 with
            // showDeleteDialog as the confirm action, and 2 and 0 with showMenu as the edit and
            // delete actions. Each is rebuilt when its state object or the view model changes.
            confirmValue = WalletDialogAction(viewModel, showDeleteDialog, 1)
            composer.j0(confirmValue)
        }
        val onConfirmDelete = confirmValue as z8.a_2
        composer.p(false)
        composer.Y(501756464)
        val dismissInvalid = composer.g(showDeleteDialog)
        var dismissValue = composer.N()
        if (dismissInvalid || dismissValue === empty) {
            // HideAction 7 with showDeleteDialog is the dismiss action for the dialog, and
            // HideAction 6 with showMenu, built further down, is the popup's dismiss action. Each
            // depends only on its state object.
            dismissValue = HideAction(showDeleteDialog, 7)
            composer.j0(dismissValue)
        }
        val onDismissDelete = dismissValue as z8.a_2
        composer.p(false)
        DeleteConfirmDialog(deleteDialogVisible, dialogWallet, onConfirmDelete, onDismissDelete, composer, 0)
        val menuVisible = showMenu.value as Boolean
        val menuWallet = viewModel.wallet
        composer.Y(501762771)
        val editInvalid = composer.g(showMenu) or composer.i(viewModel)
        var editValue = composer.N()
        if (editInvalid || editValue === empty) {
            editValue = WalletDialogAction(viewModel, showMenu, 2)
            composer.j0(editValue)
        }
        val onEdit = editValue as z8.a_2
        composer.p(false)
        composer.Y(501767507)
        val deleteInvalid = composer.g(showMenu) or composer.i(viewModel)
        var deleteValue = composer.N()
        if (deleteInvalid || deleteValue === empty) {
            deleteValue = WalletDialogAction(viewModel, showMenu, 0)
            composer.j0(deleteValue)
        }
        val onDelete = deleteValue as z8.a_2
        composer.p(false)
        composer.Y(501772041)
        val hideInvalid = composer.g(showMenu)
        var hideValue = composer.N()
        if (hideInvalid || hideValue === empty) {
            hideValue = HideAction(showMenu, 6)
            composer.j0(hideValue)
        }
        val onHideMenu = hideValue as z8.a_2
        composer.p(false)
        WalletMenuPopup(null, menuVisible, menuWallet, onEdit, onDelete, onHideMenu, composer, 0)
        val modifierCompanion = f0.n_2.c
        val measurePolicy = y.p_2.e(f0.b_2.a, false)
        val hash = composer.P
        val locals = composer.m()
        val materialized = f0.a_2.d(composer, modifierCompanion)
        val factory = D0.j_2.b
        // The layout node is created only when composer.a is a T.c_2; otherwise T.b_2.r() runs and
        // a NullPointerException is thrown. The same guard precedes every layout node in this
        // file.
        if (composer.a !is T.c_2) {
            T.b_2.r()
            throw NullPointerException()
        }
        composer.c0()
        // composer.O selects composer.l(factory) over composer.m0(). The measure policy, locals
        // and modifier are then written through T.b_2.x with the D0.j_2 setters.
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        T.b_2.x(composer, measurePolicy, D0.j_2.f)
        T.b_2.x(composer, locals, D0.j_2.e)
        val setHash = D0.j_2.g
        // The hash is written through unnamed.g.u when composer.O is true or when the stored slot
        // value differs from hash.
        if (composer.O || composer.N() != hash) {
            unnamed.g.u(hash, composer, hash, setHash)
        }
        T.b_2.x(composer, materialized, D0.j_2.d)
        composer.Y(494318860)
        val title: String
        // Only "UpsertTransactionScreen" selects the h5.v0_2.e0() string. "TabMenuScreen" and
        // every other route use h5.v0_2.g0(). Each branch calls composer.Y with its own key before
        // reading the string.
        if (sourceRoute == "TabMenuScreen") {
            composer.Y(-868581125)
            title = A2.J_2.L(h5.v0_2.g0(), composer)
        } else {
            if (sourceRoute == "UpsertTransactionScreen") {
                composer.Y(-868578156)
                title = A2.J_2.L(h5.v0_2.e0(), composer)
            } else {
                composer.Y(-868576261)
                title = A2.J_2.L(h5.v0_2.g0(), composer)
            }
        }
        composer.p(false)
        composer.p(false)
        val state = uiState.value as UiState
        composer.Y(-703689842)
        val backInvalid = composer.i(viewModel)
        var backValue = composer.N()
        if (backInvalid || backValue === empty) {
            // Actions over the view model: ViewModelAction 10 for back, and WalletItemAction 0 and
            // 1 for item click and long click. Each is rebuilt only when composer.i(viewModel)
            // reports a change.
            backValue = ViewModelAction(viewModel, 10)
            composer.j0(backValue)
        }
        val onBack = backValue as z8.a_2
        composer.p(false)
        composer.Y(-703694025)
        val clickInvalid = composer.i(viewModel)
        var clickValue = composer.N()
        if (clickInvalid || clickValue === empty) {
            clickValue = WalletItemAction(viewModel, 0)
            composer.j0(clickValue)
        }
        val onItemClick = clickValue as z8.c_2
        composer.p(false)
        composer.Y(-703685813)
        val longClickInvalid = composer.i(viewModel)
        var longClickValue = composer.N()
        if (longClickInvalid || longClickValue === empty) {
            longClickValue = WalletItemAction(viewModel, 1)
            composer.j0(longClickValue)
        }
        val onItemLongClick = longClickValue as z8.c_2
        composer.p(false)
        // Only the modifier slot is forwarded (dirtyAll and 0xe). The other slots arrive as zero,
        // so WalletTransactionsContent compares those values itself.
        WalletTransactionsContent(dirtyAll and 0xe, state, composer, modifier, title, onBack, onItemClick, onItemLongClick)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ScreenRestart(modifier, filter, sourceRoute, callbacks, onEvent, navigation, changed)
    }
}

/**
 * Lays out the title bar, a two-tab row and, below it, a body chosen by uiState. The selected tab
 * and the pager state are kept in composer slots and tied together through PagerTabEffect.
 */
fun WalletTransactionsContent(
    changed: Int,
    uiState: UiState,
    composer: T.p_2,
    modifier: f0.q_2,
    title: String,
    onBack: z8.a_2,
    onItemClick: z8.c_2,
    onItemLongClick: z8.c_2,
) {
    composer.a0(-53712585)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // When bit 0x200 of changed is set, uiState is compared through composer.i; otherwise
        // composer.g is used.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.g(uiState) else composer.i(uiState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onItemClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onItemLongClick)) 131072 else 65536)
    }
    // The body is bypassed only when all six slots read unchanged, bit 0 is clear and composer.D()
    // is true.
    if ((0x12493 and dirty) == 74898 && composer.D()) {
        composer.T()
    } else {
        val empty = T.k_2.a
        val arrangement = y.l_2.c
        val alignment = f0.b_2.w
        val columnPolicy = y.u_2.a(arrangement, alignment, composer, 0)
        val hash = composer.P
        val locals = composer.m()
        val materialized = f0.a_2.d(composer, modifier)
        val factory = D0.j_2.b
        val validApplier = composer.a is T.c_2
        if (!validApplier) {
            T.b_2.r()
            throw NullPointerException()
        }
        composer.c0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        val setPolicy = D0.j_2.f
        T.b_2.x(composer, columnPolicy, setPolicy)
        val setLocals = D0.j_2.e
        T.b_2.x(composer, locals, setLocals)
        val setHash = D0.j_2.g
        if (composer.O || composer.N() != hash) {
            unnamed.g.u(hash, composer, hash, setHash)
        }
        val setModifier = D0.j_2.d
        T.b_2.x(composer, materialized, setModifier)
        val modifierCompanion = f0.n_2.c
        // The title's slot stays in place, matching its second position, and onBack's slot moves
        // up by one to the fifth, matching onBack's argument position. 0xc06 fills the modifier
        // slot and the two literal slots with fixed values.
        r9.x_2.h(
            modifierCompanion, title, 0L, 0.0f, onBack, composer,
            ((dirty shl 3) and 0xe000) or ((dirty and 0x70) or 0xc06), 4
        )
        // The coroutine scope is created once through T.b_2.l(composer) and then read back from
        // the slot on every later run.
        var scopeValue = composer.N()
        if (scopeValue === empty) {
            scopeValue = T.b_2.l(composer)
            composer.j0(scopeValue)
        }
        val coroutineScope = scopeValue as kotlinx.coroutines.CoroutineScope
        composer.Y(-1034303866)
        var tabValue = composer.N()
        if (tabValue === empty) {
            // The selected tab starts at the ordinal of the first TransactionType, the same value
            // as initialPage below, so the tabs and the pager begin on the same page.
            tabValue = T.b_2.t(TransactionType.entries.first().ordinal)
            composer.j0(tabValue)
        }
        val selectedTab = tabValue as T.Z_2
        composer.p(false)
        val tabTitles = listOf(
            A2.J_2.L(StringKeys.firstTabTitle.value as r9.H_2, composer),
            A2.J_2.L(StringKeys.secondTabTitle.value as r9.H_2, composer)
        )
        val initialPage = TransactionType.entries.first().ordinal
        composer.Y(-1034292062)
        var pageCountValue = composer.N()
        if (pageCountValue === empty) {
            // StateFactory(12) is cached once and passed to C.L.b as the second argument, next to
            // initialPage.
            pageCountValue = StateFactory(12)
            composer.j0(pageCountValue)
        }
        val pageCount = pageCountValue as z8.a_2
        composer.p(false)
        val pagerState = C.L.b(initialPage, pageCount, composer, 384)
        val currentPage = pagerState.j()
        composer.Y(-1034288831)
        val syncInvalid = composer.g(pagerState)
        var syncValue = composer.N()
        if (syncInvalid || syncValue === empty) {
            // PagerTabEffect is rebuilt when composer.g reports a different pagerState. It is
            // passed to T.b_2.e together with currentPage, which is read through pagerState.j().
            syncValue = PagerTabEffect(pagerState, selectedTab, null)
            composer.j0(syncValue)
        }
        val syncEffect = syncValue as z8.e
        composer.p(false)
        T.b_2.e(composer, currentPage, syncEffect)
        val innerPolicy = y.u_2.a(arrangement, alignment, composer, 0)
        val innerHash = composer.P
        val innerLocals = composer.m()
        val innerMaterialized = f0.a_2.d(composer, modifierCompanion)
        // validApplier was computed for the outer column and is reused here; the inner column goes
        // through the same node-creation steps.
        if (!validApplier) {
            T.b_2.r()
            throw NullPointerException()
        }
        composer.c0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        T.b_2.x(composer, innerPolicy, setPolicy)
        T.b_2.x(composer, innerLocals, setLocals)
        if (composer.O || composer.N() != innerHash) {
            unnamed.g.u(innerHash, composer, innerHash, setHash)
        }
        T.b_2.x(composer, innerMaterialized, setModifier)
        // The tab row receives selectedTab's value as an Int. WalletContent receives the titles,
        // the coroutine scope, pagerState and selectedTab, so a tab action can reach both the
        // pager and the tab state.
        Q.Y3_2.a(
            (selectedTab.value as Number).toInt(), null, 0L, 0L, null, null,
            b0.j_2.d(-481678251, WalletContent(tabTitles, coroutineScope, pagerState, selectedTab, 0), composer),
            composer, 1572864
        )
        if (uiState is ErrorState) {
            composer.Y(-658247551)
            // defaults 30 sets bits 2, 4, 8 and 16, so ImageWithMessage substitutes the
            // placeholder image, a size of 120 by 120 and no message.
            ImageWithMessage(y.w_2.c(modifierCompanion), null, 0.0f, 0.0f, null, composer, 0, 30)
            composer.p(false)
        } else {
            if (uiState is SuccessState) {
                composer.Y(-658057676)
                // On success the pager is given TransactionPage with uiState and both item
                // actions.
                val pagerModifier = y.w_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f))
                k8.E_2.b(
                    0.0f, 0, 0, 3072, pagerState, null, composer,
                    b0.j_2.d(1244661032, TransactionPage(uiState, onItemLongClick, onItemClick, 0), composer),
                    null, pagerModifier, null, null, null, null, null, false, false
                )
            } else {
                // Any state other than ErrorState and SuccessState, for example LoadingState or
                // EmptyState, draws nothing below the tabs; only an empty group under this key is
                // recorded.
                composer.Y(1087175045)
            }
            composer.p(false)
        }
        // The two p(true) calls close the inner and the outer column, in that order.
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = WalletBodyRestart(modifier, title, uiState, onBack, onItemClick, onItemLongClick, changed)
    }
}

/**
 * A list whose content is built by ItemsContent from items, onLoadMore and onItemClick.
 */
fun TransactionList(
    changed: Int,
    composer: T.p_2,
    modifier: f0.q_2,
    items: List<*>,
    onLoadMore: z8.a_2,
    onItemClick: z8.c_2,
) {
    composer.a0(891415708)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(items)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onLoadMore)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onItemClick)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.D()) {
        composer.T()
    } else {
        // Content padding gets 10f as its second value and Dimens.screenPadding as its fourth.
        val contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 10f, 0.0f, Dimens.screenPadding, 5)
        val listState = z.s_2.a(0, 0, composer, 0, 3)
        composer.Y(-294218076)
        // The content is rebuilt when the onLoadMore slot reads 256 or the onItemClick slot reads
        // 2048, and items is always checked again through composer.i.
        val invalid = ((dirty and 0x380) == 256) or composer.i(items) or ((dirty and 0x1c00) == 2048)
        var contentValue = composer.N()
        if (invalid || contentValue === T.k_2.a) {
            contentValue = ItemsContent(items, onLoadMore, onItemClick, 3)
            composer.j0(contentValue)
        }
        val content = contentValue as z8.c_2
        composer.p(false)
        // The modifier slot is forwarded as is (dirty and 0xe), and 0x180 fills the contentPadding
        // slot with a fixed value.
        I3.y_2.h(modifier, listState, contentPadding, false, null, null, null, false, content, composer, (dirty and 0xe) or 0x180, 248)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = TransactionListRestart(modifier, items, onLoadMore, onItemClick, changed)
    }
}

/**
 * Draws a confirmation for deleting wallet only while visible is true. The restart scope is set
 * either way.
 */
fun DeleteConfirmDialog(
    visible: Boolean,
    wallet: Wallet?,
    onConfirm: z8.a_2,
    onDismiss: z8.a_2,
    composer: T.p_2,
    changed: Int,
) {
    composer.a0(460938940)
    var dirty = if ((changed and 6) == 0) (if (composer.h(visible)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(wallet)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onConfirm)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onDismiss)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.D()) {
        composer.T()
    } else if (visible) {
        var lowerName: String? = null
        // The wallet name comes from V6.d_2.N and is lowercased with Locale.ROOT, so the result
        // does not depend on the device language. A null wallet or null name gives an empty name
        // in the message.
        val walletName: String? = if (wallet == null) null else V6.d_2.N(wallet, composer)
        if (walletName != null) {
            lowerName = walletName.lowercase(Locale.ROOT)
        }
        val nameText = lowerName ?: ""
        // onDismiss is passed twice, as the ninth and tenth arguments, and onConfirm as the
        // eleventh. The flag arithmetic copies onDismiss's slot into slots 8 and 9 of the first
        // flag word and onConfirm's slot into slot 0 of the second, one slot per argument
        // position.
        h7.h_2.f(
            null, 0.0f, A2.J_2.L(StringKeys.confirmTitle.value as r9.H_2, composer),
            A2.J_2.M(StringKeys.confirmMessage.value as r9.H_2, arrayOf<Any>(nameText), composer), false, 0L,
            null, null, onDismiss, onDismiss, onConfirm, composer,
            ((dirty shl 15) and 0xe000000) or ((dirty shl 18) and 0x70000000), (dirty shr 6) and 0xe
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ConfirmDialogRestart(visible, wallet, onConfirm, onDismiss, changed)
    }
}

/**
 * Shows the wallet menu popup when visible is true and wallet is not null. The modifier parameter
 * is not used when the body runs.
 */
fun WalletMenuPopup(
    modifier: f0.q_2?,
    visible: Boolean,
    wallet: Wallet?,
    onEdit: z8.a_2,
    onDelete: z8.a_2,
    onDismiss: z8.a_2,
    composer: T.p_2,
    changed: Int,
) {
    composer.a0(-1126161771)
    // changed or 6 marks the modifier slot as settled, so the modifier is never compared.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(visible)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(wallet)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onEdit)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onDelete)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onDismiss)) 131072 else 65536)
    }
    val usedModifier: f0.q_2?
    if ((0x12493 and dirty) == 74898 && composer.D()) {
        composer.T()
        usedModifier = modifier
    } else {
        val modifierCompanion = f0.n_2.c
        if (visible && wallet != null) {
            val metrics = I3.y_2.A(composer) as ScreenMetrics
            val properties = c1.o_2(3)
            // heightDp minus 80 is passed to c_2.q together with the plain modifier; that value
            // depends on the ScreenMetrics read just above.
            val sizedModifier = androidx.compose.foundation.layout.c_2.q(
                modifierCompanion, 0.0f, metrics.heightDp.toFloat() - 80, 1
            )
            composer.Y(1492549377)
            // DismissAction(4, onDismiss) is rebuilt only when the onDismiss slot reads 131072
            // (changed); otherwise the stored action is reused.
            val invalid = (dirty and 0x70000) == 131072
            var dismissValue = composer.N()
            if (invalid || dismissValue === T.k_2.a) {
                dismissValue = DismissAction(4, onDismiss)
                composer.j0(dismissValue)
            }
            val dismiss = dismissValue as z8.a_2
            composer.p(false)
            Q.k_2.d(
                dismiss, sizedModifier, properties,
                b0.j_2.d(-789649196, WalletContent(wallet, onEdit, onDelete, onDismiss, 1), composer), composer, 3456
            )
        }
        // Whenever the body runs, the restart keeps f0.n_2.c instead of the caller's modifier.
        usedModifier = modifierCompanion
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = WalletMenuRestart(usedModifier, visible, wallet, onEdit, onDelete, onDismiss, changed)
    }
}

/**
 * Shows ImageKeys.listImage at 48 by 48 above message, with no defaulted parameters.
 */
fun EmptyListImage(modifier: f0.q_2, message: String, composer: T.p_2, changed: Int) {
    composer.a0(-1768211568)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(message)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.D()) {
        composer.T()
    } else {
        val size = 48f
        // 0xd80 marks the width and height slots as settled, since they are fixed here. The
        // message slot is shifted from slot 1 to slot 4, its position in ImageWithMessage, and the
        // image slot is left at zero so it is compared there.
        ImageWithMessage(
            modifier, ImageKeys.listImage.value as r9.e, size, size, message, composer,
            (dirty and 0xe) or 0xd80 or ((dirty shl 9) and 0xe000), 0
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = EmptyImageRestart(changed, 0, modifier, message)
    }
}

/**
 * Lays out an image and an optional message in a column. defaults selects which parameters take
 * fallbacks: bit 2 the image, 4 the width, 8 the height and 16 the message. The resolved values,
 * not the raw arguments, go into the restart.
 */
fun ImageWithMessage(
    modifier: f0.q_2,
    image: r9.e?,
    width: Float,
    height: Float,
    message: String?,
    composer: T.p_2,
    changed: Int,
    defaults: Int,
) {
    var imageWidth = width
    var imageHeight = height
    composer.a0(-601604320)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    var shownImage: r9.e?
    if ((changed and 0x30) == 0) {
        val imageBits: Int
        // A defaulted image is recorded as unchanged (16) without asking composer, since the
        // argument is replaced later anyway.
        if ((defaults and 2) == 0) {
            shownImage = image
            imageBits = if (composer.g(image)) 32 else 16
        } else {
            shownImage = image
            imageBits = 16
        }
        dirty = dirty or imageBits
    } else {
        shownImage = image
    }
    val widthDefault = defaults and 4
    // Defaulted width and height set both bits of their slot (0x180 or 0xc00). The unchanged bit
    // is therefore set and the skip test passes for them.
    if (widthDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(imageWidth)) 256 else 128)
    }
    val heightDefault = defaults and 8
    if (heightDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.d(imageHeight)) 2048 else 1024)
    }
    val messageDefault = defaults and 0x10
    var shownMessage: String?
    if (messageDefault != 0) {
        dirty = dirty or 0x6000
        shownMessage = message
    } else if ((changed and 0x6000) == 0) {
        shownMessage = message
        dirty = dirty or (if (composer.g(message)) 16384 else 8192)
    } else {
        shownMessage = message
    }
    // The body is bypassed only when all five slots read unchanged, bit 0 is clear and
    // composer.D() is true.
    if ((dirty and 0x2493) == 9362 && composer.D()) {
        composer.T()
    } else {
        composer.V()
        // When bit 0 of changed is set and composer.B() is false, composer.T() is called and no
        // default is substituted; only the image slot is cleared if the image was defaulted.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.T()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else {
            // Defaults are applied here. Example: defaults 14 (bits 2, 4 and 8) gives the
            // placeholder image and a size of 120 by 120 while keeping message. 30 also sets the
            // message to null.
            if ((defaults and 2) != 0) {
                shownImage = ImageKeys.placeholderImage.value as r9.e
                // The image slot is cleared after substitution because the value passed on now
                // differs from what was compared.
                dirty = dirty and 0x70.inv()
            }
            imageWidth = if (widthDefault != 0) 120f else imageWidth
            imageHeight = if (heightDefault != 0) 120f else imageHeight
            if (messageDefault != 0) {
                shownMessage = null
            }
        }
        composer.q()
        val columnPolicy = y.u_2.a(y.l_2.d, f0.b_2.x, composer, 54)
        val hash = composer.P
        val locals = composer.m()
        val materialized = f0.a_2.d(composer, modifier)
        val factory = D0.j_2.b
        if (composer.a !is T.c_2) {
            T.b_2.r()
            throw NullPointerException()
        }
        composer.c0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        T.b_2.x(composer, columnPolicy, D0.j_2.f)
        T.b_2.x(composer, locals, D0.j_2.e)
        val setHash = D0.j_2.g
        if (composer.O || composer.N() != hash) {
            unnamed.g.u(hash, composer, hash, setHash)
        }
        T.b_2.x(composer, materialized, D0.j_2.d)
        val modifierCompanion = f0.n_2.c
        val imageModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, imageWidth, imageHeight)
        // The image slot moves to slot 0 for r9.n_2.a, and the message slot moves from slot 4 to
        // slot 1, matching shownMessage as the second argument of h5.v0_2.g.
        h5.v0_2.g(
            r9.n_2.a(shownImage, composer, (dirty shr 3) and 0xe), shownMessage, imageModifier, null, null, 0.0f,
            null, composer, (dirty shr 9) and 0x70, 120
        )
        composer.Y(1125494094)
        // The text is laid out only when a message remains after defaults, with a 12f offset as
        // the second padding value and AppColors.secondaryText.
        if (shownMessage != null) {
            val textModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0f, 12f, 0.0f, 0.0f, 13)
            val textColor = AppColors.secondaryText(composer)
            val textStyle = (composer.k(Q.T4_2.a) as Q.S4_2).k
            Q.l4_2.b(
                shownMessage, textModifier, textColor, 0L, null, null, null, 0L, null, X0.i(3), 0L, 0, false, 2, 0,
                null, textStyle, composer, 48, 3072, 56824
            )
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ImageMessageRestart(modifier, shownImage, imageWidth, imageHeight, shownMessage, changed, defaults)
    }
}

/**
 * A clickable row with an icon and a label; the whole row calls onClick.
 */
fun AddWalletRow(modifier: f0.q_2, onClick: z8.a_2, composer: T.p_2, changed: Int) {
    composer.a0(-644443478)
    val dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    // onClick's slot is computed inline inside the skip test. The body is bypassed only when both
    // slots read unchanged, bit 0 is clear and composer.D() is true.
    if ((((if ((changed and 0x30) == 0) dirty or (if (composer.i(onClick)) 32 else 16) else dirty) and 0x13) == 18) && composer.D()) {
        composer.T()
    } else {
        // 56f is passed to c_2.g with the caller's modifier, the shape from Q.d3_2.a is applied,
        // and only then is the click handler added. The order of these wrappers decides what the
        // click area covers.
        val clickable = B2.B_2.B(
            V6.d_2.v(
                androidx.compose.foundation.layout.c_2.g(modifier, 56f, 0.0f, 2),
                (composer.k(Q.d3_2.a) as Q.c3_2).b
            ),
            false, false, onClick, 15
        )
        val horizontalPadding = Dimens.screenPadding
        val spacing = 12f
        val rowModifier = androidx.compose.foundation.layout.a_2.g(clickable, horizontalPadding, spacing)
        val verticalAlignment = f0.b_2.u
        val rowPolicy = y.e0_2.b(y.l_2.a, verticalAlignment, composer, 48)
        val hash = composer.P
        val locals = composer.m()
        val materialized = f0.a_2.d(composer, rowModifier)
        val factory = D0.j_2.b
        if (composer.a !is T.c_2) {
            T.b_2.r()
            throw NullPointerException()
        }
        composer.c0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        T.b_2.x(composer, rowPolicy, D0.j_2.f)
        T.b_2.x(composer, locals, D0.j_2.e)
        val setHash = D0.j_2.g
        if (composer.O || composer.N() != hash) {
            unnamed.g.u(hash, composer, hash, setHash)
        }
        T.b_2.x(composer, materialized, D0.j_2.d)
        val modifierCompanion = f0.n_2.c
        // The icon modifier chains a 4f first padding, a size of 42f, shape F.e.a, the
        // AppColors.iconBackground background and a final 2f padding.
        val iconModifier = androidx.compose.foundation.layout.a_2.f(
            androidx.compose.foundation.a_2.b(
                V6.d_2.v(
                    androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, 4f, 0.0f, 0.0f, 0.0f, 14), 42f
                    ),
                    F.e.a
                ),
                AppColors.iconBackground, m0.M.a
            ),
            2f
        )
        Q.z1_2.b(B8.a_2.F(), null, iconModifier, AppColors.iconTint, composer, 3120, 0)
        val textModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, spacing, 0.0f, 0.0f, 0.0f, 14)
        // The label text comes from StringKeys.addWalletLabel and uses weight R0.j_2.e.
        val label = A2.J_2.L(StringKeys.addWalletLabel.value as r9.H_2, composer)
        val textStyle = (composer.k(Q.T4_2.a) as Q.S4_2).k
        Q.l4_2.b(
            label, textModifier, AppColors.primaryText(composer), 0L, null, R0.j_2.e, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, textStyle, composer, 196656, 0, 65496
        )
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = AddWalletRestart(modifier, onClick, changed, 1)
    }
}

/**
 * Wraps SectionContent for title and uiState in an AppCard, with an optional action. defaults bit
 * 8 replaces onMore with null.
 */
fun SectionCardBlock(
    modifier: f0.q_2,
    title: String,
    uiState: UiState,
    onMore: z8.a_2?,
    composer: T.p_2,
    changed: Int,
    defaults: Int,
) {
    composer.a0(2064256282)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // When bit 0x200 of changed is set, uiState is compared through composer.i; otherwise
        // composer.g is used.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.g(uiState) else composer.i(uiState)) 256 else 128)
    }
    val onMoreDefault = defaults and 8
    var moreAction: z8.a_2?
    if (onMoreDefault != 0) {
        // A defaulted onMore is recorded as settled (0xc00) without comparison, because it is
        // replaced with null below.
        dirty = dirty or 0xc00
        moreAction = onMore
    } else if ((changed and 0xc00) == 0) {
        moreAction = onMore
        dirty = dirty or (if (composer.i(onMore)) 2048 else 1024)
    } else {
        moreAction = onMore
    }
    if ((dirty and 0x493) == 1170 && composer.D()) {
        composer.T()
    } else {
        if (onMoreDefault != 0) {
            moreAction = null
        }
        // 300f is passed to c_2.g with the caller's modifier, and SectionContent receives title,
        // uiState and the resolved moreAction.
        AppCard.Card(
            androidx.compose.foundation.layout.c_2.g(modifier, 300f, 0.0f, 2), null, null, 0.0f, null,
            b0.j_2.d(-305576457, SectionContent(title, uiState, moreAction), composer), composer, 196608, 30
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SectionRestart(modifier, title, uiState, moreAction, changed, defaults)
    }
}

/**
 * A clickable row showing the wallet's icon in a colored shape followed by the wallet name.
 */
fun WalletRow(modifier: f0.q_2, wallet: Wallet, onClick: z8.a_2, composer: T.p_2, changed: Int) {
    composer.a0(109343411)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(wallet)) 32 else 16)
    }
    // onClick's slot is computed inline inside the skip test. The body is bypassed only when all
    // three slots read unchanged, bit 0 is clear and composer.D() is true.
    if ((((if ((changed and 0x180) == 0) dirty or (if (composer.i(onClick)) 256 else 128) else dirty) and 0x93) == 146) && composer.D()) {
        composer.T()
    } else {
        val rowModifier = androidx.compose.foundation.layout.a_2.g(
            B2.B_2.B(
                V6.d_2.v(
                    androidx.compose.foundation.layout.c_2.g(modifier, 56f, 0.0f, 2),
                    (composer.k(Q.d3_2.a) as Q.c3_2).b
                ),
                false, false, onClick, 15
            ),
            Dimens.screenPadding, 8f
        )
        val verticalAlignment = f0.b_2.u
        val rowPolicy = y.e0_2.b(y.l_2.a, verticalAlignment, composer, 48)
        val hash = composer.P
        val locals = composer.m()
        val materialized = f0.a_2.d(composer, rowModifier)
        val factory = D0.j_2.b
        if (composer.a !is T.c_2) {
            T.b_2.r()
            throw NullPointerException()
        }
        composer.c0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        T.b_2.x(composer, rowPolicy, D0.j_2.f)
        T.b_2.x(composer, locals, D0.j_2.e)
        val setHash = D0.j_2.g
        if (composer.O || composer.N() != hash) {
            unnamed.g.u(hash, composer, hash, setHash)
        }
        T.b_2.x(composer, materialized, D0.j_2.d)
        val modifierCompanion = f0.n_2.c
        val iconSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 48f)
        val walletColor = wallet.color
        // The icon background color comes from wallet.color through m0.M.c, so each wallet's own
        // color is used.
        val iconModifier = V6.d_2.s(iconSize, 2f, m0.M.c(walletColor), F.e.a)
        h5.v0_2.g(r9.n_2.a(k8.E_2.N(wallet.icon), composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 48, 120)
        val textModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12f, 0.0f, 0.0f, 0.0f, 14)
        // The name is produced by V6.d_2.N, the same call DeleteConfirmDialog uses, so both show
        // the same text for a wallet.
        val name = V6.d_2.N(wallet, composer)
        val textStyle = (composer.k(Q.T4_2.a) as Q.S4_2).k
        Q.l4_2.b(
            name, textModifier, AppColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, textStyle, composer, 48, 0, 65528
        )
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = WalletRowRestart(changed, 6, modifier, wallet, onClick)
    }
}

/**
 * One row of a wallet list: either a header label or a wallet with icon, name and details, in both
 * cases followed by a selection indicator animated from selected.
 */
fun WalletListRow(
    modifier: f0.q_2?,
    item: WalletListItem,
    label: String,
    selected: Boolean,
    onClick: z8.a_2,
    composer: T.p_2,
    changed: Int,
) {
    composer.a0(1951344199)
    // changed or 6 marks the modifier slot as settled; the modifier is not used when the body
    // runs.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(item)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(label)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(selected)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 16384 else 8192)
    }
    val usedModifier: f0.q_2?
    if ((dirty and 0x2493) == 9362 && composer.D()) {
        composer.T()
        usedModifier = modifier
    } else {
        val modifierCompanion = f0.n_2.c
        // The third argument to B2.B_2.B is true here, while AddWalletRow and WalletRow pass
        // false.
        val clickable = B2.B_2.B(
            V6.d_2.v(
                androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 56f, 0.0f, 2
                ),
                (composer.k(Q.d3_2.a) as Q.c3_2).b
            ),
            false, true, onClick, 15
        )
        val spacing = 12f
        val rowModifier = androidx.compose.foundation.layout.a_2.g(clickable, spacing, 8f)
        val verticalAlignment = f0.b_2.u
        val rowPolicy = y.e0_2.b(y.l_2.a, verticalAlignment, composer, 48)
        val hash = composer.P
        val locals = composer.m()
        val materialized = f0.a_2.d(composer, rowModifier)
        val factory = D0.j_2.b
        val validApplier = composer.a is T.c_2
        if (!validApplier) {
            T.b_2.r()
            throw NullPointerException()
        }
        composer.c0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        val setPolicy = D0.j_2.f
        T.b_2.x(composer, rowPolicy, setPolicy)
        val setLocals = D0.j_2.e
        T.b_2.x(composer, locals, setLocals)
        val setHash = D0.j_2.g
        if (composer.O || composer.N() != hash) {
            unnamed.g.u(hash, composer, hash, setHash)
        }
        val setModifier = D0.j_2.d
        T.b_2.x(composer, materialized, setModifier)
        // item.isHeader chooses between the header label and the wallet layout, each under its own
        // composer.Y key.
        if (item.isHeader) {
            composer.Y(-537800417)
            val textModifier = y.g0_2.a(
                androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.j(modifierCompanion, spacing, 0.0f, 0.0f, 0.0f, 14), 1.0f
                ),
                1.0f
            )
            val textStyle = (composer.k(Q.T4_2.a) as Q.S4_2).j
            // The label's slot moves from slot 2 to slot 0, matching label as the first argument.
            // The text is limited through the 2 and 1 passed in the overflow and line-count
            // positions.
            Q.l4_2.b(
                label, textModifier, AppColors.titleText(composer), 0L, null, null, null, 0L, X0.j_2.c, null, 0L, 2,
                false, 1, 0, null, textStyle, composer, ((dirty shr 6) and 0xe) or 0x6000000, 3120, 55032
            )
            composer.p(false)
        } else {
            composer.Y(-537311051)
            val iconModifier = androidx.compose.foundation.a_2.b(
                V6.d_2.v(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 48f), F.e.a),
                AppColors.iconTint, m0.M.a
            )
            // item.wallet is read only in the non-header branch, where the icon name, name and
            // details come from it.
            val wallet = item.wallet
            h5.v0_2.g(
                r9.n_2.a(k8.E_2.N(wallet.iconName), composer, 0), "", iconModifier, null, B0.k_2.e, 0.0f, null,
                composer, 24624, 104
            )
            val columnModifier = y.g0_2.a(
                androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16f, 0.0f, 0.0f, 0.0f, 14), 1.0f
                ),
                1.0f
            )
            val columnPolicy = y.u_2.a(y.l_2.c, f0.b_2.w, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = f0.a_2.d(composer, columnModifier)
            if (!validApplier) {
                T.b_2.r()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.m0()
            }
            T.b_2.x(composer, columnPolicy, setPolicy)
            T.b_2.x(composer, columnLocals, setLocals)
            if (composer.O || composer.N() != columnHash) {
                unnamed.g.u(columnHash, composer, columnHash, setHash)
            }
            T.b_2.x(composer, columnMaterialized, setModifier)
            val nameModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, 2f, 7)
            val typography = Q.T4_2.a
            val nameStyle = (composer.k(typography) as Q.S4_2).k
            val nameColor = AppColors.primaryText(composer)
            Q.l4_2.b(
                wallet.name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                nameStyle, composer, 48, 3120, 55288
            )
            // The second line of text comes from a.a_2.b0(wallet) and uses weight R0.j_2.e.
            val details = a.a_2.b0(wallet)
            val detailsStyle = (composer.k(typography) as Q.S4_2).k
            Q.l4_2.b(
                details, modifierCompanion, AppColors.primaryText(composer), 0L, null, R0.j_2.e, null, 0L, null,
                null, 0L, 2, false, 1, 0, null, detailsStyle, composer, 196656, 3120, 55256
            )
            composer.p(true)
            composer.p(false)
        }
        // selected drives androidx.compose.animation.a_2.b with SelectionIndicator.content, and
        // the selected slot is shifted into that call's flags.
        androidx.compose.animation.a_2.b(
            selected, modifierCompanion, null, null, null, SelectionIndicator.content, composer,
            0x180186 or ((dirty shr 6) and 0x70)
        )
        composer.p(true)
        usedModifier = modifierCompanion
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = WalletRowItemRestart(usedModifier, item, label, selected, onClick, changed, 1)
    }
}

/**
 * A wallet card whose content is built by WalletCardContent from the sixteen values and callbacks,
 * plus an expanded flag kept in a composer slot.
 */
fun WalletDetailCard(
    modifier: f0.q_2,
    name: String,
    kind: WalletKind,
    icon: r9.e,
    balanceText: String,
    balanceVisible: Boolean,
    currencyText: String,
    colorValue: Int,
    isDefault: Boolean,
    incomeText: String,
    expenseText: String,
    transferText: String,
    initialBalanceText: String,
    noteText: String,
    onEditClick: z8.a_2,
    onTransferClick: z8.a_2,
    onDeleteClick: z8.a_2,
    composer: T.p_2,
    changed: Int,
    changed1: Int,
) {
    composer.a0(7653373)
    // The first flag word holds ten slots, modifier through incomeText.
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(name)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(kind)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(icon)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(balanceText)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.h(balanceVisible)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.g(currencyText)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.e(colorValue)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.h(isDefault)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.g(incomeText)) 536870912 else 268435456)
    }
    // The second flag word holds the seven remaining slots, expenseText through onDeleteClick, in
    // the same layout starting from slot 0.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.g(expenseText)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.g(transferText)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.g(initialBalanceText)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.g(noteText)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.i(onEditClick)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        // The condition is inverted compared with its neighbors, but the result is the same:
        // 131072 when composer.i reports a change, 65536 otherwise.
        dirty1 = dirty1 or (if (!composer.i(onTransferClick)) 65536 else 131072)
    }
    val dirty1All = if ((changed1 and 0x180000) == 0) dirty1 or (if (composer.i(onDeleteClick)) 1048576 else 524288) else dirty1
    // Both words must read fully unchanged, bit 0 of the first must be clear and composer.D() must
    // be true for the body to be bypassed.
    if ((dirty and 0x12492493) == 306783378 && (0x92493 and dirty1All) == 599186 && composer.D()) {
        composer.T()
    } else {
        composer.Y(-1449915988)
        var expandedValue = composer.N()
        if (expandedValue === T.k_2.a) {
            // The expanded flag starts false, is created only while the slot is empty, and is then
            // kept for later runs.
            expandedValue = T.b_2.t(false)
            composer.j0(expandedValue)
        }
        val expanded = expandedValue as T.Z_2
        composer.p(false)
        // Only the modifier slot is forwarded (dirty and 0xe); every other value is captured by
        // WalletCardContent instead of being passed as a separate argument.
        AppCard.Card(
            modifier, null, null, 0.0f, null,
            b0.j_2.d(
                -252927488,
                WalletCardContent(
                    balanceText, icon, name, isDefault, balanceVisible, currencyText, transferText, expanded,
                    onDeleteClick, onTransferClick, kind, incomeText, initialBalanceText, expenseText, noteText,
                    colorValue, onEditClick
                ),
                composer
            ),
            composer, (dirty and 0xe) or 0x30000, 30
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = WalletCardRestart(
            modifier, name, kind, icon, balanceText, balanceVisible, currencyText, colorValue, isDefault, incomeText,
            expenseText, transferText, initialBalanceText, noteText, onEditClick, onTransferClick, onDeleteClick,
            changed, changed1
        )
    }
}

/**
 * Shows WalletSheetContent inside the sheet call only while visible is true.
 */
fun WalletPickerSheet(
    visible: Boolean,
    sheetState: Q.i3_2,
    walletsUiState: UiState,
    onSelect: z8.c_2,
    onDismiss: z8.a_2,
    composer: T.p_2,
    changed: Int,
) {
    composer.a0(-1383116694)
    var dirty = if ((changed and 6) == 0) (if (composer.h(visible)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(sheetState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // When bit 0x200 of changed is set, walletsUiState is compared through composer.i;
        // otherwise composer.g is used.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.g(walletsUiState) else composer.i(walletsUiState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onSelect)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onDismiss)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composer.D()) {
        composer.T()
    } else if (visible) {
        // The onDismiss slot moves from slot 4 to slot 0 and the sheetState slot from slot 1 to
        // slot 2, matching their first and third argument positions.
        Q.n2_2.a(
            onDismiss, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
            b0.j_2.d(-708952734, WalletSheetContent(walletsUiState, onSelect, 0), composer), composer,
            ((dirty shr 12) and 0xe) or ((dirty shl 3) and 0x380), 384
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = WalletSheetRestart(visible, sheetState, walletsUiState, onSelect, onDismiss, changed, 1)
    }
}

/**
 * Lays out content inside a single node that uses the measure policy K.G_2.a.
 */
fun BoxContainer(modifier: f0.q_2, content: b0.d_2, composer: T.p_2, changed: Int) {
    composer.a0(-2105228848)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(content)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.D()) {
        composer.T()
    } else {
        val measurePolicy = K.G_2.a
        val hash = composer.P
        val locals = composer.m()
        val materialized = f0.a_2.d(composer, modifier)
        val factory = D0.j_2.b
        // The arithmetic reduces to moving content's slot from slot 1 to slot 0. Example: content
        // reported changed gives dirty slot value 32; dirty shr 3 gives 4, and the final
        // (contentFlags shr 6) and 0xe is also 4.
        val contentFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        if (composer.a !is T.c_2) {
            T.b_2.r()
            throw NullPointerException()
        }
        composer.c0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        T.b_2.x(composer, measurePolicy, D0.j_2.f)
        T.b_2.x(composer, locals, D0.j_2.e)
        val setHash = D0.j_2.g
        if (composer.O || composer.N() != hash) {
            unnamed.g.u(hash, composer, hash, setHash)
        }
        T.b_2.x(composer, materialized, D0.j_2.d)
        // The content slot computed above is passed to j2.H_2.r together with content.
        j2.H_2.r((contentFlags shr 6) and 0xe, content, composer, true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = K.H_2(modifier, content, changed, 0)
    }
}

// Packs two floats into one Long: first in the high 32 bits, second in the low 32 bits.
fun packFloats(first: Float, second: Float): Long {
    // toRawBits keeps the exact float bits. Masking the low word with 0xffffffffL stops a second
    // value with its sign bit set from sign-extending over the high word.
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Route entry for a wallet's detail. It obtains the view model, hands it args, wires a
 * confirmation dialog and six detail actions, collects three states, and passes them to
 * WalletDetailContent.
 */
fun WalletDetailRoute(
    modifier: f0.q_2,
    navBackStackEntry: c2.m_2,
    args: DetailArgs,
    onBack: z8.a_2,
    navigation: navigation.DetailNavigation,
    onEvent: z8.c_2,
    composer: T.p_2,
    changed: Int,
) {
    composer.a0(-2063643513)
    // Uses the same slot scheme as NoticeBanner for six parameters, modifier through onEvent.
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(navBackStackEntry)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(args)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(navigation)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onEvent)) 131072 else 65536)
    }
    if ((0x12493 and dirty) == 74898 && composer.D()) {
        composer.T()
    } else {
        val empty = T.k_2.a
        composer.Z(-924953623)
        // Without a view model store owner, checkNotNull throws IllegalStateException with the
        // message shown.
        val owner = checkNotNull(X1.b_2.a(composer)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = R1.G_2.G(owner)
        val koinScope = y9.a_2.b(composer)
        val created = w4.f_2.b0(WalletDetailViewModel::class, owner.g(), null, extras, null, koinScope, null)
        composer.p(false)
        val viewModel = created as WalletDetailViewModel
        // args is written every time this body runs, before load is called further down.
        viewModel.args = args
        val inputs = arrayOf<Any>()
        composer.Y(-1850251234)
        var factoryValue = composer.N()
        if (factoryValue === empty) {
            factoryValue = FlagFactory(3)
            composer.j0(factoryValue)
        }
        val factory = factoryValue as z8.a_2
        composer.p(false)
        // The dialog flag comes from J2.f_2.D with an empty inputs array and FlagFactory(3), which
        // is stored once in its slot.
        val showDialog = J2.f_2.D(inputs, factory, composer) as T.Z_2
        composer.Y(-1850248673)
        // The effect is rebuilt when the onBack, navigation or onEvent slot reads changed (2048,
        // 16384 and 131072 after masking), or when composer.g reports a different showDialog.
        val effectInvalid = ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or
            ((0x70000 and dirty) == 131072) or composer.g(showDialog)
        var effectValue = composer.N()
        if (effectInvalid || effectValue === empty) {
            effectValue = DetailScreenEffect(onBack, navigation, onEvent, showDialog, null)
            composer.j0(effectValue)
        }
        val effect = effectValue as z8.e
        composer.p(false)
        l7.q_2.c(viewModel, effect, composer, 0)
        // load is called with navBackStackEntry and false every time this body runs, not only the
        // first time.
        viewModel.load(navBackStackEntry, false)
        val detailState = F9.c_2.o(viewModel.detailState, composer)
        val firstSectionState = F9.c_2.o(viewModel.firstSectionState, composer)
        val secondSectionState = F9.c_2.o(viewModel.secondSectionState, composer)
        val dialogVisible = showDialog.value as Boolean
        composer.Y(-1850217817)
        val confirmInvalid = composer.i(viewModel) or composer.g(showDialog)
        var confirmValue = composer.N()
        if (confirmInvalid || confirmValue === empty) {
            // ConfirmAction(14, viewModel, showDialog) confirms and DismissDialog(showDialog, 1)
            // dismisses, and both go to B8.a_2.a with the flag's current value.
            confirmValue = ConfirmAction(14, viewModel, showDialog)
            composer.j0(confirmValue)
        }
        val onConfirm = confirmValue as z8.a_2
        composer.p(false)
        composer.Y(-1850212648)
        val dismissInvalid = composer.g(showDialog)
        var dismissValue = composer.N()
        if (dismissInvalid || dismissValue === empty) {
            dismissValue = DismissDialog(showDialog, 1)
            composer.j0(dismissValue)
        }
        val onDismiss = dismissValue as z8.a_2
        composer.p(false)
        B8.a_2.a(dialogVisible, onConfirm, onDismiss, composer, 0)
        val detail = detailState.value as UiState
        val firstSection = firstSectionState.value as UiState
        val secondSection = secondSectionState.value as UiState
        composer.Y(-1850189177)
        val backInvalid = composer.i(viewModel)
        var backValue = composer.N()
        if (backInvalid || backValue === empty) {
            // DetailAction codes over the view model: 2 for back, 3 for edit, 4 and 5 for the two
            // section actions, 0 for transfer and 1 for delete. The onBack parameter is not passed
            // on; back goes through code 2 instead.
            backValue = DetailAction(viewModel, 2)
            composer.j0(backValue)
        }
        val onBackClick = backValue as z8.a_2
        composer.p(false)
        composer.Y(-1850200331)
        val editInvalid = composer.i(viewModel)
        var editValue = composer.N()
        if (editInvalid || editValue === empty) {
            editValue = DetailAction(viewModel, 3)
            composer.j0(editValue)
        }
        val onEditClick = editValue as z8.a_2
        composer.p(false)
        composer.Y(-1850185187)
        val firstMoreInvalid = composer.i(viewModel)
        var firstMoreValue = composer.N()
        if (firstMoreInvalid || firstMoreValue === empty) {
            firstMoreValue = DetailAction(viewModel, 4)
            composer.j0(firstMoreValue)
        }
        val onFirstSectionMore = firstMoreValue as z8.a_2
        composer.p(false)
        composer.Y(-1850179490)
        val secondMoreInvalid = composer.i(viewModel)
        var secondMoreValue = composer.N()
        if (secondMoreInvalid || secondMoreValue === empty) {
            secondMoreValue = DetailAction(viewModel, 5)
            composer.j0(secondMoreValue)
        }
        val onSecondSectionMore = secondMoreValue as z8.a_2
        composer.p(false)
        composer.Y(-1850192692)
        val transferInvalid = composer.i(viewModel)
        var transferValue = composer.N()
        if (transferInvalid || transferValue === empty) {
            transferValue = DetailAction(viewModel, 0)
            composer.j0(transferValue)
        }
        val onTransferClick = transferValue as z8.a_2
        composer.p(false)
        composer.Y(-1850196372)
        val deleteInvalid = composer.i(viewModel)
        var deleteValue = composer.N()
        if (deleteInvalid || deleteValue === empty) {
            deleteValue = DetailAction(viewModel, 1)
            composer.j0(deleteValue)
        }
        val onDeleteClick = deleteValue as z8.a_2
        composer.p(false)
        // Only the modifier slot is forwarded (dirty and 0xe); the three states and six actions
        // are compared again inside.
        WalletDetailContent(
            modifier, detail, firstSection, secondSection, onBackClick, onEditClick, onFirstSectionMore,
            onSecondSectionMore, onTransferClick, onDeleteClick, composer, dirty and 0xe
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ScreenRestart(modifier, navBackStackEntry, args, onBack, navigation, onEvent, changed, 5)
    }
}

/**
 * Lays out a title bar and, below it, a box whose content follows detailState. LoadingState shows
 * a progress indicator, SuccessState the scrolling card, ad and two sections, EmptyState an empty
 * view and ErrorState the message. Any other state throws K7.e().
 */
fun WalletDetailContent(
    modifier: f0.q_2,
    detailState: UiState,
    firstSectionState: UiState,
    secondSectionState: UiState,
    onBack: z8.a_2,
    onEditClick: z8.a_2,
    onFirstSectionMore: z8.a_2,
    onSecondSectionMore: z8.a_2,
    onTransferClick: z8.a_2,
    onDeleteClick: z8.a_2,
    composer: T.p_2,
    changed: Int,
) {
    composer.a0(605783780)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // Each of the three state slots picks composer.i over composer.g when its own flag bit
        // (0x40, 0x200 or 0x1000) is set.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(detailState) else composer.i(detailState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.g(firstSectionState) else composer.i(firstSectionState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.g(secondSectionState) else composer.i(secondSectionState)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onEditClick)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onFirstSectionMore)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onSecondSectionMore)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onTransferClick)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onDeleteClick)) 536870912 else 268435456)
    }
    // The body is bypassed only when all ten slots read unchanged, bit 0 is clear and composer.D()
    // is true.
    if ((dirty and 0x12492493) == 306783378 && composer.D()) {
        composer.T()
    } else {
        val arrangement = y.l_2.c
        val alignment = f0.b_2.w
        val columnPolicy = y.u_2.a(arrangement, alignment, composer, 0)
        val hash = composer.P
        val locals = composer.m()
        val materialized = f0.a_2.d(composer, modifier)
        val factory = D0.j_2.b
        val validApplier = composer.a is T.c_2
        if (!validApplier) {
            T.b_2.r()
            throw NullPointerException()
        }
        composer.c0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        val setPolicy = D0.j_2.f
        T.b_2.x(composer, columnPolicy, setPolicy)
        val setLocals = D0.j_2.e
        T.b_2.x(composer, locals, setLocals)
        val setHash = D0.j_2.g
        if (composer.O || composer.N() != hash) {
            unnamed.g.u(hash, composer, hash, setHash)
        }
        val setModifier = D0.j_2.d
        T.b_2.x(composer, materialized, setModifier)
        val modifierCompanion = f0.n_2.c
        // The onBack slot stays at slot 4, which matches onBack as the fifth argument. 6 marks the
        // plain modifier as settled.
        r9.x_2.h(
            modifierCompanion, A2.J_2.L(StringKeys.detailTitle.value as r9.H_2, composer), 0L, 0.0f, onBack,
            composer, (dirty and 0xe000) or 6, 12
        )
        val boxModifier = androidx.compose.foundation.layout.c_2.c(y.w_2.c(modifierCompanion), 1.0f)
        val boxPolicy = y.p_2.e(f0.b_2.e, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = f0.a_2.d(composer, boxModifier)
        if (!validApplier) {
            T.b_2.r()
            throw NullPointerException()
        }
        composer.c0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        T.b_2.x(composer, boxPolicy, setPolicy)
        T.b_2.x(composer, boxLocals, setLocals)
        if (composer.O || composer.N() != boxHash) {
            unnamed.g.u(boxHash, composer, boxHash, setHash)
        }
        T.b_2.x(composer, boxMaterialized, setModifier)
        if (detailState is LoadingState) {
            composer.Y(-571476172)
            // The loading indicator gets a size of 32f and no other customization.
            Q.S2_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 32f), 0L, 0.0f, 0L, 0, composer, 6)
            composer.p(false)
        } else if (detailState !is ErrorState) {
            if (detailState is SuccessState) {
                composer.Y(-570941763)
                // The scrolling column uses state from h7.h_2.T(composer) and keeps a 50f bottom
                // padding below its last child.
                val scrollModifier = androidx.compose.foundation.layout.a_2.j(
                    h7.h_2.V(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                        h7.h_2.T(composer)
                    ),
                    0.0f, 0.0f, 0.0f, 50f, 7
                )
                val innerPolicy = y.u_2.a(arrangement, alignment, composer, 0)
                val innerHash = composer.P
                val innerLocals = composer.m()
                val innerMaterialized = f0.a_2.d(composer, scrollModifier)
                if (!validApplier) {
                    T.b_2.r()
                    throw NullPointerException()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                T.b_2.x(composer, innerPolicy, setPolicy)
                T.b_2.x(composer, innerLocals, setLocals)
                if (composer.O || composer.N() != innerHash) {
                    unnamed.g.u(innerHash, composer, innerHash, setHash)
                }
                T.b_2.x(composer, innerMaterialized, setModifier)
                // The cast assumes a SuccessState for this screen always carries WalletDetailState
                // data.
                val state = detailState.data as WalletDetailState
                val horizontalPadding = Dimens.screenPadding
                val paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, horizontalPadding, 0.0f, 2)
                val spacing = 12f
                val cardModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.j(paddedModifier, 0.0f, 16f, 0.0f, spacing, 5), 1.0f
                )
                val name = state.name
                val shifted3 = dirty shr 3
                val shifted9 = dirty shr 9
                val noteText = state.noteText
                // 6 marks the modifier as settled. The second word shifts onEditClick from slot 5
                // to slot 4, onTransferClick from slot 8 to slot 5 and onDeleteClick from slot 9
                // to slot 6, so the card reads these results as its own slots and does not compare
                // those callbacks again.
                WalletDetailCard(
                    cardModifier, name, state.kind, state.icon, state.balanceText, state.balanceVisible,
                    state.currencyText, state.colorValue, state.isDefault, state.incomeText, state.expenseText,
                    state.transferText, state.initialBalanceText, noteText, onEditClick, onTransferClick,
                    onDeleteClick, composer, 6,
                    (shifted3 and 0xe000) or (shifted9 and 0x70000) or (shifted9 and 0x380000)
                )
                // The banner with AdSize.LARGE_BANNER sits between the card and the first section,
                // with the same 12f bottom spacing.
                BannerAd.show(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7), 1.0f
                    ),
                    AdSize.LARGE_BANNER, composer, 54
                )
                // The first section keeps the firstSectionState slot in slot 2 and moves
                // onFirstSectionMore from slot 6 to slot 3. 6 settles the modifier, and the title
                // slot stays zero so it is compared.
                SectionCardBlock(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.a_2.h(modifierCompanion, horizontalPadding, 0.0f, 2),
                            0.0f, 0.0f, 0.0f, spacing, 7
                        ),
                        1.0f
                    ),
                    A2.J_2.L(h5.v0_2.W(), composer), firstSectionState, onFirstSectionMore, composer,
                    (dirty and 0x380) or 6 or (shifted9 and 0x1c00), 0
                )
                // The second section moves secondSectionState from slot 3 to slot 2 and
                // onSecondSectionMore from slot 7 to slot 3.
                SectionCardBlock(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.a_2.h(modifierCompanion, horizontalPadding, 0.0f, 2),
                            0.0f, 0.0f, 0.0f, spacing, 7
                        ),
                        1.0f
                    ),
                    A2.J_2.L(h5.v0_2.V(), composer), secondSectionState, onSecondSectionMore, composer,
                    (shifted3 and 0x380) or 6 or ((dirty shr 12) and 0x1c00), 0
                )
                composer.p(true)
            } else {
                // Any state outside Loading, Error, Success and Empty ends the group and throws
                // K7.e().
                if (detailState !is EmptyState) {
                    composer.Y(1367040324)
                    composer.p(false)
                    throw K7.e()
                }
                composer.Y(-567903205)
                // The empty view receives the h5.v0_2.f0() string together with the 300f and 120f
                // values.
                B8.a_2.k(
                    androidx.compose.foundation.layout.c_2.c, A2.J_2.L(h5.v0_2.f0(), composer), 0L, null, 300f,
                    120f, null, null, composer, 221190, 204
                )
            }
            composer.p(false)
        } else {
            composer.Y(-571262427)
            // defaults 14 gives the placeholder image at 120 by 120 while keeping
            // detailState.message as the text.
            ImageWithMessage(androidx.compose.foundation.layout.c_2.c, null, 0.0f, 0.0f, detailState.message, composer, 6, 14)
            composer.p(false)
        }
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = DetailScreenRestart(
            modifier, detailState, firstSectionState, secondSectionState, onBack, onEditClick, onFirstSectionMore,
            onSecondSectionMore, onTransferClick, onDeleteClick, changed
        )
    }
}

/**
 * Reports whether position falls inside node's bounds. It is false when the node is not attached
 * or when the coordinator's V0().w is false.
 */
fun containsPosition(node: i0.e, position: Long): Boolean {
    val attached = (node as f0.p_2).a_3.w
    var result = false
    if (attached) {
        val coordinator = D0.f_2.v(node).G.c as D0.v_2
        if (coordinator.V0().w) {
            // size holds the width in its high 32 bits and the height in its low 32 bits as Ints,
            // not floats, so they are read with toInt instead of Float.fromBits.
            val size = coordinator.c
            val topLeft = coordinator.b0(0L)
            val left = l0.c_2.d(topLeft)
            val top = l0.c_2.e(topLeft)
            val bottom = (size and 0xffffffffL).toInt() + top
            val positionX = l0.c_2.d(position)
            // Both edges are inclusive. Example: a left of 10 and a width of 100 accept x from 10
            // through 110.
            if (left <= positionX && positionX <= (size shr 32).toInt() + left) {
                val positionY = l0.c_2.e(position)
                if (top <= positionY && positionY <= bottom) {
                    result = true
                }
            }
        }
    }
    return result
}

/**
 * Parses an ISO-style duration limited to days, hours, minutes and seconds. Components must come
 * in strictly descending unit order, seconds may carry a fraction, and each component is converted
 * by longToDuration and added to the total. Example: "-PT1H30M" adds 1 hour and 30 minutes and
 * negates the sum.
 */
fun parseIsoDuration(value: String): Long {
    val length = value.length
    if (length == 0) {
        throw IllegalArgumentException("The string is empty")
    }
    val first = value[0]
    // A leading + or - is skipped, and only - makes the result negative.
    val start = if (first != '+' && first != '-') 0 else 1
    val negative = start > 0 && value.startsWith('-')
    if (length <= start) {
        throw IllegalArgumentException("No components")
    }
    // The designator P must follow the optional sign, and text ending right after P is rejected,
    // so "P" and "-P" fail.
    if (value[start] != 'P') {
        throw IllegalArgumentException()
    }
    var index = start + 1
    if (index == length) {
        throw IllegalArgumentException()
    }
    var previousUnit: kotlin.time.DurationUnit? = null
    var result = 0L
    var inTimePart = false
    while (index < length) {
        if (value[index] == 'T') {
            // A second T, or a T at the very end as in "P1DT", is rejected.
            if (inTimePart || ++index == length) {
                throw IllegalArgumentException()
            }
            inTimePart = true
            continue
        }
        var end = index
        // A component runs over digits, '+', '-' and '.', so "PT-5S" reads -5 seconds. A component
        // with no such characters is rejected.
        while (end < value.length) {
            val ch = value[end]
            if (ch !in '0'..'9' && ch !in "+-.") {
                break
            }
            end++
        }
        val component = value.substring(index, end)
        if (component.length == 0) {
            throw IllegalArgumentException()
        }
        val unitIndex = component.length + index
        // The unit letter must follow the number; "PT5" fails with "Missing unit for value 5".
        if (unitIndex < 0 || unitIndex >= value.length) {
            throw IllegalArgumentException("Missing unit for value $component")
        }
        val unitChar = value[unitIndex]
        index = unitIndex + 1
        val unit: kotlin.time.DurationUnit
        if (!inTimePart) {
            // Before T only D is accepted, so "P1W" and "P1M" fail. After T, H, M and S map to
            // hours, minutes and seconds.
            if (unitChar != 'D') {
                throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            }
            unit = kotlin.time.DurationUnit.DAYS
        } else {
            unit = when (unitChar) {
                'H' -> kotlin.time.DurationUnit.HOURS
                'M' -> kotlin.time.DurationUnit.MINUTES
                'S' -> kotlin.time.DurationUnit.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
        }
        // Each unit must be strictly smaller than the previous one, so "PT30M1H" and the repeated
        // "PT1H1H" both fail.
        if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }
        val dotIndex = component.indexOf('.')
        val componentDuration: Long
        // A fractional seconds value needs at least one digit before the dot. ".5S" takes the else
        // branch, and parseLongClamped(".5") throws NumberFormatException.
        if (unit == kotlin.time.DurationUnit.SECONDS && dotIndex > 0) {
            val whole = component.substring(0, dotIndex)
            // Example "PT1.5S": the whole part "1" adds one second, then ".5" is converted to
            // nanoseconds and added separately as the component value below.
            result = I8.a_2.e(result, longToDuration(parseLongClamped(whole), unit))
            val fraction = component.substring(dotIndex)
            val fractionValue = fraction.toDouble()
            val nanos = R1.G_2.z(fractionValue, unit, kotlin.time.DurationUnit.NANOSECONDS)
            require(!nanos.isNaN()) { "Duration value cannot be NaN." }
            val roundedNanos = nanos.roundToLong()
            // A rounded fraction inside the nanosecond limit uses the nanosecond encoding;
            // otherwise the fraction is converted to milliseconds and goes through
            // durationOfMillisNormalized.
            componentDuration = if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                durationOfNanos(roundedNanos)
            } else {
                durationOfMillisNormalized(R1.G_2.z(fractionValue, unit, kotlin.time.DurationUnit.MILLISECONDS).roundToLong())
            }
        } else {
            componentDuration = longToDuration(parseLongClamped(component), unit)
        }
        // Component values are combined with the running total through I8.a_2.e, and the unit
        // becomes the bound for the next component.
        result = I8.a_2.e(result, componentDuration)
        previousUnit = unit
    }
    // The sign is applied once to the total through I8.a_2.g, not to each component.
    return if (negative) I8.a_2.g(result) else result
}

/**
 * Finds the aapt attr child that overrides attribute name, for example fillColor, and returns that
 * attr element. parseGradientBrush then looks for a gradient inside it.
 */
fun findAaptAttribute(element: XmlElement, name: String): XmlElement? {
    val node = element as XmlNode
    // The prefix bound to the android namespace is read from this element, so the match works with
    // whatever prefix the document uses.
    val prefix: String = (node.node as Node).lookupPrefix("http://schemas.android.com/apk/res/android")
    var found: Any? = null
    val candidates = G8.f_2(G8.g(G8.l_2(ChildrenBlock(element, null), 0), true, NodePredicate.attributeChildren))
    while (candidates.hasNext()) {
        val next = candidates.next()
        val child = next as XmlElement
        val childNode = (child as XmlNode).node as Node
        val namespaceURI: String = childNode.namespaceURI
        // Only children in the aapt namespace whose local name is "attr" are considered; any other
        // child is passed over.
        if (namespaceURI != "http://schemas.android.com/aapt") {
            continue
        }
        val localName: String = childNode.localName
        if (localName != "attr") {
            continue
        }
        val attribute: String = child.element.getAttribute("name")
        // The name attribute must read "<prefix>:<name>", for example "android:fillColor" when the
        // document binds that namespace to android. The first match wins.
        if (attribute == "$prefix:$name") {
            found = next
            break
        }
    }
    return found as XmlElement?
}

// Attribute in the android namespace; blank values count as missing.
fun androidAttribute(element: XmlElement, name: String): String? {
    // getAttributeNS gives empty text for an absent attribute, and blank text is treated the same
    // way. An attribute written as " " therefore falls back to the caller's default, for example
    // the positional offset in parseGradientStops.
    val attributeNS: String = element.element.getAttributeNS("http://schemas.android.com/apk/res/android", name)
    return if (attributeNS.isBlank()) null else attributeNS
}

/**
 * Reads Content-Type from message.a() through l. An absent header gives null, and present text is
 * parsed by n7.q_2.V.
 */
fun contentTypeOf(message: S7.t_2): io.ktor.http.ContentType? {
    val headers = message.a()
    val contentType = headers.l("Content-Type")
    return if (contentType != null) n7.q_2.V(contentType) else null
}

/**
 * Prefixes the route with the androidx.navigation app URI scheme; a null route gives empty text
 * instead of a URI.
 */
fun navigationUri(route: String?): String =
    if (route != null) "android-app://androidx.navigation/$route" else ""

fun currentThreadId(): Long = Thread.currentThread().id

/**
 * Unwraps one layer of K8.P_2 to its a, resumes completion with that cause as a failure, and then
 * throws the same cause. The declared Nothing return means callers never continue past it.
 */
fun resumeWithDispatchFailure(completion: kotlin.coroutines.Continuation<Any?>, exception: Throwable): Nothing {
    var cause = exception
    if (cause is K8.P_2) {
        cause = cause.a
    }
    completion.resumeWith(Result.failure(cause))
    throw cause
}
