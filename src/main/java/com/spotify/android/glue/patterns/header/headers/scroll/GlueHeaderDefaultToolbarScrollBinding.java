package com.spotify.android.glue.patterns.header.headers.scroll;

import static java.lang.Math.abs;
import static java.lang.Math.max;

import com.spotify.android.glue.components.toolbar.GlueToolbar;

public final class GlueHeaderDefaultToolbarScrollBinding implements GlueHeaderScrollBinding {

    /**
     * Minimum change of the title alpha before it is set on the toolbar again.
     */
    private static final float TITLE_ALPHA_EPSILON = 0.01f;

    private final GlueToolbar mGlueToolbar;

    /**
     * The last title alpha set, in order to avoid setting the same value over and over again.
     */
    private float mLastActionBarTitleAlpha = -1;

    public GlueHeaderDefaultToolbarScrollBinding(GlueToolbar glueToolbar) {
        mGlueToolbar = glueToolbar;
    }

    @Override
    public void setScrollOffset(float ratio) {

        // (0, 0.25] => 0
        // (0.25, 0.50] => interpolate 0.00 to 0.33
        // (0.50, 0.75] => interpolate 0.33 to 0.66
        // (0.75, 1.00] => interpolate 0.66 to 1.00
        final float titleAlpha = max(0, (ratio * 4f) - 1) / 3f;
        // Starting at -1 forces the first call through, since titleAlpha is at least 0. Ratio 0.5
        // gives (2 - 1) / 3 ≈ 0.33; later changes below 0.01 are skipped.
        if (abs(mLastActionBarTitleAlpha - titleAlpha) < TITLE_ALPHA_EPSILON) {
            return;
        }
        mLastActionBarTitleAlpha = titleAlpha;

        mGlueToolbar.setTitleAlpha(titleAlpha);
    }
}
