/*
 * Contract for a component whose background is an ImageView; callers can set a solid color, load
 * an image from a HeaderBackgroundSource, and toggle fixed sizing and crop avoidance under
 * parallax.
 */
package com.spotify.android.glue.patterns.prettylist;

import androidx.annotation.ColorInt;
import android.widget.ImageView;

import com.spotify.android.glue.patterns.header.headers.HeaderBackgroundSource;
import com.spotify.base.annotations.NotNull;

public interface ProvidesBackground {

    ImageView getBackgroundImageView();

    void setHasFixedSize(boolean hasFixedSize);

    void setAvoidCroppingImageWithParallax(boolean avoidCroppingImageWithParallax);

    void setColor(@ColorInt int color);

    void loadBackground(@NotNull HeaderBackgroundSource headerBackgroundSource);
}
