/*
 * Supplies two ways to look up GLUE layout traits for a list item: by view type from a component
 * registry, or by position from an ExperimentalHubsAdapter. Each lambda returns the binder's trait
 * set when the binder implements HubsComponentBinderWithTraits. Otherwise it returns an empty set,
 * including when no binder exists.
 */
package com.spotify.mobile.android.hubframework.defaults;

import com.spotify.mobile.android.glue.GlueLayoutTraits;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentRegistry;
import com.spotify.mobile.android.hubframework.binding.ExperimentalHubsAdapter;
import com.spotify.mobile.android.ui.layout_traits.LayoutTraits;

import java.util.Collections;

public final class HubsLayoutTraitsGetter {

    private HubsLayoutTraitsGetter() {}

    public static LayoutTraits.TraitsGetter<GlueLayoutTraits.Trait> fromRegistry(HubsComponentRegistry registry) {
        return (position, viewType, adapter) -> {
            // The view type serves as the registry id, and with HubsGlueComponentCreator.Factory
            // each lookup creates a new binder.
            final HubsComponentBinder binder = registry.getBinder(viewType);
            if (binder instanceof HubsComponentBinderWithTraits) {
                return ((HubsComponentBinderWithTraits) binder).getTraits();
            }
            return Collections.emptySet();
        };
    }

    static LayoutTraits.TraitsGetter<GlueLayoutTraits.Trait> fromAdapter() {
        return (position, viewType, adapter) -> {
            // Any other adapter type yields no traits, so this getter only gives traits to lists
            // backed by ExperimentalHubsAdapter.
            if (adapter instanceof ExperimentalHubsAdapter) {
                final HubsComponentBinder binder =
                    ((ExperimentalHubsAdapter) adapter).getComponentFactoryByPosition(position)
                        .createBinder();
                if (binder instanceof HubsComponentBinderWithTraits) {
                    return ((HubsComponentBinderWithTraits) binder).getTraits();
                }
            }
            return Collections.emptySet();
        };
    }
}
