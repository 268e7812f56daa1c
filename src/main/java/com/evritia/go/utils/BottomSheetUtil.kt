/*
 * Builds and shows a bottom sheet dialog listing items under a title. Picking a row reports it to
 * the listener and then dismisses the dialog. A second top-level function gives the same call a
 * form that takes the Context as an ordinary parameter.
 */
package com.evritia.go.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evritia.go.R

fun Context.showBottomSheetDialog(
    title: String, items: List<BottomSheetItem>,
    listener: BottomSheetListener
) {
    val bottomSheetDialog = BottomSheetDialog(this)
    // Inflated without a parent because setContentView on the dialog provides the container.
    val view: View = LayoutInflater.from(this).inflate(R.layout.layout_bottomsheet, null)
    view.findViewById<TextView>(R.id.titleTextView).text = title
    val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
    recyclerView.layoutManager = LinearLayoutManager(this)
    recyclerView.adapter = BottomSheetItemAdapter(items, object : BottomSheetItemAdapter.ItemListener {
        override fun onItemClick(item: BottomSheetItem) {
            listener.onItemSelected(item)
            // The listener runs before dismiss, so it is called while the dialog is still open.
            bottomSheetDialog.dismiss()
        }
    })
    bottomSheetDialog.setContentView(view)
    bottomSheetDialog.show()
    bottomSheetDialog.setOnDismissListener {
    }
}

/**
 * The JvmName is needed because the extension compiles to a static method with the same parameter
 * list, which would otherwise clash on the JVM.
 */
@JvmName("showBottomSheetDialogIn")
fun showBottomSheetDialog(context: Context, title: String, items: List<BottomSheetItem>, listener: BottomSheetListener) =
    context.showBottomSheetDialog(title, items, listener)
