/*
 * Splits an adapter update into two calls: updateAdapterModel takes the adapter and new models and
 * returns a PendingAdapterNotification, whose dispatchUpdatesToAdapter is invoked separately.
 */
package com.spotify.mobile.android.hubframework;

import com.spotify.mobile.android.hubframework.binding.HubsAdapter;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import java.util.List;

public interface HubsAdapterUpdater {

    PendingAdapterNotification updateAdapterModel(HubsAdapter adapter, List<? extends HubsComponentModel> newModel);

    interface PendingAdapterNotification {
        void dispatchUpdatesToAdapter();
    }

}
