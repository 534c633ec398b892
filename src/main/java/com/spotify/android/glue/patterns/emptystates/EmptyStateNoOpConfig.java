/*
 * Gives every EmptyStateCompatConfig method a do-nothing body, so a subclass overrides only what
 * its view backs. Setters ignore their arguments, the three view and drawable getters return null
 * and both visibility queries return false. A caller using an unsupported feature therefore sees
 * an absent, hidden element rather than an error.
 */
package com.spotify.android.glue.patterns.emptystates;

import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

/**
 * Abstract suite of NO_OP methods for EmptyStateCompatConfig so that subclasses only need to
 * override the capabilities they support.
 */
abstract class EmptyStateNoOpConfig implements EmptyStateCompatConfig {

    @Override
    public void setImageDrawable(Drawable drawable) {

    }

    @Override
    public void setImageVisible(boolean visible) {

    }

    @Override
    public void setImageResource(int resId) {

    }

    @Override
    public void loadFromRequestCreator(RequestCreator requestCreator) {

    }

    @Override
    public void setImageAspectRatio(float imageAspectRatio) {

    }

    @Override
    public void setSecondaryButtonTitle(CharSequence text) {

    }

    /**
     * Callers must check for null here, since a subclass that does not override this has no button
     * to return.
     */
    @Override
    public Button getSecondaryButtonView() {
        return null;
    }

    @Override
    public void setSecondaryButtonVisible(boolean visible) {

    }

    @Override
    public boolean isSecondaryButtonVisible() {
        return false;
    }

    @Override
    public boolean isImageViewVisible() {
        return false;
    }

    @Override
    public void setTopBottomPaddings(int paddingPx) {

    }

    @Override
    public Drawable getImageDrawable() {
        return null;
    }

    @Override
    public void setImageWidth(int imageSizePx) {

    }

    @Override
    public ImageView getImageView() {
        return null;
    }

}
