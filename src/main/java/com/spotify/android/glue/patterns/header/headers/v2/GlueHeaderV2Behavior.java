/*
 * Ties the generic HeaderBehavior to GlueHeaderViewV2 without adding logic. Both constructors
 * forward to the superclass, and the (Context, AttributeSet) form allows the behavior to be built
 * from layout attributes.
 */
package com.spotify.android.glue.patterns.header.headers.v2;

import android.content.Context;
import android.util.AttributeSet;

import com.spotify.android.glue.patterns.header.behavior.HeaderBehavior;

/**
 * {@link com.spotify.android.glue.patterns.header.behavior.HeaderBehavior} for
 * {@link GlueHeaderViewV2}.
 */
public class GlueHeaderV2Behavior extends HeaderBehavior<GlueHeaderViewV2> {

    // Constructors

    public GlueHeaderV2Behavior() {
        super();
    }

    public GlueHeaderV2Behavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
