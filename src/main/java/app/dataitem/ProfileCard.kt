/*
 * Draws a wallet profile card: a header row with a wallet-type badge and an actions menu, a round
 * avatar with an optional corner badge, the title and subtitle, optional detail and description
 * lines, and two labeled values side by side. ProfileCard is a function object of type
 * (ColumnScope) -> Unit, so it can be handed over wherever column content is expected. All values
 * are fixed at construction except expandedState. The menu icon sets that state to true, the
 * dropdown's dismiss sets it to false, and it is also passed on to ProfileMenuContent.
 */
package app.dataitem

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.entity.WalletType
import app.image.ImageSource
import app.image.imagePainter
import app.image.menuIcon
import app.modifier.simpleClickable
import app.resources.badgeImage
import app.theme.CardBottomPadding
import app.theme.activeColor
import app.theme.appColors
import app.theme.badgeTextColor
import app.theme.secondaryTextColor
import app.theme.titleColor
import app.wallet.ui.LabeledValue
import app.wallet.ui.walletTypeColor
import app.wallet.ui.walletTypeLabel

/**
 * Every field is read during invoke, so a new instance is needed to change any displayed value;
 * only expandedState can change between recompositions.
 */
class ProfileCard(
    val title: String,
    val isActive: Boolean,
    val subtitle: String,
    val detail: String?,
    val description: String?,
    val label: WalletType,
    val expandedState: MutableState<Boolean>,
    val onItemClick: (String) -> Unit,
    val menuTitle: String,
    val onMenuAction: (String) -> Unit,
    val icon: ImageSource,
    val showIcon: Boolean,
    val primaryLabel: String,
    val primaryHint: String,
    val secondaryLabel: String,
    val secondaryHint: String
) : (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        Box(Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = CardBottomPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Header: wallet type badge on one side, actions menu on the other
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // The badge's text and background both come from label. Clipping comes before
                    // background, so the fill takes the extraSmall shape; the padding comes after
                    // it, so the text sits inside the fill.
                    Text(
                        text = walletTypeLabel(label),
                        modifier = Modifier
                            .clip(MaterialTheme.shapes.extraSmall)
                            .background(walletTypeColor(label))
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        color = badgeTextColor(),
                        fontStyle = FontStyle.Italic,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelSmall
                    )
                    // Wrapping the icon and the DropdownMenu in one Box makes the menu open
                    // relative to the icon rather than the whole row.
                    Box {
                        Icon(
                            imageVector = menuIcon(),
                            contentDescription = "Menu",
                            modifier = Modifier
                                .size(28.dp)
                                .clip(CircleShape)
                                .simpleClickable(onClick = { expandedState.value = true })
                                .padding(2.dp)
                        )
                        // Reading expandedState.value here makes the menu recompose whenever the
                        // icon, the dismiss handler or ProfileMenuContent changes that state.
                        DropdownMenu(
                            expanded = expandedState.value,
                            onDismissRequest = { expandedState.value = false },
                            modifier = Modifier,
                            content = ProfileMenuContent(onItemClick, menuTitle, onMenuAction, expandedState)
                        )
                    }
                }

                // Avatar with an optional badge in the corner
                Box(Modifier.size(70.dp)) {
                    // The avatar is 65dp inside a 70dp Box at the default top-start position,
                    // which leaves 5dp on the right and bottom. The 24dp badge aligned TopEnd
                    // therefore overlaps the avatar's upper-right edge.
                    Image(
                        painter = imagePainter(icon),
                        contentDescription = title,
                        modifier = Modifier.size(65.dp).clip(CircleShape)
                    )
                    if (showIcon) {
                        Image(
                            painter = imagePainter(badgeImage()),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp).align(Alignment.TopEnd)
                        )
                    }
                }

                Text(
                    text = title,
                    color = titleColor(),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyMedium
                )

                // The subtitle color depends on isActive: active cards use activeColor(), and
                // inactive ones fall through to the fixed color literal below.
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(top = 4.dp),
                    color = if (isActive) {
                        activeColor()
                    } else {
                        appColors()
                        Color(0xFF00684A)
                    },
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyLarge
                )

                // The detail is skipped when it is null or equals the subtitle, so the same text
                // never appears twice. For example, subtitle "A" with detail "A" shows nothing,
                // while detail "B" shows "(B)".
                if (detail != null && detail != subtitle) {
                    Text(
                        text = "($detail)",
                        modifier = Modifier.padding(top = 2.dp),
                        color = secondaryTextColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodySmall
                    )
                }

                // Only null or an empty string hides the description; a whitespace-only string is
                // still drawn and takes up its 6dp top padding.
                if (description != null && description.isNotEmpty()) {
                    Text(
                        text = description,
                        modifier = Modifier.padding(top = 6.dp),
                        color = secondaryTextColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodySmall
                    )
                }

                // The two LabeledValue items have equal weight, so they split the row width left
                // over after the 8dp spacer evenly. They differ only in their label, hint and the
                // boolean flag, which is true for the first and false for the second.
                Row(Modifier.padding(top = 12.dp)) {
                    LabeledValue(Modifier.weight(1.0F), true, primaryLabel, primaryHint, 0.dp)
                    Spacer(Modifier.size(8.dp))
                    LabeledValue(Modifier.weight(1.0F), false, secondaryLabel, secondaryHint, 0.dp)
                }
            }
        }
    }
}
