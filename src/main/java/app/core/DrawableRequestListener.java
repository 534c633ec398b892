/*
 * Forwards image-load callbacks to a drawable target. Both callbacks take the drawable only when
 * the load state is a DrawableImage and pass null for any other state, which clears the target.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableRequestListener implements ImageLoadListener {
    public final DrawableTarget target;

    public DrawableRequestListener(DrawableTarget target) {
        this.target = target;
    }

    @Override
    public final void onError(Resource2 state) {
        Drawable errorDrawable = null;
        DrawableImage drawableImage = state instanceof DrawableImage ? (DrawableImage) state : null;
        if (drawableImage != null) {
            errorDrawable = drawableImage.drawable;
        }
        // The error drawable is set with null as the second argument.
        target.setDrawable(errorDrawable, null);
    }

    @Override
    public final void onStart(Resource2 state) {
        Drawable placeholderDrawable = null;
        DrawableImage drawableImage = state instanceof DrawableImage ? (DrawableImage) state : null;
        if (drawableImage != null) {
            placeholderDrawable = drawableImage.drawable;
        }
        target.setPlaceholder(placeholderDrawable);
    }
}
