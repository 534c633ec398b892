/*
 * Forwards uri and actions to the wrapped HubsTarget so that a subclass can replace either one on
 * its own.
 */
package com.spotify.mobile.android.hubframework.model.wrapper;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.mobile.android.hubframework.model.HubsTarget;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableTarget;

import java.util.List;

/**
 * A wrapper for {@link HubsTarget} which can be overridden when needed.
 */
public class HubsTargetWrapper extends HubsModelWrapper<HubsTarget> implements HubsTarget {
    protected HubsTargetWrapper(@NotNull final HubsTarget target) {
        super(target);
    }

    @Nullable
    @Override
    public String uri() {
        return inner().uri();
    }

    @NotNull
    @Override
    public List<String> actions() {
        return inner().actions();
    }

    @NotNull
    @Override
    public Builder toBuilder() {
        // Passes this object, not the wrapped target, so an overridden uri or actions is what the
        // builder starts from.
        return HubsImmutableTarget.immutable(this).toBuilder();
    }
}
