/*
 * Exercises the profile area under Robolectric: the profile screen and its photo, the edit form
 * with its pickers and field checks, adding and editing a vehicle, settings and notification
 * settings, and the contact form. Each test signs a user in when needed, reaches the screen
 * through the main menu tab with the helpers at the bottom, fills fields by typing or by picking
 * rows from dialog lists, then reads the backend's stored profile or contact entries to check what
 * was saved. The choose, pick and shown helpers carry the scrolling and waiting that screens
 * filled by backend replies need.
 */
package com.evritia.go

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evritia.go.activity.addvehicle.AddVehicleActivity
import com.evritia.go.activity.addvehicle.VehicleModel
import com.evritia.go.activity.contact.ContactActivity
import com.evritia.go.activity.profile.ProfileActivity
import com.evritia.go.activity.profile.edit.ProfileEditActivity
import com.evritia.go.activity.settings.SettingsActivity
import com.evritia.go.activity.settings.notifications.NotificationsSettingsActivity
import com.evritia.go.utils.PARAM_ITEM
import com.evritia.go.utils.getUserModel
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Profile, profile edit and address, vehicle, settings, notification settings and contact form (issue 7). */
class ProfileTest : AppTest() {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun profileShowsTheBackendsProfileAndChangesAndDeletesThePhoto() {
        val profile = openProfile()
        assertTrue(texts(profile.window.decorView).containsAll(listOf("Ahmet Yılmaz", "ahmet.yilmaz@example.com", "0532 123 45 67", "34 ABC 123")))

        // Tapping the photo opens a dialog of choices, from which pick selects one.
        tap(profile.findViewById(R.id.profileImageView))
        pick("Değiştir")
        // The picker was started for a result, so the answer is fed back with receiveResult on
        // that same intent.
        val picker = shadowOf(profile).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val photo = File(app.cacheDir, "photo.jpg")
        // An 8 by 8 bitmap compressed at quality 90 is enough to give the upload a real image.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The status view hides the add icon while the upload loads: the stored photo marks its end.
        waitFor("avatar saved") { backend.profile(PHONE)!!.has("avatar") && !getUserModel().profileImage.isNullOrEmpty() }
        assertFalse(profile.findViewById<View>(R.id.profileImageAddIcon).isShown)
        // The stored image address must point under the avatars path the backend serves.
        assertTrue(getUserModel().profileImage!!.contains("/static/avatars/"))

        tap(profile.findViewById(R.id.profileImageView))
        pick("Sil")
        // Deleting must clear the backend's avatar and show the add icon again.
        waitFor("avatar removed") { !backend.profile(PHONE)!!.has("avatar") && profile.findViewById<View>(R.id.profileImageAddIcon).isShown }
    }

    @Test
    fun profileEditSendsPersonalInfoAndAddress() {
        // Removing birthDate and email makes the form start with those fields blank.
        backend.read { it.users[PHONE2]!!.profile.apply { remove("birthDate"); remove("email") } }
        val edit = openProfileEdit(PHONE2)
        assertEquals("", edit.findViewById<EditText>(R.id.emailEditText).text.toString())
        type(edit, R.id.nameEditText, "Ayşegül")
        tap(edit.findViewById(R.id.birthDateTextInput))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // updateDate takes a zero-based month, so 2 is March: the field shows "05 / 03 / 1990" and
        // the backend gets "1990-03-05T00:00:00.000Z".
        picker.updateDate(1990, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("05 / 03 / 1990", edit.findViewById<TextView>(R.id.birthdateTextView).text.toString())
        tap(edit.findViewById(R.id.radioSingle))
        choose(edit, R.id.teamSelectButton, "Galatasaray")
        choose(edit, R.id.educationSelectButton, "Yüksek Lisans")
        choose(edit, R.id.jobSelectButton, "Öğretmen")
        choose(edit, R.id.cylinderGasUseSelectButton, "EVET")
        choose(edit, R.id.citySelectButton, "İZMİR")
        choose(edit, R.id.districtSelectButton, "Karşıyaka")
        type(edit, R.id.neighborhoodEditText, "Bostanlı Mah.")
        type(edit, R.id.streetEditText, "Cemal Gürsel Cad.")
        tap(edit.findViewById(R.id.saveButton))
        waitFor("saved") { edit.isFinishing }

        val p = backend.profile(PHONE2)!!
        // The email left empty must not be sent at all, not even as an empty string.
        assertFalse(p.has("email"))
        // Each key is checked with its own name as the assertion message, so a failure names the
        // field.
        mapOf("name" to "Ayşegül", "birthDate" to "1990-03-05T00:00:00.000Z", "gender" to "2",
            "maritalStatus" to "930710001", "favouriteTeam" to "Galatasaray", "education" to "Yüksek Lisans", "job" to "Öğretmen",
            "cylinderGasUse" to "1", "city" to "35", "district" to "3502", "neighborhood" to "Bostanlı Mah.", "street" to "Cemal Gürsel Cad.")
            .forEach { (k, v) -> assertEquals(k, v, p.get(k).asString) }
    }

    @Test
    fun profileEditRefusesMissingFieldsOnTheirOwnField() {
        val edit = openProfileEdit(PHONE2)
        // The district list needs a city first, so the tap shows a refusal dialog instead.
        tap(edit.findViewById(R.id.districtSelectButton))
        assertTrue(dialogTexts().contains("Lütfen önce il seçimi yapınız"))
        ShadowDialog.getLatestDialog().dismiss()

        // The fields are corrected one at a time, so each save shows its error on the next field
        // still wrong: city, district, email, surname, then name.
        tap(edit.findViewById(R.id.saveButton))
        assertNotNull(edit.findViewById<TextInputLayout>(R.id.citySelectButtonTextInput).error)
        choose(edit, R.id.citySelectButton, "ANKARA")
        tap(edit.findViewById(R.id.saveButton))
        assertNotNull(edit.findViewById<TextInputLayout>(R.id.districtButtonTextInput).error)
        choose(edit, R.id.districtSelectButton, "Çankaya")
        type(edit, R.id.emailEditText, "ayse@")
        tap(edit.findViewById(R.id.saveButton))
        assertEquals("Email doğru formatta değil", edit.findViewById<TextInputLayout>(R.id.emailTextInput).error)
        type(edit, R.id.surnameEditText, "")
        tap(edit.findViewById(R.id.saveButton))
        assertNotNull(edit.findViewById<TextInputLayout>(R.id.surnameTextInput).error)
        type(edit, R.id.nameEditText, "")
        tap(edit.findViewById(R.id.saveButton))
        assertNotNull(edit.findViewById<TextInputLayout>(R.id.nameTextInput).error)
        assertFalse(edit.isFinishing)
        // No refused save may reach the backend.
        assertFalse(backend.profile(PHONE2)!!.has("city"))

        // A name of spaces passes here but the backend refuses it: the refusal shows and the screen stays.
        type(edit, R.id.nameEditText, " ")
        type(edit, R.id.surnameEditText, "Demir")
        // Email is cleared so only the blank name is left to refuse.
        type(edit, R.id.emailEditText, "")
        tap(edit.findViewById(R.id.saveButton))
        waitFor("refused") { dialogTexts().contains("Ad ve soyad boş bırakılamaz.") }
        assertFalse(edit.isFinishing)
    }

    @Test
    fun addVehicleSavesItOnTheBackendAndReturnsIt() {
        val profile = openProfile(PHONE2)
        tap(profile.findViewById(R.id.buttonAddVehicle))
        val add = follow<AddVehicleActivity>(profile)
        // Both lists come from the backend, so the form waits for them before choosing.
        waitFor("lists") { add.vehiclesList.isNotEmpty() && add.vehicleTypesList.isNotEmpty() }
        choose(add, R.id.vehicleTypeSelectButton, "SUV")
        choose(add, R.id.vehicleFuelTypeSelectButton, "İpragaz LPG")
        val plate = add.findViewById<EditText>(R.id.vehiclePlateEditText)
        "06ABC12".forEach { plate.append(it.toString()) }
        choose(add, R.id.usageTypeSelectButton, "Taksi")
        choose(add, R.id.vehicleBrandSelectButton, "Fiat")
        choose(add, R.id.vehicleModelSelectButton, "Egea")
        choose(add, R.id.vehicleYearSelectButton, "2018")
        type(add, R.id.vehicleKMEditText, "12000")
        tap(add.findViewById(R.id.buttonSave))
        waitFor("saved") { add.isFinishing }

        val p = backend.profile(PHONE2)!!
        mapOf("carPlate" to "06 ABC12", "carType" to "SUV", "carBrand" to "Fiat", "carModel" to "Egea", "carYear" to "2018",
            "carKm" to "12000", "carUsageType" to "930710002")
            .forEach { (k, v) -> assertEquals(k, v, p.get(k).asString) }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        // The saved vehicle also returns to the caller in the result intent.
        assertEquals("06 ABC12", shadowOf(add).resultIntent.getParcelableExtra<VehicleModel>(PARAM_ITEM)!!.plate)
    }

    @Test
    fun editVehicleKeepsItsValuesAndRefusesAnEmptyPlate() {
        val profile = openProfile()
        // The edit button is looked up inside the vehicles layout, so it is the stored vehicle's
        // button that is tapped.
        tap(profile.findViewById<ViewGroup>(R.id.layoutVehicles).findViewById(R.id.buttonEdit))
        val edit = follow<AddVehicleActivity>(profile)
        waitFor("lists") { edit.vehiclesList.isNotEmpty() }
        // The form starts from the stored vehicle's values.
        assertTrue(texts(edit.window.decorView).containsAll(listOf("Otomobil", "Renault", "Clio", "2019", "Özel")))
        choose(edit, R.id.vehicleBrandSelectButton, "Toyota")
        choose(edit, R.id.vehicleModelSelectButton, "Corolla")
        type(edit, R.id.vehiclePlateEditText, "")
        tap(edit.findViewById(R.id.buttonSave))
        // An empty plate is refused on its own field and the screen stays open.
        assertNotNull(edit.findViewById<TextInputLayout>(R.id.vehiclePlateTextInput).error)
        assertFalse(edit.isFinishing)
        type(edit, R.id.vehiclePlateEditText, "34 XYZ 99")
        tap(edit.findViewById(R.id.buttonSave))
        waitFor("saved") { edit.isFinishing }
        val p = backend.profile(PHONE)!!
        // Year, km and usage type, left untouched, must survive next to the changed plate, brand
        // and model.
        assertEquals(listOf("34 XYZ 99", "Toyota", "Corolla", "2019", "45000", "930710001"),
            listOf("carPlate", "carBrand", "carModel", "carYear", "carKm", "carUsageType").map { p.get(it).asString })
    }

    @Test
    fun aVehicleWithoutAModelIsSavedWithoutOne() {
        // The stored vehicle starts without a model.
        backend.read { it.users[PHONE]!!.profile.remove("carModel") }
        val profile = openProfile()
        tap(profile.findViewById<ViewGroup>(R.id.layoutVehicles).findViewById(R.id.buttonEdit))
        val edit = follow<AddVehicleActivity>(profile)
        waitFor("lists") { edit.vehiclesList.isNotEmpty() }
        tap(edit.findViewById(R.id.buttonSave))
        waitFor("saved") { edit.isFinishing }
        // The missing model is sent as an empty string.
        assertEquals("", backend.profile(PHONE)!!.get("carModel").asString)
    }

    @Test
    fun settingsShowVersionAndLinksAndNotificationSettingsOnlyWhenSignedIn() {
        val main = launch()
        tap(main.findViewById(R.id.button5))
        tap(shown(main.window.decorView, R.id.buttonSettings))
        val guest = follow<SettingsActivity>(main)
        // The version label is shown to a guest as well.
        assertEquals("v2.0.91", guest.findViewById<TextView>(R.id.versionTextView).text.toString())
        assertFalse(guest.findViewById<View>(R.id.notificationSettingsButton).isShown)
        tap(guest.findViewById(R.id.privacyButton))
        // The privacy and usage buttons open views whose data ends with the matching page name.
        assertTrue(shadowOf(guest).nextStartedActivity.dataString!!.endsWith("policy.html"))
        tap(guest.findViewById(R.id.usageButton))
        assertTrue(shadowOf(guest).nextStartedActivity.dataString!!.endsWith("term.html"))

        // The signed-in settings screen must show the notification settings button the guest one
        // hides.
        val signedIn = openSettings()
        assertTrue(signedIn.findViewById<View>(R.id.notificationSettingsButton).isShown)
    }

    @Test
    fun notificationSettingsStartFromTheStoredUserAndSaveTheSwitches() {
        val settings = openSettings()
        tap(settings.findViewById(R.id.notificationSettingsButton))
        val screen = follow<NotificationsSettingsActivity>(settings)
        val ids = listOf(R.id.mobileMessagesSwitch, R.id.smsSwitch, R.id.emailSwitch, R.id.callSwitch)
        // The switches start from the stored user: mobile messages and SMS on, email and call off.
        assertEquals(listOf(true, true, false, false), ids.map { screen.findViewById<CompoundButton>(it).isChecked })
        tap(screen.findViewById(R.id.smsSwitch))
        // SMS flips from on to off and call from off to on, so the saved flags become 1, 0, 0, 1.
        tap(screen.findViewById(R.id.callSwitch))
        tap(screen.findViewById(R.id.saveButton))
        waitFor("saved") { dialogTexts().contains("Ayarlar Başarıyla Kaydedildi.") }
        val p = backend.profile(PHONE)!!
        assertEquals(listOf(1, 0, 0, 1), listOf("isNotification", "isInformationSms", "isInformationMail", "isInformationCall").map { p.get(it).asInt })
        val user = getUserModel()
        // The locally stored user must change along with the backend.
        assertEquals(listOf(true, false, false, true), listOf(user.isNotificationsActive, user.isSMSActive, user.isEmailActive, user.isInformationCall))
    }

    @Test
    fun contactFormSendsTheSignedInUsersMessage() {
        signIn()
        val main = launch()
        tap(main.findViewById(R.id.button5))
        tap(shown(main.window.decorView, R.id.buttonContactUs))
        val contact = follow<ContactActivity>(main)
        // A signed-in user's name, email and phone are filled in for them.
        assertTrue(texts(contact.window.decorView).containsAll(listOf("Ahmet Yılmaz", "ahmet.yilmaz@example.com", "532 123 45 67")))
        choose(contact, R.id.subjectSelectButton, "Öneri")
        type(contact, R.id.messageEditText, "Kadıköy istasyonuna şarj ünitesi eklenebilir mi?")
        tap(contact.findViewById(R.id.sendButton))
        waitFor("sent") { dialogTexts().contains("Mesajınız Başarıyla Gönderildi") }
        // single() also checks that exactly one message was stored.
        val sent = backend.read { it.contacts.single() }
        assertEquals(listOf("Ahmet", "Yılmaz", "5321234567", "Öneri", "Kadıköy istasyonuna şarj ünitesi eklenebilir mi?"),
            listOf("name", "surname", "phone", "advisor", "message").map { sent.get(it).asString })
    }

    @Test
    fun contactFormAsGuestTakesTypedFieldsAndRefusesEmptyOnes() {
        val main = launch()
        tap(main.findViewById(R.id.button5))
        tap(shown(main.window.decorView, R.id.buttonContactUs))
        val contact = follow<ContactActivity>(main)
        // A guest does not see the signed-in details block.
        assertFalse(contact.findViewById<View>(R.id.loginLayout).isShown)
        type(contact, R.id.nameEditText, "Zeynep")
        type(contact, R.id.surnameEditText, "Kara")
        tap(contact.findViewById(R.id.sendButton))
        // With no phone or email given, the form refuses with a dialog.
        assertTrue(dialogTexts().contains("Lütfen telefon veya email giriniz."))
        type(contact, R.id.phoneNumberEditText, "05051234567")
        tap(contact.findViewById(R.id.sendButton))
        assertTrue(dialogTexts().contains("Lütfen bir konu seçiniz."))
        choose(contact, R.id.subjectSelectButton, "Şikayet")
        tap(contact.findViewById(R.id.sendButton))
        // The message error shows on its own field.
        assertNotNull(contact.findViewById<TextInputLayout>(R.id.messageTextInput).error)
        // None of the refused sends may reach the backend.
        assertTrue(backend.read { it.contacts.isEmpty() })
        type(contact, R.id.messageEditText, "Pompa arızalıydı.")
        tap(contact.findViewById(R.id.sendButton))
        waitFor("sent") { backend.read { it.contacts.size } == 1 }
        assertEquals("Zeynep", backend.read { it.contacts.single().get("name").asString })
    }

    private fun openProfile(phone: String = PHONE): ProfileActivity {
        signIn(phone)
        val main = launch()
        tap(main.findViewById(R.id.button5))
        // The menu tab shows its edit button only after its reply lands.
        waitFor("menu") { main.findViewById<View>(R.id.buttonEdit).isShown }
        tap(main.findViewById(R.id.buttonEdit))
        val profile = follow<ProfileActivity>(main)
        val name = backend.profile(phone)!!.get("name").asString
        // The profile has loaded once some text starts with the stored name.
        waitFor("profile") { texts(profile.window.decorView).any { it.startsWith(name) } }
        return profile
    }

    private fun openProfileEdit(phone: String): ProfileEditActivity {
        val profile = openProfile(phone)
        tap(profile.findViewById(R.id.buttonProfileEdit))
        val edit = follow<ProfileEditActivity>(profile)
        // All four option lists must be filled before any choice is made.
        waitFor("lists") { listOf(edit.citySelectionList, edit.jobList, edit.educationList, edit.favoriteTeamList).all { it.isNotEmpty() } }
        return edit
    }

    private fun openSettings(): SettingsActivity {
        signIn()
        val main = launch()
        tap(main.findViewById(R.id.button5))
        tap(shown(main.window.decorView, R.id.buttonSettings))
        // The settings activity that the tap started is returned.
        return follow(main)
    }

    /** Taps the field, then the row with [text] in the sheet it opens. */
    private fun choose(activity: Activity, id: Int, text: String) {
        tap(activity.findViewById(id))
        pick(text)
        // The chosen text must then show somewhere on the screen.
        assertTrue(texts(activity.window.decorView).contains(text))
    }

    /** Taps the row with [text] in the list of the dialog shown last. */
    private fun pick(text: String) {
        // The first RecyclerView inside the latest dialog is the list searched.
        val list = allViews(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<RecyclerView>().first()
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            idle()
            // Rows are scrolled to and idled in turn, since a row has no holder until it is laid
            // out.
            val row = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (text in texts(row)) {
                row.performClick()
                idle()
                return
            }
        }
        throw AssertionError("no row $text")
    }

    /** Waits for the view: a screen shows its loading view until the backend's reply lands. */
    private fun shown(root: View, id: Int): View {
        var view: View? = null
        // The lambda keeps the matching view so it can be returned once the wait ends.
        waitFor("view $id") { view = allViews(root).firstOrNull { it.id == id && it.isShown }; view != null }
        return view!!
    }

    companion object {
        /**
         * PHONE's stored profile carries the vehicle the editing tests change.
         */
        const val PHONE = "5321234567"
        /**
         * PHONE2 has no city stored, which the edit checks rely on.
         */
        const val PHONE2 = "5339876543"
    }
}
