package com.spotify.android.glue.components.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import androidx.core.content.ContextCompat;

import com.spotify.s4a.R;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.base.annotations.NotNull;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;

/**
 * Utilities for generating Badges that can be applied on the cover art
 * of Glue Cards.
 */
public final class GlueCardBadges
{
    /**
     * The icon edge length in dp, converted per device density, so 12 dp is 24 px at 2x density.
     */
    private static final int BADGE_ICON_SIZE_DP = 12;

    private GlueCardBadges()
    {
    }

    /**
     * Creates a shuffle badge.
     *
     * @param context the context to use.
     *
     * @return the newly created shuffle badge.
     */
    public static Drawable createShuffleBadge(
            @NotNull Context context)
    {
        SpotifyIconDrawable shuffleBadgeIcon =
                new SpotifyIconDrawable(context, SpotifyIconV2.SHUFFLE, Dimensions.dipToPixelSize(BADGE_ICON_SIZE_DP, context.getResources()));
        Drawable shuffleBadgeBackground =
                ContextCompat.getDrawable(context, R.drawable.bg_glue_shuffle_badge);
        // Layer order matters, because the background is drawn first and the icon on top of it.
        LayerDrawable shuffleBadgeDrawable =
                new LayerDrawable(new Drawable[] { shuffleBadgeBackground, shuffleBadgeIcon });
        return shuffleBadgeDrawable;
    }
}
