/*
 * Shows a loyalty card screen. On creation it asks the view model for card data, and the observer
 * fills in the card number, point total, money value and the transaction list. Every fetched
 * transaction goes into two lists: allTransactionModels keeps all of them, while transactionModels
 * backs the LastAdapter and is rebuilt by filter when a month range is picked from the bottom
 * sheet. A help dialog is built once in onCreate, shown at once and again from the toolbar icon,
 * and a view pager below hosts two fragments.
 */
package com.evritia.go.activity.gocard

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.google.android.play.core.review.ReviewManagerFactory
import com.evritia.go.BR
import com.evritia.go.R
import com.evritia.go.activity.BaseActivity
import com.evritia.go.activity.gocard.detail.TransactionDetailActivity
import com.evritia.go.api.model.response.GoCardTransaction
import com.evritia.go.databinding.ActivityGocardBinding
import com.evritia.go.databinding.ItemTransactionBinding
import com.evritia.go.utils.BottomSheetItem
import com.evritia.go.utils.BottomSheetListener
import com.evritia.go.utils.ErrorHandler
import com.evritia.go.utils.PARAM_ITEM
import com.evritia.go.utils.formatGoCardDate
import com.evritia.go.utils.goCardDateToDate
import com.evritia.go.utils.setBackButton
import com.evritia.go.utils.setGone
import com.evritia.go.utils.setVisible
import com.evritia.go.utils.showBottomSheetDialog
import com.evritia.go.utils.userModel

import java.util.Calendar

import com.murgupluoglu.request.RESPONSE
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GoCardActivity : BaseActivity() {

    lateinit var binding: ActivityGocardBinding
    internal lateinit var myDialog: Dialog
    internal lateinit var textViewTitle: TextView
    internal lateinit var textViewBody: TextView
    internal lateinit var textViewBody2: TextView
    /**
     * All transactions taken from the response. filter reads from this list and never clears it,
     * so choosing a wider range later can bring rows back.
     */
    val allTransactionModels = arrayListOf<TransactionModel>()
    /**
     * Rows actually shown. The adapter holds this exact list, so it is cleared and refilled in
     * place rather than replaced.
     */
    val transactionModels = arrayListOf<TransactionModel>()
    lateinit var adapter : LastAdapter

    /**
     * Created on first access, which is the binding of the layout model in onCreate, before the
     * observer is attached and the request is made.
     */
    val viewModel by lazy { getViewModel(GoCardViewModel::class) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the review request before the layout is inflated. It completes through listeners,
        // so setup below carries on without waiting.
        inAppReview()
        val binding = ActivityGocardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.model = viewModel

        binding.toolbar.toolbarTitleTextView.text = "GO CARD"

        // The dialog and its three text views must be set up before showDialogPuanDetaylari is
        // called below, because that method writes into these fields.
        myDialog = Dialog(this)
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myDialog.setContentView(R.layout.dialog_go_card)
        textViewTitle = myDialog.findViewById(R.id.textViewContentTitle)
        textViewBody = myDialog.findViewById(R.id.textViewContentBody)
        textViewBody2 = myDialog.findViewById(R.id.textViewContentBody2)

        binding.toolbar.toolbarNotificationIcon.setImageResource(R.drawable.ic_circle_question)
        binding.toolbar.toolbarNotificationIcon.visibility = View.VISIBLE

        // The help dialog opens each time the activity is created, and opens again whenever the
        // question-mark icon is tapped.
        showDialogPuanDetaylari(
            "GO CARD PUAN İŞLEMLERİ",
            "Puan Kazan'dan aldığınız şifreyi yakıt satış görevlisine bildiriniz, bu şifre ile yakıt alıp puan kazanabilirsiniz.",
            "Puan Harca'dan aldığınız şifreyi yakıt satışı görevlisine bildiriniz, bu şifre ile birlikte GO CARD puanlarınızla hediye yakıt alabilirsiniz",
            myDialog
        )
        binding.toolbar.toolbarNotificationIcon.setOnClickListener {
            showDialogPuanDetaylari(
                "GO CARD PUAN İŞLEMLERİ",
                "Puan Kazan'dan aldığınız şifreyi yakıt satış görevlisine bildiriniz, bu şifre ile yakıt alıp puan kazanabilirsiniz.",
                "Puan Harca'dan aldığınız şifreyi yakıt satışı görevlisine bildiriniz, bu şifre ile birlikte GO CARD puanlarınızla hediye yakıt alabilirsiniz",
                myDialog
            )
        }

        setBackButton(binding.toolbar.toolbarBackButton)
        binding.toolbar.toolbarBackButton.setOnClickListener {
            finish()
        }

        // The holder name comes from userModel, not from the card response.
        userModel.let {
            binding.cardNameTextView.text = "${it.name} ${it.surname}"
        }

        binding.recyclerView.isNestedScrollingEnabled = false
        // Binds each TransactionModel to item_transaction through the BR.model variable. Tapping a
        // row opens its detail screen.
        adapter = LastAdapter(transactionModels, BR.model)
            .map<TransactionModel, ItemTransactionBinding>(
                Type<ItemTransactionBinding>(R.layout.item_transaction)
                    .onClick { holder ->
                        val index = holder.adapterPosition
                        // Reads from the filtered list, since that is what the adapter shows, and
                        // passes the underlying GoCardTransaction rather than the display model.
                        val model = transactionModels[index].model
                        val intent = Intent(this@GoCardActivity, TransactionDetailActivity::class.java)
                        intent.putExtra(PARAM_ITEM, model)
                        // If the detail screen is already on top of the task, it is reused instead
                        // of being stacked again.
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        this@GoCardActivity.startActivity(intent)
                    }
            )
            .into(binding.recyclerView)

        binding.buttonFilter.setOnClickListener {
            // Each item's data holds a month count, which the listener casts back to Int. For
            // example, picking "6 Ay" passes 6 to filter.
            var bottomSheetItems: ArrayList<BottomSheetItem> = arrayListOf(
                BottomSheetItem("1", null, "3 Ay", 3),
                BottomSheetItem("2", null, "6 Ay", 6),
                BottomSheetItem("3", null, "9 Ay", 9),
                BottomSheetItem("4", null, "12 Ay", 12)
            )
            showBottomSheetDialog(this, "Tarih Seç", bottomSheetItems, object : BottomSheetListener {
                override fun onItemSelected(item: BottomSheetItem) {
                    LogUtils.e("Selected " + item.title)
                    // Filtering works on the transactions already loaded and makes no new request.
                    filter(item.data as Int, binding)
                }
            })
        }

        viewModel.goCardResponse.observe(this) {
            when(it.status) {
                // loading
                RESPONSE.LOADING -> {
                    binding.statusView.showLoading()
                }
                // success
                RESPONSE.SUCCESS -> {
                    binding.statusView.showContent()
                    // When the response has no data object, the activity ends with RESULT_OK and
                    // an empty Intent instead of showing the card.
                    it.responseObject?.data?.let {
                        binding.cardNumberTextView.text = it.cardNo ?: ""
                        binding.totalPointtextView.text = it.point.toString()
                        binding.totalMoneyTextView.text = it.pointMoneyValue + " TL"

                        // Appends without clearing, so each successful emission adds its
                        // transactions to both lists. Each date is split into day, month name and
                        // year for the row layout.
                        it.mobilecarddetailtransactions?.forEach { t: GoCardTransaction ->
                            val model = TransactionModel(t.atDate.formatGoCardDate("dd"), t.atDate.formatGoCardDate("MMMM"), t.atDate.formatGoCardDate("yyyy"), t.earnedPoint.toString(), t.stationName.toString(), t.fuelType, t)
                            this@GoCardActivity.transactionModels.add(model)
                            this@GoCardActivity.allTransactionModels.add(model)
                        }
                        notifyDataChanged(binding)
                    } ?: setResult(Activity.RESULT_OK, Intent()).also { finish() }
                }
                // error
                RESPONSE.ERROR -> {
                    binding.statusView.showContent()
                    // Content is shown again before the error is handled, so the loading state
                    // does not remain on screen.
                    ErrorHandler.handle(this, it.errorCode, it.errorMessage)
                }
            }
        }

        // The request is fired only after the observer is attached.
        viewModel.getGoCard()

        // This local pager adapter is separate from the list adapter field.
        val adapter = MyViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(PasswordOperationsFragment(), "PUAN İŞLEMLERİ")
        adapter.addFragment(RecentTransactionsFragment(), "SON İŞLEMLER")
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

    }

    /**
     * Asks Play for review info and launches the review flow on this activity only when that
     * request succeeds. The flow's completion is ignored, and a failed request is dropped without
     * notice.
     */
    fun inAppReview() {
        val reviewManager = ReviewManagerFactory.create(applicationContext)
        val reviewInfo = reviewManager.requestReviewFlow()
        reviewInfo.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                val flow = reviewManager.launchReviewFlow(this, request.result)
                flow.addOnCompleteListener {
                }
            }
        }
    }

    /**
     * Rebuilds the shown list from allTransactionModels, keeping transactions dated after the
     * present moment minus month months. For example, with month 3 the calendar moves back three
     * months, so a transaction from four months ago is dropped and one from two months ago is
     * kept.
     */
    fun filter(month: Int, binding: ActivityGocardBinding) {
        this.transactionModels.clear()
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -month)
        allTransactionModels.forEach {
            LogUtils.e("FILTER_DATE ${calendar.time}")
            LogUtils.e("TRANS_DATE ${it.model.atDate.goCardDateToDate().time}")
            // The comparison is strictly after, so a transaction exactly at the cutoff is left
            // out.
            if ((it.model.atDate.goCardDateToDate().after(calendar))) {
                this.transactionModels.add(it)
            }
        }
        notifyDataChanged(binding)
    }

    /**
     * Refreshes the whole list. The empty-state text depends on whether any transactions were
     * loaded at all, because the check uses the unfiltered list.
     */
    private fun notifyDataChanged(binding: ActivityGocardBinding) {
        adapter.notifyDataSetChanged()

        if (allTransactionModels.isEmpty()) {
            binding.noActionTextView.setVisible()
        } else {
            binding.noActionTextView.setGone()
        }
    }

    /**
     * Fills only the title and the first body. textViewBody2 keeps whatever visibility and text it
     * already had.
     */
    fun showDialog(title: String, body: String, myDialog: Dialog) {
        textViewTitle.text = title
        textViewBody.text = body

        myDialog.show()
    }


    /**
     * Makes the second body visible before showing. The same dialog instance is reused, so a later
     * call only replaces the texts.
     */
    fun showDialogPuanDetaylari(title: String, body: String, body2: String, myDialog: Dialog) {
        textViewTitle.text = title
        textViewBody.text = body
        textViewBody2.visibility = View.VISIBLE
        textViewBody2.text = body2

        myDialog.show()
    }

}
