/*
 * Forwards a modifier-local value to onChange each time a locals update reads a value unequal to
 * the last one seen.
 */
package layout

import modifier.ModifierLocalConsumer
import modifier.ModifierLocalReadScope

class ValueChangeObserver(val onChange: (ModifierLocalValue) -> Unit) : ModifierLocalConsumer {
    var lastValue: ModifierLocalValue? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueChangeObserver) return false
        // Two observers match only when they hold the very same onChange instance.
        return other.onChange === onChange
    }

    override fun hashCode(): Int = onChange.hashCode()

    override fun onModifierLocalsChanged(scope: ModifierLocalReadScope) = with(scope) {
        val newValue = ValueKey.current
        if (newValue != lastValue) {
            lastValue = newValue
            onChange(newValue)
        }
    }
}
