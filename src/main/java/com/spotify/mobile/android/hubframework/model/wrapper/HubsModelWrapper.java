package com.spotify.mobile.android.hubframework.model.wrapper;

import com.google.common.base.Preconditions;
import com.spotify.base.annotations.NotNull;

/**
 * The root wrapper for wrapping a Hubs model item.
 */
class HubsModelWrapper<T> {

    @NotNull
    private final T mInner;

    /**
     * Create a Hubs wrapper around the provided model item.
     *
     * @param inner The item to wrap.
     */
    HubsModelWrapper(@NotNull final T inner) {
        // Fails at construction on a null item. Every accessor can then call inner() without its
        // own null check.
        mInner = Preconditions.checkNotNull(inner);
    }

    /**
     * The inner instance that this class is wrapping.
     *
     * @return The model instance which represents this instance
     */
    @NotNull
    protected final T inner() {
        // Final, so a subclass can change what an accessor returns but cannot replace the wrapped
        // item itself.
        return mInner;
    }
}
