/*
 * Fragment for editing a video clip's metadata, driven by a Mobius loop. onCreate reads the artist
 * id, video id, format and title from the arguments, plus two boolean flags. onCreateView builds a
 * MobiusPresenter2 from the injected view factory's subcomponent and returns its binding root.
 * onStart records a page impression for the clip, then connects and starts the presenter's loop
 * controller, and onStop stops and disconnects it. Both onStart and onStop therefore need
 * onCreateView to have run first.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4aappplatform.mainactivityimpl.MainActivity;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class EditClipMetadataFragment extends BaseFragment {


    public boolean isEighteenPlus;
    public boolean isExplicitContent;
    public EditClipMetadataViewFactory viewFactory;
    public EditClipMetadataLogger logger;
    public String videoId;
    public String videoTitle;
    public String videoFormat;
    public String artistId;
    public MobiusPresenter2 view;

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach; onCreateView and onStart throw if viewFactory or
        // logger are still null.
        ProfileComposables.inject(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are checked in the order artist ID, video ID, video format, video title, and
        // the first missing one is raised with its name.
        String string = requireArguments().getString("key_artist_id");
        if (string != null) {
            this.artistId = string;
            String string2 = requireArguments().getString("key_video_id");
            if (string2 != null) {
                this.videoId = string2;
                String string3 = requireArguments().getString("key_video_format");
                if (string3 != null) {
                    this.videoFormat = string3;
                    String string4 = requireArguments().getString("key_video_title");
                    if (string4 != null) {
                        this.videoTitle = string4;
                        // Both flags are optional and default to false when absent.
                        this.isEighteenPlus = requireArguments().getBoolean("key_is_eighteen_plus", false);
                        this.isExplicitContent = requireArguments().getBoolean("key_is_explicit_content", false);
                        return;
                    }
                    ErrorThrowers.raise("EditClipMetadataFragment requires video title");
                    return;
                }
                ErrorThrowers.raise("EditClipMetadataFragment requires video format");
                return;
            }
            ErrorThrowers.raise("EditClipMetadataFragment requires video ID");
            return;
        }
        ErrorThrowers.raise("EditClipMetadataFragment requires artist ID");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Each required field is checked before use, and a null one is reported through
        // throwUninitialized with its field name.
        EditClipMetadataViewFactory factory = this.viewFactory;
        if (factory != null) {
            String id = this.videoId;
            if (id != null) {
                String title = this.videoTitle;
                if (title != null) {
                    boolean eighteenPlus = this.isEighteenPlus;
                    boolean explicitContent = this.isExplicitContent;
                    // Dependencies come from the factory owner's subcomponent and its app
                    // component. The interactor provider is read three times: twice for the
                    // dependency bundle and its TypedHolder, and once for the presenter.
                    FragmentSubcomponent subcomponent = (FragmentSubcomponent) factory.owner.subcomponent;
                    AppComponent appComponent = (AppComponent) subcomponent.appComponent;
                    // The bundle carries an IO scheduler, a web route handler, a screen tag, an
                    // UploadErrorBanner over a user-videos service created for a fixed base URL,
                    // this fragment, and a holder pairing the activity with the interactor.
                    EditClipMetadataDependencies presenterDeps = new EditClipMetadataDependencies((Scheduler) appComponent.ioSchedulerProvider.get(), (EditClipMetadataInteractor) ((LazyProvider) subcomponent.interactorProvider).get(), (RouteHandler) appComponent.webRouteProvider.get(), new ScreenTag("ArtistVideosEditClipMetadata"), new UploadErrorBanner((UserVideosService) ServiceLocator2.createService(appComponent, "https://api.example/user-videos-api/", UserVideosService.class), (byte) 3), (EditClipMetadataFragment) subcomponent.fragment, new TypedHolder(((MainActivityInjector) subcomponent.activityInjector).activity, (EditClipMetadataInteractor) ((LazyProvider) subcomponent.interactorProvider).get(), (byte) 29));
                    EditClipMetadataLogger editClipMetadataLogger = (EditClipMetadataLogger) ((LazyProvider) subcomponent.loggerProvider).get();
                    EditClipMetadataInteractor editClipMetadataInteractor = (EditClipMetadataInteractor) ((LazyProvider) subcomponent.interactorProvider).get();
                    MobiusPresenter2 mobiusPresenter2 = new MobiusPresenter2(layoutInflater, id, title, eighteenPlus, explicitContent, presenterDeps, editClipMetadataLogger, editClipMetadataInteractor);
                    // The presenter is kept in view so onStart and onStop can reach its loop
                    // controller.
                    this.view = mobiusPresenter2;
                    return ((ViewBindingHolder) mobiusPresenter2.binding.getValue()).root;
                }
                ComposeHelpers6.throwUninitialized("videoTitle");
                throw null;
            }
            ComposeHelpers6.throwUninitialized("videoId");
            throw null;
        }
        ComposeHelpers6.throwUninitialized("editClipMetadataViewFactory");
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        EditClipMetadataLogger editLogger = this.logger;
        if (editLogger != null) {
            String str = this.artistId;
            if (str != null) {
                String str2 = this.videoId;
                if (str2 == null) {
                    ComposeHelpers6.throwUninitialized("videoId");
                    throw null;
                }
                String str3 = this.videoFormat;
                if (str3 == null) {
                    ComposeHelpers6.throwUninitialized("videoFormat");
                    throw null;
                }
                if (this.videoTitle != null) {
                    String pageUri = TextBuilders.concat("exampleapp://artist/", str, "/video/", str3.toLowerCase(Locale.ROOT), "/").append(str2).toString();
                    if (this.videoId == null) {
                        ComposeHelpers6.throwUninitialized("videoId");
                        throw null;
                    }
                    // Impressions are cached per page URI in the logger's pageCache, so revisiting
                    // the same clip reuses the first PageImpression.
                    HashMap pages = editLogger.pageCache.entries;
                    Object page = pages.get(pageUri);
                    if (page == null) {
                        AtomicReferenceArray slots = PageRegistry.slots;
                        String pageIdentifier = PageIds.of(1190, "mrkt/artist/video/clips/edit").path;
                        PageState defaultState = PageState.DEFAULT;
                        PageImpression impression = new PageImpression(pageIdentifier, pageUri);
                        pages.put(pageUri, impression);
                        page = impression;
                    }
                    editLogger.currentPage = (PageImpression) page;
                    MobiusPresenter2 presenter = this.view;
                    if (presenter == null) {
                        ComposeHelpers6.throwUninitialized("view");
                        throw null;
                    }
                    MobiusLoop.Controller controller = presenter.controller;
                    // A Mobius controller must be connected before it is started, and onStop
                    // undoes this in reverse order: stop, then disconnect.
                    controller.connect(presenter);
                    controller.start();
                } else {
                    ComposeHelpers6.throwUninitialized("videoTitle");
                    throw null;
                }
            } else {
                ComposeHelpers6.throwUninitialized("artistId");
                throw null;
            }
        } else {
            ComposeHelpers6.throwUninitialized("editClipMetadataLogger");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        MobiusPresenter2 presenter = this.view;
        if (presenter == null) {
            ComposeHelpers6.throwUninitialized("view");
            throw null;
        }
        MobiusLoop.Controller controller = presenter.controller;
        controller.stop();
        controller.disconnect();
        // After the loop stops, the presenter is flagged as stopped and its tracker position is
        // reset to 0.
        presenter.isStopped = true;
        presenter.tracker.position = 0;
    }
}
