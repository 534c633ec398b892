/*
 * Binder contract that also reports the layout traits of the views it binds, which
 * HubsLayoutTraitsGetter reads to size items.
 */
package com.spotify.mobile.android.hugs.defaults;

import android.view.View;

import com.spotify.hubs.render.HubsComponentBinder;
import com.spotify.mobile.android.hugs.glue.GlueLayoutTraits;

import java.util.EnumSet;

public interface HubsComponentBinderWithTraits<V extends View> extends HubsComponentBinder<V> {
    EnumSet<GlueLayoutTraits.Trait> getTraits();

    /**
     * Base class for holder-style binders so they pass the same instanceof checks.
     */
    abstract class WithHolder<H extends HubsComponentBinder.WithHolder.ViewHolder<?>> extends HubsComponentBinder.WithHolder<H>
            implements HubsComponentBinderWithTraits<View> {
    }
}
