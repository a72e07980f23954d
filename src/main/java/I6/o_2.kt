// The dismiss button of the app's confirm dialog (a composable lambda, short name I6.o_2): a button with [text] that runs [onCancelClick].
package I6

class o_2(private val onCancelClick: z8.a_2, private val text: String?) : (Any?, Any?) -> Any? {
    /** The same text button as the confirm one ([n_2]), in the text's default colour. */
    override fun invoke(composer: Any?, changed: Any?): Any? = n_2(onCancelClick, false, 0L, text).invoke(composer, changed)
}
