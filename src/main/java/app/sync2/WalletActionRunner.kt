/*
 * Runs a wallet create-or-update on the dispatcher given at construction. It hands every input to
 * WalletCreateCoroutine along with this runner, so the coroutine can reach the wallet store.
 */
package app.sync2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.entity.WalletType
import app.finance.model.Currency2
import w6.ServiceFactory

class WalletActionRunner(
    internal val walletStore: ServiceFactory,
    dispatcher: CoroutineDispatcher
)
{
    private val dispatcher: CoroutineDispatcher = dispatcher

    internal val logTag: String = "${WalletActionRunner::class.simpleName}-${hashCode()}"

    suspend fun execute(
        userId: String,
        walletId: String?,
        icon: String,
        color: String,
        settings: Currency2,
        currency: String,
        note: String?,
        type: WalletType,
        flag: Boolean
    ): Result<Unit>
    {
        return withContext(this.dispatcher) {
            // Arguments pass through by name only, and WalletCreateCoroutine decides what they
            // mean. It uses icon as the wallet name, color as its icon id or description, and
            // currency as the text parsed into a balance.
            WalletCreateCoroutine(
                walletId = walletId,
                type = type,
                userId = userId,
                currency = currency,
                icon = icon,
                color = color,
                settings = settings,
                note = note,
                flag = flag,
                runner = this@WalletActionRunner
            ).invoke(this)
        }
    }
}
