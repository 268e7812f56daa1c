/*
 * Shows one survey page built from the SurveyDetailModel in its arguments. The list holds the top
 * slider (only when it has images), then the question, then each answer, then a trailing
 * SurveyEmptyModel, and LastAdapter binds each one through its model variable. When the answers
 * are answerable, ticking a box makes that answer the only selected one. It then writes the answer
 * into the matching entry of an AnswersViewModel that is scoped to the activity, so every page
 * shares it.
 */
package com.evritia.go.fragment.survey

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.github.nitrico.lastadapter.LastAdapter
import com.evritia.go.BR
import com.evritia.go.R
import com.evritia.go.activity.survey.SurveyAnswerModel
import com.evritia.go.activity.survey.SurveyDetailModel
import com.evritia.go.activity.survey.SurveyEmptyModel
import com.evritia.go.activity.survey.SurveyQuestionModel
import com.evritia.go.activity.survey.SurveyTopSliderModel
import com.evritia.go.activity.survey.detail.AnswersViewModel
import com.evritia.go.databinding.FragmentSurveyBinding
import com.evritia.go.databinding.ItemSurveyAnswerBinding
import com.evritia.go.fragment.BaseFragment
import com.evritia.go.utils.FireBaseLogHelper
import com.evritia.go.utils.PARAM_ITEM
import com.blankj.utilcode.util.LogUtils

class SurveyFragment : BaseFragment() {

    companion object {

        /**
         * The model travels in the arguments bundle under PARAM_ITEM, so a re-created fragment can
         * still read it in onViewCreated.
         */
        fun newInstance(model: SurveyDetailModel): SurveyFragment {
            val bundle = Bundle()
            bundle.putParcelable(PARAM_ITEM, model)
            return SurveyFragment().apply {
                arguments = bundle
            }
        }
    }

    override val layoutId = R.layout.fragment_survey
    /**
     * Adapter positions index straight into this list, so the listener below can cast
     * items[adapterPosition] to SurveyAnswerModel only for answer rows.
     */
    val items = arrayListOf<Any>()
    lateinit var lastAdapter: LastAdapter
    lateinit var binding: FragmentSurveyBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = _binding as FragmentSurveyBinding

        FireBaseLogHelper.setLogPage("Anket", "Anket")

        // Scoping to the activity means every survey page writes into the same answers list.
        val answersViewModel = ViewModelProviders.of(requireActivity())[AnswersViewModel::class.java]

        // With no argument a default SurveyDetailModel is used instead of failing.
        val model = requireArguments().getParcelable<SurveyDetailModel>(PARAM_ITEM) ?: SurveyDetailModel()
        // The fragment instance can outlive its view, so the list is emptied before it is rebuilt
        // to avoid doubled rows.
        items.clear()

        if (model.surveyTopSliderModel.items.isNotEmpty())
            items.add(model.surveyTopSliderModel)

        items.add(model.surveyQuestionModel)

        for (answer in model.surveyAnswersHolder.surveyAnswerModels) {
            items.add(answer)
        }

        items.add(SurveyEmptyModel())

        lastAdapter = LastAdapter(items, BR.model)
                .map<SurveyEmptyModel>(R.layout.item_survey_empty)
                .map<SurveyTopSliderModel>(R.layout.item_survey_topslider)
                .map<SurveyQuestionModel>(R.layout.item_survey_question)
                .map<SurveyAnswerModel, ItemSurveyAnswerBinding>(R.layout.item_survey_answer) {
                    onCreate {
                        // Non-answerable surveys get no listener, so ticking a box there changes
                        // no model.
                        if (model.surveyAnswersHolder.isAnswerable) {
                            it.binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                                // A box ticked by binding an answer already chosen, as a page
                                // restored after a rotation does, changes nothing.
                                if (isChecked && !(items[it.adapterPosition] as SurveyAnswerModel).isSelected) {
                                    // Selection is single: every answer is cleared before the
                                    // tapped one is set.
                                    items.forEach {
                                        if (it is SurveyAnswerModel) {
                                            it.isSelected = false
                                        }
                                    }
                                    val surveyAnswerModel = items[it.adapterPosition] as SurveyAnswerModel
                                    surveyAnswerModel.isSelected = true

                                    LogUtils.e("surveyAnswerModel.answer ${surveyAnswerModel.answer}")

                                    // The answers list must already be set, or the !! throws; only
                                    // the entry whose id equals the answer's questionId is
                                    // updated.
                                    answersViewModel.answers.value!!.forEach { model ->
                                        if (model.id == surveyAnswerModel.questionId) {
                                            model.answer = surveyAnswerModel.answer
                                        }
                                    }
                                    // A full refresh makes the other rows re-bind as unselected.
                                    lastAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
                .into(binding.surveyFragmentRecyclerView)
    }

}
