package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.finance.model.Category
import app.finance.model.WalletDetail
import app.navigation.route.NavResult
import app.navigation.route.SuccessResult
import app.ui.FocusState
import buttons.AppButton
import org.jetbrains.compose.resources.StringResource

/** The transaction form's sections in compiled form (composer and change flags last), and its value helpers. */
object ImageResources {
    /** The amount a keypad reports (its first value) as text. */
    @JvmStatic
    fun mapToText(values: Map<*, *>): String = values.values.firstOrNull()?.toString().orEmpty()

    /** The note field's title. */
    @JvmStatic
    fun headerText(): StringResource = app.resources.StringResources(7).invoke() as StringResource

    private fun modifierOf(modifier: Any?): Modifier = modifier as? Modifier ?: Modifier

    /** The wallet row: the picked wallet's name, or the prompt; a tap opens the wallet choice. */
    @JvmStatic
    fun FirstResultSection(modifier: f0.q_2?, wallet: NavResult, onClick: () -> Unit, composer: T.p_2, changed: Int) {
        val detail = (wallet as? SuccessResult<*>)?.data as? WalletDetail
        AppButton(modifier = modifierOf(modifier), onClick = onClick) { Text(detail?.name ?: "Choose a wallet") }
    }

    /** The category row: the picked category's name, or the prompt; a tap opens the category screen. */
    @JvmStatic
    fun SecondResultSection(modifier: f0.q_2?, category: NavResult, onClick: () -> Unit, composer: T.p_2, changed: Int) {
        val picked = (category as? SuccessResult<*>)?.data as? Category
        AppButton(modifier = modifierOf(modifier), onClick = onClick) { Text(picked?.name ?: "Choose a category") }
    }

    /** The amount row: the wallet's currency and the typed amount; a tap opens the keypad (focused while open). */
    @JvmStatic
    fun DescriptionSection(
        modifier: f0.q_2?, focusState: FocusState, category: NavResult, wallet: NavResult, amount: String, onClick: () -> Unit,
        composer: T.p_2, changed: Int,
    ) {
        val detail = (wallet as? SuccessResult<*>)?.data as? WalletDetail
        AppButton(modifier = modifierOf(modifier), onClick = onClick) {
            Text((detail?.currency?.code?.let { "$it " } ?: "") + amount + if (focusState == FocusState.FOCUS) " |" else "")
        }
    }

    /** The date and time row: a tap on the date or the time opens its picker. */
    @JvmStatic
    fun TimestampSection(
        modifier: f0.q_2?, dateMillis: Long, timeText: String, onDateClick: () -> Unit, onTimeClick: () -> Unit,
        composer: T.p_2, changed: Int,
    ) {
        Row(modifierOf(modifier)) {
            AppButton(onClick = onDateClick) { Text(app.util.date.formatMillis(dateMillis, formats.DateFormatPattern.yyyyMMdd)) }
            AppButton(onClick = onTimeClick) { Text(timeText) }
        }
    }

    /** The app's text field in compiled form, as [widgets.ImageResources.inputField] takes it. */
    @JvmStatic
    fun TextInput(
        modifier: f0.q_2?, leadingIcon: Any?, inputType: Int, value: String, placeholder: String?, error: Any?, readOnly: Boolean,
        minLines: Int, maxLines: Int, trailingIcon: Any?, keyboardActions: Any?, onValueChange: Any?, maxLength: Int,
        visualTransformation: Any?, composer: T.p_2, changed: Int, changed1: Int, defaults: Int,
    ) = widgets.ImageResources.inputField(
        modifier, leadingIcon, inputType, value, placeholder, error, readOnly, minLines, maxLines, trailingIcon, keyboardActions,
        onValueChange, maxLength, visualTransformation, composer, changed, changed1, defaults,
    )

    /**
     * The transaction form: a back button ([onBack]) over the title that [title] holds (a string
     * resource once loaded), then the form body ([app.home.screen.InfoCard]): wallet, category,
     * amount, date and time, note and Save. [fromBottomBar] tells that the form was opened from the
     * bottom bar's add button; the form looks the same either way.
     */
    @JvmStatic
    fun TransactionForm(
        modifier: f0.q_2?, fromBottomBar: Boolean, title: NavResult, wallet: NavResult, category: NavResult, amount: String,
        dateMillis: Long, timeText: String, note: String, focusState: FocusState, onNoteChange: (Any?) -> Any?,
        onDateClick: () -> Unit, onBack: () -> Unit, onAmountClick: () -> Unit, onTimeClick: () -> Unit,
        onWalletClick: () -> Unit, onCategoryClick: () -> Unit, onSave: () -> Unit, composer: T.p_2, changed: Int, changed1: Int,
    ) {
        composer.startReplaceGroup(-1214409786)
        androidx.compose.material3.internal.StandIn.emit(composer, "Column", modifier) { c ->
            androidx.compose.material3.internal.StandIn.emit(c, "Button", null, { it.contentDescription = "Back"; it.onClick = onBack })
            ((title as? SuccessResult<*>)?.data as? StringResource)?.let { res ->
                androidx.compose.material3.internal.StandIn.emit(c, "Text", null, { it.text = A2.J_2.L(res, c) })
            }
            app.home.screen.InfoCard(
                wallet, onWalletClick, category, onCategoryClick, focusState, amount, onAmountClick, dateMillis, timeText,
                onDateClick, onTimeClick, note, onNoteChange, onSave,
            ).invoke(y.w_2, c, 0)
        }
        composer.endReplaceGroup()
    }
}
