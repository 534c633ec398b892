/*
 * Contract for the image work glue components need: loading and cancelling images on an ImageView,
 * placeholders and icons picked by type string, URI parsing and style transformations. Size
 * choices are passed through an ImageConfig.
 */
package com.spotify.mobile.android.hugs.defaults;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.spotify.hubs.model.HubsImage;
import com.spotify.mobile.android.hugs.defaults.delegates.HubsImageStyleTransformations;
import com.squareup.picasso.Picasso;

public interface HubsGlueImageDelegate {
    @Deprecated
    Picasso getPicasso();

    Drawable getPlaceholder(String iconType, ImageConfig imageConfig);

    void load(ImageView imageView, HubsImage image, ImageConfig imageConfig);

    HubsImageStyleTransformations transformations();

    void setIcon(ImageView imageView, String icon);

    void cancel(ImageView imageView);

    Uri toUri(String uriString);

    /**
     * Tells the delegate which size bucket a load or placeholder needs. Images have three buckets,
     * and icons have four, adding X_SMALL.
     */
    interface ImageConfig {
        enum ImageSize {
            SMALL,
            MEDIUM,
            LARGE
        }

        enum IconSize {
            X_SMALL,
            SMALL,
            MEDIUM,
            LARGE
        }

        ImageSize imageSize();

        IconSize iconSize();
    }
}
