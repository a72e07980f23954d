package app.wallet.ui

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.entity.WalletType
import generated.resources.Res
import generated.resources.bank_account
import generated.resources.cash
import generated.resources.credit_card
import generated.resources.e_wallet
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The shipped name of a wallet type. */
fun walletTypeResource(type: WalletType): StringResource = when (type) {
    WalletType.CASH -> Res.string.cash
    WalletType.BANK_ACCOUNT -> Res.string.bank_account
    WalletType.CREDIT_CARD -> Res.string.credit_card
    WalletType.E_WALLET -> Res.string.e_wallet
}

/** The badge colour of a wallet type, as ARGB. */
fun walletTypeArgb(type: WalletType): Long = when (type) {
    WalletType.CASH -> 0xFF2E7D32
    WalletType.BANK_ACCOUNT -> 0xFF1565C0
    WalletType.CREDIT_CARD -> 0xFFC62828
    WalletType.E_WALLET -> 0xFF6A1B9A
}

/** A wallet type's name in the current language. */
@Composable
fun walletTypeLabel(type: WalletType): String = stringResource(walletTypeResource(type))

/** A wallet type's badge colour. */
fun walletTypeColor(type: WalletType): Color = Color(m0.M.d(walletTypeArgb(type)).toULong())

/**
 * A label over its value; [alignStart] puts both at the start edge, otherwise at the end edge;
 * [topPadding] goes above the label.
 */
@Composable
fun LabeledValue(modifier: Modifier, alignStart: Boolean, label: String, value: String, topPadding: Dp) {
    Column(
        modifier = modifier.padding(top = topPadding),
        horizontalAlignment = if (alignStart) Alignment.Start else Alignment.End
    ) {
        Text(text = label, style = MaterialTheme.typography.bodySmall)
        Text(text = value, style = MaterialTheme.typography.bodyMedium)
    }
}
