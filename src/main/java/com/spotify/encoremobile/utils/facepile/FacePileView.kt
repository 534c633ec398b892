package com.spotify.encoremobile.utils.facepile

import android.content.Context
import android.graphics.Path
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.common.collect.b
import com.spotify.s4a.R

import java.util.Arrays

import shared.FaceIds
import shared.FacePileStyleable
import com.google.common.collect.ImmutableList
import shared.LayoutDirection
import shared.MathUtils
import shared.Preconditions2

/**
 * FacePile displays a list of [FaceView]s and sits as a top level layout which constrains the size of child images to a specified size.
 * When displaying multiple faces there is support for a drop shadow and a ring width.
 *
 */
open class FacePileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val container: FacePileContainer

    /** List of faces contained in this facepile. */
    private val faces: ImmutableList<FaceView>

    private val secondFaceMargin: Int

    private val ringWidth: Float

    init {
        val typedArray = context.obtainStyledAttributes(attrs, FacePileStyleable.facePile)
        // Attribute index 1 gives the face size and falls back to R.dimen.face_size.
        val faceSize = typedArray.getDimensionPixelSize(
            1,
            resources.getDimensionPixelSize(R.dimen.face_size)
        )
        secondFaceMargin = typedArray.getDimensionPixelSize(
            3,
            resources.getDimensionPixelSize(R.dimen.second_face_left_margin)
        )
        // Attribute index 2 sets how many faces are inflated, defaulting to 2. Zero or a negative
        // value inflates none.
        val facesCount = typedArray.getInteger(2, 2)
        typedArray.getBoolean(4, true)
        ringWidth = typedArray.getDimension(0, 0f)
        typedArray.recycle()

        val inflater = LayoutInflater.from(context)
        // The view is inflated without attaching, so the call returns the container itself for the
        // cast before it is added.
        container = inflater.inflate(R.layout.face_pile_container, this@FacePileView, false) as FacePileContainer
        addView(container)

        // Faces are collected in a growing array and then wrapped in an immutable list
        Preconditions2.checkNonnegative(4, "initialCapacity")
        // The array starts with room for 4 faces and is grown by expandedCapacity when a fifth
        // face is added.
        var faceArray = arrayOfNulls<Any>(4)
        var addedCount = 0
        for (index in 0 until facesCount) {
            val face = inflater.inflate(R.layout.face_view_layout, container, false) as FaceView
            // Only the first face gets the fixed id. Each later face gets secondFaceMargin on its
            // start side, which is the right margin in RTL.
            if (index == 0) {
                face.id = R.id.face_pile_first
            } else {
                face.layoutParams = face.layoutParams.apply {
                    when {
                        LayoutDirection.isRtl(face.context) -> (this as ViewGroup.MarginLayoutParams).rightMargin = secondFaceMargin
                        else -> (this as ViewGroup.MarginLayoutParams).leftMargin = secondFaceMargin
                    }
                }
            }

            if (ringWidth <= 0) {
                // Without a ring, elevation falls along the pile so earlier faces sit above later
                // ones. With 3 faces at density 2 the elevations are 4, 2 and 0.
                face.elevation = (facesCount - index - 1f) * resources.displayMetrics.density
            }

            // Faces mirror the container's drawable state, such as pressed.
            face.isDuplicateParentStateEnabled = true
            FaceIds.BASE
            val newCount = addedCount + 1
            if (faceArray.size < newCount) {
                faceArray = Arrays.copyOf(faceArray, MathUtils.expandedCapacity(faceArray.size, newCount))
            }
            faceArray[addedCount] = face
            container.addView(face)
            addedCount = newCount
        }
        faces = b.p(addedCount, faceArray)

        // This runs last because it reads container, faces, ringWidth and secondFaceMargin.
        setFaceSize(faceSize)
    }

    /**
     * Set the size of faces contained in this facepile. It will effect all faces contained in it.
     *
     * @param faceSize The size of faces to be is facepile.
     */
    private fun setFaceSize(faceSize: Int) {
        // 2 × (faceSize / 2) is just faceSize. A face of 40 with a margin of 8 gives an offset of
        // 48.
        container.childOffset = 2f * (faceSize / 2f) + secondFaceMargin
        if (ringWidth <= 0) {
            container.clipPath = null
        } else {
            container.clipPath = Path().apply {
                // The inverse fill keeps everything outside the circle, so each later face loses a
                // circle of radius faceSize/2 + ringWidth. A face of 40 with a ring of 2 gives
                // radius 22, centred at (20, 20).
                fillType = Path.FillType.INVERSE_EVEN_ODD
                val inset = ringWidth
                val radius = faceSize / 2f
                addCircle(radius, radius, radius + inset, Path.Direction.CW)
            }
        }

        // Every face, including ones added earlier, gets the same width and height.
        faces.forEach {
            it.layoutParams = it.layoutParams.apply {
                width = faceSize
                height = faceSize
            }
        }
    }
}
