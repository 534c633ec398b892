/*
 * Forwards the plain HubsComponentModel accessors to the model held by HubsModelWrapper, so a
 * subclass can override only the parts it wants to change. The child lookups and toBuilder read
 * through this object's own methods rather than the wrapped model's, so an overridden children()
 * or other getter carries into their results.
 */
package com.spotify.mobile.android.hubframework.model.wrapper;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.mobile.android.hubframework.model.HubsCommandModel;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentIdentifier;
import com.spotify.mobile.android.hubframework.model.HubsComponentImages;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsComponentModelHelper;
import com.spotify.mobile.android.hubframework.model.HubsComponentText;
import com.spotify.mobile.android.hubframework.model.HubsTarget;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentModel;

import java.util.List;
import java.util.Map;

/**
 * A wrapper for {@link HubsComponentModel} which can be overridden when needed.
 */
public class HubsComponentModelWrapper extends HubsModelWrapper<HubsComponentModel> implements HubsComponentModel {

    /**
     * Public, unlike the other wrappers here, so this one can be built directly; a null model
     * fails in the base constructor's checkNotNull with a NullPointerException.
     */
    public HubsComponentModelWrapper(@NotNull final HubsComponentModel model) {
        super(model);
    }

    @NotNull
    @Override
    public HubsComponentIdentifier componentId() {
        return inner().componentId();
    }

    @NotNull
    @Override
    public HubsComponentText text() {
        return inner().text();
    }

    @NotNull
    @Override
    public HubsComponentImages images() {
        return inner().images();
    }

    @NotNull
    @Override
    public HubsComponentBundle metadata() {
        return inner().metadata();
    }

    @NotNull
    @Override
    public HubsComponentBundle logging() {
        return inner().logging();
    }

    @NotNull
    @Override
    public HubsComponentBundle custom() {
        return inner().custom();
    }

    @Nullable
    @Override
    public HubsTarget target() {
        return inner().target();
    }

    @Nullable
    @Override
    public String id() {
        return inner().id();
    }

    @Nullable
    @Override
    public String group() {
        return inner().group();
    }

    @NotNull
    @Override
    public Map<String, ? extends HubsCommandModel> events() {
        return inner().events();
    }

    @NotNull
    @Override
    public List<? extends HubsComponentModel> children() {
        return inner().children();
    }

    @Nullable
    @Override
    public HubsComponentModel findChildById(@Nullable final String id) {
        // Searches children() instead of asking the wrapped model, so a subclass that replaces
        // children() also changes which child is found; a null id is passed on to the helper
        // unchanged.
        return HubsComponentModelHelper.findFirstById(children(), id);
    }

    @NotNull
    @Override
    public List<? extends HubsComponentModel> childGroup(@Nullable final String groupId) {
        // Like findChildById, groups are drawn from this wrapper's children(), so overriding
        // children() alone keeps both lookups consistent with it.
        return HubsComponentModelHelper.getGroupFrom(children(), groupId);
    }

    @NotNull
    @Override
    public Builder toBuilder() {
        // Hands this wrapper, not the inner model, to the immutable factory, so the builder starts
        // from the values as this object reports them, including subclass overrides.
        return HubsImmutableComponentModel.immutable(this).toBuilder();
    }
}
