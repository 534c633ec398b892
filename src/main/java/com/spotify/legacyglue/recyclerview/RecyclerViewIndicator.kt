package com.spotify.legacyglue.recyclerview

import com.spotify.s4a.R

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.SnapHelper
import com.spotify.legacyglue.graphics.Dimensions

private const val INDICATOR_DEFAULT_SIZE = 10.0f // 10dp
private const val INDICATOR_DEFAULT_SPACING = 6.0f // 6dp
private const val TWO = 2.0f

/**
 * Customizable paging indicator to be paired with a [BaseRecyclerViewIndicatorBehavior] that supplies "paging"
 * knowledge to this view. Behaviors are controlled via the [setBehavior] method.
 *
 * An indicator essentially tracks which position in a linear [RecyclerView] is currently active,
 * and constructs a set of indicators based on the controlling behavior.
 *
 * Styling is available via a attributes, but [defStyle] also allows paging indicators to be applied
 * globally using a named style resource.
 *
 * Example:
 *
 * ```
 *    <style name="My.PagingIndicator" parent="Paste.ItemIndicator.Default">
 *      <item name="indicatorSize">4dp</item>
 *      <item name="indicatorSpacing">4dp</item>
 *      <item name="indicatorActiveColor">@color/green</item>
 *      <item name="indicatorInactiveColor">@color/gray</item>
 *    </style>
 * ```
 *
 * Usage:
 *
 * ```
 *    val indicator = RecyclerViewIndicator(context, defStyle = R.attr.myItemIndicatorStyle)
 * ```
 *
 */
class RecyclerViewIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = com.spotify.s4a.R.attr.pasteDefaultsItemIndicatorStyle,
) : View(context, attrs, defStyle) {

    val snapHelper: SnapHelper? = null
    val inactivePaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    val activePaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val indicatorSize: Int
    private val indicatorRadius: Float
    private val indicatorSpacing: Int

    var activePositions: Set<Int> = emptySet()
        private set

    private var behavior: RecyclerViewIndicatorBehavior = RecyclerViewIndicatorBehavior.None

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ItemIndicator,
            defStyle,
            0
        )
        // The size is read as a rounded pixel size and the spacing as a truncated pixel offset, so
        // both come out as whole pixels.
        indicatorSize = typedArray.getDimensionPixelSize(
            R.styleable.ItemIndicator_indicatorSize,
            Dimensions.dipToPixelSize(
                INDICATOR_DEFAULT_SIZE,
                context.resources
            )
        )
        // This is float division, so an odd pixel size keeps its half. For example, 11 px gives a
        // radius of 5.5.
        indicatorRadius = indicatorSize / TWO
        indicatorSpacing = typedArray.getDimensionPixelOffset(
            R.styleable.ItemIndicator_indicatorSpacing,
            Dimensions.dipToPixelOffset(
                INDICATOR_DEFAULT_SPACING,
                context.resources
            )
        )
        inactivePaint.color = typedArray.getColor(
            R.styleable.ItemIndicator_indicatorInactiveColor,
            Color.GRAY
        )
        activePaint.color = typedArray.getColor(
            R.styleable.ItemIndicator_indicatorActiveColor,
            Color.WHITE
        )

        // All attributes must be read before this, because the TypedArray cannot be used after it
        // is recycled.
        typedArray.recycle()
    }

    fun setBehavior(behavior: RecyclerViewIndicatorBehavior) {
        this.behavior = behavior

        // Each notification replaces the whole active set. A view that measure made GONE is shown
        // again once there is more than one page.
        behavior.setOnPageChangeListener {
            this.activePositions = it
            if (visibility == GONE && behavior.numberOfPages > 1) {
                visibility = VISIBLE
            }
            requestLayout()
            invalidate()
        }

        // The first update is posted, so it runs on the UI thread after setBehavior returns rather
        // than during it.
        post {
            behavior.requestUpdate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // All indicators must be of equal size, so we can use non-standard measurement
        val numIndicators = behavior.numberOfPages
        // Early out to avoid drawing gracefully degrade for a single indicator and not take up space
        if (numIndicators <= 1) {
            visibility = GONE
            setMeasuredDimension(0, 0)
            return
        }

        // For example, 5 pips of 10 px with 6 px spacing give 5*10 + 6*4 = 74 px before padding.
        val dx = numIndicators * indicatorSize + indicatorSpacing * (numIndicators - 1)
        val dy = indicatorSize

        val width = dx + paddingLeft + paddingRight
        val height = dy + paddingTop + paddingBottom

        visibility = VISIBLE
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        val numIndicators = behavior.numberOfPages

        // This matches the early return in onMeasure, so a hidden, zero-size view never draws.
        if (numIndicators <= 1) return

        // Restoring to this count undoes the padding translation after the pips are drawn.
        val save = canvas.save()

        // Padding
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

        // Push indicators
        for (i in 0 until numIndicators) {
            // Each center is one radius in from its slot. For example, i=2 with size 10 and
            // spacing 6 gives 5 + 16*2 = 37.
            val cx = indicatorRadius + ((indicatorSize + indicatorSpacing) * i).toFloat()
            canvas.drawCircle(cx, indicatorRadius, indicatorRadius, if (activePositions.contains(i)) activePaint else inactivePaint)
        }

        canvas.restoreToCount(save)
    }
}
