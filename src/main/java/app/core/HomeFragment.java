/*
 * Shows the artist home hubs screen and keeps it in step with the current artist. onAttach calls
 * ProfileComposables.injectFragment first. onCreate subscribes to current-artist changes
 * switch-mapped through homeHubsViewModelRepository, and that subscription lasts for the
 * fragment's life. onResume and onPause hold a second current-artist subscription while the
 * fragment is visible. onCreateView builds an ArtistHomeController and a ComponentBinder2,
 * restores any HomeSavedState and binds any pendingState, while onDestroyView writes list and
 * adapter state back into savedState for the next view. Each lifecycle method throws through
 * throwUninitialized when a field it needs is null.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.AvatarToolbar;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.WeakHashMap;

public final class HomeFragment extends BaseFragment {

    public CircleTransformation circleTransformation;
    public DataHolder homeHubsViewModelRepository;
    public ImpressionDecorator s4aHubsImpressionLogger;
    public ImageLoader imageLoader;
    public TransactionVisitor analyticsManager;
    public UriNavigator navigator;
    public FeatureFlags featureFlags;
    public ArtistSurfaceHelper artistSurfaceHelper;
    public DelegatingFlags homeProperties;
    public Dispatcher freshFindsForwardHomeApi;
    public ComponentBinder2 componentBinder;
    /**
     * Captured in onDestroyView and applied when the next view is created. It is null if no binder
     * existed when the view was destroyed.
     */
    public HomeSavedState savedState;
    /**
     * If set, onCreateView binds this response into the new componentBinder.
     */
    public HubsResponse pendingState;
    public MusicComponent currentArtistManager;
    /**
     * Cleared in onPause.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Alive from onResume to onPause.
     */
    public Disposable currentArtistSubscription;
    /**
     * Alive from onCreate to onDestroy.
     */
    public Disposable homeHubsSubscription;
    public ArtistHomeController homeLayout;
    /**
     * Added to the recycler view in onCreateView and removed in onDestroyView, so the same
     * instance serves each view that is created.
     */
    public final ScrollListener scrollListener = new ScrollListener(this, (byte) 1);
    public FallbackBindings hubsConfig;

    /**
     * Returns the field, or throws through throwUninitialized. The throw null that follows runs
     * only if that helper returns, and it lets the method compile without a return.
     */
    public final Dispatcher getFreshFindsForwardHomeApi() {
        Dispatcher dispatcher = this.freshFindsForwardHomeApi;
        if (dispatcher != null) {
            return dispatcher;
        }
        ComposeHelpers6.throwUninitialized("freshFindsForwardHomeApi");
        throw null;
    }

    @Override
    public final void onAttach(Context context) {
        // injectFragment runs before super.onAttach, ahead of every lifecycle method that reads
        // the fields.
        ProfileComposables.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DataHolder dataHolder = this.homeHubsViewModelRepository;
        if (dataHolder != null) {
            // switchMap drops the previous artist's inner stream whenever a new artist arrives.
            // Results reach ArtistMultiAdapter on the main thread, and errors go to
            // TypedFunction.ERROR_HANDLER.
            this.homeHubsSubscription = ((MusicComponent) dataHolder.extra).observeCurrentArtist()
                    .switchMap(new DispatchHolder(dataHolder, (byte) 20))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ArtistMultiAdapter(this, (byte) 19), TypedFunction.ERROR_HANDLER);
            return;
        }
        ComposeHelpers6.throwUninitialized("homeHubsViewModelRepository");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);

        FallbackBindings hubsConfig = this.hubsConfig;
        if (hubsConfig == null) {
            ComposeHelpers6.throwUninitialized("hubsConfig");
            throw null;
        }
        UriNavigator uriNavigator = this.navigator;
        if (uriNavigator == null) {
            ComposeHelpers6.throwUninitialized("navigator");
            throw null;
        }
        ImpressionDecorator impressionDecorator = this.s4aHubsImpressionLogger;
        if (impressionDecorator == null) {
            ComposeHelpers6.throwUninitialized("s4aHubsImpressionLogger");
            throw null;
        }
        InjectableActivity injectableActivity = (InjectableActivity) getActivity();
        TransactionVisitor transactionVisitor = this.analyticsManager;
        if (transactionVisitor == null) {
            ComposeHelpers6.throwUninitialized("analyticsManager");
            throw null;
        }
        MusicComponent musicComponent = this.currentArtistManager;
        if (musicComponent == null) {
            ComposeHelpers6.throwUninitialized("currentArtistManager");
            throw null;
        }
        ArtistModel artistModel = musicComponent.getCurrentArtist();
        // With no current artist, the controller gets an empty URI.
        String uri = artistModel != null ? artistModel.getUri() : "";
        ArtistHomeController artistHomeController = new ArtistHomeController(hubsConfig, uriNavigator, impressionDecorator, injectableActivity, transactionVisitor, uri);

        ((RecyclerView) artistHomeController.recyclerView).k(this.scrollListener);

        DelegatingFlags delegatingFlags = this.homeProperties;
        if (delegatingFlags == null) {
            ComposeHelpers6.throwUninitialized("homeProperties");
            throw null;
        }
        // Notification button visibility is read once per view creation, so a change in the flag
        // shows on the next view.
        boolean notificationCenterEnabled = delegatingFlags.isNotificationCenterEnabled();
        ((AvatarToolbar) artistHomeController.toolbar).setNotificationCenterButtonVisible(notificationCenterEnabled);

        this.homeLayout = artistHomeController;

        FallbackBindings hubsConfig2 = this.hubsConfig;
        if (hubsConfig2 == null) {
            ComposeHelpers6.throwUninitialized("hubsConfig");
            throw null;
        }

        // The binder is rebuilt for each view, and saved state restores what the previous
        // onDestroyView captured.
        ComponentBinder2 componentBinder = new ComponentBinder2(hubsConfig2, artistHomeController);
        HomeSavedState homeSavedState = this.savedState;
        if (homeSavedState != null) {
            componentBinder.restoreState(homeSavedState);
        }

        this.componentBinder = componentBinder;

        HomeSavedState homeSavedState2 = this.savedState;
        if (homeSavedState2 != null) {
            componentBinder.restoreState(homeSavedState2);
        }

        // pendingState is bound only when it is set. componentBinder was just assigned here, so
        // its null check cannot fail.
        HubsResponse hubsResponse = this.pendingState;
        if (hubsResponse != null) {
            ComponentBinder2 componentBinder2 = this.componentBinder;
            if (componentBinder2 != null) {
                componentBinder2.bindModel(hubsResponse);
            }
        }

        // homeLayout was just assigned, so the root CoordinatorLayout is always returned here.
        ArtistHomeController artistHomeController2 = this.homeLayout;
        if (artistHomeController2 != null) {
            return (CoordinatorLayout) artistHomeController2.rootLayout;
        }
        return null;
    }

    @Override
    public final void onDestroy() {
        // Ends the subscription started in onCreate.
        Disposable disposable = this.homeHubsSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.homeHubsSubscription = null;
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        Bundle bundle;
        Bundle bundle2;
        Parcelable parcelable;
        Parcelable parcelable2;
        ComponentBinder2 componentBinder = this.componentBinder;
        HomeSavedState homeSavedState = null;
        // Each adapter's state map is keyed by item key. The saved form maps list position to the
        // stored Parcelable, skips items with no key or no stored state, and is null when the map
        // is empty. For example, items with keys a, b and c and a map holding only b give {1:
        // state of b}.
        if (componentBinder != null) {
            Parcelable saveState = componentBinder.listView.saveState();
            AdapterHolder primaryHolder = (AdapterHolder) componentBinder.primaryAdapter.holder;
            WeakHashMap weakHashMap = (WeakHashMap) primaryHolder.stateMap;
            if (weakHashMap.isEmpty()) {
                bundle = null;
            } else {
                SparseArray sparseArray = new SparseArray<>();
                WrappedItemList items = ((HubsAdapter) primaryHolder.hubsAdapter).items;
                for (int i = 0; i < items.size(); i++) {
                    ComponentModel child = (ComponentModel) items.source.list.get(i);
                    String key = child.getKey();
                    if (key != null && (parcelable2 = (Parcelable) weakHashMap.get(key)) != null) {
                        sparseArray.put(i, parcelable2);
                    }
                }
                bundle = new Bundle();
                bundle.putSparseParcelableArray("hubs_adapter_states", sparseArray);
            }
            AdapterHolder secondaryHolder = (AdapterHolder) componentBinder.secondaryAdapter.holder;
            WeakHashMap weakHashMap2 = (WeakHashMap) secondaryHolder.stateMap;
            if (weakHashMap2.isEmpty()) {
                bundle2 = null;
            } else {
                SparseArray sparseArray2 = new SparseArray<>();
                WrappedItemList items2 = ((HubsAdapter) secondaryHolder.hubsAdapter).items;
                for (int i2 = 0; i2 < items2.size(); i2++) {
                    String key2 = ((ComponentModel) items2.source.list.get(i2)).getKey();
                    if (key2 != null && (parcelable = (Parcelable) weakHashMap2.get(key2)) != null) {
                        sparseArray2.put(i2, parcelable);
                    }
                }
                bundle2 = new Bundle();
                bundle2.putSparseParcelableArray("hubs_adapter_states", sparseArray2);
            }
            // The state tracker's presenter state is saved under the presenter's key. It is null
            // when there is no presenter or no key.
            AdapterHolder stateHolder = componentBinder.stateTracker.stateHolder;
            WeakHashMap weakHashMap3 = (WeakHashMap) stateHolder.stateMap;
            DependencyContainer dependencyContainer = (DependencyContainer) stateHolder.hubsAdapter;
            ComponentModel presenter = dependencyContainer.presenter;
            homeSavedState = new HomeSavedState(saveState, bundle, bundle2, (presenter == null || (presenter.getKey()) == null) ? null : (Parcelable) weakHashMap3.get(dependencyContainer.presenter.getKey()));
        }
        // Without a binder, savedState is reset to null.
        this.savedState = homeSavedState;
        // Removes the scroll listener added in onCreateView, so each add has a matching remove.
        ArtistHomeController artistHomeController = this.homeLayout;
        if (artistHomeController != null) {
            ((RecyclerView) artistHomeController.recyclerView).h0(this.scrollListener);
        }
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // Undoes onResume's subscription and calls d() on disposables, so both are held only while
        // the fragment is resumed.
        Disposable disposable = this.currentArtistSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.currentArtistSubscription = null;
        this.disposables.d();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            // The title is set again on each resume.
            activity.setTitle(getResources().getString(R.string.home));
        }
        MusicComponent musicComponent = this.currentArtistManager;
        if (musicComponent != null) {
            // Current-artist changes reach ArtistChangeConsumer on the main thread until onPause
            // disposes this subscription.
            this.currentArtistSubscription = musicComponent.observeCurrentArtist()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ArtistChangeConsumer(this, (byte) 22), PlayerEvents.ERROR_LOGGER);
            return;
        }
        ComposeHelpers6.throwUninitialized("currentArtistManager");
        throw null;
    }
}
