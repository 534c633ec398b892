package com.spotify.mobile.android.hubframework.defaults;

import androidx.recyclerview.widget.GridLayoutManager;

import javax.annotation.Nonnull;

/**
 * Creates layout managers for RecyclerViews that display hubs.
 */
public interface HubsLayoutManagerFactory {
    /**
     * The shown implementation returns a new manager on every call.
     */
    @Nonnull GridLayoutManager create();
}
