/*
 * Builds a toolbar by inflating the avatar_toolbar layout into itself and binding its avatar
 * image, overlay, click box and title. Every constructor calls initialize, so the child views are
 * bound before any setter runs. Setters either load an avatar through Picasso with a circle
 * drawable as fallback or show a gear icon. Other setters set the title, attach click and focus
 * listeners to the click box, and set the top padding.
 */
package com.spotify.s4a.android.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2
import com.spotify.legacyglue.icons.SpotifyIconDrawable
import com.spotify.s4a.ui.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

class AvatarToolbar : ConstraintLayout {

    private val mContext: Context
    private lateinit var mAvatarToolbar: AvatarToolbar
    private lateinit var mAvatarIcon: ImageView
    private lateinit var mAvatarClickBox: Button
    private lateinit var mTitle: TextView
    /**
     * Public so callers can reach the overlay view directly.
     */
    lateinit var mAvatarOverlay: ImageView

    constructor(context: Context) : super(context) {
        mContext = context
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
        initialize()
    }

    private fun initialize() {
        // Inflating with this as the root attaches the views and returns the root, so the cast
        // always succeeds and mAvatarToolbar is this same instance.
        mAvatarToolbar = View.inflate(mContext, R.layout.avatar_toolbar, this) as AvatarToolbar
        mAvatarIcon = mAvatarToolbar.findViewById(R.id.avatar_toolbar_image_view)
        mAvatarClickBox = mAvatarToolbar.findViewById(R.id.avatar_toolbar_clickbox)
        mTitle = mAvatarToolbar.findViewById(R.id.avatar_toolbar_title)
        mTitle.enableAccessibilityHeading()
        mAvatarOverlay = mAvatarToolbar.findViewById(R.id.avatar_toolbar_image_overlay)
    }

    fun setAvatarIcon(
        imageUri: String?,
        imageLoader: Picasso,
        circleTransformation: Transformation,
        theme: S4aTheme
    ) {
        val artistAvatarIconCircleDrawable = DrawableFactory.getArtistAvatarIconCircleDrawable(mContext)

        // A null or blank URI is passed as null, so Picasso makes no request and shows the
        // placeholder. The same circle drawable is also shown if loading fails.
        imageLoader.load(if (!imageUri.isNullOrBlank()) imageUri else null)
            .placeholder(artistAvatarIconCircleDrawable)
            .error(artistAvatarIconCircleDrawable)
            .transform(circleTransformation).into(mAvatarIcon)


        // The overlay is made visible together with the icon.
        mAvatarOverlay.background = ContextCompat.getDrawable(context, R.drawable.avatar_toolbar_icon_overlay)
        mAvatarIcon.visibility = VISIBLE
        mAvatarOverlay.visibility = VISIBLE
        // The outline is applied only for LIGHT. Other themes leave the click box background as it
        // was, so an earlier outline stays.
        if (theme == S4aTheme.LIGHT) {
            setAvatarOutline()
        }
    }

    /**
     * The outline goes on the click box, not on the image, so it follows that view's focus state.
     */
    fun setAvatarOutline() {
        mAvatarClickBox.background = ContextCompat.getDrawable(context, com.spotify.s4a.gluecreator.R.drawable.focus_outline_state_for_avatar_light_theme)
    }

    fun setGearIcon() {
        // The gear is sized to the avatar placeholder dimension. The overlay's visibility is not
        // changed here.
        val gearIcon = SpotifyIconDrawable(context, SpotifyIconV2.GEARS, resources.getDimension(R.dimen.avatar_toolbar_image_placeholder_size))
        gearIcon.setColor(ContextCompat.getColor(context, com.spotify.encore.foundation.R.color.klein_blue))
        mAvatarIcon.background = ContextCompat.getDrawable(context, R.drawable.round_icon_klein_blue)
        mAvatarIcon.setImageDrawable(gearIcon)
        mAvatarIcon.visibility = VISIBLE
    }

    fun setTitle(title: String?) {
        // A blank title clears the text rather than showing whitespace.
        mTitle.text = if (!title.isNullOrBlank()) title else null
    }

    fun setAvatarIconClickListener(onClickListener: (View) -> Unit) {
        mAvatarClickBox.setOnClickListener(onClickListener)
    }

    fun setAvatarToolbarPadding(hasBackgroundColor: Boolean) {
        // The cast requires the view's context to be an Activity, otherwise it throws
        // ClassCastException.
        val statusBarHeight = S4aToolbarUtil.getStatusBarHeight((mAvatarToolbar.context as Activity).window)
        var toolbarHeight = S4aToolbarUtil.getToolbarHeight(mAvatarToolbar.context)
        if (hasBackgroundColor) {
            // For example, a 56px toolbar with a 24px status bar gives 80px of top padding when
            // there is a background color, and 56px without one.
            toolbarHeight += statusBarHeight
        }
        mAvatarToolbar.setPadding(0, toolbarHeight, 0, 0)
    }

    fun setAvatarIconOnFocusChangedListener(listener: OnFocusChangeListener) {
        // The listener is attached to the click box, the focusable target, not to the toolbar.
        mAvatarClickBox.onFocusChangeListener = listener
    }
}
