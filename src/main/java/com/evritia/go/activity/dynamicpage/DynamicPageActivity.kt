/*
 * Builds a scrollable page from a list of timeline content items passed in the intent, turning
 * each item into a row model and showing the rows in a RecyclerView through LastAdapter. The
 * header image URL, campaign id and travel flag also come from intent extras, and analytics are
 * sent only when an id was given. Row buttons call the injected view model to fetch a campaign
 * code, join a campaign, or join with a code the user types. Three LiveData observers show a
 * progress view while a request loads, then a dialog or the error handler when it ends. The row
 * list is filled before the adapter is built, and the click handlers read it by adapter position.
 */
package com.evritia.go.activity.dynamicpage

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.widget.EditText
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.evritia.go.BR
import com.evritia.go.R
import com.evritia.go.activity.BaseActivity
import com.evritia.go.activity.VideoPlayerActivity
import com.evritia.go.activity.dynamicpage.model.BulletDynamicModel
import com.evritia.go.activity.dynamicpage.model.ButtonDynamicModel
import com.evritia.go.activity.dynamicpage.model.CampaignCodeModel
import com.evritia.go.activity.dynamicpage.model.ContentDynamicModel
import com.evritia.go.activity.dynamicpage.model.JoinCampaignWithInputModel
import com.evritia.go.activity.dynamicpage.model.JoinCampingModel
import com.evritia.go.activity.dynamicpage.model.PhotoViewPagerDynamicModel
import com.evritia.go.activity.dynamicpage.model.PublishDateDynamicModel
import com.evritia.go.activity.dynamicpage.model.TitleDynamicModel
import com.evritia.go.activity.dynamicpage.model.VideoDynamicModel
import com.evritia.go.api.model.response.TimelineContentItem
import com.evritia.go.databinding.ActivityDynamicpageBinding
import com.evritia.go.databinding.ItemDynamicButtonBinding
import com.evritia.go.databinding.ItemDynamicCampaigncodeBinding
import com.evritia.go.databinding.ItemDynamicJoinCampaignBinding
import com.evritia.go.databinding.ItemDynamicJoinWithInputCampaignBinding
import com.evritia.go.databinding.ItemDynamicPhotoviewpagerBinding
import com.evritia.go.databinding.ItemDynamicVideoBinding
import com.evritia.go.utils.ErrorHandler
import com.evritia.go.utils.PARAM_ID
import com.evritia.go.utils.PARAM_IS_TRAVEL
import com.evritia.go.utils.PARAM_ITEM
import com.evritia.go.utils.PARAM_ITEMS_ARRAY
import com.evritia.go.utils.loadWithGlide
import com.evritia.go.utils.openChromeTab
import com.evritia.go.utils.setGone
import com.evritia.go.utils.setVisible
import com.evritia.go.utils.showMaterialDialog
import com.murgupluoglu.request.RESPONSE
import com.torvato.backend.TimelineContentDataTypeBase
import org.koin.android.ext.android.inject

class DynamicPageActivity : BaseActivity() {

    val viewModel: DynamicPageViewModel by inject()
    /**
     * Holds the row models in the same order as the incoming content items; it mixes types, so
     * each handler casts the entry by the type its layout is mapped to.
     */
    val dynamicModels: ArrayList<Any> = ArrayList()
    /**
     * -1 means no PARAM_ID extra was passed. Only the analytics call checks for it; campaign rows
     * still receive -1 in that case.
     */
    var campaignId = -1
    var isTravel = false
    var campaignCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityDynamicpageBinding =
            ActivityDynamicpageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.model = viewModel

        // Null when the extra is missing, in which case the loop below is skipped and the page
        // shows no rows.
        val contents = intent.getParcelableArrayListExtra<TimelineContentItem>(PARAM_ITEMS_ARRAY)
        // The same PARAM_ITEM extra goes both to the observable header field and, below, straight
        // into Glide.
        viewModel.headerImage.set(intent.getStringExtra(PARAM_ITEM))
        val param = intent.getStringExtra(PARAM_ITEM)
        loadWithGlide(binding.headerImageView, param)
        campaignId = intent.getIntExtra(PARAM_ID, -1)
        isTravel = intent.getBooleanExtra(PARAM_IS_TRAVEL, false)

        LogUtils.e("campaignId", campaignId)

        if (campaignId != -1) {
            viewModel.sendAnalytics(campaignId, isTravel)
        }

        binding.buttonClose.setOnClickListener {
            finish()
        }

        // Each item type becomes one row model, in the order received; types not listed fall into
        // the empty else branch and produce no row.
        contents?.forEachIndexed { _, timelineContentItem ->
            when (timelineContentItem.type) {
                TimelineContentDataTypeBase.Text -> {
                    dynamicModels.add(ContentDynamicModel(timelineContentItem.data))
                }

                TimelineContentDataTypeBase.Image -> {
                    // A single image is wrapped in a one-element list so it uses the same pager
                    // row as an image gallery.
                    var list = arrayListOf<String>()
                    list.add(timelineContentItem.data)
                    dynamicModels.add(PhotoViewPagerDynamicModel(list))
                }

                TimelineContentDataTypeBase.Video -> {
                    // A Video item must carry metadata; if metadata is null, the non-null
                    // assertion throws and page setup stops.
                    dynamicModels.add(
                        VideoDynamicModel(
                            timelineContentItem.metadata!!.preview, timelineContentItem.data
                        )
                    )
                }

                TimelineContentDataTypeBase.Title -> {
                    dynamicModels.add(TitleDynamicModel(timelineContentItem.data))
                }

                TimelineContentDataTypeBase.BulletList -> {
                    dynamicModels.add(BulletDynamicModel(timelineContentItem.data))
                }

                TimelineContentDataTypeBase.CampaignCode -> {

                    // The item id is kept as a string next to the campaign id, and both are passed
                    // to getCampaignAction when the row's button is clicked.
                    dynamicModels.add(
                        CampaignCodeModel(
                            campaignId, timelineContentItem.id.toString()
                        )
                    )
                }

                TimelineContentDataTypeBase.ImageGallery -> {
                    // Same rule as Video: a gallery item with null metadata throws here.
                    dynamicModels.add(PhotoViewPagerDynamicModel(timelineContentItem.metadata!!.images))
                }

                TimelineContentDataTypeBase.JoinCampaign -> {
                    dynamicModels.add(
                        JoinCampingModel(
                            campaignId.toString(),
                        )
                    )
                }

                TimelineContentDataTypeBase.JoinWithInput -> {
                    // Receives campaignCode as it stands when the list is built; the code the user
                    // types in the dialog is sent separately through showdialog.
                    dynamicModels.add(
                        JoinCampaignWithInputModel(
                            campaignId.toString(),
                            campaignCode
                        )
                    )
                }

                TimelineContentDataTypeBase.Button -> {
                    // A button row is added only when metadata and its redirectButtonName are both
                    // present; otherwise the item is dropped. The item's data becomes the row's
                    // URL.
                    if (timelineContentItem.metadata != null) {
                        if (timelineContentItem.metadata?.redirectButtonName != null) {
                            dynamicModels.add(
                                ButtonDynamicModel(
                                    timelineContentItem.metadata!!.redirectButtonName,
                                    timelineContentItem.data
                                )
                            )
                        }
                    }

                }

                else -> {

                }
            }
        }


        // Each model is bound to the layout variable BR.model, and the layout is chosen by the
        // model's class. Rows with no click behaviour use the plain map calls.
        LastAdapter(dynamicModels, BR.model).map<PhotoViewPagerDynamicModel>(
            Type<ItemDynamicPhotoviewpagerBinding>(R.layout.item_dynamic_photoviewpager).onClick {
            })
            .map<VideoDynamicModel>(Type<ItemDynamicVideoBinding>(R.layout.item_dynamic_video).onClick {
                // Works because the adapter shows dynamicModels itself, so the adapter position
                // indexes the same list. The mapping by type guarantees the cast.
                val model = dynamicModels[it.adapterPosition] as VideoDynamicModel
                VideoPlayerActivity.startVideoPlayer(
                    this@DynamicPageActivity, model.videoUrl
                )
            }).map<CampaignCodeModel>(Type<ItemDynamicCampaigncodeBinding>(R.layout.item_dynamic_campaigncode).onBind {
                // The listener is set in onBind, so a recycled view is rebound with the ids of the
                // row it now shows. One click both asks for the code and records the click.
                val model = dynamicModels[it.adapterPosition] as CampaignCodeModel
                it.binding.showCodeButton.setOnClickListener {
                    viewModel.getCampaignAction(model.campaignId, model.itemId)
                    viewModel.sendCampaignCodeClick(model.campaignId)
                }
            })
            .map<PublishDateDynamicModel>(R.layout.item_dynamic_publishdate)
            .map<TitleDynamicModel>(R.layout.item_dynamic_title)
            .map<ContentDynamicModel>(R.layout.item_dynamic_content)
            .map<BulletDynamicModel>(R.layout.item_dynamic_bullettext)
            .map<JoinCampingModel>(Type<ItemDynamicJoinCampaignBinding>(R.layout.item_dynamic_join_campaign).onBind {
                // Joins directly with the campaign id captured when the list was built, with no
                // user input.
                val model = dynamicModels[it.adapterPosition] as JoinCampingModel
                it.binding.showCodeButton.setOnClickListener {
                    viewModel.joinCamping(model.campaignId)
                }
            }).map<ButtonDynamicModel>(Type<ItemDynamicButtonBinding>(R.layout.item_dynamic_button).onBind {
                // Opens the item's data value, kept as model.url, in a custom tab.
                val model = dynamicModels[it.adapterPosition] as ButtonDynamicModel
                it.binding.showPageButton.setOnClickListener {
                    openChromeTab(this@DynamicPageActivity, model.url)
                }
            }).into(binding.dynamicPageRecyclerView).map<PublishDateDynamicModel>(R.layout.item_dynamic_publishdate)
            .map<TitleDynamicModel>(R.layout.item_dynamic_title)
            .map<ContentDynamicModel>(R.layout.item_dynamic_content)
            .map<BulletDynamicModel>(R.layout.item_dynamic_bullettext)
            .map<JoinCampaignWithInputModel>(Type<ItemDynamicJoinWithInputCampaignBinding>(R.layout.item_dynamic_join_with_input_campaign).onBind {
                // This mapping is added after the first into call in the chain, which ends by
                // attaching to the same recycler view again. Clicking opens the code-entry dialog
                // instead of calling the view model directly.
                val model = dynamicModels[it.adapterPosition] as JoinCampaignWithInputModel
                it.binding.showCodeButton.setOnClickListener {
                    showdialog(model.campaignId)
                }
            }).into(binding.dynamicPageRecyclerView)


        // Handles results of joinCamping. On success the two checks are independent: code 200
        // shows the confirmation, and err true shows the server message, so a response with code
        // 200 and err true shows both dialogs. A null responseObject only hides the progress view.
        viewModel.campaignJoinResponse.observe(this, Observer {
            when (it.status) {
                // loading
                RESPONSE.LOADING -> {
                    setVisible(binding.progressView)
                }

                // success
                RESPONSE.SUCCESS -> {
                    setGone(binding.progressView)
                    val response = it.responseObject
                    if (response != null) {
                        if (response.code == 200) {
                            showMaterialDialog(
                                this,
                                "Kampanya katılımı",
                                "Kampanyaya katılımınız gerçekleşmiştir."
                            )
                        }
                        if (response.err) {
                            showMaterialDialog(this, "Uyarı", response.msg)
                        }

                    }
                }

                // error
                RESPONSE.ERROR -> {
                    setGone(binding.progressView)
                    ErrorHandler.handle(this, it.errorCode, it.errorMessage)
                }

            }
        })

        // Handles results of getCampaignAction. When err is set, the response's own code and
        // message go to ErrorHandler. Otherwise the code text in data.result is shown, and nothing
        // is shown if data or result is null.
        viewModel.campaignActionResponse.observe(this) {
            when (it.status) {
                // loading
                RESPONSE.LOADING -> {
                    setVisible(binding.progressView)
                }

                // success
                RESPONSE.SUCCESS -> {
                    setGone(binding.progressView)
                    // The safe call on it is redundant for a non-null emission but lets a missing
                    // responseObject end the branch silently.
                    it?.responseObject?.let { response ->
                        if (response.err) {
                            ErrorHandler.handle(this, response.code, response.msg)
                        } else {
                            response.data?.let { data ->
                                data.result?.let { result ->
                                    showMaterialDialog(
                                        this,
                                        "Kampanya Kodu",
                                        result
                                    )
                                }
                            }
                        }

                    }

                }

                // error
                RESPONSE.ERROR -> {
                    setGone(binding.progressView)
                    ErrorHandler.handle(this, it.errorCode, it.errorMessage)
                }

            }
        }

        // Same handling as the join observer above, but for joins made with a typed code from
        // showdialog.
        viewModel.campaignWithInputJoinResponse.observe(this, Observer {
            when (it.status) {
                // loading
                RESPONSE.LOADING -> {
                    setVisible(binding.progressView)
                }

                // success
                RESPONSE.SUCCESS -> {
                    setGone(binding.progressView)
                    val response = it.responseObject
                    if (response != null) {
                        if (response.code == 200) {
                            showMaterialDialog(
                                this,
                                "Kampanya katılımı",
                                "Kampanyaya katılımınız gerçekleşmiştir."
                            )
                        }
                        if (response.err) {
                            showMaterialDialog(this, "Uyarı", response.msg)
                        }

                    }
                }

                // error
                RESPONSE.ERROR -> {
                    setGone(binding.progressView)
                    ErrorHandler.handle(this, it.errorCode, it.errorMessage)
                }

            }
        })

    }

    /**
     * Builds and shows a dialog whose only content is a centred single-line text field. The
     * confirm button sends the typed code with the given campaign id; the result arrives through
     * the campaignWithInputJoinResponse observer. Cancel closes the dialog and sends nothing.
     */
    fun showdialog(campaignId: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Kampanya Kodu")

        val input: EditText = EditText(this)
        input.setHint("Kampanya kodunuzu giriniz")
        input.setGravity(Gravity.CENTER)
        input.inputType = InputType.TYPE_CLASS_TEXT
        builder.setView(input)

        builder.setPositiveButton(
            "Tamam"
        ) { dialogInterface, i ->
            var code = input.text.toString()
            viewModel.joinCampaignWithInput(campaignId, code)
        }
        builder.setNegativeButton("Çıkış") { dialog, which ->
            dialog.cancel()
        }
        builder.show()
    }
}
