// Stand-in for the LastAdapter library (not served by any registry), written from the app's callers:
// the view holder, exposing the item's binding (and adapterPosition from RecyclerView).
package com.github.nitrico.lastadapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
