/*
 * Shows one GoCard transaction read-only. onCreate inflates the view binding, takes the
 * transaction from the launching intent under PARAM_ITEM, makes the toolbar back button finish the
 * screen, and copies the transaction's fields into text views. With no transaction in the intent,
 * those views keep their layout contents.
 */
package com.evritia.go.activity.gocard.detail

import android.os.Bundle
import com.evritia.go.activity.BaseActivity
import com.evritia.go.api.model.response.GoCardTransaction
import com.evritia.go.databinding.ActivityTransactiondetailBinding
import com.evritia.go.utils.PARAM_ITEM
import com.evritia.go.utils.formatGoCardDate
import com.evritia.go.utils.setBackButton

class TransactionDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityTransactiondetailBinding

    var model: GoCardTransaction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactiondetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Null when the intent carries no PARAM_ITEM extra, which skips the field filling below.
        model = intent.getParcelableExtra(PARAM_ITEM)

        setBackButton(binding.toolbar.toolbarBackButton)

        // A view holds one click listener, so this replaces any listener that setBackButton
        // attached.
        binding.toolbar.toolbarBackButton.setOnClickListener {
            finish()
        }

        binding.toolbar.toolbarTitleTextView.text = "İŞLEM DETAYI"

        model?.let {
            binding.transactionTimeTextView.text = formatGoCardDate(it.atDate,"dd/MM/yyyy")
            binding.plateNoTimeTextView.text = it.plate
            binding.stationNameTextView.text = it.stationName
            binding.productTypeTextView.text = it.fuelTypeName
            binding.processTypeTextView.text = it.transactionType
            // Amounts, points and discount are shown through toString with no number formatting.
            binding.spendAmountTextView.text = it.spentAmount.toString()
            binding.gainPointTextView.text = it.earnedPoint.toString()
            binding.discountTextView.text = it.earnedDiscount.toString()
        }
    }
}
