/*
 * Builds the body of the transaction card inside a single layout node. Setup runs in a fixed
 * order: c0, then either l or m0 depending on composer.O, then the measure policy, locals, key
 * hash and modifier are written. After that it emits the first result, second result, description
 * and timestamp sections, a header text, the note input, a banner ad and the confirm button, in
 * that order, before closing with p(true). Every value and callback comes from the constructor, so
 * invoke reads no other state besides the composer. When the flag bits in p3 match and the
 * composer allows it, the whole body is replaced by a single T call.
 */
package app.home.screen

import A2.J_2
import Q.S4_2
import Q.T4_2
import Q.Z_2
import Q.b0_2
import Q.l4_2
import ads.BannerAd
import common.BannerSize
import components.ImageResources
import focus.FocusState
import app.navigation.route.NavResult
import res.Strings
import theme.Dimens
import unnamed.ComposerHelpers

/**
 * Holds everything the card shows: two results, description, timestamp data, note text and their
 * click or change callbacks, all fixed at construction.
 */
class InfoCard(
    val firstResult: NavResult,
    val onFirstClick: () -> Unit,
    val secondResult: NavResult,
    val onSecondClick: () -> Unit,
    val focusState: FocusState,
    val description: String,
    val onDescriptionClick: () -> Unit,
    val timestamp: Long,
    val timestampText: String,
    val onTimestampClick: () -> Unit,
    val onTimestampSecondaryClick: () -> Unit,
    val note: String,
    val onNoteChange: (Any?) -> Any?,
    val onConfirm: () -> Unit
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val columnScope = p1 as y.w_2
        val composer = p2 as T.p_2
        // Skip when nothing changed and the composer allows skipping
        if ((p3 as Number).toInt() and 0x11 != 16 || !composer.D()) {
            val base = f0.n_2.c
            val fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            val alignment = f0.b_2.x
            val measurePolicy = y.u_2.a(y.l_2.c, alignment, composer, 48)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = f0.a_2.d(composer, fullWidth)
            val constructor = D0.j_2.b
            // When composer.a is not a T.c_2, T.b_2.r() runs and a NullPointerException is thrown,
            // so no section below is emitted.
            if (composer.a !is T.c_2) {
                T.b_2.r()
                throw NullPointerException()
            }
            composer.c0()
            // The node is created from D0.j_2.b only when composer.O is true; otherwise m0 is
            // called and the existing node is reused.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            T.b_2.x(composer, measurePolicy, D0.j_2.f)
            T.b_2.x(composer, localMap, D0.j_2.e)
            val setKeyHash = D0.j_2.g
            // The key hash is written only on the creating pass or when the stored value differs
            // from keyHash, which avoids writing an unchanged hash again.
            if (composer.O || composer.N() != keyHash) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            T.b_2.x(composer, materialized, D0.j_2.d)
            // The same 10f value is the trailing spacing for the first four sections and the
            // leading spacing of the header text below.
            val bottomPadding = 10f
            val headerModifier = androidx.compose.foundation.layout.a_2.j(base, 0.0f, 30f, 0.0f, bottomPadding, 5)
            val horizontalPadding = Dimens.screenPadding
            val firstModifier = androidx.compose.foundation.layout.a_2.h(headerModifier, horizontalPadding, 0.0f, 2)
            val first = firstResult
            ImageResources.FirstResultSection(firstModifier, first, onFirstClick, composer, 6)
            val secondModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(base, horizontalPadding, 0.0f,
                2), 0.0f, 12f, 0.0f, bottomPadding, 5)
            val second = secondResult
            ImageResources.SecondResultSection(secondModifier, second, onSecondClick, composer, 0)
            val descriptionModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(base, horizontalPadding, 0.0f,
                2), 0.0f, 0.0f, 0.0f, bottomPadding, 7)
            val descriptionText = description
            val descriptionClick = onDescriptionClick
            // DescriptionSection takes second before first, the reverse of the field order, so the
            // argument order must be kept when editing.
            ImageResources.DescriptionSection(descriptionModifier, focusState, second, first, descriptionText, descriptionClick, composer, 6)
            val timestampModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(base, horizontalPadding, 0.0f,
                2), 0.0f, 0.0f, 0.0f, bottomPadding, 7)
            val timestampLabel = timestampText
            val timestampClick = onTimestampClick
            // Both the raw timestamp and the already formatted timestampText are passed; neither
            // is derived from the other here.
            ImageResources.TimestampSection(timestampModifier, timestamp, timestampLabel, timestampClick, onTimestampSecondaryClick, composer, 6)
            val smallPadding = 4f
            val headerTextPadding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.j(base, 0.0f, bottomPadding,
                0.0f, smallPadding, 5), horizontalPadding, 0.0f, 2)
            val headerTextModifier = ComposerHelpers.alignHorizontally(f0.b_2.w, headerTextPadding)
            val headerText = J_2.L(ImageResources.headerText(), composer)
            // The text style and colour are read from composition locals on each run, so a theme
            // change reaches the header without changes here.
            val textStyle = (composer.k(T4_2.a) as S4_2).k
            l4_2.b(headerText, headerTextModifier, (composer.k(b0_2.a) as Z_2).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 0, 0, 65528)
            val noteModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.h(base,
                horizontalPadding, 0.0f, 2)), 1.0f)
            // The label is resolved from Strings.note.value through J_2.L on every run instead of
            // being cached.
            val noteLabel = J_2.L(Strings.note.value, composer)
            ImageResources.TextInput(noteModifier, null, 1, note, noteLabel, null, false, 3, 3, null, null, onNoteChange, 0, null, composer, 114819462, 0, 13858)
            // The banner is placed between the note input and the button at the fixed LARGE_BANNER
            // size, with full width and 4f spacing.
            BannerAd.show(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.h(base, 0.0f, smallPadding, 1),
                1.0f), BannerSize.LARGE_BANNER, composer, 54)
            // The same 20f is applied above and below the confirm button.
            val buttonPadding = 20f
            val buttonModifier = B2.B_2.u(androidx.compose.foundation.layout.a_2.j(base, 0.0f, buttonPadding, 0.0f, buttonPadding, 5), composer, 0)
            val buttonContent = ButtonContent.label
            val confirm = onConfirm
            ActionButton.show(buttonModifier, confirm, false, 0L, false, null, null, null, null, null, null, buttonContent, composer, 0, 48, 2044)
            // Every section above is emitted between composer.c0() and this p(true), so new
            // sections must be added before this call to stay in the same node.
            composer.p(true)
        } else {
            // For example, p3 = 16 gives 16 and 0x11 = 16, so when D() is true nothing is emitted;
            // p3 = 17 gives 17, so the body runs.
            composer.T()
        }
        return Unit
    }
}
