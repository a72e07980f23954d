package app.ads2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Settings of a route's query argument: kinds 17 (the category editor's transactionType) and 18 (its
 * categoryId) are optional text, absent when not given.
 */
class ArgumentBuilder(private val kind: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
        builder.nullable = true
        builder.defaultValue = null
    }
}
