package com.spotify.encoremobile.utils.facepile

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import shared.LayoutDirection

/**
 * Layout that clips children, but not the first one.
 */
class FacePileContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {
    var childOffset = 0f

    /** Set a circular clip path which will be applied to all but the first child.  */
    var clipPath: Path? = null

    init {
        // This container takes its drawable state from the FacePileView that holds it.
        isDuplicateParentStateEnabled = true
    }

    // drawChild is called when the group is rendering it's children
    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean =
        with(indexOfChild(child)) {
            when {
                // Index 0, a view that is not a child (index -1), and every child while clipPath
                // is null are all drawn unclipped.
                clipPath == null || this <= 0 -> super.drawChild(canvas, child, drawingTime)
                else -> {
                    // The save and restore pair keeps the clip and the translations from reaching
                    // the next child.
                    val save = canvas.save()
                    try {
                        val clip = clipPath ?: return false

                        // The clip is offset childOffset from this child's left edge, added in RTL
                        // and subtracted otherwise. Translating back afterwards moves only the
                        // clip, not the child.
                        val offsetLeft =
                            if (LayoutDirection.isRtl(context)) child.left + childOffset else child.left - childOffset
                        canvas.translate(offsetLeft, 0f)
                        canvas.clipPath(clip)
                        canvas.translate(-offsetLeft, 0f)
                        super.drawChild(canvas, child, drawingTime)
                    } finally {
                        canvas.restoreToCount(save)
                    }
                }
            }
        }

}
