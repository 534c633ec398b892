/*
 * Fragment that runs a songs list as a Mobius loop driven by RxJava, with the loop's lifetime tied
 * to the fragment's callbacks. onCreate builds the effect handlers and the controller and sets up
 * two event loggers keyed to the current artist. onCreateView builds the views from the injected
 * image loader, analytics manager and loggers, then connects the controller to them. onResume
 * starts the loop, onPause stops it and onDestroyView disconnects it, so onCreate must run before
 * all of them. Any needed field that is still null ends in an exception, via throwUninitialized or
 * the throw null that follows it.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.ObservableTransformer;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ArtistSongsFragment extends BaseFragment implements SongsPage {

    public SongsLoopFactory loopControllerFactory;

    public MobiusLoop.Controller controller;

    public ArtistEventLogger eventFactory;

    public TransactionVisitor analyticsManager;

    public ArtistEventLogger filterEventFactory;

    public SongsViews views;

    public ImageLoader imageLoader;

    public MusicComponent currentArtistManager;

    @Override
    public final void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate and before the null checks below, which rely on the
        // injected fields.
        ProfileComposables.inject(this);
        super.onCreate(bundle);
        SongsLoopFactory factory = this.loopControllerFactory;
        String str = null;
        if (factory == null) {
            EqualityKt.throwUninitialized("loopControllerFactory");
            throw null;
        }
        // Each effect subtype is routed to its own handler, and all of them share the loop
        // factory; an effect type with no handler here is not handled by this transformer.
        RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.subtypeEffectHandler();
        Class<LoadSongs> loadSongsClass = LoadSongs.class;
        LoadSongsHandler loadSongsHandler = new LoadSongsHandler(factory);
        // LoadSongs is registered with f rather than c, through a HandlerAdapter whose variant
        // byte is 2.
        builder.f(loadSongsClass, new HandlerAdapter(loadSongsHandler, (byte) 2));
        builder.c(PlaySong.class, new PlaySongHandler(factory));
        builder.c(ShowContextMenu.class, new ContextMenuHandler(factory));
        builder.c(LogImpression.class, new LogImpressionHandler(factory));
        builder.c(OpenFilter.class, new OpenFilterHandler(factory));
        builder.c(NavigateToSong.class, new NavigateHandler(factory));
        ObservableTransformer transformer = builder.build();
        // The loop begins from a SongsModel built with two nulls and 7, and uses the songs-loop
        // defaults.
        this.controller = MobiusAndroid.controller(RxMobius.loop(new SongsUpdate(), transformer), new SongsModel(null, null, 7), LoopDefaults.SONGS_LOOP);
        MusicComponent musicComponent = this.currentArtistManager;
        if (musicComponent == null) {
            EqualityKt.throwUninitialized("currentArtistManager");
            throw null;
        }
        // The artist is taken from the component first; the id saved in the bundle is only a
        // fallback, and with neither, str stays null.
        ArtistModel artistModel = musicComponent.getCurrentArtist();
        if (artistModel != null) {
            str = artistModel.getUri();
        } else if (bundle != null) {
            str = bundle.getString("key_current_artist_id");
        }
        AtomicReferenceArray slots = ReferenceSlots.SLOTS;
        String eventPageId = PageIds.create(1131, "mrkt/artist/music/songs").id;
        // A known artist gives an artist-scoped URI built from the id, for example id abc yields
        // artist/abc/music/songs under that scheme; a null id gives the general music/songs URI.
        String eventUri = str != null ? Texts.concat("spotifyartists://artist/", str, "/music/songs") : "spotifyartists://music/songs";
        // The two loggers share the page id and URI and differ only in their variant byte, 8 for
        // songs events and 6 for filter events.
        this.eventFactory = new ArtistEventLogger(eventPageId, eventUri, (byte) 8);
        String filterPageId = PageIds.create(1131, "mrkt/artist/music/songs").id;
        String filterUri = str != null ? Texts.concat("spotifyartists://artist/", str, "/music/songs") : "spotifyartists://music/songs";
        EventKind eventKind = EventKind.DEFAULT;
        this.filterEventFactory = new ArtistEventLogger(filterPageId, filterUri, (byte) 6);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ImageLoader imageLoader = this.imageLoader;
        if (imageLoader == null) {
            EqualityKt.throwUninitialized("imageLoader");
            throw null;
        }
        TransactionVisitor transactionVisitor = this.analyticsManager;
        if (transactionVisitor == null) {
            EqualityKt.throwUninitialized("analyticsManager");
            throw null;
        }
        ArtistEventLogger artistEventLogger = this.eventFactory;
        if (artistEventLogger == null) {
            EqualityKt.throwUninitialized("eventFactory");
            throw null;
        }
        ArtistEventLogger artistEventLogger2 = this.filterEventFactory;
        if (artistEventLogger2 == null) {
            EqualityKt.throwUninitialized("filterEventFactory");
            throw null;
        }
        // Views are rebuilt on every onCreateView, so a new view hierarchy replaces the old
        // reference.
        this.views = new SongsViews(layoutInflater, viewGroup, imageLoader, transactionVisitor, artistEventLogger, artistEventLogger2);
        MobiusLoop.Controller controller = this.controller;
        if (controller == null) {
            EqualityKt.throwUninitialized("controller");
            throw null;
        }
        // connect is given the new views here, so the loop can only start in onResume after a view
        // exists.
        controller.connect(requireViews());
        return (View) requireViews().root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // disconnect follows super.onDestroyView, so the loop lets go of the views each time they
        // are torn down.
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            controller.disconnect();
        } else {
            EqualityKt.throwUninitialized("controller");
            throw null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            // Stopping on pause and starting again in onResume keeps the loop running only while
            // the fragment is in the foreground.
            controller.stop();
        } else {
            EqualityKt.throwUninitialized("controller");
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
            EqualityKt.throwUninitialized("controller");
            throw null;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Only the component's current artist is saved; with no current artist nothing is written,
        // so a later restore falls back to no id.
        MusicComponent musicComponent = this.currentArtistManager;
        if (musicComponent != null) {
            ArtistModel artistModel = musicComponent.getCurrentArtist();
            if (artistModel != null) {
                bundle.putString("key_current_artist_id", artistModel.getUri());
                return;
            }
            return;
        }
        EqualityKt.throwUninitialized("currentArtistManager");
        throw null;
    }

    /**
     * Returns the views built in onCreateView; calling it before then, or on a null field, ends in
     * an exception.
     */
    public final SongsViews requireViews() {
        SongsViews songsViews = this.views;
        if (songsViews != null) {
            return songsViews;
        }
        EqualityKt.throwUninitialized("views");
        throw null;
    }
}
