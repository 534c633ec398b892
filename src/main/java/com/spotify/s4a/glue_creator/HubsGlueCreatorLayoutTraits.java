/*
 * Connects the hub framework to GlueCreatorLayoutTraits by deriving each item's traits from the
 * component binder registered for its view type. createLayoutManager takes the registry from a
 * HubsConfig, wraps it in a TraitsGetter and passes it on with the caller's span count.
 */
package com.spotify.s4a.glue_creator;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentRegistry;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.ui.layout_traits.LayoutTraits;

import java.util.Collections;
import java.util.Set;

public final class HubsGlueCreatorLayoutTraits {

    private HubsGlueCreatorLayoutTraits() {
    }

    @NotNull
    public static GridLayoutManager createLayoutManager(@NotNull Context context, @NotNull HubsConfig config, int spanCount) {
        return GlueCreatorLayoutTraits.createLayoutManager(context, HubsGlueCreatorLayoutTraits.fromRegistry(config.getRegistry()), spanCount);
    }

    @NotNull
    private static LayoutTraits.TraitsGetter<GlueCreatorLayoutTraits.Trait> fromRegistry(@NotNull final HubsComponentRegistry registry) {
        return new LayoutTraits.TraitsGetter<GlueCreatorLayoutTraits.Trait>() {
            @NotNull
            @Override
            public Set<GlueCreatorLayoutTraits.Trait> getTraits(int position, int viewType, @NotNull RecyclerView.Adapter<?> adapter) {
                // Only viewType is used; position and adapter are ignored. Binders that do not
                // implement HubsGlueCreatorComponentBinderWithTraits give an empty set. Such items
                // keep the default span size and get at most a bottom gap when the next item is a
                // CARD.
                final HubsComponentBinder binder = registry.getBinder(viewType);
                if (binder instanceof HubsGlueCreatorComponentBinderWithTraits) {
                    return ((HubsGlueCreatorComponentBinderWithTraits) binder).getTraits();
                } else {
                    return Collections.emptySet();
                }
            }
        };
    }
}
