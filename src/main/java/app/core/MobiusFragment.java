/*
 * Fragment that hosts a Mobius loop for an artist screen. `onCreate` injects the fields, routes
 * three effect types to handlers that all share `loopControllerFactory`, and builds the controller
 * with an initial model and the current artist's URI. `onCreateView` builds ArtistViews and
 * connects them to the controller. `onResume` and `onPause` start and stop the loop, and
 * `onDestroyView` disconnects it. The connect, start, stop, disconnect order depends on the
 * Android lifecycle, and every lifecycle method throws if a field it needs is unset.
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

import java.time.ZoneId;

public final class MobiusFragment extends BaseFragment {
    public MobiusLoop.Controller controller;
    public ImageLoader imageLoader;
    public ZoneId zoneId;
    public TransactionVisitor analyticsManager;
    public MusicComponent currentArtistManager;
    public SessionTracker2 loopControllerFactory;
    public ArtistViews views;

    @Override
    public final void onCreate(final Bundle bundle) {
        // Injection fills the fields here, before any of them is read below.
        ProfileComposables.injectFragment(this);
        super.onCreate(bundle);
        final SessionTracker2 loopControllerFactory = this.loopControllerFactory;
        if (loopControllerFactory == null) {
            // An unset factory stops here. If the helper returns, the `throw null` still throws,
            // so an exception is raised either way.
            ComposeHelpers6.throwUninitialized("loopControllerFactory");
            throw null;
        }
        // Each effect subtype is routed to its own handler, and all three handlers wrap the same
        // `loopControllerFactory`.
        final RxMobius.SubtypeEffectHandlerBuilder c = RxMobius.subtypeEffectHandler();
        c.f(NamedKey2.class, new EffectHandlerAdapter(new LoopEffectFactory(loopControllerFactory), (byte) 2));
        c.c(ActionEvent.class, new ActionEffectHandler(loopControllerFactory));
        c.c(SessionEvent.class, new SessionUpdateConsumer(loopControllerFactory));
        final MobiusLoop.Builder a = RxMobius.loop(new StateUpdate(), (ObservableTransformer)c.build());
        final KeyWrapper7 initialModel = new KeyWrapper7(new InitialModel());
        // When no artist is current, an empty URI is used instead of null.
        final ArtistModel current = loopControllerFactory.artistSource.current();
        String uri;
        if (current != null) {
            uri = current.getUri();
        }
        else {
            uri = "";
        }
        // The third argument is the loop's Init, built around the artist URI.
        this.controller = MobiusAndroid.controller(a, initialModel, new SeparatorFormatter(uri, (byte) 3));
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final ImageLoader imageLoader = this.imageLoader;
        if (imageLoader == null) {
            ComposeHelpers6.throwUninitialized("imageLoader");
            throw null;
        }
        final ZoneId zoneId = this.zoneId;
        if (zoneId == null) {
            ComposeHelpers6.throwUninitialized("zoneId");
            throw null;
        }
        final TransactionVisitor analyticsManager = this.analyticsManager;
        if (analyticsManager == null) {
            ComposeHelpers6.throwUninitialized("analyticsManager");
            throw null;
        }
        final MusicComponent currentArtistManager = this.currentArtistManager;
        if (currentArtistManager == null) {
            ComposeHelpers6.throwUninitialized("currentArtistManager");
            throw null;
        }
        // A new ArtistViews is built for every view creation and stored, so `views` always refers
        // to the latest view hierarchy.
        final ArtistViews createdViews = this.views = new ArtistViews(layoutInflater, viewGroup, imageLoader, zoneId, analyticsManager, currentArtistManager);
        final MobiusLoop.Controller controller = this.controller;
        if (controller == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
        // `connect` must come before `start` in `onResume`. It pairs with `disconnect` in
        // `onDestroyView`, which is what allows a recreated view to connect again.
        controller.connect(createdViews);
        final ArtistViews views = this.views;
        if (views != null) {
            return (View)views.root;
        }
        ComposeHelpers6.throwUninitialized("views");
        throw null;
    }

    @Override
    public final void onDestroyView() {
        // Undoes the `connect` from `onCreateView`. `onPause` has already stopped the loop by this
        // point in the lifecycle.
        super.onDestroyView();
        final MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            controller.disconnect();
            return;
        }
        ComposeHelpers6.throwUninitialized("controller");
        throw null;
    }

    @Override
    public final void onPause() {
        // Stops the loop while the fragment is not in the foreground. This pairs with `start` in
        // `onResume`.
        super.onPause();
        final MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            controller.stop();
            return;
        }
        ComposeHelpers6.throwUninitialized("controller");
        throw null;
    }

    @Override
    public final void onResume() {
        // Runs after `onCreateView` has connected the views, so the loop starts with a renderer
        // attached.
        super.onResume();
        final MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            controller.start();
            return;
        }
        ComposeHelpers6.throwUninitialized("controller");
        throw null;
    }
}
