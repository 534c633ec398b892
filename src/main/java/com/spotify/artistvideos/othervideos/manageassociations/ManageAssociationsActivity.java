/*
 * Sets up a Mobius-driven screen for one artist's video: onCreate reads artist id, video id and
 * video format from the launching intent, builds an effect handler that routes each effect by its
 * class, and starts a loop from StateReducer and an initial MobiusModel. The controller it creates
 * is shared by the lifecycle callbacks, which start it in onResume, stop it in onPause and call
 * c() in onDestroy. If any intent extra is missing, onCreate reports an error and returns without
 * a controller, so those later callbacks fail with an exception.
 */
package com.spotify.artistvideos.othervideos.manageassociations;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import app.core.ActivityEffect;
import app.core.ActivityEffectAction;
import app.core.ActivityRef;
import app.core.BackPressedCallback;
import app.core.BaseActivity;
import app.core.CodecConfig;
import app.core.DependencyHandler;
import app.core.EmptySerializers;
import app.core.EqualityKt;
import app.core.ImageLoader;
import app.core.InjectedDependency;
import app.core.Logger5;
import app.core.ManageAssociationsInit;
import app.core.ManageAssociationsInjector;
import app.core.ManageAssociationsRunAction;
import app.core.MobiusModel;
import app.core.ModelExtra;
import app.core.ModelFlags;
import app.core.MultiFunction;
import app.core.MultiFunctionEffect;
import app.core.MultiFunctionHandler;
import app.core.RemoveAssociationsConfirmAction;
import app.core.ResourceHolder3;
import app.core.ResourceHolderEffect;
import app.core.ResourceHolderHandler;
import app.core.ShowRemoveAssociationsConfirmDialog;
import app.core.ShowSaveChangesFailedMessage;
import app.core.StateReducer;
import app.core.StringPair4;
import app.core.VideoFormatKey2;

public final class ManageAssociationsActivity extends BaseActivity implements ActivityRef {
    /**
     * Must be set by the injection in onCreate before views is built; if still null, onCreate
     * throws through throwUninitialized.
     */
    public ImageLoader imageLoader;
    /**
     * Supplies the scheduler, dependency, multiFunction, activityRef and resourceHolder that every
     * effect handler below is built from.
     */
    public ManageAssociationsInjector injector;
    /**
     * Stays null when onCreate returns early; each lifecycle method below throws in that case
     * instead of skipping.
     */
    public MobiusLoop.Controller controller;
    /**
     * Built from this activity and imageLoader; it is handed to the controller and its senary view
     * becomes the content view.
     */
    public CodecConfig views;

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs first so that imageLoader and injector can be read further down; each is checked
        // for null and aborts onCreate with an exception if unset.
        EmptySerializers.inject(this);
        super.onCreate(bundle);
        // The three extras are checked in order artist id, video id, video format; the first
        // missing one is the only one reported.
        String stringExtra = getIntent().getStringExtra("key_artist_id");
        if (stringExtra != null) {
            String stringExtra2 = getIntent().getStringExtra("key_video_id");
            if (stringExtra2 != null) {
                String stringExtra3 = getIntent().getStringExtra("key_video_format");
                if (stringExtra3 != null) {
                    // valueOf needs the exact constant name and throws IllegalArgumentException
                    // otherwise, e.g. "CANVAS" parses but "canvas" throws.
                    VideoFormat format = VideoFormat.valueOf(stringExtra3);
                    ImageLoader imageLoader2 = this.imageLoader;
                    if (imageLoader2 != null) {
                        this.views = new CodecConfig(this, imageLoader2);
                        ManageAssociationsInjector injector2 = this.injector;
                        if (injector2 != null) {
                            Scheduler scheduler = injector2.scheduler;
                            InjectedDependency dependency = injector2.dependency;
                            MultiFunction multiFunction = injector2.multiFunction;
                            ActivityRef activityRef = injector2.activityRef;
                            ResourceHolder3 resourceHolder3 = injector2.resourceHolder;
                            // Each registration maps an effect class to its handler; the three b
                            // calls and the d call also receive scheduler, the f calls do not.
                            RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.c();
                            // DependencyHandler and MultiFunctionHandler take a byte tag alongside
                            // their dependency; the two MultiFunctionHandler registrations share
                            // multiFunction and differ only in that tag.
                            builder.f(VideoFormatKey2.class, new DependencyHandler(dependency, (byte) 4));
                            builder.b(ShowRemoveAssociationsConfirmDialog.class, new RemoveAssociationsConfirmAction(activityRef), scheduler);
                            builder.f(MultiFunctionEffect.class, new MultiFunctionHandler(multiFunction, (byte) 0));
                            builder.d(ResourceHolderEffect.class, new ResourceHolderHandler(resourceHolder3), scheduler);
                            builder.b(ShowSaveChangesFailedMessage.class, new ManageAssociationsRunAction(activityRef), scheduler);
                            builder.b(ActivityEffect.class, new ActivityEffectAction(activityRef), scheduler);
                            builder.f(StringPair4.class, new MultiFunctionHandler(multiFunction, (byte) 1));
                            ObservableTransformer transformer = builder.g();
                            // StateReducer is the update step, and the transformer from
                            // builder.g() receives the effects it emits.
                            MobiusLoop.Builder loopBuilder = RxMobius.a(StateReducer.INSTANCE, transformer);
                            // Seeds the model with the three intent values, nulls and empty
                            // ModelFlags for the other slots, and ModelExtra(1).
                            MobiusModel mobiusModel = new MobiusModel(stringExtra, stringExtra2, format, null, new ModelFlags(null, null, null), new ModelFlags(null, null, null), null, new ModelExtra(1));
                            ManageAssociationsInit init = ManageAssociationsInit.INSTANCE;
                            // ManageAssociationsInit runs on the seeded model, and the main-thread
                            // work runner makes model updates reach the view on the main thread.
                            MobiusLoop.Controller loopController = Mobius.a(loopBuilder, mobiusModel, init, MainThreadWorkRunner.a());
                            this.controller = loopController;
                            CodecConfig codecConfig = this.views;
                            if (codecConfig != null) {
                                // The view holder is given to the controller here in onCreate,
                                // before onResume starts the loop.
                                loopController.b(codecConfig);
                                CodecConfig codecConfig2 = this.views;
                                if (codecConfig2 != null) {
                                    setContentView((ComposeView) codecConfig2.senary);
                                    // Back presses go to a BackPressedCallback built for this
                                    // activity with tag 2.
                                    getOnBackPressedDispatcher().a(this, new BackPressedCallback(this, (byte) 2));
                                    return;
                                } else {
                                    EqualityKt.throwUninitialized("views");
                                    throw null;
                                }
                            } else {
                                EqualityKt.throwUninitialized("views");
                                throw null;
                            }
                        } else {
                            EqualityKt.throwUninitialized("injector");
                            throw null;
                        }
                    } else {
                        EqualityKt.throwUninitialized("imageLoader");
                        throw null;
                    }
                } else {
                    // Reporting does not finish the activity, so onResume still runs and throws on
                    // the unset controller.
                    Logger5.reportError("Expecting videoFormat");
                    return;
                }
            } else {
                Logger5.reportError("Expecting videoId");
                return;
            }
        } else {
            Logger5.reportError("Expecting artistId");
        }
    }

    @Override
    public final void onDestroy() {
        MobiusLoop.Controller controller2 = this.controller;
        if (controller2 != null) {
            // Calls the controller before super.onDestroy, the reverse of the order used in
            // onResume.
            controller2.c();
            super.onDestroy();
        } else {
            EqualityKt.throwUninitialized("controller");
            throw null;
        }
    }

    @Override
    public final void onPause() {
        MobiusLoop.Controller controller2 = this.controller;
        if (controller2 != null) {
            // Stops the loop before super.onPause, mirroring onResume, which calls super first and
            // then starts it.
            controller2.stop();
            super.onPause();
        } else {
            EqualityKt.throwUninitialized("controller");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MobiusLoop.Controller controller2 = this.controller;
        if (controller2 != null) {
            controller2.start();
        } else {
            EqualityKt.throwUninitialized("controller");
            throw null;
        }
    }
}
