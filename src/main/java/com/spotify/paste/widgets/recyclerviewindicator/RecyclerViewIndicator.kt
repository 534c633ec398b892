/*
 * Draws a row of filled circles, one per page reported by the attached behavior. Positions in the
 * active set use the active paint and all others use the inactive paint. setBehavior installs a
 * listener that stores each new active set and asks for a new measure and draw. onMeasure and
 * onDraw both read the page count from the behavior, so the view shrinks to zero size and hides
 * itself whenever there is one page or none. Size, spacing and colors are read from styled
 * attributes once, during construction.
 */
package com.spotify.paste.widgets.recyclerviewindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.SnapHelper
import com.spotify.legacyglue.graphics.Dimensions
import com.spotify.paste.widgets.R
import com.spotify.paste.widgets.recyclerviewindicator.behaviors.RecyclerViewIndicatorBehavior

/**
 * The default style attribute lets a theme supply the indicator attributes when the layout gives
 * no explicit style.
 */
class RecyclerViewIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = com.spotify.s4a.R.attr.pasteDefaultsItemIndicatorStyle
) : View(context, attrs, defStyle) {

    private var snapHelper: SnapHelper? = null

    /**
     * Starts as None, which reports zero pages, so the view measures to 0x0 and draws nothing
     * until setBehavior is called.
     */
    private var behavior: RecyclerViewIndicatorBehavior = RecyclerViewIndicatorBehavior.None
    val inactivePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    val activePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val indicatorSize: Int
    private val indicatorRadius: Float
    private val indicatorSpacing: Int

    /**
     * Holds the layout positions to highlight; a position outside 0 until the page count matches
     * no circle and is never drawn.
     */
    var activePositions: Set<Int> = setOf()
        private set

    init {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.ItemIndicator,
            defStyle,
            0
        )
        indicatorSize = a.getDimensionPixelSize(
            R.styleable.ItemIndicator_indicatorSize,
            Dimensions.dipToPixelSize(INDICATOR_DEFAULT_SIZE, context.resources)
        )
        // Half the diameter in pixels, used as both the circle radius and its center offset; a 30
        // px size gives 15.
        indicatorRadius = indicatorSize / TWO

        indicatorSpacing = a.getDimensionPixelOffset(
            R.styleable.ItemIndicator_indicatorSpacing,
            Dimensions.dipToPixelOffset(INDICATOR_DEFAULT_SPACING, context.resources)
        )

        inactivePaint.color = a.getColor(
            R.styleable.ItemIndicator_indicatorInactiveColor,
            Color.GRAY
        )
        activePaint.color = a.getColor(
            R.styleable.ItemIndicator_indicatorActiveColor,
            Color.WHITE
        )

        // Must run after every attribute has been read, because the typed array cannot be used
        // once it is recycled.
        a.recycle()
    }

    fun getSnapHelper(): SnapHelper? {
        return snapHelper
    }

    /**
     * The listener replaces the active set, measures again and redraws. The first update is
     * posted, so it runs later on the UI thread rather than during this call.
     */
    fun setBehavior(behavior: RecyclerViewIndicatorBehavior) {
        this.behavior = behavior
        behavior.setOnPageChangeListener {
            activePositions = it
            // Only shows the view again here; hiding is left to onMeasure when the count drops to
            // one or fewer.
            if (visibility == GONE && behavior.getNumberOfPages() > 1) {
                visibility = VISIBLE
            }
            // The page count may have changed, so a new measure is needed and not just a redraw.
            requestLayout()
            invalidate()
        }

        post {
            behavior.requestUpdate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val indicatorCount = behavior.getNumberOfPages()
        if (indicatorCount <= 1) {
            visibility = GONE
            setMeasuredDimension(0, 0)
            return
        }
        // With size 30, spacing 18 and four pages, the width is 30*4 + 18*3 = 174 px before
        // padding.
        val desiredWidth = indicatorSize * indicatorCount + indicatorSpacing * (indicatorCount - 1)
        val desiredHeight = indicatorSize

        val indicatorViewWidth = desiredWidth + (paddingLeft + paddingRight)
        val indicatorViewHeight = desiredHeight + (paddingTop + paddingBottom)

        visibility = VISIBLE
        setMeasuredDimension(indicatorViewWidth, indicatorViewHeight)
    }

    override fun onDraw(canvas: Canvas) {
        val indicatorCount = behavior.getNumberOfPages()

        if (indicatorCount <= 1) {
            return
        }

        val saveCount = canvas.save()

        // Moves the origin past the padding so the circle coordinates below can ignore it;
        // restoreToCount undoes the shift.
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

        for (i in 0 until indicatorCount) {
            // Each step advances by one size plus one spacing; with size 30 and spacing 18, index
            // 2 starts at 96 and its center is at 111.
            val indicatorXPosition = (i * (indicatorSize + indicatorSpacing)).toFloat()

            canvas.drawCircle(
                indicatorXPosition + indicatorRadius,
                indicatorRadius,
                indicatorRadius,
                if (activePositions.contains(i)) activePaint else inactivePaint
            )
        }

        canvas.restoreToCount(saveCount)
    }
}
