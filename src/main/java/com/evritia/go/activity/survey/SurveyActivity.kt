/*
 * Lists surveys in a RecyclerView and opens one for answering. onCreate builds the binding and
 * toolbar, binds a LastAdapter to surveyModels, registers an observer on surveysDataResponse and
 * only then calls getSurveys, so the lateinit adapter exists before updateList uses it. Each
 * successful reply is turned into SurveyModel objects, one SurveyDetailModel per question holding
 * its text, its answer choices and optional slider data. Tapping a row starts SurveyDetailActivity
 * for a result, and a RESULT_OK return clears the list and requests the surveys again.
 */
package com.evritia.go.activity.survey

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.evritia.go.BR
import com.evritia.go.R
import com.evritia.go.activity.BaseActivity
import com.evritia.go.activity.survey.detail.SurveyDetailActivity
import com.evritia.go.databinding.ActivitySurveyBinding
import com.evritia.go.databinding.ItemSurveyBinding
import com.evritia.go.utils.ErrorHandler
import com.evritia.go.utils.PARAM_ITEM
import com.evritia.go.utils.setBackButton
import com.murgupluoglu.request.RESPONSE
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SurveyActivity : BaseActivity() {

    private lateinit var binding: ActivitySurveyBinding
    /**
     * Resolved through Koin on first access, which is in onCreate when it is handed to the layout
     * binding.
     */
    val viewModel by lazy { getViewModel<SurveyViewModel>() }

    lateinit var adapter: LastAdapter
    /**
     * Shared by the adapter, the success handler and onActivityResult; the adapter indexes it by
     * position, so it must match what the adapter was last notified of.
     */
    val surveyModels: ArrayList<SurveyModel> = ArrayList()
    /**
     * Matched in onActivityResult to pick out the detail screen's result from any other.
     */
    var SURVEY_DETAIL_ACTIVITY_REQUEST_CODE = 1453

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySurveyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Exposes the view model to the layout's data binding expressions.
        binding.model = viewModel

        // *************************************************************
        // TOP BAR
        // *************************************************************

        binding.toolbar.toolbarTitleTextView.text = "ANKETLER"
        setBackButton(binding.toolbar.toolbarBackButton)
        binding.toolbar.toolbarBackButton.setOnClickListener { finish() }

        // *************************************************************
        // RECYCLER VIEW
        // *************************************************************

        adapter = LastAdapter(surveyModels, BR.model)
            .map<SurveyModel, ItemSurveyBinding>(R.layout.item_survey) {
                onBind {
                    // The holder's current position indexes surveyModels, so the list must not
                    // change without a notify.
                    val item = surveyModels[it.adapterPosition]
                    it.binding.titleTextView.text = item.title
                    it.binding.contentTextView.text = item.content
                }
                onClick {
                    val item = surveyModels[it.adapterPosition]
                    val intent = Intent(this@SurveyActivity, SurveyDetailActivity::class.java)
                    // The whole survey, questions and choices included, goes to the detail screen
                    // as an extra under PARAM_ITEM.
                    intent.putExtra(PARAM_ITEM, item)
                    // FLAG_ACTIVITY_SINGLE_TOP reuses the detail activity if it is already on top
                    // instead of stacking a second one.
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivityForResult(intent, SURVEY_DETAIL_ACTIVITY_REQUEST_CODE)
                }
            }
            .into(binding.surveyRecyclerView)


        // *************************************************************
        // VIEW MODEL
        // *************************************************************

        viewModel.surveysDataResponse.observe(this) {
            when (it.status) {
                // loading
                RESPONSE.LOADING -> binding.statusView.showLoading()
                // success
                RESPONSE.SUCCESS -> {
                    binding.statusView.showContent()
                    // A reply counts only when its body exists and err is false; otherwise the
                    // body's code and msg go to ErrorHandler.
                    if (it.responseObject != null && !it.responseObject!!.err) {
                        // Each reply holds every survey, so it replaces the rows; the view model
                        // hands its last reply again to an activity built anew.
                        surveyModels.clear()
                        // When items is null the loop is skipped, the list stays empty and
                        // updateList shows the empty layout.
                        it.responseObject?.data?.items?.forEach { it ->

                            val surveyDetailModels: ArrayList<SurveyDetailModel> = ArrayList()
                            // A survey with 3 questions yields 3 SurveyDetailModels in the same
                            // order.
                            it.questions.forEach { question ->
                                val surveyDetailModel = SurveyDetailModel()

                                surveyDetailModel.surveyQuestionModel =
                                    SurveyQuestionModel(question.question)


                                val surveyAnswerModels: ArrayList<SurveyAnswerModel> = ArrayList()
                                // Each choice becomes a row that also carries its question's id
                                // and answerType; question id 7 with two choices gives two rows
                                // both with questionId 7.
                                question.choices.forEach { choice ->
                                    surveyAnswerModels.add(
                                        SurveyAnswerModel(
                                            question.id,
                                            question.answerType,
                                            choice.id,
                                            choice.choice
                                        )
                                    )
                                }

                                surveyDetailModel.surveyAnswersHolder =
                                    SurveyAnswersHolder(surveyAnswerModels)

                                // The slider model is assigned only when the question has items;
                                // otherwise it is left as SurveyDetailModel sets it.
                                if(question.questionItems.size > 0) {
                                    surveyDetailModel.surveyTopSliderModel = SurveyTopSliderModel(ArrayList(question.questionItems.map { it.data }))
                                }

                                surveyDetailModels.add(surveyDetailModel)
                            }

                            // The fourth argument is fixed at 0 and the fifth is the question
                            // count, for example 5 for a five-question survey.
                            val survey = SurveyModel(
                                it.id,
                                it.name,
                                it.title,
                                0,
                                it.questions.size,
                                surveyDetailModels)

                            surveyModels.add(survey)

                        }
                            // Runs once after every survey is added, not once per survey.
                            updateList()

                    } else {
                        ErrorHandler.handle(
                            this,
                            it.responseObject?.code,
                            it.responseObject?.msg
                        )
                    }
                }
                // error
                RESPONSE.ERROR -> {
                    // Hides the loading indicator before the failure is reported.
                    binding.statusView.showContent()
                    ErrorHandler.handle(this, it.errorCode, it.errorMessage)
                }
            }
        }

        // First load; the result arrives through the observer registered above.
        viewModel.getSurveys()
    }


    /**
     * Refreshes every row and, when no surveys remain, swaps in the empty layout with a message.
     */
    private fun updateList() {
        adapter.notifyDataSetChanged()
        if (surveyModels.isEmpty()) {
            binding.statusView.showEmpty(R.layout.layout_empty).findViewById<TextView>(
                R.id.textView
            ).text = "Anket Bulunmamaktadır."
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes and non-OK results leave the list untouched.
        if (requestCode == SURVEY_DETAIL_ACTIVITY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Cleared before the reload; the success handler replaces the rows as well.
                surveyModels.clear()
                viewModel.getSurveys()
            }
        }
    }


}
