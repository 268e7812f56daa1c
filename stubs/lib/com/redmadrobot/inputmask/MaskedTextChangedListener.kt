// Stand-in for the input-mask library's MaskedTextChangedListener (not served by any registry),
// written from the app's callers: a TextWatcher that rewrites the field's text to the mask
// (characters outside [] are fixed, each 0 inside [] is one digit) and reports the typed digits.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

open class MaskedTextChangedListener(
    private val format: String,
    private val autocomplete: Boolean,
    private val field: EditText,
    private val listener: TextWatcher?,
    private val valueListener: ValueListener?
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private var rewriting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (!rewriting) listener?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!rewriting) listener?.onTextChanged(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        if (rewriting || s == null) return
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        val pending = StringBuilder() // fixed characters not yet written
        var slots = 0
        var input = 0
        var inSlot = false
        for (c in format) {
            when {
                c == '[' -> inSlot = true
                c == ']' -> inSlot = false
                inSlot && c == '0' -> {
                    slots++
                    while (input < s.length && !s[input].isDigit()) input++
                    if (input < s.length) {
                        formatted.append(pending).append(s[input])
                        extracted.append(s[input])
                        pending.setLength(0)
                        input++
                    }
                }
                else -> {
                    pending.append(c)
                    // A fixed character typed by the user is taken as itself.
                    if (input < s.length && s[input] == c) {
                        formatted.append(pending)
                        pending.setLength(0)
                        input++
                    }
                }
            }
        }
        if (autocomplete && extracted.isNotEmpty()) formatted.append(pending)
        val text = formatted.toString()
        if (text != s.toString()) {
            rewriting = true
            s.replace(0, s.length, text)
            field.setSelection(field.text.length)
            rewriting = false
        }
        valueListener?.onTextChanged(extracted.length == slots, extracted.toString(), text)
        listener?.afterTextChanged(s)
    }
}
