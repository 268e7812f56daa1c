/*
 * Builds the home screen as one RecyclerView list whose rows are rebuilt from scratch each time
 * home data arrives. onViewCreated requests the GoCard reply first. Each successful card reply,
 * with or without data, stores goCardResponse and then calls getHomePage, so the home observer
 * normally runs after the card is known. That observer clears homePageModels, refills it in a
 * fixed order and notifies the LastAdapter, which maps each model class to a row layout with its
 * own bind and click handlers. Alongside this, a profile check may open CompleteAccountActivity, a
 * popup dialog can appear, and a campaign-join request may be sent.
 */
package com.evritia.go.fragment.homepage

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsLogger
import com.github.nitrico.lastadapter.LastAdapter
import com.google.firebase.messaging.FirebaseMessaging
import com.evritia.go.BR
import com.evritia.go.R
import com.evritia.go.activity.dynamicpage.DynamicPageActivity
import com.evritia.go.activity.dynamicpage.DynamicPageViewModel
import com.evritia.go.activity.gasprices.GasPricesActivity
import com.evritia.go.activity.gocard.GoCardActivity
import com.evritia.go.activity.gocard.GoCardViewModel
import com.evritia.go.activity.gopass.GoPassActivity
import com.evritia.go.activity.notifications.NotificationsActivity
import com.evritia.go.activity.register.CompleteAccountActivity
import com.evritia.go.activity.stationDetail.StationDetailActivity
import com.evritia.go.api.model.request.ReqUpdateProfile
import com.evritia.go.api.model.response.GoCardResponse
import com.evritia.go.databinding.FragmentHomepageBinding
import com.evritia.go.databinding.ItemCampaignBinding
import com.evritia.go.databinding.ItemHomeFuelPumpRicesBinding
import com.evritia.go.databinding.ItemHomeGoCardModelBinding
import com.evritia.go.databinding.ItemHomeGopassBinding
import com.evritia.go.databinding.ItemHomeNeargoBinding
import com.evritia.go.fragment.BaseFragment
import com.evritia.go.fragment.homepage.models.FuelPumpPricesModel
import com.evritia.go.fragment.homepage.models.GoCardModel
import com.evritia.go.fragment.homepage.models.GoPassModel
import com.evritia.go.fragment.homepage.models.NearGoModel
import com.evritia.go.fragment.homepage.models.TopSliderModel
import com.evritia.go.fragment.homepage.models.TopSliderViewPagerModel
import com.evritia.go.fragment.homepage.models.TravelModel
import com.evritia.go.fragment.neargo.SearchModel
import com.evritia.go.utils.BIRTHDAY
import com.evritia.go.utils.ErrorHandler
import com.evritia.go.utils.FROM
import com.evritia.go.utils.FireBaseLogHelper
import com.evritia.go.utils.ISMEMBERSHIPAGREEMENT
import com.evritia.go.utils.PARAM_ID
import com.evritia.go.utils.PARAM_ITEM
import com.evritia.go.utils.PARAM_ITEMS_ARRAY
import com.evritia.go.utils.PARAM_IS_TRAVEL
import com.evritia.go.utils.PARAM_UPDATE_PROFILE
import com.evritia.go.utils.SHARED_PREFS_PARAMS
import com.evritia.go.utils.loadWithGlide
import com.evritia.go.utils.setGone
import com.evritia.go.utils.setVisible
import com.evritia.go.utils.updateNotificationCount
import com.murgupluoglu.request.RESPONSE
import com.netmera.Netmera
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : BaseFragment() {
    override val layoutId: Int = R.layout.fragment_homepage
    /**
     * The three view models are resolved lazily by Koin on first access, scoped to this fragment.
     */
    val viewModelHomePage: HomePageViewModel by viewModel()
    val viewModelGoCard: GoCardViewModel by viewModel()
    val viewModelCampaign: DynamicPageViewModel by viewModel()
    /**
     * Backing list shared with the adapter and mutated in place. Click handlers index it by
     * adapterPosition, so its order must match the rows on screen.
     */
    val homePageModels = ArrayList<Any>()
    lateinit var binding: FragmentHomepageBinding
    lateinit var adapter: LastAdapter
    /**
     * Set only by the GoCard observer, before it calls getHomePage. The GoCard row's onBind reads
     * it, and the home observer checks isInitialized before using it.
     */
    lateinit var goCardResponse: GoCardResponse
    internal lateinit var linearBackgroudLayout: LinearLayout
    lateinit var animMove: Animation
    lateinit var animRotate: Animation
    /**
     * Built once per view in onViewCreated. It is shown only from the home observer's popup
     * branch.
     */
    internal lateinit var myDialog: Dialog
    internal lateinit var imageViewDialogHomePageCamping : ImageView
    internal lateinit var imageViewDialogClose: ImageView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Used only by the GoCard click handler, which logs to Facebook as well as Firebase.
        val logger = AppEventsLogger.newLogger(requireContext())

        // _binding is an untyped binding, so it is cast to this layout's generated class.
        binding = _binding as FragmentHomepageBinding
        // Gives the layout's data-binding expressions access to the home view model.
        binding.model = viewModelHomePage

        FireBaseLogHelper.setLogPage("Anasayfa", "Anasayfa")

        // Declared outside the observer so the lambda can assign it before putting it into the
        // intent.
        var profile : ReqUpdateProfile? = null

        // The profile is fetched and observed only while the top-level ISMEMBERSHIPAGREEMENT value
        // equals "0"; otherwise this whole block is skipped.
        if (ISMEMBERSHIPAGREEMENT == "0") {
            viewModelHomePage.getProfile()
            viewModelHomePage.profileResponse.observe(viewLifecycleOwner) {
                // Only SUCCESS is handled here. LOADING and ERROR replies for the profile are
                // ignored, and the status view is not touched.
                when (it.status) {
                    RESPONSE.SUCCESS -> {
                        it.responseObject?.let { response ->
                            if (!response.err) {
                                response.data?.let { model ->
                                    if (model.isMembershipAgreement != null && model.isMembershipAgreement == 0) {
                                        // A null gender stays null through the safe call and is
                                        // passed to ReqUpdateProfile as null.
                                        val gender: Int? = model.gender?.toInt()
                                        profile = ReqUpdateProfile(
                                            gender,
                                            model.isInformationMail,
                                            model.isInformationSms,
                                            model.isMembershipAgreement,
                                            model.isNotification,
                                            model.isInformationCall,
                                            model.surname,
                                            model.name
                                        )

                                        // FLAG_ACTIVITY_SINGLE_TOP reuses the target activity when
                                        // it is already on top instead of stacking a second copy.
                                        // Every intent in this class sets it.
                                        Intent(requireContext(), CompleteAccountActivity::class.java).run {
                                            this.putExtra(PARAM_UPDATE_PROFILE, profile!!)
                                            this.putExtra(BIRTHDAY, model.birthDate)
                                            this.putExtra(FROM, "HomePageFragment")
                                            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                            startActivity(this)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        myDialog = Dialog(requireContext())
        // requestWindowFeature must be called before setContentView; Android rejects it once
        // content has been set.
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myDialog.setContentView(R.layout.dialog_home_page_campaign)

        // These lookups run on the dialog's own view tree, so they work only after setContentView
        // on the line above.
        imageViewDialogClose = myDialog.findViewById(R.id.imageViewDialogClose)
        imageViewDialogHomePageCamping = myDialog.findViewById(R.id.imageViewDialogHomePageCamping)
        linearBackgroudLayout = myDialog.findViewById(R.id.linearBackgroudLayout)

        imageViewDialogClose.setOnClickListener {
            myDialog.cancel()
        }

        // Cancels the dialog on a tap on the backdrop as well as on the close icon.
        linearBackgroudLayout.setOnClickListener {
            myDialog.cancel()
        }

        // Must run after binding is assigned, because it reads the toolbar views through binding.
        setNotificationsButton()

        // Each map ties one model class to a row layout. The row item is bound to the layout
        // variable BR.model, and the optional block adds onBind and onClick handlers.
        adapter = LastAdapter(homePageModels, BR.model)
            .map<GoCardModel, ItemHomeGoCardModelBinding>(R.layout.item_home_go_card_model) {
                onClick {
                    FireBaseLogHelper.setLogEvent(FireBaseLogHelper.go_card_details_click)
                    logger.logEvent("go_card_details_click")
                    Intent(requireContext(), GoCardActivity::class.java).run {
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(this)
                    }
                }
                onBind {
                    it.binding.point.text = goCardResponse.point.toString()

                    // The raw resource is loaded into imageViewDamla again on every bind of this
                    // row.
                    Glide
                        .with(this@HomePageFragment)
                        .load(R.raw.damla)
                        .into(it.binding.imageViewDamla)
                }
            }
            .map<GoPassModel, ItemHomeGopassBinding>(R.layout.item_home_gopass) {
                onClick {
                    FireBaseLogHelper.setLogEvent(FireBaseLogHelper.go_pass_click)
                    Intent(requireContext(),GoPassActivity::class.java).run {
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(this)
                    }
                }
            }
            .map<FuelPumpPricesModel, ItemHomeFuelPumpRicesBinding>(R.layout.item_home_fuel_pump_rices) {
                onClick {
                    FireBaseLogHelper.setLogEvent(FireBaseLogHelper.fuel_prices_click)
                    Intent(requireContext(),GasPricesActivity::class.java).run {
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(this)
                    }
                }
            }
            .map<TravelModel, ItemCampaignBinding>(R.layout.item_travel_model) {
                onClick {
                    // The clicked row's model is read back from homePageModels by position. The
                    // log falls back to "" when data or title is null, but the intent below needs
                    // data to be non-null.
                    val item = (homePageModels[it.adapterPosition] as TravelModel).data
                    FireBaseLogHelper.setLogArticleClick(item?.title ?: "")
                    Intent(requireContext(), DynamicPageActivity::class.java).run {
                        putExtra(PARAM_ID, item!!.id)
                        putExtra(PARAM_ITEMS_ARRAY, item.contentItems)
                        putExtra(PARAM_ITEM, item.coverImage)
                        putExtra(PARAM_IS_TRAVEL, true)
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(this)
                    }
                }
            }
            .map<TopSliderModel>(R.layout.item_home_topslider)
            .map<NearGoModel, ItemHomeNeargoBinding>(R.layout.item_home_neargo) {
                onBind {
                    // Permission is checked on each bind, so rebinding after a grant switches the
                    // row from the rejected group to the accepted group.
                    if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        it.binding.acceptedLocationPermissionGroup.setVisible()
                        it.binding.imageView6.setVisible()

                        Glide
                            .with(this@HomePageFragment)
                            .load(R.raw.location)
                            .into(it.binding.imageView6)

                        it.binding.rejectedLocationPermissionGroup.setGone()
                    } else {
                        it.binding.acceptedLocationPermissionGroup.setGone()
                        it.binding.rejectedLocationPermissionGroup.setVisible()

                    }
                }
                onClick {
                    if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        LogUtils.e("Clicked")
                        (homePageModels[it.adapterPosition] as NearGoModel).run {
                            this.stationModel?.let { stationModel ->
                                val searchData = SearchModel(
                                    stationModel,
                                    this.stationDistance,
                                    true
                                )

                                Intent(requireContext(), StationDetailActivity::class.java).run {
                                    putExtra(PARAM_ITEM, searchData)
                                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    startActivity(this)
                                }
                            }
                        }
                    } else {
                        PermissionUtils
                            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                            .callback(object : PermissionUtils.SimpleCallback {
                                override fun onGranted() {
                                    FireBaseLogHelper.setLogEvent(FireBaseLogHelper.set_location)
                                    // Reloading the home page makes the observer rebuild the list
                                    // and notify the adapter, so the NearGo row rebinds in its
                                    // granted state.
                                    viewModelHomePage.getHomePage(this@HomePageFragment.context)
                                }

                                override fun onDenied() {
                                    // Only a short toast is shown on denial; the row stays in its
                                    // rejected state.
                                    ToastUtils.showShort("Lokasyon izni reddedildi. Ayarlardan açabilirsiniz.")
                                }

                            })
                            .request()
                    }
                }
            }

        // into attaches the adapter to the RecyclerView and returns it, so the property keeps
        // pointing at the attached adapter.
        adapter = adapter.into(binding.homePageRecyclerView)

        viewModelHomePage.homeDataResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                RESPONSE.LOADING -> {
                    // The GoCard observer drives this same statusView, so a LOADING from either
                    // request shows the spinner.
                    binding.statusView.showLoading()
                }
                RESPONSE.SUCCESS -> {
                    binding.statusView.showContent()

                    // A null responseObject makes err null rather than false, so it takes the else
                    // branch. ErrorHandler then receives a null code.
                    if (it.responseObject?.err == false) {
                        // The list is cleared only on an error-free reply. On an error the
                        // previous rows stay, although notifyDataSetChanged still runs at the end.
                        homePageModels.clear()

                        it.responseObject?.data?.let { data ->
                            val campaigns = data.items.campaigns
                            val goStation = data.items.goStation

                            // The GoCard row is added only when pointMoneyValue is present, and not
                            // before this fragment has the card reply (a turned screen is handed the
                            // last home data first). Its onBind reads goCardResponse.point
                            // directly, so a null point is shown as the text "null".
                            if (this@HomePageFragment::goCardResponse.isInitialized && goCardResponse.pointMoneyValue != null)
                                homePageModels.add(GoCardModel(goCardResponse.point, goCardResponse.pointMoneyValue))

                            // Campaigns are gathered into a single slider row, for example 3
                            // campaigns give one TopSliderModel with 3 pages. With 0 campaigns no
                            // slider row is added.
                            ArrayList<TopSliderViewPagerModel>().let {
                                campaigns.forEach { campaign ->
                                    it.add(
                                        TopSliderViewPagerModel(
                                            campaign.id,
                                            campaign.title,
                                            campaign.coverImage,
                                            campaign
                                        )
                                    )
                                }

                                if (it.size > 0)
                                    homePageModels.add(TopSliderModel(it))
                            }

                            // The NearGo row is always added. When goStation is null it shows
                            // "Bulunamadı" with distance 0.0 and has no stationModel to open.
                            homePageModels.add(NearGoModel(goStation?.name ?: "Bulunamadı", goStation?.distance ?: 0.0, goStation))
                            // FuelPumpPrices and GoPass rows are always added with an empty
                            // string. Example: card money value present, 2 campaigns and 1 travel
                            // item give 6 rows: GoCard, slider, NearGo, fuel, travel, GoPass.
                            homePageModels.add(FuelPumpPricesModel(""))
                            (data.items.travel).let {
                                // Only the first travel entry becomes a row. With 4 entries, index
                                // 0 is shown and the rest are dropped.
                                if (it.size > 0) {

                                    homePageModels.add(
                                        TravelModel(
                                            it[0].id,
                                            it[0].title,
                                            it[0].name,
                                            it[0].coverImage,
                                            it[0]
                                        )
                                    )
                                }
                            }
                            homePageModels.add(GoPassModel(""))

                            // The popup needs FIRST_OPEN to be "0" and a non-empty popupImage.
                            // With an empty image the flag stays "0", so a later load can still
                            // show it.
                            if (SHARED_PREFS_PARAMS.FIRST_OPEN == "0") {
                                if ((data.items.popupImage) != null && (data.items.popupImage?.length ?: 0) > 0) {
                                    imageViewDialogHomePageCamping.loadWithGlide(data.items.popupImage ?: "")
                                    // The flag is set before show, so the popup appears on only
                                    // one home load while the flag stays "1".
                                    SHARED_PREFS_PARAMS.FIRST_OPEN = "1"

                                    myDialog.window!!.run {
                                        // MATCH_PARENT makes the dialog fill the screen. The
                                        // transparent window background lets the layout's own
                                        // backdrop show, and tapping that backdrop cancels the
                                        // dialog.
                                        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                                        myDialog.show()
                                    }

                                }
                            }
                        }

                    } else {
                        ErrorHandler.handle(activity, it.responseObject?.code, it.errorMessage)
                    }

                    // Runs after both the success and the err branch, so the RecyclerView always
                    // reflects homePageModels as it is now.
                    adapter.notifyDataSetChanged()

                }
                RESPONSE.ERROR -> {
                    // Switches back to content so the spinner does not stay on screen after a
                    // failed request.
                    binding.statusView.showContent()
                    ErrorHandler.handle(activity, it.errorCode, it.errorMessage)
                }
            }
        }

        // Home data is requested only from here and from the location-permission grant. On a card
        // ERROR no home request is made by this observer.
        viewModelGoCard.goCardResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                RESPONSE.LOADING -> {
                    binding.statusView.showLoading()
                }
                RESPONSE.SUCCESS -> {
                    binding.statusView.showContent()

                    if (it.responseObject?.data != null) {
                        it.responseObject?.data?.let {
                            goCardResponse = it
                            viewModelHomePage.getHomePage(context)
                        }
                    } else {
                        // A reply without data still initializes goCardResponse, but with every
                        // field null. Its null pointMoneyValue keeps the GoCard row out of the
                        // list.
                        goCardResponse = GoCardResponse(null, null, null, null)
                        viewModelHomePage.getHomePage(context)
                    }
                }
                RESPONSE.ERROR -> {
                    binding.statusView.showContent()
                    ErrorHandler.handle(requireActivity(), it.errorCode, it.errorMessage)
                }
            }
        }

        // Get go card point
        viewModelGoCard.getGoCard()

        // The join request is sent only while both flags are "0". The observer below stores "1"
        // after a 200 code, so later views skip it, while any other code leaves "0" and the
        // request is sent again next time.
        if (SHARED_PREFS_PARAMS.ISDOWNLOADANDJOINTRIGGERED == "0" && ISMEMBERSHIPAGREEMENT == "0") {
            viewModelCampaign.downloadAndJoinCampaign()
            // This observer and the profile observer are tied to viewLifecycleOwner, so they go
            // with this fragment's view.
            viewModelCampaign.campaignJoinResponse.observe(viewLifecycleOwner) {
                when (it.status) {
                    RESPONSE.SUCCESS -> {
                        it.responseObject?.let { response ->
                            if (response.code == 200)  // sorgu başarılı olduğunda artık tetiklenmesin
                                SHARED_PREFS_PARAMS.ISDOWNLOADANDJOINTRIGGERED = "1"
                        }
                    }
                }
            }
        }
    }


    /*
    * Firebase token'ını alır ve bildirim izinlerini ister
    * */
    private fun requestNotificationPermissions() {
        /*
        * Firebase üzerinden token alma işlemini gerçekleştirir
        * */
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("Firebase", "Token alınamadı", task.exception)
                    return@addOnCompleteListener
                }

                Log.d("FirebaseToken", "Token received")
            }


        if (!Netmera.areNotificationsEnabled()) { // Check if the device has enabled notifications
            Netmera.requestNotificationPermissions(requireActivity()) // Request notification permissions from your current activity
        } else {
            handleNotificationEnabled()
        }
    }

    private fun handleNotificationEnabled(){
    }

    /**
     * An empty access token hides the notification button. Otherwise the button is shown and
     * updateNotificationCount fills toolbarNotificationText.
     */
    private fun setNotificationsButton() {
        if (SHARED_PREFS_PARAMS.ACCESS_TOKEN.isEmpty()) {
            binding.toolbar.toolbarButtonNotification.setGone()
        }
        else {
            binding.toolbar.toolbarButtonNotification.setVisible()
            updateNotificationCount(binding.toolbar.toolbarNotificationText)
        }

        // The click listener is attached in both cases. A gone button cannot receive taps, so it
        // only acts when the button is visible.
        binding.toolbar.toolbarButtonNotification.setOnClickListener {
            Intent(requireContext() , NotificationsActivity::class.java).run {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(this)
            }
        }
    }

}
