package com.spotify.mobile.android.hubframework.defaults.components.glue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;
import com.spotify.android.glue.Glue;
import com.spotify.android.glue.components.Activable;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.HubsActionsDispatcher;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.legacyglue.widgetstate.GlueViewBinder;
import com.spotify.mobile.android.hubframework.defaults.HubsComponentBinderWithTraits;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueHighlightDecorator;
import com.spotify.mobile.android.glue.GlueLayoutTraits;

import java.util.EnumSet;

/**
 * Adapts typed Glue view binders to the View-based hubs interface. Subclasses work with V, and the
 * public methods convert between the two.
 */
abstract class HubsGlueComponentBinder<V extends GlueViewBinder>
    implements HubsComponentBinderWithTraits<View> {

    private final EnumSet<GlueLayoutTraits.Trait> mTraits;
    private final Class<V> mViewClass;

    HubsGlueComponentBinder(EnumSet<GlueLayoutTraits.Trait> traits, Class<V> viewClass) {
        // Null traits or view class are rejected when the binder is built.
        mTraits = Preconditions.checkNotNull(traits);
        mViewClass = Preconditions.checkNotNull(viewClass);
    }

    // API methods

    /**
     * This is a FINAL implementation.
     * <p>
     * Inheritors must implement {@link #createGlueBinder(Context, ViewGroup, HubsConfig)} to
     * return a Glue view that extends from V.
     *
     * @param parent The ViewGroup to attach the view to (not attached during inflation).
     * @param config The HubsConfig to use.
     * @return The inflated view.
     */
    @Override
    public final View createView(ViewGroup parent, HubsConfig config) {
        // Only the plain View is returned. Later calls get the typed binder back through
        // Glue.restore with the stored view class.
        GlueViewBinder view = createGlueBinder(parent.getContext(), parent, config);
        return view.getView();
    }

    @Override
    public final void bindView(View view,
                               HubsComponentModel componentModel,
                               HubsConfig config,
                               HubsComponentBinder.State state) {
        // Expects a view made by this binder's createView, so the restore matches mViewClass.
        V glueBinderView = Glue.restore(view, mViewClass);
        // Subclass binding runs before the active and enabled states. Those two are therefore set
        // last on every bind, and subclasses cannot keep their own values for them.
        bindView(glueBinderView, componentModel, config, state);
        // Highlight state applies only to views that support it; others ignore it.
        if (glueBinderView instanceof Activable) {
            ((Activable) glueBinderView).setActive(HubsGlueHighlightDecorator.shouldHighlight(componentModel));
        }

        // Reset on every bind, so a recycled view from a disabled model is enabled again when the
        // new model has no "disabled" flag.
        glueBinderView.getView().setEnabled(!HubsGlueDisabledHelper.shouldDisable(componentModel));
    }

    /**
     * Called when a local action is fired for this component, which will be dispatched to this view. This is an
     * opportunity that components have to react on (if they choose to do so).
     *
     * @param view       The view. Guaranteed to have been inflated by
     *                   {@link #createGlueBinder(Context, ViewGroup, HubsConfig)}
     * @param model      The model of the component that was registered for this action.
     * @param commandOnView The command on the view.
     * @param executionIds The execution ID of the action.
     */
    @Override
    public void runAction(View view, HubsComponentModel model, HubsComponentBinder.ActionOnComponentView<View> commandOnView,
                          int... executionIds) {
        // Same conversion as in bindView, then the typed overload runs so subclasses can override
        // it.
        V glueBinderView = Glue.restore(view, mViewClass);
        runAction(glueBinderView, model, commandOnView, executionIds);
    }

    /**
     * Called when a local action is fired for this component, which will surface with a Glue view.
     * This is an opportunity that components have to react on (if they choose to do so).
     *
     * @param view       The view. Guaranteed to have been inflated by
     *                   {@link #createGlueBinder(Context, ViewGroup, HubsConfig)}
     * @param model      The model of the component that was registered for this action.
     * @param commandOnView The command on the view.
     * @param executionIds The execution ID of the action.
     */
    protected void runAction(V view,
                             HubsComponentModel model,
                             HubsComponentBinder.ActionOnComponentView<View> commandOnView,
                             int... executionIds) {
        // Default handling just forwards to the shared dispatcher.
        HubsActionsDispatcher.performAction(view.getView(), model, commandOnView, executionIds);
    }

    @Override
    public EnumSet<GlueLayoutTraits.Trait> getTraits() {
        // The set given to the constructor is returned itself, so changes by a caller show up in
        // this binder.
        return mTraits;
    }

    // Internal methods

    /**
     * Called when creating the view.
     *
     * @param context The context.
     * @param parent  The parent view to attach to (not attached).
     * @param config  The hubs config to use.
     * @return The view having been inflated by Glue.
     */
    protected abstract V createGlueBinder(Context context, ViewGroup parent, HubsConfig config);

    /**
     * Update the view with the model component.
     *
     * @param view           The inflated view.
     * @param componentModel The component model.
     * @param hubsConfig     This object can be used to bind navigation events.
     * @param hubsState       The state of the bind.
     */
    protected abstract void bindView(V view,
                                     HubsComponentModel componentModel,
                                     HubsConfig hubsConfig,
                                     HubsComponentBinder.State hubsState);
}
