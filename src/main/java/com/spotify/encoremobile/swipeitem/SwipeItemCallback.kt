/*
 * Lets list rows slide sideways to reveal start and end actions, without ever completing an
 * ItemTouchHelper swipe. While a row is dragged, onChildDraw limits the offset to half the row's
 * width, paints the action's background strip and icon behind the row, and vibrates once the drag
 * passes a quarter of the width. If the row is released past that point, the action is recorded
 * and then run when the row settles back to zero offset. Two maps keyed by the view's hashCode
 * carry this state across successive draw calls. RTL layouts swap which physical direction reveals
 * the start and end actions.
 */
package com.spotify.encoremobile.swipeitem

import com.spotify.s4a.R

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.HapticFeedbackConstants
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.spotify.legacyglue.typography.RTLUtil
import kotlin.math.abs

class SwipeItemCallback(context: Context) : ItemTouchHelper.SimpleCallback(
    NO_DRAG,
    SWIPE_DIRS
) {
    private companion object {
        /**
         * Largest drag, as a fraction of the row width. For example, a 1080 px row can move at
         * most 540 px.
         */
        const val WIDTH_FRACTION_SWIPE_MAX = 0.5f
        /**
         * Progress past this fraction arms the action. For example, that is 270 px on a 1080 px
         * row.
         */
        const val WIDTH_FRACTION_ACTION_THRESHOLD = 0.25f
        const val NO_DRAG = 0
        /**
         * Default directions only; getSwipeDirs narrows them for each holder.
         */
        const val SWIPE_DIRS = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
    }

    private val actionIconSizePx: Int =
        context.resources.getDimensionPixelSize(R.dimen.swipe_action_icon_size)
    private val actionIconHorizontalOffsetPx =
        context.resources.getDimensionPixelSize(R.dimen.swipe_action_icon_horizontal_offset)
    private val padding = context.resources.getDimensionPixelSize(R.dimen.swipe_action_padding)
    private val paint = Paint()
    private val isRtl = RTLUtil.isRtlConfiguration(context)
    /**
     * Holds the action chosen at release, keyed by the view's hashCode, and is consumed when that
     * view reaches zero offset.
     */
    private val settlingViewActions = mutableMapOf<Int, SwipeAction>()
    /**
     * Marks views that have already vibrated in the current gesture; the entry is cleared at zero
     * offset so the next gesture can vibrate again.
     */
    private val hapticFeedback = mutableMapOf<Int, Boolean>()

    /**
     * Combines the directions of the non-null actions. It returns 0 when there is no Swipeable,
     * which disables swiping for that holder. For example, in LTR with only an end action the
     * result is LEFT.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val swipeable = getSwipeable(viewHolder)
        var swipeDir = 0
        if (swipeable != null) {
            if (swipeable.getStartAction() != null) {
                swipeDir = swipeDir.or(getStartActionSwipeDirection())
            }
            if (swipeable.getEndAction() != null) {
                swipeDir = swipeDir.or(getEndActionSwipeDirection())
            }
        }

        return swipeDir
    }

    /**
     * In RTL the start side is on the right, so a leftward swipe reveals the start action.
     */
    private fun getStartActionSwipeDirection(): Int =
        if (isRtl) ItemTouchHelper.LEFT else ItemTouchHelper.RIGHT

    private fun getEndActionSwipeDirection(): Int =
        if (isRtl) ItemTouchHelper.RIGHT else ItemTouchHelper.LEFT

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean =
        false

    /**
     * Intentionally empty: the maximal thresholds at the end of this class keep a swipe from
     * completing, so actions run from onChildDraw instead.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // For example, a drag of dX 700 on a 1080 px row is clamped to 540.
        val maxDx = viewHolder.itemView.width * WIDTH_FRACTION_SWIPE_MAX
        val coercedDx = dX.coerceIn(-maxDx, maxDx)

        getSwipeable(viewHolder)?.let { swipeable ->
            viewHolder.itemView.let { view ->
                if (coercedDx == 0f) {
                    // the view has settled back; run the action chosen while it was released
                    settlingViewActions.remove(view.hashCode())?.onAction?.invoke()
                    hapticFeedback.remove(view.hashCode())
                } else {
                    // Centers the icon vertically. For example, a 72 px row with a 24 px icon
                    // leaves 24 px above and below.
                    val verticalPadding = (view.height - actionIconSizePx) / 2
                    // A leftward drag (negative offset) reveals a strip on the right, running from
                    // the row's moved right edge plus padding to the RecyclerView's right edge.
                    val startAction = coercedDx < 0
                    val backgroundBounds = if (startAction) {
                        Rect(
                            view.right + coercedDx.toInt() + padding, view.top,
                            recyclerView.right, view.bottom
                        )
                    } else {
                        // A rightward drag reveals a strip from the RecyclerView's left edge to
                        // the row's moved left edge minus padding.
                        Rect(
                            recyclerView.left, view.top,
                            view.left + coercedDx.toInt() - padding, view.bottom
                        )
                    }

                    // The icon sits actionIconHorizontalOffsetPx in from the strip edge nearest
                    // the row, so it follows the row as the row moves.
                    val iconBounds = if (startAction) {
                        Rect(
                            backgroundBounds.left + actionIconHorizontalOffsetPx,
                            backgroundBounds.top + verticalPadding,
                            backgroundBounds.left + actionIconHorizontalOffsetPx + actionIconSizePx,
                            backgroundBounds.bottom - verticalPadding
                        )
                    } else {
                        Rect(
                            backgroundBounds.right - actionIconHorizontalOffsetPx - actionIconSizePx,
                            backgroundBounds.top + verticalPadding,
                            backgroundBounds.right - actionIconHorizontalOffsetPx,
                            backgroundBounds.bottom - verticalPadding
                        )
                    }

                    // When that side has no action, nothing is painted and no state is recorded.
                    actionForDx(swipeable, coercedDx)?.let { action ->
                        // fill background
                        paint.color = action.backgroundColor
                        // Clipping confines the icon drawing to the revealed strip.
                        c.clipRect(backgroundBounds)
                        c.drawRect(backgroundBounds, paint)

                        // Because of the clamp, progress stays between 0 and 0.5. For example, 270
                        // px on a 1080 px row gives 0.25.
                        val progress = abs(coercedDx) / view.width
                        action.swipeActionDrawable.let { drawable ->
                            drawable.bounds = iconBounds
                            // This reaches 1 at the threshold and at most 2 at the clamp. For
                            // example, a progress of 0.125 gives 0.5.
                            drawable.fractionActive = progress / WIDTH_FRACTION_ACTION_THRESHOLD
                            drawable.draw(c)
                        }

                        if (progress > WIDTH_FRACTION_ACTION_THRESHOLD && !hapticFeedback.containsKey(
                                view.hashCode()
                            )
                        ) {
                            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                            hapticFeedback[view.hashCode()] = true
                        }

                        // The action is recorded only after release while still past the
                        // threshold, and the first recorded action is kept. Dragging back below
                        // the threshold before letting go records nothing.
                        if (!isCurrentlyActive &&
                            progress > WIDTH_FRACTION_ACTION_THRESHOLD &&
                            !settlingViewActions.containsKey(view.hashCode())
                        ) {
                            settlingViewActions[view.hashCode()] = action
                        }
                    }
                }
            }
        }

        // The clamped offset is forwarded, so the row itself never moves further than half its
        // width.
        super.onChildDraw(c, recyclerView, viewHolder, coercedDx, dY, actionState, isCurrentlyActive)
    }

    /**
     * The Swipeable is either the holder itself or the tag stored under the hub view holder id.
     * Anything else yields null, which disables swiping and drawing.
     */
    private fun getSwipeable(viewHolder: RecyclerView.ViewHolder): Swipeable? =
        when (viewHolder) {
            is Swipeable -> viewHolder
            else -> when (val tag = viewHolder.itemView.getTag(com.spotify.hubs.render.R.id.hub_framework_view_holder_tag)) {
                is Swipeable -> tag
                else -> null
            }
        }

    /**
     * Physical direction is mapped to start or end, mirrored in RTL. A zero offset returns null.
     */
    private fun actionForDx(swipeable: Swipeable, dX: Float): SwipeAction? =
        when {
            !isRtl && dX > 0 -> swipeable.getStartAction()
            !isRtl && dX < 0 -> swipeable.getEndAction()
            isRtl && dX > 0 -> swipeable.getEndAction()
            isRtl && dX < 0 -> swipeable.getStartAction()
            else -> null
        }

    /**
     * A fraction this large can never be reached, so the row always returns to rest instead of
     * being swiped away.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = Float.MAX_VALUE

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float = Float.MAX_VALUE
}
