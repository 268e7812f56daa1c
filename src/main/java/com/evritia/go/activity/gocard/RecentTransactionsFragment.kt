/*
 * Lists the card's transactions and fetches the card from the GoCard view model once the view
 * exists. Each successful reply rebuilds the list. allTransactionModels keeps every row from the
 * last reply. transactionModels is the list the adapter shows, and filter narrows it to a chosen
 * number of past months picked from a bottom sheet. Tapping a row opens the detail screen with
 * that row's transaction. A success without data finishes the activity with RESULT_OK.
 */
package com.evritia.go.activity.gocard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils
import com.github.nitrico.lastadapter.LastAdapter
import com.evritia.go.BR
import com.evritia.go.R
import com.evritia.go.activity.gocard.detail.TransactionDetailActivity
import com.evritia.go.databinding.FragmentRecentTransactionsBinding
import com.evritia.go.databinding.ItemTransactionBinding
import com.evritia.go.utils.BottomSheetItem
import com.evritia.go.utils.BottomSheetListener
import com.evritia.go.utils.ErrorHandler
import com.evritia.go.utils.PARAM_ITEM
import com.evritia.go.utils.formatGoCardDate
import com.evritia.go.utils.goCardDateToDate
import com.evritia.go.utils.showBottomSheetDialog
import com.murgupluoglu.request.RESPONSE
import org.koin.androidx.viewmodel.ext.android.getViewModel

import java.util.ArrayList
import java.util.Calendar

class RecentTransactionsFragment : Fragment() {
    lateinit var viewOfLayout: View
    private var _binding: FragmentRecentTransactionsBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    /**
     * The adapter is built over this same list, so it is changed in place and never reassigned.
     */
    val transactionModels = ArrayList<TransactionModel>()
    /**
     * Every row from the last reply; filter reads it but never changes it.
     */
    val allTransactionModels = ArrayList<TransactionModel>()
    /**
     * Set in onViewCreated; notifyDataChanged needs it, so neither a reply nor filter may reach it
     * earlier.
     */
    lateinit var adapter: LastAdapter
    /**
     * Resolved through Koin the first time it is read, in onViewCreated.
     */
    val viewModel: GoCardViewModel by lazy {
        getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentRecentTransactionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.buttonFilter2.setOnClickListener {

            // Each item's data is the month count passed to filter; picking "6 Ay" keeps rows
            // newer than six months before now.
            val items = arrayListOf(
                BottomSheetItem("1", title = "3 Ay", data = 3),
                BottomSheetItem("2", title = "6 Ay", data = 6),
                BottomSheetItem("3", title = "9 Ay", data = 9),
                BottomSheetItem("4", title = "12 Ay", data = 12),
            )
            requireActivity().showBottomSheetDialog("Tarih Seç", items = items, listener = object :
                BottomSheetListener {
                override fun onItemSelected(item: BottomSheetItem) {
                    LogUtils.e("Selected ${item.title}")
                    // The cast holds because every item above carries an Int.
                    filter(item.data as Int)
                }
            })

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This local shadows the field; the field gets the value that into returns below.
        var adapter = LastAdapter(transactionModels, BR.model).map<TransactionModel, ItemTransactionBinding>(R.layout.item_transaction) {
            onClick {
                // adapterPosition indexes transactionModels because the adapter is bound to that
                // list, including after filter narrows it.
                val clickedItem = transactionModels[it.adapterPosition]
                Intent(requireContext(), TransactionDetailActivity::class.java).apply {
                    putExtra(PARAM_ITEM, clickedItem.model)
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(this)
                }
            }
        }
        this.adapter = adapter.into(binding.recyclerView)
        // The observer ends with this fragment's view, so a new view gets the only one.
        viewModel.goCardResponse.observe(viewLifecycleOwner) {
            // status: 1 loading, 2 success, 3 error
            when (it.status) {
                RESPONSE.LOADING -> {
                    binding.statusView.showLoading()
                }
                RESPONSE.SUCCESS -> {
                    binding.statusView.showContent()
                    // A null data ends the screen below, while a non-null data with no transaction
                    // list leaves both lists empty.
                    if (it?.responseObject?.data != null) {
                        // Each reply holds the whole card, so it replaces what an earlier one added.
                        transactionModels.clear()
                        allTransactionModels.clear()
                        it.responseObject?.data?.mobilecarddetailtransactions?.let { transactions ->
                            for (transaction in transactions) {
                                // atDate is split into a day number, a month name and a year as
                                // separate display strings.
                                val model = TransactionModel(
                                    formatGoCardDate(transaction.atDate, "dd"),
                                    formatGoCardDate(transaction.atDate, "MMMM"),
                                    formatGoCardDate(transaction.atDate, "yyyy"),
                                    transaction.earnedPoint.toString(),
                                    transaction.stationName.toString(),
                                    transaction.fuelType,
                                    transaction
                                )
                                transactionModels.add(model)
                                allTransactionModels.add(model)
                            }
                        }
                        // Runs even when no transactions arrived, so the no-action text can show.
                        notifyDataChanged()
                    } else {
                        (requireActivity()).setResult(Activity.RESULT_OK, Intent())
                        (requireActivity()).finish()
                    }
                }
                RESPONSE.ERROR -> {
                    // The status view leaves loading before the error is handled.
                    binding.statusView.showContent()
                    ErrorHandler.handle(requireActivity(), it.errorCode, it.errorMessage)
                }
            }
        }
        // Called after the observer is registered.
        viewModel.getGoCard()
    }

    /**
     * With month 6, filterDate is six months before now. A row from five months ago is kept and
     * one from seven months ago is dropped. Rows are always taken from allTransactionModels, so
     * picking 12 after 3 restores the older rows.
     */
    fun filter(month: Int) {
        transactionModels.clear()
        val filterDate = Calendar.getInstance()
        // Calendar clamps the day when the target month is shorter, e.g. the 31st going back to a
        // 30-day month becomes the 30th.
        filterDate.add(Calendar.MONTH, -month)
        allTransactionModels.forEach {
            LogUtils.e("FILTER_DATE ${filterDate.time}")
            LogUtils.e("TRANS_DATE ${goCardDateToDate(it.model.atDate).time}")
            // after is strict, so a row dated exactly at the cutoff is dropped.
            if (goCardDateToDate(it.model.atDate).after(filterDate)) {
                transactionModels.add(it)
            }
        }
        notifyDataChanged()
    }

    private fun notifyDataChanged() {
        adapter.notifyDataSetChanged()
        // The check uses allTransactionModels, so the text stays hidden when only a filter has
        // emptied the shown list.
        if (allTransactionModels.isEmpty())
            binding.noActionTextView.visibility = View.VISIBLE
        else
            binding.noActionTextView.visibility = View.GONE
    }
}
