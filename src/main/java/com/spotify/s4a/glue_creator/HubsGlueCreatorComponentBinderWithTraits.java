package com.spotify.s4a.glue_creator;

import android.view.View;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;

import java.util.EnumSet;

/**
 * A {@link HubsComponentBinder} that supports {@link GlueCreatorLayoutTraits}.
 */
public interface HubsGlueCreatorComponentBinderWithTraits<V extends View> extends HubsComponentBinder<V> {

    /**
     * Read by HubsGlueCreatorLayoutTraits for every item whose view type maps to this binder, so
     * all such items share one trait set.
     */
    @NotNull
    EnumSet<GlueCreatorLayoutTraits.Trait> getTraits();

    /**
     * A {@link HubsComponentBinder.WithHolder} that also provides {@link GlueCreatorLayoutTraits}.
     *
     * @param <H> the type extending {@link HubsComponentBinder.WithHolder.ViewHolder}
     */
    abstract class WithHolder<H extends HubsComponentBinder.WithHolder.ViewHolder<?>> extends HubsComponentBinder.WithHolder<H> implements HubsGlueCreatorComponentBinderWithTraits<android.view.View> {
    }
}
