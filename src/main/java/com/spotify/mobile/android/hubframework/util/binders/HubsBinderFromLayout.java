package com.spotify.mobile.android.hubframework.util.binders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.HubsActionsDispatcher;

/**
 * A {@link HubsComponentBinder} implementation that inflates the specified layout resource to create
 * the view, and does <em>not</em> bind anything, {@link #bindView(View, HubsComponentModel, HubsConfig,
 * HubsComponentBinder.State)} does nothing.
 */
public class HubsBinderFromLayout<V extends View> implements HubsComponentBinder<V> {

    private final int mLayoutRes;

    protected HubsBinderFromLayout(int layoutRes) {
        mLayoutRes = layoutRes;
    }

    /**
     * Inflates without attaching to parent, so the root gets the parent's layout params but is
     * returned unattached. The cast is unchecked: a layout whose root is not a V fails only where
     * the view is used as V.
     */
    @Override
    public V createView(ViewGroup parent, HubsConfig hubsConfig) {
        //noinspection unchecked
        return (V) LayoutInflater.from(parent.getContext()).inflate(mLayoutRes, parent, false);
    }

    @Override
    public void bindView(V componentView, HubsComponentModel model, HubsConfig config, State state) {
        // no-op
    }


    /**
     * static constructor for a binder that inflates the given layout resource to create the view.
     * @param layoutRes layout resource that will be used for components by the binder
     * @return a binder that inflates its views from the layout resource id
     */
    public static HubsBinderFromLayout<?> from(int layoutRes) {
        // The wildcard type leaves callers unable to name the view type; bindView ignores the view
        // anyway.
        return new HubsBinderFromLayout<>(layoutRes);
    }

    @Override
    public void runAction(V componentView, HubsComponentModel resolvedComponentModel,
                          ActionOnComponentView<View> actionOnComponentView, int... actions) {

        HubsActionsDispatcher.performAction(componentView, resolvedComponentModel, actionOnComponentView, actions);
    }
}
