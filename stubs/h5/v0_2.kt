// Stand-in: a merged helper class under the short name h5.v0_2; here E/N = Room's getColumnIndex/getColumnIndexOrThrow and a0 = kotlinx.serialization's nullable serializer.
package h5

import androidx.sqlite.SQLiteStatement
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object v0_2 {
    /** getColumnIndex: the column's index, or -1 when the statement has no such column */
    @JvmStatic
    fun E(statement: r2.c_2, name: String): Int =
        androidx.room.util.getColumnIndex(statement as SQLiteStatement, name)

    /** getColumnIndexOrThrow */
    @JvmStatic
    fun N(statement: r2.c_2, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(statement as SQLiteStatement, name)

    /** the nullable form of a serializer */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a0(serializer: KSerializer<*>): KSerializer<Any?> = (serializer as KSerializer<Any>).nullable

    // Shipped strings of the merged resource accessors (each by its key in the strings files).
    private val income by lazy { resources.stringByKey("income") }
    private val expenses by lazy { resources.stringByKey("expenses") }
    private val updatedAt by lazy { resources.stringByKey("def_updated_at") }
    private val walletList by lazy { resources.stringByKey("wallet_list") }
    private val selectWallet by lazy { resources.stringByKey("select_wallet") }
    private val noData by lazy { resources.stringByKey("message_no_data") }
    private val save by lazy { resources.stringByKey("save") }
    private val category by lazy { resources.stringByKey("def_category") }
    private val note by lazy { resources.stringByKey("note") }

    /** "Income" */
    @JvmStatic fun W(): org.jetbrains.compose.resources.StringResource = income
    /** "Expenses" */
    @JvmStatic fun V(): org.jetbrains.compose.resources.StringResource = expenses
    /** "Updated at" */
    @JvmStatic fun R(): org.jetbrains.compose.resources.StringResource = updatedAt
    /** The wallet list's title */
    @JvmStatic fun g0(): org.jetbrains.compose.resources.StringResource = walletList
    /** "Select wallet" */
    @JvmStatic fun e0(): org.jetbrains.compose.resources.StringResource = selectWallet
    /** "No data" */
    @JvmStatic fun f0(): org.jetbrains.compose.resources.StringResource = noData
    /** "Category" (the transaction detail's category label) */
    @JvmStatic fun P(): org.jetbrains.compose.resources.StringResource = category
    /** "Note" (the transaction detail's note label) */
    @JvmStatic fun Z(): org.jetbrains.compose.resources.StringResource = note
    /** "Save" (the category editor's submit button) */
    @JvmStatic fun d0(): org.jetbrains.compose.resources.StringResource = save

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults) */
    @JvmStatic fun g(painter: Any?, contentDescription: String?, modifier: f0.q_2?, alignment: Any?, contentScale: Any?, alpha: Float,
                     colorFilter: Any?, composer: T.p_2, changed: Int, defaults: Int) {
        androidx.compose.material3.internal.StandIn.emit(composer, "Image", modifier, { n ->
            n.contentDescription = contentDescription
            n.extras["image"] = androidx.compose.material3.internal.StandIn.imageName(painter)
        })
    }

    /**
     * The app's outlined text field: (modifier, leadingIcon, maxLines, value, placeholder, errorText, …, onValueChange,
     * maxLength, …, composer, changed…); the error text shows under the field when not empty, and an edit longer than
     * [maxLength] is cut to it.
     */
    @JvmStatic fun r(modifier: f0.q_2?, leadingIcon: Any?, maxLines: Int, value: String, placeholder: String, errorText: String,
                     p6: Boolean, p7: Int, p8: Int, p9: Any?, p10: Any?, onValueChange: Any?, maxLength: Int, p13: Any?,
                     composer: T.p_2, changed: Int, changed1: Int, defaults: Int) {
        val st = androidx.compose.material3.internal.StandIn
        val change = st.action1(onValueChange)
        st.emit(composer, "TextField", modifier, { n ->
            n.contentDescription = placeholder
            n.text = value
            n.value = value
            n.editable = true
            n.onValueChange = { v -> change?.invoke(v?.toString().orEmpty().take(maxLength)) }
        })
        if (errorText.isNotEmpty()) st.emit(composer, "Text", null, { n -> n.text = errorText })
    }

    /** rememberSaveable(inputs, saver, key, init, composer, changed, defaults): a null saver saves the value as it is */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m0(inputs: Array<*>, saver: Any?, key: String?, init: Any?, composer: T.p_2, changed: Int, defaults: Int): Any =
        androidx.compose.runtime.saveable.rememberSaveableIn(
            composer, inputs, (saver ?: androidx.compose.runtime.saveable.autoSaver<Any>()) as androidx.compose.runtime.saveable.Saver<Any, out Any>,
            key, { (init as () -> Any?).invoke() as Any })
}
