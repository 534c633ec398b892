/*
 * Shows a song's cities screen driven by a Mobius loop. onAttach injects the fields, onCreate
 * reads the artist and song ids from the arguments and builds the loop controller, onCreateView
 * inflates a Compose host and connects the controller to it, and onResume and onPause start and
 * stop the loop while onDestroyView disconnects it. Each step reads fields set by the earlier
 * ones, so the code relies on this lifecycle order.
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

import io.reactivex.rxjava3.core.ObservableTransformer;

public final class SongCitiesFragment extends BaseFragment {

    public TransactionVisitor analyticsManager;
    public PlaylistBinding binding;
    public MobiusLoop.Controller controller;
    public String artistId;
    public String songId;
    public SongCitiesInjector injector;
    public ArtistEventLogger ubiFactory;

    public void onAttach(Context context) {
        // Fields are injected here, ahead of onCreate and onCreateView, which read injector,
        // analyticsManager and ubiFactory.
        ProfileComposables.injectFragment(this);
        super.onAttach(context);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        String artistId = requireArguments().getString("artist_id");

        // A missing artist_id or song_id is only reported through Logger2.report before returning,
        // which leaves ubiFactory and controller unset.
        if (artistId != null) {
        this.artistId = artistId;

        String songId = requireArguments().getString("song_id");

        if (songId != null) {
        this.songId = songId;

        if (this.artistId == null) {
        EqualityKt.throwUninitialized("artistId");
        throw null;
        }
        
        String url = ListHashUtils.concat("exampleapp://artist/", this.artistId, "/song/", songId, "/cities");

        EventPriority priority = EventPriority.DEFAULT;

        // ubiFactory is built from the URL assembled above, and onCreateView hands it to the
        // effect handler.
        this.ubiFactory = new ArtistEventLogger(url);
        
        SongCitiesInjector injector = this.injector;
        
        if (injector != null) {
        String id = this.artistId;
        
        if (id != null) {
        String id1 = this.songId;
        
        if (id1 != null) {
        CitiesLoadState defaultState = CitiesLoadState.INITIAL;
                
        PayloadHolder payload = injector.payloadHolder;
        DeferUntilConnected connected = injector.deferUntilConnected;
                
        RxMobius.SubtypeEffectHandlerBuilder effectBuilder = RxMobius.subtypeEffectHandler();

        // Only LoadCitiesEffect is routed, to a SwitchMapTransformer fed by the injector's payload
        // holder and connectivity deferral.
        effectBuilder.addTransformer(LoadCitiesEffect.class, new SwitchMapTransformer(payload, connected, (byte)12));

        ObservableTransformer transformer = effectBuilder.build();
        
        MobiusLoop.Builder loopBuilder = CommonUtils.withAndroidLogger("SongCities", RxMobius.loop(SongCitiesUpdate.INSTANCE, transformer));

        // The loop starts from a model holding both ids with CitiesLoadState.INITIAL, uses
        // SongCitiesInit for its first step, and runs its work on the Android main thread.
        this.controller = Mobius.controller(loopBuilder, new SongCitiesModel(id, id1, defaultState), SongCitiesInit.INSTANCE, MainThreadWorkRunner.create());
        
        return;
        }
        
        EqualityKt.throwUninitialized("songId");
        throw null;
        }
        
        EqualityKt.throwUninitialized("artistId");
        throw null;
        }
        
        EqualityKt.throwUninitialized("injector");
        
        throw null;
        
        }
        
        Logger2.report("Expecting songId");
        return;
        
        }
        
        Logger2.report("Expecting artistId");
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates without a parent, so the root comes back unattached and the fragment system
        // attaches the returned view.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_song_cities, null, false);

        ComposeView composeView = (ComposeView)ViewLookup.findChildViewById(inflate, R.id.compose_view);

        // A missing compose_view child is reported with its resource name through
        // ErrorUtils.throwNullPointer.
        if (composeView != null) {
            this.binding = new PlaylistBinding((FrameLayout) inflate, composeView);

            TransactionVisitor analyticsManager = this.analyticsManager;

            if (analyticsManager != null) {
                ArtistEventLogger logger = this.ubiFactory;

                if (logger != null) {
                    DeferredActionRunner actionRunner = new DeferredActionRunner(this, (byte) 15);

                    EffectHandler2 effectHandler = new EffectHandler2(
                            this.binding,
                            analyticsManager,
                            logger,
                            actionRunner
                    );

                    MobiusLoop.Controller controller = this.controller;

                    if (controller != null) {
                        // Mobius requires connect while the loop is stopped, which holds because
                        // onResume, the only place it starts, runs after the view is created.
                        controller.connect(effectHandler);

                        PlaylistBinding binding = this.binding;

                        if (binding != null) {
                            return binding.root;
                        } else {
                            EqualityKt.throwUninitialized("binding");
                            throw null;
                        }
                    }

                    EqualityKt.throwUninitialized("controller");

                    throw null;

                }

                EqualityKt.throwUninitialized("ubiFactory");

                throw null;

            }

            EqualityKt.throwUninitialized("analyticsManager");

            throw null;
        }

        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.compose_view)));

        return null;
    }

    public void onDestroyView() {
        MobiusLoop.Controller controller = this.controller;

        if (controller != null) {
            // Mobius disconnect needs a stopped loop; onPause has stopped it before the view is
            // destroyed.
            controller.disconnect();

            super.onDestroyView();

        } else {
            EqualityKt.throwUninitialized("controller");
            throw null;
        }
    }

    public void onPause() {
        MobiusLoop.Controller controller = this.controller;

        if (controller != null) {
            // Stopping before super.onPause mirrors onResume, which starts the loop only after
            // super.onResume.
            controller.stop();

            super.onPause();

        } else {
            EqualityKt.throwUninitialized("controller");
            throw null;
        }
    }

    public void onResume() {
        super.onResume();

        MobiusLoop.Controller controller = this.controller;

        if (controller != null) {
            controller.start();

        } else {
            EqualityKt.throwUninitialized("controller");
            throw null;
        }
    }
}
