package com.spotify.mobile.android.hubframework.binding;

import com.google.common.base.Preconditions;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

/**
 * Contains the resolved representation of a model along with its decorated version
 * that was used in the resolution process
 */
public final class HubsResolvedComponentModel {
    private final HubsComponentModel mModel;
    private final int mBinder;

    /**
     * Instances are created only by resolve(), so the decorated model and binder id always come
     * from the same resolution.
     */
    private HubsResolvedComponentModel(HubsComponentModel model, int binder) {
        mModel = Preconditions.checkNotNull(model);
        mBinder = binder;
    }

    /**
     * Get the binder assigned to this resolved model
     *
     * @return the binder assigned to this resolved model
     */
    public int getBinderId() {
        return mBinder;
    }

    /**
     * Get the decorated model that was used to resolve this model
     *
     * @return the decorated model used to resolve this model
     */
    public HubsComponentModel getDecoratedModel() {
        return mModel;
    }

    /**
     * Decorate and resolve a model able to be bound to a view
     *
     * @param raw the raw model to resolve
     * @param config the config to use for model resolution
     * @return the decorated and resolved form of this model
     */
    public static HubsResolvedComponentModel resolve(
            HubsComponentModel raw, HubsConfig config) {
        // The raw model must be non-null. The config's decorator is applied before resolution.
        HubsComponentModel decorated = config.getModelDecorator().decorate(Preconditions.checkNotNull(raw));
        // The binder id is resolved from the decorated model, so decoration can change which
        // binder is chosen.
        int binderId = config.getComponentResolverWithFallbacks().resolve(decorated);
        return new HubsResolvedComponentModel(decorated, binderId);
    }
}
