/*
 * Holds a component view with its binder id, its binder and the last model bound to it. create
 * looks up the binder in the config's registry, falling back when the registry has none. make has
 * the binder create the view and notifies the config's listener. bind wraps each binding in the
 * listener's before and after calls.
 */
package com.spotify.mobile.android.hubframework.binding;

import android.view.View;
import android.view.ViewGroup;

import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.R;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

/**
 * A component view together with the binder that made it, and the model it was last bound to.
 *
 * @param <V> The view type.
 */
public final class HubsViewHolder<V extends View> {
    private final int mBinderId;
    private final HubsComponentBinder<V> mBinder;
    private final V mView;
    private final HubsConfig mConfig;
    private HubsComponentModel mModel;

    private HubsViewHolder(int binderId, HubsComponentBinder<V> binder, V view, HubsConfig config) {
        mBinderId = binderId;
        mBinder = binder;
        mView = view;
        mConfig = config;
    }

    /**
     * Makes a holder with the registry's binder for the id, or the fallback binder when the
     * registry has none.
     */
    static HubsViewHolder<?> create(int binderId, ViewGroup parent, HubsConfig config) {
        HubsComponentBinder<?> binder = config.getRegistry().getBinder(binderId);
        return makeHolder(binderId, binder != null ? binder : config.getFallbackBinder(), parent,
                config);
    }

    static HubsViewHolder<?> makeHolder(int binderId, HubsComponentBinder<?> binder,
            ViewGroup parent, HubsConfig config) {
        // Goes through make so that the wildcard binder's view type is captured and the holder's
        // view type matches its binder.
        return make(binderId, binder, parent, config);
    }

    private static <V extends View> HubsViewHolder<V> make(int binderId,
            HubsComponentBinder<V> binder, ViewGroup parent, HubsConfig config) {
        V view = binder.createView(parent, config);
        // The listener hears about the view as soon as it is created, before any bind.
        config.getBinderListener().onComponentViewCreated(binderId, view, config);
        return new HubsViewHolder<>(binderId, binder, view, config);
    }

    public V getView() {
        return mView;
    }

    public int getBinderId() {
        return mBinderId;
    }

    /** The model the view was last bound to, or null before the first bind. */
    public HubsComponentModel getModel() {
        return mModel;
    }

    public void bind(int position, HubsComponentModel model, HubsComponentBinder.State state) {
        HubsBinderListener listener = mConfig.getBinderListener();
        listener.beforeComponentViewBound(mBinderId, mView, model, mConfig);
        // The model is tagged on the view before bindView, so the view already carries the new
        // model while the binder runs.
        mView.setTag(R.id.hub_framework_internal_model_info, model);
        mBinder.bindView(mView, model, mConfig, state);
        // mModel changes only after bindView returns, so if binding throws, getModel and runAction
        // still see the previous model.
        mModel = model;
        listener.afterComponentViewBound(mBinderId, mView, model, mConfig);
    }

    /** Runs the action on the view with the model it was last bound to; before a bind it does nothing. */
    public void runAction(HubsComponentBinder.ActionOnComponentView<View> action, int... selectors) {
        if (mModel != null) {
            // The action runs through the binder, with the stored model and the caller's
            // selectors.
            mBinder.runAction(mView, mModel, action, selectors);
        }
    }

    @Override
    public String toString() {
        // Only the binder id and the binder are printed, not the view or the model.
        return "HubsViewHolder{binderId=" + mBinderId + ", binder=" + mBinder + '}';
    }
}
