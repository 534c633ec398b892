/*
 * A text view whose one- and two-argument constructors chain into the three-argument one, so every
 * instance has FontHinting.applyLocalePaintFlags applied right after the parent constructor; the
 * final onLayout adds nothing beyond the parent's layout.
 */
package com.spotify.legacyglue.gluelib.components.trackcloud;

import app.core.FontHinting;

import android.content.Context;
import android.util.AttributeSet;

import com.spotify.encoremobile.component.textview.EncoreTextView;

import app.core.FontHinting;

class TrackCloudTextView extends EncoreTextView {

    public TrackCloudTextView(Context context) {
        this(context, null);
    }

    public TrackCloudTextView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public TrackCloudTextView(Context context, AttributeSet attr, int defStyleAttr){
        super(context, attr, defStyleAttr);
        FontHinting.applyLocalePaintFlags(this, context);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
