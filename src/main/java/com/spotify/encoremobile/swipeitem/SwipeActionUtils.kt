/*
 * Builds ready-made SwipeAction values for an add-to-queue swipe and a heart swipe. Both factories
 * resolve the same accent color attribute from the context's theme and size their icons from
 * ICON_SIZE_DP using the context's resources. Each creates two SpotifyIconDrawable instances and
 * pairs them in a SwipeActionDrawable, together with the caller's callback. The heart factory
 * orders that pair by the current hearted state, while the add-to-queue factory uses the same icon
 * for both halves.
 */
package com.spotify.encoremobile.swipeitem

import android.content.Context
import android.graphics.drawable.Drawable
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2
import com.spotify.legacyglue.graphics.Dimensions
import com.spotify.legacyglue.graphics.PasteResources
import com.spotify.legacyglue.icons.SpotifyIconDrawable

class SwipeActionUtils {
    companion object {
        fun getAddToQueueSwipeAction(
            context: Context,
            onSwipe: () -> Unit
        ): SwipeAction {
            // The color comes from a theme attribute, so the result depends on the theme of the
            // Context passed in.
            val swipeActionBackgroundColor =
                PasteResources.getColorAttr(
                    context,
                    com.spotify.s4a.R.attr.essentialBrightAccent
                )
            // The pixel size is derived from the context's resources, so it follows the density of
            // the device.
            val iconSize = Dimensions.dipToPixelSize(
                ICON_SIZE_DP,
                context.resources
            )
            val drawable = SpotifyIconDrawable(context, SpotifyIconV2.ADD_TO_QUEUE, iconSize.toFloat())
            // This is a second, separate instance of the same icon, used as the other half of the
            // pair.
            val drawableCompressed = SpotifyIconDrawable(context, SpotifyIconV2.ADD_TO_QUEUE, iconSize.toFloat())
            return SwipeAction(
                swipeActionBackgroundColor,
                SwipeActionDrawable(drawable, drawableCompressed),
                onSwipe
            )
        }

        fun getHeartSwipeAction(
            context: Context,
            isHearted: Boolean,
            onSwipe: () -> Unit
        ): SwipeAction {
            val swipeActionBackgroundColor =
                PasteResources.getColorAttr(
                    context,
                    com.spotify.s4a.R.attr.essentialBrightAccent
                )
            val iconSize = Dimensions.dipToPixelSize(
                ICON_SIZE_DP,
                context.resources
            )
            // The explicit casts give both drawables the Drawable type used in the pair below.
            val heartDrawable = SpotifyIconDrawable(context, SpotifyIconV2.HEART, iconSize.toFloat()) as Drawable
            val heartActiveDrawable = SpotifyIconDrawable(context, SpotifyIconV2.HEART_ACTIVE, iconSize.toFloat())  as Drawable
            // When isHearted is true, HEART_ACTIVE comes first and HEART second. Otherwise the
            // order is reversed, so the first drawable always matches the current state.
            return if (isHearted) {
                SwipeAction(
                    swipeActionBackgroundColor,
                    SwipeActionDrawable(
                        heartActiveDrawable,
                        heartDrawable
                    ),
                    onSwipe
                )
            } else {
                SwipeAction(
                    swipeActionBackgroundColor,
                    SwipeActionDrawable(
                        heartDrawable,
                        heartActiveDrawable
                    ),
                    onSwipe
                )
            }
        }
    }
}
