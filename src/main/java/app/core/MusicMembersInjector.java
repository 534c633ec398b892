/*
 * Fills the injectable fields of a MusicFragment from providers held by an S4aAppComponent and a
 * MainActivityInjector. Most of f assembles a Mobius loop from an event source fed by music
 * component updates, an effect handler built from repositories, an app-manager client and the
 * analytics manager, an update function, a logger and a model step over the artist model. The
 * finished builder is wrapped, together with two schedulers, into the fragment's loop factory.
 */
package app.core;

import com.spotify.mobius.EventSource;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.extras.SLF4JLogger;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Objects;

import app.core.mj5;
import app.core.sj;

public final class MusicMembersInjector implements sj {
    public final S4aAppComponent component;
    public final MainActivityInjector provider;

    public MusicMembersInjector(S4aAppComponent component, MainActivityInjector provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final void f(Object target) {
        // Only MusicFragment targets are accepted; any other object fails this cast with
        // ClassCastException before any field is set.
        MusicFragment instance = (MusicFragment) target;
        instance.navigator = (CircleTransformation) component.mediaProvider.get();
        instance.imageLoader = (ImageLoader) component.tgHttpProvider.get();
        // Updates observed on the music component are mapped through StreamOperator.WRAP_UX and
        // become the loop's external event source, which is attached at the eventSource step
        // below.
        EventSource eventSource = (EventSource)RxEventSources.fromObservables(((MusicComponent)component.rxJavaProvider.get()).observeUpdates().map(StreamOperator.WRAP_UX));
        TransactionVisitor analyticsManager = (TransactionVisitor) component.sharedCacheHolderBeta.get();
        MusicComponent musicComponent = (MusicComponent)component.rxJavaProvider.get();
        Session2 session = (Session2) component.ioProvider.get();
        Measurer measurer = (Measurer) component.featureFlagsProvider.get();
        // Each featureFlagsProvider.get() call here feeds its own RepositoryProvider: this one
        // backs the KallaxDestination, the next feeds SubtypeEffects, and a third becomes the
        // fragment's properties.
        RepositoryProvider repositoryProvider = new RepositoryProvider(measurer);
        KallaxDestination trackRepository = new KallaxDestination(repositoryProvider);
        Measurer propertiesProvider2 = (Measurer) component.featureFlagsProvider.get();
        RepositoryProvider propertiesProvider = new RepositoryProvider(propertiesProvider2);
        AppManagerApi appManagerApi = (AppManagerApi)ServiceLocator2.createService(this.component, "https://backend.example/app-manager/", AppManagerApi.class);
        CanvasPreviewRepository cache = (CanvasPreviewRepository)this.component.cacheProvider.get();
        ProtobufMediaType appManagerClient = new ProtobufMediaType(appManagerApi, cache);
        DispatchingHandler appManagerEffectHandler = new DispatchingHandler(appManagerClient, (byte) 14);
        SubtypeEffects itemEffectHandler = new SubtypeEffects(propertiesProvider, appManagerEffectHandler);
        mj5 eventSources = mj5.t(trackRepository, itemEffectHandler);
        TaggedCallback artistEffectHandlerSubject = new TaggedCallback(eventSources, (byte) 18);
        // ArtistEffectsAction effects go to a PlayerCommandHandler over the analytics manager, and
        // StringKey effects go through a SwitchMapTransformer3 over the tagged callback.
        RxMobius.SubtypeEffectHandlerBuilder effectsBuilder = RxMobius.subtypeEffectHandler();
        effectsBuilder.c(ArtistEffectsAction.class, new PlayerCommandHandler(analyticsManager));
        effectsBuilder.f(StringKey.class, new SwitchMapTransformer3(artistEffectHandlerSubject));
        ObservableTransformer effectHandler = effectsBuilder.build();
        ArtistUpdate2 logger = ArtistUpdate2.INSTANCE;
        LogFormatter formatter = new LogFormatter(UriKind.DEFAULT, session);
        Objects.toString(formatter.format());
        // ArtistUpdate2.INSTANCE is passed as the loop's update function; the builder then gets a
        // logger tagged Music and the event source built earlier.
        MobiusLoop.Builder updateFunctionBuilder = RxMobius.loop(logger, effectHandler);
        SLF4JLogger debugLogger = new SLF4JLogger("Music");
        MobiusLoop.Builder loopBuilder = updateFunctionBuilder.logger(debugLogger);
        MobiusLoop.Builder configBuilder = loopBuilder.eventSource(eventSource);
        ArtistModel artistModel = musicComponent.getArtistModel();
        DispatchingFunction cachingFunction = new DispatchingFunction(artistModel,(byte) 2);
        MobiusLoop.Builder newLoopBuilder = configBuilder.g(new TaggedAdapter(cachingFunction, (byte) 3));
        // The scheduler from accessStoreProvider is passed before the main scheduler; the same
        // main scheduler is also stored on the fragment below.
        instance.musicLoopFactory = new MobiusStateLoop(newLoopBuilder, PlayerEvents.EVENT_MAPPER, new MultiPurposeAdapter((byte) 24), (Scheduler) component.accessStoreProvider.get(), (Scheduler) component.mainSchedulerProvider.get());
        instance.dataSource = provider.buildRouter();
        instance.mainThreadScheduler = (Scheduler) component.mainSchedulerProvider.get();
        Measurer propertiesProvider4 = (Measurer) component.featureFlagsProvider.get();
        instance.properties = new RepositoryProvider(propertiesProvider4);
    }
}
