/*
 * Builds small badge drawables from icon glyphs and drawable resources. Each factory takes a
 * Context, which it uses to resolve resources and to convert dp sizes to pixels. The class is a
 * static holder whose only shared value is the 12 dp default icon size.
 */
package com.spotify.android.glue.components.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.ContextCompat;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.s4a.R;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;

public final class GlueBadges {

  private static final int BADGE_ICON_SIZE_DP = 12;

  private GlueBadges() {
  }

  /**
   * Converts the 12 dp default to pixels using the context's resources, then delegates to the
   * sized overload.
   */
  public static Drawable createShuffleBadge(Context context) {
    return createShuffleBadge(
        context, Dimensions.dipToPixelSize(BADGE_ICON_SIZE_DP, context.getResources()));
  }

  public static Drawable createShuffleBadge(Context context, float iconSizePx) {
    SpotifyIconDrawable iconDrawable =
        new SpotifyIconDrawable(context, SpotifyIconV2.SHUFFLE, iconSizePx);
    iconDrawable.setColor(Color.BLACK);
    Drawable backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.bg_glue_shuffle_badge);
    // Layer 0 is the background and layer 1 is the black shuffle icon drawn over it, so index 1 in
    // setLayerInset below targets the icon.
    LayerDrawable shuffleBadge = new LayerDrawable(new Drawable[]{backgroundDrawable, iconDrawable});
    int translatedLeftOrRightMargin =
        Dimensions.dipToPixelSize(2, context.getResources());
    // Insets the icon 2 dp on the left and right only, so it keeps the badge's full height.
    shuffleBadge.setLayerInset(1, translatedLeftOrRightMargin, 0, translatedLeftOrRightMargin, 0);
    return shuffleBadge;
  }

  public static Drawable createFreshnessBadge(Context context) {
    return ContextCompat.getDrawable(context, R.drawable.freshness_badge);
  }

  public static Drawable createDownloadedBadge(Context context) {
    SpotifyIconDrawable downloadedIcon = new SpotifyIconDrawable(context, SpotifyIconV2.DOWNLOADED,
        Dimensions.dipToPixelSize(BADGE_ICON_SIZE_DP, context.getResources()));
    int googleGreen = ContextCompat.getColor(context, R.color.cat_accessory_green);

    downloadedIcon.setColor(googleGreen);
    return downloadedIcon;
  }

  /**
   * Unlike the shuffle overload, this takes its size in dp and converts it to pixels here.
   */
  public static Drawable createHeartBadge(Context context, int iconSizeDp) {
    SpotifyIconDrawable heartBadge =
        new SpotifyIconDrawable(context, SpotifyIconV2.HEART_ACTIVE,
            Dimensions.dipToPixelSize(iconSizeDp, context.getResources()));
    heartBadge.setColor(ContextCompat.getColor(context, R.color.cat_accessory_default));
    return heartBadge;
  }
}
