package com.spotify.mobile.android.hubframework;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

/**
 * A component binder describes how a {@link HubsComponentModel} for a component should be
 * turned into an actual Android item view.
 */
public interface HubsComponentBinder<V extends View> {

    /**
     * <p>State interface used to save and retrieve {@link HubsComponentModel} contextual state.
     */
    interface State {

        /**
         * Stores a {@link Parcelable} representing the current state for the given model.
         */
        boolean saveState(HubsComponentModel componentModel, Parcelable state);

        /**
         * Returns a {@link Parcelable} representing the current state for the given model.
         */
        Parcelable getSavedState(HubsComponentModel component);
    }

    /**
     * Creates the skeleton view for a component using the {@link View} hierarchy.
     */
    V createView(ViewGroup parent, HubsConfig config);

    /**
     * Binds the model to the given view.
     *
     * @param viewModel the view model to bind
     * @param state     a mutable bag to store contextual information between binds
     */
    void bindView(V view, HubsComponentModel viewModel, HubsConfig config, State state);

    /**
     * Executes given action on the provided view.
     *
     * @param component view model to execute the action with
     * @param action    action to be run
     */
    void runAction(V view, HubsComponentModel component, ActionOnComponentView<View> action, final int... position);

    interface ActionOnComponentView<V extends View> {
        void perform(V component, HubsComponentModel model);
    }

    /**
     * The holder is stored as a tag on its view. bindView and runAction therefore only work on
     * views made by this binder's createView.
     */
    abstract class WithHolder<H extends WithHolder.ViewHolder<?>> implements HubsComponentBinder<View> {

        /**
         * This method is final so the holder tag is always set. Without the tag, bindView and
         * runAction fail.
         */
        @Override
        public final View createView(ViewGroup parent, HubsConfig config) {
            // createViewHolder must not return null; a null holder throws NullPointerException
            // here.
            H viewHolder = Preconditions.checkNotNull(createViewHolder(parent, config));
            // Storing the holder on the view lets later binds find it without a separate lookup
            // table.
            viewHolder.view.setTag(R.id.hub_framework_view_holder_tag, viewHolder);
            return viewHolder.view;
        }

        @Override
        public final void bindView(View view, HubsComponentModel viewModel, HubsConfig config, HubsComponentBinder.State state) {
            getViewHolder(view).onBind(viewModel, config, state);
        }

        @Override
        public void runAction(View view, HubsComponentModel component, ActionOnComponentView<View> action, int... position) {
            getViewHolder(view).runAction(component, action, position);
        }

        /**
         * Throws NullPointerException if the view has no holder tag, and ClassCastException if the
         * tag holds another type.
         */
        private static HubsComponentBinder.WithHolder.ViewHolder<?> getViewHolder(View view) {
            return Preconditions.checkNotNull((HubsComponentBinder.WithHolder.ViewHolder<?>)
                view.getTag(R.id.hub_framework_view_holder_tag));
        }

        protected abstract H createViewHolder(ViewGroup parent, HubsConfig config);

        public static abstract class ViewHolder<V extends View> {

            public final V view;

            protected ViewHolder(V view) {
                // Every holder has a non-null view; a null view throws NullPointerException here.
                this.view = Preconditions.checkNotNull(view);
            }

            protected abstract void onBind(HubsComponentModel viewModel, HubsConfig config, HubsComponentBinder.State state);

            protected abstract void runAction(HubsComponentModel component, ActionOnComponentView<View> action, final int... position);
        }


    }
}
