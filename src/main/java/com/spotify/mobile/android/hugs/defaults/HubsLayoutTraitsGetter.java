/*
 * Builds TraitsGetter callbacks that find an item's layout traits by way of its binder. One looks
 * the binder up in a component registry by view type. The other gets it from an experimental
 * adapter by position. Binders without traits, and adapters of any other type, yield an empty set,
 * so those items get no special layout.
 */
package com.spotify.mobile.android.hugs.defaults;

import androidx.annotation.NonNull;

import com.spotify.hubs.render.ExperimentalHubsAdapter;
import com.spotify.hubs.render.HubsComponentBinder;
import com.spotify.hubs.render.HubsComponentRegistry;
import com.spotify.mobile.android.hugs.glue.GlueLayoutTraits.Trait;
import com.spotify.mobile.android.hugs.layouttraits.LayoutTraits;

import java.util.Collections;

public final class HubsLayoutTraitsGetter {
    private HubsLayoutTraitsGetter() {}

    @NonNull
    private static HubsComponentBinderWithTraits<?> cast(@NonNull HubsComponentBinder<?> componentBinder) {
        // This unchecked cast is reached only after an instanceof check on the same binder.
        return (HubsComponentBinderWithTraits<?>) componentBinder;
    }

    public static LayoutTraits.TraitsGetter<Trait> fromRegistry(HubsComponentRegistry registry) {
        return (position, viewType, hubsAdapter) -> {
            HubsComponentBinder<?> componentBinder = registry.getBinder(viewType);
            // instanceof is false for null, so a view type the registry does not know also gives
            // an empty set.
            return componentBinder instanceof HubsComponentBinderWithTraits
                   ? cast(componentBinder).getTraits()
                   : Collections.<Trait>emptySet();
        };
    }

    static LayoutTraits.TraitsGetter<Trait> fromAdapter() {
        return (position, viewType, hubsAdapter) -> {
            if (hubsAdapter instanceof ExperimentalHubsAdapter) {
                // A binder is created from the position's component factory every time traits are
                // asked for. The view type is ignored on this path.
                HubsComponentBinder<?> componentBinder =
                        ((ExperimentalHubsAdapter) hubsAdapter).getComponentFactoryByPosition(
                                position).createBinder();
                return componentBinder instanceof HubsComponentBinderWithTraits
                       ? cast(componentBinder).getTraits()
                       : Collections.<Trait>emptySet();
            }
            return Collections.emptySet();
        };
    }
}
