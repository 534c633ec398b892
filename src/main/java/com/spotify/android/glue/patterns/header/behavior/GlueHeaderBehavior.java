package com.spotify.android.glue.patterns.header.behavior;

import android.content.Context;
import android.util.AttributeSet;

import com.spotify.android.glue.patterns.header.headers.GlueHeaderView;

/**
 * The glue behavior for the header view in glue apps.
 */
public class GlueHeaderBehavior extends HeaderBehavior<GlueHeaderView> {
    public GlueHeaderBehavior() {
        super();
    }

    /**
     * Binds HeaderBehavior to GlueHeaderView; this constructor lets CoordinatorLayout create it
     * from layout XML.
     */
    public GlueHeaderBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
