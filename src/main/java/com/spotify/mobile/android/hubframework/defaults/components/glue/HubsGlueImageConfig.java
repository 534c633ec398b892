/*
 * Pairs an image size with an icon size for each kind of glue image, so a delegate can get both
 * sizes from one config. CARD uses the large pair and THUMBNAIL the small pair, and both getters
 * return the values fixed at construction.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import javax.annotation.Nonnull;

/**
 * The image sizes that glue components load: a card's large image, a row's small thumbnail.
 */
public enum HubsGlueImageConfig implements HubsGlueImageDelegate.ImageConfig {
    CARD(ImageSize.LARGE, IconSize.LARGE),
    THUMBNAIL(ImageSize.SMALL, IconSize.SMALL);

    private final ImageSize mImageSize;
    private final IconSize mIconSize;

    HubsGlueImageConfig(ImageSize imageSize, IconSize iconSize) {
        mImageSize = imageSize;
        mIconSize = iconSize;
    }

    @Nonnull
    @Override
    public ImageSize imageSize() {
        return mImageSize;
    }

    @Nonnull
    @Override
    public IconSize iconSize() {
        return mIconSize;
    }
}
