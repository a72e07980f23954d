// Stand-in: ComposeInputMethodManagerImplApi34's stylus handwriting start (Compose foundation), under the invented
// name imebridge.HandwritingStarter: asks the platform to start stylus handwriting in the view (API 33+).
package imebridge

import android.view.View
import android.view.inputmethod.InputMethodManager

object HandwritingStarter {
    @JvmStatic
    fun start(imm: InputMethodManager, view: View) {
        imm.startStylusHandwriting(view)
    }
}
