/*
 * Supplies the body of one of three detail cards for a single TransactionDetail, chosen by
 * switchId. Case 0 gives the wallet, category and amount labels, case 1 gives the note, and any
 * other value gives the created and updated timestamps. Each variant wraps its labels in a Column
 * with the same card padding. The content lambda captures state at construction and reads it
 * whenever it is composed.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.ConstantRegistry
import app.transactions.ui.AmountLabel
import app.transactions.ui.CategoryLabel
import app.transactions.ui.NoteLabel
import app.transactions.ui.TransactionDetailLabel
import app.transactions.ui.WalletLabel
import dates.ModifierExtensions
import formats.DateFormatPattern
import app.finance.model.TransactionDetail
import org.jetbrains.compose.resources.stringResource
import strings.ImageResources
import theme.Dimensions

class TransactionDetailCardContent(
    val state: TransactionDetail,
    val switchId: Int,
) {
    val content: @Composable ColumnScope.() -> Unit = {
        when (switchId) {
            0 -> {
                // WalletLabel and CategoryLabel each get 8 dp of bottom padding to space them from
                // the next label, while AmountLabel, last in the column, gets none.
                Column(modifier = Modifier.padding(Dimensions.cardContentPadding)) {
                    WalletLabel(
                        modifier = Modifier.padding(bottom = 8.dp),
                        state.wallet
                    )
                    CategoryLabel(
                        modifier = Modifier.padding(bottom = 8.dp),
                        state.category
                    )
                    // The amount label receives both the raw amount and the amount already
                    // formatted in the default currency, along with the wallet and category it may
                    // style by.
                    AmountLabel(
                        wallet = state.wallet,
                        state.amount,
                        state.amountBaseDefaultCurrencyFormated,
                        category = state.category
                    )
                }
            }
            1 -> {
                Column(modifier = Modifier.padding(Dimensions.cardContentPadding)) {
                    NoteLabel(
                        modifier = Modifier,
                        text = state.note
                    )
                }
            }
            else -> {
                Column(modifier = Modifier.padding(Dimensions.cardContentPadding)) {
                    // Both timestamps are formatted on every composition in the current time zone
                    // with the yyyyMMddHHmm pattern, even though updatedAt is only displayed
                    // conditionally.
                    val transactionAt = ModifierExtensions.formatDateTime(
                        state.transactionAt,
                        DateFormatPattern.yyyyMMddHHmm,
                        ModifierExtensions.currentTimeZone()
                    )
                    val updatedAt = ModifierExtensions.formatDateTime(
                        state.updatedAt,
                        DateFormatPattern.yyyyMMddHHmm,
                        ModifierExtensions.currentTimeZone()
                    )
                    // The created label shows transactionAt, while the check below compares
                    // createdAt with updatedAt.
                    TransactionDetailLabel(
                        modifier = Modifier,
                        label = stringResource(ConstantRegistry.created.value),
                        date = transactionAt
                    )
                    // The update time is only shown once the transaction was edited.
                    if (state.createdAt != state.updatedAt) {
                        // Padding on both sides separates the update row from the created row
                        // above it.
                        TransactionDetailLabel(
                            modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                            label = stringResource(ImageResources.updatedAtLabel()),
                            date = updatedAt
                        )
                    }
                }
            }
        }
    }
}
