/*
 * Binds a HubsResponse onto a HubsViewBinder through two MultiTypeAdapters and a
 * DependencyContainer, all built from the same FallbackBindings. The constructor gives the
 * secondary adapter and the tracker to the binder at once. bindModel attaches the primary adapter
 * only when a response first carries primary items. restoreState pushes saved layout state and
 * per-adapter parcelables back into their ViewStateStores. bindModel submits both item lists,
 * binds the response, refreshes both adapters and then clears the tracker's coordinator caches.
 */
package app.core;

import android.os.Parcelable;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class ComponentBinder2 {
    public final MultiTypeAdapter primaryAdapter;
    public final MultiTypeAdapter secondaryAdapter;
    public final DependencyContainer stateTracker;
    public final HubsViewBinder listView;

    public HubsResponse currentModel;
    public final HashSet pendingViews;

    public ComponentBinder2(FallbackBindings bindings, HubsViewBinder binder) {
        MultiTypeAdapter primary = new MultiTypeAdapter(bindings);
        MultiTypeAdapter secondary = new MultiTypeAdapter(bindings);
        DependencyContainer tracker = new DependencyContainer(bindings);

        this.listView = binder;
        this.primaryAdapter = primary;
        this.secondaryAdapter = secondary;
        this.stateTracker = tracker;
        this.pendingViews = new HashSet();

        binder.setSecondaryAdapter(this.secondaryAdapter);
        binder.setStateTracker(this.stateTracker);
        HubsDefaults defaults = HubsDefaults.INSTANCE;
    }

    /**
     * A null savedState restores nothing. Otherwise layout state goes first, then the primary,
     * secondary and tracker stores, each restored into its own states map.
     */
    public final void restoreState(SavedBinderState savedState) {
        if (savedState != null) {
            this.listView.restoreLayoutState(savedState.layoutState);
            Parcelable parcelable = savedState.primaryState;
            ViewStateStore primaryStore = (ViewStateStore) this.primaryAdapter.data;
            primaryStore.restore(parcelable, (WeakHashMap) primaryStore.states);
            Parcelable parcelable2 = savedState.secondaryState;
            ViewStateStore secondaryStore = (ViewStateStore) this.secondaryAdapter.data;
            secondaryStore.restore(parcelable2, (WeakHashMap) secondaryStore.states);
            Parcelable parcelable3 = savedState.trackerState;
            ViewStateStore trackerStore = this.stateTracker.navigator;
            trackerStore.restore(parcelable3, (WeakHashMap) trackerStore.states);
        }
    }

    public final void bindModel(HubsResponse response) {

        // Example: an empty first response leaves the binder without a primary adapter. The next
        // response with items attaches it, and hasPrimaryAdapter stops it from being set a second
        // time.
        boolean z = !response.primaryItems().isEmpty();
        MultiTypeAdapter primary = this.primaryAdapter;

        HubsViewBinder binder = this.listView;
        if (z && !binder.hasPrimaryAdapter()) {
            binder.setPrimaryAdapter(primary);
        }

        primary.submitList(response.primaryItems());
        this.currentModel = response;

        HubsModel componentModel = response.headerModel();
        DependencyContainer tracker = this.stateTracker;

        // With no header model, the tracker's repository maps and navigator states are emptied, so
        // nothing bound for an earlier header remains.
        if (componentModel == null) {
            DataHolder repository = tracker.repository;
            ((IdentityHashMap) repository.secondary).clear();
            ((IdentityHashMap) repository.extra).clear();
            ((WeakHashMap) tracker.navigator.states).clear();
        }


        // Set even when null, so a response without a header replaces the previous presenter with
        // null.
        tracker.presenter = componentModel;
        hj5 secondaryItems = response.secondaryItems();

        MultiTypeAdapter secondary = this.secondaryAdapter;
        secondary.submitList(secondaryItems);
        // Both adapters are notified only after binder.bind, and the coordinator caches are
        // cleared after that.
        binder.bind(response);
        primary.notifyDataSetChanged();
        secondary.notifyDataSetChanged();
        DataHolder coordinatorData = (DataHolder) tracker.coordinator.cache;
        ((IdentityHashMap) coordinatorData.secondary).clear();
        ((IdentityHashMap) coordinatorData.extra).clear();
        tracker.stateStore.reset();
        // bindModel finishes normally only while pendingViews is empty; any entry makes it throw
        // what MiscUtils2.castFailure returns.
        Iterator it = this.pendingViews.iterator();
        if (it.hasNext()) {
            throw MiscUtils2.castFailure(it);
        }
    }


}
