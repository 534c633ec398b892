/*
 * Hosts an audience statistics screen driven by a Mobius loop. The injection call in onAttach
 * fills the public fields, and onCreate builds the loop controller from the injector with one
 * effect handler per effect class and a fixed initial model. onCreateView inflates the layout,
 * wraps it in an AudienceScreen presenter and hands that presenter to the controller. onResume
 * starts the loop, onPause stops it, and onDestroyView makes the matching controller call, so the
 * loop runs only while the fragment is resumed. Every field read is null-checked and throws an
 * uninitialized error that names the field.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AudienceStatsFragment extends BaseFragment implements AudienceStatsActions {

    /**
     * These fields are filled by ProfileComposables.injectFragment in onAttach; the lifecycle
     * methods below read them and fail fast, naming the field, when one is still null.
     */
    public TransactionVisitor analyticsManager;
    public UriNavigator navigator;
    public PlaylistRowState ubiEventFactory;
    public ArtistEventLogger filterEventFactory;
    public Locale locale;
    public MusicComponent currentArtistManager;
    public AudienceStatsInjector injector;
    public ImageLoader imageLoader;
    public Scheduler mainThreadScheduler;
    public ChainedFlags properties;
    /**
     * Set in onCreateView to the inflated layout and returned as the fragment's view.
     */
    public ViewGroup rootView;
    public Listener3 clock;
    public CircleTransformation circleTransformation;
    /**
     * Created once in onCreate. onCreateView gives it the presenter, onResume and onPause start
     * and stop it, and onDestroyView makes the closing call.
     */
    public MobiusLoop.Controller controller;
    /**
     * Rebuilt on each onCreateView, so a recreated view gets a new presenter bound to the same
     * controller.
     */
    public AudienceScreen presenterView;
    public Dependencies dependencies;

    /**
     * Returns the injected clock. When it is null, the uninitialized-field helper is called with
     * "clock", and the trailing throw null still ends the path, so a null is never returned.
     */
    public final Listener3 getClock() {
        Listener3 listener3 = this.clock;
        if (listener3 != null) {
            return listener3;
        }
        Intrinsics2.throwUninitialized("clock");
        throw null;
    }

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so the fields are set before any later lifecycle
        // step reads them.
        ProfileComposables.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AtomicReferenceArray entries = ReferenceTable.entries;
        ubiEventFactory = new PlaylistRowState(TextRangeUtils.cachedRequest(1075, "mrkt/artist/audience").value, "spotifyartists://audience", (byte)3);
        String filterPageId = TextRangeUtils.cachedRequest(1075, "mrkt/artist/audience").value;
        EventPriority priority = EventPriority.DEFAULT;
        filterEventFactory = new ArtistEventLogger(filterPageId, "spotifyartists://audience", (byte)6);
        // onCreate needs the injector; without it the uninitialized-field helper is called instead
        // of building a controller.
        AudienceStatsInjector audienceStatsInjector = this.injector;
        if (audienceStatsInjector != null) {
            AudienceRepository audienceRepository = audienceStatsInjector.repository;
            EffectRepository effectRepository = audienceStatsInjector.effects;
            UriNavigator uriNavigator = audienceStatsInjector.navigator;
            AudienceStatsActions audienceStatsActions = audienceStatsInjector.actions;
            DeferUntilConnected deferUntilConnected = audienceStatsInjector.deferUntilConnected;
            LoopLogger logger = LoopLoggers.DEFAULT;
            // Registers one handler per effect subclass. A goes to the repository gated by
            // deferUntilConnected, B to the navigator, C, D, E and H to the actions object, and F
            // and G to the effect repository. g() then yields the single transformer that routes
            // each effect by its class.
            RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.c();
            builder.f(AudienceStatsEvents$EffectA.class, new SwitchMapTransformer(audienceRepository, deferUntilConnected, (byte)4));
            builder.c(AudienceStatsEvents$EffectB.class, new NavigationHandler(uriNavigator, (byte)0));
            builder.c(AudienceStatsEvents$EffectC.class, new ProviderFactory4(audienceStatsActions, (byte)15));
            builder.c(AudienceStatsEvents$EffectD.class, new DataHandler(audienceStatsActions, (byte)0));
            builder.c(AudienceStatsEvents$EffectE.class, new TaskDispatcher(audienceStatsActions, (byte)11));
            builder.f(AudienceStatsEvents$EffectF.class, new ExportHandler(effectRepository, (byte)0));
            builder.c(AudienceStatsEvents$EffectG.class, new ShareHandler(effectRepository, (byte)0));
            builder.c(AudienceStatsEvents$EffectH.class, new DataHandler(audienceStatsActions, (byte)1));
            ObservableTransformer transformer = builder.g();
            // The loop uses AudienceUpdate.UPDATE as its update function and the combined
            // transformer as its effect handler. It also takes locale changes from the injector,
            // mapped to events, as an event source, and it logs under the "AudienceStats" tag.
            MobiusLoop.Builder loopBuilder = CommonUtils.withAndroidLogger("AudienceStats",
                    RxMobius.a(AudienceUpdate.UPDATE, transformer).e(RxEventSources.a(audienceStatsInjector.localeSource.b().map(LocaleEventMapper.MAPPER))));
            TimePeriod2 period = TimePeriod2.LAST_28_DAYS;
            TimeFilter timeFilter = new TimeFilter(period, null, null);
            AudienceStatsData statsData = AudienceStatsData.INITIAL;
            AudienceMetric metric = AudienceMetric.LISTENERS;
            // Starting state: a last-28-days time filter with no extra bounds, the initial stats
            // data, the LISTENERS metric, and null, false or zero for every other field.
            Model model = new Model(null, null, timeFilter, statsData, false, false, metric, 0, false, null, 0);
            ChainedFlags flavourProperties = audienceStatsInjector.flavourProperties;
            // The controller gets the loop builder, the initial model, a TaskDispatcher built from
            // the flavour properties (variant 12), and a main-thread work runner. Model output
            // therefore reaches the presenter on the main thread.
            this.controller = Mobius.a(loopBuilder, model, new TaskDispatcher(flavourProperties, (byte)12), MainThreadWorkRunner.a());
            return;
        }
        Intrinsics2.throwUninitialized("injector");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false: the container supplies only layout parameters, and the
        // system attaches the returned view itself.
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.fragment_audience_stats, container, false);
        this.rootView = viewGroup;
        // Each dependency the presenter needs is checked here. The first null one stops view
        // creation with an error that names it.
        UriNavigator uriNavigator = this.navigator;
        if (uriNavigator == null) {
            Intrinsics2.throwUninitialized("navigator");
            throw null;
        }
        MusicComponent currentArtistManager = this.currentArtistManager;
        if (currentArtistManager == null) {
            Intrinsics2.throwUninitialized("currentArtistManager");
            throw null;
        }
        ImageLoader imageLoader = this.imageLoader;
        if (imageLoader == null) {
            Intrinsics2.throwUninitialized("imageLoader");
            throw null;
        }
        CircleTransformation circleTransformation = this.circleTransformation;
        if (circleTransformation == null) {
            Intrinsics2.throwUninitialized("circleTransformation");
            throw null;
        }
        TransactionVisitor analyticsManager = this.analyticsManager;
        if (analyticsManager == null) {
            Intrinsics2.throwUninitialized("analyticsManager");
            throw null;
        }
        PlaylistRowState playlistRowState = this.ubiEventFactory;
        if (playlistRowState == null) {
            Intrinsics2.throwUninitialized("ubiEventFactory");
            throw null;
        }
        ArtistEventLogger artistEventLogger = this.filterEventFactory;
        if (artistEventLogger == null) {
            Intrinsics2.throwUninitialized("filterEventFactory");
            throw null;
        }
        Locale locale = this.locale;
        if (locale == null) {
            Intrinsics2.throwUninitialized("locale");
            throw null;
        }
        Scheduler scheduler = this.mainThreadScheduler;
        if (scheduler == null) {
            Intrinsics2.throwUninitialized("mainThreadScheduler");
            throw null;
        }
        ChainedFlags properties = this.properties;
        if (properties == null) {
            Intrinsics2.throwUninitialized("properties");
            throw null;
        }
        // properties.isEnabled() is read once and passed as a plain boolean, so a later change in
        // the flag does not reach this presenter until the view is recreated.
        this.presenterView = new AudienceScreen(viewGroup, uriNavigator, currentArtistManager, imageLoader, circleTransformation, analyticsManager, playlistRowState, artistEventLogger, locale, scheduler, properties.isEnabled());
        MobiusLoop.Controller controller = this.controller;
        if (controller == null) {
            Intrinsics2.throwUninitialized("controller");
            throw null;
        }
        // Binds the new presenter to the controller. This must happen before onResume starts the
        // loop, and onDestroyView makes the matching call.
        controller.b(this.presenterView);
        ViewGroup viewGroup2 = this.rootView;
        if (viewGroup2 != null) {
            return viewGroup2;
        }
        Intrinsics2.throwUninitialized("rootView");
        throw null;
    }

    @Override
    public final void onDestroyView() {
        // Runs after the superclass teardown, and needs the controller created in onCreate.
        super.onDestroyView();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            controller.c();
        } else {
            Intrinsics2.throwUninitialized("controller");
            throw null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            // Stopping on pause and starting on resume keeps effects and model updates from
            // running while the screen is not in the foreground.
            controller.stop();
        } else {
            Intrinsics2.throwUninitialized("controller");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MobiusLoop.Controller controller = this.controller;
        if (controller == null) {
            Intrinsics2.throwUninitialized("controller");
            throw null;
        }
        controller.start();
        // getActivity() is null once the fragment is detached, so the title is set only while it
        // is attached.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(getResources().getString(R.string.audience));
        }
    }
}
