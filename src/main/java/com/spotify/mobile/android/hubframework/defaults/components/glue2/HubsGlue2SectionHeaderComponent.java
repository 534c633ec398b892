/*
 * Builds hub-framework binders that create Glue section header views and fill them from a
 * component model's text. The abstract outer binder tags its components with the header layout
 * trait and writes the model title onto the view. Each nested variant picks one solar section
 * header factory method to create its view: default, with subtitle, with metadata, large, small or
 * extra small. The subtitle and metadata variants run their parent's binding first, then also copy
 * the model's subtitle text onto the view.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue2;

import android.content.Context;
import android.view.ViewGroup;

import com.spotify.android.glue.Glue;
import com.spotify.android.glue.components.sectionheader.SectionHeader;
import com.spotify.android.glue.components.sectionheader.SectionHeaderWithMetadata;
import com.spotify.android.glue.components.sectionheader.SectionHeaderWithSubtitle;
import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.glue.GlueLayoutTraits;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import java.util.EnumSet;

/**
 * The type parameter H fixes which section header interface the binder works with, so bindView
 * receives an already typed view and needs no cast.
 */
abstract class HubsGlue2SectionHeaderComponent<H extends SectionHeader> extends HubsGlue2ComponentBinder<H> {

    HubsGlue2SectionHeaderComponent(Class<H> klass) {
        // Each subclass is tagged with the single HEADER layout trait and hands its view class to
        // the parent binder alongside it.
        super(EnumSet.of(GlueLayoutTraits.Trait.HEADER), klass);
    }

    @Override
    protected void bindView(@NotNull H view, @NotNull HubsComponentModel model, @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        // Only the title comes from the model here, and it is passed through as is with no null
        // check.
        view.setTitle(model.text().title());
    }

    /**
     * The view class given to the constructor matches the type the solar factory method returns,
     * here plain SectionHeader.
     */
    static final class Default extends HubsGlue2SolarSectionHeaderComponent<SectionHeader> {

        public Default() {
            super(SectionHeader.class);
        }

        @NotNull
        @Override
        protected SectionHeader createGlueBinder(@NotNull Context context, @NotNull ViewGroup parent, @NotNull HubsConfig config) {
            return Glue.sectionHeaders().solar().createSectionHeader(context, parent);
        }
    }

    static final class DefaultWithSubtitle extends HubsGlue2SolarSectionHeaderComponent<SectionHeaderWithSubtitle> {

        public DefaultWithSubtitle() {
            super(SectionHeaderWithSubtitle.class);
        }

        @NotNull
        @Override
        protected SectionHeaderWithSubtitle createGlueBinder(@NotNull Context context, @NotNull ViewGroup parent, @NotNull HubsConfig config) {
            return Glue.sectionHeaders().solar().createSectionHeaderWithSubtitle(context, parent);
        }

        @Override
        protected void bindView(SectionHeaderWithSubtitle view, HubsComponentModel model, HubsConfig config, HubsComponentBinder.State state) {
            // The inherited binding runs first, then the subtitle is set on top of it.
            super.bindView(view, model, config, state);

            view.setSubtitle(model.text().subtitle());
        }
    }

    static final class DefaultWithMetadata extends HubsGlue2SolarSectionHeaderComponent<SectionHeaderWithMetadata> {

        public DefaultWithMetadata() {
            super(SectionHeaderWithMetadata.class);
        }

        @NotNull
        @Override
        protected SectionHeaderWithMetadata createGlueBinder(@NotNull Context context, @NotNull ViewGroup parent, @NotNull HubsConfig config) {
            return Glue.sectionHeaders().solar().createSectionHeaderWithMetadata(context, parent);
        }

        @Override
        protected void bindView(SectionHeaderWithMetadata view, HubsComponentModel model, HubsConfig config, HubsComponentBinder.State state) {
            super.bindView(view, model, config, state);

            // The metadata line takes the model's subtitle text, so a model that carries a
            // subtitle shows it here as metadata.
            view.setMetadata(model.text().subtitle());
        }
    }

    /**
     * Large, Small and ExtraSmall differ from Default only in which solar factory method builds
     * the view; none of them overrides bindView.
     */
    static final class Large extends HubsGlue2SolarSectionHeaderComponent<SectionHeader> {

        public Large() {
            super(SectionHeader.class);
        }

        @NotNull
        @Override
        protected SectionHeader createGlueBinder(@NotNull Context context, @NotNull ViewGroup parent, @NotNull HubsConfig config) {
            return Glue.sectionHeaders().solar().createSectionHeaderLarge(context, parent);
        }
    }

    static final class Small extends HubsGlue2SolarSectionHeaderComponent<SectionHeader> {

        public Small() {
            super(SectionHeader.class);
        }

        @NotNull
        @Override
        protected SectionHeader createGlueBinder(@NotNull Context context, @NotNull ViewGroup parent, @NotNull HubsConfig config) {
            return Glue.sectionHeaders().solar().createSectionHeaderSmall(context, parent);
        }
    }

    static final class ExtraSmall extends HubsGlue2SolarSectionHeaderComponent<SectionHeader> {

        public ExtraSmall() {
            super(SectionHeader.class);
        }

        @NotNull
        @Override
        protected SectionHeader createGlueBinder(@NotNull Context context, @NotNull ViewGroup parent, @NotNull HubsConfig config) {
            // The extra small header still binds as a plain SectionHeader, so it shows only what
            // the inherited binding sets.
            return Glue.sectionHeaders().solar().createSectionHeaderExtraSmall(context, parent);
        }
    }
}
