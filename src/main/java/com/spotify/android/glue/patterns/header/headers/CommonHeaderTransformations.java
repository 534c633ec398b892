/*
 * Fades and shrinks a header content view as the header transformation progresses.
 */
package com.spotify.android.glue.patterns.header.headers;

import android.view.View;

import com.spotify.android.glue.motion.EasingCurves;
import com.spotify.android.glue.patterns.header.transformations.Targets;
import com.spotify.android.glue.patterns.header.transformations.TransformationBuilder;
import com.spotify.android.glue.patterns.header.transformations.TransformationSet;

import java.util.Arrays;

public final class CommonHeaderTransformations {

    private CommonHeaderTransformations() {
    }

    public static TransformationSet createHeaderContentTransformation(
            View content) {
        // Across the 0 to 1 range, alpha falls from 1 to 0 with OUT_SOFT easing while both scales
        // fall from 1 to 0.8, so at 1 the content is invisible at 80% size.
        return TransformationBuilder.start(0f, 1f).sequence()
                .transform(1f, 0f)
                .interpolate(EasingCurves.OUT_SOFT)
                .into(Targets.property(content, View.ALPHA))
                .transform(1f, 0.8f)
                .into(Targets.properties(content, Arrays.asList(View.SCALE_X,
                        View.SCALE_Y)))
                .close()
                .build();
    }

}
