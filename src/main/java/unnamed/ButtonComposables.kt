/*
 * Supplies the composable bodies of several button and list slots through one three-argument
 * function type, and the ordinal picks which body runs. Each call gets a scope as p1, the Composer
 * as p2 and the changed-flags Int as p3, and casts them, so a wrong type throws
 * ClassCastException. The text bodies look up a string resource, read typography through the
 * composer, and emit text. The Google case instead builds an outlined button whose content is
 * another slot.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import app.factory.ComposeSupport
import app.resources.Drawables
import app.resources.Strings
import app.resources.model.AccountRef
import app.resources.model.ImageSources
import app.resources.model.StringResource
import buttons.Buttons
import font.TextStyleDefaults
import googleauth.GoogleButtonScope
import images.ImageComposable
import layout.ButtonContentScope
import localization.StringLookup
import modifiers.ClickableModifiers
import modifiers.ContainerAction
import runtime.Composer
import runtime.ComposerEmpty
import text.TextStyle
import theme.AppColors
import theme.AppTypography
import theme.ColorsLocal
import theme.TextComposable
import theme.TypographyLocal
import ui.Modifier
import ui.ModifierCompanion

/**
 * The ordinal is fixed at construction and selects the when branch; ordinal 6 and any value
 * outside 0 to 5 run the else branch.
 */
class ButtonComposables(val ordinal: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Seven shared instances, one for each ordinal from 0 to 6. textButtonAlt and buttonAlt show
     * the same action label in different typography.
     */
    companion object {
        val item = ButtonComposables(0)
        val textButton = ButtonComposables(1)
        val button = ButtonComposables(2)
        val outlinedButton = ButtonComposables(3)
        val googleButton = ButtonComposables(4)

        val textButtonAlt = ButtonComposables(5)
        val buttonAlt = ButtonComposables(6)
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (ordinal) {
            // Lazy list item slot: the scope is only cast, and the body draws placeholder rows.
            0 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Nothing changed and the composer may skip: jump over the group
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToEnd()
                } else {
                    ComposeSupport.placeholderRows(null, composer, 0)
                }
            }
            // Text button body: textButtonLabel in labelText, coloured by contentColor from
            // ColorsLocal.
            1 -> {
                val columnScope = p1 as ButtonContentScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Worked mask: changed 16 gives 16 and 0x11 = 16, so a skipping composer jumps to
                // the group end; changed 17 gives 17, so the body renders.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToEnd()
                } else {
                    val modifier = ModifierCompanion.instance
                    val label = StringLookup.stringResource(Strings.textButtonLabel.value as StringResource, composer)
                    // Typography and colours are composition locals read through this composer, so
                    // the text follows whatever theme is provided above it.
                    val style: TextStyle = (composer.consume(TypographyLocal.provider) as AppTypography).labelText
                    TextComposable.text(
                        label, modifier, (composer.consume(ColorsLocal.provider) as AppColors).contentColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528,
                    )
                }
            }
            // Primary button body: primaryButtonLabel in the buttonText style with
            // TextStyleDefaults.emphasis, and no modifier.
            2 -> {
                val columnScope = p1 as ButtonContentScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToEnd()
                } else {
                    val label = StringLookup.stringResource(Strings.primaryButtonLabel.value as StringResource, composer)
                    val style: TextStyle = (composer.consume(TypographyLocal.provider) as AppTypography).buttonText
                    TextComposable.text(
                        label, null, 0L, 0L, null, TextStyleDefaults.emphasis, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, composer, 196608, 0, 65502)
                }
            }
            // Google button body: the icon is emitted first, then the sign-in label.
            3 -> {
                val columnScope = p1 as ButtonContentScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToEnd()
                } else {
                    val modifier = ModifierCompanion.instance
                    // Padding is applied to the base modifier before the size is fixed at 24, so
                    // the padding sits outside the 24-unit box.
                    val iconModifier: Modifier = SizeKt.size(
                        PaddingKt.padding(modifier, 0.0f, 0.0f, 10.0f, 0.0f, 11), 24.0f)
                    // The painter comes from the GOOGLE_COLORFUL_ICON drawable, with "Google" as
                    // its content description.
                    ImageComposable.image(
                        ImageSources.painter(Drawables.GOOGLE_COLORFUL_ICON.value as AccountRef, composer, 0),
                        "Google", iconModifier, null, null, 0.0f, null, composer, 432, 120)
                    TextComposable.text(
                        StringLookup.stringResource(Strings.googleSignInLabel.value as StringResource, composer),
                        modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        (composer.consume(TypographyLocal.provider) as AppTypography).labelText, composer, 48, 3072,
                        57340,
                    )
                }
            }
            // Outlined Google sign-in button. p3 is cast but its flags are not consulted, so this
            // body never takes the skip path.
            4 -> {
                val authorization = p1 as GoogleButtonScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val modifier = ClickableModifiers.containerModifier(ModifierCompanion.instance, composer, 6)
                // Remembered click action, recreated when the scope changes
                composer.startGroup(-2076412537)
                val changed = composer.changed(authorization)
                var remembered = composer.rememberedValue()
                // On first composition the slot holds ComposerEmpty.marker, so the action is built
                // even when changed is false.
                if (changed || remembered === ComposerEmpty.marker) {
                    remembered = ContainerAction(authorization, 2)
                    composer.updateRememberedValue(remembered)
                }
                val forward = remembered as () -> Any?
                composer.endGroup(false)
                // The remembered action becomes the click handler, and
                // ButtonContents.googleButtonContent supplies the content slot.
                Buttons.outlinedButton(
                    modifier, forward, true, 0L, false, null, null, null, null, null, null,
                    ButtonContents.googleButtonContent, composer, 384, 48)
            }
            // Alternate text button body: actionLabel in labelText with emphasis and the base
            // modifier.
            5 -> {
                val columnScope = p1 as ButtonContentScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToEnd()
                } else {
                    val modifier = ModifierCompanion.instance
                    val label = StringLookup.stringResource(Strings.actionLabel.value as StringResource, composer)
                    val style: TextStyle = (composer.consume(TypographyLocal.provider) as AppTypography).labelText
                    TextComposable.text(
                        label, modifier, 0L, 0L, null, TextStyleDefaults.emphasis, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 196656, 0, 65500,
                    )
                }
            }
            else -> {
                // Reached for ordinal 6 (buttonAlt) and any other ordinal: actionLabel in the
                // buttonText style.
                val columnScope = p1 as ButtonContentScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToEnd()
                } else {
                    val label = StringLookup.stringResource(Strings.actionLabel.value as StringResource, composer)
                    val style: TextStyle = (composer.consume(TypographyLocal.provider) as AppTypography).buttonText
                    TextComposable.text(
                        label, null, 0L, 0L, null, TextStyleDefaults.emphasis, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, composer, 196608, 0, 65502,
                    )
                }
            }
        }
        // The slots emit UI as a side effect, so the result of the function type is always Unit.
        return Unit
    }
}
