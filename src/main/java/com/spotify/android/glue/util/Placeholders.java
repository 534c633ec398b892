package com.spotify.android.glue.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.spotify.android.paste.graphics.SpotifyIcon;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.base.java.logging.Logger;
import com.spotify.s4a.R;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.paste.core.widget.PasteResources;
import com.spotify.paste.graphics.drawable.CircleScaleInsetDrawable;
import com.spotify.paste.graphics.drawable.ScaleInsetDrawable;
import com.spotify.paste.picasso.RecylingAwareLruCache;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;
import com.squareup.picasso.Cache;
import com.squareup.picasso.LruCache;

/**
 * Contains methods for creating placeholders derived from glue's icons.
 */
public final class Placeholders {

    private Placeholders() {
    }

    public static final float DRAWABLE_INSET_FACTOR_NO_SCALE = 1f;

    /**
     * NaN is the sentinel for "use this icon's default inset". It must be tested with Float.isNaN,
     * since NaN never equals itself.
     */
    public static final float DRAWABLE_INSET_FACTOR_DEFAULT = Float.NaN;

    public static final float DRAWABLE_INSET_FACTOR_SMALL = 0.5f;

    public static final float DRAWABLE_INSET_FACTOR_X_SMALL = 0.33f;

    public static final float DRAWABLE_INSET_FACTOR_MEDIUM = 0.66f;

    public static final float DRAWABLE_INSET_FACTOR_LARGE = 0.75f;

    public static final float DRAWABLE_INSIDE_CIRCLE_SCALE_FACTOR = 0.6f;

    /**
     * Shared by every call and keyed by the resource id as a string. A bitmap-backed asset is
     * loaded from resources once and then reused until evicted.
     */
    private static final Cache BITMAP_CACHE = new RecylingAwareLruCache(new LruCache(3276801));

    /**
     * Replaces only the NaN sentinel. Any other value, including one outside [0, 1], passes
     * through unchanged.
     */
    private static float defaultIfNaN(float value, float defaultValue) {
        return Float.isNaN(value) ? defaultValue : value;
    }

    /**
     * Picks the inset and background by icon type. The background color is resolved before the
     * switch even on paths that never use it. A null icon throws in the switch.
     */
    private static Drawable wrapDrawable(final Context context, Drawable drawable, SpotifyIconV2 icon, float insetFactor, boolean transparentBackground, boolean isSquare) {
        int backgroundColor = transparentBackground ? Color.TRANSPARENT : PasteResources.getColorAttr(context, R.attr.pasteColorPlaceholderBackground);
        switch (icon) {
            case ARTIST:
            case USER:
                // isSquare only matters for ARTIST and USER; every other icon ignores it.
                if (isSquare) {
                    return new ScaleInsetDrawable(drawable, defaultIfNaN(insetFactor, DRAWABLE_INSET_FACTOR_MEDIUM), backgroundColor);
                }
                // The circle default, 0.6, is smaller than the square default of 0.66 used above.
                CircleScaleInsetDrawable circleScaleInsetDrawable = new CircleScaleInsetDrawable(drawable, defaultIfNaN(insetFactor, DRAWABLE_INSIDE_CIRCLE_SCALE_FACTOR));
                circleScaleInsetDrawable.setBackgroundColor(backgroundColor);
                return circleScaleInsetDrawable;
            case FLAG:
            case TRENDING:
            case ALBUM:
            case RADIO:
            case BROWSE:
            case SHOWS:
            case EVENTS:
            case CHART_NEW:
            case MIX:
            case PODCASTS:
                return new ScaleInsetDrawable(drawable, defaultIfNaN(insetFactor, DRAWABLE_INSET_FACTOR_LARGE), backgroundColor);
            case TRACK:
            case STAR:
            case PLAYLIST:
            case PLAYLIST_FOLDER:
            case RUNNING:
                return new ScaleInsetDrawable(drawable, defaultIfNaN(insetFactor, DRAWABLE_INSET_FACTOR_MEDIUM), backgroundColor);
            case VIDEO:
            case HASH:
                return new ScaleInsetDrawable(drawable, defaultIfNaN(insetFactor, DRAWABLE_INSET_FACTOR_X_SMALL), backgroundColor);
            default:
                // Icons without a case here get no wrapper, no inset and no background when the
                // factor is NaN, so transparentBackground has no effect for them. An explicit
                // factor still wraps them in a ScaleInsetDrawable.
                return Float.isNaN(insetFactor) ? drawable : new ScaleInsetDrawable(drawable, insetFactor, backgroundColor);
        }
    }

    /**
     * Converts the icon's default size from dp to pixels. For example, a default of 32 at density
     * 2.0 gives about 64 px.
     */
    private static SpotifyIconDrawable createSpotifyIconDrawable(Context context, SpotifyIcon icon) {
        float size = Dimensions.dipToPixelSize(icon.getDefaultSize(), context.getResources());
        return createSpotifyIconDrawable(context, icon.getIconV2(), size);
    }

    private static SpotifyIconDrawable createSpotifyIconDrawable(Context context, SpotifyIconV2 icon, float size) {
        SpotifyIconDrawable drawable = new SpotifyIconDrawable(context, icon, size);
        // Tinted with the context theme's placeholder color.
        drawable.setColor(PasteResources.getColorAttr(context, R.attr.pasteColorPlaceholder));
        return drawable;
    }

    /**
     * Returns null for any icon without a case below, such as PLAYLIST_FOLDER, RADIO or VIDEO, and
     * callers then draw the icon instead. 0 serves as "no resource", which is why the switch has
     * no default.
     */
    private static Drawable getPreRenderedPlaceholderDrawable(Context context, SpotifyIconV2 icon) {
        int drawableId = 0;
        switch (icon) {
            case ALBUM:
                drawableId = com.spotify.s4a.R.drawable.cat_placeholder_album;
                break;
            case ARTIST:
                drawableId = com.spotify.s4a.R.drawable.cat_placeholder_artist;
                break;
            case TRACK:
                drawableId = com.spotify.s4a.R.drawable.cat_placeholder_track;
                break;
            case STAR:
                drawableId = com.spotify.s4a.R.drawable.cat_placeholder_star;
                break;
            case PLAYLIST:
            // CHART_NEW reuses the playlist asset; SHARE_ANDROID likewise shares SHARE's asset
            // below.
            case CHART_NEW:
                drawableId = com.spotify.s4a.R.drawable.cat_placeholder_playlist;
                break;
            case USER:
                drawableId = com.spotify.s4a.R.drawable.cat_placeholder_user;
                break;
            case ADDFOLLOW:
                drawableId = com.spotify.s4a.R.drawable.cat_placeholder_addfollow;
                break;
            case DISCOVER:
                drawableId = com.spotify.s4a.R.drawable.cat_placeholder_discover;
                break;
            case TAG:
                drawableId = com.spotify.s4a.R.drawable.cat_placeholder_genre;
                break;
            case BROWSE:
                drawableId = com.spotify.s4a.R.drawable.cat_placeholder_browse;
                break;
            case SEARCH:
                drawableId = com.spotify.s4a.R.drawable.cat_placeholder_search;
                break;
            case FLAG:
                drawableId = com.spotify.s4a.R.drawable.cat_placeholder_flag;
                break;
            case OFFLINE:
                drawableId = com.spotify.s4a.R.drawable.cat_placeholder_offline;
                break;
            case WARNING:
                drawableId = com.spotify.s4a.R.drawable.cat_placeholder_warning;
                break;
            case PODCASTS:
                drawableId = com.spotify.s4a.R.drawable.cat_placeholder_podcast;
                break;
            case SHARE_ANDROID:
            case SHARE:
                drawableId = com.spotify.s4a.R.drawable.cat_placeholder_share;
                break;
            case RUNNING:
                drawableId = com.spotify.s4a.R.drawable.cat_placeholder_running;
                break;
        }
        if (drawableId == 0) {
            return null;
        }
        return fetchDrawable(context, drawableId);
    }

    private static Drawable fetchDrawable(Context context, int resourceId) {
        Cache bitmapCache = BITMAP_CACHE;
        // Lookups and stores must build the key the same way, with String.valueOf.
        Bitmap bitmap = bitmapCache.get(String.valueOf(resourceId));
        if (bitmap == null) {
            Drawable drawable = ContextCompat.getDrawable(context, resourceId);
            // Only bitmap-backed resources are cached. Any other drawable type is loaded again on
            // every call.
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
                bitmapCache.set(String.valueOf(resourceId), bitmap);
            }
            // The first call returns the drawable from resources itself. Later cache hits get a
            // new BitmapDrawable around the same cached Bitmap, so all of them share one set of
            // pixels.
            return drawable;
        } else {
            return new BitmapDrawable(context.getResources(), bitmap);
        }

    }

    /**
     * Creates a small placeholder.
     *
     * @param context
     *         The context
     * @param icon
     *         The desired icon
     *
     * @return A new drawable
     */
    public static Drawable createSmallPlaceholderForIcon(Context context, SpotifyIcon icon) {
        // Small placeholders always draw the icon and never use a pre-rendered asset. Unless an
        // overload says otherwise, their background is transparent.
        return wrapDrawable(context, createSpotifyIconDrawable(context, icon), icon.getIconV2(), Float.NaN, true, false);
    }

    public static Drawable createSmallPlaceholderForIcon(Context context, SpotifyIconV2 icon) {
        // This overload uses a fixed 32 dp rather than an icon default size, e.g. about 96 px at
        // density 3.0.
        float size = Dimensions.dipToPixelSize(32.0f, context.getResources());
        return wrapDrawable(context, createSpotifyIconDrawable(context, icon, size), icon, Float.NaN, true, false);
    }

    /**
     * Creates a small placeholder.
     *
     * @param context
     *         The context
     * @param icon
     *         The desired icon
     * @param isSquare
     *         Whether artist and user icons use a square shape instead of a circle
     *
     * @return A new drawable
     */
    public static Drawable createSmallPlaceholderForIcon(Context context, SpotifyIcon icon, boolean isSquare) {
        return wrapDrawable(context, createSpotifyIconDrawable(context, icon), icon.getIconV2(), Float.NaN, true, isSquare);
    }

    /**
     * @param context
     *         The context
     * @param icon
     *         The desired icon
     * @param isTransparent
     *         Whether the background color should be transparent
     * @param isSquare
     *         Whether artist and user icons use a square shape instead of a circle
     *
     * @return A new drawable
     */
    public static Drawable createSmallPlaceholderForIcon(Context context, SpotifyIcon icon, boolean isTransparent, boolean isSquare) {
        // This is the only small overload of this kind that lets the caller choose an opaque
        // background.
        return wrapDrawable(context, createSpotifyIconDrawable(context, icon), icon.getIconV2(), Float.NaN, isTransparent, isSquare);
    }

    /**
     * Creates a small placeholder.
     *
     * @param context
     *         The context
     * @param icon
     *         The desired icon
     * @param insetFactor
     *         The factor with which to inset the placeholder's drawable, between [0.0, 1.0], pass
     *         {@link Float#NaN} to use the default for this icon type
     * @param isSquare
     *         Whether artist and user icons use a square shape instead of a circle
     *
     * @return A new drawable
     */
    public static Drawable createSmallPlaceholderForIcon(Context context, SpotifyIcon icon, float insetFactor, boolean isSquare) {
        return wrapDrawable(context, createSpotifyIconDrawable(context, icon), icon.getIconV2(), insetFactor, true, isSquare);
    }

    /**
     * Creates a small placeholder drawn from the icon,
     * optional circle behind drawable.
     *
     * @param context
     *         The context
     * @param icon
     *         The desired icon
     * @param insetFactor
     *         The factor with which to inset the placeholder's drawable, between [0.0, 1.0], pass
     *         {@link Float#NaN} to use the default for this icon type
     * @param isTransparent
     *         Whether the background color should be transparent
     * @param isSquare
     *         Whether artist and user icons use a square shape instead of a circle
     * @param iconSizeInPixel
     *         size in pixels of the placeholder to be generated
     *
     * @return A new drawable
     */
    public static Drawable createSmallPlaceholderForIcon(Context context, SpotifyIconV2 icon,
                                                         float insetFactor, boolean isTransparent,
                                                         boolean isSquare, float iconSizeInPixel) {
        Drawable drawable = createSpotifyIconDrawable(context, icon, iconSizeInPixel);
        return wrapDrawable(context, drawable, icon, insetFactor, isTransparent, isSquare);

    }

    /**
     * Creates a placeholder, preferring a pre-rendered asset for the icon.
     *
     * @param context
     *         The context
     * @param icon
     *         The desired icon
     * @param iconSizeInPixel
     *         size in pixels of the placeholder to be generated
     *
     * @return A new drawable
     */
    public static Drawable createPlaceholderForIcon(Context context, SpotifyIconV2 icon,
                                                    float iconSizeInPixel) {
        // Opaque background, with artist and user icons drawn in a circle.
        return createPlaceholderForIcon(context, icon, Float.NaN, false, false, iconSizeInPixel);
    }

    /**
     * Creates a placeholder, preferring a pre-rendered asset for the icon.
     *
     * @param context
     *         The context
     * @param icon
     *         The desired icon
     *
     * @return A new drawable
     */
    public static Drawable createPlaceholderForIcon(Context context, SpotifyIcon icon) {
        return createPlaceholderForIcon(context, icon, Float.NaN, false);
    }

    /**
     * Creates a placeholder, preferring a pre-rendered asset for the icon.
     *
     * @param context
     *         The context
     * @param icon
     *         The desired icon
     * @param insetFactor
     *         The factor with which to inset the placeholder's drawable, between [0.0, 1.0], pass
     *         {@link Float#NaN} to use the default for this icon type
     * @param isSquare
     *         Whether artist and user icons use a square shape instead of a circle
     *
     * @return A new drawable
     */
    public static Drawable createPlaceholderForIcon(Context context, SpotifyIcon icon, float insetFactor, boolean isSquare) {
        return createPlaceholderForIcon(context, icon, insetFactor, false, isSquare);
    }

    /**
     * Creates a placeholder, preferring a pre-rendered asset for the icon.
     *
     * @param context
     *         The context
     * @param icon
     *         The desired icon
     * @param insetFactor
     *         The factor with which to inset the placeholder's drawable, between [0.0, 1.0], pass
     *         {@link Float#NaN} to use the default for this icon type
     * @param isTransparent
     *         Whether the background color should be transparent
     * @param isSquare
     *         Whether artist and user icons use a square shape instead of a circle
     *
     * @return A new drawable
     */
    public static Drawable createPlaceholderForIcon(Context context, SpotifyIcon icon, float insetFactor, boolean isTransparent, boolean isSquare) {
        // The dp to px conversion happens here, so the six-argument overload always receives
        // pixels.
        return createPlaceholderForIcon(context, icon.getIconV2(), insetFactor, isTransparent, isSquare,
            Dimensions.dipToPixelSize(icon.getDefaultSize(), context.getResources()));
    }

    /**
     * Creates a placeholder, preferring a pre-rendered asset for the icon and drawing the
     * icon as a path when none exists.
     *
     * @param context
     *         The context
     * @param icon
     *         The desired icon
     * @param insetFactor
     *         The factor with which to inset the placeholder's drawable, between [0.0, 1.0], pass
     *         {@link Float#NaN} to use the default for this icon type
     * @param isTransparent
     *         Whether the background color should be transparent
     * @param isSquare
     *         Whether artist and user icons use a square shape instead of a circle
     * @param iconSizeInPixel
     *         The size in pixels (dp should be converted to px) that should be used to generate
     *         the placeholder
     *
     * @return A new drawable
     */
    public static Drawable createPlaceholderForIcon(Context context, SpotifyIconV2 icon, float insetFactor, boolean isTransparent, boolean isSquare, float iconSizeInPixel) {
        // iconSizeInPixel is only used when no pre-rendered asset exists. It has no effect on a
        // pre-rendered asset.
        Drawable placeholderDrawable = getPreRenderedPlaceholderDrawable(context, icon);
        if (placeholderDrawable == null) {
            // Logged on every call for such an icon; the miss is not remembered.
            Logger.w("No placeholder was pre-rendered for icon %s! Using createSpotifyIconDrawable.", icon);
            SpotifyIconDrawable drawable = createSpotifyIconDrawable(context, icon, iconSizeInPixel);
            // Only this fallback path switches to path drawing; the small placeholders never call
            // it.
            drawable.setDrawAsPath(true);
            placeholderDrawable = drawable;
        }
        return wrapDrawable(context, placeholderDrawable, icon, insetFactor, isTransparent, isSquare);
    }

    /*
     * Convenience methods
     */

    /**
     * Returns a circular artist placeholder
     */
    public static Drawable createArtistPlaceholder(Context context) {
        return createPlaceholderForIcon(context, SpotifyIcon.ARTIST_32);
    }

    /**
     * Returns a square album placeholder
     */
    public static Drawable createAlbumPlaceholder(Context context) {
        // Unlike the other full-size convenience placeholders, the album one has a transparent
        // background.
        return createPlaceholderForIcon(context, SpotifyIcon.ALBUM_32, DRAWABLE_INSET_FACTOR_DEFAULT, true, false);
    }

    /**
     * Returns a square podcast show placeholder
     */
    public static Drawable createShowPlaceholder(Context context) {
        return createPlaceholderForIcon(context, SpotifyIcon.PODCASTS_32);
    }

    /**
     * Returns a square folder placeholder
     */
    public static Drawable createFolderPlaceholder(Context context) {
        // PLAYLIST_FOLDER has no pre-rendered asset, so this draws the icon as a path and logs a
        // warning on each call.
        return createPlaceholderForIcon(context, SpotifyIcon.PLAYLIST_FOLDER_32);
    }

    /**
     * Returns a square track placeholder
     */
    public static Drawable createTrackPlaceholder(Context context) {
        return createPlaceholderForIcon(context, SpotifyIcon.TRACK_32);
    }

    /**
     * Returns a square playlist placeholder
     */
    public static Drawable createPlaylistPlaceholder(Context context) {
        return createPlaceholderForIcon(context, SpotifyIcon.PLAYLIST_32);
    }

    /**
     * Returns a circle user placeholder
     */
    public static Drawable createUserPlaceholder(Context context) {
        // User icons take the circle branch with the 0.6 default, since isSquare is false.
        return createPlaceholderForIcon(context, SpotifyIcon.USER_32, DRAWABLE_INSET_FACTOR_DEFAULT, false, false);
    }

    /**
     * Returns a small and circular artist placeholder
     */
    public static Drawable createSmallArtistPlaceholder(Context context) {
        return createSmallPlaceholderForIcon(context, SpotifyIcon.ARTIST_32);
    }

    /**
     * Returns a small and square album placeholder
     */
    public static Drawable createSmallAlbumPlaceholder(Context context) {
        return createSmallPlaceholderForIcon(context, SpotifyIcon.ALBUM_32);
    }

    /**
     * Returns a small and square track placeholder
     */
    public static Drawable createSmallTrackPlaceholder(Context context) {
        return createSmallPlaceholderForIcon(context, SpotifyIcon.TRACK_32);
    }

    /**
     * Returns a small and square playlist placeholder
     */
    public static Drawable createSmallPlaylistPlaceholder(Context context) {
        return createSmallPlaceholderForIcon(context, SpotifyIcon.PLAYLIST_32);
    }

    /**
     * Returns a small circular user placeholder
     */
    public static Drawable createSmallUserPlaceholder(Context context) {
        // Unlike the other small convenience placeholders, the user one has an opaque background.
        return createSmallPlaceholderForIcon(context, SpotifyIcon.USER_32, false, false);
    }

    /**
     * Returns an offline image placeholder
     */
    public static Drawable createOfflinePlaceholder(Context context) {
        // OFFLINE has no case in wrapDrawable, so with the default factor the asset is returned
        // unwrapped. Both isSquare and the transparent flag then have no effect.
        return createPlaceholderForIcon(context, SpotifyIcon.OFFLINE_32, DRAWABLE_INSET_FACTOR_DEFAULT, true, true);
    }

    /**
     * Returns a square station placeholder
     */
    public static Drawable createStationPlaceholder(Context context) {
        // RADIO has no pre-rendered asset, so this logs a warning and draws the icon. The result
        // gets the 0.75 large inset on a transparent background.
        return createPlaceholderForIcon(context, SpotifyIcon.RADIO_32, DRAWABLE_INSET_FACTOR_DEFAULT, true, true);
    }

    /**
     * Returns a small square video placeholder
     */
    public static Drawable createSmallVideoPlaceholder(Context context) {
        // VIDEO gets the 0.33 extra-small default inset, on an opaque background.
        return createSmallPlaceholderForIcon(context, SpotifyIcon.VIDEO_32, false, true);
    }
}
