/*
 * Ignores its Boolean argument and returns Unit, serving as a do-nothing callback.
 */
package app.ui3

import kotlin.jvm.internal.Lambda

internal object UnitBooleanLambda: Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = Unit
}
