/*
 * Lists campaign items as rows of cover text and image, and opens the detail screen with the
 * tapped item's id. The adapter owns one mutable list, which updateAvantages refills in place
 * before redrawing everything.
 */
package com.evritia.go.activity.worldOfAvantages

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.evritia.go.api.model.others.Item
import com.evritia.go.databinding.ItemAvantagesBinding
import com.evritia.go.utils.loadWithGlide

class CustomList(
    var modelList: ArrayList<Item>,
) : RecyclerView.Adapter<CustomList.UserViewHolder>() {

    class UserViewHolder(private val binding: ItemAvantagesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Item) {
            binding.textViewAvantages.text = item.coverText
            binding.imageViewAvantages.loadWithGlide(item.coverImage)

        }
    }

    /**
     * Clearing before adding replaces the old contents completely. notifyDataSetChanged then
     * rebinds every row, since no diff is computed.
     */
    fun updateAvantages(avantagesItem: ArrayList<Item>) {
        modelList.clear()
        modelList.addAll(avantagesItem)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val binding = ItemAvantagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        holder.bind(modelList[position])
        holder.itemView.apply {
            setOnClickListener {
                val intent = Intent(holder.itemView.context, WorldOfAvantagesDetailActivity::class.java)
                // The id is sent as a string under the EXTRA_SESSION_ID key, so the detail screen
                // has to read it with that key and type.
                intent.putExtra("EXTRA_SESSION_ID", modelList[position].id.toString())
                ActivityUtils.startActivity(intent)
            }
        }

    }

}
