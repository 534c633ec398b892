/*
 * Contract through which GLUE components turn URL strings into Uris, fetch named placeholders,
 * load or cancel images in an ImageView, set icons, and reach a Picasso instance and image style
 * transformations. ImageConfig carries an image size and an icon size with each placeholder and
 * load call.
 */
package com.spotify.mobile.android.hubframework.defaults;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.spotify.mobile.android.hubframework.defaults.delegates.HubsImageStyleTransformations;
import com.spotify.mobile.android.hubframework.model.HubsImage;
import com.squareup.picasso.Picasso;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface HubsGlueImageDelegate {
    @Nonnull Uri toUri(@Nonnull String url);
    @Nullable Drawable getPlaceholder(@Nonnull String name, @Nonnull ImageConfig imageConfig);
    void load(@Nonnull ImageView imageView, @Nonnull HubsImage image, @Nonnull ImageConfig imageConfig);
    void setIcon(@Nonnull ImageView imageView, @Nonnull String icon);
    void cancel(@Nonnull ImageView imageView);
    @Deprecated @Nonnull Picasso getPicasso();
    @Nonnull HubsImageStyleTransformations transformations();

    /**
     * Both sizes travel together, so one implementation can choose image resolution and icon size
     * per call.
     */
    interface ImageConfig {
        @Nonnull ImageSize imageSize();
        @Nonnull IconSize iconSize();

        enum ImageSize {
            SMALL,
            MEDIUM,
            LARGE
        }

        /**
         * IconSize has one more constant than ImageSize, so ordinals do not line up by name: SMALL
         * is ordinal 0 in ImageSize but 1 in IconSize.
         */
        enum IconSize {
            X_SMALL,
            SMALL,
            MEDIUM,
            LARGE
        }
    }
}
