/*
 * Shows the signed-in user's profile and vehicle, and lets the user replace the profile photo. On
 * each onResume the view model loads the profile. A response that succeeds and has no error flag
 * is stored with saveUser. setUserData then reads it back through getUserModel to fill the bound
 * fields, the photo, the fill progress and the vehicle card. A picked photo returns through
 * onActivityResult, is rotated and Base64-encoded on a background thread and sent to
 * updateUserImage, whose observer stores the new avatar and refreshes the screen. Both observers
 * drive the same statusView: loading on LOADING, content otherwise.
 */
package com.evritia.go.activity.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.evritia.go.R
import com.evritia.go.activity.BaseActivity
import com.evritia.go.activity.addvehicle.AddVehicleActivity
import com.evritia.go.activity.addvehicle.VehicleModel
import com.evritia.go.activity.profile.edit.ProfileEditActivity
import com.evritia.go.databinding.ActivityProfileBinding
import com.evritia.go.utils.ErrorHandler
import com.evritia.go.utils.PARAM_IS_EDIT
import com.evritia.go.utils.PARAM_ITEM
import com.evritia.go.utils.toFuelTitle
import com.evritia.go.utils.getUserModel
import com.evritia.go.utils.saveUser
import com.evritia.go.utils.setUserProgressBar
import com.evritia.go.utils.updateUserPhoto
import com.evritia.go.utils.formatPhoneNumber
import com.evritia.go.utils.formatDate
import com.evritia.go.utils.setGone
import com.evritia.go.utils.setVisible
import com.evritia.go.utils.setBackButton
import com.evritia.go.utils.getEmptyIfNull
import com.evritia.go.utils.listenLayoutCreated
import com.evritia.go.utils.showErrorDialog
import com.evritia.go.utils.loadWithGlideCircle
import com.evritia.go.utils.fixExifRotation
import com.evritia.go.utils.convertImageFileToBase64
import com.murgupluoglu.request.RESPONSE
import org.koin.android.ext.android.inject
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import java.util.Locale

class ProfileActivity : BaseActivity() {
    private lateinit var binding: ActivityProfileBinding
    /**
     * Both flags start true, so the first click on a section hides it; each click flips the flag
     * together with the layout and arrow.
     */
    var isPersonalInfoExpanded = true
    var isVehicleExpanded = true
    /**
     * Koin's inject resolves the view model lazily, on its first access.
     */
    val viewModel: ProfileViewModel by inject()

    /**
     * Built on first use; allowMultiple(false) limits each pick to one file, which matches
     * onMediaFilesPicked reading only the first entry.
     */
    val easyImage: EasyImage by lazy {
        EasyImage.Builder(this)
                .allowMultiple(false)
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Giving the binding the view model lets layout expressions read the observable fields
        // that setUserData fills.
        binding.model = viewModel

        binding.toolbar.toolbarButtonGoLogo.setGone()
        binding.toolbar.toolbarTitleTextView.text = getString(R.string.my_profile).toUpperCase(Locale.getDefault())
        binding.toolbar.toolbarBackButton.setBackButton()
        binding.toolbar.toolbarBackButton.setOnClickListener {
            finish()
        }

        // When expanded, the click hides the section and turns the arrow to 180 degrees; otherwise
        // it shows the section and resets the arrow to 0. The vehicles button below follows the
        // same pattern.
        binding.personalInfoExpandButton.setOnClickListener {
            if (isPersonalInfoExpanded) {
                isPersonalInfoExpanded = false
                binding.personalInfoExpandableLayout.setGone()
                binding.personalInfoExpandImageView.rotation = 180f
            } else {
                isPersonalInfoExpanded = true
                binding.personalInfoExpandableLayout.setVisible()
                binding.personalInfoExpandImageView.rotation = 0f
            }
        }

        binding.vehiclesExpandButton.setOnClickListener {
            if (isVehicleExpanded) {
                isVehicleExpanded = false
                binding.vehiclesExpandableLayout.setGone()
                binding.vehiclesExpandImageView.rotation = 180f
            } else {
                isVehicleExpanded = true
                binding.vehiclesExpandableLayout.setVisible()
                binding.vehiclesExpandImageView.rotation = 0f
            }
        }

        binding.buttonProfileEdit.setOnClickListener {
            val intent = Intent(this, ProfileEditActivity::class.java)
            // SINGLE_TOP reuses the edit screen if it is already on top of the stack instead of
            // stacking a second copy.
            intent.flags =
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }

        binding.progressTextView.setOnClickListener {
            MaterialDialog(this)
                    .title(R.string.profile_fill)
                    .message(R.string.profile_fill_desc)
                    .positiveButton(R.string.okay)
                    .show()
        }

        binding.profileImageView.setOnClickListener {
            // The choice is matched on the item text, not the index, so the labels in this list
            // and in the branches below must stay identical.
            MaterialDialog(this).listItems(items = listOf("Değiştir", "Sil")) { dialog, index, text ->
                if (text == "Değiştir") {
                    // The picked file comes back through onActivityResult, handled further down.
                    easyImage.openGallery(this)
                } else if (text == "Sil") {
                    viewModel.updateUserImage("")
                }
            }.show()
        }

        binding.buttonAddVehicle.setOnClickListener {
            val intent = Intent(this, AddVehicleActivity::class.java)
            intent.flags =
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }

        // This observer fires for every getProfile call from onResume, so returning from the edit
        // or add-vehicle screens reloads the shown data.
        viewModel.profileResponse.observe(this, Observer {
            when (it.status) {
                RESPONSE.LOADING -> {
                    binding.statusView.showLoading()
                }
                RESPONSE.SUCCESS -> {
                    binding.statusView.showContent()
                    val profileResponse = it.responseObject
                    // A null response object leaves the previous data on screen, now showing
                    // content.
                    profileResponse?.apply {
                        // A SUCCESS response can still carry an error flag; that
                        // case goes to ErrorHandler and the stored user is left unchanged.
                        if (err) {
                            ErrorHandler.handle(this@ProfileActivity, profileResponse.code, profileResponse.msg)
                        } else {
                            // A null data payload is skipped as well, so nothing is saved or
                            // redrawn.
                            profileResponse.data?.apply {
                                // saveUser must run first, because setUserData reads the stored
                                // model through getUserModel rather than this response.
                                saveUser(this@ProfileActivity, this)
                                setUserData()
                            }
                        }
                    }

                }
                RESPONSE.ERROR -> {
                    binding.statusView.showContent()
                    ErrorHandler.handle(this, it.errorCode, it.errorMessage)
                }
            }
        })

        // This stream carries the results of updateUserImage calls, both from the photo menu and
        // from the background upload thread.
        viewModel.userProfileResponse.observe(this, Observer {
            when (it.status) {
                RESPONSE.LOADING -> {
                    binding.statusView.showLoading()
                }
                RESPONSE.SUCCESS -> {
                    binding.statusView.showContent()
                    val updateResponse = it.responseObject
                    // The returned avatar is written into the stored user before setUserData reads
                    // it back, so the circle image shows the update; if the response or data is
                    // null, null is passed on.
                    updateUserPhoto(updateResponse?.data?.avatar)
                    setUserData()
                }
                RESPONSE.ERROR -> {
                    binding.statusView.showContent()
                    ErrorHandler.handle(this, it.errorCode, it.errorMessage)
                }
            }
        })
    }

    /**
     * Rebuilds every profile view from the stored user model, so it can run after each load or
     * photo update; the vehicle container is cleared each time, so repeated calls never stack
     * duplicate cards.
     */
    private fun setUserData() {
        val userModel = getUserModel()
        // A null or empty profileImage shows the placeholder drawable and the add icon instead of
        // loading a URL.
        if (!userModel.profileImage.isNullOrEmpty()) {
            binding.profileImageAddIcon.setGone()
            binding.profileImageView.loadWithGlideCircle(userModel.profileImage)
        } else {
            binding.profileImageAddIcon.setVisible()
            binding.profileImageView.setImageResource(R.drawable.ic_profile_empty)
        }

        viewModel.userName.set(userModel.name + " " + userModel.surname)
        // A literal "null" text and the "-" saveUser stores for none count as empty, the same as
        // null or "", so the email field shows blank.
        userModel.email = if (userModel.email != "null" && userModel.email != "-" && !userModel.email.isNullOrEmpty()) userModel.email else ""

        viewModel.email.set(userModel.email)
        // A leading "0" is prepended before formatting, e.g. a stored 5551234567 reaches
        // formatPhoneNumber as 05551234567.
        viewModel.phoneNumber.set(formatPhoneNumber("0${userModel.phoneNumber}"))
        viewModel.birthDate.set(formatDate(userModel.birthDate))
        viewModel.gender.set(userModel.gender)
        viewModel.maritalStatus.set(userModel.maritalStatus)
        viewModel.education.set(getEmptyIfNull(userModel.education))
        viewModel.favouriteTeam.set(getEmptyIfNull(userModel.favouriteTeam))
        viewModel.address.set(getEmptyIfNull(userModel.address_v1))

        // The progress views are set only once listenLayoutCreated on the scroll view runs its
        // callback, using the stored profileFillOutStatus.
        binding.scrollView.listenLayoutCreated {
            setUserProgressBar(
                binding.progressImageView,
                binding.progressBackgroundImageView,
                binding.progressTextView,
                userModel.profileFillOutStatus
            )
        }

        // Only one vehicle is kept per user, read from the car fields of the model; a non-empty
        // plate replaces the add button with a single card.
        if (!userModel.carPlate.isNullOrEmpty()) {
            binding.buttonAddVehicle.setGone()

            val vehicleInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding.layoutVehicles.removeAllViews()
            val vehicleView: View =
                    vehicleInflater.inflate(R.layout.item_vehicle, binding.layoutVehicles, false)
            val plateTextView = vehicleView.findViewById<TextView>(R.id.plateTextView)
            val modelTextView = vehicleView.findViewById<TextView>(R.id.modelTextView)
            val buttonEdit = vehicleView.findViewById<FloatingActionButton>(R.id.buttonEdit)

            plateTextView.text = userModel.carPlate
            // The model line is set only when both brand and fuel type exist; otherwise it keeps
            // the layout's own text.
            if (!userModel.carBrand.isNullOrEmpty() && userModel.fuelType != null) {
                modelTextView.text = "${userModel.carBrand} - ${userModel.fuelType!!.toFuelTitle()}"
            }
            buttonEdit.setOnClickListener {
                val intent = Intent(this@ProfileActivity, AddVehicleActivity::class.java)
                intent.putExtra(PARAM_IS_EDIT, true)
                // The edit screen receives the current values as a VehicleModel together with
                // PARAM_IS_EDIT; carPlate!! holds because this branch already checked the plate is
                // non-empty.
                intent.putExtra(
                        PARAM_ITEM, VehicleModel(
                        userModel.carPlate!!,
                        userModel.fuelType,
                        userModel.carBrand,
                        userModel.carModel,
                        userModel.carYear,
                        userModel.carKm,
                        userModel.carType,
                        userModel.carUsageType
                )
                )
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                this@ProfileActivity.startActivity(intent)
            };
            binding.layoutVehicles.addView(vehicleView);
        } else {
            // With no plate, any earlier card is removed and the add button is shown again.
            binding.layoutVehicles.removeAllViews()
            binding.buttonAddVehicle.setVisible()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after returning from the gallery, so the profile is
        // fetched again after each photo pick.
        viewModel.getProfile()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage reads the result and calls the matching method of this callback, with either
        // picked files or an error.
        easyImage.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
            override fun onMediaFilesPicked(imageFiles: Array<out MediaFile>, source: MediaSource) {
                // An empty array does nothing and leaves statusView unchanged.
                if (imageFiles.isNotEmpty()) {
                    val file = imageFiles.get(0).file


                    // Loading is shown on the UI thread before the background work starts.
                    this@ProfileActivity.runOnUiThread {
                        binding.statusView?.showLoading()
                    }

                    (Thread(Runnable {
                        // Guards the work on this thread, where a too large photo runs out of memory.
                        try {
                            val realPath = file.absolutePath
                            // The rotation is fixed on the file itself before encoding, so the
                            // Base64 data holds the corrected orientation.
                            fixExifRotation(
                                realPath,
                                100
                            )
                            val image = convertImageFileToBase64(file)
                            viewModel.updateUserImage(image)
                        } catch (e: OutOfMemoryError) {
                            e.printStackTrace()
                            ToastUtils.showLong("Error : Image too large")
                        }
                        // This sits outside the try, so content is restored whether encoding
                        // succeeded or ran out of memory.
                        this@ProfileActivity.runOnUiThread {
                            binding.statusView?.showContent()
                        }
                    })).start()
                }
            }

            // Any picker error shows one fixed message in an error dialog; the error object is not
            // shown.
            override fun onImagePickerError(error: Throwable, source: MediaSource) {
                this@ProfileActivity.showErrorDialog(
                    "Fotoğraf seçilirken hata meydana geldi"
                )
            }

        })
    }
}
