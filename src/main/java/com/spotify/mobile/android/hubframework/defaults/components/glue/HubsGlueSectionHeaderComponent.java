/*
 * Binds hub component models to Glue section-header views in four variants: small or large, each
 * with or without a description subtitle. Each variant supplies its view through its own
 * createGlueBinder factory. The shared bindView sets the title, interactivity, click handling and
 * accessory text, and the description variants then add the subtitle.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.android.glue.Glue;
import com.spotify.android.glue.components.sectionheader.SectionHeader;
import com.spotify.android.glue.components.sectionheader.SectionHeaderWithSubtitle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.glue.GlueLayoutTraits;

import java.util.EnumSet;

abstract class HubsGlueSectionHeaderComponent<C extends SectionHeader>
    extends HubsGlueComponentBinder<C> {
    /**
     * Private, so only the nested variants can extend it; every variant is registered with the
     * HEADER layout trait and the concrete view class it binds.
     */
    private HubsGlueSectionHeaderComponent(Class<C> viewClass) {
        super(EnumSet.of(GlueLayoutTraits.Trait.HEADER), viewClass);
    }

    @Override
    protected void bindView(C coreElement, HubsComponentModel model, HubsConfig config,
            HubsComponentBinder.State state) {
        coreElement.setTitle(model.text().title());
        View interactiveView = coreElement.getInteractiveView();
        // A header is interactive only if it exposes an interactive view and the model has a
        // target. The click binding is attached whenever that view exists, even when the target is
        // null. Without such a view, no click is bound and interactivity is forced off.
        if (interactiveView != null) {
            coreElement.setInteractive(model.target() != null);
            HubsComponentEventCompat.bindClick(config, interactiveView, model);
        } else {
            coreElement.setInteractive(false);
        }
        // Runs after both branches, so the accessory text is set even when the header is not
        // interactive.
        coreElement.setInteractiveText(model.text().accessory());
    }

    static final class SmallWithDescription extends WithDescription {

        @Override
        protected SectionHeaderWithSubtitle createGlueBinder(Context context, ViewGroup parent,
                HubsConfig config) {
            return Glue.sectionHeaders().createSmallWithDescription(context, parent);
        }
    }

    static final class LargeWithDescription extends WithDescription {

        @Override
        protected SectionHeaderWithSubtitle createGlueBinder(Context context, ViewGroup parent,
                HubsConfig config) {
            return Glue.sectionHeaders().createLargeWithDescription(context, parent);
        }
    }

    /**
     * Holds the constructor and subtitle binding shared by the two description variants; fixing
     * the view type to SectionHeaderWithSubtitle makes setSubtitle available.
     */
    private static abstract class WithDescription
            extends HubsGlueSectionHeaderComponent<SectionHeaderWithSubtitle> {

        public WithDescription() {
            super(SectionHeaderWithSubtitle.class);
        }

        @Override
        protected void bindView(SectionHeaderWithSubtitle coreElement, HubsComponentModel model,
                HubsConfig config, HubsComponentBinder.State state) {
            // Reuses the base binding for title, interactivity and accessory text, then writes the
            // model's description as the subtitle.
            super.bindView(coreElement, model, config, state);
            coreElement.setSubtitle(model.text().description());
        }
    }

    static final class Small extends HubsGlueSectionHeaderComponent<SectionHeader> {

        public Small() {
            super(SectionHeader.class);
        }

        @Override
        protected SectionHeader createGlueBinder(Context context, ViewGroup parent,
                HubsConfig config) {
            return Glue.sectionHeaders().createSmall(context, parent);
        }
    }

    static final class Large extends HubsGlueSectionHeaderComponent<SectionHeader> {

        public Large() {
            super(SectionHeader.class);
        }

        @Override
        protected SectionHeader createGlueBinder(Context context, ViewGroup parent,
                HubsConfig config) {
            return Glue.sectionHeaders().createLarge(context, parent);
        }
    }
}
