/*
 * Builds icon drawables from the Spotify icon set, taking each icon's size from a dimension
 * resource and tinting it with a color resource. The object holds no state, so each call makes a
 * new drawable. The circled variants pass an icon size and then an outer circle size, as the
 * parameter order of getProfileArtistAvatarCircleDrawable shows, plus two colors. The release and
 * playlist placeholder methods also change the ImageView they are given, so the caller's view is
 * altered as well as receiving a drawable.
 */
package com.spotify.s4a.android.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2
import com.spotify.legacyglue.icons.CircledSpotifyIconDrawable
import com.spotify.legacyglue.icons.SpotifyIconDrawable
import com.spotify.s4a.ui.R

object DrawableFactory {

    @JvmStatic
    fun getDragDrawable(context: Context):Drawable {
        var drawable = SpotifyIconDrawable(
                context,
                SpotifyIconV2.DRAG_AND_DROP,
                context.resources.getDimension(R.dimen.drag_icon_image_background_size))
        drawable.color = context.resources.getColor(R.color.selector_icon_outline)

        return drawable
    }

    /**
     * The LayerDrawable paints the blue round shape first and the check glyph over it. This icon's
     * size comes from getDimensionPixelSize, rounded to whole pixels, while the other methods use
     * the unrounded getDimension.
     */
    fun selectedIcon(context: Context): Drawable {
        val background = ContextCompat.getDrawable(context, R.drawable.blue_roundshape)
        val icon = SpotifyIconDrawable(context,
                SpotifyIconV2.CHECK,
                context.resources.getDimensionPixelSize(R.dimen.selected_icon_image_size).toFloat())
        return LayerDrawable(arrayOf(background, icon))
    }

    fun getArtistAvatarIconCircleDrawable(context: Context): Drawable = CircledSpotifyIconDrawable(
            context,
            SpotifyIconV2.ARTIST,
            context.resources.getDimension(R.dimen.avatar_toolbar_image_placeholder_size),
            context.resources.getDimension(R.dimen.avatar_toolbar_image_size),
            ContextCompat.getColor(context, R.color.grey_50),
            context.resources.getColor(R.color.grey_75)
    )

    /**
     * Uses the same sizes as getArtistAvatarCircleDrawable and differs only in its colors, grey_50
     * and grey_75 instead of grey_15 and grey_35.
     */
    fun getGroupIconCircleDrawable(context: Context): Drawable = CircledSpotifyIconDrawable(
            context,
            SpotifyIconV2.ARTIST,
            context.resources.getDimension(R.dimen.image_row_placeholder_icon_size_small),
            context.resources.getDimension(R.dimen.glue_creator_image_row_medium_image_size),
            ContextCompat.getColor(context, R.color.grey_50),
            context.resources.getColor(R.color.grey_75)
    )

    @JvmStatic
    fun getArtistAvatarCircleDrawable(context: Context): Drawable = CircledSpotifyIconDrawable(
            context,
            SpotifyIconV2.ARTIST,
            context.resources.getDimension(R.dimen.image_row_placeholder_icon_size_small),
            context.resources.getDimension(R.dimen.glue_creator_image_row_medium_image_size),
            ContextCompat.getColor(context, R.color.grey_15),
            context.resources.getColor(R.color.grey_35)
    )

    /**
     * The caller supplies both sizes, which go in as iconSize then circleSize. The colors come
     * from the encore foundation R, not this module's R.
     */
    @JvmStatic
    fun getProfileArtistAvatarCircleDrawable(
            context: Context,
            circleSize: Float,
            iconSize: Float
    ): Drawable = CircledSpotifyIconDrawable(
            context,
            SpotifyIconV2.ARTIST,
            iconSize,
            circleSize,
            ContextCompat.getColor(context, com.spotify.encore.foundation.R.color.gray_15),
            context.resources.getColor(com.spotify.encore.foundation.R.color.gray_50)
    )

    @JvmStatic
    fun getReleasePlaceholderDrawable(context: Context, imageView: ImageView): Drawable {
        // Side effect: the target view gets a grey_15 background. Unlike the playlist placeholder,
        // its scale type is left as it is.
        imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_15))

        val drawable = SpotifyIconDrawable(
                context,
                SpotifyIconV2.ALBUM,
                context.resources.getDimension(R.dimen.release_placeholder_icon_size))
        drawable.color = context.resources.getColor(R.color.grey_35)

        return drawable
    }

    @JvmStatic
    fun getPlaylistPlaceholderDrawable(context: Context, imageView: ImageView): Drawable {
        imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_15))
        // CENTER draws the icon at its own size, unscaled and centered on the grey background.
        imageView.scaleType = ImageView.ScaleType.CENTER

        val drawable = SpotifyIconDrawable(
                context,
                SpotifyIconV2.PLAYLIST,
                context.resources.getDimension(R.dimen.image_row_placeholder_icon_size_small))
        drawable.color = context.resources.getColor(R.color.grey_35)

        return drawable
    }

    @JvmStatic
    fun getPlusDrawable(context: Context): Drawable {
        val drawable = SpotifyIconDrawable(
                context,
                SpotifyIconV2.PLUS,
                context.resources.getDimension(R.dimen.plus_icon_image_size))
        drawable.color = context.resources.getColor(com.spotify.encore.foundation.R.color.white)

        return drawable
    }

    @JvmStatic
    fun getEditDrawable(context: Context): Drawable {
        val drawable = SpotifyIconDrawable(
                context,
                SpotifyIconV2.EDIT,
                context.resources.getDimension(R.dimen.plus_icon_image_size))
        drawable.color = context.resources.getColor(com.spotify.encore.foundation.R.color.white)

        return drawable
    }

    /**
     * The move-to-top and hide icons share the small placeholder size and a black tint.
     */
    fun getMoveToTopDrawable(context: Context): Drawable {
        val drawable = SpotifyIconDrawable(
                context,
                SpotifyIconV2.SORT_UP,
                context.resources.getDimension(R.dimen.image_row_placeholder_icon_size_small))
        drawable.color = context.resources.getColor(com.spotify.encore.foundation.R.color.black)

        return drawable
    }

    fun getHideDrawable(context: Context): Drawable {
        val drawable = SpotifyIconDrawable(
                context,
                SpotifyIconV2.HIDDEN,
                context.resources.getDimension(R.dimen.image_row_placeholder_icon_size_small))
        drawable.color = context.resources.getColor(com.spotify.encore.foundation.R.color.black)

        return drawable
    }
}
