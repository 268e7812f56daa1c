/*
 * Shows the fuel prices of one region, passed in as a parcelable argument. onCreateView inflates
 * the binding, onViewCreated hides every price row and then shows only those matching the region's
 * products, and onDestroyView drops the binding.
 */
package com.evritia.go.activity.gasprices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evritia.go.api.model.response.RegionsItem
import com.evritia.go.databinding.FragmentGaspriceBinding
import com.evritia.go.utils.PARAM_ITEM
import com.evritia.go.utils.setGone
import com.evritia.go.utils.setVisible

class GasPriceFragment : Fragment() {

    private var _binding: FragmentGaspriceBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    companion object {
        /**
         * Use this factory, since onViewCreated reads the region only from the arguments bundle.
         */
        fun newInstance(item: RegionsItem): GasPriceFragment {
            return GasPriceFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAM_ITEM, item)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentGaspriceBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val item = arguments?.getParcelable(PARAM_ITEM) as RegionsItem?

        //set gone
        binding.layoutGoEno95.setGone()
        binding.layoutGoDiesel.setGone()
        binding.layoutGoEnoEuroDiesel.setGone()
        binding.layoutLPG.setGone()

        item?.products?.let { list ->
            list.forEach { product ->
                val fuelType = product.fuelType
                val price = product.price

                // Type 2 fills the euro diesel row, 4 the GoEno95 row, 5 the LPG row, and any
                // other type is skipped. For example, products of types 4 and 5 show just those
                // two rows, and a repeated type keeps the last price.
                when (fuelType) {
                    2 -> {
                        binding.goEnoEuroDiselPriceTextView.text = price
                        binding.layoutGoEnoEuroDiesel.setVisible()
                    }
                    4 -> {
                        binding.goEno95PriceTextView.text = price
                        binding.layoutGoEno95.setVisible()
                    }
                    5 -> {
                        binding.ipragazLPGPriceTextView.text = price
                        binding.layoutLPG.setVisible()
                    }
                }

            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so no view is held after destruction; binding throws until the next
        // onCreateView.
        _binding = null
    }
}
