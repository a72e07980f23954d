// Stand-in: androidx.compose.ui.modifier ModifierLocal values (Compose UI): the value type layout.ModifierLocalValue and the key layout.ValueKey that a ValueChangeObserver reads.
package layout

import modifier.ModifierLocalKey

typealias ModifierLocalValue = Any?

/** The modifier local a ValueChangeObserver watches; it reads null until a provider sets it */
object ValueKey : ModifierLocalKey<ModifierLocalValue>({ null })
