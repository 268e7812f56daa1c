/*
 * Subclasses name a layout id; onCreateView inflates it with data binding, stores it in _binding
 * and returns its root, so _binding is usable only from onViewCreated on.
 */
package com.evritia.go.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment: Fragment() {
    abstract val layoutId: Int
    lateinit var _binding: ViewDataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The false flag leaves attaching the returned root to the container to the fragment
        // manager.
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
