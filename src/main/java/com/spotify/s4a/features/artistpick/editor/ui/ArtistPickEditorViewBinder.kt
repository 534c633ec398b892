/*
 * Copies ArtistPickEditorViewData onto an ArtistPickEditorView. It switches between the loading
 * and loaded layouts, then chooses the card layout (with a background image) or the row layout and
 * fills that layout's icon, title, subtitle and comment. Picasso loads the icon and the artist
 * image, which gets the injected circle transformation, and the Clock feeds the calendar icon used
 * for the concert style. It also sets up the image options, the concert banner and the post
 * button, and copies organizationUri onto the view so its analytics calls can use it.
 */
package com.spotify.s4a.features.artistpick.editor.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.spotify.mobile.android.ui.views.drawable.CalendarDrawable
import com.spotify.s4a.android.ui.S4aToolbar
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.s4a.features.profile.artistpick.ui.ArtistPickCommentView
import com.spotify.time.Clock
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import javax.inject.Inject
import javax.inject.Named

class ArtistPickEditorViewBinder @Inject constructor(
    private val imageLoader: Picasso,
    @param:Named("circle") private val circleTransformation: Transformation,
    private val clock: Clock
) {

    fun bindView(view: ArtistPickEditorView, editorViewData: ArtistPickEditorViewData) {
        view.findViewById<View>(R.id.loaded_layout)
            .visibility = if (editorViewData.showLoading) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.loading_layout).visibility =
            if (editorViewData.showLoading) View.VISIBLE else View.GONE

        // While loading, nothing else is rebound, so the loaded views keep whatever the previous
        // bind left there.
        if (editorViewData.showLoading) {
            return
        }

        // The card and the row are mutually exclusive, chosen only by whether a background image
        // exists.
        view.findViewById<View>(R.id.artist_pick_present_card).visibility =
            if (editorViewData.hasBackgroundImage) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.artist_pick_present_row).visibility =
            if (editorViewData.hasBackgroundImage) View.GONE else View.VISIBLE

        if (editorViewData.hasBackgroundImage) {
            showCardLoaded(view, editorViewData)
        } else {
            showRowLoaded(view, editorViewData)
        }

        // "Use without image" only makes sense when an image exists, so otherwise the option is
        // dimmed to 40% opacity and made non-clickable.
        view.findViewById<View>(R.id.noimage_option_container).run {
            val enabled = editorViewData.hasBackgroundImage
            alpha = if (enabled) 1.0f else 0.4f
            isClickable = enabled
        }

        view.findViewById<TextView>(R.id.image_option_text)
            .setText(if (editorViewData.hasBackgroundImage) R.string.artistpickedit_newimage else R.string.artistpickedit_addimage)


        // The concert banner follows the same showConcertStyle flag that setIcon and setSubtitle
        // use.
        view.findViewById<View>(R.id.concerts_banner).visibility = if (editorViewData.showConcertStyle) View.VISIBLE else View.GONE

        val postBtn = view.findViewById<S4aToolbar>(R.id.artisteditpick_nav)
        postBtn.setRightTextButtonEnable(editorViewData.postEnabled)
        // The view reads this field when logging each click, so it reflects the latest bound data.
        view.organizationUri = editorViewData.organizationUri
    }

    private fun showCardLoaded(
        v: ArtistPickEditorView,
        viewData: ArtistPickEditorViewData
    ) {
        // The saving progress indicator exists only in the card layout, so the row path never
        // touches it.
        v.findViewById<View>(R.id.image_upload_progress).visibility =

            if (viewData.showSaving) View.VISIBLE else View.GONE
        val oldIconImageView = v.artistPickCardDescriptionInterface.imageView
        setIcon(oldIconImageView, viewData)

        v.findViewById<View>(R.id.artistspick_background_editor).visibility = View.VISIBLE
        v.findViewById<View>(R.id.artist_pick_comment_label_card).visibility = View.VISIBLE
        v.artistPickCardDescriptionInterface.setTitle(viewData.title)

        val newSubTitleView: TextView = v.artistPickCardDescriptionInterface.subtitleView
        setSubtitle(newSubTitleView, viewData)
        val cardCommentView: ArtistPickCommentView = v.findViewById(R.id.artist_pick_comment_view_card)
        setComment(cardCommentView, viewData.comment, viewData.artistImageUri)
    }


    private fun showRowLoaded(v: ArtistPickEditorView, viewData: ArtistPickEditorViewData) {
        val oldIconImageView = v.findViewById<ImageView>(R.id.artist_pick_image)
        setIcon(oldIconImageView, viewData)

        val oldTitleView = v.findViewById<TextView>(R.id.artist_pick_title)
        oldTitleView.text = viewData.title

        val oldSubtitleView = v.findViewById<TextView>(R.id.artist_pick_subtitle)
        setSubtitle(oldSubtitleView, viewData)
        ViewCompat.requireViewById<View>(v, R.id.artist_pick_comment_label_row).visibility =
            View.VISIBLE
        val rowCommentView: ArtistPickCommentView =
            v.findViewById(R.id.artist_pick_comment_view_row)
        setComment(rowCommentView, viewData.comment, viewData.artistImageUri)
    }

    /**
     * Concert style shows a calendar drawable obtained from CalendarDrawable.getOrCreate for this
     * image view; otherwise Picasso loads iconUri into the view.
     */
    private fun setIcon(iconImageView: ImageView, viewData: ArtistPickEditorViewData) {
        if (viewData.showConcertStyle) {
            val calendarDrawable = CalendarDrawable.getOrCreate(iconImageView, clock)
            calendarDrawable.set("MM", "DD")
            iconImageView.setImageDrawable(calendarDrawable)
        } else {
            imageLoader
                .load(viewData.iconUri)
                .into(iconImageView)
        }
    }

    /**
     * Concert style replaces the data's subtitle with a fixed string resource.
     */
    private fun setSubtitle(subtitleView: TextView, viewData: ArtistPickEditorViewData) {
        if (viewData.showConcertStyle) {
            subtitleView.text = subtitleView.resources.getString(
                R.string.artist_pick_concerts_subtitle
            )
        } else {
            subtitleView.text = viewData.subtitle
        }
    }

    /**
     * Comment text and artist image are set together, so the card and row comment views get the
     * same treatment.
     */
    private fun setComment(
        artistPickCommentView: ArtistPickCommentView,
        comment: String?,
        imageUri: String?
    ) {
        artistPickCommentView.setCommentText(comment)
        artistPickCommentView.setArtistImage(imageUri, imageLoader, circleTransformation)
    }
}
