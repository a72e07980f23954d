package app.transactions.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.finance.model.Category
import app.finance.model.Wallet
import app.finance.money.Money

// The rows of the transaction detail card.

/** The transaction's wallet: the first commit's row ([AppScreens.ContentHeader]: label, icon, name). */
@Composable
fun WalletLabel(modifier: Modifier, wallet: Wallet) = AppScreens.ContentHeader(modifier, wallet, currentComposer, 0)

/** The transaction's category: the first commit's row ([AppScreens.StatusRow]: label, icon, name). */
@Composable
fun CategoryLabel(modifier: Modifier, category: Category) = AppScreens.StatusRow(modifier, category, currentComposer, 0)

/**
 * The amount in the wallet's currency (income +, expense -) and, when given, in the default currency: the first
 * commit's row ([AppScreens.ResultRow]).
 */
@Composable
fun AmountLabel(wallet: Wallet, amount: Money, defaultCurrencyAmount: String?, category: Category) =
    AppScreens.ResultRow(wallet, amount, defaultCurrencyAmount, category, currentComposer, 0)

/** The note: the first commit's row ([AppScreens.SettingLabelRow]: the "note" title, the text). */
@Composable
fun NoteLabel(modifier: Modifier, text: String) = AppScreens.SettingLabelRow(modifier, text, currentComposer, 0)

/** A labelled date: the first commit's row ([AppScreens.TitleWithTime]: the label, the date below it). */
@Composable
fun TransactionDetailLabel(modifier: Modifier, label: String, date: String) =
    AppScreens.TitleWithTime(modifier, label, date, currentComposer, 0)
