/*
 * Screen for choosing music for an artist, driven by a Mobius loop. onCreate injects dependencies
 * and requires an artist id extra, finishing without a view if it is missing. It then builds the
 * loop and view from the injected subcomponent and sets the view's Compose content. onStart
 * connects and starts the loop controller and onStop stops and disconnects it, so the loop runs
 * only between those two callbacks. Back presses go into the loop as a back event instead of the
 * platform default.
 */
package com.spotify.artistvideos.clips.selectmusic.view;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.mobius.MobiusLoop;

import io.reactivex.rxjava3.core.Scheduler;

import app.core.ArtistReleasesApi;
import app.core.AssertionReporter;
import app.core.BackEvent;
import app.core.ComponentHolder2;
import app.core.ComposeHelpers6;
import app.core.DataSource;
import app.core.EmptyTypeSerializers;
import app.core.ImageLoader;
import app.core.InjectableActivity;
import app.core.Injector;
import app.core.InjectorHost;
import app.core.LazyProvider;
import app.core.LoggerTag;
import app.core.S4aAppComponent;
import app.core.SelectMusicInteractor;
import app.core.SelectMusicLoop;
import app.core.SelectMusicSubcomponent;
import app.core.SelectMusicView;
import app.core.ServiceCreator;
import app.core.StringFormatter;
import app.core.TaggedCallback;
import app.core.TaggedHandler3;
import app.core.UriNavigator;
import app.core.ViewModelFactory;

public final class SelectMusicActivity extends InjectableActivity implements InjectorHost {

    /**
     * Set by injection; getAndroidInjector throws if it is read before that.
     */
    public TaggedHandler3 androidInjector;

    /**
     * Its consumer receives BackEvent on each back press; it must be injected before the first
     * press.
     */
    public DataSource backButtonListener;

    public String artistId;

    public ViewModelFactory selectMusicViewFactory;

    /**
     * Built at the end of onCreate; onStart and onStop read it to drive the loop controller and
     * throw if it is unset.
     */
    public SelectMusicView view;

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
    public final void onBackPressed() {
        DataSource dataSource = this.backButtonListener;
        if (dataSource == null) {
            ComposeHelpers6.throwUninitialized("backButtonListener");
            throw null;
        }
        // super is not called, so any navigation on back is left to how the loop handles
        // BackEvent.
        dataSource.consumer.accept(BackEvent.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, so the injected factory is in place for the
        // checks below.
        EmptyTypeSerializers.inject(this);
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("key_artist_id");
        // Without an artist id, the problem is noted and the screen closes before any view is
        // created.
        if (stringExtra == null) {
            AssertionReporter.note("Artist ID required to launch Music Selection screen");
            finish();
            return;
        }
        this.artistId = stringExtra;
        // The redirect URI is optional and is passed to the view as is, possibly null.
        String stringExtra2 = getIntent().getStringExtra("key_redirect_uri");
        ViewModelFactory viewModelFactory = this.selectMusicViewFactory;
        if (viewModelFactory != null) {
            LayoutInflater layoutInflater = getLayoutInflater();
            String str = this.artistId;
            if (str != null) {
                // Loop dependencies are assembled by hand from the subcomponent holder: the app
                // scheduler, a releases API created for the uploader service, and the interactor.
                SelectMusicSubcomponent component = viewModelFactory.component;
                ComponentHolder2 holder = (ComponentHolder2) component.holder;
                S4aAppComponent appComponent = (S4aAppComponent) holder.secondary;
                Scheduler scheduler = (Scheduler) appComponent.schedulerProvider.get();
                ArtistReleasesApi releasesApi = (ArtistReleasesApi) ServiceCreator.create(appComponent,
                        "https://api.example/expression-uploader-service/v3/", ArtistReleasesApi.class);
                TaggedCallback callback = new TaggedCallback(releasesApi, (byte) 20);
                SelectMusicInteractor interactor = (SelectMusicInteractor) ((LazyProvider) holder.tertiary).get();
                LoggerTag loggerTag = new LoggerTag("ArtistVideosClipsSelectMusic");
                // holder.primary holds this activity; the loop gets it together with the app's URI
                // navigator.
                SelectMusicActivity activity = (SelectMusicActivity) holder.primary;
                UriNavigator uriNavigator = appComponent.uriNavigator();
                SelectMusicLoop selectMusicLoop = new SelectMusicLoop(scheduler, callback, interactor, loggerTag,
                        activity, uriNavigator);
                // The view gets its interactor from a second get on the same lazy provider.
                SelectMusicInteractor viewInteractor = (SelectMusicInteractor) ((LazyProvider) holder.tertiary).get();
                StringFormatter formatter = (StringFormatter) ((LazyProvider) holder.quinary).get();
                ImageLoader imageLoader = (ImageLoader) ((S4aAppComponent) component.appComponent).imageLoaderProvider.get();
                // The view is stored in the field first, and its lazily created Compose view then
                // becomes the content.
                setContentView((ComposeView) (this.view = new SelectMusicView(layoutInflater, str, stringExtra2,
                        selectMusicLoop, viewInteractor, formatter, imageLoader)).composeViewLazy.getValue());
            } else {
                ComposeHelpers6.throwUninitialized("artistId");
                throw null;
            }
        } else {
            ComposeHelpers6.throwUninitialized("selectMusicViewFactory");
            throw null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        SelectMusicView selectMusicView = this.view;
        if (selectMusicView != null) {
            // Mobius requires connect before start, so the view is attached as event source and
            // consumer before the loop runs.
            MobiusLoop.Controller controller = selectMusicView.controller;
            controller.connect(selectMusicView);
            controller.start();
        } else {
            ComposeHelpers6.throwUninitialized("view");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        SelectMusicView selectMusicView = this.view;
        if (selectMusicView != null) {
            MobiusLoop.Controller controller = selectMusicView.controller;
            // Reverse order of onStart: a Mobius controller must be stopped before it can be
            // disconnected.
            controller.stop();
            controller.disconnect();
        } else {
            ComposeHelpers6.throwUninitialized("view");
            throw null;
        }
    }
}
