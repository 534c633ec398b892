/*
 * Runs the avatar editor as a Mobius loop whose model is a TrackInfo4 holding current, original
 * and organization URIs. onCreate builds the view, an effect handler that routes each effect class
 * to its handler, and a controller connected to the view. Events come from the view, from the
 * injector's observable mapped by AvatarEditorEventMapper, and from eventSubject, which carries
 * images picked in another activity. The controller is started in onResume and stopped in onPause,
 * and its model is written to and read back from the saved-instance bundle.
 */
package com.spotify.artistprofile.identitymanagementimpl.avatar.editavatar.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;

import com.spotify.mobius.EventSource;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.extras.QueueingEventSubject;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import app.core.ActivityEffectHandler;
import app.core.AsyncTaskRegistry;
import app.core.AvatarEditorAction;
import app.core.AvatarEditorEventMapper;
import app.core.AvatarEditorInjector;
import app.core.AvatarEditorUpdate;
import app.core.AvatarEditorView;
import app.core.CommonUtils;
import app.core.CompatHelper;
import app.core.CreatorFactory;
import app.core.DefaultFallback;
import app.core.DefaultHolder4;
import app.core.DefaultPlaceholder3;
import app.core.DefaultSentinel;
import app.core.DismissEffect;
import app.core.EffectHandler;
import app.core.EmptyRecord;
import app.core.EmptyTypeSerializers;
import app.core.ImageUriSelected;
import app.core.LoadGalleryEffect;
import app.core.MultiHandler;
import app.core.MusicComponent;
import app.core.NavigateEffect;
import app.core.NavigationAction2;
import app.core.Navigator;
import app.core.NotificationHelper;
import app.core.ReducerUpdate;
import app.core.ShowDialogEffect;
import app.core.SpacerTokens;
import app.core.StringPair13;
import app.core.TaggedDispatcher2;
import app.core.TaggedHandler3;
import app.core.TrackInfo4;
import app.core.TransactionVisitor;
import app.core.UploadContext;
import app.core.UploadEffect;
import app.core.UploaderEventHandler;

import app.core.r55;
import app.core.sj;
import app.core.ss;

public final class AvatarEditorActivity extends ss implements r55 {
    /**
     * Events accepted while the loop is not running are queued, so an image picked while the
     * activity is paused is delivered once onResume starts the controller.
     */
    public final QueueingEventSubject eventSubject = new QueueingEventSubject();
    public AvatarEditorInjector injector;
    public CreatorFactory avatarEditorViewBinder;
    public TransactionVisitor analyticsManager;
    public TaggedHandler3 androidInjector;
    public AvatarEditorView avatarEditorViews;
    /**
     * Created in onCreate; it is started in onResume, stopped in onPause, and its model is
     * replaced in onRestoreInstanceState.
     */
    public MobiusLoop.Controller controller;

    @Override
    public final sj a() {
        TaggedHandler3 injectorHandler = this.androidInjector;
        if (injectorHandler == null) {
            CompatHelper.throwUninitialized("androidInjector");
            throw null;
        }
        return injectorHandler;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection must run before super.onCreate and before the injected fields below are read.
        EmptyTypeSerializers.injectActivity(this);
        super.onCreate(savedInstanceState);

        CreatorFactory viewBinder = this.avatarEditorViewBinder;
        if (viewBinder == null) {
            CompatHelper.throwUninitialized("avatarEditorViewBinder");
            throw null;
        }
        TransactionVisitor analytics = this.analyticsManager;
        if (analytics == null) {
            CompatHelper.throwUninitialized("analyticsManager");
            throw null;
        }
        AvatarEditorView views = new AvatarEditorView(
                this,
                viewBinder,
                analytics
        );
        this.avatarEditorViews = views;
        this.setContentView(this.avatarEditorViews);
        AvatarEditorInjector editorInjector = this.injector;
        if (editorInjector == null) {
            CompatHelper.throwUninitialized("injector");
            throw null;
        }
        // Default model with all three URIs null; onRestoreInstanceState replaces it when a
        // current avatar URI was saved.
        TrackInfo4 defaultModel = new TrackInfo4((String) null, (String) null, (String) null);
        Observable events = editorInjector.events;
        // Every b() registration below receives this main-thread scheduler; the a(), c() and f()
        // registrations are given none.
        Scheduler mainThread = AndroidSchedulers.mainThread();
        NotificationHelper notificationHelper = editorInjector.notificationHelper;
        MultiHandler multiHandler = editorInjector.multiHandler;
        Navigator navigator = editorInjector.navigator;
        UploadContext uploadContext = editorInjector.uploadContext;
        MusicComponent musicComponent = editorInjector.musicComponent;
        // The subtype handler routes each effect to the handler registered for that effect's
        // class, so each class below is registered once.
        RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.subtypeEffectHandler();
        builder.b(DefaultFallback.class, new AvatarEditorAction(this, (byte) 0), mainThread);
        MultiHandler galleryHandler = new MultiHandler(multiHandler, (byte) 19);
        builder.f(LoadGalleryEffect.class, new EffectHandler(galleryHandler, (byte) 2));
        builder.a(NavigateEffect.class, new NavigationAction2(navigator, (byte) 1));
        builder.b(DefaultPlaceholder3.class, new AvatarEditorAction(this, (byte) 1), mainThread);
        builder.b(EmptyRecord.class, new AvatarEditorAction(this, (byte) 2), mainThread);
        builder.f(UploadEffect.class, uploadContext);
        builder.b(SpacerTokens.class, new ActivityEffectHandler(this, notificationHelper), mainThread);
        UploaderEventHandler uploaderHandler = new UploaderEventHandler(navigator, (byte) 5);
        builder.c(StringPair13.class, new TaggedDispatcher2(uploaderHandler, (byte) 18));
        builder.b(DefaultSentinel.class, new ActivityEffectHandler(musicComponent, this, (byte) 2), mainThread);
        builder.b(DefaultHolder4.class, new AvatarEditorAction(this, (byte) 3), mainThread);
        builder.b(ShowDialogEffect.class, new AvatarEditorAction(this, (byte) 4), mainThread);
        builder.b(DismissEffect.class, new AvatarEditorAction(this, (byte) 5), mainThread);
        ObservableTransformer effectHandler = builder.build();
        // ReducerUpdate is the update step, and the built transformer turns the effects it emits
        // into the events it consumes.
        MobiusLoop.Builder loopBuilder = RxMobius.loop(
                ReducerUpdate.INSTANCE,
                effectHandler
        );
        QueueingEventSubject queue = this.eventSubject;
        // Injector events are mapped before they enter the loop; eventSubject is a separate
        // source, so pick results reach the same loop.
        EventSource mappedEvents = RxEventSources.fromObservables(events.map(AvatarEditorEventMapper.INSTANCE));
        EventSource[] sources = new EventSource[]{mappedEvents};
        MobiusLoop.Builder sourcedBuilder = loopBuilder.eventSources(queue, sources);
        AvatarEditorUpdate init = AvatarEditorUpdate.INSTANCE;
        // The controller wraps the builder with logging tagged AvatarEditor and starts from the
        // null default model. AvatarEditorUpdate is its init step and the injector's work runner
        // runs model updates; the result is also stored in the controller field.
        MobiusLoop.Controller loopController = this.controller = Mobius.controller(
                CommonUtils.withSlf4jLogger("AvatarEditor", sourcedBuilder),
                defaultModel,
                init,
                editorInjector.workRunner);
        AvatarEditorView connectedViews = this.avatarEditorViews;
        if (connectedViews == null) {
            CompatHelper.throwUninitialized("avatarEditorViews");
            throw null;
        }
        // Connecting has to happen here, before start() in onResume, because a Mobius controller
        // must be connected before it is started.
        loopController.connect(connectedViews);
    }

    @Override
    public final void onResume() {
        super.onResume();
        MobiusLoop.Controller loopController = this.controller;
        if (loopController == null) {
            CompatHelper.throwUninitialized("controller");
            throw null;
        }

        // Starting on each resume pairs with stop() in onPause, so the loop runs only while the
        // activity is in the foreground.
        loopController.start();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        MobiusLoop.Controller loopController = this.controller;
        if (loopController == null) {
            CompatHelper.throwUninitialized("controller");
            throw null;
        }

        // The model is cast to TrackInfo4, and its three URIs are saved under fixed keys that
        // onRestoreInstanceState reads back.
        Object currentModel = loopController.getModel();
        TrackInfo4 model = (TrackInfo4) currentModel;
        bundle.putString("original_avatar_uri", model.subtitle);
        bundle.putString("current_avatar_uri", model.title);
        bundle.putString("organization_uri", model.imageUri);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        String originalAvatarUri = savedInstanceState.getString("original_avatar_uri");
        String currentAvatarUri = savedInstanceState.getString("current_avatar_uri");
        String organizationUri;
        organizationUri = savedInstanceState.getString("organization_uri");

        // A model is rebuilt only when a current avatar URI was saved; otherwise the default model
        // stays. For example, current "a", original missing and organization "o" give new
        // TrackInfo4("a", null, "o").
        TrackInfo4 restoredModel = (TrackInfo4) null;
        if (currentAvatarUri != null) {
            restoredModel = new TrackInfo4(currentAvatarUri, originalAvatarUri, organizationUri);
        }

        if (restoredModel != null) {
            MobiusLoop.Controller loopController = this.controller;
            if (loopController == null) {
                CompatHelper.throwUninitialized("controller");
                throw null;
            }

            // onRestoreInstanceState comes before onResume, so the model is replaced while the
            // controller is still stopped, as replaceModel requires.
            loopController.replaceModel(restoredModel);
        }

        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        AvatarEditorView views = this.avatarEditorViews;
        if (views == null) {
            CompatHelper.throwUninitialized("avatarEditorViews");
            throw null;
        }
        // getClass() serves only as a null check on cropView.
        views.cropView.getClass();
        // Both tasks in the shared registry are cancelled with interruption, the second one before
        // the first; empty slots are skipped.
        AsyncTaskRegistry registry = AsyncTaskRegistry.tasks;
        AsyncTask<?, ?, ?> task;
        task = registry.secondTask;
        if (task != null) {
            task.cancel(true);
        }
        task = registry.firstTask;
        if (task != null) {
            task.cancel(true);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 1011 with resultCode -1 (RESULT_OK) is handled here, and such a result with
        // no data or Uri is dropped. The return keeps handled results away from the base class,
        // which receives every other result.
        if (requestCode == REQUEST_CODE_SELECT_IMAGE && resultCode == -1) {
            if (data != null) {
                Uri imageUri = data.getData();
                if (imageUri != null) {
                    String uriString = imageUri.toString();
                    if (uriString != null) {
                        ImageUriSelected event = new ImageUriSelected(uriString);
                        // The event goes through the queueing subject because the controller is
                        // stopped while another activity returns its result.
                        this.eventSubject.accept(event);
                    }
                }
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onPause() {
        super.onPause();
        MobiusLoop.Controller loopController = this.controller;
        if (loopController == null) {
            CompatHelper.throwUninitialized("controller");
            throw null;
        } else {
            // Stopping here balances start() in onResume; the queueing subject holds events that
            // arrive before the next start.
            loopController.stop();
        }
    }

    /**
     * Request code matched in onActivityResult for an image pick.
     */
    private final int REQUEST_CODE_SELECT_IMAGE = 1011;
}
