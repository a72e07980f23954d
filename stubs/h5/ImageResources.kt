// Stand-in: a merged helper class under the name h5.ImageResources; here its Room members (column lookup by name), handing on to androidx.room.util, the Compose Image call (androidx.compose.foundation.Image) and the "all" labels of the budget pickers.
package h5

import androidx.sqlite.SQLiteStatement

object ImageResources {
    @JvmStatic
    fun getColumnIndex(statement: SQLiteStatement, name: String): Int =
        androidx.room.util.getColumnIndex(statement, name)

    @JvmStatic
    fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(statement, name)

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); alpha 1 unless bit 0x20 of [defaults] is clear. */
    @JvmStatic
    fun Image(painter: Any?, contentDescription: String?, modifier: f0.q_2, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: T.p_2?, changed: Int, defaults: Int) =
        androidx.compose.foundation.Image(painter, contentDescription, modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
            alignment, contentScale, if (defaults and 0x20 != 0) 1f else alpha, colorFilter)

    /** The "all categories" entry of the budget's category picker. */
    @JvmStatic
    fun allCategoriesLabel(): r9.H_2 = app.resources.ResourceKeys["all_expense_category"]

    /** The "all wallets" entry of the budget's wallet picker. */
    @JvmStatic
    fun allWalletsLabel(): r9.H_2 = app.resources.ResourceKeys["all_wallet"]

    /** The same merged class's W label (h5.v0_2.W): this name and h5.v0_2 are one class. */
    @JvmStatic
    fun W(): org.jetbrains.compose.resources.StringResource = v0_2.W()

    /** The same merged class's V label (h5.v0_2.V). */
    @JvmStatic
    fun V(): org.jetbrains.compose.resources.StringResource = v0_2.V()
}
