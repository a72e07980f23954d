/*
 * Wraps one string id; as a data class, it compares by value.
 */
package ads.interstitial

public data class BudgetDetail(
    val id: String
)
