/*
 * Collects helpers for Ktor response reading, index and null-ordering checks, small array
 * splicing, SQLite index and foreign-key row reading, a notification-delegation setup, and the
 * Compose screens for transaction lists, details, dialogs and pickers. Most composable functions
 * follow one order: fill a dirty bitmask with three bits per parameter, taken from the caller's
 * changed value or from composer queries; skip the body when each slot reads unchanged and
 * composer.D() returns true; rebuild stored objects only when their inputs changed; and finally
 * store a value built from the original arguments in d of composer.t(). ScreenRoute and ScreenHost
 * obtain a view model and pass state down, and each parent shifts its own dirty bits into the
 * child's slot positions.
 */
package app.transactions.ui

import A2.J_2
import B.D_2
import B0.K_2
import C.L
import E0.K0_2
import E4.Q0_2
import M0.I_2
import Q.E_2
import Q.L1_2
import Q.S2_2
import Q.S4_2
import Q.T4_2
import Q.b0_2
import Q.l4_2
import Q.z1_2
import R1.G_2
import T.E0_2
import T.U0_2
import T.V0_2
import T.Z_2
import T.l0_2
import T.q0_2
import W8.f0_2
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Build
import androidx.compose.foundation.layout.FillElement
import androidx.lifecycle.ViewModel
import androidx.lifecycle.i0_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import h5.v0_2
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.reflect.typeOf
import m0.M
import m0.U_2
import t.C0_2
import t.x0_2
import app.budget.selection.a0_2
import app.finance.model.Category
import app.finance.model.TransactionDetail
import app.finance.model.Wallet
import app.navigation.route.EmptyResult
import app.navigation.route.ErrorResult
import app.navigation.route.LoadingResult
import app.navigation.route.NavResult
import app.navigation.route.SuccessResult
import app.ui.transactiondetail.ButtonContent
import app.ui.transactiondetail.TransactionDetailCardContent
import app.ui.transactiondetail.TransactionDetailViewModel
import layout.e0_2

object AppScreens {
    @JvmField
    var cachedBrush: m0.g? = null

    @JvmField
    var cachedTypography: m0.q_2? = null

    @JvmField
    var cachedShapes: o0.b_2? = null

    @JvmField
    var cachedIconA: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * getEditIcon fills this on its first call and returns it on later calls, so later calls skip
     * building the path.
     */
    @JvmField
    var cachedEditIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * Asks the object from response.b() for a body typed as io.ktor.utils.io.n_2. The TypeInfo
     * pairs the KClass with a KType from typeOf; if typeOf throws, the type slot is null and only
     * the class is given. The result of a is cast to a non-null type, so a null or differently
     * typed result ends in an exception rather than a null return.
     */
    suspend fun readBodyAsChannel(response: P7.b_2): io.ktor.utils.io.n_2 {
        val call = response.b()
        val typeInfo = io.ktor.util.reflect.TypeInfo(
            io.ktor.utils.io.n_2::class,
            try {
                typeOf<io.ktor.utils.io.n_2>()
            } catch (e: Throwable) {
                null
            }
        )
        return call.a(typeInfo) as io.ktor.utils.io.n_2
    }

    /**
     * Decodes the whole body as text. The charset is taken from the Content-Type header when the
     * lookup d gives a value and q7.r_2.n yields a charset for the parsed type; otherwise
     * fallbackCharset is used. A response without a Content-Type header is therefore always
     * decoded with fallbackCharset.
     */
    suspend fun P7.b_2.readBodyAsText(fallbackCharset: Charset): String {
        val headers = this.a()
        val contentTypeHeader = headers.d("Content-Type")
        val contentType: io.ktor.http.ContentType? = if (contentTypeHeader != null) n7.q_2.V(contentTypeHeader) else null
        val charset: Charset? = if (contentType != null) q7.r_2.n(contentType) else null
        // A fresh decoder is made on every call; CharsetDecoder keeps state between decode steps,
        // so one instance is not shared across reads.
        val decoder: CharsetDecoder = (charset ?: fallbackCharset).newDecoder()
        val call = this.b()
        val typeInfo = io.ktor.util.reflect.TypeInfo(
            c9.i::class,
            try {
                typeOf<c9.i>()
            } catch (e: Throwable) {
                null
            }
        )
        // The body is read as a c9.i source, the same type readFromHead extends, and J_2.m
        // receives the decoder, that source and Int.MAX_VALUE, the largest Int, as its third
        // argument.
        val source = call.a(typeInfo) as c9.i
        return J_2.m(decoder, source, Int.MAX_VALUE)
    }

    /**
     * Accepts 0 through size - 1, the positions of existing elements; with size 0 every index
     * fails. For size 3, index 2 passes and index 3 throws IndexOutOfBoundsException, as does -1.
     */
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException(A2.A_2.g("index: ", index, size, ", size: "))
        }
    }

    /**
     * Unlike checkElementIndex, size itself is allowed, giving 0 through size inclusive, the
     * positions where an element can be inserted. For size 3, index 3 passes and 4 throws; with
     * size 0 only index 0 passes.
     */
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(A2.A_2.g("index: ", index, size, ", size: "))
        }
    }

    /**
     * Checks the half-open range fromIndex until toIndex against size. The bounds test runs first,
     * so fromIndex -1 with toIndex 0 throws IndexOutOfBoundsException, while 3 and 2 with size 5
     * passes the bounds and then fails with IllegalArgumentException. Equal indexes such as 2 and
     * 2 form an empty range and pass, as does 5 and 5 with size 5.
     */
    fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException(A2.A_2.g("fromIndex: ", fromIndex, toIndex, " > toIndex: "))
        }
    }

    /**
     * Orders null before any non-null value. The identity test comes first, so two nulls give 0
     * and the same object is never passed to compareTo. Examples: (null, x) gives -1, (x, null)
     * gives 1, and two distinct non-null values return first.compareTo(second), whose sign the
     * caller must read rather than expect exactly -1 or 1.
     */
    @JvmStatic fun compareNullable(first: Comparable<Any>?, second: Comparable<Any>?): Int {
        if (first === second) {
            return 0
        }
        if (first == null) {
            return -1
        }
        if (second == null) {
            return 1
        }
        return first.compareTo(second)
    }

    /**
     * The three zero...Setting functions pass the same f0_2.ZERO value and differ only in the
     * method of target that receives it: o here, e in zeroSecondSetting and g in zeroThirdSetting.
     */
    fun zeroFirstSetting(target: W8.u_2) {
        target.o(f0_2.ZERO)
    }

    @JvmStatic fun isSame(first: Int, second: Int): Boolean = first == second

    /**
     * Builds the vector named Rounded.Edit on the first call and stores it in cachedEditIcon;
     * every later call returns that stored instance without touching builder or path. The icon has
     * one path made of two runs of calls, each ending in path.a(), and filled with m0.t_2.b
     * through U_2.
     */
    fun getEditIcon(): androidx.compose.ui.graphics.vector.ImageVector {
        val cached = cachedEditIcon
        if (cached != null) {
            return cached
        }
        val builder = s0.e("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, false, 96)
        val fill = U_2(m0.t_2.b)
        val path = s0.g(0)
        path.h(3.0f, 17.46f)
        path.l(3.04f)
        path.c(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f)
        path.e(3.04f)
        path.c(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f)
        path.f(17.81f, 9.94f)
        path.g(-3.75f, -3.75f)
        path.f(3.15f, 17.1f)
        path.c(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f)
        path.a()
        path.h(20.71f, 7.04f)
        path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
        path.g(-2.34f, -2.34f)
        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.g(-1.83f, 1.83f)
        path.g(3.75f, 3.75f)
        path.g(1.83f, -1.83f)
        path.a()
        s0.e.a(builder, path.a, fill)
        val icon = builder.b()
        cachedEditIcon = icon
        return icon
    }

    /**
     * Reads d() of the same object that readBodyAsChannel and readBodyAsText obtain from b().
     */
    fun P7.b_2.getRequest(): io.ktor.client.request.HttpRequest = this.b().d()

    // Five-bit segment of a hash at the given shift.
    fun indexSegment(value: Int, shift: Int): Int = value shr shift and 0x1f

    /**
     * Runs the notification delegation setup unless the stored flag proxy_notification_initialized
     * is already true. The enabled value comes from the manifest meta-data key tested below and
     * falls back to true when the package manager, the application info, the meta-data or the key
     * is missing, and also when the package name is not found.
     */
    fun initializeProxyNotification(context: Context) {
        if (l7.q_2.v(context).getBoolean("proxy_notification_initialized", false)) {
            return
        }
        // Every path through this try yields a Boolean; only an explicit false stored under the
        // key turns delegation off.
        val delegationEnabled: Boolean = try {
            val applicationContext = context.applicationContext
            val packageManager: PackageManager? = applicationContext.packageManager
            if (packageManager != null) {
                val applicationInfo: ApplicationInfo? =
                    packageManager.getApplicationInfo(applicationContext.packageName, 128)
                if (applicationInfo != null) {
                    val metaData: BaseBundle? = applicationInfo.metaData
                    if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        // containsKey was checked just above, so getBoolean reads a value that is
                        // present; a value stored under the key with a non-boolean type still
                        // reads as false.
                        applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                    } else {
                        true
                    }
                } else {
                    true
                }
            } else {
                true
            }
        } catch (e: PackageManager.NameNotFoundException) {
            true
        }
        // On API level 29 and above, B2.f_2 is built with the context, the delegation value and
        // source, and its run() executes on the calling thread; below 29 nothing is run. In both
        // branches the resulting Task is built and dropped, so callers get no completion signal
        // from this method.
        if (Build.VERSION.SDK_INT >= 29) {
            val source = TaskCompletionSource<Void>()
            B2.f_2(context, delegationEnabled, source).run()
            source.task
        } else {
            Tasks.forResult<Void?>(null)
        }
    }

    /**
     * Returns modifier unchanged when active is false; otherwise appends a B.s_2 element built
     * from the five inputs, reusing the stored element unless an input is marked changed. Both
     * paths make one Y call, under different keys, followed by the single p(false) at the end, so
     * the calls stay paired either way.
     */
    fun applyStateModifier(
        modifier: f0.q_2,
        state: B.t_2,
        config: B.p_2,
        enabled: Boolean,
        direction: Y0.k_2,
        source: a0_2,
        active: Boolean,
        composer: T.p_2,
        changed: Int
    ): f0.q_2 {
        var result = modifier
        if (!active) {
            composer.Y(-1890658823)
        } else {
            composer.Y(-1890632411)
            // Each term reads one three-bit slot of changed. For state, a slot of 0 gives (0 xor
            // 0x30) = 48 > 32, so composer.g(state) decides; a slot of 32 forces a rebuild; 16 and
            // 48 give 32 and 0, both at most 32, and count as unchanged. The terms are joined with
            // or rather than ||, so every composer query whose slot is 0 runs on each pass, in the
            // order state, config, enabled, direction, source.
            val invalid = ((((changed and 0x70) xor 0x30) > 32 && composer.g(state)) || (changed and 0x30) == 32) or
                ((((changed and 0x380) xor 0x180) > 256 && composer.g(config)) || (changed and 0x180) == 256) or
                ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.h(enabled)) || (changed and 0xc00) == 2048) or
                ((((changed and 0xe000) xor 0x6000) > 16384 && composer.g(direction)) || (changed and 0x6000) == 16384) or
                ((((changed and 0x70000) xor 0x30000) > 131072 && composer.g(source)) || (changed and 0x30000) == 131072)
            var element = composer.N()
            // A new element is built when any input is marked changed or when N() gives T.k_2.a,
            // the value this object compares against as empty throughout; the new element is then
            // handed to j0. The same N, compare, build, j0 sequence recurs for every stored
            // handler below.
            if (invalid || element === T.k_2.a) {
                element = B.s_2(state, config, enabled, direction, source)
                composer.j0(element)
            }
            result = result.g(element as B.s_2)
        }
        composer.p(false)
        return result
    }

    fun zeroSecondSetting(target: W8.u_2) {
        target.e(f0_2.ZERO)
    }

    /**
     * Calls K, then applier.h() when writer.w(writer.v) holds, then i, and repeats until index
     * lies strictly between writer.v and writer.u, or writer.v and index are both 0. Nothing else
     * here changes v or u, so the loop ends only if those calls move them. Example: v = 5, u = 10
     * and index 7 return at once without any call; index 12 runs the three steps at least once.
     */
    fun closeGroupsUntil(writer: E0_2, applier: T.c_2, index: Int) {
        while (true) {
            val parent = writer.v
            // && binds tighter than ||, so the test reads as (v < index < u) or (v == 0 and index
            // == 0).
            if (index > parent && index < writer.u || parent == 0 && index == 0) {
                return
            }
            writer.K()
            if (writer.w(writer.v)) {
                applier.h()
            }
            writer.i()
        }
    }

    // Hands the head segment to the block as a ByteBuffer and skips what it consumed.
    fun c9.i.readFromHead(block: z8.c_2) {
        val source = this.a()
        // When source.f() is true the call throws with the message shown before block runs, so
        // block is never handed a buffer from an empty source.
        if (source.f()) {
            throw IllegalArgumentException("Buffer is empty")
        }
        val head = source.a!!
        val start = head.b
        val length = head.c - start
        // ByteBuffer.wrap with an offset leaves position at start and limit at start + length, so
        // block can reach only array indexes from head.b up to head.c. Example: b = 4 and c = 20
        // give position 4, limit 20 and 16 bytes in reach.
        val buffer: Buffer = ByteBuffer.wrap(head.a, start, length)
        block.invoke(buffer)
        // The consumed count is how far block moved the position, not a return value. If block
        // moves it from 4 to 10, read is 6 and source.u(6) follows; leaving it at 4 calls nothing.
        // A position below start gives a negative count and throws, and a count above head.b()
        // throws too, in both cases before source.u runs.
        val read = buffer.position() - start
        if (read != 0) {
            if (read < 0) {
                throw IllegalStateException("Returned negative read bytes count")
            }
            if (read > head.b()) {
                throw IllegalStateException("Returned too many bytes")
            }
            source.u(read)
        }
    }

    /**
     * Reads every remaining row of statement, taking the positions of the id, seq, from and to
     * columns from v0_2.E once before the loop. id and seq are read as Long and narrowed with
     * toInt, which keeps only the low 32 bits. Each row becomes a p2.h_2 built in the order from,
     * id, seq, to, which differs from the read order. The statement is not closed here, so it
     * stays with the caller.
     */
    fun readForeignKeyEntries(statement: r2.c_2): List<*> {
        val idColumn = v0_2.E(statement, "id")
        val seqColumn = v0_2.E(statement, "seq")
        val fromColumn = v0_2.E(statement, "from")
        val toColumn = v0_2.E(statement, "to")
        val entries: l8.b_2 = I3.y_2.t()
        while (statement.l0()) {
            val id = statement.U(idColumn).toInt()
            val seq = statement.U(seqColumn).toInt()
            val from = statement.p(fromColumn)
            val to = statement.p(toColumn)
            entries.add(p2.h_2(from, id, seq, to))
        }
        return k8.m_2.F0(I3.y_2.q(entries))
    }

    fun readIndex(connection: r2.a_2, name: String, unique: Boolean): p2.k_2? {
        val statement = connection.x0("PRAGMA index_xinfo(`$name`)")
        return statement.use {
            val seqnoColumn = v0_2.E(statement, "seqno")
            val cidColumn = v0_2.E(statement, "cid")
            val nameColumn = v0_2.E(statement, "name")
            val descColumn = v0_2.E(statement, "desc")
            // The result is null, with no rows read, when v0_2.E returns -1 for any of seqno, cid,
            // name or desc.
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                return@use null
            }
            val columnsBySeq = LinkedHashMap<Int, String>()
            val ordersBySeq = LinkedHashMap<Int, String>()
            while (statement.l0()) {
                // SQLite gives cid -1 for the rowid and -2 for an expression, so rows with a
                // negative cid are skipped and only rows naming a table column reach the maps.
                if (statement.U(cidColumn).toInt() < 0) {
                    continue
                }
                val seq = statement.U(seqnoColumn).toInt()
                val columnName = statement.p(nameColumn)
                // Any positive desc counts as descending and 0 gives ASC. Both maps are keyed by
                // seqno and filled in the same step, so a repeated seqno overwrites the earlier
                // row in both and the two maps always share the same keys.
                val order = if (statement.U(descColumn) > 0L) "DESC" else "ASC"
                columnsBySeq[seq] = columnName
                ordersBySeq[seq] = order
            }
            // The values are taken in the order k8.m_2.G0 returns the entries, with Q0_2(4) for
            // the column names here and Q0_2(5) for the orders below; the ArrayList capacity comes
            // from k8.o_2.b0 on the same entries.
            val sortedColumns = k8.m_2.G0(Q0_2(4), columnsBySeq.entries)
            val columns = ArrayList<String>(k8.o_2.b0(sortedColumns, 10))
            for (entry in sortedColumns as Iterable<Map.Entry<Int, String>>) {
                columns.add(entry.value)
            }
            val columnList = k8.m_2.L0(columns)
            val sortedOrders = k8.m_2.G0(Q0_2(5), ordersBySeq.entries)
            val orders = ArrayList<String>(k8.o_2.b0(sortedOrders, 10))
            for (entry in sortedOrders as Iterable<Map.Entry<Int, String>>) {
                orders.add(entry.value)
            }
            val orderList = k8.m_2.L0(orders)
            p2.k_2(name, unique, columnList, orderList)
        }
    }

    /**
     * Calls v0_2.m0 with no inputs, c0.f_2.e_2 and the factory c0.g.b, then on every call, not
     * only the first, overwrites holder.c with what composer.k gives for c0.k_2.a. The Y and
     * p(false) calls wrap the whole body. DialogNavHost passes the result to each dialog's
     * content.
     */
    fun rememberStateHolder(composer: T.p_2): c0.f_2 {
        composer.Y(-796079677)
        val holder = v0_2.m0(arrayOf<Any?>(), c0.f_2.e_2, null, c0.g.b, composer, 3072, 4) as c0.f_2
        holder.c = composer.k(c0.k_2.a) as c0.i
        composer.p(false)
        return holder
    }

    /**
     * Returns the C0_2 from v0_2.m0 with no inputs and C0_2.i; the factory x0_2(0) handed to it is
     * rebuilt only when composer.e(0) is true or nothing is stored yet. ContentPanel feeds the
     * result to withVerticalScroll.
     */
    fun rememberScrollState(composer: T.p_2): C0_2 {
        val inputs = arrayOf<Any?>()
        val saver = C0_2.i
        val invalid = composer.e(0)
        var factory = composer.N()
        if (invalid || factory === T.k_2.a) {
            factory = x0_2(0)
            composer.j0(factory)
        }
        return v0_2.m0(inputs, saver, null, factory as z8.a_2, composer, 0, 4) as C0_2
    }

    /**
     * Does nothing when the node's a_3.w flag is false. Otherwise it looks for a D.a_2 through
     * D0.f_2.j with D.i.z, falls back to D.j_2(node), and calls E on it with the node's
     * coordinates and an A.r_2 built from bounds and those coordinates. The cast to f0.p_2 throws
     * ClassCastException when node is not one.
     */
    suspend fun bringIntoView(node: D0.m_2, bounds: l0.d_2) {
        val attached = (node as f0.p_2).a_3.w
        if (attached) {
            val coordinates: D0.f0_2 = D0.f_2.u(node)
            val parent: D.a_2?
            if (!(node as f0.p_2).a_3.w) {
                parent = null
            } else {
                val found = D0.f_2.j(node, D.i.z) as D.a_2?
                parent = found ?: D.j_2(node)
            }
            if (parent != null) {
                parent.E(coordinates, A.r_2(3, bounds, coordinates))
            }
        }
    }

    /**
     * Joins modifier, through f0.a_2.b, with the element androidx.compose.foundation.e builds for
     * state with the arguments false, null and true.
     */
    fun withVerticalScroll(modifier: f0.q_2, state: C0_2): f0.q_2 {
        return f0.a_2.b(modifier, androidx.compose.foundation.e(state, false, null, true))
    }

    fun zeroThirdSetting(target: W8.u_2) {
        target.g(f0_2.ZERO)
    }

    /**
     * Loads the named module through w4.e.c and passes what module.b(className) returns to
     * creator.zza. Every failure surfaces as S3.h_2: a load failure is wrapped twice, an S3.h_2
     * around an S3.h_2 around the cause, while a failure in module.b or creator.zza is wrapped
     * once. The result may be null, as Any? allows.
     */
    @Throws(S3.h_2::class)
    fun createRemoteObject(context: Context, className: String, creator: S3.g): Any? {
        val module: w4.e = try {
            w4.e.c(context, w4.e.b, "com.google.android.gms.ads.dynamite")
        } catch (e: Exception) {
            throw S3.h_2(S3.h_2(e))
        }
        try {
            return creator.zza(module.b(className))
        } catch (e: Exception) {
            throw S3.h_2(e)
        }
    }

    /**
     * Each parameter gets a slot: enabled in bits 1 to 3, set to 4 when composer.h(enabled) is
     * true and 2 otherwise; onBack in bits 4 to 6, 32 or 16 from composer.i. A slot the caller
     * already filled keeps its bits. The body is skipped only when (dirty and 0x13) is 18, meaning
     * both slots hold 2 and 16 and bit 0 is clear, and composer.D() is true.
     */
    fun ScreenBackHandler(enabled: Boolean, onBack: z8.a_2, composer: T.p_2, changed: Int) {
        composer.a0(-1500719842)
        var dirty = if ((changed and 6) == 0) (if (composer.h(enabled)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onBack)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.D()) {
            composer.T()
        } else {
            // dirty and 0x7e keeps the two slots, bits 1 to 6, and drops bit 0, so V6.d_2.a
            // receives the slot values already worked out here.
            V6.d_2.a(enabled, onBack, composer, dirty and 0x7e)
        }
        // Runs whether or not the body was skipped: when composer.t() gives an object, its d field
        // receives an F6.c_2 holding the same arguments and the caller's original changed, not
        // dirty. Every composable below ends the same way.
        val scope: q0_2? = composer.t()
        if (scope != null) {
            scope.d = F6.c_2(enabled, onBack, changed)
        }
    }

    /**
     * Fills the available space with a box whose content follows uiState: S2_2.b sized 32 and
     * aligned by f0.b_2.e for LoadingResult, G8.m_2.h with the error message for ErrorResult,
     * B8.a_2.k with an image for EmptyResult, and for SuccessResult a column of totals, a banner
     * and a list built from the AnalysisUiState it carries. Any other NavResult subtype throws
     * K7.e(). The two handlers reach only the list content.
     */
    @JvmStatic fun DynamicBannerCard(
        modifier: f0.q_2,
        uiState: NavResult,
        onPrimaryAction: z8.c_2,
        onSecondaryAction: z8.c_2,
        composer: T.p_2,
        changed: Int
    ) {
        composer.a0(-1101331346)
        var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // uiState's slot chooses its query by bit 0x40 of changed: composer.g(uiState) when
            // the bit is clear, composer.i(uiState) when it is set; either way true sets 32 and
            // false sets 16.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(uiState) else composer.i(uiState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onPrimaryAction)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(onSecondaryAction)) 2048 else 1024)
        }
        // 0x493 picks bit 0 and the low bit of the four slots (2, 16, 128, 1024); 1170 is 2 + 16 +
        // 128 + 1024, so skipping needs all four parameters unchanged and composer.D() true.
        if ((dirty and 0x493) == 1170 && composer.D()) {
            composer.T()
        } else {
            val empty = T.k_2.a
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
            val boxModifier = modifier.g(fillMaxSize)
            val boxPolicy: K_2 = y.p_2.e(f0.b_2.a, false)
            val boxHash = composer.P
            val boxLocals: l0_2 = composer.m()
            val boxMaterialized = f0.a_2.d(composer, boxModifier)
            val constructor: D0.i = D0.j_2.b
            // Every box, row and column node below goes through the same steps in this order:
            // check that composer.a is a T.c_2, else call T.b_2.r() and throw; call c0(); call l
            // with the constructor when composer.O is true, else m0(); then hand the measure
            // policy, the locals and, after the hash step, the materialized modifier to T.b_2.x
            // with the matching D0.j_2 setter. Each c0() is matched by one p(true) later.
            val validApplier = composer.a is T.c_2
            if (!validApplier) {
                T.b_2.r()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy: D0.h_2 = D0.j_2.f
            T.b_2.x(composer, boxPolicy, setMeasurePolicy)
            val setLocals: D0.h_2 = D0.j_2.e
            T.b_2.x(composer, boxLocals, setLocals)
            val setHash: D0.h_2 = D0.j_2.g
            // The hash setter runs only when composer.O is true or N() differs from the hash read
            // from composer.P before the node was opened; with O false and an equal value,
            // unnamed.g.u is not called.
            if (composer.O || composer.N() != boxHash) {
                unnamed.g.u(boxHash, composer, boxHash, setHash)
            }
            val setModifier: D0.h_2 = D0.j_2.d
            T.b_2.x(composer, boxMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val isLoading = uiState is LoadingResult
            val base = f0.n_2.c
            if (isLoading) {
                composer.Y(117930507)
                S2_2.b(
                    boxScope.a(androidx.compose.foundation.layout.c_2.l(base, 32f), f0.b_2.e),
                    0L, 0.0f, 0L, 0, composer, 0
                )
                composer.p(false)
            } else if (uiState is ErrorResult) {
                composer.Y(118174136)
                // Error and empty branches share one layout: bottom padding of 120 as the fourth
                // padding value, then fillMaxSize, and both hand 300 and the same padding value to
                // their drawing call.
                val bottomPadding = 120f
                G8.m_2.h(
                    androidx.compose.foundation.layout.a_2.j(base, 0.0f, 0.0f, 0.0f, bottomPadding, 7).g(fillMaxSize),
                    b7.b_2.r(), 300, bottomPadding, uiState.message, composer, 3462, 0
                )
                composer.p(false)
            } else if (uiState is EmptyResult) {
                composer.Y(118591582)
                val bottomPadding = 120f
                val emptyModifier =
                    androidx.compose.foundation.layout.a_2.j(base, 0.0f, 0.0f, 0.0f, bottomPadding, 7).g(fillMaxSize)
                val emptyImage: r9.e = b7.b_2.v()
                B8.a_2.k(
                    emptyModifier, J_2.L(T9.r_2.A3.value as r9.H_2, composer), 0L, emptyImage, 300, bottomPadding,
                    null, null, composer, 221190, 196
                )
                composer.p(false)
            } else {
                // p(false) follows Y before the throw, so the pairing of those calls holds on this
                // path too.
                if (uiState !is SuccessResult<*>) {
                    composer.Y(1250730187)
                    composer.p(false)
                    throw K7.e()
                }
                composer.Y(119060922)
                // The cast expects a SuccessResult here to carry AnalysisUiState; any other
                // payload fails with ClassCastException.
                val banner = uiState.data as AnalysisUiState
                val columnPolicy: y.v_2 = y.u_2.a(y.l_2.c, f0.b_2.w, composer, 0)
                val columnHash = composer.P
                val columnLocals: l0_2 = composer.m()
                val columnModifier = f0.a_2.d(composer, fillMaxSize)
                if (!validApplier) {
                    T.b_2.r()
                    throw NullPointerException()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.m0()
                }
                T.b_2.x(composer, columnPolicy, setMeasurePolicy)
                T.b_2.x(composer, columnLocals, setLocals)
                if (composer.O || composer.N() != columnHash) {
                    unnamed.g.u(columnHash, composer, columnHash, setHash)
                }
                T.b_2.x(composer, columnModifier, setModifier)
                // ConfigField draws its value argument first, so totalExpense appears before
                // totalIncome. changed 6 fills the modifier slot and leaves title and value at 0
                // for ConfigField to query itself.
                ConfigField(
                    androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.layout.c_2.c(base, 1.0f), r7.b_2.a, 6f
                    ),
                    banner.totalIncome, banner.totalExpense, composer, 6
                )
                X2.g.a(androidx.compose.foundation.layout.c_2.c(base, 1.0f), F6.d_2.FULL_BANNER, composer, 54)
                val contentPadding: y.a0_2 = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 100f, 7)
                composer.Y(1224102625)
                // The list content is rebuilt when composer.i(banner) is true or the caller marked
                // onSecondaryAction (2048 in bits 10 to 12) or onPrimaryAction (256 in bits 7 to
                // 9) as changed. AnalysisListContent receives the secondary handler before the
                // primary one.
                val invalid = composer.i(banner) or ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256)
                var content = composer.N()
                if (invalid || content === empty) {
                    content = AnalysisListContent(banner, 0, { onSecondaryAction(it) }, { onPrimaryAction(it) })
                    composer.j0(content)
                }
                val listContent = content as Function1<*, *>
                composer.p(false)
                // I3.y_2.h gets fillMaxSize, contentPadding with 100 at the bottom and
                // listContent. The next p(true) matches the column's c0(), the p(false) after it
                // matches Y(119060922), and the p(true) after the if matches the box's c0().
                I3.y_2.h(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, composer, 390, 250)
                composer.p(true)
                composer.p(false)
            }
            composer.p(true)
        }
        val scope: q0_2? = composer.t()
        if (scope != null) {
            scope.d = ScreenContentLambda(modifier, uiState, onPrimaryAction, onSecondaryAction, changed, 0)
        }
    }

    /**
     * Shows the text J_2.M produces from T9.r_2.u3 with the arguments textId and text, in color
     * r7.a_2.j and style k of the S4_2 found under T4_2.a. textId is compared with composer.e and
     * text with composer.g.
     */
    @JvmStatic fun SubtitleText(modifier: f0.q_2, textId: Int, text: String, composer: T.p_2, changed: Int) {
        composer.a0(1369891096)
        var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(textId)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(text)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.D()) {
            composer.T()
        } else {
            val subtitle = J_2.M(T9.r_2.u3.value as r9.H_2, arrayOf<Any?>(textId, text), composer)
            val color = r7.a_2.j(composer)
            val style: I_2 = (composer.k(T4_2.a) as S4_2).k
            // (dirty shl 3) and 0x70 moves modifier's slot from bits 1 to 3 into bits 4 to 6,
            // because modifier is l4_2.b's second argument; a changed modifier, 4, becomes 32.
            // subtitle's slot is left at 0.
            l4_2.b(
                subtitle, modifier, color, 0L, null, null, null, 0L, null, X0.i(3), 0L, 0, false, 0, 0, null, style,
                composer, (dirty shl 3) and 0x70, 0, 65016
            )
        }
        val scope: q0_2? = composer.t()
        if (scope != null) {
            scope.d = TabItemLambda(textId, changed, modifier, text)
        }
    }

    /**
     * Builds a modifier chain on modifier: a layout step from H6.g using onLayout, controller,
     * brush, setup and a stored flag state, two handlers from r3.k_2 and r3.m_2, and a block from
     * r3.h_2, then hands the chain to a.a_2.g. It also passes controller, the current pickedFlow
     * value and an E7.b_2 handler to T.b_2.c. It has no skip branch, so the body runs on every
     * call.
     */
    fun MapOverlay(
        modifier: f0.q_2,
        controller: r3.g,
        brush: m0.g,
        onFrame: z8.c_2,
        enabled: Boolean,
        onTimeChange: z8.c_2,
        onLayout: z8.c_2,
        setup: z8.c_2,
        draw: z8.e,
        composer: T.p_2,
        changed: Int
    ) {
        composer.a0(-1444864183)
        // Slots use 0xe-style masks: modifier bits 1 to 3, controller 4 to 6, onFrame 10 to 12,
        // enabled 13 to 15, then onTimeChange, onLayout, setup and draw in the next four slots.
        var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.g(controller)) 32 else 16)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.i(onFrame)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composer.h(enabled)) 16384 else 8192)
        }
        if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composer.i(onTimeChange)) 131072 else 65536)
        }
        if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composer.i(onLayout)) 1048576 else 524288)
        }
        if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if (composer.i(setup)) 8388608 else 4194304)
        }
        if ((changed and 0xe000000) == 0) {
            dirty = dirty or (if (composer.i(draw)) 67108864 else 33554432)
        }
        composer.V()
        // When bit 0 of changed is set and composer.B() is false, composer.T() is called between
        // V() and q(); the body still runs afterwards.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.T()
        }
        composer.q()
        composer.Z(-1602609214)
        var flagState = composer.N()
        val empty = T.k_2.a
        // The flag state from T.b_2.t(false) is created only when N() gives empty and has no
        // inputs that could rebuild it, so the same object reaches H6.g on every pass.
        if (flagState === empty) {
            flagState = T.b_2.t(false)
            composer.j0(flagState)
        }
        val flag = flagState as Z_2
        composer.p(false)
        // time is read from the flow's current value on each pass; the cast allows null, and a
        // value of another type fails with ClassCastException.
        val time = controller.pickedFlow.value as Long?
        composer.Z(-1602604173)
        val controllerBits = dirty and 0x70
        // Each rebuild test here and below ORs the slot checks for exactly the values its new
        // object captures: the time handler for controller, time and onTimeChange, both input
        // handlers for controller alone, the draw block for draw, controller, enabled and onFrame.
        // A value newly captured by one of them needs its own test added.
        val invalidTime = (controllerBits == 32) or composer.g(time) or ((dirty and 0x70000) == 131072)
        var timeHandler = composer.N()
        if (invalidTime || timeHandler === empty) {
            timeHandler = E7.b_2(controller, time, onTimeChange, 4)
            composer.j0(timeHandler)
        }
        val timeEffect = timeHandler as z8.c_2
        composer.p(false)
        T.b_2.c(controller, time, timeEffect, composer)
        // The layout modifier is created anew on every pass rather than stored, so H6.g always
        // receives the current onLayout, brush, setup and flag.
        val layoutModifier = androidx.compose.ui.layout.a_2.e(modifier, H6.g(onLayout, controller, brush, setup, flag, 1))
        composer.Z(-1602584849)
        val invalidFirstInput = controllerBits == 32
        var firstHandler = composer.N()
        if (invalidFirstInput || firstHandler === empty) {
            firstHandler = r3.k_2(controller, null)
            composer.j0(firstHandler)
        }
        val firstInput = firstHandler as z8.e
        composer.p(false)
        // x0.w_2.a receives Unit as its second argument for both handlers; the handler objects
        // themselves are rebuilt only when controller's slot reads 32.
        val firstModifier = x0.w_2.a(layoutModifier, Unit, firstInput)
        composer.Z(-1602580420)
        val invalidSecondInput = controllerBits == 32
        var secondHandler = composer.N()
        if (invalidSecondInput || secondHandler === empty) {
            secondHandler = r3.m_2(controller, null)
            composer.j0(secondHandler)
        }
        val secondInput = secondHandler as z8.e
        composer.p(false)
        val secondModifier = x0.w_2.a(firstModifier, Unit, secondInput)
        composer.Z(-1602575779)
        // The enabled term follows applyStateModifier's pattern, but on dirty: composer.h(enabled)
        // is asked only when (slot xor 0x6000) exceeds 16384, and a slot of exactly 16384 forces a
        // rebuild. A slot already filled with 16384 or 8192 gives 8192 or 16384, neither above
        // 16384, so h is not asked then.
        val invalidDraw = ((dirty and 0xe000000) == 67108864) or (controllerBits == 32) or
            ((((dirty and 0xe000) xor 0x6000) > 16384 && composer.h(enabled)) || (dirty and 0x6000) == 16384) or
            ((dirty and 0x1c00) == 2048)
        var drawHandler = composer.N()
        if (invalidDraw || drawHandler === empty) {
            drawHandler = r3.h_2(controller, draw, enabled, onFrame)
            composer.j0(drawHandler)
        }
        val drawBlock = drawHandler as z8.c_2
        composer.p(false)
        a.a_2.g(secondModifier, drawBlock, composer, 0)
        val scope: q0_2? = composer.t()
        if (scope != null) {
            scope.d = r3.i(modifier, controller, brush, onFrame, enabled, onTimeChange, onLayout, setup, draw, changed)
        }
    }

    /**
     * Shows TitleSection only while enabled is true, with the texts J_2.L gives for T9.r_2.e3 and
     * T9.r_2.S1 as title and message; onDismiss serves as both dismiss and cancel handler, and
     * onConfirm as the confirm handler. When enabled is false nothing is drawn, but d is still set
     * at the end.
     */
    fun ToggleDialog(
        enabled: Boolean,
        onConfirm: z8.a_2,
        onDismiss: z8.a_2,
        composer: T.p_2,
        changed: Int
    ) {
        composer.a0(608183290)
        var dirty = if ((changed and 6) == 0) (if (composer.h(enabled)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onConfirm)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onDismiss)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.D()) {
            composer.T()
        } else if (enabled) {
            // The flags move slots into TitleSection's layout: onDismiss changed, 256 in bits 7 to
            // 9, shifted left 18 gives 67108864 in its onDismiss slot and shifted left 21 gives
            // 536870912 in its onCancelClick slot, while onConfirm's 32 shifted right 3 gives 4,
            // the value TitleSection's second flag word uses for onConfirmClick.
            TitleSection(
                null, 0.0f, J_2.L(T9.r_2.e3.value as r9.H_2, composer), J_2.L(T9.r_2.S1.value as r9.H_2, composer),
                false, 0L, null, null, onDismiss, onDismiss, onConfirm, composer,
                ((dirty shl 18) and 0xe000000) or ((dirty shl 21) and 0x70000000), (dirty shr 3) and 0xe
            )
        }
        val scope: q0_2? = composer.t()
        if (scope != null) {
            scope.d = T6.v_2(enabled, onConfirm, onDismiss, changed, 2)
        }
    }

    /**
     * Shows a dialog through L1_2.a with onDismiss, a width bound from the screen, colors
     * r7.a_2.N, r7.a_2.i and r7.a_2.j, and five pieces from b0.j_2.d: I6.n_2 with onConfirmClick
     * and the confirm text, I6.o_2 with onCancelClick and the dismiss text, I6.p_2 with the icon
     * and title, and I6.q_2 for title and message. changed covers ten parameter slots; changed1
     * covers onConfirmClick.
     */
    fun TitleSection(
        icon: r9.e?,
        iconTint: Float,
        title: String,
        message: String,
        showCancel: Boolean,
        accentColor: Long,
        confirmText: String?,
        dismissText: String?,
        onDismiss: z8.a_2,
        onCancelClick: z8.a_2,
        onConfirmClick: z8.a_2,
        composer: T.p_2,
        changed: Int,
        changed1: Int
    ) {
        composer.a0(-1882135940)
        // OR-ing 0x36 gives icon and iconTint the slot values 6 and 48 without asking the
        // composer, and 0x6000 below does the same for showCancel; each has its slot's low bit
        // set, so these three never block the skip test. accentColor, confirmText and dismissText
        // receive 0x10000, 0x80000 and 0x400000 when the caller left them at 0.
        var dirty = changed or 0x36
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(title)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(message)) 2048 else 1024)
        }
        var dirty2 = dirty or 0x6000
        if ((changed and 0x30000) == 0) {
            dirty2 = 0x16000 or dirty
        }
        if ((changed and 0x180000) == 0) {
            dirty2 = dirty2 or 0x80000
        }
        if ((changed and 0xc00000) == 0) {
            dirty2 = dirty2 or 0x400000
        }
        if ((changed and 0x6000000) == 0) {
            dirty2 = dirty2 or (if (composer.i(onDismiss)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty2 = dirty2 or (if (composer.i(onCancelClick)) 536870912 else 268435456)
        }
        val dirtyExtra =
            if ((changed1 and 6) == 0) changed1 or (if (composer.i(onConfirmClick)) 4 else 2) else changed1
        var currentSize = iconTint
        var currentShowCancel = showCancel
        var currentColor = accentColor
        val currentIcon: r9.e?
        val currentConfirm: String?
        val currentDismiss: String?
        if ((dirty2 and 0x12492493) == 306783378 && (dirtyExtra and 3) == 2 && composer.D()) {
            // The skip test demands the low bit of all ten slots set and bit 0 clear (0x12492493
            // against 306783378, that value minus 1), plus (dirtyExtra and 3) == 2. When skipped,
            // the caller's values are kept so the stored d below sees them.
            composer.T()
            currentIcon = icon
            currentConfirm = confirmText
            currentDismiss = dismissText
        } else {
            composer.V()
            val finalDirty: Int
            // With bit 0 of changed set and composer.B() false, the caller's values are kept;
            // every other non-skipped pass takes the default branch.
            if ((changed and 1) != 0 && !composer.B()) {
                composer.T()
                currentIcon = icon
                currentConfirm = confirmText
                currentDismiss = dismissText
                // 0xfe00ffff clears bits 16 to 24, the accentColor, confirmText and dismissText
                // slots, whose values were fixed above rather than measured.
                finalDirty = dirty2 and 0xfe00ffff.toInt()
            } else {
                // Defaults always apply when the group is not skipped.
                currentSize = 90f
                // Together with the size line above, this branch replaces the caller's iconTint,
                // accentColor, confirmText, dismissText, icon and showCancel with 90, the a color
                // of the Q.Z_2 under b0_2.a, the texts J_2.L gives for T9.r_2.M and T9.r_2.G, null
                // and false.
                currentColor = (composer.k(b0_2.a) as Q.Z_2).a
                currentConfirm = J_2.L(T9.r_2.M.value as r9.H_2, composer)
                currentDismiss = J_2.L(T9.r_2.G.value as r9.H_2, composer)
                currentIcon = null
                finalDirty = dirty2 and 0xfe00ffff.toInt()
                currentShowCancel = false
            }
            composer.q()
            val screen: s7.a_2 = I3.y_2.A(composer)
            val properties = c1.o_2(3)
            // dialogModifier gets screen.a minus 80 as its second size value; for screen.a = 400
            // that is 320.
            val dialogModifier =
                androidx.compose.foundation.layout.c_2.q(f0.n_2.c, 0.0f, screen.a.toFloat() - 80, 1)
            val containerColor = r7.a_2.N
            val titleColor = r7.a_2.i(composer)
            val textColor = r7.a_2.j(composer)
            // ((finalDirty shr 24) and 0xe) moves onDismiss's slot, bits 25 to 27, into bits 1 to
            // 3, where L1_2.a takes onDismiss first; 67108864 shifted right 24 gives 4.
            L1_2.a(
                onDismiss,
                b0.j_2.d(-1197270220, I6.n_2(onConfirmClick, currentShowCancel, currentColor, currentConfirm), composer),
                dialogModifier,
                b0.j_2.d(-2070935822, I6.o_2(onCancelClick, currentDismiss), composer),
                b0.j_2.d(-360284975, I6.p_2(currentIcon, currentSize, title, 0), composer),
                b0.j_2.d(1350365872, I6.q_2(title, 0), composer),
                b0.j_2.d(-1233950577, I6.q_2(message, 1), composer),
                null, containerColor, 0L, titleColor, textColor, 1, properties, composer,
                ((finalDirty shr 24) and 0xe) or 0x61b6c30, 3456, 640
            )
        }
        val scope: q0_2? = composer.t()
        if (scope != null) {
            // d is built from the current values, so after a default pass it holds the defaults
            // rather than the caller's originals.
            scope.d = I6.l_2(
                currentIcon, currentSize, title, message, currentShowCancel, currentColor, currentConfirm,
                currentDismiss, onDismiss, onCancelClick, onConfirmClick, changed, changed1
            )
        }
    }

    /**
     * Packs x's raw float bits into the upper 32 bits and y's into the lower 32. y needs the mask
     * because toLong sign-extends: -1.0f has bits 0xBF800000, which as a Long would set all upper
     * bits and overwrite x. x needs none, since shl 32 drops its extended bits. Example: 1.0f
     * (0x3F800000) and 2.0f (0x40000000) give 0x3F80000040000000. Raw bits keep NaN payloads
     * unchanged.
     */
    fun computeLongFromFloats(x: Float, y: Float): Long {
        val xi = java.lang.Float.floatToRawIntBits(x).toLong()
        val yi = java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL
        return (xi shl 32) or yi
    }

    /**
     * Shows each entry of the back stack from dialogNavigator.b().e that is at least STARTED,
     * through l7.q_2.b with a dismiss handler from A.r_2 and content from Q.C0_2. BlockListItems
     * receives the visible list and the full back stack, and a final effect from d2.j_2 receives
     * the transition set from b().f and a shared transitioning list.
     */
    fun DialogNavHost(dialogNavigator: d2.m_2, composer: T.p_2, changed: Int) {
        composer.a0(294589392)
        val dirty = if ((changed and 6) == 0) (if (composer.g(dialogNavigator)) 4 else 2) or changed else changed
        // The body runs unless (dirty and 3) is 2, meaning the navigator is unchanged with bit 0
        // clear, and composer.D() is true; it is the usual skip test in inverted form.
        if ((dirty and 3) != 2 || !composer.D()) {
            val stateHolder = rememberStateHolder(composer)
            val backStackState: U0_2 = T.b_2.k(dialogNavigator.b().e, composer)
            val backStack = backStackState.value as List<*>
            val inspection = composer.k(K0_2.a) as Boolean
            val backStackChanged = composer.g(backStack)
            var visible = composer.N()
            val empty = T.k_2.a
            // The visible list is rebuilt only when composer.g(backStack) is true or nothing is
            // stored; a rebuild makes a new d0.p_2 rather than editing the stored one.
            if (backStackChanged || visible === empty) {
                val entries = d0.p_2()
                visible = entries
                val filtered = ArrayList<Any?>()
                for (item in backStack) {
                    val entry = item as c2.m_2
                    // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED,
                    // RESUMED, so only STARTED and RESUMED entries pass; when inspection is true
                    // every entry is kept. Example: a back stack holding one CREATED and one
                    // RESUMED entry yields only the RESUMED one outside inspection.
                    if (inspection || entry.r.d.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
                        filtered.add(item)
                    }
                }
                entries.addAll(filtered)
                composer.j0(visible)
            }
            val visibleEntries = visible as d0.p_2
            BlockListItems(visibleEntries, backStackState.value as List<*>, composer, 0)
            val transitionsState: Z_2 = T.b_2.k(dialogNavigator.b().f, composer)
            var transitioning = composer.N()
            // Created once, with no inputs, and then handed to every Q.C0_2 content and to the
            // final effect, so all of them share one list object.
            if (transitioning === empty) {
                transitioning = d0.p_2()
                composer.j0(transitioning)
            }
            val transitioningEntries = transitioning as d0.p_2
            composer.Y(875188318)
            val iterator = visibleEntries.listIterator()
            while (true) {
                val cursor = iterator as D0.r_2
                val hasNext = cursor.hasNext()
                if (!hasNext) {
                    break
                }
                val entry = cursor.next() as c2.m_2
                val destination = entry.b as androidx.navigation.compose.DialogNavigator.Destination
                // Each dismiss handler captures the navigator and the entry, and is rebuilt when
                // the navigator slot reads 4 or composer.i(entry) is true.
                val navigatorChanged = (dirty and 0xe) == 4
                val invalid = composer.i(entry) or navigatorChanged
                var dismiss = composer.N()
                if (invalid || dismiss === empty) {
                    dismiss = A.r_2(27, dialogNavigator, entry)
                    composer.j0(dismiss)
                }
                val onDismiss = dismiss as z8.a_2
                val content = b0.j_2.d(
                    1129586364,
                    Q.C0_2(entry, dialogNavigator, stateHolder, transitioningEntries, destination, 1),
                    composer
                )
                // l7.q_2.b is called once per visible entry, in list order, with its handler,
                // destination.t and content.
                l7.q_2.b(onDismiss, destination.t, content, composer, 384)
            }
            composer.p(false)
            val transitionSet = transitionsState.value as Set<*>
            // The final effect is rebuilt when composer.g(transitionsState) is true or the
            // navigator slot reads 4; T.b_2.f receives the current transition set and the
            // transitioning list with it.
            val invalidEffect = composer.g(transitionsState) or ((dirty and 0xe) == 4)
            var effect = composer.N()
            if (invalidEffect || effect === empty) {
                effect = d2.j_2(transitionsState, dialogNavigator, transitioningEntries, null)
                composer.j0(effect)
            }
            T.b_2.f(transitionSet, transitioningEntries, effect as z8.e, composer)
        } else {
            composer.T()
        }
        val scope: q0_2? = composer.t()
        if (scope != null) {
            scope.d = A.m_2(dialogNavigator, changed, 8)
        }
    }

    /**
     * Hands visible, modifier, two values from r.A_2.d and r.A_2.e built on the same s.d_2.q(50,
     * 0, null, 6), and content from C6.j_2 holding onClick and icon, to
     * androidx.compose.animation.a_2.c. NumberedPickerRow uses it for both arrows.
     */
    fun AnimatedPanel(
        modifier: f0.q_2,
        visible: Boolean,
        icon: androidx.compose.ui.graphics.vector.ImageVector,
        onClick: z8.a_2,
        composer: T.p_2,
        changed: Int
    ) {
        composer.a0(89620094)
        var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(visible)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(icon)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 2048 else 1024)
        }
        if ((dirty and 0x493) == 1170 && composer.D()) {
            composer.T()
        } else {
            // ((dirty shr 3) and 0xe) moves visible's slot into bits 1 to 3 and ((dirty shl 3) and
            // 0x70) moves modifier's into bits 4 to 6, since the callee takes visible first and
            // modifier second; visible changed, 32, becomes 4, and modifier changed, 4, becomes
            // 32.
            androidx.compose.animation.a_2.c(
                visible, modifier,
                r.A_2.d(s.d_2.q(50, 0, null, 6), 0.0f, 2),
                r.A_2.e(s.d_2.q(50, 0, null, 6), 2),
                null,
                b0.j_2.d(-1100375210, C6.j_2(3, onClick, icon), composer),
                composer,
                ((dirty shr 3) and 0xe) or 0x30000 or ((dirty shl 3) and 0x70),
                16
            )
        }
        val scope: q0_2? = composer.t()
        if (scope != null) {
            scope.d = U6.s_2(modifier, visible, icon, onClick, changed, 2)
        }
    }

    /**
     * Shows a column with a label from T9.r_2.p, the signed amount formatted in account.currency,
     * and, when convertedAmount is not null, the converted amount in parentheses. Sign and color
     * both follow category.type's ordinal: 0 gives "-" and r7.a_2.e, 1 gives "+" and r7.a_2.g, and
     * any other ordinal throws K7.e().
     */
    fun ResultRow(
        account: Wallet,
        amount: V5.c_2,
        convertedAmount: String?,
        category: Category,
        composer: T.p_2,
        changed: Int
    ) {
        // The first slot holds f0.n_2.c, the same object on each call, rather than a parameter;
        // the function has no modifier argument of its own.
        val base = f0.n_2.c
        composer.a0(-1433623612)
        var dirty = if ((changed and 6) == 0) (if (composer.g(base)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(account)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(amount)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(convertedAmount)) 2048 else 1024)
        }
        val fullDirty =
            if ((changed and 0x6000) == 0) dirty or (if (composer.g(category)) 16384 else 8192) else dirty
        // 0x2493 covers bit 0 and the low bit of five slots; 9362 is 2 + 16 + 128 + 1024 + 8192,
        // so all five must read unchanged.
        if ((fullDirty and 0x2493) == 9362 && composer.D()) {
            composer.T()
        } else {
            val ordinal = category.type.ordinal
            val sign: String
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw K7.e()
                }
                sign = "+"
            } else {
                sign = "-"
            }
            val columnPolicy: y.v_2 = y.u_2.a(y.l_2.c, f0.b_2.w, composer, 0)
            val columnHash = composer.P
            val columnLocals: l0_2 = composer.m()
            val columnModifier = f0.a_2.d(composer, base)
            val constructor: D0.i = D0.j_2.b
            if (composer.a !is T.c_2) {
                T.b_2.r()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            T.b_2.x(composer, columnPolicy, D0.j_2.f)
            T.b_2.x(composer, columnLocals, D0.j_2.e)
            val setHash: D0.h_2 = D0.j_2.g
            if (composer.O || composer.N() != columnHash) {
                unnamed.g.u(columnHash, composer, columnHash, setHash)
            }
            T.b_2.x(composer, columnModifier, D0.j_2.d)
            val spacing = 10f
            val labelModifier = androidx.compose.foundation.layout.a_2.j(base, 0.0f, spacing, 0.0f, 4f, 5)
            val label = J_2.L(T9.r_2.p.value as r9.H_2, composer)
            val typography: V0_2<*> = T4_2.a
            val labelStyle: I_2 = (composer.k(typography) as S4_2).k
            l4_2.b(
                label, labelModifier, (composer.k(b0_2.a) as Q.Z_2).f, 0L, null, null, null, 0L, null, X0.i(5), 0L,
                0, false, 0, 0, null, labelStyle, composer, 48, 0, 65016
            )
            val amountModifier = androidx.compose.foundation.layout.a_2.j(base, 12f, 0.0f, 0.0f, 0.0f, 14)
            // The amount text is the sign followed by CurrencyFormatter's output: with formatted
            // text F, ordinal 0 gives "-" then F and ordinal 1 gives "+" then F.
            val amountText = sign + app.currency.CurrencyFormatter.formatAmount(amount, account.currency)
            val amountStyle: I_2 = (composer.k(typography) as S4_2).j
            val amountOrdinal = category.type.ordinal
            val amountColor: Long
            if (amountOrdinal != 0) {
                if (amountOrdinal != 1) {
                    // Each ordinal branch makes its own Y call and shares the p(false) after the
                    // if, so the unknown-ordinal branch calls p(false) itself before throwing.
                    composer.Y(2107803899)
                    composer.p(false)
                    throw K7.e()
                }
                composer.Y(2107805839)
                amountColor = r7.a_2.g(composer)
            } else {
                composer.Y(2107807729)
                amountColor = r7.a_2.e(composer)
            }
            composer.p(false)
            l4_2.b(
                amountText, amountModifier, amountColor, 0L, null, R0.j_2.e, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, amountStyle, composer, 196656, 3120, 55256
            )
            composer.Y(2107814795)
            // The converted line reuses the sign, so both lines show the same direction; its text
            // comes from j2.H_2.k with "(", the sign, convertedAmount and ")", and it is indented
            // by spacing, 10, rather than the 12 of the amount line.
            if (convertedAmount != null) {
                val convertedModifier = androidx.compose.foundation.layout.a_2.j(base, spacing, 0.0f, 0.0f, 0.0f, 14)
                val convertedText = j2.H_2.k("(", sign, convertedAmount, ")")
                val convertedStyle: I_2 = (composer.k(typography) as S4_2).l
                l4_2.b(
                    convertedText, convertedModifier, r7.a_2.j(composer), 0L, null, R0.j_2.c, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, convertedStyle, composer, 196656, 3120, 55256
                )
            }
            composer.p(false)
            composer.p(true)
        }
        val scope: q0_2? = composer.t()
        if (scope != null) {
            scope.d = Y6.l_2(account, amount, convertedAmount, category, changed, 2)
        }
    }

    /**
     * Shows two controls in a column: n7.q_2.g with ButtonContent.textButtonInstance content calls
     * onClick, and below it, after 4 of top padding, r9.x_2.g with ButtonContent.buttonInstance
     * content and colors from E_2.f calls onAction. Both receive true as their third argument and
     * a modifier passed through B2.B_2.u.
     */
    fun ActionRow(
        modifier: f0.q_2,
        onClick: z8.a_2,
        onAction: z8.a_2,
        composer: T.p_2,
        changed: Int
    ) {
        composer.a0(-757321317)
        var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 32 else 16)
        }
        val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.i(onAction)) 256 else 128) else dirty
        if ((dirty2 and 0x93) == 146 && composer.D()) {
            composer.T()
        } else {
            val alignment: f0.g = f0.b_2.x
            val columnPolicy: y.v_2 = y.u_2.a(y.l_2.c, alignment, composer, 48)
            val columnHash = composer.P
            val columnLocals: l0_2 = composer.m()
            val columnModifier = f0.a_2.d(composer, modifier)
            val constructor: D0.i = D0.j_2.b
            if (composer.a !is T.c_2) {
                T.b_2.r()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            T.b_2.x(composer, columnPolicy, D0.j_2.f)
            T.b_2.x(composer, columnLocals, D0.j_2.e)
            val setHash: D0.h_2 = D0.j_2.g
            if (composer.O || composer.N() != columnHash) {
                unnamed.g.u(columnHash, composer, columnHash, setHash)
            }
            T.b_2.x(composer, columnModifier, D0.j_2.d)
            val base = f0.n_2.c
            // (dirty2 and 0x70) keeps onClick's slot in bits 4 to 6, where n7.q_2.g takes onClick
            // as its second argument.
            n7.q_2.g(
                B2.B_2.u(base, composer, 6), onClick, true, 0L, false, null, null, null, null, null, null, ButtonContent.textButtonInstance.content,
                composer, (dirty2 and 0x70) or 0x180, 48, 2040
            )
            val secondModifier = B2.B_2.u(
                androidx.compose.foundation.layout.a_2.j(base, 0.0f, 4f, 0.0f, 0.0f, 13), composer, 6
            )
            // (dirty2 shr 3) and 0x70 moves onAction's slot from bits 7 to 9 into 4 to 6 for this
            // second call; 256 becomes 32.
            r9.x_2.g(
                secondModifier, onAction, true, 0L, false, null, E_2.f(0L, r7.a_2.c(composer), composer, 13), null,
                null, null, null, ButtonContent.buttonInstance.content, composer, ((dirty2 shr 3) and 0x70) or 0x180, 48, 1976
            )
            composer.p(true)
        }
        val scope: q0_2? = composer.t()
        if (scope != null) {
            scope.d = T6.n_2(modifier, onClick, onAction, changed, 3)
        }
    }

    /**
     * Shows a label from the text J_2.L gives for v0_2.P(), then a row holding the category image
     * and the name from V6.d_2.N. The image comes from category.iconId through k8.E_2.N and
     * r9.n_2.a and sits in a 32-unit box with shape F.e.a and color r7.a_2.N.
     */
    fun StatusRow(modifier: f0.q_2, category: Category, composer: T.p_2, changed: Int) {
        composer.a0(-1391712893)
        val dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.g(category)) 32 else 16) else dirty
        if ((fullDirty and 0x13) == 18 && composer.D()) {
            composer.T()
        } else {
            val arrangement: androidx.compose.foundation.layout.Arrangement.Vertical = y.l_2.c
            val alignment: f0.g = f0.b_2.w
            val columnPolicy: y.v_2 = y.u_2.a(arrangement, alignment, composer, 0)
            val columnHash = composer.P
            val columnLocals: l0_2 = composer.m()
            val columnModifier = f0.a_2.d(composer, modifier)
            val constructor: D0.i = D0.j_2.b
            // validApplier is computed once and checked again before the row's node, since column
            // and row go through the same steps.
            val validApplier = composer.a is T.c_2
            if (!validApplier) {
                T.b_2.r()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy: D0.h_2 = D0.j_2.f
            T.b_2.x(composer, columnPolicy, setMeasurePolicy)
            val setLocals: D0.h_2 = D0.j_2.e
            T.b_2.x(composer, columnLocals, setLocals)
            val setHash: D0.h_2 = D0.j_2.g
            if (composer.O || composer.N() != columnHash) {
                unnamed.g.u(columnHash, composer, columnHash, setHash)
            }
            val setModifier: D0.h_2 = D0.j_2.d
            T.b_2.x(composer, columnModifier, setModifier)
            val base = f0.n_2.c
            val labelModifier =
                unnamed.g.f(alignment, androidx.compose.foundation.layout.a_2.j(base, 0.0f, 10f, 0.0f, 4f, 5))
            val label = J_2.L(v0_2.P(), composer)
            val typography: V0_2<*> = T4_2.a
            val labelStyle: I_2 = (composer.k(typography) as S4_2).k
            l4_2.b(
                label, labelModifier, (composer.k(b0_2.a) as Q.Z_2).f, 0L, null, null, null, 0L, null, X0.i(5), 0L,
                0, false, 0, 0, null, labelStyle, composer, 0, 0, 65016
            )
            val fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            val spacing = 12f
            val rowModifier = androidx.compose.foundation.layout.a_2.h(fullWidth, spacing, 0.0f, 2)
            val vertical: f0.h_2 = f0.b_2.u
            val rowPolicy: y.f0_2 = e0_2.b(y.l_2.a, vertical, composer, 48)
            val rowHash = composer.P
            val rowLocals: l0_2 = composer.m()
            val rowMaterialized = f0.a_2.d(composer, rowModifier)
            if (!validApplier) {
                T.b_2.r()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            T.b_2.x(composer, rowPolicy, setMeasurePolicy)
            T.b_2.x(composer, rowLocals, setLocals)
            if (composer.O || composer.N() != rowHash) {
                unnamed.g.u(rowHash, composer, rowHash, setHash)
            }
            T.b_2.x(composer, rowMaterialized, setModifier)
            val iconSize = androidx.compose.foundation.layout.c_2.l(base, 32f)
            val shape: androidx.compose.foundation.shape.RoundedCornerShape = F.e.a
            // V6.d_2.s receives 2f, category.color through M.c and the same shape, so the category
            // color appears only in this icon modifier.
            val iconModifier = V6.d_2.s(
                androidx.compose.foundation.a_2.b(V6.d_2.v(iconSize, shape), r7.a_2.N, M.a), 2f, M.c(category.color), shape
            )
            v0_2.g(
                r9.n_2.a(k8.E_2.N(category.iconId), composer, 0), "", iconModifier, null, B0.k_2.e, 0.0f, null, composer,
                24624, 104
            )
            val nameModifier = androidx.compose.foundation.layout.a_2.j(base, spacing, 0.0f, 0.0f, 0.0f, 14)
            val name = V6.d_2.N(category, composer)
            val nameStyle: I_2 = (composer.k(typography) as S4_2).k
            l4_2.b(
                name, nameModifier, r7.a_2.i(composer), 0L, null, R0.j_2.e, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, nameStyle, composer, 196656, 3120, 55256
            )
            // The first p(true) matches the row's c0() and the second the column's.
            composer.p(true)
            composer.p(true)
        }
        val scope: q0_2? = composer.t()
        if (scope != null) {
            // C6.a_2 is also used by ContentHeader; only the third argument, 9 here and 10 there,
            // and the last object differ.
            scope.d = C6.a_2(modifier, changed, 9, category)
        }
    }

    /**
     * Shows a fixed title, from J_2.L for v0_2.Z(), above label, which is indented by 12 and drawn
     * in color r7.a_2.i with style k.
     */
    @JvmStatic fun SettingLabelRow(modifier: f0.q_2, label: String, composer: T.p_2, changed: Int) {
        composer.a0(1940658058)
        var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(label)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.D()) {
            composer.T()
        } else {
            val arrangement: androidx.compose.foundation.layout.Arrangement.Vertical = y.l_2.c
            val alignment: f0.g = f0.b_2.w
            val columnPolicy: y.v_2 = y.u_2.a(arrangement, alignment, composer, 0)
            val columnHash = composer.P
            val columnLocals: l0_2 = composer.m()
            val columnModifier = f0.a_2.d(composer, modifier)
            val constructor: D0.i = D0.j_2.b
            if (composer.a !is T.c_2) {
                T.b_2.r()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            T.b_2.x(composer, columnPolicy, D0.j_2.f)
            T.b_2.x(composer, columnLocals, D0.j_2.e)
            val setHash: D0.h_2 = D0.j_2.g
            if (composer.O || composer.N() != columnHash) {
                unnamed.g.u(columnHash, composer, columnHash, setHash)
            }
            T.b_2.x(composer, columnModifier, D0.j_2.d)
            val base = f0.n_2.c
            val titleModifier =
                unnamed.g.f(alignment, androidx.compose.foundation.layout.a_2.j(base, 0.0f, 0.0f, 0.0f, 4f, 7))
            val title = J_2.L(v0_2.Z(), composer)
            val typography: V0_2<*> = T4_2.a
            val titleStyle: I_2 = (composer.k(typography) as S4_2).k
            l4_2.b(
                title, titleModifier, (composer.k(b0_2.a) as Q.Z_2).f, 0L, null, null, null, 0L, null, X0.i(5), 0L,
                0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016
            )
            val valueModifier = androidx.compose.foundation.layout.a_2.j(base, 12f, 0.0f, 0.0f, 0.0f, 14)
            val valueStyle: I_2 = (composer.k(typography) as S4_2).k
            // ((dirty shr 3) and 0xe) moves label's slot from bits 4 to 6 into bits 1 to 3, since
            // label is l4_2.b's first argument; 32 becomes 4.
            l4_2.b(
                label, valueModifier, r7.a_2.i(composer), 0L, null, R0.j_2.e, null, 0L, null, null, 0L, 2, false, 1,
                0, null, valueStyle, composer, ((dirty shr 3) and 0xe) or 0x30030, 3120, 55256
            )
            composer.p(true)
        }
        val scope: q0_2? = composer.t()
        if (scope != null) {
            scope.d = app.ui.TextRenderer(changed, 1, modifier as modifiers.Modifier, label)
        }
    }

    /**
     * Same layout as SettingLabelRow, except the upper text is the title argument rather than a
     * fixed string and time takes the lower place.
     */
    @JvmStatic fun TitleWithTime(modifier: f0.q_2, title: String, time: String, composer: T.p_2, changed: Int) {
        composer.a0(-103626454)
        var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(time)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.D()) {
            composer.T()
        } else {
            val arrangement: androidx.compose.foundation.layout.Arrangement.Vertical = y.l_2.c
            val alignment: f0.g = f0.b_2.w
            val columnPolicy: y.v_2 = y.u_2.a(arrangement, alignment, composer, 0)
            val columnHash = composer.P
            val columnLocals: l0_2 = composer.m()
            val columnModifier = f0.a_2.d(composer, modifier)
            val constructor: D0.i = D0.j_2.b
            if (composer.a !is T.c_2) {
                T.b_2.r()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            T.b_2.x(composer, columnPolicy, D0.j_2.f)
            T.b_2.x(composer, columnLocals, D0.j_2.e)
            val setHash: D0.h_2 = D0.j_2.g
            if (composer.O || composer.N() != columnHash) {
                unnamed.g.u(columnHash, composer, columnHash, setHash)
            }
            T.b_2.x(composer, columnModifier, D0.j_2.d)
            val base = f0.n_2.c
            val titleModifier =
                unnamed.g.f(alignment, androidx.compose.foundation.layout.a_2.j(base, 0.0f, 0.0f, 0.0f, 4f, 7))
            val typography: V0_2<*> = T4_2.a
            val titleStyle: I_2 = (composer.k(typography) as S4_2).k
            l4_2.b(
                title, titleModifier, (composer.k(b0_2.a) as Q.Z_2).f, 0L, null, null, null, 0L, null, X0.i(5), 0L,
                0, false, 0, 0, null, titleStyle, composer, (dirty shr 3) and 0xe, 0, 65016
            )
            val timeModifier = androidx.compose.foundation.layout.a_2.j(base, 12f, 0.0f, 0.0f, 0.0f, 14)
            val timeStyle: I_2 = (composer.k(typography) as S4_2).k
            // time's slot is bits 7 to 9, so shifting right 6 puts it in bits 1 to 3: 256 becomes
            // 4. The title call above shifts by 3 for the same purpose.
            l4_2.b(
                time, timeModifier, r7.a_2.i(composer), 0L, null, R0.j_2.e, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, timeStyle, composer, ((dirty shr 6) and 0xe) or 0x30030, 3120, 55256
            )
            composer.p(true)
        }
        val scope: q0_2? = composer.t()
        if (scope != null) {
            scope.d = TitleContentLambda(modifier, title, time, changed, 1)
        }
    }

    /**
     * Same layout as StatusRow, with a label from T9.r_2.N2 and the account's image and name in
     * the row; account is compared with composer.i where StatusRow compares category with
     * composer.g.
     */
    fun ContentHeader(modifier: f0.q_2, account: Wallet, composer: T.p_2, changed: Int) {
        composer.a0(-879277639)
        val dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.i(account)) 32 else 16) else dirty
        if ((fullDirty and 0x13) == 18 && composer.D()) {
            composer.T()
        } else {
            val arrangement: androidx.compose.foundation.layout.Arrangement.Vertical = y.l_2.c
            val alignment: f0.g = f0.b_2.w
            val columnPolicy: y.v_2 = y.u_2.a(arrangement, alignment, composer, 0)
            val columnHash = composer.P
            val columnLocals: l0_2 = composer.m()
            val columnModifier = f0.a_2.d(composer, modifier)
            val constructor: D0.i = D0.j_2.b
            val validApplier = composer.a is T.c_2
            if (!validApplier) {
                T.b_2.r()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy: D0.h_2 = D0.j_2.f
            T.b_2.x(composer, columnPolicy, setMeasurePolicy)
            val setLocals: D0.h_2 = D0.j_2.e
            T.b_2.x(composer, columnLocals, setLocals)
            val setHash: D0.h_2 = D0.j_2.g
            if (composer.O || composer.N() != columnHash) {
                unnamed.g.u(columnHash, composer, columnHash, setHash)
            }
            val setModifier: D0.h_2 = D0.j_2.d
            T.b_2.x(composer, columnModifier, setModifier)
            val base = f0.n_2.c
            val labelModifier =
                unnamed.g.f(alignment, androidx.compose.foundation.layout.a_2.j(base, 0.0f, 0.0f, 0.0f, 4f, 7))
            val label = J_2.L(T9.r_2.N2.value as r9.H_2, composer)
            val typography: V0_2<*> = T4_2.a
            val labelStyle: I_2 = (composer.k(typography) as S4_2).k
            l4_2.b(
                label, labelModifier, (composer.k(b0_2.a) as Q.Z_2).f, 0L, null, null, null, 0L, null, X0.i(5), 0L,
                0, false, 0, 0, null, labelStyle, composer, 0, 0, 65016
            )
            val fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            val spacing = 12f
            val rowModifier = androidx.compose.foundation.layout.a_2.h(fullWidth, spacing, 0.0f, 2)
            val vertical: f0.h_2 = f0.b_2.u
            val rowPolicy: y.f0_2 = e0_2.b(y.l_2.a, vertical, composer, 48)
            val rowHash = composer.P
            val rowLocals: l0_2 = composer.m()
            val rowMaterialized = f0.a_2.d(composer, rowModifier)
            if (!validApplier) {
                T.b_2.r()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            T.b_2.x(composer, rowPolicy, setMeasurePolicy)
            T.b_2.x(composer, rowLocals, setLocals)
            if (composer.O || composer.N() != rowHash) {
                unnamed.g.u(rowHash, composer, rowHash, setHash)
            }
            T.b_2.x(composer, rowMaterialized, setModifier)
            // Unlike StatusRow, the image modifier gets only the box size, shape and background,
            // with no V6.d_2.s step.
            val iconModifier = androidx.compose.foundation.a_2.b(
                V6.d_2.v(androidx.compose.foundation.layout.c_2.l(base, 32f), F.e.a), r7.a_2.N, M.a
            )
            v0_2.g(
                r9.n_2.a(k8.E_2.N(account.iconId), composer, 0), "", iconModifier, null, B0.k_2.e, 0.0f, null, composer,
                24624, 104
            )
            val nameModifier = androidx.compose.foundation.layout.a_2.j(base, spacing, 0.0f, 0.0f, 0.0f, 14)
            val nameStyle: I_2 = (composer.k(typography) as S4_2).k
            val nameColor = r7.a_2.i(composer)
            val weight: R0.j_2 = R0.j_2.e
            l4_2.b(
                account.name, nameModifier, nameColor, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                nameStyle, composer, 196656, 3120, 55256
            )
            composer.p(true)
            composer.p(true)
        }
        val scope: q0_2? = composer.t()
        if (scope != null) {
            scope.d = C6.a_2(modifier, changed, 10, account)
        }
    }

    /**
     * For each back stack entry, passes its lifecycle entry.r and an observer from C.s_2, which
     * holds the entry, visibleEntries and inspection, to T.b_2.d. The number of T.b_2.d calls
     * follows the back stack size on each pass.
     */
    fun BlockListItems(visibleEntries: d0.p_2, backStack: List<*>, composer: T.p_2, changed: Int) {
        composer.a0(1537894851)
        val dirty = if ((changed and 6) == 0) (if (composer.i(visibleEntries)) 4 else 2) or changed else changed
        val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.i(backStack)) 32 else 16) else dirty
        if ((fullDirty and 0x13) == 18 && composer.D()) {
            composer.T()
        } else {
            val inspection = composer.k(K0_2.a) as Boolean
            for (entry in backStack as List<c2.m_2>) {
                val lifecycle: androidx.lifecycle.x_2 = entry.r
                // Joined with or, all three composer checks run for every entry even when an
                // earlier one is already true.
                val invalid = composer.h(inspection) or composer.i(visibleEntries) or composer.i(entry)
                var observer = composer.N()
                if (invalid || observer === T.k_2.a) {
                    observer = C.s_2(entry, visibleEntries, inspection)
                    composer.j0(observer)
                }
                T.b_2.d(lifecycle, observer as z8.c_2, composer)
            }
        }
        val scope: q0_2? = composer.t()
        if (scope != null) {
            scope.d = D_2(visibleEntries, changed, 9, backStack)
        }
    }

    /**
     * Shows a full-width list of items in a box, a full-size element over it drawn with a color
     * from the Q.Z_2 under b0_2.a, and arrow panels at the left and right edges. from sets the
     * list state's start index, and to drives the list content and the scroll effect. The left
     * arrow shows when from < to and the right when from > to; when they are equal neither shows.
     * Both arrows call onArrowClick.
     */
    @JvmStatic fun NumberedPickerRow(
        modifier: f0.q_2,
        items: List<*>,
        from: Int,
        to: Int,
        onArrowClick: z8.a_2,
        onSelect: z8.c_2,
        composer: T.p_2,
        changed: Int
    ) {
        composer.a0(-754054464)
        var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(items)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.e(from)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.e(to)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.i(onArrowClick)) 16384 else 8192)
        }
        val dirty2 = if ((changed and 0x30000) == 0) dirty or (if (composer.i(onSelect)) 131072 else 65536) else dirty
        if ((dirty2 and 0x12493) == 74898 && composer.D()) {
            composer.T()
        } else {
            val empty = T.k_2.a
            // offset is screen.a times 2 minus 52 and is passed negated; for screen.a = 180 that
            // is 308, so the list state gets from and -308.
            val offset = I3.y_2.A(composer).a * 2 - 52
            val listState: z.r_2 = z.s_2.a(from, -offset, composer, (dirty2 shr 6) and 0xe, 0)
            val boxPolicy: K_2 = y.p_2.e(f0.b_2.a, false)
            val boxHash = composer.P
            val boxLocals: l0_2 = composer.m()
            val boxModifier = f0.a_2.d(composer, modifier)
            val constructor: D0.i = D0.j_2.b
            if (composer.a !is T.c_2) {
                T.b_2.r()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            T.b_2.x(composer, boxPolicy, D0.j_2.f)
            T.b_2.x(composer, boxLocals, D0.j_2.e)
            val setHash: D0.h_2 = D0.j_2.g
            if (composer.O || composer.N() != boxHash) {
                unnamed.g.u(boxHash, composer, boxHash, setHash)
            }
            T.b_2.x(composer, boxModifier, D0.j_2.d)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val base = f0.n_2.c
            val listModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            composer.Y(-851813959)
            // Content is rebuilt on a change of items, onSelect (131072) or to (2048 in bits 10 to
            // 12); from is not tested, because PickerListContent captures only to, items and
            // onSelect.
            val listChanged = composer.i(items) or ((dirty2 and 0x70000) == 131072)
            val targetBits = dirty2 and 0x1c00
            val invalidContent = listChanged or (targetBits == 2048)
            var content = composer.N()
            if (invalidContent || content === empty) {
                content = PickerListContent(to, items, onSelect)
                composer.j0(content)
            }
            val listContent = content as z8.c_2
            composer.p(false)
            I3.y_2.j(listModifier, listState, null, false, null, null, null, false, listContent, composer, 6, 252)
            y.p_2.a(
                boxScope.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(base, 1f), 1.0f),
                        m0.t_2.b(0.2f, (composer.k(b0_2.a) as Q.Z_2).a),
                        M.a
                    ),
                    f0.b_2.r
                ),
                composer, 0
            )
            val edgePadding = 12f
            val leftModifier = boxScope.a(
                androidx.compose.foundation.layout.a_2.j(base, edgePadding, 0.0f, 0.0f, 0.0f, 14), f0.b_2.d
            )
            val showLeft = from < to
            var leftIcon: androidx.compose.ui.graphics.vector.ImageVector? = l7.q_2.c
            // The left arrow vector is built once and kept in the static field l7.q_2.c; the right
            // arrow below uses n7.q_2.b the same way. Each vector has two path runs, both filled
            // with m0.t_2.b.
            if (leftIcon == null) {
                val builder = s0.e("Rounded.KeyboardDoubleArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, false, 96)
                val black = m0.t_2.b
                val firstFill = U_2(black)
                val firstPath = s0.g(0)
                firstPath.h(18.29f, 17.29f)
                firstPath.f(18.29f, 17.29f)
                firstPath.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                firstPath.f(14.42f, 12.0f)
                firstPath.g(3.88f, -3.88f)
                firstPath.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                firstPath.g(0.0f, 0.0f)
                firstPath.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                firstPath.g(-4.59f, 4.59f)
                firstPath.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                firstPath.g(4.59f, 4.59f)
                firstPath.b(17.27f, 17.68f, 17.9f, 17.68f, 18.29f, 17.29f)
                firstPath.a()
                s0.e.a(builder, firstPath.a, firstFill)
                val secondFill = U_2(black)
                val secondPath = s0.g(0)
                secondPath.h(11.7f, 17.29f)
                secondPath.f(11.7f, 17.29f)
                secondPath.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                secondPath.f(7.83f, 12.0f)
                secondPath.g(3.88f, -3.88f)
                secondPath.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                secondPath.g(0.0f, 0.0f)
                secondPath.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                secondPath.g(-4.59f, 4.59f)
                secondPath.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                secondPath.g(4.59f, 4.59f)
                secondPath.b(10.68f, 17.68f, 11.31f, 17.68f, 11.7f, 17.29f)
                secondPath.a()
                s0.e.a(builder, secondPath.a, secondFill)
                leftIcon = builder.b()
                l7.q_2.c = leftIcon
            }
            // (dirty2 shr 3) and 0x1c00 moves onArrowClick from bits 13 to 15 into bits 10 to 12,
            // AnimatedPanel's onClick slot; 16384 becomes 2048. The other slots stay 0, so
            // AnimatedPanel queries modifier, visible and icon itself.
            val arrowChanged = (dirty2 shr 3) and 0x1c00
            AnimatedPanel(leftModifier, showLeft, leftIcon!!, onArrowClick, composer, arrowChanged)
            val rightModifier = boxScope.a(
                androidx.compose.foundation.layout.a_2.j(base, 0.0f, 0.0f, edgePadding, 0.0f, 11), f0.b_2.f
            )
            val showRight = from > to
            var rightIcon: androidx.compose.ui.graphics.vector.ImageVector? = n7.q_2.b
            if (rightIcon == null) {
                val builder = s0.e("Rounded.KeyboardDoubleArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, false, 96)
                val black = m0.t_2.b
                val firstFill = U_2(black)
                val firstPath = s0.g(0)
                firstPath.h(5.7f, 6.71f)
                firstPath.f(5.7f, 6.71f)
                firstPath.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                firstPath.f(9.58f, 12.0f)
                firstPath.f(5.7f, 15.88f)
                firstPath.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                firstPath.g(0.0f, 0.0f)
                firstPath.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                firstPath.g(4.59f, -4.59f)
                firstPath.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                firstPath.f(7.12f, 6.71f)
                firstPath.b(6.73f, 6.32f, 6.09f, 6.32f, 5.7f, 6.71f)
                firstPath.a()
                s0.e.a(builder, firstPath.a, firstFill)
                val secondFill = U_2(black)
                val secondPath = s0.g(0)
                secondPath.h(12.29f, 6.71f)
                secondPath.f(12.29f, 6.71f)
                secondPath.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                secondPath.f(16.17f, 12.0f)
                secondPath.g(-3.88f, 3.88f)
                secondPath.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                secondPath.g(0.0f, 0.0f)
                secondPath.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                secondPath.g(4.59f, -4.59f)
                secondPath.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                secondPath.g(-4.59f, -4.59f)
                secondPath.b(13.32f, 6.32f, 12.68f, 6.32f, 12.29f, 6.71f)
                secondPath.a()
                s0.e.a(builder, secondPath.a, secondFill)
                rightIcon = builder.b()
                n7.q_2.b = rightIcon
            }
            AnimatedPanel(rightModifier, showRight, rightIcon!!, onArrowClick, composer, arrowChanged)
            composer.p(true)
            composer.Y(1078827309)
            // The scroll effect is rebuilt when composer.g(listState) or composer.e(offset) is
            // true or to is marked changed, and T.b_2.e receives to together with it.
            val invalidScroll = composer.g(listState) or (targetBits == 2048) or composer.e(offset)
            var scroll = composer.N()
            if (invalidScroll || scroll === empty) {
                scroll = ScrollToOffsetContinuation(listState, to, offset)
                composer.j0(scroll)
            }
            val scrollEffect = scroll as Any
            composer.p(false)
            T.b_2.e(composer, to, scrollEffect)
        }
        val scope: q0_2? = composer.t()
        if (scope != null) {
            scope.d = TabsContentLambda(modifier, items, from, to, onArrowClick, onSelect, changed)
        }
    }

    /**
     * Obtains a TransactionListViewModel from the current store owner, passes it with a
     * RouteEventHandler around onNavigate to l7.q_2.c, hands TabLoadCoroutine to T.b_2.e with
     * Unit, and draws ControlsPanel from state and items read through F9.c_2.o, with four handlers
     * that call into the view model. The body never reads route; it only reaches the stored d.
     */
    fun ScreenRoute(modifier: f0.q_2, route: String?, onNavigate: z8.c_2, composer: T.p_2, changed: Int) {
        composer.a0(841021175)
        // OR-ing 0x30 fixes route's slot at 48 without comparing it. As a result (dirty and 0x70)
        // can never equal 32, so invalidParameters is always false and the e7.z_2 holder is built
        // only when nothing is stored yet.
        var dirty = (if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed) or 0x30
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onNavigate)) 256 else 128)
        }
        val currentRoute: String?
        if ((dirty and 0x93) == 146 && composer.D()) {
            composer.T()
            currentRoute = route
        } else {
            val empty = T.k_2.a
            composer.Y(152032305)
            val invalidParameters = (dirty and 0x70) == 32
            var parametersHolder = composer.N()
            if (invalidParameters || parametersHolder === empty) {
                parametersHolder = e7.z_2(null, 1)
                composer.j0(parametersHolder)
            }
            val parameters = parametersHolder as z8.a_2
            composer.p(false)
            composer.Z(-924953623)
            // A missing ViewModelStoreOwner throws IllegalStateException here. The lookup uses the
            // class, owner.g(), the CreationExtras from G_2.G, the scope from y9.a_2.b and
            // parameters.
            val owner: i0_2 = X1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras: androidx.lifecycle.viewmodel.CreationExtras = G_2.G(owner)
            val diScope: L9.a_2 = y9.a_2.b(composer)
            val viewModel: ViewModel =
                w4.f_2.b0(TransactionListViewModel::class, owner.g(), null, extras, null, diScope, parameters)
            composer.p(false)
            val routeViewModel = viewModel as TransactionListViewModel
            composer.Y(152034393)
            val invalidHandler = (dirty and 0x380) == 256
            var handler = composer.N()
            if (invalidHandler || handler === empty) {
                handler = RouteEventHandler(onNavigate, null)
                composer.j0(handler)
            }
            val eventHandler = handler as z8.e
            composer.p(false)
            l7.q_2.c(routeViewModel, eventHandler, composer, 0)
            val stateValue: U0_2 = F9.c_2.o(routeViewModel.state, composer)
            val itemsValue: U0_2 = F9.c_2.o(routeViewModel.items, composer)
            composer.Y(152046174)
            // Each handler below is rebuilt only when composer.i(routeViewModel) is true, so a new
            // view model gets new handlers while the same one keeps them; ActionDispatcher 0
            // becomes onSelect and 1 becomes onItemAction.
            val invalidLoad = composer.i(routeViewModel)
            var load = composer.N()
            if (invalidLoad || load === empty) {
                load = TabLoadCoroutine(routeViewModel, null)
                composer.j0(load)
            }
            val loadEffect = load as z8.e
            composer.p(false)
            T.b_2.e(composer, Unit, loadEffect)
            // The casts expect state to hold a TabsUiState and items a List; other values fail
            // with ClassCastException.
            val state = stateValue.value as TabsUiState
            val items = itemsValue.value as List<*>
            composer.Y(152056880)
            val invalidArrow = composer.i(routeViewModel)
            var arrow = composer.N()
            if (invalidArrow || arrow === empty) {
                arrow = TabsStateLambda(routeViewModel, 0)
                composer.j0(arrow)
            }
            val onArrowClick = arrow as z8.a_2
            composer.p(false)
            composer.Y(152053066)
            val invalidSelect = composer.i(routeViewModel)
            var select = composer.N()
            if (invalidSelect || select === empty) {
                select = ActionDispatcher(0, routeViewModel)
                composer.j0(select)
            }
            val onSelect = select as z8.c_2
            composer.p(false)
            composer.Y(152068418)
            val invalidItemClick = composer.i(routeViewModel)
            var itemClick = composer.N()
            if (invalidItemClick || itemClick === empty) {
                itemClick = D7.m_2(routeViewModel, 8)
                composer.j0(itemClick)
            }
            val onItemClick = itemClick as z8.e
            composer.p(false)
            composer.Y(152060963)
            val invalidItemAction = composer.i(routeViewModel)
            var itemAction = composer.N()
            if (invalidItemAction || itemAction === empty) {
                itemAction = ActionDispatcher(1, routeViewModel)
                composer.j0(itemAction)
            }
            val onItemAction = itemAction as z8.c_2
            composer.p(false)
            ControlsPanel(modifier, state, items, onArrowClick, onSelect, onItemClick, onItemAction, composer, dirty and 0xe)
            // d receives route when the body was skipped and null otherwise, so after any
            // non-skipped pass d holds null for route.
            currentRoute = null
        }
        val scope: q0_2? = composer.t()
        if (scope != null) {
            scope.d = C6.c_2(changed, 12, modifier, currentRoute, onNavigate)
        }
    }

    /**
     * Shows NumberedPickerRow for state.labels above a pager of items. The pager state starts at
     * state.selected with a page count from B2.t_2(state, 20), and a ScrollSyncContinuation
     * holding the pager state, state and onSelect is handed to T.b_2.f with the pager's j() and
     * state.selected.
     */
    fun ControlsPanel(
        modifier: f0.q_2,
        state: TabsUiState,
        items: List<*>,
        onArrowClick: z8.a_2,
        onSelect: z8.c_2,
        onItemClick: z8.e,
        onItemAction: z8.c_2,
        composer: T.p_2,
        changed: Int
    ) {
        composer.a0(-768576371)
        var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(items)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(onArrowClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.i(onSelect)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.i(onItemClick)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.i(onItemAction)) 1048576 else 524288)
        }
        // 0x92493 covers bit 0 and the low bit of seven slots, and 599186 is that value minus 1,
        // so all seven must read unchanged.
        if ((dirty and 0x92493) == 599186 && composer.D()) {
            composer.T()
        } else {
            val empty = T.k_2.a
            val current = state.selected
            composer.Y(-309762503)
            val stateBits = dirty and 0x70
            val invalidCount = stateBits == 32
            var countHolder = composer.N()
            if (invalidCount || countHolder === empty) {
                countHolder = B2.t_2(state, 20)
                composer.j0(countHolder)
            }
            val pageCount = countHolder as z8.a_2
            composer.p(false)
            val pagerState: C.d_2 = L.b(current, pageCount, composer, 0)
            val settledPage: Int = pagerState.j()
            val selectedPage: Int = state.selected
            composer.Y(-309758793)
            // The sync object is rebuilt when state or onSelect is marked changed or
            // composer.g(pagerState) is true; the page count holder only when state is.
            val invalidSync = (stateBits == 32) or composer.g(pagerState) or ((dirty and 0xe000) == 16384)
            var sync = composer.N()
            if (invalidSync || sync === empty) {
                sync = ScrollSyncContinuation(pagerState, state, { onSelect(it) })
                composer.j0(sync)
            }
            val syncEffect = sync as Any
            composer.p(false)
            T.b_2.f(settledPage, selectedPage, syncEffect, composer)
            val columnPolicy: y.v_2 = y.u_2.a(y.l_2.c, f0.b_2.w, composer, 0)
            val columnHash = composer.P
            val columnLocals: l0_2 = composer.m()
            val columnModifier = f0.a_2.d(composer, modifier)
            val constructor: D0.i = D0.j_2.b
            if (composer.a !is T.c_2) {
                T.b_2.r()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            T.b_2.x(composer, columnPolicy, D0.j_2.f)
            T.b_2.x(composer, columnLocals, D0.j_2.e)
            val setHash: D0.h_2 = D0.j_2.g
            if (composer.O || composer.N() != columnHash) {
                unnamed.g.u(columnHash, composer, columnHash, setHash)
            }
            T.b_2.x(composer, columnModifier, D0.j_2.d)
            val base = f0.n_2.c
            val pickerModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            // shl 3 moves onArrowClick from bits 10 to 12 into 13 to 15 and onSelect from 13 to 15
            // into 16 to 18, NumberedPickerRow's slots for them; 6 fills modifier's slot, and
            // items, from and to stay 0 for the callee to query. Example: onArrowClick 2048
            // becomes 16384.
            val shifted = dirty shl 3
            val fromIndex = state.lastSelected
            val toIndex = state.selected
            NumberedPickerRow(
                pickerModifier, state.labels, fromIndex, toIndex, onArrowClick, onSelect, composer,
                (0xe000 and shifted) or 6 or (shifted and 0x70000)
            )
            val pagerModifier = y.w_2.c(androidx.compose.foundation.layout.c_2.c(base, 1.0f))
            k8.E_2.b(
                0.0f, 0, 0, 3072, pagerState, null, composer,
                b0.j_2.d(1698742901, U6.A_2(items, onItemAction, onItemClick, 1), composer),
                null, pagerModifier, null, null, null, null, null, false, false
            )
            composer.p(true)
        }
        val scope: q0_2? = composer.t()
        if (scope != null) {
            scope.d = q7.s_2(modifier, state, items, onArrowClick, onSelect, onItemClick, onItemAction, changed)
        }
    }

    /**
     * Shows up to two image-and-text pairs in a row: value first, in color r7.a_2.e with
     * J2.f_2.p(), then title after 12 of start padding, in r7.a_2.g with k8.E_2.K(). A null title
     * or value drops its pair, so with both null the row is empty. Both texts use style i of the
     * S4_2 under T4_2.a.
     */
    @JvmStatic fun ConfigField(modifier: f0.q_2, title: String?, value: String?, composer: T.p_2, changed: Int) {
        composer.a0(-724726318)
        var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(title)) 32 else 16)
        }
        val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.g(value)) 256 else 128) else dirty
        if ((dirty2 and 0x93) == 146 && composer.D()) {
            composer.T()
        } else {
            val vertical: f0.h_2 = f0.b_2.u
            val rowPolicy: y.f0_2 = e0_2.b(y.l_2.d, vertical, composer, 54)
            val rowHash = composer.P
            val rowLocals: l0_2 = composer.m()
            val rowModifier = f0.a_2.d(composer, modifier)
            val constructor: D0.i = D0.j_2.b
            if (composer.a !is T.c_2) {
                T.b_2.r()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            T.b_2.x(composer, rowPolicy, D0.j_2.f)
            T.b_2.x(composer, rowLocals, D0.j_2.e)
            val setHash: D0.h_2 = D0.j_2.g
            if (composer.O || composer.N() != rowHash) {
                unnamed.g.u(rowHash, composer, rowHash, setHash)
            }
            T.b_2.x(composer, rowModifier, D0.j_2.d)
            composer.Y(1078833810)
            val base = f0.n_2.c
            if (value != null) {
                val iconModifier = androidx.compose.foundation.layout.c_2.l(base, 24f)
                z1_2.b(J2.f_2.p(), null, iconModifier, r7.a_2.e(composer), composer, 432, 0)
                // value sits in bits 7 to 9, so (dirty2 shr 6) and 0xe puts it in bits 1 to 3 for
                // l4_2.b's first argument; title, in bits 4 to 6, needs only shr 3 below.
                l4_2.b(
                    value, base, r7.a_2.e(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(T4_2.a) as S4_2).i, composer, ((dirty2 shr 6) and 0xe) or 0x30, 0, 65528
                )
            }
            composer.p(false)
            composer.Y(1078848620)
            if (title != null) {
                val iconModifier = androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.a_2.j(base, 12f, 0.0f, 0.0f, 0.0f, 14), 24f
                )
                z1_2.b(k8.E_2.K(), null, iconModifier, r7.a_2.g(composer), composer, 432, 0)
                l4_2.b(
                    title, base, r7.a_2.g(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(T4_2.a) as S4_2).i, composer, ((dirty2 shr 3) and 0xe) or 0x30, 0, 65528
                )
            }
            composer.p(false)
            composer.p(true)
        }
        val scope: q0_2? = composer.t()
        if (scope != null) {
            scope.d = TitleContentLambda(modifier, title, value, changed, 0)
        }
    }

    /**
     * Draws a box that stays empty for ErrorResult, LoadingResult and EmptyResult. For
     * SuccessResult it holds a column, with a modifier from withVerticalScroll and
     * rememberScrollState, of three b7.b_2.d blocks with TransactionDetailCardContent 0, 1 and 2,
     * a LARGE_BANNER from X2.g.a and an ActionRow with onClick and onAction. Any other NavResult
     * throws K7.e().
     */
    fun ContentPanel(
        modifier: f0.q_2,
        uiState: NavResult,
        onClick: z8.a_2,
        onAction: z8.a_2,
        composer: T.p_2,
        changed: Int
    ) {
        composer.a0(2062366264)
        var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(uiState) else composer.i(uiState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 256 else 128)
        }
        val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composer.i(onAction)) 2048 else 1024) else dirty
        if ((dirty2 and 0x493) == 1170 && composer.D()) {
            composer.T()
        } else {
            val boxPolicy: K_2 = y.p_2.e(f0.b_2.a, false)
            val boxHash = composer.P
            val boxLocals: l0_2 = composer.m()
            val boxModifier = f0.a_2.d(composer, modifier)
            val constructor: D0.i = D0.j_2.b
            val validApplier = composer.a is T.c_2
            if (!validApplier) {
                T.b_2.r()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy: D0.h_2 = D0.j_2.f
            T.b_2.x(composer, boxPolicy, setMeasurePolicy)
            val setLocals: D0.h_2 = D0.j_2.e
            T.b_2.x(composer, boxLocals, setLocals)
            val setHash: D0.h_2 = D0.j_2.g
            if (composer.O || composer.N() != boxHash) {
                unnamed.g.u(boxHash, composer, boxHash, setHash)
            }
            val setModifier: D0.h_2 = D0.j_2.d
            T.b_2.x(composer, boxModifier, setModifier)
            composer.Y(17415805)
            if (uiState !is ErrorResult && uiState !is LoadingResult && uiState !is EmptyResult) {
                if (uiState !is SuccessResult<*>) {
                    throw K7.e()
                }
                val details = uiState.data as TransactionDetail
                val base = f0.n_2.c
                val scrollModifier = withVerticalScroll(base, rememberScrollState(composer))
                val columnPolicy: y.v_2 = y.u_2.a(y.l_2.c, f0.b_2.w, composer, 0)
                val columnHash = composer.P
                val columnLocals: l0_2 = composer.m()
                val columnModifier = f0.a_2.d(composer, scrollModifier)
                if (!validApplier) {
                    T.b_2.r()
                    throw NullPointerException()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.m0()
                }
                T.b_2.x(composer, columnPolicy, setMeasurePolicy)
                T.b_2.x(composer, columnLocals, setLocals)
                if (composer.O || composer.N() != columnHash) {
                    unnamed.g.u(columnHash, composer, columnHash, setHash)
                }
                T.b_2.x(composer, columnModifier, setModifier)
                val horizontalPadding: Float = r7.b_2.a
                val paddedModifier = androidx.compose.foundation.layout.a_2.h(base, horizontalPadding, 0.0f, 2)
                val spacing = 4f
                val firstCardModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.j(paddedModifier, 0.0f, 12f, 0.0f, spacing, 5), 1.0f
                )
                val elevation = 0f
                b7.b_2.d(
                    firstCardModifier, null, null, elevation, null,
                    b0.j_2.d(1512243350, TransactionDetailCardContent(details, 0).content, composer), composer, 199686, 22
                )
                composer.Y(-1260307914)
                // An empty note, length 0, skips the middle block entirely, so block 2 follows
                // block 0 directly.
                if (details.note.length > 0) {
                    b7.b_2.d(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.a_2.h(base, horizontalPadding, 0.0f, 2),
                                0.0f, spacing, 1
                            ),
                            1.0f
                        ),
                        null, null, elevation, null,
                        b0.j_2.d(-1581656143, TransactionDetailCardContent(details, 1).content, composer), composer, 199686, 22
                    )
                }
                composer.p(false)
                b7.b_2.d(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.g(base, horizontalPadding, spacing), 1.0f
                    ),
                    null, null, elevation, null,
                    b0.j_2.d(-1098902387, TransactionDetailCardContent(details, 2).content, composer), composer, 199680, 22
                )
                X2.g.a(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.h(base, 0.0f, spacing, 1), 1.0f
                    ),
                    F6.d_2.LARGE_BANNER, composer, 54
                )
                val actionsModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.h(base, horizontalPadding, 0.0f, 2), 1.0f
                    ),
                    0.0f, 24f, 0.0f, 20f, 5
                )
                // shr 3 moves onClick from bits 7 to 9 into 4 to 6 and onAction from 10 to 12 into
                // 7 to 9, ActionRow's slots; 6 fills modifier's slot for actionsModifier, which is
                // built anew each pass.
                val shifted = dirty2 shr 3
                ActionRow(actionsModifier, onClick, onAction, composer, (shifted and 0x380) or ((shifted and 0x70) or 6))
                composer.p(true)
            }
            composer.p(false)
            composer.p(true)
        }
        val scope: q0_2? = composer.t()
        if (scope != null) {
            scope.d = Y6.l_2(modifier, uiState, onClick, onAction, changed, 3)
        }
    }

    /**
     * Obtains a TransactionDetailViewModel, calls its loadArguments, and shows ToggleDialog and
     * TabHost from its state. A Boolean state from J2.f_2.D, with T9.q_2(23) as factory, decides
     * whether ToggleDialog shows, and j7.p_2 receives onEvent, onBack and that state. The three
     * j7.n_2 handlers, numbered 0 to 2, become TabHost's top bar action, onClick and onAction.
     * changed comes first in the parameter list, yet its slots follow modifier, navBackStackEntry,
     * onEvent and onBack.
     */
    fun ScreenHost(
        changed: Int,
        onBack: z8.a_2,
        onEvent: z8.c_2,
        composer: T.p_2,
        navBackStackEntry: c2.m_2,
        modifier: f0.q_2
    ) {
        composer.a0(-814670506)
        var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(navBackStackEntry)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onEvent)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(onBack)) 2048 else 1024)
        }
        if ((dirty and 0x493) == 1170 && composer.D()) {
            composer.T()
        } else {
            composer.Z(-924953623)
            val owner: i0_2 = X1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras: androidx.lifecycle.viewmodel.CreationExtras = G_2.G(owner)
            val diScope: L9.a_2 = y9.a_2.b(composer)
            val viewModel: ViewModel = w4.f_2.b0(TransactionDetailViewModel::class, owner.g(), null, extras, null, diScope, null)
            composer.p(false)
            val screenViewModel = viewModel as TransactionDetailViewModel
            val inputs = arrayOf<Any?>()
            composer.Y(-1660212460)
            var initial = composer.N()
            val empty = T.k_2.a
            if (initial === empty) {
                initial = T9.q_2(23)
                composer.j0(initial)
            }
            val initialValue = initial as z8.a_2
            composer.p(false)
            val dialogVisible = J2.f_2.D(inputs, initialValue, composer) as Z_2
            composer.Y(-1660210360)
            val invalidHandler =
                ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or composer.g(dialogVisible)
            var handler = composer.N()
            if (invalidHandler || handler === empty) {
                handler = j7.p_2(onEvent, onBack, dialogVisible, null)
                composer.j0(handler)
            }
            val eventHandler = handler as z8.e
            composer.p(false)
            l7.q_2.c(screenViewModel, eventHandler, composer, 0)
            // loadArguments runs on every non-skipped pass, not only the first, always with false
            // as its second argument.
            screenViewModel.loadArguments(navBackStackEntry, false)
            val uiState: U0_2 = F9.c_2.o(screenViewModel.uiState, composer)
            val showDialog = dialogVisible.value as Boolean
            composer.Y(-1660189413)
            val invalidConfirm = composer.g(dialogVisible) or composer.i(screenViewModel)
            var confirm = composer.N()
            if (invalidConfirm || confirm === empty) {
                confirm = E6.o_2(9, screenViewModel, dialogVisible)
                composer.j0(confirm)
            }
            val onConfirm = confirm as z8.a_2
            composer.p(false)
            composer.Y(-1660184686)
            val invalidDismiss = composer.g(dialogVisible)
            var dismiss = composer.N()
            if (invalidDismiss || dismiss === empty) {
                dismiss = ads.HideAction(dialogVisible, 12)
                composer.j0(dismiss)
            }
            val onDismiss = dismiss as z8.a_2
            composer.p(false)
            // changed 0 leaves all of ToggleDialog's slots for it to fill by querying the
            // composer.
            ToggleDialog(showDialog, onConfirm, onDismiss, composer, 0)
            val state = uiState.value as NavResult
            composer.Y(-1660171093)
            val invalidTopBar = composer.i(screenViewModel)
            var topBar = composer.N()
            if (invalidTopBar || topBar === empty) {
                topBar = j7.n_2(screenViewModel, 0)
                composer.j0(topBar)
            }
            val onTopBarAction = topBar as z8.a_2
            composer.p(false)
            composer.Y(-1660174677)
            val invalidClick = composer.i(screenViewModel)
            var click = composer.N()
            if (invalidClick || click === empty) {
                click = j7.n_2(screenViewModel, 1)
                composer.j0(click)
            }
            val onClick = click as z8.a_2
            composer.p(false)
            composer.Y(-1660178067)
            val invalidAction = composer.i(screenViewModel)
            var action = composer.N()
            if (invalidAction || action === empty) {
                action = j7.n_2(screenViewModel, 2)
                composer.j0(action)
            }
            val onAction = action as z8.a_2
            composer.p(false)
            // dirty and 0xe passes only modifier's slot; TabHost queries the state and the
            // handlers itself.
            TabHost(modifier, state, onTopBarAction, onClick, onAction, composer, dirty and 0xe)
        }
        val scope: q0_2? = composer.t()
        if (scope != null) {
            scope.d = T6.u_2(modifier, navBackStackEntry, onEvent, onBack, changed)
        }
    }

    /**
     * Stacks a top bar from r9.x_2.h, with the text J_2.L gives for T9.r_2.w3 and onTopBarAction,
     * above ContentPanel, which gets a modifier from y.w_2.c and the other handlers.
     */
    fun TabHost(
        modifier: f0.q_2,
        uiState: NavResult,
        onTopBarAction: z8.a_2,
        onClick: z8.a_2,
        onAction: z8.a_2,
        composer: T.p_2,
        changed: Int
    ) {
        composer.a0(-1867946993)
        var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(uiState) else composer.i(uiState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onTopBarAction)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.i(onAction)) 16384 else 8192)
        }
        if ((dirty and 0x2493) == 9362 && composer.D()) {
            composer.T()
        } else {
            val columnPolicy: y.v_2 = y.u_2.a(y.l_2.c, f0.b_2.w, composer, 0)
            val columnHash = composer.P
            val columnLocals: l0_2 = composer.m()
            val columnModifier = f0.a_2.d(composer, modifier)
            val constructor: D0.i = D0.j_2.b
            if (composer.a !is T.c_2) {
                T.b_2.r()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            T.b_2.x(composer, columnPolicy, D0.j_2.f)
            T.b_2.x(composer, columnLocals, D0.j_2.e)
            val setHash: D0.h_2 = D0.j_2.g
            if (composer.O || composer.N() != columnHash) {
                unnamed.g.u(columnHash, composer, columnHash, setHash)
            }
            T.b_2.x(composer, columnModifier, D0.j_2.d)
            val base = f0.n_2.c
            // (0xe000 and (dirty shl 6)) moves onTopBarAction from bits 7 to 9 into 13 to 15; 256
            // becomes 16384.
            r9.x_2.h(
                base, J_2.L(T9.r_2.w3.value as r9.H_2, composer), 0L, 1, onTopBarAction, composer,
                (0xe000 and (dirty shl 6)) or 0xc06, 4
            )
            val contentModifier = y.w_2.c(base)
            val shifted = dirty shr 3
            // uiState keeps bits 4 to 6, and shr 3 moves onClick (bits 10 to 12) and onAction (13
            // to 15) into ContentPanel's bits 7 to 9 and 10 to 12; modifier's slot is left 0.
            ContentPanel(
                contentModifier, uiState, onClick, onAction, composer,
                (dirty and 0x70) or (shifted and 0x380) or (shifted and 0x1c00)
            )
            composer.p(true)
        }
        val scope: q0_2? = composer.t()
        if (scope != null) {
            scope.d = L6.d_2(modifier, uiState, onTopBarAction, onClick, onAction, changed, 6)
        }
    }

    /**
     * Returns a new array two longer, with key and value at index and index + 1 and the old
     * elements from index on shifted right by two; old is not changed. index may be 0 through
     * old.size, and copyInto throws outside that range. Example: [a, b] with index 2 gives [a, b,
     * k, v], and with index 0 gives [k, v, a, b].
     */
    fun insertArrayElements(
        old: Array<Any?>,
        index: Int,
        key: Any?,
        value: Any?,
    ): Array<Any?> {
        val res = arrayOfNulls<Any?>(old.size + 2)
        old.copyInto(res, 0, 0, index)
        res[index] = key
        res[index + 1] = value
        old.copyInto(res, index + 2, index, old.size)
        return res
    }

    /**
     * Removes the pair at index and index + 1 and closes the gap; index must be 0 through old.size
     * - 2. Example: [k1, v1, k2, v2] with index 2 gives [k1, v1], and with index 0 gives [k2, v2].
     * An array shorter than 2 fails at arrayOfNulls with a negative size.
     */
    fun removeArrayElements(index: Int, old: Array<Any?>): Array<Any?> {
        val res = arrayOfNulls<Any?>(old.size - 2)
        old.copyInto(res, 0, 0, index)
        old.copyInto(res, index, index + 2, old.size)
        return res
    }

    /**
     * Single-element form of removeArrayElements: index must be 0 through old.size - 1, and [a, b,
     * c] with index 1 gives [a, c]. An empty old fails at arrayOfNulls with a negative size.
     */
    fun removeArrayElement(index: Int, old: Array<Any?>): Array<Any?> {
        val res = arrayOfNulls<Any?>(old.size - 1)
        old.copyInto(res, 0, 0, index)
        old.copyInto(res, index, index + 1, old.size)
        return res
    }
}
