/*
 * Turns an icon name and image configuration into a placeholder drawable, reusing drawables
 * already built for the same icon and sizes. getPlaceholder returns a shared background drawable
 * for a null name. Otherwise it resolves the name to an icon, falling back to the icon given at
 * construction, and looks up an IconSpec key built from that icon and the config's image and icon
 * sizes. On a cache miss, makeDrawable builds the placeholder and the cache keeps it.
 */
package com.spotify.mobile.android.hubframework.defaults.delegates;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import com.google.common.base.Preconditions;
import com.spotify.android.glue.util.Placeholders;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate.ImageConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate.ImageConfig.IconSize;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate.ImageConfig.ImageSize;
import com.spotify.paste.core.R;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.paste.core.widget.PasteResources;
import com.spotify.support.assertion.Assertion;

public class HubsGlueIconCache {
    private final InternalCache mCache;
    private final Context mContext;
    private final SpotifyIconV2 mFallbackIcon;
    private final Drawable mDefaultBackground;
    private final float mIconSize;

    public HubsGlueIconCache(Context context, SpotifyIconV2 fallbackIcon) {
        this.mFallbackIcon = Preconditions.checkNotNull(fallbackIcon);
        this.mContext = Preconditions.checkNotNull(context);
        this.mDefaultBackground = PasteResources.getDrawableAttr(this.mContext,
                R.attr.pasteColorPlaceholderBackground);
        this.mCache = new InternalCache();
        // Icon edge length passed to every placeholder builder: 32 density-independent pixels,
        // converted to pixels once for this context's resources.
        this.mIconSize = Dimensions.dipToPixelSize(32.0f, this.mContext.getResources());
    }

    public Drawable getPlaceholder(String iconString,
            ImageConfig imageConfig) {
        // A null name skips the cache and returns the same background drawable instance to every
        // caller.
        if (iconString == null) {
            return this.mDefaultBackground;
        }
        return this.mCache.get(
                HubsGlueSpotifyIconResolver.resolve(iconString)
                        .or(this.mFallbackIcon), imageConfig);
    }

    /**
     * Only the eight icons listed below get an inset factor derived from the icon size; every
     * other icon passes NaN instead. Images of SMALL size use the small placeholder builder, and
     * all other sizes use the regular one.
     */
    private Drawable makeDrawable(IconSpec iconSpec) {
        float insetFactor;
        switch (iconSpec.icon) {
            case DISCOVER:
            case RELEASED:
            case BROWSE:
            case HIGHLIGHT:
            case SHOWS:
            case MIX:
            case VIDEO:
            case PLAY:
                insetFactor = getInsetFactorForSize(iconSpec.iconSize);
                break;
            default:
                insetFactor = Float.NaN;
                break;
        }
        if (iconSpec.imageSize == ImageSize.SMALL) {
            return Placeholders.createSmallPlaceholderForIcon(this.mContext, iconSpec.icon,
                    insetFactor, true, false, this.mIconSize);
        }
        return Placeholders.createPlaceholderForIcon(this.mContext, iconSpec.icon, insetFactor,
                false, false, this.mIconSize);
    }

    /**
     * Unlisted sizes report a recoverable assertion and return 1.0 rather than throwing, so
     * placeholder creation continues.
     */
    private static float getInsetFactorForSize(IconSize iconSize) {
        switch (iconSize) {
            case X_SMALL:
                return 0.33f;
            case MEDIUM:
                return 0.66f;
            case SMALL:
                return 0.5f;
            case LARGE:
                return 0.75f;
            default:
                Assertion.assertRecoverably("Unmapped size : " + iconSize);
                return 1.0f;
        }
    }

    /**
     * Capacity is 30 weight units, not 30 entries. sizeOf weighs SMALL images 1, MEDIUM 2 and any
     * other size 3, so the cache holds up to 30 small, 15 medium or 10 larger placeholders before
     * evicting the least recently used.
     */
    private class InternalCache extends LruCache<IconSpec, Drawable> {
        InternalCache() {
            super(30);
        }

        @Override
        protected int sizeOf(IconSpec key, Drawable value) {
            switch (key.imageSize) {
                case SMALL:
                    return 1;
                case MEDIUM:
                    return 2;
                default:
                    return 3;
            }
        }

        /**
         * A fresh key per lookup still finds cached entries because IconSpec compares by value. A
         * config with a null image or icon size makes the IconSpec constructor throw.
         */
        Drawable get(SpotifyIconV2 icon, ImageConfig imageConfig) {
            return get(new IconSpec(icon, imageConfig.imageSize(), imageConfig
                    .iconSize()));
        }

        @Override
        protected Drawable create(IconSpec key) {
            return HubsGlueIconCache.this.makeDrawable(key);
        }
    }

    private static final class IconSpec {
        public final SpotifyIconV2 icon;
        public final ImageSize imageSize;
        public final IconSize iconSize;

        private IconSpec(SpotifyIconV2 icon, ImageSize imageSize,
                IconSize iconSize) {
            this.icon = Preconditions.checkNotNull(icon);
            this.imageSize = Preconditions.checkNotNull(imageSize);
            this.iconSize = Preconditions.checkNotNull(iconSize);
        }

        /**
         * All three fields are enums, so identity comparison is value comparison. Two specs with
         * the same icon and both sizes hit the same cache entry.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof IconSpec) {
                IconSpec that = (IconSpec) o;
                return this.icon == that.icon && this.imageSize == that.imageSize
                        && this.iconSize == that.iconSize;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return (((this.icon.hashCode() * 31) + this.imageSize.hashCode()) * 31) + this
                    .iconSize.hashCode();
        }
    }
}
