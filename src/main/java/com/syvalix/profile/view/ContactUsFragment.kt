/*
 * Shows a contact screen whose title ends in a coloured e-mail address and sends the typed text as
 * feedback. onViewCreated styles the title first and then wires the back and send buttons.
 * Pressing send with an empty field shakes it. Otherwise the message is combined with the current
 * user's name, e-mail and id from SdkState and posted through ProfileViewModel. Success and error
 * are handled the same way: the keyboard is hidden and the fragment backs out.
 */
package com.syvalix.profile.view

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syvalix.R
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.ContactUsFragmentBinding
import com.syvalix.profile.viewModel.ProfileViewModel
import com.syvalix.shared.view.DefaultActivity
import unnamed.ClaimResult
import unnamed.ErrorEvent
import unnamed.SdkState
import unnamed.ViewAnimations
import unnamed.hideKeyboard
import unnamed.onClick

class ContactUsFragment : BaseViewModelFragment<ProfileViewModel, ContactUsFragmentBinding>() {

    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): ContactUsFragmentBinding {
        return ContactUsFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSpannableText()
        setListeners()
    }

    private fun sendFeedback() {
        // If SdkState.user is null, the name, e-mail and id each appear as the literal text
        // "null", because a Kotlin string template renders null that way.
        val message = "Quizzy feedback: \n ${binding.contactEditText.text}\n\n Име: ${SdkState.user?.name}\n Имейл: ${SdkState.user?.email}\n id: ${SdkState.user?.id}"
        // Both callbacks close the screen, so the user leaves whether or not the send succeeded.
        viewModel.sendFeedback(message).observe(this, newObserver({ claimResult: ClaimResult ->
            binding.contactEditText.hideKeyboard()
            activity?.onBackPressed()
        }, onError = { errorEvent: ErrorEvent ->
            binding.contactEditText.hideKeyboard()
            activity?.onBackPressed()
        }))
    }

    private fun setListeners() {
        // The cast requires the host activity to be a DefaultActivity and throws
        // ClassCastException under any other host.
        binding.backArrowImageView.onClick {
            (activity as DefaultActivity).onBackPressed()
        }

        binding.sendButton.onClick {
            // Text made only of spaces is not empty, so it passes this check and is sent.
            if (binding.contactEditText.text.isNullOrEmpty()) {
                ViewAnimations.shakeView(binding.contactEditText)
            } else {
                sendFeedback()
            }
        }
    }

    private fun setSpannableText() {
        val builder = SpannableStringBuilder()

        val contactText = getString(R.string.contact_us_text, getString(R.string.email_address))
        val spannableString = SpannableString(contactText)

        // Colors the trailing e-mail address
        val foregroundColorSpan = ForegroundColorSpan(resources.getColor(R.color.primary))
        // Only the last 19 characters are coloured, so for 60-character text indices 41 to 59 are
        // coloured. Text shorter than 19 characters gives a negative start, which setSpan rejects
        // with an exception.
        spannableString.setSpan(foregroundColorSpan, contactText.length - 19, contactText.length, 0)

        builder.append(spannableString)

        // The SPANNABLE buffer type keeps the colour span when the text is set.
        binding.titleTextView.setText(builder, TextView.BufferType.SPANNABLE)
    }

    companion object {

        @JvmStatic
        fun newInstance(): ContactUsFragment {
            return ContactUsFragment()
        }
    }
}
