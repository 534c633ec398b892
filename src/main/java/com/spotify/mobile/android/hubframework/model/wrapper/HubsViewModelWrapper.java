/*
 * Forwards each HubsViewModel accessor, including header, body and overlays, to the wrapped view
 * model; a subclass overrides just the pieces it changes, and toBuilder reads from this object so
 * those changes carry over.
 */
package com.spotify.mobile.android.hubframework.model.wrapper;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableViewModel;

import java.util.List;

/**
 * A wrapper for {@link HubsViewModel} which can be overridden when needed.
 */
public class HubsViewModelWrapper extends HubsModelWrapper<HubsViewModel> implements HubsViewModel {

    /**
     * Protected, so it is used through a subclass or from this package; a null model fails the
     * base class's checkNotNull.
     */
    protected HubsViewModelWrapper(@NotNull final HubsViewModel model) {
        super(model);
    }

    @Nullable
    @Override
    public String id() {
        return inner().id();
    }

    @Nullable
    @Override
    public String title() {
        return inner().title();
    }

    @Nullable
    @Override
    public HubsComponentModel header() {
        return inner().header();
    }

    @NotNull
    @Override
    public List<? extends HubsComponentModel> body() {
        return inner().body();
    }

    @NotNull
    @Override
    public List<? extends HubsComponentModel> overlays() {
        return inner().overlays();
    }

    @Nullable
    @Override
    public String extension() {
        return inner().extension();
    }

    @NotNull
    @Override
    public HubsComponentBundle custom() {
        return inner().custom();
    }

    @NotNull
    @Override
    public Builder toBuilder() {
        // Reads through this wrapper, so an overridden header, body or custom bundle is the one
        // the builder starts from.
        return HubsImmutableViewModel.immutable(this).toBuilder();
    }
}
