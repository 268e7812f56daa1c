/*
 * Creates or edits one stored reminder. onCreate reads the launch extras and the reminder list
 * kept in Paper under KEY_REMINDERS_ALARM_LIST. In edit mode it loads the matching model and fills
 * the views from it. Click handlers write the chosen vehicle, end date, lead time and active flag
 * into currentRemindersAlarmModel, the single mutable model that every handler shares. Save
 * validates, then updates or appends the model, schedules or cancels its alarm, persists the whole
 * list and finishes with RESULT_OK; delete removes the model instead. The top-level helpers
 * convert lead-time labels to and from milliseconds, format dates and vehicles, and read or
 * replace one stored reminder by alarmIntentId.
 */
package com.evritia.go.activity.reminders.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.evritia.go.R
import com.evritia.go.activity.BaseActivity
import com.evritia.go.activity.addvehicle.AddVehicleActivity
import com.evritia.go.activity.addvehicle.VehicleModel
import com.evritia.go.activity.reminders.RemindersActivity
import com.evritia.go.activity.reminders.RemindersAlarmModel
import com.evritia.go.activity.reminders.typeToTitle
import com.evritia.go.databinding.ActivityRemindersDetailBinding
import com.evritia.go.utils.BottomSheetItem
import com.evritia.go.utils.BottomSheetListener
import com.evritia.go.utils.KEY_REMINDERS_ALARM_LIST
import com.evritia.go.utils.PARAM_EDIT_PARAMETER
import com.evritia.go.utils.PARAM_IS_EDIT
import com.evritia.go.utils.PARAM_ITEM
import com.evritia.go.utils.cancelAlarmWithId
import com.evritia.go.utils.openDatePicker
import com.evritia.go.utils.setAlarmWithId
import com.evritia.go.utils.setBackButton
import com.evritia.go.utils.setGone
import com.evritia.go.utils.setVisible
import com.evritia.go.utils.showBottomSheetDialog
import com.evritia.go.utils.showMaterialDialog
import com.evritia.go.utils.toFuelTitle
import com.evritia.go.utils.userModel
import io.paperdb.Paper
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class RemindersDetailActivity : BaseActivity() {

    lateinit var binding: ActivityRemindersDetailBinding
    var isEdit: Boolean = false
    /**
     * In-memory copy of every persisted reminder. Save and delete change it and then write it back
     * whole, so it must hold all stored reminders, not only the one on screen.
     */
    lateinit var remindersAlarmList: ArrayList<RemindersAlarmModel>
    /**
     * Request code that onActivityResult checks before reading a new vehicle from the result.
     */
    val REQUEST_CODE_ADD_VEHICLE_ACTIVITY = 4001

    val viewModel: RemindersDetailViewModel by viewModel()

    /**
     * Id of the reminder being edited, or -1 when the extra is absent. Loading and deleting both
     * match it against alarmIntentId.
     */
    var editId = -1
    /**
     * Starts as a blank model for create mode. In edit mode it is replaced by the stored model
     * before any view reads it.
     */
    var currentRemindersAlarmModel: RemindersAlarmModel = RemindersAlarmModel()
    /**
     * Options for the vehicle sheet. It is filled at the end of onCreate and replaced by
     * onActivityResult after a vehicle is added.
     */
    var carsList: ArrayList<BottomSheetItem> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRemindersDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.model = viewModel

        binding.toolbar.toolbarBackButton.setBackButton()
        binding.toolbar.toolbarBackButton.setOnClickListener {
            finish()
        }

        currentRemindersAlarmModel.type = intent.getIntExtra(RemindersActivity.PARAM_TYPE, -1)

        isEdit = intent.getBooleanExtra(PARAM_IS_EDIT, false)
        editId = intent.getIntExtra(PARAM_EDIT_PARAMETER, -1)

        remindersAlarmList =
            Paper.book().read(KEY_REMINDERS_ALARM_LIST, arrayListOf<RemindersAlarmModel>())
                ?: arrayListOf()

        if (isEdit) {
            binding.deleteButton.setVisible()
            // Reads storage again rather than using remindersAlarmList. If no entry matches
            // editId, it returns a fresh default model.
            currentRemindersAlarmModel = getReminderModelWithId(editId)
            LogUtils.e("CURRENT_MODEL", currentRemindersAlarmModel)

            binding.mySavedCarsSelectButton.text =
                currentRemindersAlarmModel.vehicleModel.vehicleModelToString()
            binding.reminderDateButtonTextView.text =
                currentRemindersAlarmModel.endDateMillisecond.endDateFormatToString()

            // Only whole-day values from one to seven days map to a label. Any other delay shows
            // "-1".
            binding.reminderTimeButton.text =
                currentRemindersAlarmModel.delayTimeMillisecond.delayTimeToString()
            binding.reminderSwitchSubTitleTextView.text =
                buildAgoText(currentRemindersAlarmModel.delayTimeMillisecond.delayTimeToString())
        } else {
            binding.deleteButton.setGone()
        }

        binding.toolbar.toolbarTitleTextView.text = currentRemindersAlarmModel.type.typeToTitle()

        binding.mySavedCarsSelectButton.setOnClickListener {
            showBottomSheetDialog("Kayıtlı Araçlarım", carsList, object : BottomSheetListener {
                override fun onItemSelected(item: BottomSheetItem) {
                    LogUtils.e("Selected ${item.title}")
                    if (item.id == "0") {
                        startActivityForResult(
                            Intent(this@RemindersDetailActivity, AddVehicleActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                            },
                            REQUEST_CODE_ADD_VEHICLE_ACTIVITY
                        )
                    } else {
                        binding.mySavedCarsSelectButton.text = item.title
                        // The cast holds because both places that build carsList put a
                        // VehicleModel in data for every item other than the placeholder.
                        currentRemindersAlarmModel.vehicleModel = item.data as VehicleModel
                    }
                }
            })
        }

        binding.reminderDateButton.setOnClickListener {
            openDatePicker(this, { _, year, monthOfYear, dayOfMonth ->
                val mFormat = DecimalFormat("00")
                val day = mFormat.format(dayOfMonth)
                // DatePicker months are zero-based, so 4 is shown as "05". DecimalFormat("00")
                // pads day and month to two digits.
                val month = mFormat.format(monthOfYear + 1)
                binding.reminderDateButtonTextView.text = "$day" + "/" + "$month" + "/" + "$year"

                // Only the date fields and the seconds are overwritten, so hour, minute and
                // milliseconds keep the current clock time. For example, picking 10/05 at 14:35
                // stores 10/05 14:35:00 plus the current milliseconds.
                val cal = Calendar.getInstance()
                cal[Calendar.YEAR] = year
                cal[Calendar.MONTH] = monthOfYear
                cal[Calendar.DATE] = dayOfMonth
                cal[Calendar.SECOND] = 0

                currentRemindersAlarmModel.endDateMillisecond = cal.timeInMillis
            }, Calendar.getInstance(), null)
        }

        binding.reminderTimeButton.setOnClickListener {
            // These labels must match the strings in getDelayTimeMillisecond exactly, or the delay
            // becomes -1 and validate rejects it.
            showBottomSheetDialog(
                "Hatırlatma Zamanı Seçin",
                arrayListOf(
                    BottomSheetItem(title = "1 Gün Önce"),
                    BottomSheetItem(title = "2 Gün Önce"),
                    BottomSheetItem(title = "3 Gün Önce"),
                    BottomSheetItem(title = "4 Gün Önce"),
                    BottomSheetItem(title = "5 Gün Önce"),
                    BottomSheetItem(title = "6 Gün Önce"),
                    BottomSheetItem(title = "1 Hafta Önce")
                ),
                object : BottomSheetListener {
                    override fun onItemSelected(item: BottomSheetItem) {
                        LogUtils.e("Selected ${item.title}")
                        binding.reminderTimeButton.text = item.title
                        currentRemindersAlarmModel.delayTimeMillisecond =
                            getDelayTimeMillisecond(item.title)

                        binding.reminderSwitchSubTitleTextView.text = buildAgoText(item.title)
                    }
                })
        }



        // The switch state is set before the listener is attached, so this initial value does not
        // trigger the listener.
        binding.reminderSwitch.isChecked = currentRemindersAlarmModel.isActive
        setSwithText(currentRemindersAlarmModel.isActive)
        binding.reminderSwitch.setOnCheckedChangeListener { _, isChecked ->
            currentRemindersAlarmModel.isActive = isChecked
            setSwithText(isChecked)
        }

        binding.saveButton.setOnClickListener {
            if (validate()) {
                val finalAlarmId: Int
                if (isEdit) {
                    currentRemindersAlarmModel.saveReminderModelWithId(remindersAlarmList)
                    finalAlarmId = currentRemindersAlarmModel.alarmIntentId
                } else {
                    // Converting to Int keeps only the low 32 bits of the epoch milliseconds, so
                    // the id can be negative. This id is later used to find, cancel and delete the
                    // reminder.
                    finalAlarmId = Date().time.toInt()
                    currentRemindersAlarmModel.alarmIntentId = finalAlarmId
                    remindersAlarmList.add(currentRemindersAlarmModel)
                }
                // Example: an end date of 10/05 14:35 with a 1-day delay gives an alarm at 09/05
                // 14:35.
                val alarmTime = currentRemindersAlarmModel.endDateMillisecond - currentRemindersAlarmModel.delayTimeMillisecond
                LogUtils.e("ALARM_TIME ${Date(alarmTime)} isActive ${currentRemindersAlarmModel.isActive}")

                // The same id is passed as both arguments to setAlarmWithId and cancelAlarmWithId.
                // Because the pair matches, saving with the switch off cancels an alarm scheduled
                // by an earlier save.
                if(currentRemindersAlarmModel.isActive){
                    setAlarmWithId(
                        this@RemindersDetailActivity,
                        finalAlarmId,
                        alarmTime,
                        finalAlarmId
                    )
                }else{
                    cancelAlarmWithId(this@RemindersDetailActivity, finalAlarmId, finalAlarmId)
                }
                Paper.book()
                    .write(
                        KEY_REMINDERS_ALARM_LIST,
                        remindersAlarmList
                    )
                finishActivity()
            }
        }

        // The delete button is visible only in edit mode. The loop removes every entry whose id
        // equals editId and cancels each alarm; removing through the iterator avoids a
        // ConcurrentModificationException.
        binding.deleteButton.setOnClickListener {
            val iterator = remindersAlarmList.listIterator()
            // delete current model from list
            while (iterator.hasNext()) {
                val model = iterator.next()
                if (model.alarmIntentId == editId) {
                    cancelAlarmWithId(
                        this@RemindersDetailActivity,
                        model.alarmIntentId,
                        model.alarmIntentId
                    )
                    iterator.remove()
                }
            }
            Paper.book().write(KEY_REMINDERS_ALARM_LIST, remindersAlarmList)
            finishActivity()
        }

        // Built last in onCreate, but the sheet reads it only on click, so it is ready before it
        // is used. With no stored plate, the list holds only the add-vehicle placeholder.
        carsList.clear()
        if (!userModel.carPlate.isNullOrEmpty()) {
            val vehicleModel = VehicleModel(
                plate = userModel.carPlate!!,
                fuelType = userModel.fuelType,
                brand = userModel.carBrand,
                model = userModel.carModel,
                year = userModel.carYear,
                km = userModel.carKm,
                type = userModel.carType
            )
            val title = vehicleModel.vehicleModelToString()
            carsList.add(BottomSheetItem(title = title, data = vehicleModel))
        } else {
            carsList.add(
                BottomSheetItem(
                    id = "0",
                    title = getString(R.string.add_vehicle)
                )
            )
        }
    }

    private fun setSwithText(checked: Boolean) {
        val activeText = if (checked) "Aktif" else "Pasif"
        binding.reminderSwitchTitleTextView.text = "Hatırlatma $activeText"
    }

    private fun finishActivity() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * Checks run in order and stop at the first failure, showing a dialog. -1 is treated as "not
     * chosen" for both the date and the delay.
     */
    private fun validate(): Boolean {
        if (currentRemindersAlarmModel.endDateMillisecond == -1L) {
            showMaterialDialog("Eksik Alan", "Lütfen tarih seçiniz")
            return false
        }
        if (currentRemindersAlarmModel.delayTimeMillisecond == -1L) {
            showMaterialDialog("Eksik Alan", "Lütfen zaman seçiniz")
            return false
        }
        // The alarm must fall strictly after the current moment. A date three days ahead with a "1
        // Hafta Önce" delay fails here.
        val alarmTime = currentRemindersAlarmModel.endDateMillisecond - currentRemindersAlarmModel.delayTimeMillisecond
        if (alarmTime <= Calendar.getInstance().timeInMillis) {
            showMaterialDialog("Hata", "Daha ileri bir tarih seçmelisiniz.")
            return false
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_ADD_VEHICLE_ACTIVITY && resultCode == Activity.RESULT_OK) {
            // Expects AddVehicleActivity to return a VehicleModel under PARAM_ITEM. Either !!
            // throws if the intent or the extra is null.
            val item = data!!.getParcelableExtra<VehicleModel>(PARAM_ITEM)!!
            // The whole list is replaced with the new vehicle, so the placeholder disappears. The
            // button text changes only when the user picks the vehicle from the sheet.
            carsList.clear()
            carsList.add(
                BottomSheetItem(
                    title = item.vehicleModelToString(),
                    data = item
                )
            )
        }
    }
}

/**
 * Produces the plate, then the brand on a new line if present, then " - " and the fuel title if
 * fuelType is non-null. With no brand, the fuel part follows the plate on the same line.
 */
fun VehicleModel.vehicleModelToString(): String {
    var text = ""
    text += this.plate
    if (!this.brand.isNullOrEmpty()) {
        text += "\n${this.brand}"
    }
    this.fuelType?.let {
        text += " - ${it.toFuelTitle()}"
    }
    return text
}

/**
 * Inverse of delayTimeToString. Any unmatched label yields -1, which validate reports as a missing
 * time.
 */
fun getDelayTimeMillisecond(delayTimeString: String): Long {
    return when (delayTimeString) {
        "6 Gün Önce" -> TimeUnit.DAYS.toMillis(6)
        "5 Gün Önce" -> TimeUnit.DAYS.toMillis(5)
        "4 Gün Önce" -> TimeUnit.DAYS.toMillis(4)
        "3 Gün Önce" -> TimeUnit.DAYS.toMillis(3)
        "2 Gün Önce" -> TimeUnit.DAYS.toMillis(2)
        "1 Gün Önce" -> TimeUnit.DAYS.toMillis(1)
        "1 Hafta Önce" -> TimeUnit.DAYS.toMillis(7)
        else -> -1
    }
}

fun String.buildAgoText(): String = "Bitiş tarihinden '$this' bildirim gönderilir"

/**
 * Both functions compile to a static buildAgoText(String) in the same file class, so one needs a
 * different JVM name to avoid a signature clash.
 */
@JvmName("buildAgoTextOf")
fun buildAgoText(text: String) = text.buildAgoText()

/**
 * Compares against exact day multiples. For example, 86_400_000 gives "1 Gün Önce", and -1 or any
 * other value gives "-1".
 */
fun Long.delayTimeToString(): String {
    return when (this) {
        TimeUnit.DAYS.toMillis(1) -> "1 Gün Önce"
        TimeUnit.DAYS.toMillis(2) -> "2 Gün Önce"
        TimeUnit.DAYS.toMillis(3) -> "3 Gün Önce"
        TimeUnit.DAYS.toMillis(4) -> "4 Gün Önce"
        TimeUnit.DAYS.toMillis(5) -> "5 Gün Önce"
        TimeUnit.DAYS.toMillis(6) -> "6 Gün Önce"
        TimeUnit.DAYS.toMillis(7) -> "1 Hafta Önce"
        else -> "-1"
    }
}

fun Long.endDateFormatToString(): String {
    val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("tr"))
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    return simpleDateFormat.format(cal.time)
}


/**
 * Scans the whole stored list, so the last match wins. If nothing matches, a new default model is
 * returned.
 */
fun getReminderModelWithId(id: Int): RemindersAlarmModel {
    var reminderItem = RemindersAlarmModel()
    (Paper.book().read(KEY_REMINDERS_ALARM_LIST, arrayListOf<RemindersAlarmModel>()) ?: arrayListOf()).forEach {
        if (it.alarmIntentId == id) {
            reminderItem = it
        }
    }
    return reminderItem
}

/**
 * The receiver must already be stored under its alarmIntentId. Otherwise indexOfLast returns -1
 * and set throws IndexOutOfBoundsException.
 */
fun RemindersAlarmModel.saveReminderModelWithId(updateList: ArrayList<RemindersAlarmModel>? = null) {
    val list = Paper.book().read(KEY_REMINDERS_ALARM_LIST, arrayListOf<RemindersAlarmModel>()) ?: arrayListOf()
    list.set(
        list.indexOfLast { it.alarmIntentId == this.alarmIntentId },
        this
    )
    // Clearing and refilling keeps the caller's list object while making its contents equal to
    // what is written to storage.
    updateList?.clear()
    updateList?.addAll(list)
    Paper.book().write(KEY_REMINDERS_ALARM_LIST, list)
}
