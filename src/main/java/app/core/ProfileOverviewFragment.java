/*
 * Hosts the profile overview screen as a Compose view driven by a Mobius loop. Dependencies are
 * injected in onAttach, onCreate builds the loop controller with its effect handlers and
 * connectivity event source, and onCreateView connects that controller to a view holder. The
 * controller then follows the lifecycle: it starts on resume, stops on pause and disconnects when
 * the view is destroyed. Each step reads fields set earlier and fails through throwUninitialized
 * if one is still missing.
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
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.ObservableTransformer;

public final class ProfileOverviewFragment extends BaseFragment {
    /**
     * These fields are expected to be filled by the injection call in onAttach. Every read checks
     * for null and fails with throwUninitialized.
     */
    public ProfileOverviewInjector injector;
    public MusicComponent currentArtistManager;
    public ImageLoader imageLoader;
    public TransactionVisitor analyticsManager;
    public FeatureProperties properties;
    /**
     * Built in onCreate; lifecycle callbacks that run before that fail with throwUninitialized.
     */
    public MobiusLoop.Controller controller;

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so the fields are in place before onCreate reads
        // them.
        ProfileComposables.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ArtistModel artistModel;
        String string;
        super.onCreate(savedInstanceState);
        MusicComponent musicComponent = this.currentArtistManager;
        if (musicComponent != null) {
            // The artist id comes from the current artist's URI, then from the id saved by
            // onSaveInstanceState, then an empty string. For example, a fresh start with no
            // current artist yields an empty id.
            artistModel = musicComponent.getCurrentArtist();
            if (artistModel != null) {
                string = artistModel.getUri();
            } else {
                string = savedInstanceState != null ? savedInstanceState.getString("profile_overview_artist_id") : null;
                if (string == null) {
                    string = "";
                }
            }
            ProfileOverviewInjector injector = this.injector;
            if (injector != null) {
                TaggedCallback client = injector.client;
                DeferUntilConnected deferUntilConnected = injector.deferUntilConnected;
                UriNavigator uriNavigator = injector.navigator;
                RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.subtypeEffectHandler();
                // KeyedItem, NavigateEffect and NamedValue effects each get their own handler. The
                // handlers are built from the injector's client with its connectivity deferral, or
                // from its navigator.
                builder.f(KeyedItem.class, new SwitchMapTransformer(client, deferUntilConnected, (byte) 10));
                builder.c(NavigateEffect.class, new NavigateConsumer(uriNavigator, (byte) 7));
                builder.c(NamedValue.class, new EventActionConsumer(uriNavigator, (byte) 5));
                ObservableTransformer transformer = builder.build();
                // Connectivity changes are mapped to events and fed into the loop. The loop logs
                // under ProfileOverview, runs on the main thread, starts from the chosen artist id
                // with the INITIAL load state, and uses OverviewInit as its init step.
                this.controller = Mobius.controller(CommonUtils.withAndroidLogger("ProfileOverview",
                                RxMobius.loop(StateUpdater.INSTANCE, transformer).eventSource(RxEventSources.fromObservables(injector.connectivity.observe().map(ConnectivityToEvent.INSTANCE)))),
                        new CacheKey14(string, OverviewLoadState.INITIAL), OverviewInit.INSTANCE, MainThreadWorkRunner.create());
                return;
            }
            ComposeHelpers6.throwUninitialized("injector");
            throw null;
        }
        ComposeHelpers6.throwUninitialized("currentArtistManager");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching. The root is cast to FrameLayout, so the layout's root must
        // be one.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_profile_overview, viewGroup, false);
        // A layout without compose_view fails through throwNullPointer, naming the missing
        // resource.
        ComposeView composeView = (ComposeView) ViewLookup.findChildView(viewInflate, R.id.compose_view);
        if (composeView != null) {
            FrameLayout frameLayout = (FrameLayout) viewInflate;
            TaggedHandler3 taggedHandler3 = new TaggedHandler3(frameLayout, composeView);
            ImageLoader imageLoader = this.imageLoader;
            if (imageLoader != null) {
                TransactionVisitor analyticsManager = this.analyticsManager;
                if (analyticsManager != null) {
                    FeatureProperties props = this.properties;
                    if (props != null) {
                        // The feature flag is read once here, so a change only shows on the next
                        // view creation.
                        TaggedHolder2 taggedHolder2 = new TaggedHolder2(taggedHandler3, imageLoader, analyticsManager, props.isEnabled());
                        MobiusLoop.Controller controller = this.controller;
                        if (controller != null) {
                            // One connect per created view, paired with disconnect in
                            // onDestroyView, so a recreated view reconnects the same controller.
                            controller.connect(taggedHolder2);
                            return frameLayout;
                        }
                        ComposeHelpers6.throwUninitialized("controller");
                        throw null;
                    }
                    ComposeHelpers6.throwUninitialized("properties");
                    throw null;
                }
                ComposeHelpers6.throwUninitialized("analyticsManager");
                throw null;
            }
            ComposeHelpers6.throwUninitialized("imageLoader");
            throw null;
        }
        AppFunctions.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.compose_view)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            controller.disconnect();
        } else {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            // Stopping on pause and starting on resume keeps the loop running only while the
            // fragment is resumed.
            controller.stop();
        } else {
            ComposeHelpers6.throwUninitialized("controller");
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
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        MusicComponent musicComponent = this.currentArtistManager;
        if (musicComponent != null) {
            ArtistModel artistModel = musicComponent.getCurrentArtist();
            if (artistModel != null) {
                // Saved only when a current artist exists, so onCreate can fall back to it if no
                // current artist is available on recreation.
                bundle.putString("profile_overview_artist_id", artistModel.getUri());
                return;
            }
            return;
        }
        ComposeHelpers6.throwUninitialized("currentArtistManager");
        throw null;
    }
}
