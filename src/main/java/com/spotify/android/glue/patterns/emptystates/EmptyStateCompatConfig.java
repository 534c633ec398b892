/*
 * Declares the extras of the legacy empty view: an image set from a drawable, a resource id or a
 * Picasso RequestCreator, sized by width and aspect ratio, plus a secondary button and top and
 * bottom padding. Implementations may back only some of these.
 */
package com.spotify.android.glue.patterns.emptystates;

import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

/**
 * Compat config giving access to the image and secondary button features of the Legacy
 * EmptyView.
 */
public interface EmptyStateCompatConfig {

    void setImageDrawable(Drawable drawable);

    void setImageVisible(boolean visible);

    void setImageResource(int resId);

    void loadFromRequestCreator(RequestCreator requestCreator);

    void setImageAspectRatio(float imageAspectRatio);

    void setSecondaryButtonTitle(CharSequence text);

    Button getSecondaryButtonView();

    void setSecondaryButtonVisible(boolean visible);

    boolean isSecondaryButtonVisible();

    boolean isImageViewVisible();

    void setTopBottomPaddings(int paddingPx);

    Drawable getImageDrawable();

    void setImageWidth(int imageSizePx);

    ImageView getImageView();
}
