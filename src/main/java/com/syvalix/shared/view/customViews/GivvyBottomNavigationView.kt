/*
 * Bottom bar with three tabs, each drawn as a plain image and a selected image stacked in the
 * view_bottom_navigation layout. A click on either image of a tab goes through handleTabState.
 * That method records the new tab, tells the BottomNavigationEventsListener about a change or a
 * repeated press, and then swaps which images are visible. init applies no image state, so the
 * visuals before the first change come from the layout itself.
 */
package com.syvalix.shared.view.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syvalix.R
import com.syvalix.shared.view.customViews.GivvyBottomNavigationView.Tab.*
import kotlinx.android.synthetic.main.view_bottom_navigation.view.*
import unnamed.BottomNavigationEventsListener
import unnamed.onClick

class GivvyBottomNavigationView : ConstraintLayout { 

    enum class Tab {
        QUESTIONS,
        MULTIPLAYER,
        INVITE_FRIEND
    }

    /**
     * The bar starts on QUESTIONS, so a first press on the questions tab reports onSameTabPress,
     * not onTabChange.
     */
    private var currentTab = QUESTIONS
    private var onBottomNavigationEventsListener: BottomNavigationEventsListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        View.inflate(context, R.layout.view_bottom_navigation, this)

        init()
    }

    //region private

    private fun handleTabState(tab: Tab) {
        // currentTab is updated before the listener is called, and the images change only after it
        // returns. With no listener set, the images still switch.
        if (currentTab != tab) {
            currentTab = tab
            onBottomNavigationEventsListener?.onTabChange(currentTab)

            handleImageState(tab)
        } else {
            onBottomNavigationEventsListener?.onSameTabPress(currentTab)
        }
    }

    @Suppress("DEPRECATION")
    private fun handleImageState(tab: Tab) {
        // For the chosen tab, the selected image is shown and the plain one hidden. The other two
        // tabs show their plain image, with its non-selectable ripple drawable set again. For
        // example, MULTIPLAYER shows secondTabSelectedImageView and the plain first and third
        // images.
        when(tab) {
            QUESTIONS -> {
                firstTabSelectedImageView.visibility = View.VISIBLE
                secondTabSelectedImageView.visibility = View.INVISIBLE
                thirdTabSelectedImageView.visibility = View.INVISIBLE

                firstTabImageView.visibility = View.INVISIBLE
                secondTabImageView.visibility = View.VISIBLE
                thirdTabImageView.visibility = View.VISIBLE

                secondTabImageView.setImageDrawable(context.getDrawable(R.drawable.ripple_multiplayer_non_selectable))
                thirdTabImageView.setImageDrawable(context.getDrawable(R.drawable.ripple_invite_friends_non_selectable))
            }

            MULTIPLAYER -> {
                secondTabSelectedImageView.visibility = View.VISIBLE
                firstTabSelectedImageView.visibility = View.INVISIBLE
                thirdTabSelectedImageView.visibility = View.INVISIBLE

                secondTabImageView.visibility = View.INVISIBLE
                thirdTabImageView.visibility = View.VISIBLE
                firstTabImageView.visibility = View.VISIBLE

                firstTabImageView.setImageDrawable(context.getDrawable(R.drawable.ripple_questions_non_selectable))
                thirdTabImageView.setImageDrawable(context.getDrawable(R.drawable.ripple_invite_friends_non_selectable))
            }

            INVITE_FRIEND -> {
                thirdTabSelectedImageView.visibility = View.VISIBLE
                secondTabSelectedImageView.visibility = View.INVISIBLE
                firstTabSelectedImageView.visibility = View.INVISIBLE

                thirdTabImageView.visibility = View.INVISIBLE
                secondTabImageView.visibility = View.VISIBLE
                firstTabImageView.visibility = View.VISIBLE

                firstTabImageView.setImageDrawable(context.getDrawable(R.drawable.ripple_questions_non_selectable))
                secondTabImageView.setImageDrawable(context.getDrawable(R.drawable.ripple_multiplayer_non_selectable))
            }
        }
    }

    /**
     * Both images of a tab map to the same Tab. Tapping the selected image of the current tab
     * therefore reaches the onSameTabPress branch.
     */
    private fun init() {
        firstTabImageView.onClick {
            handleTabState(QUESTIONS)
        }
        firstTabSelectedImageView.onClick {
            handleTabState(QUESTIONS)
        }
        secondTabImageView.onClick {
            handleTabState(MULTIPLAYER)
        }
        secondTabSelectedImageView.onClick {
            handleTabState(MULTIPLAYER)
        }
        thirdTabImageView.onClick {
            handleTabState(INVITE_FRIEND)
        }
        thirdTabSelectedImageView.onClick {
            handleTabState(INVITE_FRIEND)
        }
    }
    //endregion

    fun setOnBottomNavigationEventsListener(onBottomNavigationEventsListener: BottomNavigationEventsListener) {
        // Only one listener is held, and each call replaces the previous one.
        this.onBottomNavigationEventsListener = onBottomNavigationEventsListener
    }
}
