// Stand-in support for the Compose foundation/material3 stand-ins (no library counterpart): running content lambdas, reading colours, emitting nodes, modifier elements that write the node.
package androidx.compose.material3.internal

import androidx.compose.runtime.ComposeRuntime
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeModifier
import androidx.compose.ui.node.UiNodes

object StandIn {
    /** The composer of the running composition (source-level calls have none of their own). */
    @JvmStatic fun composer(): T.p_2 = ComposeRuntime.current ?: error("no composition is running")

    /** Runs a content lambda: (composer, changed), or with leading scope arguments. Null does nothing. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun content(content: Any?, composer: T.p_2, vararg scope: Any?) {
        when (content) {
            null -> return
            is b0.d_2 -> {
                val b = content.block
                fun arity(n: Int) = when (n) {
                    2 -> b is Function2<*, *, *>; 3 -> b is Function3<*, *, *, *>
                    4 -> b is Function4<*, *, *, *, *>; 5 -> b is Function5<*, *, *, *, *, *>; else -> false
                }
                // the lambda's own arity decides which scope arguments it takes
                val n = (2 + scope.size downTo 2).firstOrNull { arity(it) } ?: (2 + scope.size)
                when (n) {
                    2 -> content.invoke(composer, 0)
                    3 -> content.invoke(scope.getOrNull(0), composer, 0)
                    4 -> content.invoke(scope.getOrNull(0), scope.getOrNull(1), composer, 0)
                    else -> content.invoke(scope.getOrNull(0), scope.getOrNull(1), scope.getOrNull(2), composer, 0)
                }
            }
            else -> when {
                scope.isEmpty() && content is Function2<*, *, *> -> (content as (Any?, Any?) -> Any?).invoke(composer, 0)
                scope.isEmpty() && content is Function0<*> -> (content as () -> Any?).invoke()
                scope.size == 1 && content is Function3<*, *, *, *> -> (content as (Any?, Any?, Any?) -> Any?).invoke(scope[0], composer, 0)
                scope.size == 1 && content is Function1<*, *> -> (content as (Any?) -> Any?).invoke(scope[0])
                scope.size == 1 && content is Function2<*, *, *> -> (content as (Any?, Any?) -> Any?).invoke(composer, 0)
                scope.size == 2 && content is Function4<*, *, *, *, *> -> (content as (Any?, Any?, Any?, Any?) -> Any?).invoke(scope[0], scope[1], composer, 0)
                scope.size == 2 && content is Function2<*, *, *> -> (content as (Any?, Any?) -> Any?).invoke(scope[0], scope[1])
                content is Function3<*, *, *, *> -> (content as (Any?, Any?, Any?) -> Any?).invoke(scope.getOrNull(0), composer, 0)
                else -> {
                    // a lambda class of the app that implements a function interface by another name
                    val args = arrayOf<Any?>(*scope, composer, 0)
                    val m = content.javaClass.methods.firstOrNull { it.name == "invoke" && it.parameterCount == args.size }
                        ?: content.javaClass.methods.firstOrNull { it.name == "invoke" && it.parameterCount == 2 }
                        ?: error("cannot run content ${content.javaClass.name}")
                    if (m.parameterCount == args.size) m.invoke(content, *args) else m.invoke(content, composer, 0)
                }
            }
        }
    }

    /** Source-level content: a lambda with no composer, maybe with a receiver scope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun source(content: Any?, vararg scope: Any?) {
        when {
            content == null -> {}
            scope.isEmpty() && content is Function0<*> -> (content as () -> Any?).invoke()
            scope.size == 1 && content is Function1<*, *> -> (content as (Any?) -> Any?).invoke(scope[0])
            scope.size == 2 && content is Function2<*, *, *> -> (content as (Any?, Any?) -> Any?).invoke(scope[0], scope[1])
            else -> content(content, composer(), *scope)
        }
    }

    /** A callback of any shape as a no-argument action (Function0, or an object with invoke()). */
    @JvmStatic fun action(callback: Any?): (() -> Any?)? {
        if (callback == null) return null
        @Suppress("UNCHECKED_CAST")
        if (callback is Function0<*>) return callback as () -> Any?
        val m = callback.javaClass.methods.firstOrNull { it.name == "invoke" && it.parameterCount == 0 } ?: return null
        return { m.invoke(callback) }
    }

    /** A callback of any shape as a one-argument function. */
    @JvmStatic fun action1(callback: Any?): ((Any?) -> Any?)? {
        if (callback == null) return null
        @Suppress("UNCHECKED_CAST")
        if (callback is Function1<*, *>) return callback as (Any?) -> Any?
        val m = callback.javaClass.methods.firstOrNull { it.name == "invoke" && it.parameterCount == 1 } ?: return null
        return { v -> m.invoke(callback, v) }
    }

    /** A colour given as a packed Long, a boxed m0.t_2 or a Color. */
    @JvmStatic fun color(c: Any?): Long = when (c) {
        is Long -> c
        is m0.t_2 -> c.a
        is androidx.compose.ui.graphics.Color -> c.packed
        is ULong -> c.toLong()
        else -> 16L
    }

    @JvmStatic fun modifier(m: Any?): f0.Modifier = (m as? f0.Modifier) ?: (m as? f0.q_2)?.let { f0.n_2.c.then(it) } ?: f0.n_2.c

    @JvmStatic fun emit(composer: T.p_2, kind: String, modifier: Any?, update: (LayoutNode) -> Unit = {}, content: ((T.p_2) -> Unit)? = null): LayoutNode =
        UiNodes.emit(composer, kind, modifier as? f0.q_2, update, content)

    /** A dialog, sheet or menu: a back press calls its dismiss request (as a window does). */
    @JvmStatic fun dismissOnBack(onDismissRequest: Any?, composer: T.p_2) {
        val a = action(onDismissRequest) ?: return
        androidx.activity.compose.BackHandler(true, a, composer, 0)
    }

    /** The text shown by a painter, an image vector or a resource, for the node tree. */
    @JvmStatic fun imageName(image: Any?): String? = when (image) {
        null -> null
        is androidx.compose.ui.graphics.painter.Painter -> image.description
        is androidx.compose.ui.graphics.vector.ImageVector -> image.name
        is r9.e -> image.id
        else -> image.toString()
    }
}

/** A modifier element that writes what a user can do into the node it is set on. */
class NodeElement(
    val onClick: (() -> Any?)? = null,
    val onLongClick: (() -> Any?)? = null,
    val enabled: Boolean? = null,
    val description: String? = null,
    val testTag: String? = null,
    val selected: Boolean? = null,
) : NodeModifier {
    override fun applyTo(target: LayoutNode.ModifierTarget) {
        if (onClick != null) target.onClick = onClick
        if (onLongClick != null) target.onLongClick = onLongClick
        if (enabled != null) target.enabled = enabled
        if (description != null) target.contentDescription = description
        if (testTag != null) target.testTag = testTag
        if (selected != null) target.selected = selected
    }
}
