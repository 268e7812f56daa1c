/*
 * Renders one tutorial page from three arguments. newInstance packs a title, description and
 * drawable id into a Bundle, and onViewCreated reads them back into the inflated binding. The
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.evritia.go.activity.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evritia.go.R
import com.evritia.go.databinding.FragmentTutorialBinding

class TutorialFragment : Fragment() {

    private var _binding: FragmentTutorialBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString(PARAM_TITLE)
        val desc  = arguments?.getString(PARAM_DESC)
        // getInt gives -1 when the key is absent. The result is null only when the fragment has no
        // arguments at all, and only then is the first tutorial image used as the fallback.
        val resId = arguments?.getInt(PARAM_RESOURCEID, -1)

        binding.titleTextView.text      = title
        binding.descriptionTextView.text = desc
        binding.imageView.setImageResource(resId ?: R.drawable.img_tutorial_1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference frees the view hierarchy while the fragment instance itself may
        // stay in the pager.
        _binding = null
    }

    companion object {
        const val PARAM_TITLE       = "PARAM_TITLE"
        const val PARAM_DESC        = "PARAM_DESC"
        const val PARAM_RESOURCEID  = "PARAM_RESOURCEID"

        fun newInstance(title: String, desc: String, resourceId: Int): TutorialFragment {
            val bundle = Bundle().apply {
                putString(PARAM_TITLE, title)
                putString(PARAM_DESC, desc)
                putInt(PARAM_RESOURCEID, resourceId)
            }
            // Values passed as arguments survive the system recreating the fragment.
            return TutorialFragment().apply { arguments = bundle }
        }
    }
}
