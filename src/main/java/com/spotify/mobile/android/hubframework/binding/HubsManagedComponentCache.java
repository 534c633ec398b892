package com.spotify.mobile.android.hubframework.binding;

import com.google.common.base.Preconditions;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import java.util.IdentityHashMap;

/**
 * Caches the resolved form of raw models and maps decorated models back to their raw form
 */
public class HubsManagedComponentCache {
    private final HubsConfig mConfig;

    /**
     * The maps compare keys by identity. Two equal but distinct model instances are resolved
     * separately, and a changed model only gets a fresh resolution as a new instance or after
     * clear().
     */
    private final IdentityHashMap<
            HubsComponentModel,
            HubsResolvedComponentModel> mResolved;

    /**
     * This is the reverse of mResolved, from the decorated instance to its raw instance. The two
     * maps are always updated together.
     */
    private final IdentityHashMap<HubsComponentModel, HubsComponentModel> mResolvedToRaw;

    HubsManagedComponentCache(HubsConfig config) {
        mConfig = config;
        mResolved = new IdentityHashMap<>();
        mResolvedToRaw = new IdentityHashMap<>();
    }

    /**
     * Clears the cache of all entries
     */
    public void clear() {
        mResolved.clear();
        mResolvedToRaw.clear();
    }

    /**
     * Removes a given model
     *
     * @param removed the {@link HubsComponentModel} to remove
     *                this can either be the decorated model or the raw model
     */
    public void remove(HubsComponentModel removed) {
        // The argument is looked up as a raw key first and then as a decorated key. The matching
        // entry in the other map is removed in both cases.
        HubsResolvedComponentModel resolved = mResolved.remove(removed);
        if (resolved != null) {
            mResolvedToRaw.remove(resolved.getDecoratedModel());
        } else {
            HubsComponentModel raw = mResolvedToRaw.remove(removed);
            if (raw != null) {
                mResolved.remove(raw);
            }
        }
    }

    /**
     * Get the decorated and resolved form of the raw model
     *
     * @param raw the model as delivered by the hubs source
     * @return the decorated and resolved value
     */
    public HubsResolvedComponentModel decorateAndResolve(HubsComponentModel raw) {
        // The first call for a raw instance resolves it and records both directions. Later calls
        // with the same instance return the stored result.
        HubsResolvedComponentModel resolved = mResolved.get(Preconditions.checkNotNull(raw));
        if (resolved == null) {
            resolved = HubsResolvedComponentModel.resolve(raw, mConfig);
            mResolved.put(raw, resolved);
            mResolvedToRaw.put(resolved.getDecoratedModel(), raw);
        }
        return resolved;
    }

    /**
     * Retrieve the raw form of a model
     *
     * @param resolved a resolved model
     * @return the raw form
     */
    public HubsComponentModel getUndecoratedOrThrow(HubsComponentModel resolved) {
        HubsComponentModel model = getUndecorated(resolved);
        if (model == null) {
            // The message uses the model id when there is one and falls back to toString().
            throw new IllegalArgumentException(
                    "Model " + (resolved.id() != null ? resolved.id() : resolved.toString()) + " not resolved");
        }
        return model;
    }

    /**
     * Retrieve the raw form of a model
     *
     * @param resolved a resolved model
     * @return the raw form
     */
    public HubsComponentModel getUndecorated(HubsComponentModel resolved) {
        return mResolvedToRaw.get(Preconditions.checkNotNull(resolved));
    }
}
