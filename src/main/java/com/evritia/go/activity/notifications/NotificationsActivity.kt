/*
 * Shows the user's notifications in a RecyclerView, lets them mark one as read from a swiped row,
 * and lets them pick rows to remove in an edit mode. onCreate sets up the toolbar, the delete
 * button and a LastAdapter bound to notificationsList. It then observes both LiveData streams of
 * NotificationsViewModel and only after that starts the fetch. notificationsList is the one list
 * the adapter reads, and every change to it is followed by updateAdapter. That call redraws the
 * rows and switches between content, the empty message and the edit controls.
 */
package com.evritia.go.activity.notifications

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.github.nitrico.lastadapter.LastAdapter
import com.evritia.go.BR
import com.evritia.go.R
import com.evritia.go.activity.BaseActivity
import com.evritia.go.databinding.ActivityNotificationsBinding
import com.evritia.go.databinding.ItemNotificationBinding
import com.evritia.go.utils.ErrorHandler
import com.evritia.go.utils.KEY_UNREAD_NOTIFICATIONS_COUNT
import com.evritia.go.utils.setBackButton
import com.evritia.go.utils.setGone
import com.evritia.go.utils.setVisible
import com.murgupluoglu.request.RESPONSE
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationsActivity : BaseActivity() {

    private lateinit var binding: ActivityNotificationsBinding
    /**
     * True while edit mode is on. Only the right toolbar label's click handler flips it.
     */
    var isEditOpened = false
    lateinit var recyclerViewAdapter: LastAdapter
    val viewModel by viewModel<NotificationsViewModel>()
    /**
     * The adapter keeps this same instance, so every change is made in place with clear, add or
     * remove, and never by building a new list.
     */
    val notificationsList = arrayListOf<NotificationModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.model = viewModel

        binding.toolbar.toolbarTitleTextView.text = "BİLDİRİMLER"
        binding.toolbar.toolbarButtonRightTextView.text = "DÜZENLE"
        // The edit label starts hidden. updateAdapter shows it once the list has at least one row.
        binding.toolbar.toolbarButtonRightTextView.setGone()
        binding.toolbar.toolbarButtonRight.setGone()
        binding.toolbar.toolbarBackButton.setBackButton()
        binding.toolbar.toolbarBackButton.setOnClickListener { finish() }
        // Each click switches mode. Turning edit mode on shows the bulk buttons and marks every
        // loaded item editable; turning it off undoes both and restores the first label.
        binding.toolbar.toolbarButtonRightTextView.setOnClickListener {
            if (!isEditOpened) {
                binding.buttonsLayout.setVisible()
                isEditOpened = true
                for (item in notificationsList)
                    item.isEditable = true

                binding.toolbar.toolbarButtonRightTextView.text = "BİTİR"
            } else {
                binding.buttonsLayout.setGone()
                isEditOpened = false
                for (item in notificationsList)
                    item.isEditable = false

                binding.toolbar.toolbarButtonRightTextView.text = "DÜZENLE"
            }
            // Needed so the rows rebind and pick up the new isEditable values.
            updateAdapter()
        }

        // Removes the selected items through the iterator, because removing inside a for-each over
        // an ArrayList throws ConcurrentModificationException. For example, with rows A, B and C
        // where B is selected, A and C are left.
        binding.deleteSelectionsButton.setOnClickListener {
            val iterator = notificationsList.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.isSelected)
                    iterator.remove()
            }
            updateAdapter()
        }
        // Binds each NotificationModel to item_notification through the BR.model variable.
        recyclerViewAdapter = LastAdapter(notificationsList, BR.model)
            .map<NotificationModel, ItemNotificationBinding>(R.layout.item_notification) {
                onBind { holder ->
                    val item = notificationsList[holder.adapterPosition]

                    // Each bind replaces the listener, and the listener reads
                    // holder.adapterPosition when it fires, so a recycled row writes to the item
                    // it shows now.
                    holder.binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                        notificationsList[holder.adapterPosition].isSelected = isChecked
                    }

                    // Restores the check state from the model because row views are reused. The
                    // listener set just above fires here and writes back the same value.
                    holder.binding.checkBox.isChecked = notificationsList[holder.adapterPosition].isSelected

                    holder.binding.deleteButton.setOnClickListener {
                        LogUtils.e("deleteButton")
                    }

                    holder.binding.setReadedButton.setOnClickListener {
                        LogUtils.e("setReadedButton")


                        // item was captured when the row was bound, and its id is what the server
                        // is sent.
                        viewModel.setIsReaded(item.id)

                        // The row is shown as read at once, without waiting for readedResponse.
                        notificationsList[holder.adapterPosition].isSeen = 1
                        recyclerViewAdapter.notifyDataSetChanged()

                        // Closes the row's swipe layout after the action.
                        holder.binding.swipeLayout.close(false)
                    }

                    // Only types 1 to 4 have an icon. Any other type shows none, as the layout
                    // does.
                    when (item.type) {
                        1 -> {
                            holder.binding.iconImageView.setImageResource(R.drawable.ic_travel_bag)
                        }
                        2 -> {
                            holder.binding.iconImageView.setImageResource(R.drawable.ic_campaing)
                        }
                        3 -> {
                            holder.binding.iconImageView.setImageResource(R.drawable.ic_price)
                        }
                        4 -> {
                            holder.binding.iconImageView.setImageResource(R.drawable.ic_go_card)
                        }
                        else -> holder.binding.iconImageView.setImageDrawable(null)
                    }
                }
                onClick {
                }
            }.into(binding.notificationsRecyclerView)

        // Maps each request state onto statusView. On success, a server-side error flag goes to
        // ErrorHandler instead of the list.
        viewModel.notificationsResponse.observe(this, Observer {
            when (it.status) {
                RESPONSE.LOADING -> {
                    // Show Progress
                    binding.statusView.showLoading()
                }
                RESPONSE.SUCCESS -> {
                    // Show Content
                    binding.statusView.showContent()

                    if (null != it) {
                        val responseObject = it.responseObject
                        if (null != responseObject) {
                            if (responseObject.err)
                                ErrorHandler.handle(this, responseObject.code, responseObject.msg)
                            else {
                                // A successful fetch replaces the whole list. If data or items is
                                // null the list stays empty, and updateAdapter then shows the
                                // empty message.
                                notificationsList.clear()

                                if (responseObject.data?.items != null) {
                                    responseObject.data?.items?.let {
                                        for (item in it) {
                                            notificationsList.add(item)
                                        }
                                    }
                                }

                                updateAdapter()
                            }
                        }
                    }
                }
                // On failure the status view is set to content, so rows from an earlier load stay
                // on screen.
                RESPONSE.ERROR -> {
                    // Show Error
                    binding.statusView.showContent()

                    ErrorHandler.handle(this, it.errorCode, it.errorMessage)
                }
            }
        })

        // Called after the observer above is in place, so the states of this request reach it.
        viewModel.getNotifications()

        // Set Readed
        viewModel.readedResponse.observe(this, Observer {
            // The mark-as-read call has the same outcomes, but on success it changes only the
            // stored count and not the list.
            when (it.status) {
                RESPONSE.LOADING -> {
                    // Show Progress
                    binding.statusView.showLoading()
                }
                RESPONSE.SUCCESS -> {
                    // Show Content
                    binding.statusView.showContent()

                    if (null != it) {
                        val responseObject = it.responseObject
                        if (null != responseObject) {
                            if (responseObject.err)
                                ErrorHandler.handle(this, responseObject.code, responseObject.msg)
                            else {
                                // Falls back to 0 when data or unreadCount is missing. The value
                                // is written to the default SPUtils store under
                                // KEY_UNREAD_NOTIFICATIONS_COUNT.
                                val unreadCount = it.responseObject?.data?.unreadCount ?: 0
                                SPUtils.getInstance().put(KEY_UNREAD_NOTIFICATIONS_COUNT, unreadCount)
                            }
                        }
                    }
                }
                RESPONSE.ERROR -> {
                    // Show Error
                    binding.statusView.showContent()

                    ErrorHandler.handle(this, it.errorCode, it.errorMessage)
                }
            }
        })
    }


    /**
     * Redraws every row and switches between the list and the empty message. The edit label shows
     * while there are rows; when nothing is left, the edit controls are hidden because there is
     * nothing to select.
     */
    private fun updateAdapter() {
        recyclerViewAdapter.notifyDataSetChanged()

        val listIsNotEmpty = notificationsList.isNotEmpty()
        // The empty layout is inflated through showEmpty, and its text is set on each call.
        if (listIsNotEmpty) binding.statusView.showContent() else binding.statusView.showEmpty(R.layout.layout_empty).findViewById<TextView>(R.id.textView).text = "Bildiriminiz bulunmamaktadır."
        // With no rows left, both the bulk buttons and the edit label are hidden.
        if (!listIsNotEmpty) {
            binding.buttonsLayout.setGone()
            binding.toolbar.toolbarButtonRightTextView.setGone()
        } else binding.toolbar.toolbarButtonRightTextView.setVisible()
    }
}
