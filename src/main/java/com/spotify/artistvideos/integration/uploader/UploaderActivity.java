/*
 * Upload screen that checks its launch extras, builds the uploader's Mobius loop and views, and
 * ties the loop to the activity lifecycle. onCreate requires a video format from an allowed pair,
 * an artist URI taken from the intent or the current artist, and a complete set of attached-entity
 * extras; a missing piece gives a warning or launch error and finishes the activity. It then
 * builds a content switcher that holds the root view and the loop controller. Saved state travels
 * through a nested bundle: onSaveInstanceState writes the loop's model, onCreate hands that bundle
 * to the switcher, and onStart applies it once before starting. Media-picker results and back
 * presses go to injected listeners.
 */
package com.spotify.artistvideos.integration.uploader;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.spotify.artistx.common.domain.EntityType;
import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.common.uri.SpotifyUriParserException;
import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Optional;
import java.util.WeakHashMap;

import app.core.ArtistModel;
import app.core.Artwork;
import app.core.AssertionReporter;
import app.core.BackButtonListener;
import app.core.ComposeHelpers6;
import app.core.ComposeUtils;
import app.core.ConfigSource;
import app.core.ContentSwitcher;
import app.core.DefaultIcon;
import app.core.DetailsParser;
import app.core.EmptyTypeSerializers;
import app.core.ErrorReporter;
import app.core.EventDispatcher;
import app.core.InjectableActivity;
import app.core.Injector;
import app.core.InjectorHost;
import app.core.Key;
import app.core.LazyProvider;
import app.core.LoggerTag;
import app.core.MediaCopyHandler;
import app.core.MultiFunction2;
import app.core.MultiTypeHolder;
import app.core.MusicComponent;
import app.core.PickerCancelled;
import app.core.PlayerDefaults;
import app.core.RepositoryHolder;
import app.core.S4aAppComponent;
import app.core.SharedHelpers2;
import app.core.StringKey24;
import app.core.StringUtil;
import app.core.StringUtils;
import app.core.TaggedHandler3;
import app.core.ThumbnailWriter;
import app.core.TransactionVisitor;
import app.core.TypedHandler;
import app.core.UiAction;
import app.core.UiHelpers;
import app.core.UploadEffects;
import app.core.UploadFormHolder;
import app.core.UploadPreviewHolder;
import app.core.UploadStateHolder;
import app.core.UploadTracker;
import app.core.UploaderLoggerFactory;
import app.core.UploaderLoop;
import app.core.UploaderSubcomponent;
import app.core.UploaderViewsFactory;
import app.core.UriNavigator;
import app.core.VideoItem;
import app.core.ViewCompatCache;
import app.core.WindowInsetsHelper;

public final class UploaderActivity extends InjectableActivity implements InjectorHost {

    /**
     * Set by injection; getAndroidInjector throws if it is read before that.
     */
    public TaggedHandler3 androidInjector;

    public BackButtonListener backButtonListener;

    public MusicComponent currentArtistManager;

    public UploaderLoggerFactory uploaderLoggerFactory;

    /**
     * Receives every media-picker outcome from onActivityResult; it must be injected before a
     * picker result arrives.
     */
    public MediaCopyHandler mediaPickerResultListener;

    public UriNavigator uriNavigator;

    /**
     * Created near the end of onCreate; onSaveInstanceState, onStart and onStop all read it and
     * throw if it was never set.
     */
    public ContentSwitcher uploaderViews;

    public UploaderViewsFactory uploaderViewsFactory;

    @Override
    public final Injector getAndroidInjector() {
        TaggedHandler3 taggedHandler3 = this.androidInjector;
        if (taggedHandler3 != null) {
            return taggedHandler3;
        }
        ComposeHelpers6.throwUninitialized("androidInjector");
        throw null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Uri uri;
        SharedHelpers2 sharedHelpers2;
        String uri2;
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 101 is handled; other results go only to the superclass.
        if (requestCode == 101) {
            // -1 is RESULT_OK and 0 is RESULT_CANCELED; any other result code is ignored.
            if (resultCode == -1) {
                MediaCopyHandler mediaCopyHandler = this.mediaPickerResultListener;
                // The listener is checked before the intent is looked at, so an uninjected
                // listener throws even when no data came back.
                if (mediaCopyHandler == null) {
                    ComposeHelpers6.throwUninitialized("mediaPickerResultListener");
                    throw null;
                } else if (intent == null || (uri = intent.getData()) == null || (uri2 = uri.toString()) == null || StringUtils.isBlank(uri2)) {
                    uri2 = null;
                }
                // A usable URI is wrapped with its string, otherwise a DefaultIcon is sent, so the
                // handler gets a non-null value for every RESULT_OK.
                if (uri2 != null) {
                    sharedHelpers2 = new StringKey24(uri2);
                } else {
                    sharedHelpers2 = new DefaultIcon();
                }
                mediaCopyHandler.handlePickerResult(sharedHelpers2);
            } else if (resultCode == 0) {
                MediaCopyHandler mediaCopyHandler2 = this.mediaPickerResultListener;
                if (mediaCopyHandler2 != null) {
                    mediaCopyHandler2.handlePickerResult(PickerCancelled.INSTANCE);
                } else {
                    ComposeHelpers6.throwUninitialized("mediaPickerResultListener");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        BackButtonListener backButtonListener2 = this.backButtonListener;
        if (backButtonListener2 == null) {
            ComposeHelpers6.throwUninitialized("backButtonListener");
            throw null;
        }
        // super is not called, so what back does is left to how the loop handles BACK_PRESSED.
        backButtonListener2.consumer.accept(UiAction.BACK_PRESSED);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Bundle bundle;
        // Fields are injected before super.onCreate, so the injected managers are ready for the
        // checks below.
        EmptyTypeSerializers.inject(this);
        super.onCreate(savedInstanceState);
        // Linear search for the first format whose name matches the key_video_format extra through
        // StringUtil.equalsIgnoreCase; with no match videoFormat stays null.
        VideoFormat[] values = VideoFormat.values();
        VideoFormat videoFormat = null;
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            VideoFormat videoFormat2 = values[i];
            if (StringUtil.equalsIgnoreCase(videoFormat2.name(), getIntent().getStringExtra("key_video_format"), true)) {
                videoFormat = videoFormat2;
                break;
            }
            i++;
        }
        if (videoFormat == null) {
            ErrorReporter.warn("Valid and supported video format required");
            finish();
            return;
        }
        // A recognised format is still rejected unless it is EXPRESSION or PRERELEASE; both
        // failures give the same warning and finish.
        if (!ComposeUtils.listOf(new VideoFormat[]{VideoFormat.EXPRESSION, VideoFormat.PRERELEASE}).contains(videoFormat)) {
            videoFormat = null;
        }
        if (videoFormat == null) {
            ErrorReporter.warn("Valid and supported video format required");
            finish();
            return;
        }
        // The artist URI extra is preferred; only when it is absent is the current artist's URI
        // used, and a null artist or blank URI there aborts the launch.
        String stringExtra = getIntent().getStringExtra("key_artist_uri");
        if (stringExtra == null) {
            MusicComponent musicComponent = this.currentArtistManager;
            if (musicComponent == null) {
                ComposeHelpers6.throwUninitialized("currentArtistManager");
                throw null;
            }
            ArtistModel currentArtist = musicComponent.getCurrentArtist();
            if (currentArtist == null || (stringExtra = currentArtist.uri) == null || StringUtils.isBlank(stringExtra)) {
                stringExtra = null;
            }
            if (stringExtra == null) {
                AssertionReporter.note("Artist URI required to launch Uploader");
                UiHelpers.showToastFromResource(this, R.string.uploader_activity_launch_error, 1);
                finish();
                return;
            }
        }
        // Builds the attached entity; any failed check throws inside the try, and the catch below
        // leaves attachedArtwork null so the activity finishes.
        Artwork attachedArtwork = null;
        try {
            String stringExtra2 = getIntent().getStringExtra("key_attached_entity_uri");
            // Entity URI, title and live flag are required; the image URI and release date extras
            // may be null.
            if (stringExtra2 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            String stringExtra3 = getIntent().getStringExtra("key_attached_entity_title");
            if (stringExtra3 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Optional empty = Optional.empty();
            // A URI that fails to parse leaves the Optional empty, which gives a null parser and
            // so UNKNOWN_RELEASE_TYPE.
            try {
                Optional of = Optional.of(new DetailsParser(stringExtra2, true));
                empty = of;
            } catch (SpotifyUriParserException e) {
            }
            DetailsParser uriBuilder = (DetailsParser) empty.orElse(null);
            EntityType entityType;
            if (uriBuilder != null) {
                // Maps the parsed URI kind to the attached entity type.
                int ordinal = uriBuilder.entityKind.ordinal();
                // Kind ordinals 6, 8, 57 and 138 give ALBUM, TRACK, VIDEO and PRERELEASE; any
                // other kind gives UNKNOWN_RELEASE_TYPE.
                if (ordinal != 6) {
                    if (ordinal != 8) {
                        if (ordinal != 57) {
                            if (ordinal != 138) {
                                entityType = EntityType.UNKNOWN_RELEASE_TYPE;
                            } else {
                                entityType = EntityType.PRERELEASE;
                            }
                        } else {
                            entityType = EntityType.VIDEO;
                        }
                    } else {
                        entityType = EntityType.TRACK;
                    }
                } else {
                    entityType = EntityType.ALBUM;
                }
                if (entityType == null) {
                    entityType = EntityType.UNKNOWN_RELEASE_TYPE;
                }
            } else {
                entityType = EntityType.UNKNOWN_RELEASE_TYPE;
            }
            // UNKNOWN_RELEASE_TYPE is treated as missing, so an unrecognised entity aborts the
            // launch just like a missing extra.
            if (entityType == EntityType.UNKNOWN_RELEASE_TYPE) {
                entityType = null;
            }
            if (entityType == null) {
                throw new IllegalStateException("Required value was null.");
            }
            String stringExtra4 = getIntent().getStringExtra("key_attached_entity_img_uri");
            String stringExtra5 = getIntent().getStringExtra("key_attached_entity_is_live");
            if (stringExtra5 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // parseBoolean gives true only for "true", ignoring case; "yes" or "1" give false.
            boolean parseBoolean = Boolean.parseBoolean(stringExtra5);
            String stringExtra6 = getIntent().getStringExtra("key_attached_entity_release_date");
            // Filled slots are the URI, title, type, image URI, release date and live flag; the
            // remaining object slots are null.
            attachedArtwork = new Artwork(stringExtra2, stringExtra3, entityType, stringExtra4, null, stringExtra6,
                    parseBoolean, null, null, null, 912);
        } catch (Exception exception) {
        }
        if (attachedArtwork == null) {
            AssertionReporter.note("Attached entity required to launch Uploader");
            UiHelpers.showToastFromResource(this, R.string.uploader_activity_launch_error, 1);
            finish();
            return;
        }
        MusicComponent musicComponent2 = this.currentArtistManager;
        if (musicComponent2 == null) {
            ComposeHelpers6.throwUninitialized("currentArtistManager");
            throw null;
        }
        // The current artist is fetched again for each field; a null artist or a blank value gives
        // null for that field.
        ArtistModel currentArtist2 = musicComponent2.getCurrentArtist();
        String name;
        if (currentArtist2 == null || (name = currentArtist2.name) == null || StringUtils.isBlank(name)) {
            name = null;
        }
        MusicComponent musicComponent3 = this.currentArtistManager;
        if (musicComponent3 == null) {
            ComposeHelpers6.throwUninitialized("currentArtistManager");
            throw null;
        }
        ArtistModel currentArtist3 = musicComponent3.getCurrentArtist();
        String imageUrl;
        if (currentArtist3 == null || (imageUrl = currentArtist3.imageUrl) == null || StringUtils.isBlank(imageUrl)) {
            imageUrl = null;
        }
        // Pairs the resolved artist URI with the current artist's name and image URL, either of
        // which may be null.
        Key key = new Key(stringExtra, name, imageUrl);
        String stringExtra7 = getIntent().getStringExtra("key_redirect_uri");
        UploaderViewsFactory uploaderViewsFactory2 = this.uploaderViewsFactory;
        if (uploaderViewsFactory2 == null) {
            ComposeHelpers6.throwUninitialized("uploaderViewsFactory");
            throw null;
        }
        LayoutInflater layoutInflater = getLayoutInflater();
        // Only a restored activity carries the view-state bundle written by onSaveInstanceState; a
        // fresh launch passes null.
        if (savedInstanceState != null) {
            bundle = savedInstanceState.getBundle("key_view_state");
        } else {
            bundle = null;
        }
        UploaderLoggerFactory uploaderLoggerFactory2 = this.uploaderLoggerFactory;
        if (uploaderLoggerFactory2 == null) {
            ComposeHelpers6.throwUninitialized("uploaderLoggerFactory");
            throw null;
        }
        // The upload logger is keyed by the artist URI and the format's string form.
        String formatName = videoFormat.toString();
        EventDispatcher eventDispatcher = (EventDispatcher) ((S4aAppComponent) uploaderLoggerFactory2.component.appComponent)
                .eventDispatcherProvider.get();
        MultiTypeHolder uploaderLogger = new MultiTypeHolder(eventDispatcher, stringExtra, formatName);
        // Loop dependencies come from the uploader subcomponent: scheduler, repository, thumbnail
        // writer, transaction visitor, config source and upload tracker; the activity itself fills
        // two of the constructor slots.
        UploaderSubcomponent subcomponent = (UploaderSubcomponent) uploaderViewsFactory2.component.holder;
        S4aAppComponent appComponent = (S4aAppComponent) subcomponent.appComponent;
        UploaderActivity activity = (UploaderActivity) subcomponent.activity;
        Scheduler scheduler = (Scheduler) appComponent.schedulerProvider.get();
        RepositoryHolder repository = (RepositoryHolder) ((LazyProvider) subcomponent.repositoryProvider).get();
        LoggerTag loggerTag = new LoggerTag("ArtistXUploader");
        ThumbnailWriter thumbnailWriter = (ThumbnailWriter) ((LazyProvider) subcomponent.thumbnailWriterProvider).get();
        TypedHandler typedHandler = new TypedHandler(activity, (byte) 23);
        TransactionVisitor transactionVisitor = (TransactionVisitor) ((LazyProvider) subcomponent.transactionVisitorProvider)
                .get();
        ConfigSource configSource = PlayerDefaults.configSource(((S4aAppComponent) subcomponent.appComponent).configModule.instance);
        UploadTracker uploadTracker = (UploadTracker) appComponent.uploadTrackerProvider.get();
        UploaderLoop uploaderLoop = new UploaderLoop(scheduler, repository, loggerTag, activity, thumbnailWriter,
                typedHandler, transactionVisitor, configSource, activity, uploadTracker);
        // The view-side holders and effects come from the same subcomponent, and the repository
        // provider is read a second time for them.
        UploadFormHolder formHolder = (UploadFormHolder) ((LazyProvider) subcomponent.formHolderProvider).get();
        UploadPreviewHolder previewHolder = (UploadPreviewHolder) ((LazyProvider) subcomponent.previewHolderProvider).get();
        UploadStateHolder stateHolder = (UploadStateHolder) ((LazyProvider) subcomponent.stateHolderProvider).get();
        RepositoryHolder viewRepository = (RepositoryHolder) ((LazyProvider) subcomponent.repositoryProvider).get();
        UploadEffects uploadEffects = (UploadEffects) ((LazyProvider) subcomponent.effectsProvider).get();
        // The switcher is stored in the field before its root view becomes the content; it takes
        // the restored bundle, and onStart reads it back from pendingState.
        setContentView((this.uploaderViews = new ContentSwitcher(layoutInflater, this, bundle, videoFormat, key,
                attachedArtwork, stringExtra7, uploaderLogger, uploaderLoop, formHolder, previewHolder, stateHolder,
                viewRepository, uploadEffects)).rootView);
        ContentSwitcher contentSwitcher2 = this.uploaderViews;
        if (contentSwitcher2 == null) {
            ComposeHelpers6.throwUninitialized("uploaderViews");
            throw null;
        }
        FrameLayout rootView = contentSwitcher2.rootView;
        MultiFunction2 stateMapper = MultiFunction2.STATE_MAPPER;
        WeakHashMap viewCache = WindowInsetsHelper.viewCache;
        // Installs a window-insets listener on the root view with the shared STATE_MAPPER.
        ViewCompatCache.installInsetsListener(rootView, stateMapper);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        ContentSwitcher contentSwitcher = this.uploaderViews;
        if (contentSwitcher == null) {
            ComposeHelpers6.throwUninitialized("uploaderViews");
            throw null;
        }
        Bundle bundle = new Bundle();
        // The loop's current model is cast to Parcelable and saved under the key that onStart
        // reads back.
        bundle.putParcelable("key_uploader_views_saved_state", (Parcelable) contentSwitcher.controller.getModel());
        // Nested under key_view_state, which is the key onCreate reads from savedInstanceState.
        outState.putBundle("key_view_state", bundle);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ContentSwitcher contentSwitcher = this.uploaderViews;
        if (contentSwitcher == null) {
            ComposeHelpers6.throwUninitialized("uploaderViews");
            throw null;
        }
        MobiusLoop.Controller controller = contentSwitcher.controller;
        // connect comes before replaceModel and start, since Mobius replaces a model only while
        // the loop is connected but not running.
        controller.connect(contentSwitcher);
        Bundle bundle = contentSwitcher.pendingState;
        if (bundle != null) {
            VideoItem videoItem = (VideoItem) bundle.getParcelable("key_uploader_views_saved_state");
            // A bundle with no saved model falls back to the controller's current model, so the
            // model is replaced with itself.
            if (videoItem == null) {
                videoItem = (VideoItem) controller.getModel();
            }
            controller.replaceModel(videoItem);
            // Cleared so the saved model is applied only on the first start after a restore, not
            // on each later onStart.
            contentSwitcher.pendingState = null;
        }
        controller.start();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ContentSwitcher contentSwitcher = this.uploaderViews;
        if (contentSwitcher == null) {
            ComposeHelpers6.throwUninitialized("uploaderViews");
            throw null;
        }
        MobiusLoop.Controller controller = contentSwitcher.controller;
        // Reverse order of onStart: a Mobius controller must be stopped before it can be
        // disconnected.
        controller.stop();
        controller.disconnect();
    }
}
