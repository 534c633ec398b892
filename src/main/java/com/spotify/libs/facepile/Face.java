/*
 * Immutable face value created through the static factory, holding an image URI, initials and a
 * color. It also caches one initials drawable per instance, built on first request with the
 * caller's Context.
 */
package com.spotify.libs.facepile;

import android.content.Context;

import com.google.auto.value.AutoValue;

import static com.google.common.base.Preconditions.checkNotNull;

@AutoValue
public abstract class Face {

    public static Face create(String faceImageUri, String initials, int color) {
        return new AutoValue_Face(faceImageUri, initials, color);
    }

    public abstract String getFaceImageUri();

    public abstract String getInitials();

    public abstract int getColor();

    private FacelessDrawable mInitialsDrawable;

    /**
     * Built once and cached, so later calls reuse the first Context's drawable. The single color
     * passed here becomes the circle's background, with white text.
     */
    public FacelessDrawable getInitialsDrawable(Context context) {
        if (mInitialsDrawable == null) {
            createInitialsDrawable(checkNotNull(context));
        }

        return mInitialsDrawable;
    }

    private void createInitialsDrawable(Context context) {
        mInitialsDrawable = new FacelessDrawable(checkNotNull(context), getInitials(), getColor());
    }

}
