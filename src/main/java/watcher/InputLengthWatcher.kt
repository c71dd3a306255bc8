package watcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

/**
 * Keeps an input within its maximum length (longer text is cut back to the limit) and shows
 * "length/max" in the bound counter view; onLengthChanged, when given, hears each new length.
 */
class InputLengthWatcher(
    private val editText: EditText,
    private val onLengthChanged: ((Int) -> Unit)?,
) : TextWatcher {
    private var maxLength = Int.MAX_VALUE
    private var counter: TextView? = null

    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength
    }

    fun bindView(counter: TextView) {
        this.counter = counter
        show(editText.length())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (s.length > maxLength) {
            s.delete(maxLength, s.length)
            return
        }
        show(s.length)
        onLengthChanged?.invoke(s.length)
    }

    private fun show(length: Int) {
        counter?.text = "$length/$maxLength"
    }
}
