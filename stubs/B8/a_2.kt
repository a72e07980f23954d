// Stand-in: merged Kotlin stdlib helpers under the short name B8.a_2: Throwable text (ExceptionsKt),
// the default members of CoroutineContext.Element (get, minusKey, plus), an argument check failure and
// Compose UI's VelocityTracker.addPointerInputChange (s).
package B8

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object a_2 {
    /** stackTraceToString() */
    @JvmStatic
    fun L(throwable: Throwable): String = throwable.stackTraceToString()

    /** stackTraceToString() */
    @JvmStatic
    fun M(throwable: Throwable): String = throwable.stackTraceToString()

    /** CoroutineContext.Element.get: the element itself when its key is asked for. */
    @JvmStatic
    fun <E : CoroutineContext.Element> E(element: CoroutineContext.Element, key: CoroutineContext.Key<E>): E? {
        @Suppress("UNCHECKED_CAST")
        return if (element.key == key) element as E else null
    }

    /** CoroutineContext.Element.minusKey */
    @JvmStatic
    fun O(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element

    /** CoroutineContext.plus */
    @JvmStatic
    fun P(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context.plus(other)

    /** VelocityTracker.addPointerInputChange: the change's position at its uptime goes to both axis trackers. */
    @JvmStatic
    fun s(tracker: E4.l_2, change: x0.p_2) {
        val x = Float.fromBits((change.c ushr 32).toInt())
        val y = Float.fromBits((change.c and 0xFFFFFFFFL).toInt())
        (tracker.b as M1.s_2).a(change.b, x)
        (tracker.c as M1.s_2).a(change.b, y)
        tracker.a = change.b
    }

    /** Fails with IllegalArgumentException carrying the message. */
    @JvmStatic
    fun Z(message: String) {
        throw IllegalArgumentException(message)
    }

    private val addIcon: androidx.compose.ui.graphics.vector.ImageVector by lazy { icons.plainIcon("Rounded.Add") }

    /** Icons.Rounded.Add */
    @JvmStatic
    fun F(): androidx.compose.ui.graphics.vector.ImageVector = addIcon

    /**
     * The empty-state block (image over a message): k(modifier, message, textColor, image, imageWidth, imageHeight,
     * textStyle, textAlign, composer, changed, defaults); bit 8 of [defaults] leaves the image out.
     */
    @JvmStatic
    fun k(modifier: f0.q_2?, message: String, textColor: Long, image: r9.e?, imageWidth: Number, imageHeight: Number,
          textStyle: Any?, textAlign: Any?, composer: T.p_2, changed: Int, defaults: Int) {
        val st = androidx.compose.material3.internal.StandIn
        st.emit(composer, "Column", modifier) { c ->
            if (image != null) {
                st.emit(c, "Image", null, { n -> n.extras["image"] = st.imageName(image) })
            }
            Q.l4_2.b(message, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        }
    }

    /** A delete confirmation dialog shown while [visible]: confirming runs [onConfirm], cancelling or dismissing runs [onDismiss]. */
    @JvmStatic
    fun a(visible: Boolean, onConfirm: Any?, onDismiss: Any?, composer: T.p_2, changed: Int) {
        if (!visible) return
        val st = androidx.compose.material3.internal.StandIn
        val title = resources.stringByKey("title_delete_wallet_dialog").load()
        val message = resources.stringByKey("message_delete_wallet_dialog").load()
        val confirm = resources.stringByKey("delete").load()
        val cancel = resources.stringByKey("cancel").load()
        st.emit(composer, "Dialog", null, { n -> n.extras["onDismissRequest"] = st.action(onDismiss) }) { c ->
            st.dismissOnBack(onDismiss, c)
            Q.l4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            Q.l4_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            st.emit(c, "Button", null, { n -> n.onClick = st.action(onDismiss); n.role = "Button" }) { c2 ->
                Q.l4_2.b(cancel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070)
            }
            st.emit(c, "Button", null, { n -> n.onClick = st.action(onConfirm); n.role = "Button" }) { c2 ->
                Q.l4_2.b(confirm, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070)
            }
        }
    }
}
