/*
 * Lists the steps of the friends ladder in a RecyclerView with two kinds of cell. InviteStep items
 * get a text cell whose bind does nothing, and every other step is cast to RewardStep and drawn as
 * a reward cell. A reward cell shows the XP reward and the friend count, and its look depends on
 * whether the step is completed, claimable or neither. Only claimable cells take clicks and pulse;
 * a click forwards the step number and adapter position to the OnClaimListener. Colors and icons
 * cycle by step number.
 */
package com.syvalix.invite.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.syvalix.R
import com.syvalix.base.view.viewHolders.BaseViewHolder
import com.syvalix.databinding.LadderStepCellBinding
import com.syvalix.databinding.LadderStepTextCellBinding

import unnamed.InviteStep
import unnamed.LadderStep
import unnamed.OnClaimListener
import unnamed.RewardStep
import unnamed.ViewAnimations
import unnamed.onClick

class LadderStepsAdapter(
    private var ladderSteps: List<LadderStep>,
    private val ladderStepListener: OnClaimListener
) : RecyclerView.Adapter<BaseViewHolder<LadderStep>>() {

    override fun getItemCount() = ladderSteps.size

    /**
     * 0 marks an InviteStep and 1 anything else; onCreateViewHolder relies on these same numbers.
     */
    override fun getItemViewType(position: Int) = when (ladderSteps[position]) {
        is InviteStep -> 0
        else -> 1
    }

    fun setLadderSteps(ladderSteps: List<LadderStep>) {
        // The list is copied, so later changes to the caller's list do not reach the adapter until
        // this is called again, and then the whole list is redrawn.
        this.ladderSteps = ladderSteps.toMutableList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<LadderStep>, position: Int) {
        val currentStep = ladderSteps[position]

        when(currentStep) {
            is InviteStep -> holder.bind(currentStep, position)
            else -> holder.bind(currentStep as RewardStep, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LadderStep> {
        if (viewType == 1) {
            val binding = DataBindingUtil.inflate<LadderStepCellBinding>(
                LayoutInflater.from(parent.context),
                R.layout.ladder_step_cell,
                parent, false
            )
            return LadderStepViewHolder(binding, ladderStepListener)
        }else{
            val binding = DataBindingUtil.inflate<LadderStepTextCellBinding>(
                LayoutInflater.from(parent.context),
                R.layout.ladder_step_text_cell,
                parent, false
            )
            return LadderStepTextViewHolder(binding)
        }
    }

    class LadderStepViewHolder(
        private val binding: LadderStepCellBinding,
        private val ladderStepListener: OnClaimListener
    ) : BaseViewHolder<LadderStep>(binding) {

        /**
         * Read by step number minus one, modulo the size, together with stepsImage; both lists
         * have four entries, so a step's color and icon always stay paired.
         */
        private val stepsBackground = arrayListOf<Int>(
            R.color.claim_orange,
            R.color.invite_step_green,
            R.color.claim_blue,
            R.color.silver_holder_collect,
        )

        private val stepsImage = arrayListOf<Int>(
            R.drawable.ic_gold_bars,
            R.drawable.ic_gold_bars_silver,
            R.drawable.ic_gold_bars_blue,
            R.drawable.ic_gold_bars_alt,
        )

        /**
         * The pulse of a claimable step, ended when the holder is bound again.
         */
        private var pulse: ObjectAnimator? = null

        @SuppressLint("ResourceAsColor")
        override fun bind(data: LadderStep, position: Int) {
            val ladderStep = data as RewardStep
            // Holders are recycled, so the click listener, the collect label and any running pulse
            // left from the previous step are cleared before the new state is applied.
            binding.collectTextView.visibility = View.GONE
            binding.holderView.setOnClickListener(null)
            pulse?.end()

            binding.stepRewardTextView.text = ladderStep.xpReward().toString() + " XP"
            binding.numberOfFriendsTextView.text = ladderStep.friendCount().toString()

            // Completed steps replace the XP text with the claimed label and get no click handler.
            if (ladderStep.isCompleted()){
                binding.stepRewardTextView.text = itemView.resources.getString(R.string.claimed_step)
                binding.stepRewardTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.resources.getDimension(R.dimen.invite_step_claimed))
            }else if(ladderStep.isClaimable()){
                binding.stepRewardTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.resources.getDimension(R.dimen.invite_step_claim))
                binding.holderView.onClick {
                    ladderStepListener.onClaimStepReward(ladderStep.stepNumber(), position)
                }
                pulse = ViewAnimations.animate(3500L, binding.holderView)

                binding.collectTextView.visibility = View.VISIBLE
            }else{
                binding.stepRewardTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.resources.getDimension(R.dimen.invite_step_claim))
            }

            // Example: step 1 gives index 0, orange and gold bars; step 6 gives 5 % 4 = 1, green
            // and silver bars; step 0 or below falls back to accent_alpha_70 and the first icon.
            val positionInList = ladderStep.stepNumber() -1
            val (backgroundColor, imageIcon) = if (positionInList >= 0 ){
                stepsBackground[positionInList % stepsBackground.size] to stepsImage[positionInList % stepsImage.size]
            }else{
                R.color.accent_alpha_70 to stepsImage.first()
            }

            binding.stepImageView.setImageDrawable(itemView.resources.getDrawable(imageIcon))

            binding.numberOfFriendsTextView.setTextColor(itemView.resources.getColor(backgroundColor))
            binding.collectTextView.background.setTint(itemView.resources.getColor(backgroundColor))
            binding.stepRewardTextView.background.setTint(itemView.resources.getColor(backgroundColor))
        }
    }

    class LadderStepTextViewHolder(
        private val binding: LadderStepTextCellBinding
    ) : BaseViewHolder<LadderStep>(binding) {

        /**
         * Invite cells show only what their layout holds; nothing here depends on the step.
         */
        override fun bind(data: LadderStep, position: Int) {
        }
    }
}
