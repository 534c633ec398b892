package com.spotify.legacyglue.gluelib.patterns.header.behavior;

import android.content.Context;
import android.util.AttributeSet;

import app.core.HeaderView;

/**
 * Header behavior for the header view that is added when no header view is present.
 */
public class GlueNoHeaderBehavior extends HeaderBehavior<HeaderView> {
    /**
     * GlueHeaderLayout builds its placeholder header with this no-argument form.
     */
    public GlueNoHeaderBehavior() {
        super();
    }

    public GlueNoHeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
