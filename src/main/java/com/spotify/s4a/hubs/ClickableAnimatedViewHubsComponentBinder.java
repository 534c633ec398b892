/*
 * Hubs component binder that shows a fixed layout inside a ClickableAnimatedView. createView wraps
 * the layout given at construction. bindView applies nothing from the model. runAction hands
 * component actions to the framework's HubsActionsDispatcher.
 */
package com.spotify.s4a.hubs;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.HubsActionsDispatcher;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;

public class ClickableAnimatedViewHubsComponentBinder implements
        HubsComponentBinder<ClickableAnimatedView> {
    private final int mLayoutId;

    public ClickableAnimatedViewHubsComponentBinder(@LayoutRes int layoutId) {
        mLayoutId = layoutId;
    }

    @Override
    public ClickableAnimatedView createView(ViewGroup parent, HubsConfig config) {
        // Uses the parent only for its context; the new view is not attached to the parent here.
        return new ClickableAnimatedView(parent.getContext(), mLayoutId);
    }

    /**
     * Empty on purpose in effect: the view's content comes only from the layout, so model data
     * does not change what is shown.
     */
    @Override
    public void bindView(ClickableAnimatedView view, HubsComponentModel model,
                         HubsConfig config, State state) {
    }

    @Override
    public void runAction(ClickableAnimatedView clickableAnimatedView,
                          HubsComponentModel hubsComponentModel,
                          ActionOnComponentView<View> action,
                          int... eventId) {
        // Delegates to the framework's standard action handling, passing the event ids through
        // unchanged.
        HubsActionsDispatcher.performAction(
                clickableAnimatedView,
                hubsComponentModel,
                action,
                eventId);
    }
}
