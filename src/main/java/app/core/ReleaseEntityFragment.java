/*
 * Screen fragment that runs a Mobius loop for the details and stats of one release. onCreate reads
 * the release id and uri from the arguments, builds two event factories, wires a subtype effect
 * handler from the injected ReleaseDetailsOwner, and creates the loop controller with a default
 * model. onCreateView builds TabViews from the injected dependencies and hands it to the
 * controller. onResume starts the loop, onPause stops it, and onDestroyView calls back into the
 * controller. Each lifecycle method checks the fields it needs and raises an
 * uninitialized-property error naming the first one that is null.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.connectivity.websocketimpl.WebSocketClient;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import java.text.NumberFormat;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ReleaseEntityFragment extends BaseFragment implements Marker36 {
    public NumberFormat numberFormat;
    public ImageLoader imageLoader;
    /**
     * Built in onCreate from the cached stats request path and the release uri; onCreateView
     * refuses to run without it.
     */
    public PlaylistRowState ubiEventFactory;
    public ArtistEventLogger filterEventFactory;
    public WebSocketClient webSocketClient;
    public TransactionVisitor analyticsManager;
    public Scheduler mainThreadScheduler;
    public FeatureFlags flags;
    /**
     * Source of the scheduler, feature toggle, artist source and host used to build the loop, and
     * the shared owner passed to every effect handler.
     */
    public ReleaseDetailsOwner loopControllerFactory;
    /**
     * Created once in onCreate; onCreateView, onResume, onPause and onDestroyView all require it.
     */
    public MobiusLoop.Controller controller;
    /**
     * Assigned in onCreateView; its root is the view that onCreateView returns.
     */
    public TabViews views;
    /**
     * Taken from the release_entity_release_id argument; onCreate cannot finish without it.
     */
    public String releaseId;
    public Listener3 clock;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first, so the injected fields read later in this method, such as
        // loopControllerFactory, are already set.
        FragmentInjection.inject(this);
        super.onCreate(savedInstanceState);
        // A missing release id skips all of the setup below and ends in the requirement failure at
        // the bottom of the method.
        String string = requireArguments().getString("release_entity_release_id");
        if (string != null) {
            this.releaseId = string;
            AtomicReferenceArray cacheEntries = RequestCacheStore.entries;
            // Both event factories are built from the same cached request path and the same
            // release uri; only the trailing byte argument differs between them.
            this.ubiEventFactory = new PlaylistRowState(SharedHelpers3.cachedRequest(1170, "mrkt/artist/release/stats").path, requireArguments().getString("release_entity_uri"), (byte) 9);
            String statsPath = SharedHelpers3.cachedRequest(1170, "mrkt/artist/release/stats").path;
            String releaseUri = requireArguments().getString("release_entity_uri");
            EventSpec defaultSpec = EventSpec.DEFAULT;
            this.filterEventFactory = new ArtistEventLogger(statsPath, releaseUri, (byte) 6);
            ReleaseDetailsOwner releaseDetailsOwner = this.loopControllerFactory;
            if (releaseDetailsOwner == null) {
                ComposeHelpers6.throwUninitializedProperty("loopControllerFactory");
                throw null;
            }
            String id = this.releaseId;
            if (id == null) {
                ComposeHelpers6.throwUninitializedProperty("releaseId");
                throw null;
            }
            // This scheduler is passed with every registration below except the impression
            // handler, which is registered without one.
            Scheduler scheduler = releaseDetailsOwner.scheduler;
            RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.c();
            Class<LogImpressionEffect> impressionClass = LogImpressionEffect.class;
            LogImpressionHandler impressionHandler = new LogImpressionHandler(releaseDetailsOwner);
            builder.f(impressionClass, new EffectHandler(impressionHandler, (byte) 2));
            Class<FetchStatsEffect> cls = FetchStatsEffect.class;
            FetchStatsHandler statsHandler = new FetchStatsHandler(releaseDetailsOwner);
            builder.d(cls, statsHandler, scheduler);
            builder.d(FetchReleaseEffect.class, new FetchReleaseHandler(releaseDetailsOwner), scheduler);
            builder.d(ReleaseEvent.class, new ReleaseDetailsConsumer(releaseDetailsOwner), scheduler);
            builder.d(FetchTracksEffect.class, new FetchTracksHandler(releaseDetailsOwner), scheduler);
            builder.b(NavigateEffect.class, new NavigateHandler(releaseDetailsOwner.host), scheduler);
            // g() yields the single transformer assembled from the registrations above, and it is
            // paired with the update function to form the loop.
            ObservableTransformer effectHandler = builder.g();
            ReleaseEntityUpdate update = new ReleaseEntityUpdate();
            // The loop is tagged "ReleaseEntity" for the Android logger.
            MobiusLoop.Builder loopBuilder = CommonUtils.withAndroidLogger("ReleaseEntity", RxMobius.a(update, effectHandler));
            // The feature toggle is read only once, here, and the value is stored in the default
            // model.
            boolean a = releaseDetailsOwner.featureToggle.isEnabled();
            StatsSection emptyState = new StatsSection(null);
            TimePeriod timePeriod = new TimePeriod(TimePeriodType2.LAST_28_DAYS, null, null, 6, null);
            // Default model: empty strings, an empty stats section, a last-28-days period, zero
            // counts and the toggle value; the initializer below receives the artist uri and
            // release id.
            ReleaseEntityModel defaultModel = new ReleaseEntityModel("", "", emptyState, timePeriod, null, 0, 0, a, false);
            ArtistModel artist = releaseDetailsOwner.artistSource.current();
            // Falls back to an empty uri when no artist is current.
            String artistUri = artist != null ? artist.getUri() : "";
            this.controller = MobiusAndroid.a(loopBuilder, defaultModel, new ModelInitializer(artistUri, id, (byte) 4));
            return;
        }
        // Reached only when the arguments carry no release id.
        MiscUtils2.failRequirement("ReleaseEntityFragment requires a releaseId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every dependency is checked before TabViews is built, so a missing one fails here with
        // its property name and not inside the views.
        NumberFormat numberFormat = this.numberFormat;
        if (numberFormat == null) {
            ComposeHelpers6.throwUninitializedProperty("numberFormat");
            throw null;
        }
        ImageLoader imageLoader = this.imageLoader;
        if (imageLoader == null) {
            ComposeHelpers6.throwUninitializedProperty("imageLoader");
            throw null;
        }
        WebSocketClient webSocketClient = this.webSocketClient;
        if (webSocketClient == null) {
            ComposeHelpers6.throwUninitializedProperty("webSocketClient");
            throw null;
        }
        TransactionVisitor analyticsManager = this.analyticsManager;
        if (analyticsManager == null) {
            ComposeHelpers6.throwUninitializedProperty("analyticsManager");
            throw null;
        }
        PlaylistRowState ubiEventFactory = this.ubiEventFactory;
        if (ubiEventFactory == null) {
            ComposeHelpers6.throwUninitializedProperty("ubiEventFactory");
            throw null;
        }
        ArtistEventLogger filterEventFactory = this.filterEventFactory;
        if (filterEventFactory == null) {
            ComposeHelpers6.throwUninitializedProperty("filterEventFactory");
            throw null;
        }
        Scheduler mainThreadScheduler = this.mainThreadScheduler;
        if (mainThreadScheduler != null) {
            // A dispatch lambda bound to this fragment is passed into TabViews along with the
            // other dependencies.
            DispatchLambda dispatch = new DispatchLambda(this, (byte) 28);
            TabViews tabViews = new TabViews(inflater, container, numberFormat, imageLoader, webSocketClient, analyticsManager, ubiEventFactory, filterEventFactory, mainThreadScheduler, dispatch);
            this.views = tabViews;
            MobiusLoop.Controller controller = this.controller;
            if (controller != null) {
                // The new views go to the controller before their root is returned. The controller
                // must already exist from onCreate, so onCreate has to run before this method.
                controller.b(tabViews);
                TabViews currentViews = this.views;
                if (currentViews != null) {
                    return (View) currentViews.root;
                }
                ComposeHelpers6.throwUninitializedProperty("views");
                throw null;
            }
            ComposeHelpers6.throwUninitializedProperty("controller");
            throw null;
        }
        ComposeHelpers6.throwUninitializedProperty("mainThreadScheduler");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            // Pairs with the views handed over in onCreateView; it needs the controller built in
            // onCreate.
            controller.c();
        } else {
            ComposeHelpers6.throwUninitializedProperty("controller");
            throw null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            // Stopping here and starting in onResume ties the loop's running period to the time
            // between resume and pause.
            controller.stop();
        } else {
            ComposeHelpers6.throwUninitializedProperty("controller");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            controller.start();
        } else {
            ComposeHelpers6.throwUninitializedProperty("controller");
            throw null;
        }
    }

    /**
     * Returns the injected clock, or raises an uninitialized-property error if injection has not
     * set it.
     */
    public Listener3 getClock() {
        Listener3 clock = this.clock;
        if (clock != null) {
            return clock;
        }
        ComposeHelpers6.throwUninitializedProperty("clock");
        throw null;
    }
}
