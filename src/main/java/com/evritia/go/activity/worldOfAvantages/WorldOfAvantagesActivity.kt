/*
 * Shows the campaign list and a tile that links out of the app. The view model is created lazily
 * through Koin, its campaign LiveData is observed, and then a load is started; successful results
 * are copied into the CustomList adapter. Tapping the tile launches an installed app named by a
 * query parameter of the link, or otherwise opens the link itself.
 */
package com.evritia.go.activity.worldOfAvantages

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evritia.go.activity.BaseActivity
import com.evritia.go.api.model.others.Item
import com.evritia.go.databinding.ActivityWorldOfAvantagesBinding
import com.evritia.go.utils.setBackButton
import com.evritia.go.utils.showMaterialDialog
import com.murgupluoglu.request.RESPONSE
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WorldOfAvantagesActivity : BaseActivity() {

    private lateinit var binding: ActivityWorldOfAvantagesBinding
    val viewModel by lazy { getViewModel(WorldOfAvantagesViewModel::class) }

    lateinit var items: ArrayList<Item>

    /**
     * Starts with an empty list; the observer below fills it once data arrives.
     */
    private val avantagesModelListAdapter: CustomList = CustomList(ArrayList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWorldOfAvantagesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.toolbarTitleTextView.text = "İPAPP AVANTAJLAR"
        setBackButton(binding.toolbar.toolbarBackButton)
        binding.toolbar.toolbarBackButton.setOnClickListener {
            finish()
        }

        binding.constraintLayoutWorldOfAvantagesApp.setOnClickListener {
            try {
                val uri =
                    Uri.parse("https://6gws.adj.st/?adj_t=ADJUST_TRACKER_TOKEN&adj_deeplink=ipapp://&adj_campaign=goyakıt&utm_source=goyakıt")
                val name = uri.getQueryParameter("AndroidPackageName") + ""
                val intent = packageManager.getLaunchIntentForPackage(name)
                // If a launch intent exists for the package, that app opens in a new task.
                // Otherwise the URI goes to whatever activity can view it.
                if (name.isNotBlank() && intent != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)

                } else {
                    val viewIntent =
                        Intent(Intent.ACTION_VIEW).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            data = uri
                        }
                    startActivity(viewIntent)
                }
            }catch (e:Exception){
                // Any exception from parsing or starting the intent, such as no activity handling
                // it, ends here as a try-later dialog instead of a crash.
                showMaterialDialog(this,"Avantajlar Dünyası","Lütfen daha sonra deneyin!")
            }

        }

        binding.recycleViewAvantages.layoutManager = LinearLayoutManager(applicationContext)
        binding.recycleViewAvantages.adapter = avantagesModelListAdapter

        // Only SUCCESS with non-null data and items updates the list. Other statuses and empty
        // payloads leave the current rows unchanged.
        viewModel.getCampaignList.observe(this) { resource ->
            if (resource.status == RESPONSE.SUCCESS) {
                if (resource?.responseObject?.data != null) {
                    val avantages = ArrayList<Item>()
                    if (resource?.responseObject?.data?.items != null) {
                        resource?.responseObject?.data?.items!!.forEach {
                            avantages.add(it)
                        }
                        avantagesModelListAdapter.updateAvantages(avantages)
                    }
                }
            }
        }

        // Called after the observer is attached, so the response is delivered to it.
        viewModel.getCampaignList()
    }

}
