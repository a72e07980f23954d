// Stand-in: androidx.compose.foundation.text.input.internal.ComposeInputMethodManager (Compose foundation) under the
// invented name imebridge.ImeBridge: the view that takes text input and the platform InputMethodManager it talks to.
package imebridge

import android.view.View
import android.view.inputmethod.InputMethodManager

class ImeBridge(@JvmField val view: View) {
    private var imm: InputMethodManager? = null

    fun inputMethodManager(): InputMethodManager =
        imm ?: (view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .also { imm = it }
}
