/*
 * Shows a Compose-based canvas preview for a track ID from the launching intent, run by a Mobius
 * loop built from CanvasPreviewUpdate and CanvasPreviewInit. onCreate uses a MultiRoleHandler for
 * both the content view and the insets listener. It then builds a coroutine effect handler from
 * the injector's repository, with PreviewEffect handled by PreviewEffectHandler, creates the
 * controller and passes the same MultiRoleHandler to it. The controller is started in onStart,
 * stopped in onStop and given its c() call in onDestroy.
 */
package com.spotify.artistvideos.canvaspreview.view;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.coroutines.CoroutinesSubtypeEffectHandlerBuilder;
import com.spotify.mobius.coroutines.CoroutinesSubtypeEffectHandlerBuilder$ExecutionPolicy$RunSequentially;
import com.spotify.mobius.coroutines.MobiusCoroutines;
import com.spotify.mobius.coroutines.a;

import java.util.WeakHashMap;

import app.core.ActivityInjection;
import app.core.CanvasPreviewInit;
import app.core.CanvasPreviewInjector;
import app.core.CanvasPreviewModel;
import app.core.CanvasPreviewRepository;
import app.core.CanvasPreviewUpdate;
import app.core.ClassReferences;
import app.core.CommonUtils;
import app.core.InjectableActivity;
import app.core.Injector;
import app.core.InjectorHost;
import app.core.InsetsHandlers;
import app.core.MultiRoleHandler;
import app.core.NoItems;
import app.core.PreviewEffect;
import app.core.PreviewEffectHandler;
import app.core.PreviewState;
import app.core.PropertyChecks;
import app.core.ViewCompatCache;
import app.core.WindowInsetsHelper;

public final class CanvasPreviewActivity extends InjectableActivity implements InjectorHost {
    public CanvasPreviewInjector canvasPreviewMobiusInjector;

    public MobiusLoop.Controller controller;

    @Override
    public final void onCreate(Bundle bundle) {
        ActivityInjection.inject(this);
        super.onCreate(bundle);

        // One MultiRoleHandler provides the content view and is later passed to the controller;
        // its view must be a ComposeView, or the cast throws.
        final MultiRoleHandler helper = new MultiRoleHandler(this);
        final ComposeView rootView = (ComposeView) helper.view;
        setContentView(rootView);
        InsetsHandlers insetsHandler = InsetsHandlers.CANVAS_PREVIEW_ROOT;
        // Forces the view cache's class to load before the listener is installed.
        WeakHashMap viewCache = ViewCompatCache.map;
        WindowInsetsHelper.installInsetsListener(
                rootView,
                insetsHandler
        );

        // Only a missing extra ends the screen, so an empty ID is accepted. By the time finish
        // runs the content view is already set and controller stays null, which is why each
        // lifecycle method below checks it.
        String trackId = getIntent().getStringExtra("canvas_preview_track_id");

        if (trackId == null) {
            finish();
            return;
        }

        CanvasPreviewInjector injector = this.canvasPreviewMobiusInjector;

        if (injector == null) {
            PropertyChecks.throwUninitialized("canvasPreviewMobiusInjector");
            throw null;
        }

        PreviewState previewState = PreviewState.INITIAL;
        // The model starts in PreviewState.INITIAL with the track ID and NoItems.INSTANCE.
        CanvasPreviewModel initState = new CanvasPreviewModel(previewState, trackId, NoItems.INSTANCE);

        CanvasPreviewRepository repository = injector.canvasPreviewRepository;
        MobiusCoroutines.a.getClass();
        CoroutinesSubtypeEffectHandlerBuilder builder = new CoroutinesSubtypeEffectHandlerBuilder<>();
        CoroutinesSubtypeEffectHandlerBuilder$ExecutionPolicy$RunSequentially sequentially =
                new CoroutinesSubtypeEffectHandlerBuilder$ExecutionPolicy$RunSequentially<>();
        PreviewEffectHandler effectHandler = new PreviewEffectHandler();
        // PreviewEffect is registered on the builder with a RunSequentially policy that wraps
        // PreviewEffectHandler. The builder and the repository then go into the handler the loop
        // uses.
        builder.a(ClassReferences.kotlinClass(PreviewEffect.class), sequentially.a(effectHandler));
        a handler = new a(repository, builder);

        // Logged under the "CanvasPreview" tag with the Android logger.
        controller = Mobius.a(
                CommonUtils.withAndroidLogger("CanvasPreview", Mobius.c(CanvasPreviewUpdate.INSTANCE, handler)),
                initState,
                CanvasPreviewInit.INSTANCE,
                MainThreadWorkRunner.a()
        );
        controller.b(helper);
    }

    @Override
    public final void onDestroy() {
        // Null only when onCreate finished early for lack of a track ID; the same guard in onStart
        // and onStop keeps those calls from failing then.
        if (controller != null) {
            controller.c();
        }

        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();

        if (controller != null) {
            controller.start();
        }
    }

    @Override
    public final void onStop() {
        if (controller != null) {
            controller.stop();
        }

        super.onStop();
    }

    @Override
    public final Injector injector() {
        return injector();
    }
}
