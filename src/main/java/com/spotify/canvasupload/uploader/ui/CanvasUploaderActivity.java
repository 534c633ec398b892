/*
 * Screen that starts the canvas uploader for one track: it needs a track_id extra and a current
 * artist with a non-blank URI, and otherwise stops before any loop is built. On success it shows a
 * Compose view, builds a Mobius loop controller from UploaderUpdate, an effect handler that routes
 * each effect class to its own handler, and an UploaderInput initial model, then hands the binding
 * to the controller. onStart and onStop start and stop the controller and onDestroy calls c() on
 * it, each guarded for the paths where no controller was made. Team switcher results arrive
 * through teamSwitcherResultObservable and go to CanvasUploadEventConsumer.
 */
package com.spotify.canvasupload.uploader.ui;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.coroutines.CoroutinesSubtypeEffectHandlerBuilder;
import com.spotify.mobius.coroutines.CoroutinesSubtypeEffectHandlerBuilder$ExecutionPolicy$RunSequentially;
import com.spotify.mobius.coroutines.a;

import io.reactivex.rxjava3.core.Observable;

import java.util.WeakHashMap;

import app.core.ActivityLazyInitializer;
import app.core.ActivityResultContract;
import app.core.ActivityResultHandler;
import app.core.AssertionReporter;
import app.core.ArtistModel;
import app.core.CanvasPreviewRepository;
import app.core.CanvasUploadEventConsumer;
import app.core.CanvasUploaderMobiusInjector;
import app.core.CanvasUploaderView;
import app.core.CanvasUploaderViewBinding;
import app.core.ClassReferences;
import app.core.CommonUtils;
import app.core.ComposeHelpers6;
import app.core.ConfigSource;
import app.core.ImageLoader;
import app.core.Logger5;
import app.core.MediaRequest;
import app.core.MediaRequestHandler;
import app.core.MusicComponent;
import app.core.Navigator;
import app.core.NavigationEffectHandler;
import app.core.ResultLauncher;
import app.core.SharedFunctions;
import app.core.StringKey5;
import app.core.StringUtils;
import app.core.SynchronizedLazy;
import app.core.TaggedHandler3;
import app.core.TaggedHolder;
import app.core.ThumbnailEffectHandler;
import app.core.ThumbnailEffect;
import app.core.TrackInit;
import app.core.UploadDataSource;
import app.core.UploadSource;
import app.core.UploaderInput;
import app.core.UploaderUpdate;
import app.core.ViewCompatCache;
import app.core.WindowInsetsHelper;
import app.core.EmptyTypeSerializers;
import app.core.HasAndroidInjector;
import app.core.InjectableActivity;
import app.core.MembersInjector;
import app.core.StringKey5Handler;
import app.core.ErrorEffectHandler;
import app.core.ErrorEffect;
import app.core.ShowEffectHandler;
import app.core.ShowEffect;
import app.core.NavigationEffect;

public final class CanvasUploaderActivity extends InjectableActivity implements HasAndroidInjector, CanvasUploaderView {
    /**
     * Created only on the successful onCreate path, so the lifecycle methods check it for null.
     */
    public MobiusLoop.Controller controller;
    /**
     * Backs getBinding; built in the constructor from an ActivityLazyInitializer tagged 9.
     */
    public final SynchronizedLazy lazyBinding;
    public CanvasUploaderMobiusInjector canvasUploaderMobiusInjector;
    public ResultLauncher resultLauncher;
    public Observable teamSwitcherResultObservable;
    public ImageLoader uploaderConfig;
    public TaggedHandler3 androidInjector;
    public MusicComponent currentArtistManager;
    public ConfigSource mobiusLoopHolder;

    @Override
    public final MembersInjector a() {
        // Returns the injector for HasAndroidInjector, ending in throwUninitializedProperty when
        // it was never set.
        TaggedHandler3 androidInjector = this.androidInjector;
        if (androidInjector != null) {
            return androidInjector;
        }
        ComposeHelpers6.throwUninitializedProperty("androidInjector");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EmptyTypeSerializers.inject(this);
        super.onCreate(bundle);
        // Without a track id the method only calls Logger5.fail and sets no content.
        String trackId = getIntent().getStringExtra("track_id");
        if (trackId != null) {
            MusicComponent musicComponent = this.currentArtistManager;
            String artistUri = null;
            if (musicComponent != null) {
                ArtistModel artist = musicComponent.getCurrentArtist();
                if (artist != null) {
                    artistUri = artist.getUri();
                    // Blank URIs are treated like a missing one, so an artist whose URI
                    // StringUtils.isBlank flags leads to the assertion report and finish below.
                    if (StringUtils.isBlank(artistUri)) {
                        artistUri = null;
                    }
                    if (artistUri != null) {
                        // The compose view becomes the content and is then given insets through
                        // WindowInsetsHelper with SharedFunctions.INSTANCE_12.
                        setContentView(getBinding().composeView);
                        ComposeView composeView = getBinding().composeView;
                        SharedFunctions insetsHandler = SharedFunctions.INSTANCE_12;
                        WeakHashMap viewTags = ViewCompatCache.TAGS;
                        WindowInsetsHelper.applyInsets(composeView, insetsHandler);
                        CanvasUploaderMobiusInjector canvasUploaderMobiusInjector = this.canvasUploaderMobiusInjector;
                        if (canvasUploaderMobiusInjector != null) {
                            // Initial model: the artist URI and track id, UploadSource.DEFAULT,
                            // five empty strings, null and two false flags.
                            UploaderInput uploaderInput = new UploaderInput(artistUri, trackId, UploadSource.DEFAULT, "", "", "", "", "", null, false, false);
                            CanvasPreviewRepository repository = canvasUploaderMobiusInjector.repository;
                            CanvasUploaderView view = canvasUploaderMobiusInjector.view;
                            Navigator navigator = canvasUploaderMobiusInjector.navigator;
                            UploadDataSource dataSource = canvasUploaderMobiusInjector.dataSource;
                            TaggedHolder holder = canvasUploaderMobiusInjector.holder;
                            // Each effect class is registered once with its own handler, each
                            // wrapped by a separate RunSequentially policy: StringKey5,
                            // ErrorEffect and ShowEffect go to handlers built on the view,
                            // NavigationEffect to the navigator, MediaRequest to the data source
                            // and ThumbnailEffect to the holder.
                            CoroutinesSubtypeEffectHandlerBuilder coroutinesSubtypeEffectHandlerBuilder = new CoroutinesSubtypeEffectHandlerBuilder();
                            CoroutinesSubtypeEffectHandlerBuilder$ExecutionPolicy$RunSequentially stringKeyPolicy = new CoroutinesSubtypeEffectHandlerBuilder$ExecutionPolicy$RunSequentially();
                            StringKey5Handler stringKeyHandler = new StringKey5Handler(view);
                            coroutinesSubtypeEffectHandlerBuilder.a(ClassReferences.of(StringKey5.class), stringKeyPolicy.a(stringKeyHandler));
                            CoroutinesSubtypeEffectHandlerBuilder$ExecutionPolicy$RunSequentially errorPolicy = new CoroutinesSubtypeEffectHandlerBuilder$ExecutionPolicy$RunSequentially();
                            ErrorEffectHandler errorHandler = new ErrorEffectHandler(view);
                            coroutinesSubtypeEffectHandlerBuilder.a(ClassReferences.of(ErrorEffect.class), errorPolicy.a(errorHandler));
                            CoroutinesSubtypeEffectHandlerBuilder$ExecutionPolicy$RunSequentially navigationPolicy = new CoroutinesSubtypeEffectHandlerBuilder$ExecutionPolicy$RunSequentially();
                            NavigationEffectHandler navigationHandler = new NavigationEffectHandler(navigator);
                            coroutinesSubtypeEffectHandlerBuilder.a(ClassReferences.of(NavigationEffect.class), navigationPolicy.a(navigationHandler));
                            CoroutinesSubtypeEffectHandlerBuilder$ExecutionPolicy$RunSequentially mediaRequestPolicy = new CoroutinesSubtypeEffectHandlerBuilder$ExecutionPolicy$RunSequentially();
                            MediaRequestHandler mediaRequestHandler = new MediaRequestHandler(dataSource);
                            coroutinesSubtypeEffectHandlerBuilder.a(ClassReferences.of(MediaRequest.class), mediaRequestPolicy.a(mediaRequestHandler));
                            CoroutinesSubtypeEffectHandlerBuilder$ExecutionPolicy$RunSequentially showPolicy = new CoroutinesSubtypeEffectHandlerBuilder$ExecutionPolicy$RunSequentially();
                            ShowEffectHandler showHandler = new ShowEffectHandler(view);
                            coroutinesSubtypeEffectHandlerBuilder.a(ClassReferences.of(ShowEffect.class), showPolicy.a(showHandler));
                            CoroutinesSubtypeEffectHandlerBuilder$ExecutionPolicy$RunSequentially thumbnailPolicy = new CoroutinesSubtypeEffectHandlerBuilder$ExecutionPolicy$RunSequentially();
                            ThumbnailEffectHandler thumbnailHandler = new ThumbnailEffectHandler(holder);
                            coroutinesSubtypeEffectHandlerBuilder.a(ClassReferences.of(ThumbnailEffect.class), thumbnailPolicy.a(thumbnailHandler));
                            // The repository and the subtype builder are combined into the single
                            // effect handler that is passed with UploaderUpdate to Mobius.c.
                            a effectHandler = new a(repository, coroutinesSubtypeEffectHandlerBuilder);
                            // Wrapped for logging under the tag "CanvasUploader";
                            // TrackInit.INSTANCE and the runner from MainThreadWorkRunner are
                            // supplied next to the initial model.
                            this.controller = Mobius.a(CommonUtils.withLogging("CanvasUploader", Mobius.c(UploaderUpdate.INSTANCE, effectHandler)), uploaderInput, TrackInit.INSTANCE, MainThreadWorkRunner.a());
                            this.controller.b(getBinding());
                            // The result launcher is registered here with an ActivityResultHandler
                            // bound to this activity as its callback.
                            this.resultLauncher = registerForActivityResult(new ActivityResultContract((byte) 0), new ActivityResultHandler(this));
                            Observable teamSwitcherResults = this.teamSwitcherResultObservable;
                            if (teamSwitcherResults != null) {
                                // Returning after the subscription skips the error path below,
                                // which is reached only when the artist or its URI is missing.
                                teamSwitcherResults.subscribe(new CanvasUploadEventConsumer(this));
                                return;
                            } else {
                                ComposeHelpers6.throwUninitializedProperty("teamSwitcherResultObservable");
                                throw null;
                            }
                        } else {
                            ComposeHelpers6.throwUninitializedProperty("canvasUploaderMobiusInjector");
                            throw null;
                        }
                    }
                }
            } else {
                ComposeHelpers6.throwUninitializedProperty("currentArtistManager");
                throw null;
            }
            // Reached when the current artist is null or its URI is blank; the screen is closed
            // instead of built.
            AssertionReporter.report("Artist URI required to launch Canvas Uploader");
            finish();
            return;
        }
        Logger5.fail("track id required for Canvas upload");
    }

    @Override
    public final void onDestroy() {
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            controller.c();
        }
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // controller is null when onCreate exited early, so start is skipped.
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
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

    public final CanvasUploaderViewBinding getBinding() {
        return (CanvasUploaderViewBinding) lazyBinding.getValue();
    }

    public CanvasUploaderActivity() {
        ActivityLazyInitializer initializer = new ActivityLazyInitializer(this, (byte) 9);
        lazyBinding = new SynchronizedLazy(initializer);
    }
}
