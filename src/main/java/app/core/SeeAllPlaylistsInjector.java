/*
 * Fills a PlaylistViewState with its adapter and a Mobius loop connector when accept is called. It
 * pulls an image loader, two schedulers and a navigation object from the activity dependencies and
 * builds a router from the main activity injector. It wires three effect handlers into an RxMobius
 * effect transformer and wraps the resulting loop builder with logging. The loop builder, the
 * initial page state and both schedulers then go to MobiusConnector.
 */
package app.core;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

public final class SeeAllPlaylistsInjector implements DependencyRegistry {
    public final ActivityDependencies sessionProvider;
    public final MainActivityInjector effectsProvider;

    public SeeAllPlaylistsInjector(ActivityDependencies activityDependencies, MainActivityInjector mainActivityInjector) {
        this.sessionProvider = activityDependencies;
        this.effectsProvider = mainActivityInjector;
    }

    @Override
    public final void accept(Object o) {
        // The argument must be a PlaylistViewState. Its adapter and loop fields are overwritten on
        // every call.
        PlaylistViewState writeback = (PlaylistViewState) o;
        final ActivityDependencies activityDependencies = sessionProvider;
        ImageLoader imageLoader = (ImageLoader) activityDependencies.imageLoaderProvider.get();
        writeback.adapter = new PlaylistAdapter(imageLoader);
        cr3 emptyItems = cr3.b;
        // Starting page state, built with the shared cr3.b value as its items.
        final PageState2 defaultPageState = new PageState2(true, false, emptyItems, false);
        final UriNavigator activityRouter = effectsProvider.buildRouter();
        final TaggedHolder2 profileNav = activityDependencies.createArtistIdentityNav();
        // Each effect class gets its own handler. ByteTagType effects go through the profile
        // navigation mapper, and both router effect types use the same activityRouter.
        RxMobius.SubtypeEffectHandlerBuilder rxEffectBuilder = RxMobius.c();
        rxEffectBuilder.f(ByteTagType.class, new EffectHandler(new ProfileStreamMapper(profileNav, (byte) 2), (byte) 2));
        rxEffectBuilder.a(RouterEffect.class, new ActionDispatcher4(activityRouter, (byte) 8));
        rxEffectBuilder.c(RouterRequestEffect.class, new SubjectForwarder(activityRouter, (byte) 3));
        ObservableTransformer effectHandler = rxEffectBuilder.g();
        MobiusLoop.Builder mobiusBuilder = RxMobius.a(new ActionDispatcher3((byte) 3), effectHandler);
        MobiusLoop.Builder loggingMobiusBuilder = mobiusBuilder.g(new ActionDispatcher3((byte) 4));
        // The loop builder is tagged "See All Playlists" for its log output.
        MobiusLoop.Builder mobius = CommonUtils.withSlf4jLogger("See All Playlists", loggingMobiusBuilder);
        SettingsRequest connectable = new SettingsRequest((byte) 4);
        Scheduler os = (Scheduler) activityDependencies.mainSchedulerProvider.get();
        Scheduler os2 = (Scheduler) activityDependencies.ioSchedulerProvider.get();
        // The connector receives the initial state, the logging loop builder, a SettingsRequest
        // connectable and the two schedulers, main provider first, then io provider.
        writeback.loop = new MobiusConnector(defaultPageState, mobius, connectable, os, os2);
    }
}
