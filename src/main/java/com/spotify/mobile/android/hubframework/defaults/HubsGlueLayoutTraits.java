/*
 * Builds Glue layout traits and grid layout managers for hub components in a RecyclerView. Each
 * public method hands GlueLayoutTraits a TraitsGetter that finds the binder for an item and
 * returns its traits if the binder is a HubsComponentBinderWithTraits, else an empty set. The
 * registry-based getter looks binders up by view type, while the experimental one asks an
 * ExperimentalHubsAdapter for the item's component factory by position.
 */
package com.spotify.mobile.android.hubframework.defaults;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.glue.GlueLayoutTraits;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentRegistry;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.binding.ExperimentalHubsAdapter;
import com.spotify.mobile.android.hugs.R;
import com.spotify.mobile.android.ui.layout_traits.LayoutTraits;

import java.util.Collections;
import java.util.Set;

/**
 * Utility methods for generating the layout traits from a hubs config.
 */
public final class HubsGlueLayoutTraits {
    private HubsGlueLayoutTraits() {}

    /**
     * Generates the glue layout traits from a hubs config
     */
    @NotNull
    public static LayoutTraits createLayoutTraits(
        @NotNull Context context,
        @NotNull HubsConfig config
    ) {
        // The registry is read each time the getter is called, not copied here.
        return GlueLayoutTraits.createLayoutTraits(context, fromRegistry(config.getRegistry()));
    }

    @NotNull
    public static GridLayoutManager createLayoutManager(
        @NotNull Context context,
        @NotNull HubsConfig config
    ) {
        // The span count comes from the hugs_grid_columns integer resource.
        return GlueLayoutTraits.createLayoutManager(
            context,
            fromRegistry(config.getRegistry()),
            context.getResources().getInteger(R.integer.hugs_grid_columns)
        );
    }

    @NotNull
    public static GridLayoutManager experimentalCreateLayoutManager(@NotNull Context context) {
        // Needs no config: traits come from whichever adapter the getter is later called with.
        return GlueLayoutTraits.createLayoutManager(
            context,
            experimentalFromAdapter(),
            context.getResources().getInteger(R.integer.hugs_grid_columns)
        );
    }

    @NotNull
    private static LayoutTraits.TraitsGetter<GlueLayoutTraits.Trait> fromRegistry(
        @NotNull final HubsComponentRegistry registry
    ) {
        return new LayoutTraits.TraitsGetter<GlueLayoutTraits.Trait>() {
            @Override
            @NotNull
            public Set<GlueLayoutTraits.Trait> getTraits(
                int position,
                int viewType,
                @NotNull RecyclerView.Adapter<?> adapter
            ) {
                // Only viewType selects the binder; position and adapter are ignored, so every
                // item of one view type gets the same traits.
                final HubsComponentBinder binder = registry.getBinder(viewType);
                return (binder instanceof HubsComponentBinderWithTraits)
                    ? ((HubsComponentBinderWithTraits) binder).getTraits()
                    : Collections.<GlueLayoutTraits.Trait>emptySet();
            }
        };
    }

    @NotNull
    private static LayoutTraits.TraitsGetter<GlueLayoutTraits.Trait>  experimentalFromAdapter() {
        return new LayoutTraits.TraitsGetter<GlueLayoutTraits.Trait>() {
            @Override
            @NotNull
            public Set<GlueLayoutTraits.Trait> getTraits(
                int position,
                int viewType,
                @NotNull RecyclerView.Adapter<?> adapter
            ) {
                if (adapter instanceof ExperimentalHubsAdapter) {
                    // Lookup is by position, and a new binder is created on every call just to
                    // read its traits.
                    final HubsComponentBinder binder = ((ExperimentalHubsAdapter) adapter)
                        .getComponentFactoryByPosition(position)
                        .createBinder();
                    return (binder instanceof HubsComponentBinderWithTraits)
                        ? ((HubsComponentBinderWithTraits) binder).getTraits()
                        : Collections.<GlueLayoutTraits.Trait>emptySet();
                }

                // Any other adapter gets no traits, so its items take Glue's default layout.
                return Collections.<GlueLayoutTraits.Trait>emptySet();
            }
        };
    }
}
