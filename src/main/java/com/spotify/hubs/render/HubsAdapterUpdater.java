package com.spotify.hubs.render;

import com.spotify.hubs.model.HubsComponentModel;

import java.util.List;

/**
 * Implements the logic to update a model that is displayed in Hubs.
 *
 * <p>The use case of the updater is as follows:
 *
 * <ol>
 *     <li>Calls {@link #updateAdapterModel(HubsAdapter, List)}
 *     <li>Gets the returned {@link PendingAdapterNotification}
 *     <li>Based on the logic in the application, decide when to call
 *     {@link PendingAdapterNotification#dispatchUpdatesToAdapter()}; for example, to make
 *     it based on the current visible range of items on the screen
 * </ol>
 */
public interface HubsAdapterUpdater {

    /**
     * Prepares the updates to an adapter, returning a {@link PendingAdapterNotification} object.
     */
    PendingAdapterNotification updateAdapterModel(HubsAdapter adapter,
        List<? extends HubsComponentModel> newModel);

    /**
     * Prepared updates that are waiting to be dispatched.
     */
    interface PendingAdapterNotification {

        /**
         * Dispatch these updates to the appropriate listeners (normally to the adapter to
         * determine animations)
         */
        void dispatchUpdatesToAdapter();
    }
}
