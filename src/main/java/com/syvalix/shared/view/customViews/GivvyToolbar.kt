/*
 * Toolbar with profile image, back arrow, notification icon, balance, and level and XP labels over
 * a progress bar. Clicks go to a NavigationListener. setupViews fills the labels and progress bar
 * from SdkState. updateLevelAndXp sets the labels, animates the bar and reports XP gained since
 * the previous update, which is kept in beforeUpdateXP. loadProfileImage draws the profile photo,
 * or a placeholder, circle-cropped with Glide.
 */
package com.syvalix.shared.view.customViews

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.syvalix.R
import com.syvalix.base.view.customviews.GivvyTextView
import kotlinx.android.synthetic.main.view_toolbar.view.*
import unnamed.NavigationListener
import unnamed.SdkState

class GivvyToolbar : ConstraintLayout {

    /**
     * -1 means no earlier value, so the first update only records the XP without reporting a gain.
     */
    var beforeUpdateXP = -1
    var photo : String = ""
    private var onEventsListener: NavigationListener? = null

    constructor(context: Context) : this(context, null)


    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        View.inflate(context, R.layout.view_toolbar, this)

        // The styled attributes are obtained and recycled without reading any value.
        context.obtainStyledAttributes(attrs, R.styleable.GivvyToolbar)
                .apply {

                }.recycle()

        init()
    }

    //region private
    private fun init() {
        profileImageView.setOnClickListener {
            onEventsListener?.onProfileClick()
        }
        backArrowImageView.setOnClickListener {
            onEventsListener?.onBackClick()
        }
        notificationImageView.setOnClickListener {
            onEventsListener?.onNotificationsClick()
        }
    }

    private fun notifyIncreaseView(receivedXP: Int) {
        if (beforeUpdateXP != -1) {
            // A drop is treated as a wrap past 100. For example, 90 then 20 gives -70 + 100 = 30
            // reported, while an unchanged value reports nothing.
            var deltaXP = receivedXP - beforeUpdateXP
            if (deltaXP != 0) {
                if (deltaXP < 0) {
                    deltaXP += 100
                }
                onEventsListener?.onExperienceIncrease(deltaXP)
            }
        }
        beforeUpdateXP = receivedXP
    }

    private fun setCurrentXP(currentXP: Int) {
        // Runs after updateLevelAndXp has set its labels, so the level label becomes "Level N"
        // from SdkState, with 1 when the level is missing.
        levelTextView.text = "Level ${SdkState.user?.level ?: 1}"
        xpTextView.text = "$currentXP XP"

        // Animates the bar's progress property from its current value to currentXP over one
        // second.
        ObjectAnimator.ofInt(levelProgressBar, "progress", currentXP)
                .setDuration(1000).start()

        notifyIncreaseView(currentXP)
    }
    //endregion

    @SuppressLint("SetTextI18n")
    fun setupViews() {
        xpTextView.text = "${SdkState.user?.xp} XP"
        maxXpTextView.text = "${SdkState.user?.maxXp} XP"
        levelTextView.text = "${SdkState.user?.level} Level"

        // The bar's max and progress change only when SdkState supplies them; otherwise the
        // previous values stay.
        SdkState.config?.maxLevelXp?.let {
            levelProgressBar.max = it
        }
        SdkState.user?.xp?.let {
            levelProgressBar.progress = it
        }
    }
    
    fun setProfileState() {
        // GONE removes the arrow from layout, while setBackState brings it back.
        backArrowImageView.visibility = View.GONE
    }

    fun setBackState() {
        backArrowImageView.visibility = View.VISIBLE
    }

    fun onCoinsIncrease(deltaCoins: Int) {

    }

    fun setBalance(balance: String) {
        // The balance view is looked up by id on each call.
        findViewById<GivvyTextView>(R.id.balanceTextView).text = balance
    }

    fun setEventsListener(onEventsListener: NavigationListener) {
        this.onEventsListener = onEventsListener
    }

    fun loadProfileImage(photo: String) {
        this.photo = photo
        // A non-empty photo is loaded with the placeholder shown meanwhile. An empty one loads the
        // placeholder drawable itself, circle-cropped as well.
        if (photo.isNotEmpty()){
            if (findViewById<RoundedCornerImageView>(R.id.profileImageView) != null) {
                Glide.with(context.applicationContext)
                        .load(photo)
                        .placeholder(R.drawable.profile_placeholder)
                        .apply(RequestOptions.circleCropTransform())
                        .into(findViewById<RoundedCornerImageView>(R.id.profileImageView))
            }
        } else {
            if (findViewById<RoundedCornerImageView>(R.id.profileImageView) != null) {
                Glide.with(context)
                        .load(R.drawable.profile_placeholder)
                        .apply(RequestOptions.circleCropTransform())
                        .into((findViewById<RoundedCornerImageView>(R.id.profileImageView)))
            }
        }
    }

    fun updateLevelAndXp(level: String, xp: String) {
        xpTextView.text = "$xp XP"
        levelTextView.text = "$level Level"
        // xp must be a decimal integer string, since toInt throws NumberFormatException for any
        // other text.
        setCurrentXP(xp.toInt())
    }

}
