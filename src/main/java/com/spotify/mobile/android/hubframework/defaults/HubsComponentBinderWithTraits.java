package com.spotify.mobile.android.hubframework.defaults;

import android.view.View;

import com.spotify.mobile.android.glue.GlueLayoutTraits;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;

import java.util.EnumSet;

import javax.annotation.Nonnull;

/**
 * Adds a GLUE LayoutTrait interface so that it can be used with {@link com.spotify.mobile.android.glue.GlueLayoutTraits}.
 *
 * @param <V> The view type.
 */
public interface HubsComponentBinderWithTraits<V extends View> extends HubsComponentBinder<V> {
    /**
     * Must not be null; HubsLayoutTraitsGetter hands this set to the layout as is.
     */
    @Nonnull EnumSet<GlueLayoutTraits.Trait> getTraits();

    /**
     * Base for holder-based binders that also report traits; subclasses still supply getTraits().
     */
    abstract class WithHolder<H extends HubsComponentBinder.WithHolder.ViewHolder<?>> extends HubsComponentBinder.WithHolder<H>
        implements HubsComponentBinderWithTraits<View> {
    }
}
