/*
 * Runs a quiz screen where questions arrive through the QuestionView callback showQuestion, the
 * user picks one of up to four option rows, and the confirm button posts the choice to the answer
 * endpoint and paints the result. Each question cycle goes from showQuestion (reset views, bump
 * the count, render) to the row click handlers (mark one row selected), then confirm (lock and
 * submit), the success handler (style the correct and wrong rows, add points, show next or
 * complete), and the next button (request another question). The rows' isSelected flags and
 * currentQuestion.enable are the shared state that links these steps. answeredCount, score and the
 * point values carry across questions for the life of the activity.
 */
package com.cydario.zdgs.activity.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import base.BaseObserver
import com.cydario.dywl.baselibs.bean.ApiError
import com.cydario.zdLogistics.R
import com.cydario.zdgs.api.ApiService
import com.cydario.zdgs.bean.AnswerResult
import com.cydario.zdgs.bean.QuestionItem
import com.cydario.zdgs.bean.QuestionResult
import app.util5.Navigator
import app.util5.RxUtils
import app.util5.ToastUtils
import app.util5.UserManager
import contract.QuestionView
import app.binding.LogisticCompetitionBinding
import exception.ApiException
import app.network.RetrofitClient
import presenter.QuestionPresenter
import app.base.BaseMvpActivity
import app.util.JsonBody

/**
 * The view binding and presenter come from the two create methods, and the presenter is handed
 * this activity as its QuestionView.
 */
class LogisticCompetitionActivity : BaseMvpActivity<LogisticCompetitionBinding, QuestionPresenter>(), QuestionView {

    override fun createModel(): LogisticCompetitionBinding = LogisticCompetitionBinding.inflate(
        layoutInflater
    )

    override fun createPresenter(): QuestionPresenter {
        return QuestionPresenter(this)
    }

    /**
     * Number of questions in a round, which the total extra can override. The value -1 shows the
     * unlimited label and skips the progress bar, and answeredCount can never equal it, so the
     * complete state is never reached.
     */
    private var totalCount: Int = 5
    /**
     * Counts questions shown, not answers submitted. It is bumped in showQuestion when a question
     * is displayed, so it equals the current question's 1-based number.
     */
    private var answeredCount = 0
    /**
     * Running point total for the round, shown as +score after each answer. With the defaults, one
     * right and one wrong answer give 5 + 1 = 6.
     */
    private var score = 0

    /**
     * Points added for a correct answer, overridable by the correct extra.
     */
    private var correctPoints: Int = 5

    /**
     * Points added for a wrong answer, overridable by the wrong extra, so every accepted
     * submission adds something to score.
     */
    private var wrongPoints: Int = 1

    /**
     * Question currently on screen, null until the first successful result. Its enable flag gates
     * every option tap and confirm tap.
     */
    private var currentQuestion: QuestionItem? = null

    /**
     * Only a result with isOk and non-null data changes anything; otherwise the previous question
     * and its state stay on screen. Views are reset before rendering so colors, tips and the
     * selection from the last answer don't carry over.
     */
    override fun showQuestion(data: QuestionResult) {
        super.showQuestion(data)
        if (data.isOk && data.data != null) {
            resetOptionViews()
            model.tvCurrentNum.text = (++answeredCount).toString()
            if (totalCount != -1) {
                // Integer percent of questions reached: question 2 of 5 gives 2 * 100 / 5 = 40,
                // and question 1 of 3 gives 33 because of integer division.
                model.pbProgressbar.progress = answeredCount * 100 / totalCount
            }
            currentQuestion = data.data
            // A fresh question accepts taps again; confirm clears this flag while a submission is
            // pending or after it is accepted.
            currentQuestion!!.enable = true
            // single_choice expects at least four options and fills the four rows by position. Any
            // other type is treated as true/false and uses only the first two options, hiding rows
            // 3 and 4.
            if (currentQuestion!!.questionType == "single_choice") {  // 标准单选题
                model.tvQuestionType.text = "选择题"
                model.llOption1.visibility = View.VISIBLE
                model.llOption2.visibility = View.VISIBLE
                model.llOption3.visibility = View.VISIBLE
                model.llOption4.visibility = View.VISIBLE
                val options = currentQuestion!!.options
                model.tvOption1.text = options[0].optionValue + "." + options[0].optionText
                model.tvOption2.text = options[1].optionValue + "." + options[1].optionText
                model.tvOption3.text = options[2].optionValue + "." + options[2].optionText
                model.tvOption4.text = options[3].optionValue + "." + options[3].optionText
            } else {  // 判断题
                model.tvQuestionType.text = "判断题"
                model.llOption1.visibility = View.VISIBLE
                model.llOption2.visibility = View.VISIBLE
                model.llOption3.visibility = View.GONE
                model.llOption4.visibility = View.GONE
                val options = currentQuestion!!.options
                model.tvOption1.text = options[0].optionValue + "." + options[0].optionText
                model.tvOption2.text = options[1].optionValue + "." + options[1].optionText
            }
            model.tvQuestionTitle.text = currentQuestion!!.questionText
        }
    }

    override fun initViews() {
    }

    override fun createContentView(): View {
        return model.root
    }

    /**
     * Sets the denominator label from totalCount, then asks the presenter for the first question
     * with an empty request body.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (totalCount == -1) {
            model.tvTotalNum.text = "/不限"
        } else {
            model.tvTotalNum.text = "/$totalCount"
        }
        val body = mutableMapOf<String, Any>()
        presenter.requestQuestion(body)
    }

    /**
     * Wires every click handler once. Each handler reads currentQuestion at tap time, so it always
     * acts on whichever question is shown.
     */
    override fun initExtra() {
        super.initExtra()
        // Each of the four row handlers does the same for its own row. It ignores the tap if there
        // is no question or it is locked, marks only this row selected, and gives it the select
        // icon and selected text color while clearing the other three. Confirm later reads these
        // isSelected flags to build the answer.
        model.llOption1.setOnClickListener {
            if (currentQuestion == null) return@setOnClickListener
            if (!currentQuestion!!.enable) return@setOnClickListener
            model.llOption1.isSelected = true
            model.llOption2.isSelected = false
            model.llOption3.isSelected = false
            model.llOption4.isSelected = false
            model.ivStatus1.setImageResource(R.mipmap.ic_answer_select)
            model.ivStatus2.setImageDrawable(null)
            model.ivStatus3.setImageDrawable(null)
            model.ivStatus4.setImageDrawable(null)
            model.tvOption1.setTextColor(Color.parseColor("#FF8906"))
            model.tvOption2.setTextColor(Color.parseColor("#2A2A2A"))
            model.tvOption3.setTextColor(Color.parseColor("#2A2A2A"))
            model.tvOption4.setTextColor(Color.parseColor("#2A2A2A"))
        }

        model.llOption2.setOnClickListener {
            if (currentQuestion == null) return@setOnClickListener
            if (!currentQuestion!!.enable) return@setOnClickListener
            model.llOption1.isSelected = false
            model.llOption2.isSelected = true
            model.llOption3.isSelected = false
            model.llOption4.isSelected = false
            model.ivStatus2.setImageResource(R.mipmap.ic_answer_select)
            model.ivStatus1.setImageDrawable(null)
            model.ivStatus3.setImageDrawable(null)
            model.ivStatus4.setImageDrawable(null)
            model.tvOption1.setTextColor(Color.parseColor("#2A2A2A"))
            model.tvOption2.setTextColor(Color.parseColor("#FF8906"))
            model.tvOption3.setTextColor(Color.parseColor("#2A2A2A"))
            model.tvOption4.setTextColor(Color.parseColor("#2A2A2A"))
        }

        model.llOption3.setOnClickListener {
            if (currentQuestion == null) return@setOnClickListener
            if (!currentQuestion!!.enable) return@setOnClickListener
            model.llOption1.isSelected = false
            model.llOption2.isSelected = false
            model.llOption3.isSelected = true
            model.llOption4.isSelected = false
            model.ivStatus3.setImageResource(R.mipmap.ic_answer_select)
            model.ivStatus2.setImageDrawable(null)
            model.ivStatus1.setImageDrawable(null)
            model.ivStatus4.setImageDrawable(null)
            model.tvOption1.setTextColor(Color.parseColor("#2A2A2A"))
            model.tvOption2.setTextColor(Color.parseColor("#2A2A2A"))
            model.tvOption3.setTextColor(Color.parseColor("#FF8906"))
            model.tvOption4.setTextColor(Color.parseColor("#2A2A2A"))
        }

        model.llOption4.setOnClickListener {
            if (currentQuestion == null) return@setOnClickListener
            if (!currentQuestion!!.enable) return@setOnClickListener
            model.llOption1.isSelected = false
            model.llOption2.isSelected = false
            model.llOption3.isSelected = false
            model.llOption4.isSelected = true
            model.ivStatus4.setImageResource(R.mipmap.ic_answer_select)
            model.ivStatus2.setImageDrawable(null)
            model.ivStatus3.setImageDrawable(null)
            model.ivStatus1.setImageDrawable(null)
            model.tvOption1.setTextColor(Color.parseColor("#2A2A2A"))
            model.tvOption2.setTextColor(Color.parseColor("#2A2A2A"))
            model.tvOption3.setTextColor(Color.parseColor("#2A2A2A"))
            model.tvOption4.setTextColor(Color.parseColor("#FF8906"))
        }

        // Checks that a row is chosen, locks the question, builds the request from the user id,
        // question id and selected letter, then submits it.
        model.tvConfirm.setOnClickListener { v ->
            if (currentQuestion == null) return@setOnClickListener
            if (!currentQuestion!!.enable) return@setOnClickListener
            if (currentQuestion!!.questionType == "single_choice") {  // 标准单选题
                // Single choice needs one of the four rows chosen. True/false only checks the
                // first two, since the others are hidden.
                if (!model.llOption1.isSelected && !model.llOption2.isSelected &&
                    !model.llOption3.isSelected && !model.llOption4.isSelected) {
                    ToastUtils.show("请选择答案")
                    return@setOnClickListener
                }
            } else {  // 判断题
                if (!model.llOption1.isSelected && !model.llOption2.isSelected) {
                    ToastUtils.show("请选择答案")
                    return@setOnClickListener
                }
            }
            // Clearing the flag before the request makes the option click handlers and this
            // handler ignore taps from here on, unless the request fails. showQuestion sets it
            // back to true for the next question.
            currentQuestion!!.enable = false
            val body = mutableMapOf<String, Any>()
            body["userId"] = UserManager.getInstance().getUser().uid
            body["questionId"] = currentQuestion!!.id
            if (currentQuestion!!.questionType == "single_choice") {  // 标准单选题
                // Row position maps to a letter: row 1 gives A, 2 gives B, 3 gives C, and anything
                // else falls to D because the check above guaranteed some row is selected.
                body["selectedAnswer"] = if (model.llOption1.isSelected) {
                    "A"
                } else if (model.llOption2.isSelected) {
                    "B"
                } else if (model.llOption3.isSelected) {
                    "C"
                } else {
                    "D"
                }
            } else {  // 判断题
                // Row 1 sends T, and any other selection sends F.
                body["selectedAnswer"] = if (model.llOption1.isSelected) {
                    "T"
                } else {
                    "F"
                }
            }
            // Kept for the success handler, which compares it with each optionValue to find the
            // row the user picked.
            val selectedAnswer: Any? = body["selectedAnswer"]

            // The request goes through RxUtils.applySchedulers before subscribing. Of the
            // observer's callbacks, one path applies the answer and three paths unlock the
            // question for a retry.
            RxUtils.applySchedulers(
                RetrofitClient.getInstance().createApi(
                    ApiService::class.java
                ).answer(JsonBody.toRequestBody(body))
            )
                .subscribe(object : BaseObserver<AnswerResult>() {
                    override fun onSuccess(data: AnswerResult) {
                        // A reply counts only when isOk and data are both set. Otherwise it takes
                        // the same unlock-and-retry path as a transport failure.
                        if (data.isOk && data.data != null) {
                            // Disables the rows so no further taps land on an answered question;
                            // resetOptionViews enables them again.
                            model.llOption1.isEnabled = false
                            model.llOption2.isEnabled = false
                            model.llOption3.isEnabled = false
                            model.llOption4.isEnabled = false

                            // Finds the correct row by walking the options in order with a 1-based
                            // counter and matching optionValue against correctAnswer. For example,
                            // correctAnswer C on options A to D matches the third, so row 3 gets
                            // the correct background, color and icon. Options past the fourth fall
                            // outside the when and are not painted.
                            var i = 0
                            for (option in currentQuestion!!.options) {
                                i++
                                if (option.optionValue == data.data!!.correctAnswer) {  // 正确答案
                                    when (i) {
                                        1 -> {
                                            model.llOption1.setBackgroundResource(R.drawable.bg_rect_correct_4)
                                            model.tvOption1.setTextColor(Color.parseColor("#34C759"))
                                            model.ivStatus1.setImageResource(R.mipmap.ic_answer_correct)
                                        }

                                        2 -> {
                                            model.llOption2.setBackgroundResource(R.drawable.bg_rect_correct_4)
                                            model.tvOption2.setTextColor(Color.parseColor("#34C759"))
                                            model.ivStatus2.setImageResource(R.mipmap.ic_answer_correct)
                                        }

                                        3 -> {
                                            model.llOption3.setBackgroundResource(R.drawable.bg_rect_correct_4)
                                            model.tvOption3.setTextColor(Color.parseColor("#34C759"))
                                            model.ivStatus3.setImageResource(R.mipmap.ic_answer_correct)
                                        }

                                        4 -> {
                                            model.llOption4.setBackgroundResource(R.drawable.bg_rect_correct_4)
                                            model.tvOption4.setTextColor(Color.parseColor("#34C759"))
                                            model.ivStatus4.setImageResource(R.mipmap.ic_answer_correct)
                                        }
                                    }
                                }
                            }
                            // The server's isCorrect decides the points and which tip shows; the
                            // client makes no comparison of its own.
                            if (data.data!!.isCorrect) {
                                score += correctPoints
                                model.tvCorrectTip.visibility = View.VISIBLE
                                model.tvCorrectTip.text = "回答正确，奖励${correctPoints}积分"
                            } else {
                                score += wrongPoints
                                model.llWrongTip.visibility = View.VISIBLE
                                model.tvWrongTip.text = "正确答案：${data.data!!.correctAnswer}"
                                model.tvWrongReward.text = "奖励${wrongPoints}积分"

                                // On a wrong answer, the row whose optionValue equals the
                                // submitted letter gets the wrong styling, while the correct row
                                // keeps the styling applied above.
                                var j = 0
                                for (option in currentQuestion!!.options) {
                                    j++
                                    if (option.optionValue == selectedAnswer) {  // 用户选择的答案
                                        when (j) {
                                            1 -> {
                                                model.llOption1.setBackgroundResource(R.drawable.bg_rect_wrong_4)
                                                model.tvOption1.setTextColor(Color.parseColor("#EA0000"))
                                                model.ivStatus1.setImageResource(R.mipmap.ic_answer_wrong)
                                            }

                                            2 -> {
                                                model.llOption2.setBackgroundResource(R.drawable.bg_rect_wrong_4)
                                                model.tvOption2.setTextColor(Color.parseColor("#EA0000"))
                                                model.ivStatus2.setImageResource(R.mipmap.ic_answer_wrong)
                                            }

                                            3 -> {
                                                model.llOption3.setBackgroundResource(R.drawable.bg_rect_wrong_4)
                                                model.tvOption3.setTextColor(Color.parseColor("#EA0000"))
                                                model.ivStatus3.setImageResource(R.mipmap.ic_answer_wrong)
                                            }

                                            4 -> {
                                                model.llOption4.setBackgroundResource(R.drawable.bg_rect_wrong_4)
                                                model.tvOption4.setTextColor(Color.parseColor("#EA0000"))
                                                model.ivStatus4.setImageResource(R.mipmap.ic_answer_wrong)
                                            }
                                        }
                                    }
                                }

                            }
                            // Shows the cumulative round score, not just the points for this
                            // answer.
                            model.tvPointsGet.text = "+" + score
                            // Equality is possible only when totalCount is not -1; in unlimited
                            // mode the next row is always shown.
                            if (answeredCount == totalCount) { // 最后一题，更改为完成状态
                                model.tvComplete.visibility = View.VISIBLE
                            } else {
                                model.llNext.visibility = View.VISIBLE
                            }
                            // Hiding confirm stops resubmission, and INVISIBLE keeps its layout
                            // space. resetOptionViews shows it again for the next question.
                            model.viewDivider.visibility = View.GONE
                            model.tvConfirm.visibility = View.INVISIBLE
                        } else {
                            // Unlocks so the user can tap confirm again with the same selection
                            // still in place.
                            currentQuestion?.enable = true
                            ToastUtils.show("提交失败，请重试")
                        }
                    }

                    override fun onFailure(apiError: ApiError?) {
                        currentQuestion?.enable = true
                        ToastUtils.show("提交失败，请重试")
                    }

                    override fun onApiError(e: ApiException?) {
                        currentQuestion?.enable = true
                        ToastUtils.show("提交失败，请重试")
                    }

                })
        }

        // Requests another question with an empty body. The answered state is only cleared when a
        // new result reaches showQuestion, so if no usable result comes back the answered question
        // stays shown.
        model.tvNext.setOnClickListener {
            val body = mutableMapOf<String, Any>()
            presenter.requestQuestion(body)
        }
    }

    /**
     * Besides the title and back button, reads optional round settings from the Navigator extra as
     * a map. The total, correct and wrong values must be Int when present, and missing keys keep
     * the defaults.
     */
    override fun initListeners() {
        model.titleText.text = "物流知识竞赛"
        model.ivBack.setOnClickListener { finish() }

        if (Navigator.getSerializable(this) != null) {
            val bundle = Navigator.getSerializable(this) as Map<String, Any>
            if (bundle.containsKey("total")) {
                totalCount = bundle["total"] as Int
            }
            if (bundle.containsKey("correct")) {
                correctPoints = bundle["correct"] as Int
            }
            if (bundle.containsKey("wrong")) {
                wrongPoints = bundle["wrong"] as Int
            }
        }
    }

    /**
     * Returns each per-question view to its unanswered look: rows enabled with the default
     * background and text color, tips and the next row hidden, confirm and divider shown, and
     * icons cleared. All selection flags are cleared as well, so confirm cannot see the previous
     * choice.
     */
    private fun resetOptionViews() {
        model.llOption1.isEnabled = true
        model.llOption2.isEnabled = true
        model.llOption3.isEnabled = true
        model.llOption4.isEnabled = true
        model.llOption1.setBackgroundResource(R.drawable.bg_question_select)
        model.llOption2.setBackgroundResource(R.drawable.bg_question_select)
        model.llOption3.setBackgroundResource(R.drawable.bg_question_select)
        model.llOption4.setBackgroundResource(R.drawable.bg_question_select)
        model.tvOption1.setTextColor(Color.parseColor("#2A2A2A"))
        model.tvOption2.setTextColor(Color.parseColor("#2A2A2A"))
        model.tvOption3.setTextColor(Color.parseColor("#2A2A2A"))
        model.tvOption4.setTextColor(Color.parseColor("#2A2A2A"))
        model.llWrongTip.visibility = View.GONE
        model.tvCorrectTip.visibility = View.GONE
        model.llNext.visibility = View.GONE
        model.tvConfirm.visibility = View.VISIBLE
        model.viewDivider.visibility = View.VISIBLE
        model.ivStatus1.setImageDrawable(null)
        model.ivStatus2.setImageDrawable(null)
        model.ivStatus3.setImageDrawable(null)
        model.ivStatus4.setImageDrawable(null)

        model.tvOption1.isSelected = false
        model.tvOption2.isSelected = false
        model.tvOption3.isSelected = false
        model.tvOption4.isSelected = false
        model.llOption1.isSelected = false
        model.llOption2.isSelected = false
        model.llOption3.isSelected = false
        model.llOption4.isSelected = false
    }

    /**
     * Asks the base activity for dark status bar icons on this screen.
     */
    protected override fun useDarkStatusBarFont(): Boolean = true


}
