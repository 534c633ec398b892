/*
 * A ConstraintLayout row that inflates its own layout and implements GalleryImage, with Picasso
 * filling the image view. Two flags, editable and loading, are combined in updateViewStates to set
 * the visibility of the delete button, the overlay and the progress indicator whenever either flag
 * changes. The lateinit views are bound in initialize, which each constructor runs before any
 * setter can be called.
 */
package com.spotify.s4a.features.about.abouteditor.imagegallery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.spotify.s4a.features.identitymanagement.R
import com.squareup.picasso.Picasso

class AccessibleImageRow : ConstraintLayout, GalleryImage {

    private lateinit var imageView: ImageView
    private lateinit var deleteButton: ImageButton
    private lateinit var overlay: View
    private lateinit var progressBar: View

    private var editable: Boolean = false
    private var mLoading: Boolean = false

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initialize()
    }

    private fun initialize() {
        View.inflate(context, R.layout.accessible_image_row_view, this).apply {
            imageView = findViewById(R.id.accessible_image_view)
            deleteButton = findViewById(R.id.image_delete_button)
            // The qualifier is needed because the apply receiver is a View, whose own overlay
            // property would otherwise take the name.
            this@AccessibleImageRow.overlay = findViewById(R.id.white_overlay)
            progressBar = findViewById(R.id.image_upload_progress)
        }

        // This sets editable to true without calling updateViewStates, so the inflated
        // visibilities stay as they are until setEditable or setLoading is called.
        editable = true
    }

    override fun loadImage(imageUri: String?, imageLoader: Picasso) {
        imageLoader.load(imageUri).into(imageView)
    }

    override fun setEditable(editable: Boolean) {
        this.editable = editable
        updateViewStates()
    }

    override fun setLoading(loading: Boolean) {
        mLoading = loading
        updateViewStates()
    }

    private fun updateViewStates() {
        deleteButton.visibility = if (editable) View.VISIBLE else View.GONE
        // The overlay hides only when editable and not loading: editable=true, loading=false gives
        // GONE, while any other pair gives VISIBLE.
        overlay.visibility = if (editable && !mLoading) View.GONE else View.VISIBLE
        progressBar.visibility = if (!mLoading) View.GONE else View.VISIBLE
    }

    override fun setDeleteButtonOnClickListener(listener: OnClickListener) {
        deleteButton.setOnClickListener(listener)
    }

    override fun setDeleteButtonEnabled(enabled: Boolean) {
        deleteButton.isEnabled = enabled
    }

    override fun setImageClickListener(clickListener: OnClickListener) {
        // The listener is set on the whole row, not only the image view.
        setOnClickListener(clickListener)
    }

}
