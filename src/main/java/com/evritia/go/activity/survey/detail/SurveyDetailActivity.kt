/*
 * Shows one survey passed in through the intent: an intro popup, then a pager over its detail
 * models with a page counter, back and next controls, and a done button on the last page. Answers
 * live in AnswersViewModel, which is seeded with one blank answer per detail model and, because it
 * is kept across rotation, is not seeded again. Done checks that every answer has text, builds a
 * SurveyAnswerRequest and sends it. The LiveData observer then drives the status view and either
 * shows a success dialog or passes errors to ErrorHandler. Confirming success finishes with
 * RESULT_OK.
 */
package com.evritia.go.activity.survey.detail

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.LogUtils
import com.evritia.go.R
import com.evritia.go.activity.BaseActivity
import com.evritia.go.activity.survey.SurveyModel
import com.evritia.go.api.model.request.SurveyAnswer
import com.evritia.go.api.model.request.SurveyAnswerRequest
import com.evritia.go.api.model.response.SurveyAnswerResponse
import com.evritia.go.databinding.ActivitySurveyDetailBinding
import com.evritia.go.di.NetworkModule
import com.evritia.go.fragment.survey.SurveyFragmentPagerAdapter
import com.evritia.go.utils.ErrorHandler
import com.evritia.go.utils.PARAM_ITEM
import com.evritia.go.utils.setGone
import com.evritia.go.utils.setVisible
import com.evritia.go.utils.showMaterialDialog
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

import org.koin.android.ext.android.inject

import java.util.ArrayList

class SurveyDetailActivity : BaseActivity() {

    private val networkModule: NetworkModule by inject()

    /**
     * Hands the service call and surveyAnswersResponse to request. The observer registered in
     * onCreate reacts to whatever lands in surveyAnswersResponse.
     */
    fun sendSurveyAnswers(surveyAnswerRequest: SurveyAnswerRequest) {
        request(surveyAnswersResponse, networkModule.service().sendSurveyAnswers(surveyAnswerRequest))
    }

    private lateinit var binding: ActivitySurveyDetailBinding

    val surveyAnswersResponse = MutableLiveData<RESPONSE<SurveyAnswerResponse>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySurveyDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Scoped to this activity, so the same instance comes back after a rotation; the null
        // check further down depends on that.
        val answersViewModel = ViewModelProviders.of(this).get(AnswersViewModel::class.java)

        // The intent must carry a SurveyModel under PARAM_ITEM, or the !! throws and the screen
        // crashes on open.
        val item: SurveyModel = intent.extras!!.getParcelable(PARAM_ITEM)!!
        binding.titlePopUpTextView.text = item.title
        binding.contentPopUpTextView.text = item.content

        // Start swaps the intro popup for the pager and the navigation bar.
        binding.startButton.setOnClickListener {
            binding.popUpLayout.setGone()
            binding.bottomLayout.setVisible()
            binding.surveyViewPager.setVisible()
        }

        answersViewModel.surveyId = item.id
        // One placeholder answer per detail model, in the same order, holding only the question id
        // and the answer type.
        val emptyAnswers: MutableList<SurveyAnswer> = mutableListOf()
        for(surveyDetailModel in item.surveyDetailModels) {
            // Each detail model needs at least one answer model; index 0 on an empty list throws.
            val surveyQuestionId = surveyDetailModel.surveyAnswersHolder.surveyAnswerModels[0].questionId
            val surveyAnswerType = surveyDetailModel.surveyAnswersHolder.surveyAnswerModels[0].answerType
            emptyAnswers.add(SurveyAnswer().apply {
                this.id = surveyQuestionId
                this.type = surveyAnswerType
            })
        }
        // A view model kept through a rotation already holds the answers given so far.
        if (answersViewModel.answers.value == null) answersViewModel.answers.value = emptyAnswers

        val fragmentManager = supportFragmentManager

        val adapter = SurveyFragmentPagerAdapter(
            fragmentManager,
            item.surveyDetailModels
        )

        binding.surveyViewPager.adapter = adapter

        binding.dotsIndicator.attachViewPager(binding.surveyViewPager)

        binding.surveyViewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The position is zero-based, so the first of five pages reads "1/5".
                binding.indicatorTextView.text = (position + 1).toString() + "/" + item.surveyDetailModels.size
                // The back control is dimmed only on the first page.
                if (position < 1) {
                    setBackButtonState(false)
                } else {
                    setBackButtonState(true)
                }
                // On the last page, next is replaced by done. For example, with 3 models this
                // happens at position 2.
                if (position == item.surveyDetailModels.size - 1) {
                    setNextButtonState(false)
                } else {
                    setNextButtonState(true)
                }
            }
        })

        // The listener only runs on later page changes, so the label for the first page is set
        // here.
        binding.indicatorTextView.text = "1/" + item.surveyDetailModels.size

        binding.nextButton.setOnClickListener {
            // Next is hidden on the last page, so this step never goes past the end through the
            // button.
            binding.surveyViewPager.currentItem = binding.surveyViewPager.currentItem + 1
        }
        binding.backButton.setOnClickListener {
            binding.surveyViewPager.currentItem = binding.surveyViewPager.currentItem - 1
        }

        binding.closeButton.setOnClickListener {
            finish()
        }

        binding.doneButton.setOnClickListener {
            // The !! holds because answers was given a list above before any click can happen.
            LogUtils.e("doneButton clicked surveyId : ${answersViewModel.surveyId} size ${answersViewModel.answers.value!!.size}")

            // Sending is blocked if even one answer still has empty text.
            var isValid = true
            answersViewModel.answers.value!!.forEach { answer ->
                println("Answer $answer")
                if(answer.answer.isEmpty() ) isValid = false
            }

            if(isValid) {
                val localRequest = SurveyAnswerRequest()
                localRequest.id = answersViewModel.surveyId
                // Copies the current answers into a new ArrayList for the request.
                localRequest.answers = ArrayList(answersViewModel.answers.value!!)
                sendSurveyAnswers(localRequest)
            } else {
                // Shows a dialog instead of sending while any answer is empty.
                this.showMaterialDialog("Cevaplar eksik", "Lütfen bütün soruları cevaplayınız.")
            }
        }

        // With a single model, the page listener never fires, so done has to be shown up front.
        if(item.surveyDetailModels.size == 1) {
            setNextButtonState(false)
        }

        // Tied to this activity's lifecycle, so updates stop once it is destroyed.
        surveyAnswersResponse.observe(this, {
            // 1: loading, 2: success, 3: error
            when(it.status) {
                RESPONSE.LOADING -> {
                    binding.statusView.showLoading()
                }
                // The dialog cannot be dismissed, so its button is the only way out, and it
                // finishes with RESULT_OK through goBack.
                RESPONSE.SUCCESS -> {
                    binding.statusView.showContent()

                    val dialog = MaterialDialog(this)
                    dialog.title(text ="Başarılı")
                    dialog.message(text ="Cevaplarınız başarı ile gönderilmiştir. Teşekkürler.")
                    dialog.positiveButton(R.string.okay)
                    dialog.positiveButton {
                        goBack()
                    }
                    dialog.cancelable(false)
                    dialog.show()
                }
                // Restores the content view so the user can press done again after the error is
                // shown.
                RESPONSE.ERROR -> {
                    binding.statusView.showContent()

                    ErrorHandler.handle(this, it.errorCode, it.errorMessage)
                }
            }
        })
    }

    /**
     * Tints the back arrow and its label green when active, gray otherwise. It does not disable
     * the click.
     */
    private fun setBackButtonState(isActive: Boolean) {
        val color = if (isActive) ContextCompat.getColor(this, R.color.green_90) else ContextCompat.getColor(this, R.color.gray_20)
        ImageViewCompat.setImageTintList(binding.backButtonImageView, ColorStateList.valueOf(color))
        binding.backButtonTextView.setTextColor(color)
    }

    /**
     * Next and done swap places, so at most one of them is visible at a time.
     */
    private fun setNextButtonState(isActive: Boolean) {
        if (isActive) {
            binding.nextButton.setVisible()
            binding.doneButton.setGone()
        } else {
            binding.doneButton.setVisible()
            binding.nextButton.setGone()
        }
    }

    /**
     * Unlike the close button, which finishes with no result set, this reports RESULT_OK to the
     * caller.
     */
    internal fun goBack() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
