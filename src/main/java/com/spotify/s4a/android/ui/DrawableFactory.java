/*
 * Builds ready-made Drawables for icons, selection marks and image placeholders. Each static
 * method reads sizes and colours from the given Context's resources and wraps an icon glyph in a
 * SpotifyIconDrawable, a CircledSpotifyIconDrawable or a LayerDrawable. No state is kept between
 * calls, and each call returns a newly constructed Drawable. The two placeholder methods also
 * change the ImageView they are given, so callers should pass the view that will show the result.
 */
package com.spotify.s4a.android.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.paste.spotifyicon.CircledSpotifyIconDrawable;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;
import com.spotify.s4a.ui.R;

public final class DrawableFactory {

    /**
     * Private so the class is only used through its static methods.
     */
    private DrawableFactory() {
    }

    /**
     * The check size comes from getDimensionPixelSize, which rounds to whole pixels, while the
     * other methods pass the unrounded float from getDimension.
     */
    public static Drawable selectedIcon(Context context) {
        Drawable background = ContextCompat.getDrawable(context, R.drawable.blue_roundshape);
        Drawable icon = new SpotifyIconDrawable(
                context,
                SpotifyIconV2.CHECK,
                context.getResources().getDimensionPixelSize(R.dimen.selected_icon_image_size)
        );

        // A LayerDrawable draws its array in order, so the rounded background must come first for
        // the check to paint on top of it; swapping the two would hide the check.
        return new LayerDrawable(new Drawable[]{background, icon});
    }

    public static Drawable getDragDrawable(Context context) {
        SpotifyIconDrawable accountVertical = new SpotifyIconDrawable(
                context,
                SpotifyIconV2.DRAG_AND_DROP,
                context.getResources().getDimension(R.dimen.drag_icon_image_background_size));
        // Resources.getColor(int) takes no theme, so a themed colour resource resolves without the
        // current theme here.
        accountVertical
                .setColor(context.getResources().getColor(R.color.selector_icon_outline));

        return accountVertical;
    }

    /**
     * Passes two dimensions and two colours to CircledSpotifyIconDrawable, in the same argument
     * order as getProfileArtistAvatarCircleDrawable, where the first size is named
     * placeholderRadius and the second imageSize.
     */
    public static Drawable getArtistAvatarIconCircleDrawable(Context context) {
        return new CircledSpotifyIconDrawable(
                context,
                SpotifyIconV2.ARTIST,
                context.getResources().getDimension(R.dimen.avatar_toolbar_image_placeholder_size),
                context.getResources().getDimension(R.dimen.avatar_toolbar_image_size),
                ContextCompat.getColor(
                        context,
                        R.color.grey_50
                ),
                context.getResources().getColor(R.color.grey_75));
    }

    /**
     * Uses the same grey_50 and grey_75 colours as the toolbar avatar, but takes both sizes from
     * the image-row dimensions.
     */
    public static Drawable getGroupIconCircleDrawable(Context context) {
        return new CircledSpotifyIconDrawable(
                context,
                SpotifyIconV2.ARTIST,
                context.getResources().getDimension(R.dimen.image_row_placeholder_icon_size_small),
                context.getResources().getDimension(R.dimen.glue_creator_image_row_medium_image_size),
                ContextCompat.getColor(
                        context,
                        R.color.grey_50
                ),
                context.getResources().getColor(R.color.grey_75));
    }

    /**
     * Uses the same sizes as getGroupIconCircleDrawable and differs only in its lighter grey_15
     * and grey_35 colours.
     */
    public static Drawable getArtistAvatarCircleDrawable(Context context) {
        return new CircledSpotifyIconDrawable(
                context,
                SpotifyIconV2.ARTIST,
                context.getResources().getDimension(R.dimen.image_row_placeholder_icon_size_small),
                context.getResources().getDimension(R.dimen.glue_creator_image_row_medium_image_size),
                ContextCompat.getColor(
                        context,
                        R.color.grey_15
                ),
                context.getResources().getColor(R.color.grey_35));
    }

    /**
     * The caller supplies both sizes in pixels, and the colours come from the foundation resource
     * set rather than this module's.
     */
    public static Drawable getProfileArtistAvatarCircleDrawable(Context context, float imageSize, float placeholderRadius) {
        return new CircledSpotifyIconDrawable(
                context,
                SpotifyIconV2.ARTIST,
                placeholderRadius,
                imageSize,
                ContextCompat.getColor(
                        context,
                        com.spotify.encore.foundation.R.color.gray_15
                ),
                context.getResources().getColor(com.spotify.encore.foundation.R.color.gray_50));
    }

    public static Drawable getReleasePlaceholderDrawable(Context context, ImageView imageView) {
        SpotifyIconDrawable iconDrawable = new SpotifyIconDrawable(
                context,
                SpotifyIconV2.ALBUM,
                context.getResources().getDimension(R.dimen.release_placeholder_icon_size));
        iconDrawable.setColor(context.getResources().getColor(R.color.grey_35));
        // Side effect: the view's background fills the area around the icon, so the returned
        // drawable only needs to paint the glyph.
        imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_15));

        return iconDrawable;
    }

    public static Drawable getPlaylistPlaceholderDrawable(Context context, ImageView imageView) {
        SpotifyIconDrawable iconDrawable = new SpotifyIconDrawable(
                context,
                SpotifyIconV2.PLAYLIST,
                context.getResources().getDimension(R.dimen.image_row_placeholder_icon_size_small));
        iconDrawable.setColor(context.getResources().getColor(R.color.grey_35));

        imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_15));
        // CENTER shows the icon at its own size without scaling, so the placeholder icon is not
        // stretched to fill the view.
        imageView.setScaleType(ImageView.ScaleType.CENTER);

        return iconDrawable;
    }

    /**
     * Shares plus_icon_image_size with getEditDrawable, so the plus and edit icons always render
     * at the same size and colour.
     */
    public static Drawable getPlusDrawable(Context context) {
        SpotifyIconDrawable plusIcon = new SpotifyIconDrawable(
                context,
                SpotifyIconV2.PLUS,
                context.getResources().getDimension(R.dimen.plus_icon_image_size));
        plusIcon.setColor(context.getResources().getColor(com.spotify.encore.foundation.R.color.white));

        return plusIcon;
    }

    public static Drawable getEditDrawable(Context context) {
        SpotifyIconDrawable editIcon = new SpotifyIconDrawable(
                context,
                SpotifyIconV2.EDIT,
                context.getResources().getDimension(R.dimen.plus_icon_image_size));
        editIcon.setColor(context.getResources().getColor(com.spotify.encore.foundation.R.color.white));

        return editIcon;
    }
}
