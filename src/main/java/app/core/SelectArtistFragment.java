/*
 * Dialog fragment for picking an artist, driven by a Mobius loop. onCreate injects dependencies
 * and reads the root tab from its arguments, falling back to HOME. onCreateView builds the search
 * views and the effect handlers, creates the controller, connects it to the views and keeps the
 * toolbar for clearQuery. onResume starts the loop and logs a page view, and onPause logs another
 * page view and stops the loop. onDestroyView emits a dismissal signal and disconnects. Reading a
 * required field that is still null leads to throwUninitialized with that field's name.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.spotify.artistmanagement.authorizedartistsearch.view.ArtistSearchToolbarView;
import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SelectArtistFragment extends BaseDialogFragment implements ArtistSearchCallbacks {
    /**
     * Read in onCreateView for the scheduler, session store, deferral and retry policy; it must be
     * non-null there.
     */
    public ConnectivityDeps injector;
    /**
     * Needed by onCreateView, onResume and onPause; each of them reaches throwUninitialized when
     * it is null.
     */
    public TransactionVisitor analyticsManager;
    public final PublishSubject uiEvents = PublishSubject.create();
    /**
     * Receives ArtistSearchEvent.DISMISSED from onDestroyView unless viewDestroyed is already
     * true.
     */
    public final PublishSubject destroySignals = PublishSubject.create();
    public boolean viewDestroyed;
    /**
     * Created in onCreateView; the lifecycle methods that use it reach throwUninitialized when
     * they run before the view exists.
     */
    public MobiusLoop.Controller controller;
    public ArtistSearchToolbarView searchToolbar;
    /**
     * Set in onCreate and sent as the source tab with every page-view event.
     */
    public ScreenType rootTab;
    public final PlaylistRowState screen;

    public SelectArtistFragment() {
        AtomicReferenceArray entries = RequestCache.entries;
        String path = TextRangeUtils.cachedRequest(1074, "mrkt/app-settings/select-artist").path;
        // Built in the constructor so it already exists when onCreateView hands it to
        // ArtistSearchViews.
        this.screen = new PlaylistRowState(path, (byte) 7);
    }

    /**
     * Needs onCreateView to have set searchToolbar and the toolbar's queryEditText. It clears the
     * text first and then dismisses with dismissInternal(false, false).
     */
    public final void clearQuery() {
        ArtistSearchToolbarView artistSearchToolbarView = this.searchToolbar;
        if (artistSearchToolbarView != null) {
            TextView query = artistSearchToolbarView.queryEditText;
            if (query != null) {
                query.setText("");
                dismissInternal(false, false);
                return;
            }
            EqualityKt.throwUninitialized("query");
            throw null;
        }
        EqualityKt.throwUninitialized("searchToolbar");
        throw null;
    }

    @Override
    public final void onCreate(Bundle state) {
        Serializable serializable;
        // Injection runs before super.onCreate, so injected fields are in place before any
        // base-class creation code runs.
        ProfileComposables.injectFragment(this);
        super.onCreate(state);
        Bundle bundle = getArguments();
        // With no arguments or no "root_tab" entry, HOME is used; a stored value that is not a
        // ScreenType fails the cast below with ClassCastException.
        if (bundle == null || (serializable = bundle.getSerializable("root_tab")) == null) {
            serializable = ScreenType.HOME;
        }
        this.rootTab = (ScreenType) serializable;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built from the hosting activity and this fragment's theme, so it fails if
        // the fragment is not attached.
        return new ArtistSearchDialog(requireActivity(), getTheme(), (byte) 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getContext();
        TransactionVisitor transactionVisitor = this.analyticsManager;
        if (transactionVisitor != null) {
            PlaylistRowState screen = this.screen;
            ArtistSearchViews uiStuff = new ArtistSearchViews(inflater, container, context, transactionVisitor, screen);
            SearchStatus connectable = new SearchStatus(false);
            // The initial model pairs SearchStatus(false) with an empty query;
            // ImageRowUpdate.instance serves as the loop's update function.
            SearchQuery model = new SearchQuery(1, "", null);
            ArtistSearchModel spec = new ArtistSearchModel(connectable, model);
            ImageRowUpdate noOpStep = ImageRowUpdate.instance;
            ConnectivityDeps connectivityDeps = this.injector;
            if (connectivityDeps != null) {
                Scheduler workerThread = connectivityDeps.scheduler;
                ArtistSearchCallbacks sessionStateChanges = connectivityDeps.sessionStore;
                DeferUntilConnected deferUntilConnected = connectivityDeps.deferral;
                SwitchHandler retryPolicy = connectivityDeps.retryPolicy;
                // RequestEffect is mapped through an EffectHandler around an
                // ArtistPickTaskDispatcher built from the retry policy and deferral. KeyWrapper5
                // and ActionEffect are handled through the session store on the injected
                // scheduler. The function handler is given no scheduler.
                RxMobius.SubtypeEffectHandlerBuilder effectHandlerBuilder = RxMobius.subtypeEffectHandler();
                ArtistPickTaskDispatcher artistPickTaskDispatcher = new ArtistPickTaskDispatcher(retryPolicy, deferUntilConnected, (byte) 25);
                effectHandlerBuilder.addFunction(RequestEffect.class, new EffectHandler(artistPickTaskDispatcher, (byte) 2));
                effectHandlerBuilder.addConsumer(KeyWrapper5.class, new MultiHandler(sessionStateChanges, (byte) 14), workerThread);
                effectHandlerBuilder.addAction(ActionEffect.class, new TypedActionRunner(sessionStateChanges, (byte) 2), workerThread);
                ObservableTransformer mobiusLoopFactory = effectHandlerBuilder.build();
                MobiusLoop.Builder loopBuilder = RxMobius.loop(noOpStep, mobiusLoopFactory);
                MobiusLoop.Factory loop = CommonUtils.withAndroidLogger("ArtistSearch", loopBuilder);
                // The controller starts from spec, runs ArtistSearchInit, and uses a main-thread
                // work runner, so model updates reach the views on the main thread.
                MobiusLoop.Controller controller = Mobius.controller(loop, spec, ArtistSearchInit.INSTANCE, MainThreadWorkRunner.create());
                this.controller = controller;
                // Connecting here follows the Mobius order: connect before start in onResume, and
                // stop in onPause before disconnect in onDestroyView.
                controller.connect(uiStuff);
                // Kept so clearQuery can reach the query field later.
                this.searchToolbar = (ArtistSearchToolbarView) uiStuff.toolbar;
                return (View) uiStuff.root;
            }
            EqualityKt.throwUninitialized("injector");
            throw null;
        }
        EqualityKt.throwUninitialized("analyticsManager");
        throw null;
    }

    @Override 
    public final void onDestroyView() {
        // The dismissal signal goes out before super.onDestroyView and before the loop is
        // disconnected.
        if (!this.viewDestroyed) {
            this.destroySignals.onNext(ArtistSearchEvent.DISMISSED);
        }
        super.onDestroyView();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            // Disconnecting needs a stopped loop; onPause, which runs earlier in the fragment
            // lifecycle, has already stopped it.
            controller.disconnect();
        } else {
            EqualityKt.throwUninitialized("controller");
            throw null;
        }
    }

    @Override 
    public final void onPause() {
        TransactionVisitor transactionVisitor = this.analyticsManager;
        if (transactionVisitor != null) {
            ScreenType screenType = this.rootTab;
            if (screenType != null) {
                // Same page-view event as in onResume but with final argument 2 instead of 1; it
                // is logged before super.onPause and before the loop stops.
                transactionVisitor.visitIndex(new PageViewEvent(ScreenType.SETTINGS_SELECT_ARTIST, "spotifyartists://settings/select-artist", screenType, 2));
                super.onPause();
                MobiusLoop.Controller controller = this.controller;
                if (controller != null) {
                    controller.stop();
                    return;
                } else {
                    EqualityKt.throwUninitialized("controller");
                    throw null;
                }
            }
            EqualityKt.throwUninitialized("rootTabId");
            throw null;
        }
        EqualityKt.throwUninitialized("analyticsManager");
        throw null;
    }

    @Override 
    public final void onResume() {
        super.onResume();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            // The loop starts before the page view is logged, so a missing analyticsManager or
            // rootTab fails only after the loop is running.
            controller.start();
            TransactionVisitor transactionVisitor = this.analyticsManager;
            if (transactionVisitor != null) {
                ScreenType screenType = this.rootTab;
                if (screenType != null) {
                    transactionVisitor.visitIndex(new PageViewEvent(ScreenType.SETTINGS_SELECT_ARTIST, "spotifyartists://settings/select-artist", screenType, 1));
                } else {
                    EqualityKt.throwUninitialized("rootTabId");
                    throw null;
                }
            } else {
                EqualityKt.throwUninitialized("analyticsManager");
                throw null;
            }
        } else {
            EqualityKt.throwUninitialized("controller");
            throw null;
        }
    }
}
