/*
 * Hub binders that render glue empty-state patterns, with a title and subtitle taken from the
 * model's text. StyleNoResults shows only that text. StyleError also shows a button whose label
 * comes from the model's custom data and whose click is bound through the hubs config. Each style
 * supplies its own glue view from GlueEmptyStates and relies on the base binder to restore it when
 * binding.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue2;

import android.content.Context;
import android.view.ViewGroup;

import com.spotify.android.glue.patterns.emptystates.GlueEmptyState;
import com.spotify.android.glue.patterns.emptystates.GlueEmptyStateErrorState;
import com.spotify.android.glue.patterns.emptystates.GlueEmptyStateNoResult;
import com.spotify.android.glue.patterns.emptystates.GlueEmptyStates;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.glue.GlueLayoutTraits;

import java.util.EnumSet;

import javax.inject.Inject;

public abstract class HubsGlue2EmptyStateComponent<C extends GlueEmptyState>
        extends HubsGlue2ComponentBinder<C> {

    static final String EMPTY_STATE_STYLE_NO_RESULTS = "noResults";
    static final String EMPTY_STATE_STYLE_ERROR = "error";

    HubsGlue2EmptyStateComponent(Class<C> cClass) {
        // An empty traits set, so these components declare no layout traits.
        super(EnumSet.noneOf(GlueLayoutTraits.Trait.class), cClass);
    }

    @Override
    protected void bindView(C view, HubsComponentModel model, HubsConfig config, HubsComponentBinder.State state) {
        // Shared by both styles; StyleError calls this first and then adds its button.
        view.setTitle(model.text().title());
        view.setSubtitle(model.text().subtitle());
    }

    public static final class StyleNoResults extends HubsGlue2EmptyStateComponent<GlueEmptyStateNoResult> {

        @Inject
        public StyleNoResults() {
            super(GlueEmptyStateNoResult.class);
        }

        @Override
        protected GlueEmptyStateNoResult createGlueBinder(Context ctx, ViewGroup parent, HubsConfig config) {
            return GlueEmptyStates.createEmptyStateNoResult(ctx, parent);
        }
    }

    public static final class StyleError extends HubsGlue2EmptyStateComponent<GlueEmptyStateErrorState> {
        /**
         * Custom-data key that holds the error button's label.
         */
        private static final String BUTTON_TITLE = "buttonTitle";

        @Inject
        public StyleError() {
            super(GlueEmptyStateErrorState.class);
        }

        @Override
        protected GlueEmptyStateErrorState createGlueBinder(Context ctx, ViewGroup parent, HubsConfig config) {
            return GlueEmptyStates.createEmptyStateError(ctx, parent);
        }

        @Override
        protected void bindView(GlueEmptyStateErrorState view, HubsComponentModel model, HubsConfig config,
                HubsComponentBinder.State state) {
            // The base call runs first, so the title and subtitle are set before the button is
            // configured.
            super.bindView(view, model, config, state);

            view.setButtonTitle(model.custom().string(BUTTON_TITLE));
            // Only the button, not the whole empty-state view, gets the model's click binding.
            HubsComponentEventCompat.bindClick(config, view.getButtonView(), model);
        }
    }
}
