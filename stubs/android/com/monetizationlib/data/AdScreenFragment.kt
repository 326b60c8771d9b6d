// Stand-in for the full-screen ad that com.monetizationlib (the maker's monetization library, not
// served) shows after the login when the server asks for it: a plain screen in place of the ad;
// when it may be skipped, a tap closes it, else it closes once its ad has played.
package com.monetizationlib.data

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.monetizationlib.data.base.view.BaseViewModelFragment

class AdScreenFragment : BaseViewModelFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            text = "Ad"
            gravity = Gravity.CENTER
            setBackgroundColor(Color.WHITE)
            if (requireArguments().getBoolean(SKIPPABLE)) setOnClickListener { parentFragmentManager.popBackStack() }
            else postDelayed({ if (isResumed) parentFragmentManager.popBackStack() }, PLAY_MILLIS)
        }

    companion object {
        private const val SKIPPABLE = "skippable"
        const val PLAY_MILLIS = 3000L

        fun create(isSkippable: Boolean) = AdScreenFragment().apply {
            arguments = Bundle().apply { putBoolean(SKIPPABLE, isSkippable) }
        }
    }
}
