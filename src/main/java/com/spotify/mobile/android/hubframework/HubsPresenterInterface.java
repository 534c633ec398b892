package com.spotify.mobile.android.hubframework;

import android.os.Parcelable;

import com.spotify.mobile.android.hubframework.binding.AdapterNotifier;
import com.spotify.mobile.android.hubframework.binding.HubsRecursiveDecoratingViewModel;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;

/**
 * Contract for presenting a hub view model: updates, decorated data access, listeners, adapter
 * notifiers and state saving.
 */
public interface HubsPresenterInterface {
    void updateViewModel(HubsViewModelUpdate update);
    void setViewModel(HubsViewModel viewModel);
    /**
     * scrollToTop returns the body and overlay to their first position after the update.
     */
    void setViewModel(HubsViewModel viewModel, boolean scrollToTop);
    HubsDecoratedData<HubsViewModel, HubsRecursiveDecoratingViewModel> getData();
    void addViewModelListener(ViewModelListener listener);
    void removeViewModelListener(ViewModelListener listener);
    AdapterNotifier getBodyNotifier();
    AdapterNotifier getOverlayNotifier();
    AdapterNotifier getHeaderNotifier();
    Parcelable onSaveInstanceState();
    void onRestoreInstanceState(Parcelable parcelableState);

    /**
     * Listeners are called after all adapters are notified. Returning true removes the listener
     * during that same notification.
     */
    interface ViewModelListener {
        /**
         * Called when a new view model has been set on the presenter
         *
         * @param model the view model set on the presenter
         * @return true to discard this listener and not receive any further view model updates, or
         * false to continue listening to view model updates.
         */
        boolean onNewViewModel(HubsViewModel model);
    }
}
