/*
 * Creates or updates one wallet and reports only success or failure. A non-empty walletId sends
 * the given fields to updateWallet, with every balance and total field null. Otherwise a new
 * Wallet with a generated id and zero totals is saved. Failed store Results are raised by
 * getOrThrow, then logged and returned as failures.
 */
package app.sync2

import A2.parseOptionalNumber
import V5.Money
import X2.WalletUi
import kotlinx.coroutines.CoroutineScope
import app.finance.model.Currency2
import app.finance.model.Wallet
import app.entity.WalletType
import logging.Logger

internal class WalletCreateCoroutine(
    private val walletId: String?,
    private val type: WalletType,
    private val userId: String,
    private val currency: String,
    private val icon: String,
    private val color: String,
    private val settings: Currency2,
    private val note: String?,
    private val flag: Boolean,
    private val runner: WalletActionRunner
)
{
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit>
    {
        val walletStore = this.runner.walletStore
        return try
        {
            // Null and empty ids both mean create, so "" never reaches updateWallet.
            if (!(walletId == null || walletId.isEmpty()))
            {
                // The currency text becomes initialBalance here. flag maps to flagSecure on update
                // but to isDefault on create.
                walletStore.updateWallet(
                    walletId = walletId,
                    name = icon,
                    description = color,
                    type = type,
                    initialBalance = currency.parseOptionalNumber(),
                    goalAmount = null, initAmount = null, currentAmount = null, order = null,
                    currency = settings, balance = null, categories = null, incomes = null, expenses = null,
                    note = note,
                    flagSecure = flag,
                    usdAmount = null
                ).getOrThrow()
            }
            else
            {
                // The id is a fixed prefix plus a code built from the wallet type and the user id.
                val name = "WL-" + WalletUi.buildEnumCode(type, userId)
                // Opening and current balance share the same parsed amount
                val balance = currency.parseOptionalNumber()

                // A new wallet starts with zero transactions, income and expense under the ALL key
                // and no credit settings. A null note becomes an empty note.
                walletStore.saveWallet(
                    userId,
                    Wallet(
                        id = name,
                        userId = userId,
                        name = icon,
                        iconId = color,
                        type = type,
                        balance = balance,
                        currentBalance = balance,
                        totalTransactions = mapOf("ALL" to 0),
                        income = mapOf("ALL" to Money.ZERO),
                        expense = mapOf("ALL" to Money.ZERO),
                        creditLimit = null,
                        billingDate = null,
                        gracePeriod = null,
                        fixedDueDate = null,
                        currency = settings,
                        note = note.orEmpty(),
                        isDefault = flag
                    )
                ).getOrThrow()
            }
            // Reached only when the store call did not throw.
            Result.success(Unit)
        }
        catch (t: Throwable)
        {
            // Throwable is caught, so errors as well as exceptions become a failed Result.
            Logger.logWarning(
                message = B8.a_2.M(t),
                throwable = t
            )
            Result.failure(t)
        }
    }
}
