/*
 * Connects a hubs component registry to the glue creator grid layout. Each item's view type is
 * resolved to its registered binder, and the binder's declared traits drive span size and insets.
 */
package com.spotify.s4a.gluecreator;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentRegistry;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hugs.layouttraits.LayoutTraits;

import java.util.Collections;
import java.util.Set;

public final class HubsGlueCreatorLayoutTraits {

    private HubsGlueCreatorLayoutTraits() { }

    /**
     * Reads the registry from hubsConfig once. Binders registered later are still found, because
     * the lookup happens per item, at layout time.
     */
    public static GridLayoutManager createLayoutManager(final Context context,
                                final HubsConfig hubsConfig,
                                final int initialSpanCount) {
        LayoutTraits.TraitsGetter<GlueCreatorLayoutTraits.Trait> traitsGetter;
        traitsGetter = HubsGlueCreatorLayoutTraits.fromRegistry(hubsConfig.getRegistry());
        return GlueCreatorLayoutTraits.createLayoutManager(context, traitsGetter, initialSpanCount);
    }

    private static LayoutTraits.TraitsGetter<GlueCreatorLayoutTraits.Trait> fromRegistry(final HubsComponentRegistry registry) {
        return new LayoutTraits.TraitsGetter<GlueCreatorLayoutTraits.Trait>() {
            @Override
            public Set<GlueCreatorLayoutTraits.Trait> getTraits(int position, int viewType, RecyclerView.Adapter<?> adapter) {
                // Get the hubs component binder for the component's view type
                HubsComponentBinder binder = registry.getBinder(viewType);

                if(binder instanceof HubsGlueCreatorComponentBinderWithTraits) {
                    // Pull out the traits from the component binder
                    return ((HubsGlueCreatorComponentBinderWithTraits) binder).getTraits();
                }

                // A binder without traits gets an empty set. The renderer then returns the default
                // span size, and it changes insets only where a neighbouring item's traits call
                // for it.
                return Collections.emptySet();
            }
        };
    }
}
