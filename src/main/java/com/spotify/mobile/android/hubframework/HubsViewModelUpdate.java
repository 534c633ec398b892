package com.spotify.mobile.android.hubframework;

import com.spotify.mobile.android.hubframework.model.HubsViewModel;

/**
 * A representation of all necessary data to update a view model. Contains a {@link HubsViewModel},
 * a {@link HubsAdapterUpdater} and whether to scroll back to the start.
 */
public final class HubsViewModelUpdate {

    /**
     * Holds everything one call to updateViewModel needs. Nothing here is null-checked; the
     * presenter checks the model.
     */
    private final HubsViewModel mModel;
    private final HubsAdapterUpdater mUpdater;
    private final boolean mScrollToStart;

    /**
     * Instances are only created through the builder.
     */
    private HubsViewModelUpdate(HubsViewModel model, HubsAdapterUpdater updater, boolean scroll) {
        mModel = model;
        mUpdater = updater;
        mScrollToStart = scroll;
    }

    public HubsViewModel model() {
        return mModel;
    }

    public HubsAdapterUpdater updater() {
        return mUpdater;
    }

    public boolean scrollToStart() {
        return mScrollToStart;
    }

    /**
     * Use this to construct a HubsViewModelUpdate. Example usage:
     * {@code HubsViewModelUpdate.viewModelUpdate(viewModel).build()}
     */
    public static HubsViewModelUpdateBuilder viewModelUpdate(HubsViewModel model) {
        return new HubsViewModelUpdateBuilder(model);
    }

    public static final class HubsViewModelUpdateBuilder {

        private final HubsViewModel mModel;
        private HubsAdapterUpdater mUpdater;
        private boolean mScrollToStart;

        /**
         * The defaults are a full-update updater and no scroll to start.
         */
        public HubsViewModelUpdateBuilder(HubsViewModel model) {
            mModel = model;
            mUpdater = new HubsFullUpdateAdapterUpdater();
        }

        /**
         * A null updater is accepted here, but fails later when the presenter calls
         * updateAdapterModel.
         */
        public HubsViewModelUpdateBuilder withUpdater(HubsAdapterUpdater updater) {
            mUpdater = updater;
            return this;
        }

        public HubsViewModelUpdateBuilder scrollToStart(boolean scroll) {
            mScrollToStart = scroll;
            return this;
        }

        /**
         * Each call creates a new update, but every update from this builder shares the same
         * updater instance.
         */
        public HubsViewModelUpdate build() {
            return new HubsViewModelUpdate(mModel, mUpdater, mScrollToStart);
        }
    }

}
