// Stand-in: Material icon vectors used by the app's UI under invented names (icons.*): each is a named ImageVector with one plain square path (nothing is drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

internal fun plainIcon(name: String): ImageVector {
    val b = s0.e(name, 24f, 24f, 24f, 24f, false, 96)
    val p = s0.g(0)
    p.h(4f, 4f); p.e(16f); p.l(16f); p.e(-16f); p.a()
    s0.e.a(b, p.a, m0.U_2(m0.t_2.b))
    return b.b()
}

object AppIcons {
    @JvmField val WalletName: ImageVector = plainIcon("Rounded.AccountBalanceWallet")
    private val field = plainIcon("Rounded.Search")
    private val plus = plainIcon("Rounded.Add")
    @JvmStatic fun fieldIcon(): ImageVector = field
    @JvmStatic fun add(): ImageVector = plus
}

object TransactionIcons {
    private val icon = plainIcon("Rounded.ReceiptLong")
    @JvmStatic fun transactionIcon(): ImageVector = icon
}

object IconSource {
    /** spring(visibilityThreshold) for values the converter maps (Compose animation), the merged name's other member */
    @JvmStatic fun create(converter: Any?, visibilityThreshold: Any?): animation.SpringSpec = animation.SpringSpec(visibilityThreshold = visibilityThreshold)
    @JvmStatic fun badgeIcon(): org.jetbrains.compose.resources.DrawableResource = resources.drawableAccessor("badgeIcon")
}

/** The trend arrows beside income (up) and expense (down) totals. */
object TrendIcons {
    private val up = plainIcon("Rounded.TrendingUp")
    private val down = plainIcon("Rounded.TrendingDown")
    @JvmStatic fun up(): ImageVector = up
    @JvmStatic fun down(): ImageVector = down
}
