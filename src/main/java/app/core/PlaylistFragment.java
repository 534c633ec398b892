/*
 * Hosts a playlist screen drawn with Compose and driven by a Mobius loop. onCreate reads four
 * string arguments and the navigation request, builds two event logging objects, and creates the
 * loop controller with effect handlers for fetching, navigation and view effects. onCreateView
 * inflates the layout, wraps it in a renderer and connects that renderer to the controller. After
 * that, onResume starts the loop, onPause stops it and onDestroyView disconnects it. injector,
 * imageLoader and analyticsManager are never assigned here, so they must be set after onAttach
 * calls ProfileComposables.injectFragment; any that is still null fails through
 * Checks.throwUninitialized.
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
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class PlaylistFragment extends BaseFragment {
    public PlaylistInjector injector;
    public ImageLoader imageLoader;
    public TransactionVisitor analyticsManager;
    public PlaylistBinding binding;
    public MobiusLoop.Controller controller = null;
    public ComponentHolder2 renderer;
    public String artistId;
    public String songId;
    public String identifier;
    public String uri;
    public PlaylistRowState ubiEventFactory;
    public ArtistEventLogger optionFilterUbiEventFactory;
    /**
     * A fixed, ordered list of four periods, running from the latest 24 hours to the last 12
     * months.
     */
    public final FixedList timeRanges = ComposeHelpers2.immutableListOf(new TimePeriod2[]{TimePeriod2.LATEST_24_HOURS, TimePeriod2.LAST_7_DAYS, TimePeriod2.LAST_28_DAYS, TimePeriod2.LAST_12_MONTHS});

    @Override
    public final void onAttach(Context context) {
        ProfileComposables.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing argument logs a warning and returns early, leaving controller null.
        // onCreateView and every later lifecycle method then fail through
        // Checks.throwUninitialized.
        String artistIdArg = requireArguments().getString("artist_id");
        if (artistIdArg == null) {
            Logger2.warn("Expecting artistId");
            return;
        }
        this.artistId = artistIdArg;
        // The playlist_id argument is stored in songId and later passed to ContentState2 under
        // that name.
        String playlistIdArg = requireArguments().getString("playlist_id");
        if (playlistIdArg == null) {
            Logger2.warn("Expecting songId");
            return;
        }
        this.songId = playlistIdArg;
        String identifierArg = requireArguments().getString("identifier");
        if (identifierArg == null) {
            Logger2.warn("Expecting identifier");
            return;
        }
        this.identifier = identifierArg;
        String uriArg = requireArguments().getString("uri");
        if (uriArg == null) {
            Logger2.warn("Expecting uri");
            return;
        }
        this.uri = uriArg;
        LinkableItem findNavRequest = SharedUtils.findNavRequest(this);
        if (findNavRequest == null) {
            Logger2.warn("expected nav request to be set");
            return;
        }
        // Only page-type ordinals 0 and 46 are accepted; any other ordinal logs a warning and
        // returns. Both accepted branches build the same row state from the artist playlist
        // request's pageUri and the request's name.
        int ordinal = findNavRequest.getPageType().ordinal();
        PlaylistRowState rowState;
        if (ordinal != 0) {
            if (ordinal != 46) {
                Logger2.warn("unexpected page identifier");
                return;
            }
            AtomicReferenceArray atomicReferenceArray = ArrayCache.entries;
            String pageUri = UiHelpers3.artistPlaylistRequest().pageUri;
            String name = findNavRequest.getName();
            rowState = new PlaylistRowState(pageUri, name, (byte) 6);
        } else {
            AtomicReferenceArray atomicReferenceArray = ArrayCache.entries;
            String pageUri = UiHelpers3.artistPlaylistRequest().pageUri;
            String name = findNavRequest.getName();
            rowState = new PlaylistRowState(pageUri, name, (byte) 6);
        }
        this.ubiEventFactory = rowState;
        // These re-reads cannot be null here, because the fields were just set from non-null
        // arguments. The checks only guard the field reads.
        String identifier = this.identifier;
        if (identifier == null) {
            Checks.throwUninitialized("identifier");
            throw null;
        }
        String uri = this.uri;
        if (uri == null) {
            Checks.throwUninitialized("uri");
            throw null;
        }
        EventPriority eventPriority = EventPriority.DEFAULT;
        // Built from the identifier and uri arguments. onCreateView passes it to the renderer
        // together with ubiEventFactory.
        this.optionFilterUbiEventFactory = new ArtistEventLogger(identifier, uri, (byte) 6);
        PlaylistInjector playlistInjector = this.injector;
        if (playlistInjector == null) {
            Checks.throwUninitialized("injector");
            throw null;
        }
        String artistId = this.artistId;
        if (artistId == null) {
            Checks.throwUninitialized("artistId");
            throw null;
        }
        String songId = this.songId;
        if (songId == null) {
            Checks.throwUninitialized("songId");
            throw null;
        }
        // The loader, connectivity deferral, navigator and IO scheduler are all taken from the
        // injector, so it must be set before onCreate runs.
        PlaylistLoader playlistLoader = playlistInjector.playlistLoader;
        DeferUntilConnected legacyRx = playlistInjector.deferUntilConnected;
        Navigator navigator = playlistInjector.navigator;
        Scheduler ioThread = playlistInjector.ioScheduler;
        // Each effect subclass is routed to its own handler. Only the ViewEffect handler is given
        // a main-thread scheduler.
        RxMobius.SubtypeEffectHandlerBuilder effectHandlerBuilder = RxMobius.subtypeEffectHandler();
        // FetchPlaylistEffect is handled with the playlist loader and the connectivity deferral.
        // FontFamilyKey and NavigationEffect both go to the navigator.
        effectHandlerBuilder.f(FetchPlaylistEffect.class, new PairCaptureLambda(playlistLoader, legacyRx, (byte) 8));
        effectHandlerBuilder.c(FontFamilyKey.class, new NavigationLambda(navigator, (byte) 5));
        effectHandlerBuilder.c(NavigationEffect.class, new RoutingLambda(navigator, (byte) 6));
        effectHandlerBuilder.d(ViewEffect.class, new SwitchHandler(this, (byte) 27), AndroidSchedulers.mainThread());
        ObservableTransformer effectHandlers = effectHandlerBuilder.build();
        // RxMobius.loop takes PageUpdate.INSTANCE as the update function and the combined handler
        // as the effect handler. Logging is tagged "Playlist".
        MobiusLoop.Builder loopBuilder = LoopLogging.withTag("Playlist", RxMobius.loop(PageUpdate.INSTANCE, effectHandlers));
        TimePeriod2 timePeriod = TimePeriod2.LAST_28_DAYS;
        ScopedKey2 scopedKey = new ScopedKey2(timePeriod, null, null);
        PlaylistSource playlistSource = PlaylistSource.DEFAULT;
        // The starting model holds the artist and song ids, the default source and a 28-day period
        // with no further keys. PlaylistEffectsInit is the init step, and model changes are
        // delivered on the main thread.
        this.controller = Mobius.controller(loopBuilder, new ContentState2(artistId, songId, playlistSource, scopedKey), PlaylistEffectsInit.INSTANCE, MainThreadWorkRunner.create());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent. The root is then cast to FrameLayout, so the layout's root
        // must be one.
        View view = getLayoutInflater().inflate(R.layout.fragment_playlist, null, false);
        ComposeView composeView = (ComposeView) ViewLookup.findChildViewById(view, R.id.compose_view);
        if (composeView == null) {
            Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.compose_view)));
            return null;
        }
        FrameLayout frameLayout = (FrameLayout) view;
        PlaylistBinding playlistBinding = new PlaylistBinding(frameLayout, composeView);
        this.binding = playlistBinding;
        ImageLoader imageLoader = this.imageLoader;
        if (imageLoader == null) {
            Checks.throwUninitialized("imageLoader");
            throw null;
        }
        // The dispatch lambda holds this fragment and is passed to the renderer with the image
        // loader and analytics objects.
        DispatchLambda dispatchLambda = new DispatchLambda(this, (byte) 21);
        TransactionVisitor transactionVisitor = this.analyticsManager;
        if (transactionVisitor == null) {
            Checks.throwUninitialized("analyticsManager");
            throw null;
        }
        PlaylistRowState playlistRowState = this.ubiEventFactory;
        if (playlistRowState == null) {
            Checks.throwUninitialized("ubiEventFactory");
            throw null;
        }
        ArtistEventLogger artistEventLogger = this.optionFilterUbiEventFactory;
        if (artistEventLogger == null) {
            Checks.throwUninitialized("optionFilterUbiEventFactory");
            throw null;
        }
        ComponentHolder2 componentHolder2 = new ComponentHolder2(playlistBinding, imageLoader, dispatchLambda, transactionVisitor, playlistRowState, artistEventLogger);
        this.renderer = componentHolder2;
        MobiusLoop.Controller controller = this.controller;
        if (controller == null) {
            Checks.throwUninitialized("controller");
            throw null;
        }
        // Mobius allows connect only while the controller is disconnected. That is why
        // onDestroyView must disconnect before a new view can be created.
        controller.connect(componentHolder2);
        PlaylistBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        return currentBinding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        MobiusLoop.Controller controller = this.controller;
        // Matches the connect in onCreateView. Without it, the next onCreateView's connect would
        // be rejected.
        if (controller != null) {
            controller.disconnect();
        } else {
            Checks.throwUninitialized("controller");
            throw null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            // Paired with start in onResume, so the loop runs only while the fragment is resumed.
            // Mobius only allows start on a controller that is connected and not already running.
            controller.stop();
        } else {
            Checks.throwUninitialized("controller");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            controller.start();
        } else {
            Checks.throwUninitialized("controller");
            throw null;
        }
    }
}
