package com.spotify.android.glue.patterns.header.headers.v2.drawables;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.spotify.android.glue.gradients.factory.GlueGradients;

public final class GlueCompositeDrawables {
    private GlueCompositeDrawables() {
    }

    /**
     * Creates a gradient composite drawable, with the gradient fading to the background
     * color defined for the context passed in.
     * The fade is obtained by adding a {@link FadeToBlackGradientDrawable} as the
     * foreground drawable.
     */
    public static GlueDoubleLayerDrawable glueGradientWithFade(Context context,
                                                               GlueGradients.Style style) {
        // The background layer comes first so the fade is drawn on top of it.
        return compose(GlueGradients.createLinearGradient(context, style, false),
                new FadeToBlackGradientDrawable(context));
    }
    public static GlueDoubleLayerDrawable solidColorWithFade(Context context, int color) {
        return compose(new ColorDrawable(color), new FadeToBlackGradientDrawable(context));
    }

    /**
     * Order matters: index 0 is the background and index 1 is the foreground in
     * GlueDoubleLayerDrawable.
     */
    public static GlueDoubleLayerDrawable compose(Drawable background, Drawable foreground) {
        return new GlueDoubleLayerDrawable(new Drawable[]{background, foreground });
    }
}
