/*
 * Shared helpers that turn server values into display text (phone numbers, dates, gender and
 * marital codes, station services, prices), store the signed-in user's profile with Paper, and
 * drive small UI tasks such as a progress bar, a notification badge, a dial intent and a date
 * picker. The profile lives under the "USER_MODEL" key. getUserModel reads it or falls back to an
 * empty UserModel, and saveUser and updateUserPhoto change that object and write it back whole, so
 * each update is a read-modify-write. openDatePicker uses isBrokenSamsungDevice to pick its theme,
 * and years18MinusCal gives a calendar suited to its limits.
 */
package com.evritia.go.utils

import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.telephony.PhoneNumberUtils
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.evritia.go.R
import com.evritia.go.api.model.others.Profile
import com.evritia.go.api.model.others.StationModel
import com.evritia.go.utils.user.UserModel
import io.paperdb.Paper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Matches an optional leading 0, then 5 and two digits, then seven more digits, so it accepts 10
 * digits starting with 5 or 11 starting with 05; spaces, dashes and a country prefix fail the
 * match.
 */
private const val REGEX_TURKISH_MOBILE = "^[0]?((5[0-9][0-9]))\\d{7}$"

/**
 * Sizes the filled bar as a share of the background bar's current width for a score out of 12, and
 * shows the score as "n/12"; nothing happens if any view is null.
 */
fun setUserProgressBar(
    progressImageView: View?,
    progressBackgroundImageView: View?,
    progressTextView: TextView?,
    degree: Int
) {
    if (progressImageView != null && progressBackgroundImageView != null && progressTextView != null) {
        val progressBarLength = progressBackgroundImageView.width
        // Multiplying before dividing keeps integer precision: a 240 px background at degree 5
        // gives 1200 / 12 = 100 px. A background not yet laid out has width 0, so the bar gets
        // width 0.
        val length = progressBarLength * degree / 12

        progressImageView.layoutParams.width = length
        // Changing layoutParams.width in place does not relayout by itself, so requestLayout is
        // needed for the new width to show.
        progressImageView.requestLayout()

        progressTextView.text = "$degree/12"
    }
}

/**
 * Null or empty input gives "0", and so does a number that PhoneNumberUtils cannot format with
 * Turkey as the default region, since it then returns null.
 */
fun formatPhoneNumber(phoneNumber: String?): String {
    var phone = "0"
    if (phoneNumber != null && phoneNumber.isNotEmpty()) {
        phone = PhoneNumberUtils.formatNumber(phoneNumber, "TR") ?: "0"
    }
    return phone
}

/**
 * The extension and the plain function would compile to the same static JVM signature, so the
 * JvmName keeps them apart; the same holds for the other JvmName wrappers below.
 */
@JvmName("formatPhoneNumberExt")
fun String?.formatPhoneNumber() = formatPhoneNumber(this)

/**
 * Converts a timestamp with milliseconds into day / month / year text, returning "-" for null
 * input or anything that fails to parse.
 */
fun formatDate(date: String?): String {
    try {
        date?.let {
            // The quoted 'Z' is matched as plain text, so the time is read in the device's default
            // time zone.
            val inputFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("tr"))
            val dateString = inputFormat.parse(date)
            val outputFormat = SimpleDateFormat("dd / MM / yyyy", Locale("tr"))
            return outputFormat.format(dateString!!)
        }
        return "-"
    } catch (exception: Exception) {
        return "-"
    }
}

/**
 * Maps "1" and "2" to localized male and female strings and "0" to a fixed Turkish phrase; null
 * and any other code give "-".
 */
fun formatGender(context: Context, gender: String?): String {
    gender?.let {
        return when (it) {
            "0" -> "Belirtmek İstemiyorum"
            "1" -> context.getString(R.string.male)
            "2" -> context.getString(R.string.female)
            else -> "-"
        }
    }
    return "-"
}

fun formatMaritalStatus(context: Context, status: String?): String {
    status?.let {
        // Only these two codes are recognized; null or any other value gives "-".
        return if (it == "930710001") context.getString(R.string.single) else {
            if (it == "930710000") context.getString(R.string.married) else "-"
        }
    }
    return "-"
}

/**
 * Copies a server profile onto the stored user model and writes it back; fields behind null checks
 * keep their previous value when the profile omits them, while the rest are overwritten, null
 * included.
 */
fun saveUser(context: Context, profile: Profile) {
    try {
        // getUserModel never returns null, so this block always runs.
        getUserModel()?.let { userModel ->
            userModel.name = profile.name ?: ""
            userModel.surname = profile.surname ?: ""

            if (profile.phone != null) {
                userModel.phoneNumber = profile.phone!!
            }

            userModel.birthDate = profile.birthDate
            userModel.email = getEmptyIfNull(profile.email)
            // Gender and marital status are stored as display text in the current app language,
            // not as the server codes.
            userModel.gender = formatGender(context, profile.gender)
            userModel.maritalStatus = formatMaritalStatus(context, profile.maritalStatus)
            userModel.education = profile.education
            userModel.favouriteTeam = profile.favouriteTeam
            userModel.cylinderGasUse = profile.cylinderGasUse

            userModel.job = profile.job

            userModel.carUsageType = profile.carUsageType
            userModel.carBrand = profile.carBrand
            userModel.carModel = profile.carModel ?: ""
            userModel.carYear = profile.carYear
            userModel.carKm = profile.carKm
            userModel.carType = profile.carType
            userModel.carPlate = profile.carPlate
            userModel.fuelType = profile.fuelType
            userModel.lpg = profile.lpg
            profile.city?.let { userModel.city = profile.city }
            profile.district?.let { userModel.district = profile.district }
            profile.neighborhood?.let { userModel.neighborhood = profile.neighborhood }
            profile.avenue?.let { userModel.avenue = profile.avenue }
            profile.street?.let { userModel.street = profile.street }
            userModel.address_v1 = profile.address
            profile.profileRate?.let { userModel.profileFillOutStatus = profile.profileRate }
            userModel.profileImage = profile.avatar

            // Tokens go to SHARED_PREFS_PARAMS, outside the Paper-stored model.
            profile.accessToken?.let { SHARED_PREFS_PARAMS.ACCESS_TOKEN = profile.accessToken!! }
            profile.refreshToken?.let {
                SHARED_PREFS_PARAMS.REFRESH_TOKEN = profile.refreshToken!!
            }

            if (profile.isNotification != null) {
                // The server sends these flags as integers: 1 becomes true, any other non-null
                // value false, and null leaves the stored setting unchanged.
                userModel.isNotificationsActive = profile.isNotification == 1
            }
            if (profile.isInformationSms != null) {
                userModel.isSMSActive = profile.isInformationSms == 1
            }
            if (profile.isInformationMail != null) {
                userModel.isEmailActive = profile.isInformationMail == 1
            }
            if (profile.isInformationCall != null) {
                userModel.isInformationCall = profile.isInformationCall == 1
            }
            // The home page offers the membership agreement while this is "0".
            profile.isMembershipAgreement?.let { ISMEMBERSHIPAGREEMENT = it.toString() }

            // The write is the last step, so a Throwable caught below leaves the stored model as
            // it was, while token assignments made above still stand.
            Paper.book().write("USER_MODEL", userModel)
        }
    } catch (ex: Throwable) {
    }
}

/**
 * Same read-modify-write of the stored model, replacing only the avatar.
 */
fun updateUserPhoto(image: String?) {
    getUserModel()?.let {
        it.profileImage = image
        Paper.book().write("USER_MODEL", it)
    }
}

fun Context.callPhoneNumber(phoneNumber: String) {
    try {
        // ACTION_DIAL opens the dialer with the number filled in without placing the call, so no
        // call permission is needed; Uri.fromParts escapes the number into a tel: URI.
        val intent = Intent(
            Intent.ACTION_DIAL, Uri.fromParts(
                "tel", phoneNumber, null
            )
        )
        startActivity(intent)
    } catch (exception: ActivityNotFoundException) {
        ToastUtils.showLong("Özellik bulunamadı.")
    }
}

@JvmName("callPhoneNumberIn")
fun callPhoneNumber(context: Context, phoneNumber: String) = context.callPhoneNumber(phoneNumber)

fun TextView.updateNotificationCount() {
    // The count comes from the default SPUtils store and falls back to 0 when the key was never
    // written.
    val count: Int = SPUtils.getInstance().getInt(KEY_UNREAD_NOTIFICATIONS_COUNT, 0)
    // A zero or missing count hides the view; a positive one shows it again.
    if (count > 0) {
        this.text = count.toString()
        this.setVisible()
    } else {
        this.setGone()
    }
}

@JvmName("updateNotificationCountOf")
fun updateNotificationCount(textView: TextView) = textView.updateNotificationCount()

/**
 * Checks the whole string against the pattern above, so input with spaces or a +90 prefix returns
 * false.
 */
fun isTurkishMobileNumber(phoneNumber: String): Boolean {
    return RegexUtils.isMatch(REGEX_TURKISH_MOBILE, phoneNumber)
}

/**
 * Builds one line per service flag equal to 1, in a fixed order, each followed by a newline, so a
 * non-empty result ends with '\n'; a null station or no set flags gives "".
 */
fun stationModelToServicesString(stationModel: StationModel?): String {
    var services = ""

    stationModel?.let {
        val servicesStringBuilder = StringBuilder()

        if (it.goMarket == 1) {
            servicesStringBuilder.append("go market").append('\n')
        }

        if (it.toilet == 1) {
            servicesStringBuilder.append("tuvalet").append('\n')
        }

        if (it.disabledToilet == 1) {
            servicesStringBuilder.append("engelli tuvaleti").append('\n')
        }

        if (it.childToilet == 1) {
            servicesStringBuilder.append("çocuk tuvaleti").append('\n')
        }

        if (it.goWash == 1) {
            servicesStringBuilder.append("go wash").append('\n')
        }

        if (it.goRestaurant == 1) {
            servicesStringBuilder.append("go restaurant").append('\n')
        }

        if (it.goPass == 1) {
            servicesStringBuilder.append("gopass").append('\n')
        }

        if (it.lavazza == 1) {
            servicesStringBuilder.append("lavazza").append('\n')
        }

        if (it.goCard == 1) {
            servicesStringBuilder.append("go card").append('\n')
        }

        if (it.goEno95 == 1) {
            servicesStringBuilder.append("go eno 95").append('\n')
        }

        if (it.goDiesel == 1) {
            servicesStringBuilder.append("gO diesel").append('\n')
        }

        if (it.goEnoEuroDiesel == 1) {
            servicesStringBuilder.append("go eno diesel").append('\n')
        }

        if (it.ipragaz == 1) {
            servicesStringBuilder.append("ipragaz lpg").append('\n')
        }

        if (it.mobile == 1) {
            servicesStringBuilder.append("mobil 1").append('\n')
        }

        services = servicesStringBuilder.toString()
    }

    // Lowercasing also turns the "gO diesel" label into "go diesel".
    return services.lowercase(Locale.getDefault())
}

/**
 * Formats to two decimals, drops ".00" for whole amounts and uses a comma as decimal separator:
 * 12.5 gives "12.50" then "12,50", and 12.0 gives "12.00" then "12". Null gives "".
 */
fun priceToString(price: Float?): String {
    var currentPrice = ""
    price?.let {
        // Locale.ENGLISH fixes the separator as a dot, so the replacements below find it whatever
        // the device locale.
        var priceStr = String.format(Locale.ENGLISH, "%.2f", it)
        if (priceStr.endsWith(".0")) {
            priceStr = priceStr.replace(".0", "")
        }
        if (priceStr.endsWith(".00")) {
            priceStr = priceStr.replace(".00", "")
        }
        currentPrice = priceStr.replace(".", ",")
    }
    return currentPrice
}

/**
 * True only for Samsung devices running API 21 or 22, both bounds inclusive.
 */
fun isBrokenSamsungDevice(): Boolean {
    return (Build.MANUFACTURER.equals("samsung", ignoreCase = true) && isBetweenAndroidVersions(
        Build.VERSION_CODES.LOLLIPOP, Build.VERSION_CODES.LOLLIPOP_MR1
    ))
}

private fun isBetweenAndroidVersions(
    min: Int, max: Int
): Boolean {
    return Build.VERSION.SDK_INT in min..max
}

/**
 * Opens a date picker preset to today with optional lower and upper limits; a null calendar leaves
 * that limit at the picker's default.
 */
fun openDatePicker(
    ctx: Context,
    onDateSetListener: DatePickerDialog.OnDateSetListener,
    minDateCalendar: Calendar?,
    maxCalendar: Calendar?
) {
    val calendar = Calendar.getInstance()
    val currentYear = calendar[Calendar.YEAR]
    val currentMonth = calendar[Calendar.MONTH]
    val currentDay = calendar[Calendar.DAY_OF_MONTH]
    // On the devices flagged above, the dialog uses the platform's light dialog theme instead of
    // the app's own picker style.
    val themeWrapper: ContextThemeWrapper = if (isBrokenSamsungDevice()) {
        ContextThemeWrapper(ctx, android.R.style.Theme_DeviceDefault_Light_Dialog)
    } else {
        ContextThemeWrapper(ctx, R.style.myDatePickerStyle)
    }
    val datePickerDialog = DatePickerDialog(
        themeWrapper,
        onDateSetListener,
        currentYear,
        currentMonth,
        currentDay
    )

    minDateCalendar?.let {
        datePickerDialog.datePicker.minDate = minDateCalendar.timeInMillis
    }

    maxCalendar?.let {
        datePickerDialog.datePicker.maxDate = maxCalendar.timeInMillis
    }

    datePickerDialog.show()
}

/**
 * Returns the current moment moved back 18 years with the time of day kept; passed as maxCalendar
 * to openDatePicker it allows only dates at least 18 years ago.
 */
fun years18MinusCal(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.YEAR, -18)
    return calendar
}

/**
 * Reads the model under "USER_MODEL", the key saveUser and updateUserPhoto write, and falls back
 * to a new UserModel when nothing is stored, so it never returns null.
 */
fun getUserModel() = Paper.book().read("USER_MODEL", UserModel()) ?: UserModel()
