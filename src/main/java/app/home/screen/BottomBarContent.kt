/*
 * Builds the transaction form for one run of the body. It reads the current values from the Z_2
 * fields and derives the route flag and focus state. It then creates or reuses the callbacks
 * passed to ImageResources.TransactionForm. Callbacks that call into sink are rebuilt when
 * composer.i(sink) reports a change. The title, subtitle and label callbacks are built only while
 * their slot still holds T.k_2.a. The numbered Y and endAndStartGroup calls run with the p(false)
 * calls in a fixed sequence, so a remember block can only be moved together with the calls around
 * it.
 */
package app.home.screen

import T.Z_2
import c2.m_2
import app.home.screen.ClickHandler
import components.ImageResources
import focus.FocusState
import input.FocusTracker
import renratra.ThunkFunction
import app.navigation.route.NavResult
import navigation.Routes
import unnamed.ComposerHelpers

class BottomBarContent(
    val modifier: m_2,
    val focusSource: FocusTracker,
    val sink: UpsertTransactionViewModel,
    val selectedItem: Z_2,
    val title: Z_2,
    val subtitle: Z_2,
    val label: Z_2,
    val badgeCount: Z_2,
    val leadingIcon: Z_2,
    val trailingIcon: Z_2,
    val titleState: Z_2,
    val subtitleState: Z_2,
    val labelState: Z_2
) : Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any {
        val composer = p1 as T.p_2
        // Skip when nothing changed and the composer allows skipping
        if ((p2 as Number).toInt() and 3 != 2 || !composer.D()) {
            val fill = androidx.compose.foundation.layout.c_2.c
            // True only when Routes.currentRoute(modifier) returns exactly the string
            // "BottomBarNav"; any other route, including a differently cased one, gives false.
            val isBottomBarNav = Routes.currentRoute(modifier) == "BottomBarNav"
            val selected = selectedItem.value as NavResult
            val titleText = title.value as String
            val subtitleText = subtitle.value as String
            val labelText = label.value as String
            // Going through Number accepts any numeric type stored in badgeCount, such as an Int
            // 3, which becomes 3L; a non-numeric value throws ClassCastException here.
            val badge = (badgeCount.value as Number).toLong()
            val leading = leadingIcon.value as NavResult
            val trailing = trailingIcon.value as NavResult
            // Worked out again on every run from focusSource.isFocused() rather than remembered,
            // so the form always gets the current focus.
            val focusState = if (focusSource.isFocused()) FocusState.FOCUS else FocusState.UN_FOCUS
            composer.Y(453635166)
            val noteChanged = composer.i(sink)
            var rememberedNote = composer.N()
            val empty = T.k_2.a
            // A stored value is reused unless sink changed or the slot still holds T.k_2.a, so
            // TransactionForm keeps getting the same instance across runs.
            if (noteChanged || rememberedNote === empty) {
                // Kind 2 sends ActionHandler into its note branch, so any value this callback
                // receives must be a String or the cast there throws.
                rememberedNote = ActionHandler(sink, 2)
                composer.j0(rememberedNote)
            }
            val onNoteChange = rememberedNote as (Any?) -> Any?
            var rememberedTitle = ComposerHelpers.endAndStartGroup(composer, false, 453633203)
            // This check ignores changes to titleState, so the first ClickHandler built here stays
            // in use for the lifetime of the slot.
            if (rememberedTitle === empty) {
                rememberedTitle = ClickHandler(titleState, 28)
                composer.j0(rememberedTitle)
            }
            val onTitleClick = rememberedTitle as () -> Unit
            composer.p(false)
            composer.Y(453639587)
            // The three NoArgActionHandler callbacks differ only in kind, 1, 2 and 3, and each is
            // remembered in its own numbered group keyed on sink.
            val firstChanged = composer.i(sink)
            var rememberedFirst = composer.N()
            if (firstChanged || rememberedFirst === empty) {
                rememberedFirst = NoArgActionHandler(sink, 1)
                composer.j0(rememberedFirst)
            }
            val onFirstAction = rememberedFirst as () -> Unit
            composer.p(false)
            composer.Y(453644127)
            // Keyed on focusSource through composer.g instead of on sink, so this callback is
            // rebuilt only when the focus source changes.
            val focusChanged = composer.g(focusSource)
            var rememberedFocus = composer.N()
            if (focusChanged || rememberedFocus === empty) {
                rememberedFocus = ThunkFunction(focusSource, 6)
                composer.j0(rememberedFocus)
            }
            val onFocusAction = rememberedFocus as () -> Unit
            var rememberedSubtitle = ComposerHelpers.endAndStartGroup(composer, false, 453629298)
            if (rememberedSubtitle === empty) {
                rememberedSubtitle = ClickHandler(subtitleState, 29)
                composer.j0(rememberedSubtitle)
            }
            val onSubtitleClick = rememberedSubtitle as () -> Unit
            var rememberedLabel = ComposerHelpers.endAndStartGroup(composer, false, 453631282)
            if (rememberedLabel === empty) {
                // Like the title and subtitle callbacks, this one is built once and then reused,
                // regardless of later labelState values.
                rememberedLabel = StateUpdater(labelState, 0)
                composer.j0(rememberedLabel)
            }
            val onLabelUpdate = rememberedLabel as () -> Unit
            composer.p(false)
            composer.Y(453652132)
            val secondChanged = composer.i(sink)
            var rememberedSecond = composer.N()
            if (secondChanged || rememberedSecond === empty) {
                rememberedSecond = NoArgActionHandler(sink, 2)
                composer.j0(rememberedSecond)
            }
            val onSecondAction = rememberedSecond as () -> Unit
            composer.p(false)
            composer.Y(453647673)
            val thirdChanged = composer.i(sink)
            var rememberedThird = composer.N()
            if (thirdChanged || rememberedThird === empty) {
                rememberedThird = NoArgActionHandler(sink, 3)
                composer.j0(rememberedThird)
            }
            val onThirdAction = rememberedThird as () -> Unit
            composer.p(false)
            // All arguments are positional, and several lambdas share the type () -> Unit, so
            // swapping two of them still compiles but wires the wrong handler.
            ImageResources.TransactionForm(
                fill,
                isBottomBarNav,
                selected,
                leading,
                trailing,
                labelText,
                badge,
                titleText,
                subtitleText,
                focusState,
                onNoteChange,
                onTitleClick,
                onFirstAction,
                onFocusAction,
                onSubtitleClick,
                onLabelUpdate,
                onSecondAction,
                onThirdAction,
                composer,
                6,
                221232
            )
        } else {
            // For example, p2 = 2 with D() true lands here, so no callback is created or reused
            // and TransactionForm is not called.
            composer.T()
        }
        return Unit
    }
}
