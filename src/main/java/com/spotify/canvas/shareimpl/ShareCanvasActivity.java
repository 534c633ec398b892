/*
 * Screen that runs a Mobius loop for sharing a canvas. onCreate fills its fields, builds a view
 * holder, reads three required string extras from the launching Intent, checks the share source,
 * then wires an RxMobius subtype effect handler that routes each effect class to a handler and
 * connects a controller seeded with the canvas URL and entity URI. onStart, onStop and onDestroy
 * then start, stop and disconnect that controller, each skipping the call when onCreate never got
 * far enough to assign it.
 */
package com.spotify.canvas.shareimpl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import app.core.CanvasPreviewRepository;
import app.core.CommonUtils;
import app.core.ComposeHelpers6;
import app.core.ConsumedEffect;
import app.core.DispatchFunction;
import app.core.DispatchMapper;
import app.core.EffectHandler;
import app.core.EmptyHolder3;
import app.core.EmptySerializers;
import app.core.ErrorHelpers;
import app.core.FinishShareUi;
import app.core.InjectableActivity;
import app.core.ItemMapper;
import app.core.MappingDispatcher;
import app.core.MultiFunction;
import app.core.MultiTask;
import app.core.NavigateEffect;
import app.core.ProfileActionDispatcher;
import app.core.Repository2;
import app.core.RepositoryEffect;
import app.core.ResourceKeyBase;
import app.core.ScreenDependencies2;
import app.core.ScreenState2;
import app.core.ShareCanvasAction;
import app.core.ShareCanvasUpdate;
import app.core.TaggedDelegate;
import app.core.TaggedHolder2;
import app.core.TraceEffect;
import app.core.TransformedEffect;
import app.core.TypedHandler;
import app.core.ViewEffect;

public final class ShareCanvasActivity extends InjectableActivity {
    /**
     * Assigned only near the end of onCreate, so it stays null if onCreate fails earlier, which is
     * why every lifecycle method checks it.
     */
    public MobiusLoop.Controller controller;
    /**
     * Both injector and repository must be set by the time onCreate reads them; a null value there
     * ends in throwUninitialized.
     */
    public ScreenDependencies2 injector;
    public MultiFunction repository;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before the injector and repository fields are read, since
        // both are checked for null right after.
        EmptySerializers.inject(this);
        super.onCreate(savedInstanceState);
        // The same holder supplies the content view through its secondary field, is handed to the
        // three ShareCanvasAction handlers, and is what the controller connects to.
        final TaggedHolder2 uiEventConsumer = new TaggedHolder2(this);
        setContentView((View) uiEventConsumer.secondary);
        ScreenDependencies2 injector = this.injector;
        // A missing injector stops onCreate here, before any extra is read or any handler is
        // built.
        if (injector == null) {
            ComposeHelpers6.throwUninitialized("injector");
            throw null;
        }
        if (injector == null) {
            ComposeHelpers6.throwUninitialized("injector");
            throw null;
        }
        Intent intent = getIntent();
        // All three extras go through getRequiredStringExtra; the canvas URL and entity URI later
        // seed the initial ScreenState2.
        String canvasUrl = ScreenDependencies2.getRequiredStringExtra("canvas-url-key", intent);
        String entityUri = ScreenDependencies2.getRequiredStringExtra("entity_uri_key", intent);
        String shareSource = ScreenDependencies2.getRequiredStringExtra("share_source_key", intent);
        // The share source has to name the only known share source constant
        if (shareSource != null) {
            // Any other value goes to illegalArgument with the value appended, e.g. "FOO" gives a
            // message ending in CanvasShareSource.FOO; a null value goes to nullArgument instead.
            if (!shareSource.equals("CANVAS_UPLOAD_SUCCESS_SHARE")) {
                ErrorHelpers.illegalArgument("No enum constant com.spotify.s4anavigation.internalnavigation.requests.CanvasShareSource.".concat(shareSource));
            }
        } else {
            ErrorHelpers.nullArgument("Name is null");
        }
        // Checked before the handlers are built because the ProfileActionDispatcher registered
        // below captures it.
        MultiFunction multiFunction = this.repository;
        if (multiFunction == null) {
            ComposeHelpers6.throwUninitialized("repository");
            throw null;
        }
        Scheduler ioScheduler = injector.ioScheduler;
        TypedHandler navigator = injector.navigator;
        Repository2 repository = injector.repository;
        MultiTask tracer = injector.tracer;
        CanvasPreviewRepository sessionStore = injector.sessionStore;
        // Each effect class is registered once with its own handler, and the resulting transformer
        // dispatches each effect by its class.
        RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.subtypeEffectHandler();
        builder.e(TransformedEffect.class, MappingDispatcher.INSTANCE);
        builder.c(ConsumedEffect.class, DispatchFunction.INSTANCE);
        builder.e(RepositoryEffect.class, new ProfileActionDispatcher(multiFunction, (byte) 22));
        builder.f(NavigateEffect.class, new EffectHandler(new TaggedHolder2(repository, sessionStore, navigator, (byte) 20), (byte) 2));
        builder.f(ResourceKeyBase.class, new EffectHandler(DispatchMapper.THROWABLE_MAPPER, (byte) 2));
        builder.f(TraceEffect.class, new EffectHandler(new TaggedDelegate(tracer, (byte) 14), (byte) 2));
        // These three registrations share the uiEventConsumer holder and the ioScheduler,
        // differing only by the byte tag 0, 1 or 2.
        builder.b(EmptyHolder3.class, new ShareCanvasAction(uiEventConsumer, (byte) 0), ioScheduler);
        builder.b(ViewEffect.class, new ShareCanvasAction(uiEventConsumer, (byte) 1), ioScheduler);
        builder.b(FinishShareUi.class, new ShareCanvasAction(uiEventConsumer, (byte) 2), ioScheduler);
        ObservableTransformer effectHandler = builder.build();
        // ShareCanvasUpdate.INSTANCE is the loop's update function, and the factory is wrapped
        // with an SLF4J logger named Share Canvas.
        MobiusLoop.Builder loopBuilder = RxMobius.loop(ShareCanvasUpdate.INSTANCE, effectHandler);
        MobiusLoop.Factory loggedLoopFactory = CommonUtils.withSlf4jLogger("Share Canvas", loopBuilder);
        // The controller's default model is ScreenState2 built from 1, the canvas URL and the
        // entity URI, with ItemMapper.INSTANCE as init and the injector's workRunner running model
        // updates.
        MobiusLoop.Controller behaviour = Mobius.controller(loggedLoopFactory, new ScreenState2(1, canvasUrl, entityUri), ItemMapper.INSTANCE, injector.workRunner);
        this.controller = behaviour;
        // start in onStart needs this connection to exist, and disconnect in onDestroy undoes it
        // after onStop has already stopped the loop.
        behaviour.connect(uiEventConsumer);
    }

    @Override
    public final void onDestroy() {
        MobiusLoop.Controller controller = this.controller;
        // Null only when onCreate failed before assigning the controller; disconnect runs before
        // super.onDestroy.
        if (controller != null) {
            controller.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            // start comes after super.onStart, and stop in onStop runs before super.onStop, so the
            // loop runs only while the activity is started.
            controller.start();
        }
    }

    @Override
    public final void onStop() {
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            controller.stop();
        }
        super.onStop();
    }
}
