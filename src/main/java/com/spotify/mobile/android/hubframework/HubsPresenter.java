/*
 * Drives three adapters (body, overlay, header) and a view binder from one view model. Each update
 * sends the model's body through an updater into the body adapter and gives the header and overlay
 * their data directly. It then tells the binder about the new model, dispatches the adapter
 * notifications and informs listeners. The current model is the shared state that the
 * decorated-data view reads on demand. Saved state bundles the binder's and each adapter's state
 * in a fixed order, which restore unpacks the same way.
 */
package com.spotify.mobile.android.hubframework;

import static com.google.common.base.Preconditions.checkNotNull;

import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.mobile.android.hubframework.binding.AdapterNotifier;
import com.spotify.mobile.android.hubframework.binding.AdapterNotifier.Impl;
import com.spotify.mobile.android.hubframework.binding.HubsAdapter;
import com.spotify.mobile.android.hubframework.binding.HubsHeaderAdapter;
import com.spotify.mobile.android.hubframework.binding.HubsRecursiveDecoratingList;
import com.spotify.mobile.android.hubframework.binding.HubsRecursiveDecoratingViewModel;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableViewModel;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

public class HubsPresenter implements HubsPresenterInterface {

    private final HubsAdapter mBodyAdapter;
    private final AdapterNotifier mBodyNotifier;
    private final HubsAdapter mOverlayAdapter;
    private final AdapterNotifier mOverlayNotifier;
    private final HubsHeaderAdapter mHeaderAdapter;
    private final AdapterNotifier mHeaderNotifier;
    private final HubsViewBinder mBinder;
    /**
     * A HashSet keeps one entry per equal listener, so adding the same listener twice gives one
     * notification per update, in no fixed order.
     */
    private final Set<ViewModelListener> mViewModelListeners;
    /**
     * Starts as EMPTY and is replaced on each update, so raw() and decorated() always have a model
     * to read.
     */
    private HubsViewModel mCurrentModel;
    /**
     * Reads mCurrentModel on each call instead of caching it, so the single instance returned by
     * getData() always reflects the latest update.
     */
    private final HubsDecoratedData<HubsViewModel, HubsRecursiveDecoratingViewModel> mData =
            new HubsDecoratedData<HubsViewModel, HubsRecursiveDecoratingViewModel>() {
                @Override
                public HubsViewModel raw() {
                    return HubsPresenter.this.mCurrentModel;
                }

                // The decorated parts come from the adapters, so they hold whatever data the
                // adapters last received in updateViewModel.
                @Override
                public HubsRecursiveDecoratingViewModel decorated() {
                    // A new decorated model is built on every call.
                    return HubsRecursiveDecoratingViewModel.of(
                            HubsPresenter.this.mCurrentModel,
                            HubsPresenter.this.mBodyAdapter.getData().decorated(),
                            HubsPresenter.this.mOverlayAdapter.getData().decorated(),
                            HubsPresenter.this.mHeaderAdapter.getData().decorated());
                }
            };

    @Inject
    public HubsPresenter(HubsConfig hubsConfig, HubsViewBinder binder) {
        this(
                new HubsAdapter(hubsConfig),
                new HubsAdapter(hubsConfig),
                new HubsHeaderAdapter(hubsConfig), binder);
    }

    /**
     * The adapters can be supplied here instead of built from a config. The overlay and header
     * adapters are attached to the binder at once, but the body adapter is not.
     */
    HubsPresenter(
            HubsAdapter bodyAdapter,
            HubsAdapter overlayAdapter,
            HubsHeaderAdapter headerAdapter, HubsViewBinder binder) {
        mBinder = checkNotNull(binder);
        mBodyAdapter = checkNotNull(bodyAdapter);
        mBodyNotifier = Impl.from(bodyAdapter);
        mOverlayAdapter = checkNotNull(overlayAdapter);
        mOverlayNotifier = Impl.from(overlayAdapter);
        mHeaderAdapter = checkNotNull(headerAdapter);
        mHeaderNotifier = Impl.from(headerAdapter);
        mViewModelListeners = new HashSet<>();

        // Overlay and header are attached at construction, while the body waits in updateViewModel
        // until a model with a non-empty body arrives.
        mBinder.onSetOverlayAdapter(mOverlayAdapter);
        mBinder.onSetHeaderAdapter(mHeaderAdapter);

        mCurrentModel = HubsImmutableViewModel.EMPTY;
    }

    @Override
    public void updateViewModel(HubsViewModelUpdate update) {
        HubsViewModel viewModel = update.model();
        HubsAdapterUpdater updater = update.updater();
        boolean scrollToStart = update.scrollToStart();

        // The body adapter is only attached once the body has content.
        if (!viewModel.body().isEmpty() && !mBinder.isBodyAdapterSet()) {
            mBinder.onSetBodyAdapter(mBodyAdapter);
        }

        // The updater changes the body adapter's data now, but the returned notification is held
        // and only dispatched in notifyModelChanged, after the binder has seen the new model.
        HubsAdapterUpdater.PendingAdapterNotification pendingAdapterNotification =
                updater.updateAdapterModel(mBodyAdapter, viewModel.body());

        mCurrentModel = checkNotNull(viewModel);

        // Header and overlay are replaced wholesale rather than through the updater, and are later
        // notified with a full change.
        mHeaderAdapter.setData(viewModel.header());
        mOverlayAdapter.setData(viewModel.overlays());

        notifyModelChanged(viewModel, pendingAdapterNotification);

        // Scrolling runs after the notifications, so index 0 refers to the new data. The body is
        // scrolled only if attached; after an update whose body is empty and no body adapter was
        // ever set, only the overlay scrolls.
        if (scrollToStart) {
            if (mBinder.isBodyAdapterSet()) {
                mBinder.scrollBodyTo(0);
            }

            mBinder.scrollOverlayTo(0);
        }
    }

    @Override
    public void setViewModel(HubsViewModel initialViewModel) {
        // Same as passing false: no scroll, and the builder's default full-update updater is used.
        setViewModel(initialViewModel, false);
    }

    @Override
    public void setViewModel(HubsViewModel viewModel, boolean scrollToTop) {
        // Wraps the model in an update built with the builder's default
        // HubsFullUpdateAdapterUpdater.
        updateViewModel(HubsViewModelUpdate.viewModelUpdate(viewModel)
                                           .scrollToStart(scrollToTop)
                                           .build());
    }

    @Override
    public HubsDecoratedData<HubsViewModel, HubsRecursiveDecoratingViewModel>  getData() {
        return mData;
    }

    @Override
    public void addViewModelListener(ViewModelListener listener) {
        mViewModelListeners.add(checkNotNull(listener));
    }

    @Override
    public void removeViewModelListener(ViewModelListener listener) {
        mViewModelListeners.remove(checkNotNull(listener));
    }

    @Override
    public AdapterNotifier getBodyNotifier() {
        return mBodyNotifier;
    }

    @Override
    public AdapterNotifier getOverlayNotifier() {
        return mOverlayNotifier;
    }

    @Override
    public AdapterNotifier getHeaderNotifier() {
        return mHeaderNotifier;
    }

    /**
     * Order: the binder hears of the model first, then the body's pending notification, the
     * overlay's full change and the header's change are sent, and only then are listeners called.
     */
    private void notifyModelChanged(
            HubsViewModel model, HubsAdapterUpdater.PendingAdapterNotification notification) {
        mBinder.onModelChanged(model);

        notification.dispatchUpdatesToAdapter();
        mOverlayAdapter.notifyDataSetChanged();
        mHeaderAdapter.notifyChange();

        // Listeners returning true are removed after being notified.
        Iterator<ViewModelListener> iter = mViewModelListeners.iterator();
        // Removing through the iterator lets a listener be dropped mid-loop without a
        // ConcurrentModificationException.
        while (iter.hasNext()) {
            if (iter.next().onNewViewModel(model)) {
                iter.remove();
            }
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The four states are passed in the order views, body, overlay, header, which
        // writeToParcel and createFromParcel must both keep.
        return new SavedState(
                mBinder.onSaveInstanceState(),
                mBodyAdapter.onSaveInstanceState(),
                mOverlayAdapter.onSaveInstanceState(),
                mHeaderAdapter.onSaveInstanceState());
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelableState) {
        // Any other Parcelable, null included, is ignored and the current state is left unchanged.
        if (parcelableState instanceof SavedState) {
            SavedState savedState = (SavedState) parcelableState;
            mBinder.onRestoreInstanceState(savedState.views);
            mBodyAdapter.onRestoreInstanceState(savedState.bodyAdapter);
            mOverlayAdapter.onRestoreInstanceState(savedState.overlayAdapter);
            mHeaderAdapter.onRestoreInstanceState(savedState.headerAdapter);
        }
    }

    private static class SavedState implements Parcelable {

        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel in) {
                        // Reads the four values in the same order writeToParcel wrote them, using
                        // this class's loader to rebuild each nested Parcelable.
                        Parcelable views = in.readParcelable(HubsPresenter.class.getClassLoader());
                        Parcelable bodyAdapter = in.readParcelable(HubsPresenter.class
                                .getClassLoader());
                        Parcelable overlayAdapter = in.readParcelable(HubsPresenter.class
                                .getClassLoader());
                        Parcelable headerAdapter = in.readParcelable(HubsPresenter.class
                                .getClassLoader());
                        return new SavedState(views, bodyAdapter, overlayAdapter, headerAdapter);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
        public final Parcelable views;
        public final Parcelable bodyAdapter;
        public final Parcelable overlayAdapter;
        public final Parcelable headerAdapter;

        private SavedState(Parcelable views, Parcelable bodyAdapter, Parcelable overlayAdapter,
                Parcelable headerAdapter) {
            this.views = views;
            this.bodyAdapter = bodyAdapter;
            this.overlayAdapter = overlayAdapter;
            this.headerAdapter = headerAdapter;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order must match the read order in CREATOR.createFromParcel.
            dest.writeParcelable(views, flags);
            dest.writeParcelable(bodyAdapter, flags);
            dest.writeParcelable(overlayAdapter, flags);
            dest.writeParcelable(headerAdapter, flags);
        }
    }
}
