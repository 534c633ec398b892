/*
 * Wires a Mobius loop for a screen. The constructor registers a handler for each effect class,
 * merges three event streams into the loop, and builds a controller with an initial model and a
 * main-thread runner. The view binding is created lazily through SynchronizedLazy on the first
 * getBinding call, and hideLoadingViews uses that binding. connect answers the loop's connection
 * request with a StateRenderer bound to this presenter.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.functions.Consumer;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4aappplatform.mainactivityimpl.MainActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

public final class MobiusPresenter implements Connectable {
    public final MobiusLoop.Controller loopController;
    public final MultiRoleHandler modelMapper;
    public final InitialEventSource effectHandler;
    public final ImageLoader viewRenderer;
    public final ArtistClipsAdapter renderAdapter;
    public final DisposableTracker disposables;
    public boolean initialized;
    public final SynchronizedLazy binding;
    public Bundle savedState;

    public MobiusPresenter(LayoutInflater inflater, Bundle savedState, BooleanPair pair, PresenterDependencies dependencies, InitialEventSource effectHandler, ImageLoader viewRenderer, Listener3 actionHandler, MultiTypeHolder layoutResId) {
        this.renderAdapter = new ArtistClipsAdapter(viewRenderer);
        this.disposables = new DisposableTracker();
        this.savedState = savedState;
        this.effectHandler = effectHandler;
        this.viewRenderer = viewRenderer;
        final Scheduler io = dependencies.scheduler;
        final ItemFactory2 available = dependencies.itemFactory;
        final ElementRepository addedElement = dependencies.elementRepository;
        final ConnectionMonitor connected = dependencies.connectionMonitor;
        final TextProvider text = dependencies.textProvider;
        final ConnectAction playerUrl = dependencies.connectAction;
        final MainActivity browseController = dependencies.mainActivity;
        final Navigator state = dependencies.navigator;
        // The builder.b and builder.d registrations pass the io scheduler, while builder.f
        // registrations take only a consumer. Several handler classes serve more than one effect,
        // told apart by the byte tag given to each instance.
        final RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.c();
        builder.b(ItemEffect.class, new ItemEffectHandler(available, (byte) 0), io);
        builder.b(NoOpHandler2.class, new ItemEffectHandler(available, (byte) 1), io);
        builder.f(StaticEffect.class, SharedConsumer.DEFAULT);
        builder.f(ValueSetHolder.class, new TextEffectConsumer(text, (byte) 1));
        builder.d(VideoSourceKey.class, new NavigatorEffectHandler(state, (byte) 2), io);
        builder.d(BaseWorker.class, new MultiPurposeAdapter(state, (byte) 9), io);
        builder.b(ConnectEffect.class, new ConnectEffectHandler(playerUrl, (byte) 0), io);
        builder.d(ActivityEffect.class, new ActivityEffectHandler(browseController), io);
        builder.d(VideoFormatKey.class, new TaggedHandler3(playerUrl, (byte) 3), io);
        builder.b(ElementEffect.class, new TypedActionRunner(addedElement, (byte) 5), io);
        builder.f(ConnectionEffect.class, new ConnectionEffectConsumer(connected, (byte) 3));
        builder.f(ConnectionCheckEffect.class, new ConnectionEffectConsumer(connected, (byte) 2));
        builder.b(ConnectFollowUpEffect.class, new ConnectEffectHandler(playerUrl, (byte) 1), io);
        // g turns the registrations into one ObservableTransformer that routes each effect to its
        // registered handler.
        final ObservableTransformer createEffectHandler = builder.g();
        final MobiusLoop.Builder builder2 = RxMobius.a(PresenterUpdate.INSTANCE, createEffectHandler);
        final InitialEventSource eventSource = dependencies.eventSource;
        // Events come from three sources: the deferred initial source, which starts only on
        // subscription and runs on its own scheduler; item events mapped to loop events; and
        // status values. For status values, distinctUntilChanged drops repeats, so the loop sees a
        // status only when it differs from the previous one. The initial model takes both values
        // of pair and 127, and MainThreadWorkRunner delivers models on the Android main thread.
        this.loopController = Mobius.a(builder2.e(RxEventSources.a(Observable.defer(new DeferredEventSupplier(eventSource, (byte) 0)).subscribeOn(eventSource.scheduler),
                available.events.map(ItemEventMapper.INSTANCE), dependencies.statusSource.observe().distinctUntilChanged().map(StatusEventMapper.INSTANCE))).a(dependencies.loopSetting), new PresenterModel(null, pair.first, pair.second, 127),
                PresenterInit.INSTANCE, MainThreadWorkRunner.a());
        this.modelMapper = new MultiRoleHandler(effectHandler, layoutResId, (byte) 26);
        this.initialized = true;
        final SwitchLambda function0 = new SwitchLambda(inflater, this, (byte) 10);
        // Nothing is inflated here; SwitchLambda runs through the lazy holder on the first
        // getBinding call.
        this.binding = new SynchronizedLazy(function0);
    }

    public final PresenterBinding getBinding() {
        return (PresenterBinding) this.binding.getValue();
    }

    public final void hideLoadingViews() {
        final PresenterBinding binding = this.getBinding();
        // 8 is View.GONE, so both views are hidden and take no layout space.
        binding.loadingOverlay.setVisibility(8);
        binding.loadingIndicator.setVisibility(8);
    }

    @Override
    public final Connection connect(final Consumer output) {
        // The output consumer is not handed on; the renderer receives only this presenter and its
        // tag.
        return new StateRenderer(this, (byte) 9);
    }
}
