/*
 * Shows the detail screen for one advantage campaign. onCreate reads a session id extra, starts
 * observing the view model's detail LiveData, and then asks the view model to load that id. A
 * successful response turns its content items into row models in dynamicModels. A LastAdapter
 * binds those rows to the recycler view, and the start date and cover image are filled in. The
 * explore button opens the campaign URL, or, when that URL names an installed app, it starts that
 * app instead.
 */
package com.evritia.go.activity.worldOfAvantages

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.evritia.go.BR
import com.evritia.go.R
import com.evritia.go.activity.BaseActivity
import com.evritia.go.activity.VideoPlayerActivity
import com.evritia.go.activity.dynamicpage.model.BulletDynamicModel
import com.evritia.go.activity.dynamicpage.model.CampaignCodeModel
import com.evritia.go.activity.dynamicpage.model.ContentDynamicModel
import com.evritia.go.activity.dynamicpage.model.PhotoViewPagerDynamicModel
import com.evritia.go.activity.dynamicpage.model.PublishDateDynamicModel
import com.evritia.go.activity.dynamicpage.model.TitleDynamicModel
import com.evritia.go.activity.dynamicpage.model.VideoDynamicModel
import com.evritia.go.api.model.others.ContentItem
import com.evritia.go.api.model.response.ResAvantagesDeatilsModel
import com.evritia.go.databinding.ActivityWorldOfAvantages2Binding
import com.evritia.go.databinding.ItemDynamicCampaigncodeBinding
import com.evritia.go.databinding.ItemDynamicPhotoviewpagerBinding
import com.evritia.go.databinding.ItemDynamicVideoBinding
import com.evritia.go.utils.loadWithGlide
import com.evritia.go.utils.showMaterialDialog
import com.murgupluoglu.request.RESPONSE
import com.torvato.backend.TimelineContentDataTypeBase
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Date

class WorldOfAvantagesDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityWorldOfAvantages2Binding
    val viewModel: WorldOfAvantagesDetailViewModel by inject()
    /**
     * Row models in the order the content items arrive. The adapter and the click handlers both
     * index this same list, so an adapter position maps straight to an element.
     */
    val dynamicModels = ArrayList<Any>()
    /**
     * Set only by a successful response. Reading it earlier throws, and in the button handler that
     * lands in the catch and shows the retry dialog.
     */
    lateinit var myResult:ResAvantagesDeatilsModel
    /**
     * Stays -1 until a response arrives, then is copied into every campaign code row built from
     * that response.
     */
    var campaignId = -1
    lateinit var contentItems:List<ContentItem>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWorldOfAvantages2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.model = viewModel
        // The same extra is later turned into the numeric id for the request.
        val sessionId = intent.getStringExtra("EXTRA_SESSION_ID")
        binding.buttonClose.setOnClickListener { finish() }
        binding.textViewKampanyaKesfet.setOnClickListener {
            try {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(myResult.campaignUrl))
                // If the query parameter is absent, the name is empty and the URL itself is opened.
                val packageName: String = Uri.parse(myResult.campaignUrl).getQueryParameter("AndroidPackageName").orEmpty()
                val launchIntent: Intent? = packageManager.getLaunchIntentForPackage(packageName)
                // A blank name, or a package with no launchable activity, falls back to opening
                // the campaign URL. Otherwise the named app is started instead of the browser.
                if (packageName.isBlank() || launchIntent == null) {
                    // App is not installed, make sure to add flag before starting activity
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } else {
                    // App is installed
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(launchIntent)
                }
            }catch (e:Exception) {
                // Reached when myResult has not been set yet or when no activity can handle the
                // intent.
                showMaterialDialog(
                    this,
                    "Avantajlar Dünyası",
                    "Lütfen daha sonra deneyin!"
                )
            }
        }
        if (sessionId != null) {
            if (sessionId.length>=0) {
                viewModel.getAvantagesDetailModel.observe(this@WorldOfAvantagesDetailActivity) {
                    // Statuses other than SUCCESS fall through this when and change nothing on
                    // screen.
                    when (it.status) {
                        // 2: the request succeeded
                        RESPONSE.SUCCESS -> {
                            it.responseObject?.data?.let { myResultData ->
                                myResult= myResultData
                                campaignId = myResultData.id
                                myResult?.let {
                                    contentItems = myResult!!.contentItems
                                    for (item in contentItems) {
                                        // An item whose type matches no branch adds no row, so
                                        // there can be fewer rows than content items. Each Image
                                        // item becomes its own one-photo pager.
                                        when (item.type){
                                            TimelineContentDataTypeBase.Text ->{
                                                dynamicModels.add(ContentDynamicModel(item.data))
                                            }
                                            TimelineContentDataTypeBase.Image ->{
                                                dynamicModels.add(PhotoViewPagerDynamicModel(arrayListOf(item.data)))
                                            }
                                            TimelineContentDataTypeBase.Title -> {
                                                dynamicModels.add(TitleDynamicModel(item.data))
                                            }
                                            TimelineContentDataTypeBase.BulletList -> {
                                                dynamicModels.add(BulletDynamicModel(item.data))
                                            }
                                            TimelineContentDataTypeBase.CampaignCode, TimelineContentDataTypeBase.JoinWithInput -> {
                                                // Both code-style items share one row type, keyed by
                                                // the campaign id and this item's id as text. For
                                                // example, campaign 12 and item 5 give
                                                // CampaignCodeModel(12, "5").
                                                dynamicModels.add(CampaignCodeModel(campaignId,item.id.toString()))
                                            }

                                        }
                                    }
                                    // Each map ties a model class to its row layout, and BR.model
                                    // is the binding variable that receives the row's model.
                                    val onScreenAdapter: LastAdapter =
                                        LastAdapter(dynamicModels, BR.model)
                                            .map<PhotoViewPagerDynamicModel, ItemDynamicPhotoviewpagerBinding>(
                                                Type<ItemDynamicPhotoviewpagerBinding>(
                                                    R.layout.item_dynamic_photoviewpager
                                                )
                                                    .onClick {

                                                    }
                                            )
                                            .map<VideoDynamicModel, ItemDynamicVideoBinding>(
                                                Type<ItemDynamicVideoBinding>(
                                                    R.layout.item_dynamic_video
                                                )
                                                    .onClick {
                                                        // Reads the tapped row back from dynamicModels by
                                                        // adapter position. This works because the adapter
                                                        // was built on this same list.
                                                        val dynamicModel =
                                                            dynamicModels.get(it.adapterPosition) as VideoDynamicModel
                                                        val videoUrl = dynamicModel.videoUrl
                                                        VideoPlayerActivity.startVideoPlayer(this@WorldOfAvantagesDetailActivity, videoUrl)

                                                    }
                                            )
                                            .map<CampaignCodeModel, ItemDynamicCampaigncodeBinding>(
                                                Type<ItemDynamicCampaigncodeBinding>(
                                                    R.layout.item_dynamic_campaigncode
                                                ).onBind {
                                                    val campaignCodeModel = dynamicModels.get(it.adapterPosition) as CampaignCodeModel
                                                    it.binding.showCodeButton.setOnClickListener {
                                                    }
                                                }
                                            )
                                            .map<PublishDateDynamicModel>(
                                                            R.layout.item_dynamic_publishdate
                                            )
                                            .map<TitleDynamicModel>(
                                                            R.layout.item_dynamic_title
                                                     )
                                            .map<ContentDynamicModel>(
                                                            R.layout.item_dynamic_content
                                                               )
                                            .map<BulletDynamicModel>(
                                                        R.layout.item_dynamic_bullettext
                                            )
                                    // Attaches the adapter to the recycler view, which then
                                    // renders the rows in dynamicModels.
                                    onScreenAdapter.into(binding.dynamicPageRecyclerView)
                                    // parse reads only a leading yyyy-MM-dd part, so trailing text
                                    // is ignored. A value not starting that way, or none at all,
                                    // shows no date.
                                    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                                    try {
                                        // For a value such as 2024-03-05T10:00, this parses 5
                                        // March 2024, and the view shows 05/03/2024.
                                        val startDate = dateFormat.parse(myResult!!.startDate.toString())
                                        binding.textViewAvantagesStartDate.text = startDate.toSimpleString()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    // The cover is passed as text, so a null cover arrives as the
                                    // string null.
                                    loadWithGlide(binding.headerImageView, myResult.coverImage.toString())
                                }
                            }
                            }
                    }
                }
            }
        }
        if (sessionId != null) {
            // The extra must be a decimal integer, because toInt throws NumberFormatException
            // otherwise and no request is made.
            viewModel.getAvantagesDetailModel(sessionId.toInt())
        }

    }
    fun Date?.toSimpleString(): String {
        // The three-letter year pattern still prints every digit of the year, so 5 March 2024
        // gives 05/03/2024. A null receiver formats the current date instead.
        return SimpleDateFormat("dd/MM/yyy").format(this ?: Date())
    }
}
