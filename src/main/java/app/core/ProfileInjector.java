/*
 * Fills an ArtistProfileFragment's fields from ActivityDependencies providers and
 * MainActivityInjector, and assembles the fragment's Mobius loop. inject sets the plain
 * collaborators, then builds four RxMobius subtype effect handlers for section, page, list and
 * header effects. It wraps each in a NestedEffectTransformer and registers them, plus a handler
 * built around DeferUntilConnected, in a top-level handler keyed by effect class. That handler,
 * the update function and an event source mapped from providerLazy53 form the loop builder that
 * goes to MobiusConnector. The view given to the constructor, not the object passed to inject,
 * receives the view effects.
 */
package app.core;

import android.content.ContextWrapper;

import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import java.text.NumberFormat;

public final class ProfileInjector implements MembersInjector {
    public final ActivityDependencies component;
    public final MainActivityInjector module;
    public final ArtistProfileFragment view;

    public ProfileInjector(ActivityDependencies activityDependencies, MainActivityInjector mainActivityInjector, ArtistProfileFragment artistProfileFragment) {
        this.component = activityDependencies;
        this.module = mainActivityInjector;
        this.view = artistProfileFragment;
    }

    /**
     * Builds a new SessionHandler on each call from the tgHttpProvider and mediaProvider values,
     * so every caller gets its own handler object.
     */
    public final SessionHandler createSessionHandler() {
        ActivityDependencies activityDependencies = this.component;
        ImageLoader imageLoader = (ImageLoader) activityDependencies.tgHttpProvider.get();
        CircleTransformation circleTransformation = (CircleTransformation) activityDependencies.mediaProvider.get();
        TransactionVisitor transactionVisitor = (TransactionVisitor) activityDependencies.sharedCacheHolderBeta.get();
        return new SessionHandler(imageLoader, circleTransformation);
    }

    @Override
    public final void inject(Object obj) {
        // The argument is cast without a check, so inject needs an ArtistProfileFragment; anything
        // else throws ClassCastException.
        ArtistProfileFragment artistProfileFragment = (ArtistProfileFragment) obj;
        ActivityDependencies activityDependencies = this.component;
        artistProfileFragment.transactionVisitor = (TransactionVisitor) activityDependencies.sharedCacheHolderBeta.get();
        ContextWrapper context = activityDependencies.appContextModule.context;
        ImageLoader imageLoader = (ImageLoader) activityDependencies.tgHttpProvider.get();
        // createSessionHandler runs twice here, so the handler in trackingSink and the one inside
        // errorPresenter are distinct objects.
        SessionHandler sessionHandler = createSessionHandler();
        NetworkErrorPresenter errorPresenter = new NetworkErrorPresenter((ImageLoader) activityDependencies.tgHttpProvider.get(), createSessionHandler(), (Listener3) activityDependencies.imageHolderProvider.get());
        Listener3 listener = (Listener3) activityDependencies.imageHolderProvider.get();
        artistProfileFragment.trackingSink = new TrackingSink(context, imageLoader, sessionHandler, errorPresenter, listener);
        artistProfileFragment.session = new SessionState((byte) 7);
        artistProfileFragment.imageLoader = (CircleTransformation) activityDependencies.mediaProvider.get();
        artistProfileFragment.feedPresenter = (ImageLoader) activityDependencies.tgHttpProvider.get();
        ProfileEventSources eventSources = new ProfileEventSources();
        ActionBus identityNav = activityDependencies.createArtistIdentityNav();
        Observable connectivity = activityDependencies.connectivityState();
        // The connectivity observable is wrapped in DeferUntilConnected and handed, with the
        // artist identity ActionBus, to the handler registered for ConnectedEffect further down.
        DeferUntilConnected deferUntilConnected = new DeferUntilConnected<>(connectivity);
        SocialListeningNativeActionHandler socialListeningNativeActionHandler = new SocialListeningNativeActionHandler(identityNav, deferUntilConnected, (byte) 6);
        // This scheduler from ioSchedulerProvider goes with every three-argument registration in
        // the section builder; the list builder fetches its own.
        Scheduler scheduler = (Scheduler) activityDependencies.ioSchedulerProvider.get();
        MusicComponent musicComponent = (MusicComponent) activityDependencies.rxJavaProvider.get();
        MainActivityInjector mainActivityInjector = this.module;
        Navigator navigatorBuildRouter = mainActivityInjector.buildRouter();
        MusicComponent musicComponent2 = (MusicComponent) activityDependencies.rxJavaProvider.get();
        MultiFunction multiFunctionCreateArtistIdentityApi = activityDependencies.createArtistIdentityApi();
        TransactionVisitor transactionVisitor = (TransactionVisitor) activityDependencies.sharedCacheHolderBeta.get();
        ActionBus actionBus = new ActionBus(musicComponent2, multiFunctionCreateArtistIdentityApi, transactionVisitor, (byte) 5);
        HubsStore hubsStore = (HubsStore) activityDependencies.hubsStoreProvider.get();
        // Each effect class gets its own handler in this builder, and at runtime an effect reaches
        // only the handler registered for its class; the built transformer is wrapped and later
        // registered for SectionEffect.
        RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.c();
        builder.f(SectionConsumedEffect.class, new SimpleEffectTransformer((byte) 0));
        // The section and header builders each make a ComponentEffectConsumer from separately
        // fetched MusicComponent and HubsStore values, with bytes 0 and 1.
        ComponentEffectConsumer componentEffectConsumer = new ComponentEffectConsumer(musicComponent, hubsStore, (byte) 0);
        builder.f(SectionComponentEffect.class, new ConsumerTransformer(componentEffectConsumer, (byte) 2));
        ArtistProfileFragment artistProfileFragment2 = this.view;
        builder.b(SectionViewEffect.class, new FragmentEffectAction(artistProfileFragment2, (byte) 0), scheduler);
        builder.a(DefaultHolder.class, new NavigatorEffectConsumer(navigatorBuildRouter, (byte) 1));
        ActionBusConsumer actionBusConsumer = new ActionBusConsumer(actionBus, (byte) 4);
        builder.f(SectionActionEffect.class, new ConsumerTransformer(actionBusConsumer, (byte) 2));
        builder.b(EmptyMarker9.class, new FragmentEffectAction(artistProfileFragment2, (byte) 1), scheduler);
        builder.b(SectionComponentViewEffect.class, new FragmentComponentAction(musicComponent, artistProfileFragment2, (byte) 3), scheduler);
        builder.b(SectionSecondaryViewEffect.class, new FragmentEffectAction(artistProfileFragment2, (byte) 2), scheduler);
        ObservableTransformer transformer = builder.g();
        NestedEffectTransformer sectionTransformer = new NestedEffectTransformer(transformer, (byte) 0);
        // The page and list builders each take a fresh buildRouter() call, and their two
        // NavigatorEffectConsumers share that one Navigator, differing only by byte.
        Navigator navigatorBuildRouter2 = mainActivityInjector.buildRouter();
        RxMobius.SubtypeEffectHandlerBuilder builder1 = RxMobius.c();
        builder1.a(OpenPageEffect.class, new NavigatorEffectConsumer(navigatorBuildRouter2, (byte) 6));
        builder1.a(OpenSecondaryPageEffect.class, new NavigatorEffectConsumer(navigatorBuildRouter2, (byte) 7));
        ObservableTransformer transformer1 = builder1.g();
        NestedEffectTransformer pageTransformer = new NestedEffectTransformer(transformer1, (byte) 3);
        Scheduler scheduler1 = (Scheduler) activityDependencies.ioSchedulerProvider.get();
        Navigator navigatorBuildRouter3 = mainActivityInjector.buildRouter();
        RxMobius.SubtypeEffectHandlerBuilder builder2 = RxMobius.c();
        builder2.a(ListOpenEffect.class, new NavigatorEffectConsumer(navigatorBuildRouter3, (byte) 4));
        builder2.a(ListSecondaryOpenEffect.class, new NavigatorEffectConsumer(navigatorBuildRouter3, (byte) 5));
        builder2.b(ListViewEffect.class, new FragmentEffectAction(artistProfileFragment2, (byte) 3), scheduler1);
        ObservableTransformer transformer2 = builder2.g();
        NestedEffectTransformer listTransformer = new NestedEffectTransformer(transformer2, (byte) 2);
        MusicComponent musicComponent3 = (MusicComponent) activityDependencies.rxJavaProvider.get();
        HubsStore hubsStore2 = (HubsStore) activityDependencies.hubsStoreProvider.get();
        Navigator navigatorBuildRouter4 = mainActivityInjector.buildRouter();
        RxMobius.SubtypeEffectHandlerBuilder builder3 = RxMobius.c();
        builder3.f(HeaderConsumedEffect.class, new SimpleEffectTransformer((byte) 1));
        builder3.a(HeaderOpenEffect.class, new NavigatorEffectConsumer(navigatorBuildRouter4, (byte) 2));
        builder3.a(HeaderSecondaryOpenEffect.class, new NavigatorEffectConsumer(navigatorBuildRouter4, (byte) 3));
        ComponentEffectConsumer componentEffectConsumer2 = new ComponentEffectConsumer(musicComponent3, hubsStore2, (byte) 1);
        builder3.f(HeaderComponentEffect.class, new ConsumerTransformer(componentEffectConsumer2, (byte) 2));
        ObservableTransformer transformer3 = builder3.g();
        NestedEffectTransformer headerTransformer = new NestedEffectTransformer(transformer3, (byte) 1);
        // providerLazy53 supplies the raw event stream, which is mapped by ProfileMappers(1) and
        // then EventMappers(9) before becoming the loop's event source.
        Observable events = (Observable) mainActivityInjector.providerLazy53.get();
        // One registration per effect family, so an effect must be a subtype of one of these five
        // classes to be handled.
        RxMobius.SubtypeEffectHandlerBuilder builder4 = RxMobius.c();
        builder4.f(ConnectedEffect.class, socialListeningNativeActionHandler);
        builder4.f(SectionEffect.class, sectionTransformer);
        builder4.f(PageEffect.class, pageTransformer);
        builder4.f(ListEffect.class, listTransformer);
        builder4.f(HeaderEffect.class, headerTransformer);
        ObservableTransformer transformer4 = builder4.g();
        // RxMobius.a combines UpdateFunctions(29) with the top-level transformer; the builder then
        // receives the event source and ProfileMappers(0) and passes through
        // CommonUtils.withSlf4jLogger under the tag Profile.
        MobiusLoop.Builder builderG = CommonUtils.withSlf4jLogger("Profile",
                RxMobius.a(new UpdateFunctions((byte) 29), transformer4)
                .e(RxEventSources.a(events.map(new ProfileMappers((byte) 1)).map(new EventMappers((byte) 9)))).g(new ProfileMappers((byte) 0)));
        ProfileInit profileInit = new ProfileInit((byte) 1);
        Scheduler effectsScheduler = (Scheduler) activityDependencies.effectsSchedulerProvider.get();
        Scheduler mainScheduler = (Scheduler) activityDependencies.mainSchedulerProvider.get();
        // MobiusConnector gets the loop builder, not a running loop, along with ProfileInit, the
        // effects scheduler and the main scheduler.
        artistProfileFragment.mobiusConnector = new MobiusConnector(eventSources, builderG, profileInit, effectsScheduler, mainScheduler);
        artistProfileFragment.navigator = mainActivityInjector.buildRouter();
        artistProfileFragment.numberFormat = (NumberFormat) activityDependencies.dataProvider.get();
        ImageLoader imageLoader2 = (ImageLoader) activityDependencies.tgHttpProvider.get();
        // MultiTask's navigator is set after construction from another buildRouter() call, before
        // the task is stored as catalog.
        MultiTask multiTask = new MultiTask(imageLoader2, (byte) 0);
        multiTask.navigator = mainActivityInjector.buildRouter();
        artistProfileFragment.catalog = multiTask;
        artistProfileFragment.featureFlags = activityDependencies.createFeatureFlags();
    }
}
