/*
 * Implements a one-argument function parameterized by an integer `value`, with `kind` selecting
 * the behavior. The variants subtract `value` from an item position, request focus with a fallback
 * of false, ignore the argument and return `value`, build an enter/exit content transform, or set
 * a float property. The transform variant nests kinds 2 and 3 of this same class as slide-offset
 * functions, so those slides always move by `value`, whatever size they receive.
 */
package app.cache

import animation.ContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import animation.SizeChange
import animation.Transitions
import content.Transforms
import focus.FocusRequests
import focus.FocusTarget
import geometry.Offsets
import motion.Specs
import node.NodeProperties
import node.PropertyTarget
import ui.OffsetFunctions
import ui.SizeSpecs
import ui.StepValue
import units.PackedOffset

class ValueMapper(
    val value: Int,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Example: a position of 10 with `value` 3 yields 7.
                return (p1 as PositionedItem).position - value
            }
            1 -> {
                // A null focus result becomes false; kind 1 and the fallback kind behave
                // identically.
                return FocusRequests.request(
                    p1 as FocusTarget,
                    value,
                )
                    ?: false
            }
            2 -> {
                (p1 as Number).toInt()
                return value
            }
            3 -> {
                (p1 as Number).toInt()
                return value
            }
            4 -> {
                val input = p1 as ContentScope
                val target1: EnterTransition
                val target2: ExitTransition
                // The transition pair depends on whether the target state is the step with value 1.
                if (StepValue.valueEquals((input.targetState() as StepValue).value, 1)) {
                    // Target step 1 enters with a spring-driven slide plus a fade-in, and exits
                    // with a fade-out plus a slide by the constant `value` offset.
                    val p = Transitions.slideIn(
                        Specs.springOf(
                            0f,
                            400f,
                            PackedOffset(
                                Offsets.pack(1, 1),
                            ),
                            1,
                        ),
                        OffsetFunctions.enter,
                    )
                    target1 =
                        p.plus(Transitions.fadeIn(Specs.tweenOf(100, 100, null, 4), 0f, 2))
                    target2 =
                        (
                            Transitions
                                .fadeOut(
                                    Specs.tweenOf(
                                        100,
                                        0,
                                        null,
                                        6,
                                    ),
                                    2,
                                ).plus(
                                    Transitions.slideOut(
                                        ValueMapper(value, 2),
                                    ),
                                )
                        )
                } else {
                    // Any other step enters with a tween slide by the constant `value` offset plus
                    // the same fade-in, and exits with the shared exit slide plus a fade-out.
                    target1 =
                        (
                            Transitions
                                .slideIn(
                                    Specs.tweenOf(0, 50, null, 5),
                                    ValueMapper(value, 3),
                                ).plus(
                                    Transitions.fadeIn(Specs.tweenOf(100, 100, null, 4), 0f, 2),
                                )
                        )
                    target2 =
                        (
                            Transitions
                                .slideOut(OffsetFunctions.exit)
                                .plus(Transitions.fadeOut(Specs.tweenOf(100, 0, null, 6), 2))
                        )
                }
                // The enter and exit transitions are joined into one transform, and size changes
                // use the default size spec.
                val transform = Transforms.combine(target1, target2)
                transform.sizeChange = SizeChange(true, SizeSpecs.defaultSpec)
                return transform
            }
            5 -> {
                NodeProperties.setFloat(p1 as PropertyTarget, value.toFloat())
                return Unit
            }
            6 -> {
                // Offsets the property from 12: a `value` of 4 sets 16f.
                NodeProperties.setFloat(
                    p1 as PropertyTarget,
                    (12f + value),
                )
                return Unit
            }
            else -> {
                return FocusRequests.request(
                    p1 as FocusTarget,
                    value,
                )
                    ?: false
            }
        }
    }
}
