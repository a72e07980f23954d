package app.ui2

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Watches an edit text's changes and keeps the last text it saw. */
class TextWatcherAdapter(@JvmField val editText: EditText) : TextWatcher {
    @JvmField
    var lastText: CharSequence? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        lastText = s?.toString()
    }
}
