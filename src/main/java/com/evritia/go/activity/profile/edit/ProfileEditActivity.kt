/*
 * Edits the signed-in user's personal and address details. onCreate fills the form from the stored
 * user model, wires bottom-sheet pickers and a date picker, and starts four view-model lookups
 * whose observers fill the city/district, job, education and team lists. Picker callbacks record
 * each choice in the selected* fields, and save reads those fields once validate passes. save
 * sends an address update and then a profile update, and each reply observer sets its own flag.
 * The screen finishes only when both flags are true, whichever reply arrives first; a failure in
 * either leaves the screen open and is reported through ErrorHandler.
 */
package com.evritia.go.activity.profile.edit

import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.evritia.go.R
import com.evritia.go.activity.BaseActivity
import com.evritia.go.api.model.request.AddressAddRequest
import com.evritia.go.api.model.request.ProfileUpdateRequest
import com.evritia.go.api.model.response.CylinderGasUseItem
import com.evritia.go.api.model.response.EducationItem
import com.evritia.go.api.model.response.FavoriteTeamItem
import com.evritia.go.api.model.response.job.Item
import com.evritia.go.databinding.ActivityProfileeditBinding
import com.evritia.go.utils.BottomSheetItem
import com.evritia.go.utils.BottomSheetListener
import com.evritia.go.utils.ErrorHandler
import com.evritia.go.utils.formatDate
import com.evritia.go.utils.getUserModel
import com.evritia.go.utils.openDatePicker
import com.evritia.go.utils.setBackButton
import com.evritia.go.utils.setGone
import com.evritia.go.utils.setVisible
import com.evritia.go.utils.showBottomSheetDialog
import com.evritia.go.utils.user.UserModel
import com.evritia.go.utils.years18MinusCal
import com.murgupluoglu.request.RESPONSE
import org.koin.android.ext.android.inject
import java.text.DecimalFormat

class ProfileEditActivity : BaseActivity() {
    val viewModel: ProfileEditViewModel by inject()
    lateinit var binding: ActivityProfileeditBinding
    /**
     * Each flag is set by its own reply observer. Each observer finishes the screen only if the
     * other flag is already true, and resets both before doing so.
     */
    var isAddressUpdate = false
    var isProfileUpdate = false
    /**
     * Null means no city or district is chosen, and validate refuses to save while either is null.
     * Picking a new city resets the district to null.
     */
    var selectedCityId: Int? = null
    var selectedDistrictId: Int? = null
    /**
     * An empty string means nothing is chosen; save turns empty values into null before sending
     * them. birthDate holds year.month.day text and is set only by the date picker.
     */
    var selectedEducationId: String = ""
    var selectedFavouriteTeamId: String = ""
    var birthDate: String = ""
    var selectedJobId: String = ""
    /**
     * Rebuilt on each district lookup success. The district picker reads its entries from the city
     * whose id equals selectedCityId.
     */
    var citySelectionList = ArrayList<CityModel>()
    var educationList = ArrayList<EducationItem>()
    var favoriteTeamList = ArrayList<FavoriteTeamItem>()
    var jobList = ArrayList<Item>()
    /**
     * A fixed two-answer list filled in onCreate. Its ids 0 and 1 are the values
     * selectedCylinderGasUseId can take from the picker.
     */
    var cylinderGasUseEnumList = ArrayList<CylinderGasUseItem>()
    var selectedCylinderGasUseId: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileeditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.model = viewModel
        // The stored cylinderGasUse value is matched against these ids further down to show its
        // label; a stored 1, for example, shows the second item's text.
        cylinderGasUseEnumList.add(CylinderGasUseItem(0, "HAYIR"))
        cylinderGasUseEnumList.add(CylinderGasUseItem(1, "EVET"))
        binding.toolbar.apply {
            toolbarTitleTextView.text = "KİŞİSEL BİLGİLER"
            toolbarButtonRightTextView.text = getString(R.string.save)
            toolbarNotificationIcon.visibility = View.GONE
            toolbarBackButton.setBackButton()
        }
        binding.toolbar.toolbarBackButton.setOnClickListener {
            finish()
        }

        // The stored user seeds both the form and the selected* fields, so an untouched form sends
        // the stored selections back unchanged.
        val user = getUserModel()
        binding.nameEditText.setText(user.name)
        binding.surnameEditText.setText(user.surname)
        // A literal "null" string and the "-" saveUser stores for none are treated as no email,
        // so it is neither shown nor sent back.
        user.email = if (user.email == "null" || user.email == "-") "" else user.email
        binding.emailEditText.setText(user.email)

        // A birth date already on file locks the field and shows the notice view. Only a user with
        // no birth date can pick one.
        if (user.birthDate.isNullOrEmpty()) {
            binding.birthDateTextInput.isEnabled = true
            binding.disableBirthDateTextView.setGone()
        } else {
            binding.birthDateTextInput.isEnabled = false
            binding.disableBirthDateTextView.setVisible()
        }

        binding.birthdateTextView.text = formatDate(user.birthDate)
        // Zero counts as no city or district, so the id stays null and validate will demand a
        // choice.
        user.city?.let {
            if (it != 0) {
                selectedCityId = it
            }
        }
        if (user.district != 0) {
            selectedDistrictId = user.district
        }
        if (!user.neighborhood.isNullOrEmpty()) {
            binding.neighborhoodEditText.setText(user.neighborhood)
        }
        if (!user.avenue.isNullOrEmpty()) {
            binding.avenueEditText.setText(user.avenue)
        }
        if (!user.street.isNullOrEmpty()) {
            binding.streetEditText.setText(user.street)
        }
        // Team, education and job are stored as display text, so the same string serves as both
        // the selected id and the shown label. Hint animation is switched off around setText so
        // the prefilled value does not animate the hint.
        if (!user.favouriteTeam.isNullOrEmpty()) {
            selectedFavouriteTeamId = user.favouriteTeam!!
            binding.teamSelectButtonInput.isHintAnimationEnabled = false
            binding.teamSelectButton.setText(user.favouriteTeam)
            binding.teamSelectButtonInput.isHintAnimationEnabled = true
        } else {
            binding.teamSelectButton.setText("")
            binding.teamSelectButton.clearFocus()
        }
        if (!user.education.isNullOrEmpty()) {
            selectedEducationId = user.education!!
            binding.educationSelectButtonInput.isHintAnimationEnabled = false
            binding.educationSelectButton.setText(user.education)
            binding.educationSelectButton.clearFocus()
            binding.educationSelectButtonInput.isHintAnimationEnabled = true
        }else {
            binding.educationSelectButton.setText("")
            binding.educationSelectButton.clearFocus()
        }

        setInitJobText(user)

        // A value other than 0 or 1 is still kept as the selection, but the field is shown empty.
        if (user.cylinderGasUse!=null){
            selectedCylinderGasUseId = user.cylinderGasUse
            val filteredAnswersList = cylinderGasUseEnumList.filter {
                it.id == selectedCylinderGasUseId
            }
            if (filteredAnswersList.isNotEmpty()){
                binding.cylinderGasButtonInput.isHintAnimationEnabled = false
                binding.cylinderGasUseSelectButton.setText(filteredAnswersList[0].value)
                binding.cylinderGasUseSelectButton.clearFocus()
                binding.cylinderGasButtonInput.isHintAnimationEnabled = true
            }else {
                binding.cylinderGasUseSelectButton.setText("")
                binding.cylinderGasUseSelectButton.clearFocus()
            }
        }else {
            binding.cylinderGasUseSelectButton.setText("")
            binding.cylinderGasUseSelectButton.clearFocus()
        }

        // Gender and marital status are stored as text and compared with the string resources. Any
        // other value checks neither radio button here.
        if (user.gender == getString(R.string.female)) {
            binding.radioFeMale.isChecked = true
        } else if (user.gender == getString(R.string.male)) {
            binding.radioMale.isChecked = true
        }

        if (user.maritalStatus == getString(R.string.single)) {
            binding.radioSingle.isChecked = true
        } else if (user.maritalStatus == getString(R.string.married)) {
            binding.radioMarried.isChecked = true
        }


        // Each job item uses the job text as both id and title. The callback stores the title, so
        // the job that is sent is the shown text.
        binding.jobSelectButton.setOnClickListener {
            val bottomSheetList = ArrayList<BottomSheetItem>()
            jobList.forEach {
                bottomSheetList.add(BottomSheetItem(it.value, title = it.value))
            }
             showBottomSheetDialog(this, "Meslek",
                bottomSheetList,
                object : BottomSheetListener {
                    override fun onItemSelected(item: BottomSheetItem) {
                        binding.jobSelectButton.setText(item.title)
                        binding.jobSelectButton.clearFocus()
                        selectedJobId = item.title
                        LogUtils.e("onItemSelected $item")
                    }

                }
            )
        }

        // The item id is the numeric answer written as text and is parsed back to Int on
        // selection; choosing the second item, for example, stores 1.
        binding.cylinderGasUseSelectButton.setOnClickListener {
            val bottomSheetList = ArrayList<BottomSheetItem>()
            cylinderGasUseEnumList.forEach {
                bottomSheetList.add(BottomSheetItem(it.id.toString(), title = it.value))
            }
            showBottomSheetDialog(this, "Evinizde/İş yerinizde Tüpgaz Kullanıyor musunuz?",
                bottomSheetList,
                object : BottomSheetListener {
                    override fun onItemSelected(item: BottomSheetItem) {
                        binding.cylinderGasUseSelectButton.setText(item.title)
                        binding.cylinderGasUseSelectButton.clearFocus()
                        selectedCylinderGasUseId = item.id.toInt()
                        LogUtils.e("onItemSelected $item")

                    }

                }
            )
        }

        binding.birthDateTextInput.setOnClickListener {
            // The picker's month is zero-based, so one is added before formatting. For example, 5
            // March 1990 shows "05 / 03 / 1990" and stores "1990.03.05".
            openDatePicker(this, { datePicker, year, month, dayOfMonth ->
                val formatter = DecimalFormat("00")
                val d = formatter.format(dayOfMonth)
                val ay = formatter.format(month + 1)
                binding.birthdateTextView.text = "$d / $ay / $year"
                birthDate = "$year.$ay.$d"
            }, null, years18MinusCal())
        }
        binding.teamSelectButton.setOnClickListener {
            val bottomSheetList = ArrayList<BottomSheetItem>()
            favoriteTeamList.forEach {
                bottomSheetList.add(BottomSheetItem(it.value, title = it.value))
            }
            showBottomSheetDialog(this, "Tuttuğun Takımı Seç", bottomSheetList,
                object : BottomSheetListener {
                    override fun onItemSelected(item: BottomSheetItem) {
                        binding.teamSelectButton.setText(item.title)
                        binding.teamSelectButton.clearFocus()
                        selectedFavouriteTeamId = item.id
                        LogUtils.e("onItemSelected $item")
                    }

                }
            )
        }
        binding.educationSelectButton.setOnClickListener {
            val bottomSheetList = ArrayList<BottomSheetItem>()
            educationList.forEach {
                bottomSheetList.add(BottomSheetItem(it.value, title = it.value))
            }
            showBottomSheetDialog(this, "Öğrenim Durumu", bottomSheetList,
                object : BottomSheetListener {
                    override fun onItemSelected(item: BottomSheetItem) {
                        binding.educationSelectButton.setText(item.title)
                        binding.educationSelectButton.clearFocus()
                        selectedEducationId = item.id
                        LogUtils.e("onItemSelected $item")
                    }

                }
            )
        }
        // Each city item carries the city id. Choosing a city clears the district, because
        // districts belong to one city, and also clears the missing-city error.
        binding.citySelectButton.setOnClickListener {
            val bottomSheetList = ArrayList<BottomSheetItem>()
            citySelectionList.forEach {
                bottomSheetList.add(
                    BottomSheetItem(
                        it.id.toString(),
                        title = it.cityName,
                        data = it
                    )
                )
            }
            showBottomSheetDialog(this, "İl Seç", bottomSheetList,
                object : BottomSheetListener {
                    override fun onItemSelected(item: BottomSheetItem) {
                        binding.citySelectButton.setText(item.title)
                        binding.citySelectButton.clearFocus()
                        selectedCityId = item.id.toInt()
                        selectedDistrictId = null
                        binding.districtSelectButton.setText("")
                        binding.districtSelectButton.clearFocus()
                        binding.citySelectButtonTextInput.error = null
                    }

                }
            )
        }
        // Districts are listed only for the city whose id matches selectedCityId. With no city
        // chosen, a dialog asks the user to pick one first. If the city list has not loaded yet,
        // the sheet opens empty.
        binding.districtSelectButton.setOnClickListener {
            if (selectedCityId != null) {
                val bottomSheetList = ArrayList<BottomSheetItem>()
                citySelectionList.forEach {
                    if (it.id == selectedCityId) {
                        it.districtList.forEach {
                            bottomSheetList.add(
                                BottomSheetItem(
                                    it.id.toString(),
                                    title = it.districtName,
                                    data = it
                                )
                            )
                        }
                    }
                }
                showBottomSheetDialog(this, "İlçe Seç", bottomSheetList,
                    object : BottomSheetListener {
                        override fun onItemSelected(item: BottomSheetItem) {
                            binding.districtSelectButton.setText(item.title)
                            binding.districtSelectButton.clearFocus()
                            selectedDistrictId = item.id.toInt()
                            binding.districtButtonTextInput.error = null

                            LogUtils.e("onItemSelected $item selected district $selectedDistrictId")
                        }

                    }
                )
            } else {
                MaterialDialog(this).show {
                    title(text = "İl Seçiniz")
                    message(text = "Lütfen önce il seçimi yapınız")
                    positiveButton(R.string.okay)
                }
            }
        }
        // The bottom button is disabled before saving. It is turned back on by a failed validation
        // in save or by the profile observer.
        binding.saveButton.setOnClickListener {
            binding.saveButton.isEnabled = false
            save()
        }
        binding.toolbar.toolbarButtonRightTextView.setOnClickListener {
            save()
        }

        // response status: 1 loading, 2 completed, 3 error
        viewModel.jobListDataResponse.observe(this, {
            when (it.status) {
                RESPONSE.SUCCESS -> {
                    it.responseObject?.data?.items?.let { items ->
                        jobList.clear()
                        jobList.addAll(items)
                    }
                }
            }
        })

        // Loading shows the status view's loading state. Content is restored on error, or on
        // success once the profile reply has also succeeded; until then the loading state stays
        // up.
        viewModel.addressResponse.observe(this, {
            when (it.status) {
                RESPONSE.LOADING -> {
                    binding.statusView.showLoading()
                }
                RESPONSE.SUCCESS -> {
                    it.responseObject?.let { res ->
                        // Only a saved address counts; a refused one is shown and keeps the screen.
                        isAddressUpdate = !res.err
                        if (res.err) {
                            binding.statusView.showContent()
                            ErrorHandler.handle(this, res.code, res.msg)
                        }
                        // Finishing needs both replies to have succeeded, and both flags are reset
                        // before finish.
                        if (!res.err && isProfileUpdate) {
                            binding.statusView.showContent()
                            isAddressUpdate = false
                            isProfileUpdate = false
                            finish()
                        }
                    }
                }
                RESPONSE.ERROR -> {
                    binding.statusView.showContent()
                    ErrorHandler.handle(this, it.errorCode, it.errorMessage)
                }
            }
        })
        // Mirrors the address observer, but with isProfileUpdate. It also turns the bottom save
        // button back on for every reply except loading.
        viewModel.profileUpdateResponse.observe(this, {
            when (it.status) {
                RESPONSE.LOADING -> {
                    binding.statusView.showLoading()
                    binding.saveButton.isEnabled = false
                }
                RESPONSE.SUCCESS -> {
                    it.responseObject?.let { res ->
                        isProfileUpdate = !res.err
                        binding.saveButton.isEnabled = true
                        if (res.err) {
                            binding.statusView.showContent()
                            ErrorHandler.handle(this, res.code, res.msg)
                        }
                        if (!res.err && isAddressUpdate) {
                            binding.statusView.showContent()
                            isAddressUpdate = false
                            isProfileUpdate = false
                            finish()
                        }
                    }
                }
                RESPONSE.ERROR -> {
                    binding.saveButton.isEnabled = true
                    binding.statusView.showContent()
                    ErrorHandler.handle(this, it.errorCode, it.errorMessage)
                }
            }
        })
        // Each success rebuilds citySelectionList from scratch, copying every city and its
        // districts into CityModel and DistrictModel. While it builds, the stored user's city and
        // district are matched by id to fill the two picker fields with their names; the selected
        // ids themselves were set earlier in onCreate.
        viewModel.districtDataResponse.observe(this, {
            when (it.status) {
                RESPONSE.SUCCESS -> {
                    citySelectionList.clear()
                    it.responseObject?.let { res ->
                        res.data?.items?.let { cities ->
                            for (city in cities) {
                                val districtModelList = ArrayList<DistrictModel>()
                                city.district?.let { districts ->
                                    for (districtItem in districts) {
                                        districtModelList.add(
                                            DistrictModel(
                                                districtItem.id,
                                                districtItem.value
                                            )
                                        )
                                    }
                                }
                                citySelectionList.add(
                                    CityModel(
                                        city.id,
                                        city.value,
                                        districtModelList
                                    )
                                )
                                user.city?.let { cityId ->
                                    if (city.id == cityId) {
                                        binding.citySelectButtonTextInput.isHintAnimationEnabled =
                                            false
                                        binding.citySelectButton.setText(city.value)
                                        binding.citySelectButton.clearFocus()
                                        city.district?.forEach { district ->
                                            if (district.id == user.district) {
                                                binding.districtButtonTextInput.isHintAnimationEnabled =
                                                    false
                                                binding.districtSelectButton.setText(district.value)
                                                binding.districtSelectButton.clearFocus()
                                            }
                                        }
                                    }


                                }
                            }
                        }
                    }
                }
                RESPONSE.ERROR -> {
                    ErrorHandler.handle(this, it.errorCode, it.errorMessage)
                }
            }
        })
        // Each lookup starts only after its observer is registered.
        viewModel.getDistrictData()
        viewModel.getJobData()

        // The education and team lists are replaced by reference, unlike the job list, which is
        // cleared and refilled.
        viewModel.educationDataResponse.observe(this, {
            when (it.status) {
                RESPONSE.SUCCESS -> {
                    it.responseObject?.data?.items?.let { items ->
                        educationList = items

                    }
                }

                RESPONSE.ERROR -> {
                    ErrorHandler.handle(this, it.errorCode, it.errorMessage)
                }
            }
        })

        viewModel.getEducationData()
        viewModel.favoriteTeamDataResponse.observe(this, {
            when (it.status) {
                RESPONSE.SUCCESS -> {
                    it.responseObject?.data?.items?.let { items ->
                        favoriteTeamList = items
                    }
                }

                RESPONSE.ERROR -> {
                    ErrorHandler.handle(this, it.errorCode, it.errorMessage)
                }
            }
        })
        viewModel.getFavoriteTeamData()
    }

    /**
     * Uses the same prefill pattern as team and education: the stored job text becomes both
     * selectedJobId and the field text. An empty job leaves the field blank.
     */
    private fun setInitJobText(user: UserModel) {
        if (!user.job.isNullOrEmpty()) {
            selectedJobId = user.job!!
            binding.jobSelectButtonTextInput.isHintAnimationEnabled = false
            binding.jobSelectButton.setText(user.job)
            binding.jobSelectButton.clearFocus()
            binding.jobSelectButtonTextInput.isHintAnimationEnabled = true
        }else {
            binding.jobSelectButton.setText("")
            binding.jobSelectButton.clearFocus()
        }

    }

    /**
     * Sends two separate requests, the address first and then the profile; the observers combine
     * the two replies through the flags. When validation fails, nothing is sent and the bottom
     * button is turned back on.
     */
    private fun save() {
        if (validate()) {
            val newNeighborhood = binding.neighborhoodEditText.text.toString()
            val newAvenue = binding.avenueEditText.text.toString()
            val newStreet = binding.streetEditText.text.toString()
            val addressRequest = AddressAddRequest()
            // validate has already ensured both ids are non-null, so each one is copied into the
            // new request unless the request already holds the same value.
            selectedCityId?.let {
                if (addressRequest.city != it) {
                    addressRequest.city = it
                }
            }
            selectedDistrictId?.let {
                if (addressRequest.district != it) {
                    addressRequest.district = it
                }
            }
            // The address text fields are sent as typed, empty strings included.
            addressRequest.neighborhood = newNeighborhood
            addressRequest.avenue = newAvenue
            addressRequest.street = newStreet
            viewModel.updateAddress(addressRequest)

            val name = binding.nameEditText.text.toString()
            val surname = binding.surnameEditText.text.toString()
            // These locals shadow the fields and turn an empty selection into null.
            val selectedFavouriteTeamId =
                if (selectedFavouriteTeamId.isEmpty()) null else selectedFavouriteTeamId
            val selectedEducationId = if (selectedEducationId.isEmpty()) null else selectedEducationId
            val selectedJobId = if (selectedJobId.isEmpty()) null else selectedJobId
            // A group with nothing checked sends "0" rather than null.
            val gender = when (binding.radioSex.checkedRadioButtonId) {
                R.id.radioFeMale -> "2"
                R.id.radioMale -> "1"
                else -> "0"
            }

            // marital status codes expected by the backend
            val relationship = when (binding.radioRelationship.checkedRadioButtonId) {
                R.id.radioSingle -> "930710001"
                R.id.radioMarried -> "930710000"
                else -> "0"
            }

            // Null when no date was picked in this session, which is always the case when the
            // birth date is locked.
            val mBirthDate = if (birthDate.isEmpty()) null else birthDate

            // Arguments are positional: the four nulls sit between relationship and the birth
            // date. The cylinder gas answer is null when the user never had one and never picked
            // one.
            val request = ProfileUpdateRequest(
                name,
                surname,
                gender,
                selectedEducationId,
                selectedFavouriteTeamId,
                relationship,
                null,
                null,
                null,
                null,
                mBirthDate,
                selectedJobId,
                selectedCylinderGasUseId
            )
            // An empty email is sent as null. A non-empty one has already passed the format check
            // in validate.
            request.email = if (binding.emailEditText.text.toString().isEmpty()) {
                null
            } else {
                binding.emailEditText.text.toString()
            }
            viewModel.updateProfile(request)

        } else {
            binding.saveButton.isEnabled = true
        }
    }

    /**
     * Checks the fields in order and stops at the first problem, setting only that field's error.
     * For example, an empty name with no city shows only the name error. Name and surname errors
     * are not cleared here once fixed; city and district errors are cleared by their pickers.
     */
    private fun validate(): Boolean {
        val name = binding.nameEditText.text.toString()
        val surname = binding.surnameEditText.text.toString()
        val mEmail = binding.emailEditText.text.toString()

        when {
            name.isEmpty() -> {
                binding.nameTextInput.error = getString(R.string.error_empty)
                return false
            }
            surname.isEmpty() -> {
                binding.surnameTextInput.error = getString(R.string.error_empty)
                return false
            }
            selectedCityId == null -> {
                binding.citySelectButtonTextInput.error = getString(R.string.error_empty)
                return false
            }
            selectedDistrictId == null -> {
                binding.districtButtonTextInput.error = getString(R.string.error_empty)
                return false
            }
            // Email is optional, so only a non-empty value is format-checked, and a valid one
            // clears the email error.
            mEmail.isNotEmpty() -> {
                if (!RegexUtils.isEmail(mEmail)) {
                    binding.emailTextInput.error = "Email doğru formatta değil"
                    return false
                } else {
                    binding.emailTextInput.error = ""
                }
            }
        }



        return true
    }
}
