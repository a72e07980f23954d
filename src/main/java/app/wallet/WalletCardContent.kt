/*
 * Renders the wallet edit card as one padded column driven wholly by its parameters: every edit
 * leaves through a callback, and the caller owns and feeds back the values. The only state written
 * here is nameError, set when a save is attempted with a blank name. Currency and amount are shown
 * read-only, and taps on their rows go to onCurrencyClick and onAmountClick.
 */
package app.wallet

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import buttons.AppButton
import components.WalletTypeSelector
import components.appClickable
import components.primaryButtonSize
import components.stateBorder
import icons.AppIcons
import model.Currency
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import presentation.AmountFormatter
import resources.Res
import resources.amount_title
import resources.change_icon
import resources.currency_title
import resources.default_wallet_label
import resources.note_placeholder
import resources.note_title
import resources.save
import resources.wallet_name_placeholder
import resources.wallet_name_title
import state.FieldState
import theme.Dimens
import theme.linkColor
import theme.outlineColor
import theme.primaryTextColor
import app.entity.WalletType
import widgets.AppTextField

/**
 * Body of the wallet card: the wallet icon, the name field, the optional currency row, the amount
 * row, the note field, the wallet type selector, the checkbox row and the save button.
 */
@Composable
fun ColumnScope.WalletCardContent(
    onClick: () -> Unit,
    icon: DrawableResource,
    walletName: String,
    onWalletNameChange: (String) -> Unit,
    isCurrencyVisible: Boolean,
    onCurrencyClick: () -> Unit,
    amountFieldState: FieldState,
    onAmountClick: () -> Unit,
    walletNote: String,
    onWalletNoteChange: (String) -> Unit,
    walletType: WalletType,
    onWalletTypeClick: (WalletType) -> Unit,
    nameError: MutableState<String>,
    onSaveClick: () -> Unit,
    emptyNameError: String,
    currency: Currency,
    amount: String,
    isDefault: Boolean,
    onDefaultChange: (Boolean) -> Unit,
) {
    // Inside this lambda the inner Column's scope shadows the function's ColumnScope receiver, so
    // each align call below places a child within this padded column, not the caller's.
    Column(modifier = Modifier.padding(Dimens.cardPadding)) {
        // The icon and the caption below call the same onClick. Size is set before clip, so the
        // clip cuts an 80 dp circle, and clip precedes appClickable so any feedback it draws stays
        // inside that circle.
        Image(
            painter = painterResource(icon),
            contentDescription = "Wallet icon",
            modifier = Modifier
                .padding(top = 20.dp)
                .size(80.dp)
                .clip(CircleShape)
                .appClickable(onClick = onClick)
                .align(Alignment.CenterHorizontally),
        )
        // Padding follows appClickable, so the 6 dp by 2 dp padding lies inside the clickable,
        // clipped area and widens the tap target beyond the bare text.
        Text(
            text = stringResource(Res.string.change_icon),
            modifier = Modifier
                .wrapContentSize()
                .clip(MaterialTheme.shapes.small)
                .appClickable(onClick = onClick)
                .padding(horizontal = 6.dp, vertical = 2.dp)
                .align(Alignment.CenterHorizontally),
            color = linkColor(),
            textDecoration = TextDecoration.Underline,
            style = MaterialTheme.typography.titleSmall,
        )
        Text(
            text = stringResource(Res.string.wallet_name_title),
            modifier = Modifier
                .padding(top = 10.dp, bottom = 4.dp)
                .align(Alignment.Start),
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodyMedium,
        )
        // Reading nameError.value here makes the save guard's write recompose this field with the
        // message shown. Nothing in this file clears the error, so resetting it is up to the
        // caller, for example in onWalletNameChange.
        AppTextField(
            modifier = Modifier.wrapContentHeight().fillMaxWidth(),
            leadingIcon = AppIcons.WalletName,
            inputType = 1,
            value = walletName,
            placeholder = stringResource(Res.string.wallet_name_placeholder),
            error = nameError.value,
            onValueChange = onWalletNameChange,
            maxLength = 50,
        )
        // When isCurrencyVisible is false the title and row both disappear, yet currency.code
        // still shows in the amount row below.
        if (isCurrencyVisible) {
            Text(
                text = stringResource(Res.string.currency_title),
                modifier = Modifier
                    .padding(top = 10.dp, bottom = 4.dp)
                    .align(Alignment.Start),
                color = MaterialTheme.colorScheme.secondary,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The row only displays the currency and sends any tap to onCurrencyClick; heightIn
            // keeps it at least 56 dp tall even with one line of text.
            Row(
                modifier = Modifier
                    .heightIn(min = 56.dp)
                    .fillMaxWidth()
                    .clip(MaterialTheme.shapes.small)
                    .border(1.dp, outlineColor(), MaterialTheme.shapes.small)
                    .appClickable(showRipple = true, onClick = onCurrencyClick)
                    .padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // widthIn gives the code a slot of at least 24 dp in which short codes are
                // centered, so the name starts 16 dp after that slot.
                Text(
                    text = currency.code,
                    modifier = Modifier.widthIn(min = 24.dp),
                    color = primaryTextColor(),
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyLarge,
                )
                Text(
                    text = currency.name,
                    modifier = Modifier.padding(start = 16.dp),
                    color = primaryTextColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        Text(
            text = stringResource(Res.string.amount_title),
            modifier = Modifier
                .padding(top = 10.dp, bottom = 4.dp)
                .align(Alignment.Start),
            color = MaterialTheme.colorScheme.secondary,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyMedium,
        )
        // Laid out like the currency row, but stateBorder(amountFieldState) replaces the fixed
        // outline, so the field state passed in decides the border.
        Row(
            modifier = Modifier
                .heightIn(min = 56.dp)
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.small)
                .stateBorder(amountFieldState)
                .appClickable(showRipple = true, onClick = onAmountClick)
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = currency.code,
                modifier = Modifier.widthIn(min = 24.dp),
                color = primaryTextColor(),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge,
            )
            // The amount arrives as a raw string and is formatted with the currency at each
            // recomposition; the card never edits it, so changes must come back through the amount
            // parameter.
            Text(
                text = AmountFormatter.format(amount, currency),
                modifier = Modifier.padding(start = 16.dp),
                color = primaryTextColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Text(
            text = stringResource(Res.string.note_title),
            modifier = Modifier
                .padding(top = 10.dp, bottom = 4.dp)
                .align(Alignment.Start),
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodyMedium,
        )
        // minLines and maxLines are both 3, so the note field keeps a fixed three-line height;
        // unlike the name field it gets no error and no maxLength.
        AppTextField(
            modifier = Modifier.wrapContentHeight().fillMaxWidth(),
            inputType = 1,
            value = walletNote,
            placeholder = stringResource(Res.string.note_placeholder),
            singleLine = false,
            minLines = 3,
            maxLines = 3,
            onValueChange = onWalletNoteChange,
        )
        // The selector shows the walletType passed in and forwards the chosen type to
        // onWalletTypeClick; the selection changes only when the caller passes a new value.
        WalletTypeSelector(
            modifier = Modifier.padding(top = 10.dp, bottom = 4.dp),
            selected = walletType,
            onSelect = onWalletTypeClick,
        )
        Row(
            modifier = Modifier
                .padding(top = 10.dp, bottom = 4.dp)
                .align(Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checkbox is controlled: it shows isDefault and changes only once the caller
            // supplies a new value after onDefaultChange. The label beside it has no click
            // handler, so only the box toggles.
            Checkbox(checked = isDefault, onCheckedChange = onDefaultChange)
            Text(
                text = stringResource(Res.string.default_wallet_label),
                modifier = Modifier.padding(start = 10.dp),
                color = primaryTextColor(),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // The keys rebuild the lambda whenever one changes; without walletName among them the
        // guard would keep checking the name captured at first composition. For example, if the
        // card opens with an empty name and the user types Cash, the rebuilt lambda sees Cash and
        // calls onSaveClick.
        val onSave = remember(walletName, nameError, onSaveClick, emptyNameError) {
            {
                // isBlank also catches whitespace-only names, so a name of three spaces sets
                // nameError to emptyNameError and onSaveClick is not called.
                if (walletName.isBlank()) {
                    nameError.value = emptyNameError
                } else {
                    onSaveClick()
                }
            }
        }
        // Padding precedes primaryButtonSize, so the 20 dp margins sit outside whatever size that
        // modifier applies.
        AppButton(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 20.dp, bottom = 20.dp)
                .primaryButtonSize(),
            onClick = onSave,
        ) {
            Text(text = stringResource(Res.string.save))
        }
    }
}
