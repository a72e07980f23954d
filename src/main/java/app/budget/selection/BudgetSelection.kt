package app.budget.selection

/** The pass a pointer event is read in: [Main] first, [Final] after every other handler had it. */
enum class BudgetSelectionPass { Main, Final }

/**
 * One pointer's change in an event: its id ([key]), whether it is down now ([isDefault]) and was
 * down before ([wasDown]), whether another handler consumed it ([isExcluded]), and when it went
 * down ([downTime], milliseconds of uptime).
 */
data class BudgetSelectionItem(
    val key: Long,
    val isDefault: Boolean,
    val wasDown: Boolean,
    val isExcluded: Boolean,
    val downTime: Long,
)

/** One pointer event: the changes of its pointers. */
class BudgetSelectionSnapshot(val items: List<BudgetSelectionItem>)

/** How long ([tolerance], milliseconds) a pointer may stay down before the press stops being a selection. */
class BudgetSelectionSettings(val tolerance: Long)

/** Where [collectWalletSelection] reads pointer events, its settings and the current uptime. */
interface BudgetSelectionCollectScope {
    /** The next pointer event, read in [pass]. */
    suspend fun load(pass: BudgetSelectionPass): BudgetSelectionSnapshot

    val settings: BudgetSelectionSettings

    /** The current uptime in milliseconds. */
    fun now(): Long
}

/** The stop conditions of the selection. */
object BudgetSelectionRules {
    /** The pointer was lifted in this event. */
    fun isValid(item: BudgetSelectionItem): Boolean = item.wasDown && !item.isDefault

    /** The pointer has been down for longer than [tolerance] at [now]. */
    fun conflicts(item: BudgetSelectionItem, tolerance: Long, now: Long): Boolean = item.isDefault && now - item.downTime > tolerance
}

/** Whether the selected pointer went up in an event. */
object BudgetSelectionMatching {
    fun matches(snapshot: BudgetSelectionSnapshot, key: Long): Boolean =
        snapshot.items.any { BudgetSelectionKeys.sameKey(it.key, key) && !it.isDefault }
}

/** Pointer ids. */
object BudgetSelectionKeys {
    fun sameKey(first: Long, second: Long): Boolean = first == second
}
