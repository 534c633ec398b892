/*
 * Static factories build small badge drawables, either from colored glyph drawables or from
 * drawable resources. Sizes given in dp are converted to pixels for the display density. The
 * shuffle badge stacks a black glyph over a background resource in a LayerDrawable. The other
 * badges each return a single glyph or resource drawable.
 */
package com.spotify.legacyglue.icons;

import com.spotify.s4a.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.graphics.Dimensions;

public final class GlueBadges {

    /**
     * Glyph size in dp for the shuffle and downloaded badges; the heart badge takes its size from
     * the caller instead.
     */
    private static final int BADGE_ICON_SIZE_DP = 12;

    private GlueBadges() {
    }

    /**
     * Returns a shuffle icon drawable on top of a badge background.
     */
    public static Drawable createShuffleBadge(Context context) {
        return createShuffleBadge(context, Dimensions.dipToPixelSize(BADGE_ICON_SIZE_DP, context.getResources()));
    }

    public static Drawable createShuffleBadge(Context context, float iconSizeInPixels) {
        SpotifyIconDrawable shuffleIcon = new SpotifyIconDrawable(context, SpotifyIconV2.SHUFFLE, iconSizeInPixels);
        shuffleIcon.setColor(Color.BLACK);

        Drawable badgeBackground = ContextCompat.getDrawable(context, R.drawable.bg_glue_shuffle_badge);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{badgeBackground, shuffleIcon});

        // Make icon a bit smaller
        int insetInPixels = Dimensions.dipToPixelSize(2, context.getResources());
        // Layer 1 is the shuffle glyph, the second array entry. A 2dp inset on the left and right
        // narrows only the glyph's box, while the background keeps the full bounds.
        layerDrawable.setLayerInset(1, insetInPixels, 0, insetInPixels, 0);

        return layerDrawable;
    }

    /**
     * Returns a badge with Freshness accent color.
     */
    public static Drawable createFreshnessBadge(@NonNull Context context) {
        return ContextCompat.getDrawable(context, R.drawable.freshness_badge);
    }

    /**
     * Returns an icon badge for downloaded state.
     */
    public static Drawable createDownloadedBadge(@NonNull Context context) {
        SpotifyIconDrawable badge = new SpotifyIconDrawable(
                context,
                SpotifyIconV2.DOWNLOADED,
                Dimensions.dipToPixelSize(BADGE_ICON_SIZE_DP, context.getResources()));

        // The color is read from resources when the badge is created, so later theme changes do
        // not update an existing badge.
        badge.setColor(ContextCompat.getColor(context, R.color.cat_accessory_green));
        return badge;
    }

    /**
     * Returns a heart badge
     */
    public static Drawable createHeartBadge(@NonNull Context context, int sizeDip) {
        SpotifyIconDrawable badge = new SpotifyIconDrawable(
                context,
                SpotifyIconV2.HEART_ACTIVE,
                Dimensions.dipToPixelSize(sizeDip, context.getResources()));

        badge.setColor(ContextCompat.getColor(context, R.color.cat_accessory_default));
        return badge;
    }
}
