/*
 * Shows BottomSheetItem rows in a RecyclerView, binding each item's icon and title into the views
 * of layout_adapter_bottomsheet. Each holder keeps the item it last bound, so a tap on the row can
 * hand that item to the listener. The listener is passed in at construction and stored by the init
 * block at the end of the class.
 */
package com.evritia.go.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evritia.go.R

class BottomSheetItemAdapter(private val mItems: List<BottomSheetItem>, listener: ItemListener?) :
    RecyclerView.Adapter<BottomSheetItemAdapter.ViewHolder>() {

    /**
     * Set from the constructor argument in the trailing init block. When it is null, taps do
     * nothing.
     */
    private var mListener: ItemListener? = null

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.layout_adapter_bottomsheet, parent, false)
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(mItems[position])
    }

    interface ItemListener {
        fun onItemClick(item: BottomSheetItem)
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var item: BottomSheetItem? = null
        var imageView: ImageView
        var textView: TextView

        init {
            itemView.setOnClickListener(this)
            imageView = itemView.findViewById(R.id.imageView)
            textView = itemView.findViewById(R.id.textView)
        }

        fun setData(item: BottomSheetItem) {
            this.item = item
            // A null drawable leaves the image untouched, so a recycled holder can keep the
            // previous row's icon.
            if (item.drawableResource != null) {
                imageView.setImageResource(item.drawableResource)
            }
            textView.text = item.title
        }

        override fun onClick(v: View) {
            if (mListener != null) {
                // setData runs on every bind before a row is shown, so item is set by the time the
                // row can be tapped.
                mListener!!.onItemClick(item!!)
            }
        }
    }

    init {
        mListener = listener
    }
}
