package com.spotify.s4a.inject;
import com.google.common.collect.ImmutableMap;
import com.spotify.features.welcome.ui.WelcomeActivity;
import com.spotify.features.welcome.ui.WelcomeFragment;
import com.spotify.mobius.MobiusLoop;
import com.spotify.pushnotifications.SpotifyFirebaseMessagingService;
import com.spotify.s4a.canvasshare.ShareCanvasActivity;
import com.spotify.s4a.canvasupload.CanvasUploadService;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImagePreviewActivity;
import com.spotify.s4a.features.about.abouteditor.ui.AboutEditorActivity;
import com.spotify.s4a.features.artistimages.ImageUploadService;
import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageInteractor;
import com.spotify.s4a.features.artistpick.editor.ArtistPickEditorActivityModule_ContributeEditorActivityInjector;
import com.spotify.s4a.features.artistpick.editor.ArtistPickEditorMobiusModule_ProvideLoopFactory;
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect;
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEvent;
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorModel;
import com.spotify.s4a.features.artistpick.editor.businesslogic.SaveArtistPickEffectPerformer;
import com.spotify.s4a.features.artistpick.editor.businesslogic.StopEditingAndSaveCommentEffectPerformer;
import com.spotify.s4a.features.artistpick.editor.data.ArtistPickEditorInteractor;
import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorActivity;
import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorModelSaveRestore;
import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorViewData;
import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorViewDataMapper;
import com.spotify.s4a.features.avatar.editavatar.ui.AvatarEditorActivity;
import com.spotify.s4a.features.gallery.ui.GalleryActivity;
import com.spotify.s4a.features.login.ui.LoginActivity;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.playlists.editor.ui.PlaylistsEditorActivity;
import com.spotify.s4a.features.raf.RafWebViewActivity;
import com.spotify.s4a.features.raf.RequestAccessFlowActivity;
import com.spotify.s4a.features.raf.RequestAccessFlowActivityModule_ContributeRequestAccessFlowActivityInjector;
import com.spotify.s4a.features.raf.RequestAccessFlowActivity_MembersInjector;
import com.spotify.s4a.features.raf.RequestAccessFlowDialogFragment;
import com.spotify.s4a.features.raf.RequestAccessFlowDialogFragment_MembersInjector;
import com.spotify.s4a.features.raf.RequestAccessFlowFragmentModule_ContributeRequestAccessFlowDialogFragmentInjector;
import com.spotify.s4a.features.raf.RequestAccessFlowPresenter;
import com.spotify.s4a.features.raf.RequestAccessFlowPresenter_Factory;
import com.spotify.s4a.features.raf.RequestAccessFlowPresenter_MembersInjector;
import com.spotify.s4a.features.songpreview.SongPreviewActivity;
import com.spotify.s4a.features.teammanagement.manageteam.ManageTeamActivity;
import com.spotify.s4a.features.teammanagement.manageteamselector.ManageTeamSelectorActivity;
import com.spotify.s4a.hubs.HubsLiveEditableActivity;
import com.spotify.s4a.hubs.data.ExpireHomeCardWorker;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushNotificationSettingsActivity;
import com.spotify.s4a.libs.pushnotifications.registration.RegisterDeviceWorker;
import com.spotify.s4a.libs.routeoverride.RouteOverridesActivity;
import com.spotify.s4a.libs.search.SearchFragmentModule_ContributeSearchFragmentInjector;
import com.spotify.s4a.libs.search.ui.SearchFragment;
import com.spotify.s4a.libs.webview.DefaultS4aWebViewActivity;
import com.spotify.s4a.mobius.RestorableMobiusLoopFactory;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragment;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragment;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.Subject;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. Its subcomponent factory providers are read by every activity-level
 * injector map.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Activity-level subcomponent for RequestAccessFlowActivity. It adds a factory for
   * RequestAccessFlowDialogFragment on top of the application-wide injector entries.
   */
  private static final class RequestAccessFlowActivitySubcomponentImpl implements RequestAccessFlowActivityModule_ContributeRequestAccessFlowActivityInjector.RequestAccessFlowActivitySubcomponent {
  private Provider<RequestAccessFlowFragmentModule_ContributeRequestAccessFlowDialogFragmentInjector.RequestAccessFlowDialogFragmentSubcomponent.Factory> requestAccessFlowDialogFragmentSubcomponentFactoryProvider;

  private final RequestAccessFlowActivitySubcomponentImpl requestAccessFlowActivitySubcomponentImpl = this;

  private final DaggerApplicationComponent applicationComponent;

  private RequestAccessFlowActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
      RequestAccessFlowActivity activity) {
    this.applicationComponent = applicationComponent;
    // Must run before anything builds the injector map, because the map reads the dialog-fragment
    // provider assigned here. Guava rejects a null map value, so reading it earlier would throw.
    initialize(activity);
  }

  private void initialize(final RequestAccessFlowActivity activity) {
    // Every get() returns a new factory that captures this activity subcomponent. Fragment
    // subcomponents created through it can therefore reach activity-level bindings as well as
    // application-level ones.
    requestAccessFlowDialogFragmentSubcomponentFactoryProvider = new Provider<RequestAccessFlowFragmentModule_ContributeRequestAccessFlowDialogFragmentInjector.RequestAccessFlowDialogFragmentSubcomponent.Factory>() {
      @Override
      public RequestAccessFlowFragmentModule_ContributeRequestAccessFlowDialogFragmentInjector.RequestAccessFlowDialogFragmentSubcomponent.Factory get() {
        return new RequestAccessFlowDialogFragmentSubcomponentFactory(applicationComponent, requestAccessFlowActivitySubcomponentImpl);
      }
    };
  }

  @Override
  public void inject(RequestAccessFlowActivity activity) {
    injectRequestAccessFlowActivity(activity);
  }

    private RequestAccessFlowActivity injectRequestAccessFlowActivity(RequestAccessFlowActivity instance) {
    // The activity receives an injector whose map includes the dialog-fragment factory. The
    // fragment can then be injected through the activity rather than only through application-wide
    // entries.
    RequestAccessFlowActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
    // Twenty-five entries are shared with the application map, and the dialog fragment is added
    // last, which makes the expected size 26. Guava's build() throws on a duplicate key, so a
    // class must never appear twice. An instance is looked up by its exact runtime class, so a
    // subclass needs its own entry.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(26).put(AboutEditorActivity.class, (Provider) applicationComponent.aboutEditorActivitySubcomponentFactoryProvider).put(CanvasUploadService.class, (Provider) applicationComponent.canvasUploadServiceSubcomponentFactoryProvider).put(ImageUploadService.class, (Provider) applicationComponent.imageUploadServiceSubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) applicationComponent.galleryActivitySubcomponentFactoryProvider).put(HubsLiveEditableActivity.class, (Provider) applicationComponent.hubsLiveEditableActivitySubcomponentFactoryProvider).put(RouteOverridesActivity.class, (Provider) applicationComponent.routeOverridesActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponent.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) applicationComponent.mainActivitySubcomponentFactoryProvider).put(ArtistPickEditorActivity.class, (Provider) applicationComponent.artistPickEditorActivitySubcomponentFactoryProvider).put(RequestAccessFlowActivity.class, (Provider) applicationComponent.requestAccessFlowActivitySubcomponentFactoryProvider).put(DefaultS4aWebViewActivity.class, (Provider) applicationComponent.defaultS4aWebViewActivitySubcomponentFactoryProvider).put(RafWebViewActivity.class, (Provider) applicationComponent.rafWebViewActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) applicationComponent.welcomeActivitySubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) applicationComponent.welcomeFragmentSubcomponentFactoryProvider).put(PlaylistsEditorActivity.class, (Provider) applicationComponent.playlistsEditorActivitySubcomponentFactoryProvider).put(AvatarEditorActivity.class, (Provider) applicationComponent.avatarEditorActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) applicationComponent.imagePreviewActivitySubcomponentFactoryProvider).put(SongPreviewActivity.class, (Provider) applicationComponent.songPreviewActivitySubcomponentFactoryProvider).put(ShareCanvasActivity.class, (Provider) applicationComponent.shareCanvasActivitySubcomponentFactoryProvider).put(ManageTeamActivity.class, (Provider) applicationComponent.manageTeamActivitySubcomponentFactoryProvider).put(ManageTeamSelectorActivity.class, (Provider) applicationComponent.manageTeamSelectorActivitySubcomponentFactoryProvider).put(PushNotificationSettingsActivity.class, (Provider) applicationComponent.pushNotificationSettingsActivitySubcomponentFactoryProvider).put(SpotifyFirebaseMessagingService.class, (Provider) applicationComponent.spotifyFirebaseMessagingServiceSubcomponentFactoryProvider).put(ExpireHomeCardWorker.class, (Provider) applicationComponent.expireHomeCardWorkerSubcomponentFactoryProvider).put(RegisterDeviceWorker.class, (Provider) applicationComponent.registerDeviceWorkerSubcomponentFactoryProvider).put(RequestAccessFlowDialogFragment.class, (Provider) requestAccessFlowDialogFragmentSubcomponentFactoryProvider).build();
  }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The string-keyed map is always empty here, so only the class keys above can resolve an
    // injector. Each call builds a new map and a new injector; nothing is cached.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Creates one dialog-fragment subcomponent per create() call. Each one is tied to the activity
   * subcomponent it was built from.
   */
  private static final class RequestAccessFlowDialogFragmentSubcomponentFactory implements RequestAccessFlowFragmentModule_ContributeRequestAccessFlowDialogFragmentInjector.RequestAccessFlowDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final RequestAccessFlowActivitySubcomponentImpl requestAccessFlowActivitySubcomponentImpl;

    private RequestAccessFlowDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        RequestAccessFlowActivitySubcomponentImpl requestAccessFlowActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.requestAccessFlowActivitySubcomponentImpl = requestAccessFlowActivitySubcomponentImpl;
    }

    @Override
    public RequestAccessFlowFragmentModule_ContributeRequestAccessFlowDialogFragmentInjector.RequestAccessFlowDialogFragmentSubcomponent create(RequestAccessFlowDialogFragment fragment) {
      // A null fragment is rejected here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new RequestAccessFlowDialogFragmentSubcomponentImpl(applicationComponent, requestAccessFlowActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Fragment-level subcomponent that supplies the dialog fragment with a presenter and the
   * application-level logout presenter.
   */
  private static final class RequestAccessFlowDialogFragmentSubcomponentImpl implements RequestAccessFlowFragmentModule_ContributeRequestAccessFlowDialogFragmentInjector.RequestAccessFlowDialogFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final RequestAccessFlowActivitySubcomponentImpl requestAccessFlowActivitySubcomponentImpl;

    private final RequestAccessFlowDialogFragmentSubcomponentImpl requestAccessFlowDialogFragmentSubcomponentImpl = this;

    private RequestAccessFlowDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RequestAccessFlowActivitySubcomponentImpl requestAccessFlowActivitySubcomponentImpl,
        RequestAccessFlowDialogFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.requestAccessFlowActivitySubcomponentImpl = requestAccessFlowActivitySubcomponentImpl;
    }

    private RequestAccessFlowPresenter requestAccessFlowPresenter() {
      // A new presenter is created for each injection. Its navigator is set after construction, so
      // it is null until the member injection below has run.
      return injectRequestAccessFlowPresenter(RequestAccessFlowPresenter_Factory.newInstance());
    }

    @Override
    public void inject(RequestAccessFlowDialogFragment fragment) {
      injectRequestAccessFlowDialogFragment(fragment);
    }

    private RequestAccessFlowPresenter injectRequestAccessFlowPresenter(
        RequestAccessFlowPresenter instance) {
      RequestAccessFlowPresenter_MembersInjector.injectMNavigator(instance, applicationComponent.dispatchingNavigator());
      return instance;
    }

    private RequestAccessFlowDialogFragment injectRequestAccessFlowDialogFragment(
        RequestAccessFlowDialogFragment instance) {
      // The presenter is fully member-injected, including its navigator, before it is handed to
      // the fragment.
      RequestAccessFlowDialogFragment_MembersInjector.injectMRequestAccessFlowPresenter(instance, requestAccessFlowPresenter());
      RequestAccessFlowDialogFragment_MembersInjector.injectMLogoutPresenter(instance, applicationComponent.logoutPresenter());
      return instance;
    }
  }
}

  /**
   * Activity-level subcomponent for ArtistPickEditorActivity. It builds the editor's Mobius loop
   * and adds the search and team-switcher fragment factories to the injector map.
   */
  private static final class ArtistPickEditorActivitySubcomponentImpl implements ArtistPickEditorActivityModule_ContributeEditorActivityInjector.ArtistPickEditorActivitySubcomponent {
  private Provider<Subject<TeamSwitcherResult>> providesTeamSwitcherResultSubjectProvider;

  private Provider<TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent.Factory> teamSwitcherDialogFragmentSubcomponentFactoryProvider;

  private Provider<TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent.Factory> teamSwitcherFragmentSubcomponentFactoryProvider;

  private Provider<SearchFragmentModule_ContributeSearchFragmentInjector.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  private final ArtistPickEditorActivitySubcomponentImpl artistPickEditorActivitySubcomponentImpl = this;

  private final DaggerApplicationComponent applicationComponent;

  /**
   * The activity is kept for this subcomponent's lifetime because the loop builder and the
   * comment-saving performer both take it as an argument.
   */
  private final ArtistPickEditorActivity arg0;

  private ArtistPickEditorActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
      ArtistPickEditorActivity activity) {
    this.applicationComponent = applicationComponent;
    this.arg0 = activity;
    initialize(activity);
  }

  /**
   * Builds a new interactor on every call, while the CurrentArtistManager comes from the
   * application-level provider.
   */
  private ArtistPickEditorInteractor artistPickEditorInteractor() {
    return new ArtistPickEditorInteractor((CurrentArtistManager) applicationComponent.currentArtistManagerProvider.get(), applicationComponent.artistPickEditorClient());
  }

  /**
   * Each performer gets its own interactor instance.
   */
  private SaveArtistPickEffectPerformer saveArtistPickEffectPerformer() {
    return new SaveArtistPickEffectPerformer(artistPickEditorInteractor());
  }

  private StopEditingAndSaveCommentEffectPerformer stopEditingAndSaveCommentEffectPerformer() {
    return new StopEditingAndSaveCommentEffectPerformer(arg0);
  }

  private MobiusLoop.Builder<ArtistPickEditorModel, ArtistPickEditorEvent, ArtistPickEditorEffect> mobiusLoopBuilderOfArtistPickEditorModelAndArtistPickEditorEventAndArtistPickEditorEffect(
      ) {
    // Each call builds a new loop builder with its own effect performers and interactor. The
    // activity in arg0 is passed in alongside the shared scheduler, navigator and managers.
    return ArtistPickEditorMobiusModule_ProvideLoopFactory.provideLoop((Scheduler) applicationComponent.provideMainSchedulerProvider.get(), arg0, applicationComponent.dispatchingNavigator(), saveArtistPickEffectPerformer(), (ArtistImageInteractor) applicationComponent.artistImageInteractorProvider.get(), (CurrentArtistManager) applicationComponent.currentArtistManagerProvider.get(), stopEditingAndSaveCommentEffectPerformer(), providesTeamSwitcherResultSubjectProvider.get());
  }

  private RestorableMobiusLoopFactory<ArtistPickEditorModel, ArtistPickEditorViewData, ArtistPickEditorEvent, ArtistPickEditorEffect> restorableMobiusLoopFactoryOfArtistPickEditorModelAndArtistPickEditorViewDataAndArtistPickEditorEventAndArtistPickEditorEffect(
      ) {
    // Each call creates a new view-data mapper and save/restore helper, and takes the single and
    // IO schedulers from application-level providers.
    return new RestorableMobiusLoopFactory<ArtistPickEditorModel, ArtistPickEditorViewData, ArtistPickEditorEvent, ArtistPickEditorEffect>(mobiusLoopBuilderOfArtistPickEditorModelAndArtistPickEditorEventAndArtistPickEditorEffect(), new ArtistPickEditorViewDataMapper(), new ArtistPickEditorModelSaveRestore(), (Scheduler) applicationComponent.provideSingleSchedulerProvider.get(), (Scheduler) applicationComponent.provideIoSchedulerProvider.get());
  }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
    // These are the same 25 application-wide entries plus three fragments that only this activity
    // can inject, which makes the expected size 28. As with any ImmutableMap, repeating a key
    // makes build() throw.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(28).put(AboutEditorActivity.class, (Provider) applicationComponent.aboutEditorActivitySubcomponentFactoryProvider).put(CanvasUploadService.class, (Provider) applicationComponent.canvasUploadServiceSubcomponentFactoryProvider).put(ImageUploadService.class, (Provider) applicationComponent.imageUploadServiceSubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) applicationComponent.galleryActivitySubcomponentFactoryProvider).put(HubsLiveEditableActivity.class, (Provider) applicationComponent.hubsLiveEditableActivitySubcomponentFactoryProvider).put(RouteOverridesActivity.class, (Provider) applicationComponent.routeOverridesActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponent.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) applicationComponent.mainActivitySubcomponentFactoryProvider).put(ArtistPickEditorActivity.class, (Provider) applicationComponent.artistPickEditorActivitySubcomponentFactoryProvider).put(RequestAccessFlowActivity.class, (Provider) applicationComponent.requestAccessFlowActivitySubcomponentFactoryProvider).put(DefaultS4aWebViewActivity.class, (Provider) applicationComponent.defaultS4aWebViewActivitySubcomponentFactoryProvider).put(RafWebViewActivity.class, (Provider) applicationComponent.rafWebViewActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) applicationComponent.welcomeActivitySubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) applicationComponent.welcomeFragmentSubcomponentFactoryProvider).put(PlaylistsEditorActivity.class, (Provider) applicationComponent.playlistsEditorActivitySubcomponentFactoryProvider).put(AvatarEditorActivity.class, (Provider) applicationComponent.avatarEditorActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) applicationComponent.imagePreviewActivitySubcomponentFactoryProvider).put(SongPreviewActivity.class, (Provider) applicationComponent.songPreviewActivitySubcomponentFactoryProvider).put(ShareCanvasActivity.class, (Provider) applicationComponent.shareCanvasActivitySubcomponentFactoryProvider).put(ManageTeamActivity.class, (Provider) applicationComponent.manageTeamActivitySubcomponentFactoryProvider).put(ManageTeamSelectorActivity.class, (Provider) applicationComponent.manageTeamSelectorActivitySubcomponentFactoryProvider).put(PushNotificationSettingsActivity.class, (Provider) applicationComponent.pushNotificationSettingsActivitySubcomponentFactoryProvider).put(SpotifyFirebaseMessagingService.class, (Provider) applicationComponent.spotifyFirebaseMessagingServiceSubcomponentFactoryProvider).put(ExpireHomeCardWorker.class, (Provider) applicationComponent.expireHomeCardWorkerSubcomponentFactoryProvider).put(RegisterDeviceWorker.class, (Provider) applicationComponent.registerDeviceWorkerSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(TeamSwitcherDialogFragment.class, (Provider) teamSwitcherDialogFragmentSubcomponentFactoryProvider).put(TeamSwitcherFragment.class, (Provider) teamSwitcherFragmentSubcomponentFactoryProvider).build();
  }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }
}

  /**
   * Creates a separate activity subcomponent for each RequestAccessFlowActivity instance passed
   * in.
   */
  private static final class RequestAccessFlowActivitySubcomponentFactory implements RequestAccessFlowActivityModule_ContributeRequestAccessFlowActivityInjector.RequestAccessFlowActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RequestAccessFlowActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RequestAccessFlowActivityModule_ContributeRequestAccessFlowActivityInjector.RequestAccessFlowActivitySubcomponent create(RequestAccessFlowActivity activity) {
      // A null activity is rejected here, before the subcomponent and its injector map exist.
      Preconditions.checkNotNull(activity);
      return new RequestAccessFlowActivitySubcomponentImpl(applicationComponent, activity);
    }
  }
}
