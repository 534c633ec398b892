/*
 * Header behavior for GlueNoHeaderView that adds nothing to HeaderBehavior beyond the default and
 * XML-attribute constructors CoordinatorLayout uses.
 */
package com.spotify.android.glue.patterns.header.behavior;

import android.content.Context;
import android.util.AttributeSet;

import com.spotify.android.glue.patterns.header.headers.GlueNoHeaderView;

public class GlueNoHeaderBehavior extends HeaderBehavior<GlueNoHeaderView> {
    public GlueNoHeaderBehavior() {
        super();
    }

    public GlueNoHeaderBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
