/*
 * Lets the user pick one of three languages and, on the forward button, saves the choice through
 * SplashViewModel and reports it to the listener. The currency is always EUR. Tapping an option
 * marks it selected and unmarks the previous one, and the current choice is kept in language.
 * setListener must be called before the view is created, because onViewCreated reads the listener
 * to decide whether the back arrow shows.
 */
package com.syvalix.splash.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.CurrencyAndLanguageFragmentBinding
import com.syvalix.shared.view.DefaultActivity
import com.syvalix.splash.viewModel.SplashViewModel
import unnamed.AnimationListenerAdapter
import unnamed.CurrencyAndLanguageListener
import unnamed.CurrencyType
import unnamed.Language
import unnamed.select
import unnamed.unselect

class CurrencyLanguageFragment : BaseViewModelFragment<SplashViewModel, CurrencyAndLanguageFragmentBinding>() {
    private var onEventsListener: CurrencyAndLanguageListener? = null

    companion object {
        fun create() = CurrencyLanguageFragment()
    }

    var language: Language? = null

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            firstLanguageTextView.setOnClickListener { selectLanguage(Language.EN, it as TextView) }
            secondLanguageTextView.setOnClickListener { selectLanguage(Language.ES, it as TextView) }
            thirdLanguageTextView.setOnClickListener { selectLanguage(Language.PT, it as TextView) }

            // When the listener is a SplashFragment the arrow is hidden; any other listener, or
            // none, shows it.
            if (onEventsListener is SplashFragment) backArrowImageView.setVisibility(View.GONE)
            else backArrowImageView.setVisibility(View.VISIBLE)

            backArrowImageView.setOnClickListener { (activity as DefaultActivity).onBackPressed() }


            forwardButton.setOnClickListener {
                // With no language chosen, pressing forward animates the three options instead of
                // moving on.
                if (language == null) AnimationListenerAdapter.animateViews(
                    500, firstLanguageTextView,
                    secondLanguageTextView, thirdLanguageTextView
                )
                if (language == null) AnimationListenerAdapter.animateViews(
                    500, firstLanguageTextView,
                    secondLanguageTextView, thirdLanguageTextView
                )

                // Nothing is saved or reported while language is null.
                language?.let {
                    viewModel.saveLangAndCurrLocally(language.toString(), "EUR")
                    onEventsListener?.onCurrencyAndLanguageSelected(it, CurrencyType.EUR)
                }
            }
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): CurrencyAndLanguageFragmentBinding {
        return CurrencyAndLanguageFragmentBinding.inflate(inflater, container, false)
    }

    private fun selectLanguage(language: Language, view: TextView) {

        // Tapping the option that is already selected does nothing, so it never gets unselected.
        if (this.language == language) return
        // Maps the old language to its text view. For example, choosing EN and then PT unselects
        // firstLanguageTextView and selects thirdLanguageTextView; on the first pick the old value
        // is null, so only the new view is selected.
        onOptionSelected(
            when (this.language) {
                Language.EN -> binding.firstLanguageTextView
                Language.ES -> binding.secondLanguageTextView
                Language.PT -> binding.thirdLanguageTextView
                else -> null
            }, view
        )
        // Assigned only after the lookup above, because that lookup needs the previous value.
        this.language = language
    }

    private fun onOptionSelected(
        prevSelectedOption: TextView?,
        selectedOption: TextView
    ) {
        if (prevSelectedOption != null) { prevSelectedOption.unselect() }
        selectedOption.select()
    }

    fun setListener(listener: CurrencyAndLanguageListener) {
        onEventsListener = listener
    }
}
