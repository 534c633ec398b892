package com.spotify.paste.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.common.base.Preconditions;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Simple Picasso target that uses a {@link BitmapDrawable} to draw the loaded bitmap. The class will
 * not handle any color extraction or scaling.
 */
public class PicassoBackgroundDrawableTarget implements Target {
    /**
     * Holds the view strongly. Because Picasso references targets weakly, callers must keep this
     * instance reachable until loading finishes.
     */
    private final View mView;

    public PicassoBackgroundDrawableTarget(View view) {
        mView = Preconditions.checkNotNull(view);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // The bitmap must be unrecycled both before and after it is wrapped as the background.
        Preconditions.checkArgument(!bitmap.isRecycled());

        ViewCompat.setBackground(mView, new BitmapDrawable(mView.getResources(), bitmap));

        Preconditions.checkArgument(!bitmap.isRecycled());
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        // Failure clears the background; the error drawable is not shown.
        ViewCompat.setBackground(mView, null);
    }

    @Override
    public void onPrepareLoad(Drawable prepareLoad) {
        // No preparations.
    }
}
