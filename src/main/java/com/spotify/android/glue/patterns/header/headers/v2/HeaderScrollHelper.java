/*
 * Converts the header view's vertical position into a pixel scroll distance and a fraction of its
 * height, and feeds both back to that same view.
 */
package com.spotify.android.glue.patterns.header.headers.v2;

import com.google.common.base.Preconditions;

public final class HeaderScrollHelper {

    private final GlueHeaderViewV2 mGlueHeaderViewV2;

    public HeaderScrollHelper(GlueHeaderViewV2 glueHeaderViewV2) {
        mGlueHeaderViewV2 = Preconditions.checkNotNull(glueHeaderViewV2);
    }

    public void onScrollChanged() {
        // only an upward offset of the header counts as scrolled
        int headerTop = Math.min(mGlueHeaderViewV2.getTop(), 0);
        // Example: top -50 with height 200 gives 0.25.
        float scrollPercent = (float) Math.abs(headerTop) / mGlueHeaderViewV2.getHeight();
        mGlueHeaderViewV2.setScrollOffset(Math.abs(headerTop), scrollPercent);
    }

}
