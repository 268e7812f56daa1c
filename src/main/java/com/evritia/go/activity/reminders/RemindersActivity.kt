/*
 * Shows stored reminders in three collapsible sections, one per reminder type, and opens the
 * detail screen to add or edit one. onCreate wires the toolbar, add and section-toggle clicks,
 * then calls getList. getList clears the three containers, reads the saved reminder list from
 * Paper and inflates one row per entry through addLayout. The add flow (a bottom sheet choice) and
 * each row's edit button start the detail screen with the same request code. onActivityResult
 * rebuilds the list only when that screen returns RESULT_OK. The type integers serve as intent
 * extras, as bottom sheet item ids (in string form) and as keys for typeToTitle.
 */
package com.evritia.go.activity.reminders

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.evritia.go.R
import com.evritia.go.activity.BaseActivity
import com.evritia.go.activity.reminders.detail.RemindersDetailActivity
import com.evritia.go.activity.reminders.detail.delayTimeToString
import com.evritia.go.activity.reminders.detail.endDateFormatToString
import com.evritia.go.databinding.ActivityRemindersBinding
import com.evritia.go.utils.BottomSheetItem
import com.evritia.go.utils.BottomSheetListener
import com.evritia.go.utils.KEY_REMINDERS_ALARM_LIST
import com.evritia.go.utils.PARAM_EDIT_PARAMETER
import com.evritia.go.utils.PARAM_IS_EDIT
import com.evritia.go.utils.setBackButton
import com.evritia.go.utils.setGone
import com.evritia.go.utils.setVisible
import com.evritia.go.utils.showBottomSheetDialog
import io.paperdb.Paper
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class RemindersActivity : BaseActivity() {

    /**
     * Type values 1 to 3 are sent as the PARAM_TYPE extra and compared in addLayout, so a stored
     * reminder with any other type gets no row.
     */
    companion object {
        val PARAM_TYPE = "PARAM_TYPE"
        val TYPE_HULL_POLICY = 1
        val TYPE_TRAFFIC_INSURANCE = 2
        val TYPE_VEHICLE_INSPECTION = 3

        /**
         * Shared by the add and edit launches, so onActivityResult reloads after either one.
         */
        val REQUEST_CODE_START_REMINDERS_DETAIL_ACTIVITY = 1111
    }

    private lateinit var binding: ActivityRemindersBinding
    val viewModel: RemindersViewModel by viewModel()
    /**
     * Each flag starts true and is the only record of a section's state; a toggle click reads it
     * to choose between collapsing and expanding.
     */
    var isHullPolicyExpanded = true
    var isTrafficInsuranceExpanded = true
    var isvehicleInspectionExpanded = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRemindersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.model = viewModel

        binding.toolbar.toolbarTitleTextView.text = getString(R.string.reminders).toUpperCase(Locale.getDefault())
        binding.toolbar.toolbarButtonRightTextView.text = getString(R.string.add).toUpperCase(Locale.getDefault())

        binding.toolbar.toolbarBackButton.setBackButton()

        binding.toolbar.toolbarBackButton.setOnClickListener {
            finish()
        }

        binding.toolbar.toolbarButtonRightTextView.setOnClickListener {
            openAddReminder()
        }

        binding.addReminderButton.setOnClickListener {
            openAddReminder()
        }

        // Example: the first click sees true, stores false, hides the section and sets the arrow
        // to 0 degrees; the next click restores visibility and 180 degrees.
        binding.hullPolicyButton.setOnClickListener {
            if (isHullPolicyExpanded) {
                isHullPolicyExpanded = false
                binding.hullPolicyLayout.setGone()
                binding.hullPolicyExpandImageView.rotation = 0F
            } else {
                isHullPolicyExpanded = true
                binding.hullPolicyLayout.setVisible()
                binding.hullPolicyExpandImageView.rotation = 180F
            }
        }

        binding.trafficInsuranceButton.setOnClickListener {
            if (isTrafficInsuranceExpanded) {
                isTrafficInsuranceExpanded = false
                binding.trafficInsuranceLayout.setGone()
                binding.trafficInsuranceExpandImageView.rotation = 0F
            } else {
                isTrafficInsuranceExpanded = true
                binding.trafficInsuranceLayout.setVisible()
                binding.trafficInsuranceExpandImageView.rotation = 180F
            }
        }

        binding.vehicleInspectionButton.setOnClickListener {
            if (isvehicleInspectionExpanded) {
                isvehicleInspectionExpanded = false
                binding.vehicleInspectionLayout.setGone()
                binding.vehicleInspectionExpandImageView.rotation = 0F
            } else {
                isvehicleInspectionExpanded = true
                binding.vehicleInspectionLayout.setVisible()
                binding.vehicleInspectionExpandImageView.rotation = 180F
            }
        }

        // Runs after the listeners are set, so the rows are built once the screen is fully wired.
        getList()
    }

    private fun getList() {
        // Clearing first lets getList be called again after a detail result without duplicating
        // rows.
        binding.hullPolicyLayout.removeAllViews()
        binding.trafficInsuranceLayout.removeAllViews()
        binding.vehicleInspectionLayout.removeAllViews()

        // A missing key yields the empty default, and the elvis covers a null read, so the loop
        // below always has a list.
        val list: ArrayList<RemindersAlarmModel> = Paper.book().read(KEY_REMINDERS_ALARM_LIST, ArrayList()) ?: ArrayList()

        list.forEach {
            addLayout(
                    it.alarmIntentId,
                    it.type,
                    it.vehicleModel.plate,
                    it.endDateMillisecond.endDateFormatToString(),
                    it.delayTimeMillisecond.delayTimeToString()
            )
        }

        // Asks for a new layout pass after the section contents were replaced.
        binding.rootLayout.requestLayout()

        // Decided on the whole stored list, so entries with an unknown type still hide the empty
        // state even though they add no row.
        if (list.isEmpty()) {
            binding.emptyLayoutReminders.setVisible()
        } else {
            binding.emptyLayoutReminders.setGone()
        }
    }

    private fun addLayout(alarmIntentId: Int, type: Int, plate: String, endDate: String, reminderDate: String) {
        // Inflated with a null parent, so the item root's layout params are not applied; addView
        // gives it the container's defaults.
        val view = layoutInflater.inflate(R.layout.item_reminder, null)
        val plateTextView = view.findViewById<TextView>(R.id.plateTextView)
        val endDateTextView = view.findViewById<TextView>(R.id.endDateTextView)
        val reminderDateTextView = view.findViewById<TextView>(R.id.reminderDateTextView)
        val editButton = view.findViewById<FloatingActionButton>(R.id.editButton)

        plateTextView.text = plate
        endDateTextView.text = endDate
        reminderDateTextView.text = reminderDate

        // Each row's listener captures its own alarmIntentId and type, so the detail screen opens
        // in edit mode for exactly that entry.
        editButton.setOnClickListener {
            LogUtils.e("editButton clicked")

            val intent = Intent(this, RemindersDetailActivity::class.java)
            intent.putExtra(PARAM_TYPE, type)
            intent.putExtra(PARAM_IS_EDIT, true)
            intent.putExtra(PARAM_EDIT_PARAMETER, alarmIntentId)
            // With SINGLE_TOP, an instance of the detail screen already on top receives the intent
            // instead of a second copy being started.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivityForResult(intent, REQUEST_CODE_START_REMINDERS_DETAIL_ACTIVITY)
        }

        // Routes the row to the container for its type; for an unmatched type the inflated view is
        // simply dropped.
        if (type == TYPE_HULL_POLICY) {
            binding.hullPolicyLayout.addView(view)
        } else if (type == TYPE_TRAFFIC_INSURANCE) {
            binding.trafficInsuranceLayout.addView(view)
        } else if (type == TYPE_VEHICLE_INSPECTION) {
            binding.vehicleInspectionLayout.addView(view)
        }
    }

    private fun openAddReminder() {
        // Item ids are the type numbers as strings; for example, picking the item with id "2"
        // matches the traffic insurance branch below.
        showBottomSheetDialog(this, "Hatırlatma Seçin", arrayListOf(
                BottomSheetItem(TYPE_HULL_POLICY.toString(), title = typeToTitle(TYPE_HULL_POLICY)),
                BottomSheetItem(TYPE_TRAFFIC_INSURANCE.toString(), title = typeToTitle(TYPE_TRAFFIC_INSURANCE)),
                BottomSheetItem(TYPE_VEHICLE_INSPECTION.toString(), title = typeToTitle(TYPE_VEHICLE_INSPECTION))
        ), object : BottomSheetListener {
            override fun onItemSelected(item: BottomSheetItem) {
                LogUtils.e("Hatırlatma Seçin -> ${item.title}")

                // There is no else branch, so an id that matches none of the three types does
                // nothing.
                when (item.id) {
                    TYPE_HULL_POLICY.toString() -> {
                        val intent = Intent(this@RemindersActivity, RemindersDetailActivity::class.java)
                        intent.putExtra(PARAM_TYPE, TYPE_HULL_POLICY)
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivityForResult(intent, REQUEST_CODE_START_REMINDERS_DETAIL_ACTIVITY)
                    }
                    TYPE_TRAFFIC_INSURANCE.toString() -> {
                        val intent = Intent(this@RemindersActivity, RemindersDetailActivity::class.java)
                        intent.putExtra(PARAM_TYPE, TYPE_TRAFFIC_INSURANCE)
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivityForResult(intent, REQUEST_CODE_START_REMINDERS_DETAIL_ACTIVITY)
                    }
                    TYPE_VEHICLE_INSPECTION.toString() -> {
                        val intent = Intent(this@RemindersActivity, RemindersDetailActivity::class.java)
                        intent.putExtra(PARAM_TYPE, TYPE_VEHICLE_INSPECTION)
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivityForResult(intent, REQUEST_CODE_START_REMINDERS_DETAIL_ACTIVITY)
                    }
                }
            }
        })
    }

    /**
     * Calls super first, then reacts only to this screen's own request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed result leaves the current rows unchanged; only RESULT_OK triggers
        // a fresh read from storage.
        if (requestCode == REQUEST_CODE_START_REMINDERS_DETAIL_ACTIVITY && resultCode == Activity.RESULT_OK) {
            getList()
        }
    }

}

/**
 * Maps a reminder type to its display title and returns an empty string for any other value, so
 * callers never get null.
 */
fun Int.typeToTitle(): String {
    return when (this) {
        RemindersActivity.TYPE_HULL_POLICY -> "Kasko Poliçesi"
        RemindersActivity.TYPE_TRAFFIC_INSURANCE -> "Trafik Sigortası"
        RemindersActivity.TYPE_VEHICLE_INSPECTION -> "Araç Muayenesi"
        else -> ""
    }
}

/**
 * The extension above compiles to a static typeToTitle(int) as well, so this JvmName keeps the two
 * JVM signatures from clashing.
 */
@JvmName("typeToTitleOf")
fun typeToTitle(type: Int) = type.typeToTitle()
