package com.evritia.go.activity.gopass

import com.evritia.go.utils.BottomSheetItem
import com.evritia.go.utils.BottomSheetListener
import com.redmadrobot.inputmask.MaskedTextChangedListener

/**
 * Keeps the digits typed into the masked phone field, which validation and the request use.
 */
class PhoneNumberValueListener(private val activity: GoPassActivity) : MaskedTextChangedListener.ValueListener {
    override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
        activity.phoneNumberValue = extractedValue
    }
}

/**
 * The "how do you get fuel" choice: shown on its button and kept as the request's type.
 */
class GoPassBottomSheetListener(private val activity: GoPassActivity) : BottomSheetListener {
    override fun onItemSelected(item: BottomSheetItem) {
        activity.type = item.title
        activity.binding.howToGetYourSelectButton.text = item.title
    }
}
