/*
 * Model decorator that adds a highlight entry to the custom data of components a predicate
 * accepts. The static shouldHighlight reads that entry back, so rendering code can test the mark
 * that decorate set. The key and value constants are shared by both sides.
 */
package com.spotify.mobile.android.hugs.defaults;

import com.google.common.base.Preconditions;
import com.spotify.hubs.model.HubsComponentModel;
import com.spotify.hubs.render.HubsModelDecorator;

@Deprecated
public class HubsGlueHighlightDecorator implements HubsModelDecorator {
    private static final String HIGHLIGHT = "hubs:glue:highlight";
    private static final String HIGHLIGHT_ENABLED = "1";

    @Deprecated
    public interface HighlightPredicate {
        boolean shouldHighlight(HubsComponentModel model);
    }

    private final HighlightPredicate mPredicate;

    @Deprecated
    public HubsGlueHighlightDecorator(HighlightPredicate shouldHighlight) {
        // A null predicate fails at construction rather than on the first decorate.
        mPredicate = Preconditions.checkNotNull(shouldHighlight);
    }

    @Override
    public HubsComponentModel decorate(HubsComponentModel hubsComponentModel) {
        // Rejected models are returned as the same instance, untouched.
        return mPredicate.shouldHighlight(hubsComponentModel) ?
                withHighlight(hubsComponentModel) :
                hubsComponentModel;
    }

    private HubsComponentModel withHighlight(HubsComponentModel hubsComponentModel) {
        // Rebuilds the model through its builder with the highlight key set to the enabled value.
        return hubsComponentModel.toBuilder()
                                  .addCustom(HIGHLIGHT, HIGHLIGHT_ENABLED)
                                  .build();
    }

    @Deprecated
    public static boolean shouldHighlight(HubsComponentModel model) {
        String highlight = model.custom().get(HIGHLIGHT);
        // Only the exact value "1" counts. A missing key gives null, and calling equals on the
        // constant keeps that null from throwing.
        return HIGHLIGHT_ENABLED.equals(highlight);
    }
}
