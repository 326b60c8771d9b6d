// Stand-in for Facebook Audience Network's MediaView (not served), which ad templates lay out: an
// empty view, as no ad is ever shown in it.
package com.facebook.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
