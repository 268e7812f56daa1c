/*
 * Collects a vehicle's plate, type, fuel, usage, brand, model, year and mileage, sends it through
 * the view model, and returns it to the calling screen. An intent flag selects edit mode, which
 * fills the form from a parcelled VehicleModel. Every picker writes its choice straight into the
 * shared vehicleModel field. On save, validate copies the text fields into that field before it is
 * handed to the view model. Brand and type lists arrive asynchronously through LiveData observers,
 * so the pickers show whatever has loaded by the time they are tapped. A save that comes back
 * without a server error puts the model in a RESULT_OK intent and finishes.
 */
package com.evritia.go.activity.addvehicle

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.LogUtils
import com.evritia.go.R
import com.evritia.go.activity.BaseActivity
import com.evritia.go.api.model.response.UsageTypeItem
import com.evritia.go.api.model.response.VehicleBrandItem
import com.evritia.go.api.model.response.VehicleTypeItem
import com.evritia.go.databinding.ActivityAddvehicleBinding
import com.evritia.go.utils.BottomSheetItem
import com.evritia.go.utils.BottomSheetListener
import com.evritia.go.utils.ErrorHandler
import com.evritia.go.utils.PARAM_IS_EDIT
import com.evritia.go.utils.PARAM_ITEM
import com.evritia.go.utils.showBottomSheetDialog
import com.evritia.go.utils.toFuelTitle
import com.murgupluoglu.request.RESPONSE
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Locale

class AddVehicleActivity : BaseActivity() {
    /**
     * Koin supplies the view model scoped to this activity; it exposes the three responses
     * observed below and the calls that trigger them.
     */
    val viewModel: AddVehicleViewModel by viewModel()
    /**
     * Single source of form state. Pickers and validate write into it, edit mode replaces it with
     * the intent's parcel, and the same object is both sent on save and returned in the result
     * intent.
     */
    var vehicleModel: VehicleModel = VehicleModel()
    /**
     * Replaced whole by the brands response. Each brand carries its own model list, which the
     * model picker reads by matching the brand's value.
     */
    var vehiclesList = ArrayList<VehicleBrandItem>()
    var vehicleTypesList = ArrayList<VehicleTypeItem>()
    var isEdit = false
    /**
     * Mirrors the last usage chosen in the picker; vehicleModel.usageType is set to the same value
     * at the same time.
     */
    var selectUsageType: Int? = null
    /**
     * Fixed list of usage ids and labels. It serves both to label a saved usageType in edit mode
     * and to build the usage picker.
     */
    var usageTypeList: ArrayList<UsageTypeItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAddvehicleBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        binding.model = viewModel

        // These entries must exist before the edit-mode block below, which looks up the saved
        // usageType id in this list.
        this.usageTypeList.add(UsageTypeItem(930710000, "Ticari"))
        this.usageTypeList.add(UsageTypeItem(930710001, "Özel"))
        this.usageTypeList.add(UsageTypeItem(930710002, "Taksi"))

        val toolbarBackButton = binding.toolbar.toolbarBackButton
        toolbarBackButton.setOnClickListener { finish() }

        // Defaults to false when the extra is absent, so a plain launch opens an empty add form.
        this.isEdit = intent.getBooleanExtra(PARAM_IS_EDIT, false)
        binding.toolbar.toolbarTitleTextView.text =
            getString(R.string.add_vehicle).uppercase(Locale.getDefault())

        // Inserts a space after the two-digit province code of the plate
        binding.vehiclePlateEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // A before of 0 means characters were inserted rather than deleted, so backspacing
            // from "34 " to "34" does not put the space back. Typing "3" then "4" gives length 2
            // and appends a space. That append fires this callback again with length 3, so it does
            // not repeat.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                LogUtils.e("onTextChanged start $start count $count before $before")
                if (before == 0) {
                    if (s.toString().length == 2) {
                        binding.vehiclePlateEditText.append(" ")
                    }
                }
            }
        })

        if (this.isEdit) {
            binding.toolbar.toolbarTitleTextView.text =
                getString(R.string.edit_vehicle).uppercase(Locale.getDefault())


            // The cast throws if the extra is absent, so edit mode requires a VehicleModel under
            // PARAM_ITEM.
            vehicleModel =
                intent.getParcelableExtra<VehicleModel>(PARAM_ITEM) as VehicleModel

            vehicleModel.let {
                binding.vehiclePlateEditText.setText(vehicleModel.plate)

                // A field is shown only when it holds a real value. An empty string, a fuelType of
                // 0 or a year of "0" leaves the button's default label.
                val type = vehicleModel.type
                if (type != null && type != "") {
                    binding.vehicleTypeSelectButton.text = type
                }

                val fuelType = vehicleModel.fuelType
                if (fuelType != null) {
                    if (fuelType != 0) {
                        binding.vehicleFuelTypeSelectButton.text = toFuelTitle(fuelType)
                    }
                }

                val brand = vehicleModel.brand
                if (brand != null && brand != "") {
                    binding.vehicleBrandSelectButton.text = vehicleModel.brand
                }
                val model = vehicleModel.model
                if (model != null && model != "") {
                    binding.vehicleModelSelectButton.text = vehicleModel.model
                }
                val year = vehicleModel.year
                if (year != null && year != "0") {
                    binding.vehicleYearSelectButton.text = vehicleModel.year
                }
                val km = vehicleModel.km
                if (km != null && km != "") {
                    binding.vehicleKMEditText.setText(vehicleModel.km)
                }
                // The saved id is matched against usageTypeList. For example, 930710002 shows
                // "Taksi", while a null or unmatched id shows the placeholder label.
                val usageType = vehicleModel.usageType
                val queryResult = this.usageTypeList.filter {
                    usageType != null && it.id == usageType
                }
                if (queryResult.isNotEmpty()) {
                    binding.usageTypeSelectButton.text = queryResult[0].value
                } else {
                    binding.usageTypeSelectButton.text = "Kullanım Şekli"
                }
            }
        }

        LogUtils.e("VEHICLE_MODEL $vehicleModel")

        // Each type's value serves as both id and title, and the title string itself is stored in
        // vehicleModel.type. Until the types response arrives, vehicleTypesList is empty and so is
        // the sheet.
        binding.vehicleTypeSelectButton.setOnClickListener {
            val mList = ArrayList<BottomSheetItem>()
            for (vehicleType in vehicleTypesList) {
                mList.add(BottomSheetItem(id = vehicleType.value, title = vehicleType.value))
            }
            showBottomSheetDialog(
                this, "Araç Tipi Seç", mList,
                object : BottomSheetListener {
                    override fun onItemSelected(item: BottomSheetItem) {
                        LogUtils.e("Selected ${item.title}")
                        binding.vehicleTypeSelectButton.text = item.title
                        vehicleModel.type = item.title
                    }
                }
            )
        }

        // The ids are the numeric codes given to toFuelTitle, and the chosen id is parsed back to
        // Int. They must therefore stay numeric strings.
        binding.vehicleFuelTypeSelectButton.setOnClickListener {
            val mList = ArrayList<BottomSheetItem>()
            mList.add(BottomSheetItem(id = "1", title = toFuelTitle(1)))
            mList.add(BottomSheetItem(id = "2", title = toFuelTitle(2)))
            mList.add(BottomSheetItem(id = "3", title = toFuelTitle(3)))
            mList.add(BottomSheetItem(id = "6", title = toFuelTitle(6)))
            mList.add(BottomSheetItem(id = "7", title = toFuelTitle(7)))
            mList.add(BottomSheetItem(id = "8", title = toFuelTitle(8)))

            showBottomSheetDialog(
                this, "Yakıt Tipi Seç", mList,
                object : BottomSheetListener {
                    override fun onItemSelected(item: BottomSheetItem) {
                        LogUtils.e("Selected ${item.title}")
                        binding.vehicleFuelTypeSelectButton.text = item.title
                        vehicleModel.fuelType = item.id.toInt()
                    }
                }
            )
        }

        // Int ids are turned into strings here so onItemSelected can parse them back into
        // vehicleModel.usageType.
        binding.usageTypeSelectButton.setOnClickListener {
            val mList = ArrayList<BottomSheetItem>()
            for (usageType in usageTypeList) {
                mList.add(BottomSheetItem(id = usageType.id.toString(), title = usageType.value))
            }

            showBottomSheetDialog(
                this, "Kullanım Şekli", mList,
                object : BottomSheetListener {
                    override fun onItemSelected(item: BottomSheetItem) {
                        binding.usageTypeSelectButton.text = item.title

                        selectUsageType = item.id.toInt()
                        vehicleModel.usageType = selectUsageType
                    }
                }
            )
        }

        binding.vehicleBrandSelectButton.setOnClickListener {
            val mList = ArrayList<BottomSheetItem>()
            for (brand in vehiclesList) {
                mList.add(BottomSheetItem(id = brand.value, title = brand.value))
            }
            showBottomSheetDialog(
                this, "Araç Markası Seç", mList,
                object : BottomSheetListener {
                    override fun onItemSelected(item: BottomSheetItem) {
                        LogUtils.e("Selected ${item.title}")

                        binding.vehicleBrandSelectButton.text = item.title
                        // The brand's value is stored, which the model picker later matches
                        // against vehiclesList. Changing brand clears the stored model and resets
                        // its label.
                        vehicleModel.brand = item.id
                        vehicleModel.model = ""
                        binding.vehicleModelSelectButton.text = "Araç Modeli Seç"

                    }
                }
            )
        }
        // Without a brand, a dialog asks for one first. Otherwise, first needs a loaded brand
        // whose value equals vehicleModel.brand, and that brand's models become the sheet items
        // with value as both id and title.
        binding.vehicleModelSelectButton.setOnClickListener {
            if (vehicleModel.brand.isNullOrEmpty()) {
                val alert = MaterialDialog(this)
                alert.title(null, "Araç Markası")
                alert.message(null, "Lütfen önce araç markası seçiniz.")
                alert.positiveButton(R.string.okay)
                alert.show()
            } else {
                val myModel =
                    vehiclesList.first { item -> item.value == vehicleModel.brand }.model.map {
                        BottomSheetItem(id = it.value, title = it.value)
                    }

                showBottomSheetDialog(
                    this, "Araç Modeli Seç", myModel,
                    object : BottomSheetListener {
                        override fun onItemSelected(item: BottomSheetItem) {
                            LogUtils.e("Selected ${item.title}")
                            binding.vehicleModelSelectButton.text = item.title
                            vehicleModel.model = item.id
                        }
                    }
                )

            }
        }
        // Lists years from the current one downward, newest first. The loop stops when currentYear
        // reaches 1949, which is never added, so 1950 is the oldest entry. A current year Y gives
        // Y − 1949 items. Items carry only a title, and that string is stored in
        // vehicleModel.year.
        binding.vehicleYearSelectButton.setOnClickListener {
            val mList = ArrayList<BottomSheetItem>()
            var currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val oldYear = 1949
            do {
                val model = BottomSheetItem(title = currentYear.toString())
                mList.add(model)
                currentYear -= 1
            } while (currentYear != oldYear)
            showBottomSheetDialog(
                this, "Araç Yılı Seç", mList,
                object : BottomSheetListener {
                    override fun onItemSelected(item: BottomSheetItem) {
                        LogUtils.e("Selected ${item.title}")
                        binding.vehicleYearSelectButton.text = item.title
                        vehicleModel.year = item.title
                    }
                }
            )
        }

        // validate fills plate and km into vehicleModel before sending. The button is disabled
        // here to block repeat taps, and the response observer enables it again.
        binding.buttonSave.setOnClickListener {
            if (validate(binding)) {
                binding.buttonSave.isEnabled = false
                if (this.isEdit) {
                    this.viewModel.addVehicle(vehicleModel)
                } else {
                    this.viewModel.addVehicle(vehicleModel)
                }
            }
        }

        // Response status: 1 loading, 2 success, 3 error
        this.viewModel.addUpdateVehicleResponse.observe(this) {
            when (it.status) {
                RESPONSE.LOADING -> {
                    binding.buttonSave.isEnabled = false
                    binding.statusView.showLoading()
                }
                RESPONSE.SUCCESS -> {
                    binding.buttonSave.isEnabled = true
                    binding.statusView.showContent()
                    val mResponse = it.responseObject

                    // A null response or null err also counts as an error here. Only an explicit
                    // err == false leads to returning the vehicle.
                    if (mResponse?.err != false) {
                        ErrorHandler.handle(
                            this,
                            mResponse?.code, mResponse?.msg
                        )
                    } else {
                        // The caller receives the same vehicleModel that was sent, under the
                        // PARAM_ITEM key used for edit input.
                        val returnIntent = Intent()
                        returnIntent.putExtra(PARAM_ITEM, vehicleModel)
                        setResult(RESULT_OK, returnIntent)
                        finish()
                    }
                }
                RESPONSE.ERROR -> {
                    binding.buttonSave.isEnabled = true
                    binding.statusView.showContent()
                    ErrorHandler.handle(
                        this,
                        it.errorCode, it.errorMessage
                    )
                }
            }
        }

        // The brands observer below shares this statusView, so each response toggles the same
        // loading state.
        this.viewModel.vehicleTypesDataResponse.observe(this) {
            when (it.status) {
                RESPONSE.LOADING -> {
                    binding.statusView.showLoading()
                }
                RESPONSE.SUCCESS -> {
                    binding.statusView.showContent()
                    val mResponse = it.responseObject
                    if (mResponse?.err == true) {
                        ErrorHandler.handle(
                            this,
                            mResponse.code, mResponse.msg
                        )
                        return@observe
                    }
                    // An error response returns early and keeps the previous list. A success with
                    // null data or items also keeps it through the elvis fallback.
                    this.vehicleTypesList = mResponse?.data?.items ?: this.vehicleTypesList
                }
                RESPONSE.ERROR -> {
                    binding.statusView.showContent()
                    ErrorHandler.handle(
                        this,
                        it.errorCode, it.errorMessage
                    )
                }
            }
        }

        this.viewModel.vehicleBrandsDataResponse.observe(this) {
            when (it.status) {
                RESPONSE.LOADING -> {
                    binding.statusView.showLoading()
                }
                RESPONSE.SUCCESS -> {
                    binding.statusView.showContent()
                    val mResponse = it.responseObject
                    if (mResponse?.err == true) {
                        ErrorHandler.handle(
                            this,
                            mResponse.code, mResponse.msg
                        )
                        return@observe
                    }
                    // Same rule as the types list: only a non-null items list replaces
                    // vehiclesList, and the model picker then looks up its brands in it.
                    this.vehiclesList = mResponse?.data?.items ?: this.vehiclesList
                }
                RESPONSE.ERROR -> {
                    binding.statusView.showContent()
                    ErrorHandler.handle(
                        this,
                        it.errorCode, it.errorMessage
                    )
                }
            }
        }

        // Both requests start only after all observers are attached, so their loading and result
        // states reach the handlers above.
        this.viewModel.getVehiclesBrands()
        this.viewModel.getVehiclesTypes()
    }

    /**
     * Copies the km and plate fields into vehicleModel and reports whether the form may be sent.
     * Only an empty plate fails. An empty km field leaves any earlier km, such as one loaded in
     * edit mode, unchanged.
     */
    private fun validate(binding: ActivityAddvehicleBinding): Boolean {
        val kmET = binding.vehicleKMEditText.text.toString()
        if (kmET.isNotEmpty()) {
            vehicleModel.km = kmET
        }
        vehicleModel.plate = binding.vehiclePlateEditText.text.toString()
        // The error text goes on the plate's input layout and the save is not sent. The button
        // stays enabled because it is disabled only after validation passes.
        if (vehicleModel.plate.isEmpty()) {
            binding.vehiclePlateTextInput.error = getString(R.string.error_empty)
            return false
        }
        return true
    }
}
