/*
 * Shows the invite-friends screen: it fills a description with reward values from the SDK config
 * and wires three buttons. Two buttons copy or share the current user's referral link, and the
 * third opens the friends ladder. The config is read once, when the view is created. The user is
 * read on each tap, so a link that is set later is still picked up, while the description is not
 * refreshed.
 */
package com.syvalix.invite.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.syvalix.R
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.InviteFriendsFragmentBinding
import com.syvalix.questions.viewModel.QuestionsViewModel

import unnamed.SdkState
import unnamed.onClick

class InviteFriendsFragment : BaseViewModelFragment<QuestionsViewModel, InviteFriendsFragmentBinding>() {

    companion object {}

    override fun getViewModelClass() = QuestionsViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The config may be null; each getter call is then skipped and null is passed into the
        // format.
        val config = SdkState.config

        // The arguments fill the string resource's placeholders in order: the inviter's and the
        // invited friend's rewards, then their currencies.
        binding.descriptionTextView.text = getString(R.string.invite_friend_info_description)
            .format(config?.getInviterReward(), config?.getInviteeReward(), config?.getInviterRewardCurrency(), config?.getInviteeRewardCurrency())

        binding.copyLinkButton.onClick {
            val user = SdkState.user
            val clip = ClipData.newPlainText("text", user?.referralLink)
            // The nullable cast lets a detached fragment, whose context is null, skip the copy
            // instead of throwing.
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(context, getString(R.string.copied), Toast.LENGTH_SHORT).show()
        }

        binding.shareButton.onClick {
            val sendIntent: Intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, SdkState.user?.referralLink)
            }

            val shareIntent = Intent.createChooser(sendIntent, "Select an action")
            // Any failure from starting the chooser is caught and dropped, so the tap then does
            // nothing.
            runCatching {
                startActivity(shareIntent)
            }
        }

        binding.friendLadderButton.onClick {
            fragmentNavigator?.navigate(R.id.inviteFriendsLadderFragment, true)
        }

    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): InviteFriendsFragmentBinding {
        return InviteFriendsFragmentBinding.inflate(inflater, container, false)
    }
}
