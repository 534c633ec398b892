/*
 * Stacks exactly two drawables, with the background at index 0 drawn under the foreground at index
 * 1. It forwards scroll offsets to whichever layer can react to them.
 */
package com.spotify.android.glue.patterns.header.headers.v2.drawables;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.google.common.base.Preconditions;
import com.spotify.android.glue.patterns.header.headers.v2.ScrollingAware;

public class  GlueDoubleLayerDrawable
        extends LayerDrawable
        implements ScrollingAware {

    GlueDoubleLayerDrawable(Drawable[] layers) {
        super(layers);
        // The size check runs after the super constructor has built the layers, and the two
        // accessors rely on there being exactly two.
        Preconditions.checkArgument(layers.length == 2);
    }

    public Drawable getBackground() {
        return super.getDrawable(0);
    }

    public Drawable getForeground() {
        return super.getDrawable(1);
    }

    @Override
    public void setScrollOffset(int scrollOffset, float faderMode) {
        // Each layer is tested on its own, so a layer that is not ScrollingAware is skipped and
        // the other still gets the offset.
        if (getDrawable(0) instanceof ScrollingAware) {
            ((ScrollingAware) getDrawable(0)).setScrollOffset(scrollOffset, faderMode);
        }
        if (getDrawable(1) instanceof ScrollingAware) {
            ((ScrollingAware) getDrawable(1)).setScrollOffset(scrollOffset, faderMode);
        }
    }
}
