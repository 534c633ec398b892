package com.spotify.mobile.android.hubframework.defaults;

import com.google.common.base.Preconditions;
import com.spotify.mobile.android.hubframework.HubsModelDecorator;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import javax.annotation.Nonnull;

/**
 * Adds highlighting metadata to the model based on a predicate. GLUE components will be able to
 * change their visual appearance based on a model's ability to be highlighted.
 */
@SuppressWarnings("deprecation")
@Deprecated
public class HubsGlueHighlightDecorator implements HubsModelDecorator {
    /**
     * Key and value are shared by withHighlight and shouldHighlight; both sides must keep using
     * these constants.
     */
    private static final String HIGHLIGHT = "hubs:glue:highlight";
    private static final String HIGHLIGHT_ENABLED = "1";

    @Nonnull private final HighlightPredicate mPredicate;

    @Deprecated
    public HubsGlueHighlightDecorator(@Nonnull HighlightPredicate predicate) {
        mPredicate = Preconditions.checkNotNull(predicate);
    }

    @Override
    public HubsComponentModel decorate(@Nonnull HubsComponentModel model) {
        if (mPredicate.shouldHighlight(model)) {
            return withHighlight(model);
        } else {
            // Models that fail the predicate come back as the same instance.
            return model;
        }
    }

    private HubsComponentModel withHighlight(HubsComponentModel model) {
        // Adds the marker through the builder and returns the rebuilt model.
        return model.toBuilder().addCustom(HIGHLIGHT, HIGHLIGHT_ENABLED).build();
    }

    /**
     * Whether or not a model should be highlighted. For the GLUE component that manages highlighting,
     * the model should provide visual feedback.
     *
     * @param model The model to check.
     * @return Whether or not to highlight the model in some way.
     */
    @Deprecated
    public static boolean shouldHighlight(@Nonnull HubsComponentModel model) {
        // Only the exact value counts: an absent key or any other value yields false, and a
        // missing entry cannot throw.
        return HIGHLIGHT_ENABLED.equals(model.custom().get(HIGHLIGHT));
    }

    @Deprecated
    public interface HighlightPredicate {
        boolean shouldHighlight(@Nonnull HubsComponentModel model);
    }
}
