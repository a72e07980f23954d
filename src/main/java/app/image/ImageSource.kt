package app.image

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** An image shown by a card: one of the shipped drawables. */
class ImageSource(@JvmField val resource: DrawableResource)

/** The painter of an image source. */
fun imagePainter(source: ImageSource): Painter = painterResource(source.resource)

private val moreIcon: ImageVector by lazy { icons.plainIcon("Rounded.MoreVert") }

/** The icon of a card's actions menu. */
fun menuIcon(): ImageVector = moreIcon
