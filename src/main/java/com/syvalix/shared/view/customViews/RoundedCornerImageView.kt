/*
 * An image view that clips its drawing to a rounded rectangle the size of the view. The corner
 * radius is 30 by default, is read from the radius attribute when inflated from XML, and can be
 * changed later through setRadius, which asks for a redraw.
 */
package com.syvalix.shared.view.customViews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.syvalix.R

class RoundedCornerImageView : AppCompatImageView {
    private var radius = 30

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerImageView)
        try {
            // getDimension returns pixels, so the XML unit is converted and toInt drops the
            // fraction.
            radius = array.getDimension(R.styleable.RoundedCornerImageView_radius, radius.toFloat()).toInt()
        } finally {
            array.recycle()
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    )

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val path = Path()
        val rect = RectF(0f, 0f, this.width.toFloat(), this.height.toFloat())
        path.addRoundRect(rect, radius.toFloat(), radius.toFloat(), Path.Direction.CW)
        // The clip must be set before super.onDraw so the image is painted only inside the rounded
        // path.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }

    fun setRadius(radius: Int) {
        this.radius = radius
        invalidate()
    }
}
