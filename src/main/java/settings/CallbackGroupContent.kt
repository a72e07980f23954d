package settings

import androidx.compose.ui.Modifier

/**
 * The content of the Settings destination (three callbacks: default currency, categories,
 * notifications). Its other form, (callback, back, navController), is the transaction list's
 * content, which is not shown from here.
 */
class CallbackGroupContent private constructor(
    val modifier: Modifier,
    val first: Function<*>,
    val second: Function<*>,
    val third: Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    constructor(modifier: Modifier, onCurrency: () -> Any?, onCategories: () -> Any?, onNotifications: () -> Any?) :
        this(modifier, onCurrency, onCategories, onNotifications, 0)

    constructor(modifier: Modifier, onItem: (Any?) -> Any?, onBack: () -> Any?, navController: androidx.navigation.NavController) :
        this(modifier, onItem, onBack, navController, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> SettingsScreenContent(modifier, { (first as () -> Any?)() }, { (second as () -> Any?)() }, { (third as () -> Any?)() })
            else -> error("CallbackGroupContent: the transaction list's content is not provided here")
        }
        return Unit
    }
}
