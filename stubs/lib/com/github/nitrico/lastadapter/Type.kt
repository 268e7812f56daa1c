// Stand-in for the LastAdapter library (not served by any registry), written from the app's callers:
// one item type (its layout and its onCreate / onBind / onClick actions on the holder).
package com.github.nitrico.lastadapter

import androidx.databinding.ViewDataBinding

open class Type<B : ViewDataBinding>(val layout: Int) {

    private var createAction: ((Holder<B>) -> Unit)? = null
    private var bindAction: ((Holder<B>) -> Unit)? = null
    private var clickAction: ((Holder<B>) -> Unit)? = null

    fun onCreate(action: (Holder<B>) -> Unit): Type<B> = apply { createAction = action }

    fun onBind(action: (Holder<B>) -> Unit): Type<B> = apply { bindAction = action }

    fun onClick(action: (Holder<B>) -> Unit): Type<B> = apply { clickAction = action }

    internal val hasClick: Boolean get() = clickAction != null

    @Suppress("UNCHECKED_CAST")
    internal fun created(holder: Holder<*>) { createAction?.invoke(holder as Holder<B>) }

    @Suppress("UNCHECKED_CAST")
    internal fun bound(holder: Holder<*>) { bindAction?.invoke(holder as Holder<B>) }

    @Suppress("UNCHECKED_CAST")
    internal fun clicked(holder: Holder<*>) { clickAction?.invoke(holder as Holder<B>) }
}
