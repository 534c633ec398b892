/*
 * Supplies placeholder drawables for images that name an icon, building each placeholder once per
 * icon and size combination and reusing it afterwards. getPlaceholder resolves the icon name,
 * substituting the fallback icon when resolution fails. It then asks the internal LRU cache for an
 * IconSpec key built from that icon and the config's image and icon sizes. On a cache miss the
 * cache calls makeDrawable, which picks an inset and either the small or the regular placeholder
 * builder. Cache entries are weighted by image size, so larger placeholders use up the budget
 * faster.
 */
package com.spotify.mobile.android.hugs.defaults.delegates;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.spotify.android.glue.util.Placeholders;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.legacyglue.graphics.PasteResources;
import com.spotify.legacyglue.theme.R;
import com.spotify.mobile.android.hugs.defaults.HubsGlueImageDelegate;
import com.spotify.support.assertion.Assertion;

public class HubsGlueIconCache {
    private final SpotifyIconV2 mFallbackIcon;
    private final InternalCache mCache;
    private final Context mContext;
    private final Drawable mDefaultBackground;
    /**
     * Icon size in pixels: 32 dp converted with the context's display resources.
     */
    private final float mIconSize;

    public HubsGlueIconCache(Context context, SpotifyIconV2 fallbackIconV2) {
        mFallbackIcon = Preconditions.checkNotNull(fallbackIconV2);
        mContext = Preconditions.checkNotNull(context);
        mDefaultBackground = PasteResources.getDrawableAttr(mContext, R.attr.pasteColorPlaceholderBackground);
        mCache = new InternalCache();
        mIconSize = Dimensions.dipToPixelSize(32f, context.getResources());
    }

    public Drawable getPlaceholder(String rawIconName,
                                   HubsGlueImageDelegate.ImageConfig imageConfig) {
        // A missing icon name skips both resolution and the cache, returning the shared themed
        // placeholder background.
        if (rawIconName == null) {
            return mDefaultBackground;
        }
        final Optional<SpotifyIconV2> iconNullable = HubsGlueSpotifyIconResolver.resolve(rawIconName);
        // Unknown names use the fallback icon, so the cache key never holds a null icon.
        return mCache.get(iconNullable.or(mFallbackIcon), imageConfig);
    }

    private Drawable makeDrawable(IconSpec spec) {
        final float insetFactor;
        // Only the listed icons get a size-based inset; every other icon passes NaN to the
        // placeholder builder.
        switch (spec.icon) {
            case DISCOVER:
            case RELEASED:
            case BROWSE:
            case HIGHLIGHT:
            case SHOWS:
            case MIX:
            case VIDEO:
            case PLAY:
                insetFactor = getInsetFactorForSize(spec.iconSize);
                break;
            default:
                insetFactor = Float.NaN;
        }
        // SMALL images use the small placeholder builder, and medium and large use the regular
        // one, which is also given a different fourth flag.
        if (spec.imageSize == HubsGlueImageDelegate.ImageConfig.ImageSize.SMALL) {
            return Placeholders.createSmallPlaceholderForIcon(mContext,
                                                              spec.icon,
                                                              insetFactor,
                                                              true,
                                                              false,
                                                              mIconSize);
        } else {
            return Placeholders.createPlaceholderForIcon(mContext,
                                                         spec.icon,
                                                         insetFactor,
                                                         false,
                                                         false,
                                                         mIconSize);
        }
    }

    private static float getInsetFactorForSize(HubsGlueImageDelegate.ImageConfig.IconSize iconSize) {
        switch (iconSize) {
            case X_SMALL:
                return .33f;
            case SMALL:
                return .5f;
            case MEDIUM:
                return .66f;
            case LARGE:
                return .75f;
            default:
                // Unmapped sizes report a recoverable assertion and fall back to a factor of 1.
                Assertion.assertRecoverably("Unmapped size : " + iconSize);
                return 1f;
        }
    }

    /**
     * Cache key combining the icon, the image size and the icon size; all three are required to be
     * non-null.
     */
    private static final class IconSpec {
        public final SpotifyIconV2 icon;
        public final HubsGlueImageDelegate.ImageConfig.ImageSize imageSize;
        public final HubsGlueImageDelegate.ImageConfig.IconSize iconSize;

        private IconSpec(SpotifyIconV2 spotifyIcon, HubsGlueImageDelegate.ImageConfig.ImageSize imageSize, HubsGlueImageDelegate.ImageConfig.IconSize iconSize) {
            icon = Preconditions.checkNotNull(spotifyIcon);
            this.imageSize = Preconditions.checkNotNull(imageSize);
            this.iconSize = Preconditions.checkNotNull(iconSize);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof IconSpec) {
                IconSpec iconSpec = (IconSpec) o;
                // All three fields are enums, so identity comparison is exact equality.
                return icon == iconSpec.icon && imageSize == iconSpec.imageSize && iconSize == iconSpec.iconSize;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the 31-multiplier combination, consistent with equals: (31*(31*a+b))+c for the
            // three enum hash codes a, b and c.
            return (31 * (31 * icon.hashCode() + imageSize.hashCode())) + iconSize.hashCode();
        }
    }

    private class InternalCache extends LruCache<IconSpec, Drawable> {

        InternalCache() {
            // The budget is in weight units from sizeOf, not in entries: it fits 30 small, 15
            // medium or 10 large placeholders.
            super(30);
        }

        @Override
        protected int sizeOf(IconSpec key, Drawable value) {
            switch (key.imageSize) {
                case SMALL:
                    return 1;
                case MEDIUM:
                    return 2;
                case LARGE:
                default:
                    return 3;
            }
        }

        /**
         * Builds the key from the config; a null image size or icon size throws from the IconSpec
         * constructor.
         */
        Drawable get(SpotifyIconV2 icon, HubsGlueImageDelegate.ImageConfig config) {
            return get(new IconSpec(icon, config.imageSize(), config.iconSize()));
        }

        /**
         * LruCache calls this on a miss and stores the created drawable under the key.
         */
        @Override
        protected Drawable create(IconSpec key) {
            return makeDrawable(key);
        }
    }
}
