/*
 * Shows a list of questions with ad cells mixed in, as a RecyclerView adapter. At construction,
 * and again in updateItems, AdItem placeholders are inserted into the list the caller passed in,
 * so positions the adapter reports include the ad cells. getItemViewType maps each entry to 1 for
 * an ad or 0 otherwise, and onCreateViewHolder uses that value to pick the ad holder or the
 * question holder. Question rows report taps to the shared ItemClickListener with their adapter
 * position.
 */
package com.syvalix.questions.view

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources.getDrawable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.R
import com.syvalix.base.view.viewHolders.BaseViewHolder
import com.syvalix.databinding.AdCellHolderQuestionViewBinding
import com.syvalix.databinding.QuestionItemBinding
import unnamed.AdItem
import unnamed.AdManager
import unnamed.AdSize
import unnamed.ItemClickListener
import unnamed.ListItem
import unnamed.Question
import unnamed.ReferralConfig
import unnamed.SdkState
import unnamed.onClick

class QuestionsAdapter(private val firstAdIndex: Int,
                       private val nextAdIndexCoefficient: Int,
                       private val maxAds: Int,
                       private val questions: MutableList<ListItem>,
                       private val itemClickListener: ItemClickListener,
                       private val layoutInflater: LayoutInflater) : RecyclerView.Adapter<BaseViewHolder<in ListItem>>() {

    /**
     * Runs on the caller's own list, so that list gains AdItem entries before any item is counted
     * or bound.
     */
    init {
        insertAdItems()
    }

    /**
     * onCreateViewHolder relies on these two values: 1 for an ad placeholder, 0 for any other
     * item.
     */
    override fun getItemViewType(position: Int): Int {
        return when (questions[position]) {
            is AdItem -> 1
            else -> 0
        }
    }

    // Inserts ad placeholders every nextAdIndexCoefficient items, starting at firstAdIndex
    private fun insertAdItems() {
        var adIndex = firstAdIndex
        var adsCount = 0
        // The size grows with each insert, so indexes count ads too. With firstAdIndex 2,
        // coefficient 4 and 10 questions, ads land at 2, 6 and 10, and the next index of 14 is not
        // below 13. A coefficient of zero or less keeps the index from advancing, so then only the
        // adsCount check (at most maxAds) ends the loop.
        while (adIndex < questions.size && adsCount < maxAds) {
            questions.add(adIndex, AdItem())
            adIndex += nextAdIndexCoefficient
            adsCount++
        }
    }

    /**
     * Casts without a check, so the index must point at a Question; a position holding an ad cell
     * throws ClassCastException.
     */
    fun getQuestion(index: Int) = questions[index] as Question

    override fun getItemCount() = questions.size

    /**
     * The list is refilled before insertAdItems so ads are placed relative to the new questions,
     * and notifyDataSetChanged rebinds every row because all positions may shift.
     */
    fun updateItems(items: List<Question>) {
        questions.clear()
        questions.addAll(items)
        insertAdItems()
        notifyDataSetChanged()
    }

    /**
     * The holder is typed `in ListItem`, so it accepts any entry; each holder decides how to use
     * or cast it.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<in ListItem>, position: Int) {
        holder.bind(questions[position], position)
    }


    /**
     * Any viewType other than 0 inflates the ad cell. The adapter's own layoutInflater is passed
     * only to the ad holder, for the ad content.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ListItem> = when(viewType) {
        0 -> {
            val binding = DataBindingUtil.inflate<QuestionItemBinding>(LayoutInflater.from(parent.context), R.layout.question_item, parent, false)
            QuestionsViewHolder(binding, itemClickListener)
        }
        else -> {
            val binding = DataBindingUtil.inflate<AdCellHolderQuestionViewBinding>(LayoutInflater.from(parent.context), R.layout.ad_cell_holder_question_view, parent, false)
            AdViewHolder(binding, layoutInflater)
        }
    }

    /**
     * Ignores the bound item and asks the ad provider to fill adHolderView with a medium-sized ad.
     */
    class AdViewHolder(
            private val binding: AdCellHolderQuestionViewBinding,
            private val layoutInflater: LayoutInflater) : BaseViewHolder<ListItem>(binding) {

        /**
         * Keeps the view from the latest bind; it stays null when no provider is set.
         */
        private var cachedAdView: View? = null

        override fun bind(data: ListItem, position: Int) {
            // With a null adProvider nothing is inflated and null is stored. The label includes
            // the position, e.g. "quiz question 6" for the ad at position 6.
            cachedAdView = AdManager.adProvider?.inflateAdView(
                    layoutInflater,
                    binding.adHolderView,
                    "quiz question",
                    null,
                    AdSize.MEDIUM,
                    "quiz question $position",
                    false
            )
        }
    }

    /**
     * Binds a Question to either the answered or the unanswered layout. Holders are recycled, so
     * each branch resets the views the other branch changes.
     */
    inner class QuestionsViewHolder(private val binding: QuestionItemBinding,
                                    private val itemClickListener: ItemClickListener) : BaseViewHolder<ListItem>(binding) {

        /**
         * Read once per holder; if it is null, the string templates below print "null" in place of
         * the XP values.
         */
        private val config: ReferralConfig? = SdkState.config

        /**
         * Tapping either the info button or the whole row calls onItemClicked with the position
         * alone.
         */
        private fun initAnsweredQuestions(
                @DrawableRes categoryIcon: Int, answeredCorrectly: Boolean, position: Int) {
            binding.categoryIcon.setImageResource(categoryIcon)
            // View.setForeground exists only from API 23, so older devices skip the overlay.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.root.foreground = getDrawable(binding.root.context, R.drawable.ic_foreground_question_view)
            }

            binding.answerButton.visibility = View.GONE
            binding.infoBtn.visibility = View.VISIBLE
            // Shows one value picked by the answer result, e.g. a rightAnswerXp of 10 shows "10
            // XP".
            binding.xpTextView.text = "${if (answeredCorrectly) config?.rightAnswerXp else config?.wrongAnswerXp} XP"
            binding.infoBtn.onClick { itemClickListener.onItemClicked(position) }
            binding.root.onClick { itemClickListener.onItemClicked(position) }
        }

        /**
         * The icon goes at the end side of the text, right in left-to-right layouts and left in
         * right-to-left ones; a null icon clears it.
         */
        private fun setupDifficulty(title: String, icon: Drawable?) {
            binding.difficultyTextView.text = title
            binding.difficultyTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null)
        }

        override fun bind(data: ListItem, position: Int) {
            // Set first so data-binding expressions in the layout see this question; an AdItem
            // never reaches here because it gets view type 1.
            binding.question = data as Question

            // A null isAnswered or isRight falls through to the unanswered layout.
            if (data.isAnswered == true && data.isRight == true) {
                initAnsweredQuestions(R.drawable.ic_correct_answer_question_item, true, position)
            } else if (data.isAnswered == true && data.isRight == false) {
                initAnsweredQuestions(R.drawable.ic_mistake_, false, position)
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.root.foreground = null
                }
                // An answered row's tap opens its question, so a recycled one drops that listener.
                binding.root.setOnClickListener(null)

                binding.answerButton.visibility = View.VISIBLE
                binding.infoBtn.visibility = View.GONE
                binding.categoryIcon.setImageResource(R.drawable.ic_defult_cell_question)
                binding.root.background = getDrawable(binding.root.context, R.drawable.ic_background_cell_question_view)

                val xpTextViewString = SpannableString("${config?.rightAnswerXp} XP right")
                val xpWrongTextViewString = SpannableString("${config?.wrongAnswerXp} XP wrong")

                // The search ignores case and finds the first p or P. For "10 XP right", P is at
                // 4, so the white span covers indexes 5 to 11, the text " right".
                val indexRight = xpTextViewString.indexOf("P",0,true)+1
                val indexWrong = xpWrongTextViewString.indexOf("P",0,true)+1

                xpTextViewString.setSpan(
                        ForegroundColorSpan(Color.WHITE),
                        indexRight,
                        xpTextViewString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                xpWrongTextViewString.setSpan(
                        ForegroundColorSpan(Color.WHITE),
                        indexWrong,
                        xpWrongTextViewString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding.xpTextView.text = xpTextViewString
                binding.xpWrongTextView.text = xpWrongTextViewString
            }

            // Difficulty is matched against the localized strings; a value matching none of them
            // leaves the difficulty text and icon as they were.
            when (data.difficulty) {
                binding.root.context.getString(R.string.easy) -> {
                    binding.root.context.getString(R.string.easy).run {
                        setupDifficulty(
                                this,
                                getDrawable(binding.root.context, R.drawable.ic_easy_difficult)
                        )
                    }
                }
                binding.root.context.getString(R.string.medium) -> {
                    binding.root.context.getString(R.string.medium).run {
                        setupDifficulty(
                                this,
                                getDrawable(binding.root.context, R.drawable.ic_medium_difficult)
                        )
                    }
                }
                binding.root.context.getString(R.string.hard) -> {
                    binding.root.context.getString(R.string.hard).run {
                        setupDifficulty(
                                this,
                                getDrawable(binding.root.context, R.drawable.ic_hard_difficult)
                        )
                    }
                }
            }

            // Set on every bind, including answered rows where the button is hidden, and passes
            // the button and the view type (0 here) along with the position.
            binding.answerButton.onClick { itemClickListener.onItemClicked(position, binding.answerButton, itemViewType) }
        }
    }
}
