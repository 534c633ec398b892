/*
 * Shows per-song statistics for one artist in a Compose view, backed by a Mobius loop. onCreate
 * reads the artist and song ids from the arguments, builds the two event loggers for the song's
 * URI, registers a handler for each effect type and creates the loop controller with an initial
 * model. onCreateView binds the layout, builds the renderer and connects it to the controller;
 * onResume starts the controller, onPause stops it and onDestroyView disconnects it. Injected
 * fields are read through null checks that raise an uninitialized-field error naming the field.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected;
import com.spotify.connectivity.websocketimpl.WebSocketClient;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SongStatsFragment
extends BaseFragment
implements Listener6 {
    public MobiusLoop.Controller controller;
    public Listener3 clock;
    public SongStatsInjector injector;
    public WebSocketClient webSocketClient;
    public SessionLogger sessionLogger;
    public ImageLoader imageLoader;
    public SongStatsProperties properties;
    public TransactionVisitor analyticsManager;
    public MobileEndpointRequest ubiEventFactory;
    public ArtistEventLogger filterEventFactory;
    public Scheduler mainThreadScheduler;
    public ViewsHolder renderer;
    public SongStatsBinding binding;
    public String artistId;
    public String songId;

    /**
     * Returns the injected clock and fails with the field's name if injection has not happened.
     */
    public final Listener3 getClock() {
        Listener3 gc = this.clock;
        if (gc == null) {
            ComposeHelpers6.throwUninitialized("clock");
            // throw null ends the branch for the compiler, so the value is known to be non-null
            // below.
            throw null;
        }
        return gc;
    }

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so injector, properties and the other fields are
        // set by the time onCreate reads them.
        ProfileComposables.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String string = this.requireArguments().getString("artist_id");
        // Both ids are required; if either argument is missing, an error is reported and no
        // controller is built, so later lifecycle calls fail on the controller check.
        if (string != null) {
            this.artistId = string;
            String songArg = this.requireArguments().getString("song_id");
            if (songArg != null) {
                this.songId = songArg;
                AtomicReferenceArray slots = ReferenceTable.SLOTS;
                String spec = Settings5.artistSongStatsRequest().identifier;
                String artist = this.artistId;
                if (artist == null) {
                    ComposeHelpers6.throwUninitialized("artistId");
                    throw null;
                }
                String song = this.songId;
                if (song == null) {
                    ComposeHelpers6.throwUninitialized("songId");
                    throw null;
                }
                String uri = "spotifyartists://artist/" + artist + "/song/" + song;
                // Both loggers share the request identifier and the URI and differ only in their
                // type and byte argument.
                this.ubiEventFactory = new MobileEndpointRequest(spec, uri, (byte)7);
                String spec1 = Settings5.artistSongStatsRequest().identifier;
                String artist1 = this.artistId;
                if (artist1 == null) {
                    ComposeHelpers6.throwUninitialized("artistId");
                    throw null;
                }
                String song1 = this.songId;
                if (song1 == null) {
                    ComposeHelpers6.throwUninitialized("songId");
                    throw null;
                }
                String uri1 = "spotifyartists://artist/" + artist1 + "/song/" + song1;
                EventPriority priority = EventPriority.INSTANCE;
                this.filterEventFactory = new ArtistEventLogger(spec1, uri1, (byte)6);
                SongStatsInjector statsInjector = this.injector;
                if (statsInjector == null) {
                    ComposeHelpers6.throwUninitialized("injector");
                    throw null;
                }
                String artist2 = this.artistId;
                if (artist2 == null) {
                    ComposeHelpers6.throwUninitialized("artistId");
                    throw null;
                }
                String song2 = this.songId;
                if (song2 == null) {
                    ComposeHelpers6.throwUninitialized("songId");
                    throw null;
                }
                SongStatsProperties statsProperties = this.properties;
                if (statsProperties == null) {
                    ComposeHelpers6.throwUninitialized("properties");
                    throw null;
                }
                // The two flags read here are stored in the initial model.
                boolean bl = statsProperties.isModelFeatureEnabled();
                SongStatsProperties statsProperties1 = this.properties;
                if (statsProperties1 == null) {
                    ComposeHelpers6.throwUninitialized("properties");
                    throw null;
                }
                boolean bl2 = statsProperties1.isModelOptionEnabled();
                // The injector's collaborators are split out so that each effect handler gets only
                // the one it uses.
                PayloadHolder deferUntilConnected = statsInjector.payloadHolder;
                UriNavigator resolver = statsInjector.uriNavigator;
                Listener6 listener = statsInjector.listener;
                DeferUntilConnected eventRunner = statsInjector.deferUntilConnected;
                DispatchHolder dispatchHolder = statsInjector.dispatchHolder;
                // Each effect class is routed to its own handler; LoadEffect and ResultsEffect are
                // registered with f, the rest with c.
                RxMobius.SubtypeEffectHandlerBuilder builder12 = RxMobius.subtypeEffectHandler();
                builder12.f(LoadEffect.class, new ConnectivityEffect(deferUntilConnected, eventRunner, (byte)15));
                builder12.c(FetchEffect.class, new NavigationEffect(resolver, (byte)10));
                builder12.c(PairKey.class, new EventActionConsumer(resolver, (byte)9));
                builder12.c(StringPair3.class, new LinkEffect(resolver, (byte)5));
                builder12.c(IdentityWrapper2.class, new TypedHandler(listener, (byte)10));
                builder12.c(ListenerEffect.class, new EventDispatcher2(listener, (byte)17));
                builder12.c(FrameEffect.class, new TaggedDelegate(listener, (byte)20));
                builder12.f(ResultsEffect.class, new SwitchMapTransformer2(dispatchHolder, (byte)2));
                ObservableTransformer transformer = builder12.build();
                // The loop pairs the update function with this effect handler and logs under the
                // SongStats tag.
                MobiusLoop.Builder loopBuilder = LoopLoggers.withLogTag("SongStats", RxMobius.loop(StatsUpdate2.INSTANCE, transformer));
                // The screen starts on the last-28-days period in the initial loading state, with
                // the two flags read above.
                ArtistStatsState defaultModel = new ArtistStatsState(artist2, song2, new ScopedKey2(TimePeriod2.LAST_28_DAYS, null, null), LoadingState5.INITIAL, bl, bl2, null, null, 0);
                // Events and effects are run on the main thread through this work runner.
                this.controller = Mobius.controller(loopBuilder, defaultModel, StatsHandler.INSTANCE, MainThreadWorkRunner.create());
            } else {
                Logger5.reportError("Expecting songId");
            }
        } else {
            Logger5.reportError("Expecting artistId");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, because the root is returned to the fragment host, which
        // attaches it.
        View view = this.getLayoutInflater().inflate(R.layout.fragment_song_stats, null, false);
        // missingId tracks the view being looked up, so the error below names the first one
        // absent; if compose_view exists but snackbar_anchor does not, the message names
        // snackbar_anchor.
        int missingId = R.id.compose_view;
        ComposeView composeView = (ComposeView) ViewLookup.findChildViewById(view, R.id.compose_view);
        if (composeView != null) {
            missingId = R.id.snackbar_anchor;
            View snackbarAnchor = ViewLookup.findChildViewById(view, R.id.snackbar_anchor);
            if (snackbarAnchor != null) {
                // The root is cast to FrameLayout, so the layout's root must be one.
                FrameLayout layout = (FrameLayout) view;
                SongStatsBinding songStatsBinding = this.binding = new SongStatsBinding(layout, composeView, snackbarAnchor);
                ImageLoader loader = this.imageLoader;
                if (loader == null) {
                    ComposeHelpers6.throwUninitialized("imageLoader");
                    throw null;
                }
                WebSocketClient client = this.webSocketClient;
                if (client == null) {
                    ComposeHelpers6.throwUninitialized("webSocketClient");
                    throw null;
                }
                TransactionVisitor transactionVisitor = this.analyticsManager;
                if (transactionVisitor == null) {
                    ComposeHelpers6.throwUninitialized("analyticsManager");
                    throw null;
                }
                MobileEndpointRequest clickEventLogger = this.ubiEventFactory;
                if (clickEventLogger == null) {
                    ComposeHelpers6.throwUninitialized("ubiEventFactory");
                    throw null;
                }
                ArtistEventLogger artistEventLogger = this.filterEventFactory;
                if (artistEventLogger == null) {
                    ComposeHelpers6.throwUninitialized("filterEventFactory");
                    throw null;
                }
                SongStatsProperties songStatsProperties = this.properties;
                if (songStatsProperties == null) {
                    ComposeHelpers6.throwUninitialized("properties");
                    throw null;
                }
                // Whether the view feature is enabled is passed on to the renderer.
                boolean bl2 = songStatsProperties.isViewFeatureEnabled();
                Scheduler scheduler = this.mainThreadScheduler;
                if (scheduler == null) {
                    ComposeHelpers6.throwUninitialized("mainThreadScheduler");
                    throw null;
                }
                DeferredActionRunner actionRunner = new DeferredActionRunner(this, (byte)21);
                // The renderer receives the binding and the injected services, and the action
                // runner refers back to this fragment.
                ViewsHolder viewsHolder = this.renderer = new ViewsHolder(songStatsBinding, loader, client, transactionVisitor, clickEventLogger, artistEventLogger, bl2, scheduler, actionRunner);
                MobiusLoop.Controller loopController = this.controller;
                if (loopController == null) {
                    ComposeHelpers6.throwUninitialized("controller");
                    throw null;
                }
                // Connecting needs the controller built in onCreate; the loop runs only after
                // onResume starts it.
                loopController.connect(viewsHolder);
                SongStatsBinding currentBinding = this.binding;
                if (currentBinding == null) {
                    ComposeHelpers6.throwUninitialized("binding");
                    throw null;
                }
                return currentBinding.root;
            }
        }
        // Reached only when a required view is absent; it raises with that view's resource name.
        BindingErrors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        MobiusLoop.Controller controller = this.controller;
        if (controller == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
        // Disconnects the renderer; onPause has already stopped the loop by this point, so the
        // controller is no longer running.
        controller.disconnect();
    }

    @Override
    public final void onPause() {
        super.onPause();
        MobiusLoop.Controller controller = this.controller;
        if (controller == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
        // Stopping on pause pairs with starting on resume, so no loop events are processed while
        // the fragment is paused.
        controller.stop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        MobiusLoop.Controller controller = this.controller;
        if (controller == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
        // Starts the loop against the renderer connected in onCreateView.
        controller.start();
    }
}
