/*
 * Decorator for a component resolver: resolve asks the wrapped resolver for a component id,
 * reports the model and that id to the Inspector, and returns the id unchanged.
 */
package com.spotify.mobile.android.hubframework.util;

import com.google.common.base.Preconditions;
import com.spotify.mobile.android.hubframework.HubsComponentResolver;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

public final class HubsInspectedResolver implements HubsComponentResolver {

    private final HubsComponentResolver mWrapped;
    private final Inspector mInspector;

    public HubsInspectedResolver(HubsComponentResolver wrapped, Inspector inspector) {
        mWrapped = Preconditions.checkNotNull(wrapped);
        mInspector = Preconditions.checkNotNull(inspector);
    }

    @Override
    public int resolve(HubsComponentModel model) {
        int componentId = mWrapped.resolve(model);
        // Runs only after the wrapped resolve returns. If that call throws, the inspector is not
        // called.
        mInspector.onResolved(model, componentId);
        return componentId;
    }

    public interface Inspector {
        void onResolved(HubsComponentModel existingModel, int componentId);
    }
}
