// Stand-in for the LastAdapter library (not served by any registry), written from the app's callers:
// a RecyclerView adapter over the caller's own list that picks the item type by the item's class,
// inflates it with data binding and sets the item as the given binding variable.
package com.github.nitrico.lastadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Nothing here watches the list for changes, unlike the library, which updates itself when the
 * list is an ObservableList.
 */
class LastAdapter(private val list: List<Any>, private val variable: Int) :
    RecyclerView.Adapter<Holder<ViewDataBinding>>() {

    private val classes = ArrayList<Class<*>>()
    private val types = ArrayList<Type<*>>()

    inline fun <reified T : Any> map(layout: Int): LastAdapter =
        add(T::class.java, Type<ViewDataBinding>(layout))

    inline fun <reified T : Any> map(type: Type<*>): LastAdapter = add(T::class.java, type)

    @JvmName("mapBinding")
    inline fun <reified T : Any, B : ViewDataBinding> map(type: Type<B>): LastAdapter =
        add(T::class.java, type)

    inline fun <reified T : Any, B : ViewDataBinding> map(layout: Int, block: Type<B>.() -> Unit): LastAdapter =
        add(T::class.java, Type<B>(layout).apply(block))

    @PublishedApi
    internal fun add(itemClass: Class<*>, type: Type<*>): LastAdapter {
        classes.add(itemClass)
        types.add(type)
        return this
    }

    fun into(recyclerView: RecyclerView): LastAdapter {
        recyclerView.adapter = this
        return this
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        val itemClass = list[position].javaClass
        val index = classes.indexOf(itemClass).takeIf { it >= 0 }
            ?: classes.indexOfFirst { it.isAssignableFrom(itemClass) }
        if (index < 0) throw IllegalStateException("No type is mapped for ${itemClass.name}")
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<ViewDataBinding> {
        val type = types[viewType]
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), type.layout, parent, false
        )
        val holder = Holder(binding)
        type.created(holder)
        if (type.hasClick) holder.itemView.setOnClickListener { type.clicked(holder) }
        return holder
    }

    override fun onBindViewHolder(holder: Holder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(variable, list[position])
        holder.binding.executePendingBindings()
        types[getItemViewType(position)].bound(holder)
    }
}
