// Stand-in: navigation-compose's PopulateVisibleList effect body (Jetpack Navigation Compose; a merged lambda class, short name C.s_2): while the effect lives, the entry is kept in the visible list from ON_START to ON_STOP (always, in inspection mode).
package C

import androidx.lifecycle.Lifecycle

class s_2(
    @JvmField val entry: c2.m_2,
    @JvmField val visibleEntries: d0.p_2,
    @JvmField val inspection: Boolean,
) : z8.c_2 {
    /** DisposableEffectScope.() -> DisposableEffectResult */
    override fun invoke(scope: Any?): Any? {
        val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (inspection && !visibleEntries.contains(entry)) visibleEntries.add(entry)
            if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) visibleEntries.add(entry)
            if (event == Lifecycle.Event.ON_STOP) visibleEntries.remove(entry)
        }
        entry.r.addObserver(observer)
        return T.G_2 { entry.r.removeObserver(observer) }
    }
}
