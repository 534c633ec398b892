package com.spotify.s4a.inject;

import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.spotify.features.welcome.ui.WelcomeActivity;
import com.spotify.features.welcome.ui.WelcomeActivityModule_Companion_ProvideWelcomeNavHandlerFactory;
import com.spotify.features.welcome.ui.WelcomeFragment;
import com.spotify.pushnotifications.SpotifyFirebaseMessagingService;
import com.spotify.pushnotifications.di.SpotifyFirebaseMessagingServiceModule_SpotifyFirebaseMessagingService;
import com.spotify.s4a.analytics.PageViewLifecycleListener;
import com.spotify.s4a.analytics.screen.capture.ScreenCaptureLifecycleListener;
import com.spotify.s4a.canvasshare.ShareCanvasActivity;
import com.spotify.s4a.canvasshare.ShareCanvasActivityModule_ContributeCanvasShareActivityInjector;
import com.spotify.s4a.canvasshare.ShareCanvasActivityModule_ProvideNavHandlerFactory;
import com.spotify.s4a.canvasupload.CanvasUploadService;
import com.spotify.s4a.canvasupload.CanvasUploadServiceModule_ContributeCanvasServiceInjector;
import com.spotify.s4a.features.about.abouteditor.AboutEditorActivityModule_ContributeAboutEditorActivityInjector;
import com.spotify.s4a.features.about.abouteditor.AboutEditorActivityModule_ProvideAboutEditorNavHandlerFactory;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImagePreviewActivity;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImagePreviewActivityModule_ContributeImagePreviewActivityInjector;
import com.spotify.s4a.features.about.abouteditor.ui.AboutEditorActivity;
import com.spotify.s4a.features.artistimages.ImageUploadService;
import com.spotify.s4a.features.artistimages.ImageUploadServiceModule_ContributeServiceInjector;
import com.spotify.s4a.features.artistpick.editor.ArtistPickEditorActivityModule_ContributeEditorActivityInjector;
import com.spotify.s4a.features.artistpick.editor.ArtistPickEditorActivityModule_ProvideEditorNavHandlerFactory;
import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorActivity;
import com.spotify.s4a.features.avatar.editavatar.AvatarEditorActivityModule_ContributeEditAvatarActivityInjector;
import com.spotify.s4a.features.avatar.editavatar.AvatarEditorActivityModule_ProvideAvatarEditorNavHandlerFactory;
import com.spotify.s4a.features.avatar.editavatar.ui.AvatarEditorActivity;
import com.spotify.s4a.features.gallery.GalleryActivityModule_ContributeGalleryActivityInjector;
import com.spotify.s4a.features.gallery.GalleryActivityModule_ProvideGalleryNavHandlerFactory;
import com.spotify.s4a.features.gallery.ui.GalleryActivity;
import com.spotify.s4a.features.login.ui.LoginActivity;
import com.spotify.s4a.features.login.ui.LoginActivityModule_Companion_ProvideLoginNavHandlerFactory;
import com.spotify.s4a.features.login.ui.LoginActivityModule_ContributeLoginActivityInjector;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.playlists.editor.PlaylistsEditorActivityModule_ContributePlaylistsEditorActivityInjector;
import com.spotify.s4a.features.playlists.editor.PlaylistsEditorActivityModule_ProvidePlaylistsEditorNavHandlerFactory;
import com.spotify.s4a.features.playlists.editor.ui.PlaylistsEditorActivity;
import com.spotify.s4a.features.profile.data.NetworkProfileModule;
import com.spotify.s4a.features.raf.RafWebViewActivity;
import com.spotify.s4a.features.raf.RafWebViewActivityModule_ContributeS4aWebViewActivityInjector;
import com.spotify.s4a.features.raf.RafWebViewActivityModule_ProvideS4AWebViewAddArtistNavHandlerFactory;
import com.spotify.s4a.features.raf.RafWebViewActivityModule_ProvideS4AWebViewGetAccessNavHandlerFactory;
import com.spotify.s4a.features.raf.RequestAccessFlowActivity;
import com.spotify.s4a.features.raf.RequestAccessFlowActivityModule_ContributeRequestAccessFlowActivityInjector;
import com.spotify.s4a.features.raf.RequestAccessFlowActivityModule_ProvideRafNavHandlerFactory;
import com.spotify.s4a.features.songpreview.SongPreviewActivity;
import com.spotify.s4a.features.songpreview.SongPreviewActivityModule_ContributeSongPreviewActivityInjector;
import com.spotify.s4a.features.songpreview.SongPreviewActivityModule_ProvideNavHandlerFactory;
import com.spotify.s4a.features.teammanagement.manageteam.ManageTeamActivity;
import com.spotify.s4a.features.teammanagement.manageteam.ManageTeamActivityModule_Companion_ProvideManageTeamNavHandlerFactory;
import com.spotify.s4a.features.teammanagement.manageteam.ManageTeamActivityModule_ContributeManageTeamActivityInjector;
import com.spotify.s4a.features.teammanagement.manageteamselector.ManageTeamSelectorActivity;
import com.spotify.s4a.features.teammanagement.manageteamselector.ManageTeamSelectorActivityModule_Companion_ProvideManageTeamSelectorNavHandlerFactory;
import com.spotify.s4a.features.teammanagement.manageteamselector.ManageTeamSelectorActivityModule_ContributeManageTeamSelectorActivityInjector$apps_s4a_features_teammanagement;
import com.spotify.s4a.hubs.HubsLiveEditableActivity;
import com.spotify.s4a.hubs.HubsLiveEditableActivityModule_ContributeHubsLiveEditableActivityInjector;
import com.spotify.s4a.hubs.HubsLiveEditableActivityModule_ProvidePlaylistsEditorNavHandlerFactory;
import com.spotify.s4a.hubs.data.ExpireHomeCardWorker;
import com.spotify.s4a.hubs.data.ExpireHomeCardWorkerModule_ContributesExpireHomeCardWorker;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushNotificationSettingsActivity;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushNotificationSettingsActivityModule_Companion_ProvideNavHandlerFactory;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushNotificationSettingsActivityModule_ContributePushNotificationSettingsActivityInjector;
import com.spotify.s4a.libs.pushnotifications.registration.PushkaPushNotificationsModule_ContributesRegisterDeviceWorker;
import com.spotify.s4a.libs.pushnotifications.registration.RegisterDeviceWorker;
import com.spotify.s4a.libs.routeoverride.RouteOverridesActivity;
import com.spotify.s4a.libs.routeoverride.RouteOverridesActivityModule_ContributeActivityInjector;
import com.spotify.s4a.libs.routeoverride.RouteOverridesActivityModule_ProvideNavHandlerFactory;
import com.spotify.s4a.libs.webview.DefaultS4aWebViewActivity;
import com.spotify.s4a.libs.webview.S4aWebViewActivityModule_ContributeS4aWebViewActivityInjector;
import com.spotify.s4a.libs.webview.S4aWebViewActivityModule_ProvideS4AWebViewNavHandlerFactory;
import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.ObservableNavRequestObserver;
import com.spotify.s4a.navigation.UrlNavHandler;
import com.spotify.s4a.videoeditor.DebugVideoTrimmerActivityModule_ProvideDebugVideoTrimmerNavHandlerFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger application component. Wires the activity, service and worker injectors,
 * the navigation handler factories and the lifecycle listeners.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The provider fields are not final because they are assigned in the initialize steps rather
   * than directly in the constructor. They are only read after construction finishes.
   */
  private Provider<AboutEditorActivityModule_ContributeAboutEditorActivityInjector.AboutEditorActivitySubcomponent.Factory> aboutEditorActivitySubcomponentFactoryProvider;

  private Provider<ArtistPickEditorActivityModule_ContributeEditorActivityInjector.ArtistPickEditorActivitySubcomponent.Factory> artistPickEditorActivitySubcomponentFactoryProvider;

  private Provider<AvatarEditorActivityModule_ContributeEditAvatarActivityInjector.AvatarEditorActivitySubcomponent.Factory> avatarEditorActivitySubcomponentFactoryProvider;

  private Provider<CanvasUploadServiceModule_ContributeCanvasServiceInjector.CanvasUploadServiceSubcomponent.Factory> canvasUploadServiceSubcomponentFactoryProvider;

  private Provider<S4aWebViewActivityModule_ContributeS4aWebViewActivityInjector.DefaultS4aWebViewActivitySubcomponent.Factory> defaultS4aWebViewActivitySubcomponentFactoryProvider;

  private Provider<ExpireHomeCardWorkerModule_ContributesExpireHomeCardWorker.ExpireHomeCardWorkerSubcomponent.Factory> expireHomeCardWorkerSubcomponentFactoryProvider;

  private Provider<GalleryActivityModule_ContributeGalleryActivityInjector.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

  private Provider<HubsLiveEditableActivityModule_ContributeHubsLiveEditableActivityInjector.HubsLiveEditableActivitySubcomponent.Factory> hubsLiveEditableActivitySubcomponentFactoryProvider;

  private Provider<ImagePreviewActivityModule_ContributeImagePreviewActivityInjector.ImagePreviewActivitySubcomponent.Factory> imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ImageUploadServiceModule_ContributeServiceInjector.ImageUploadServiceSubcomponent.Factory> imageUploadServiceSubcomponentFactoryProvider;

  private Provider<LoginActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ManageTeamActivityModule_ContributeManageTeamActivityInjector.ManageTeamActivitySubcomponent.Factory> manageTeamActivitySubcomponentFactoryProvider;

  private Provider<ManageTeamSelectorActivityModule_ContributeManageTeamSelectorActivityInjector$apps_s4a_features_teammanagement.ManageTeamSelectorActivitySubcomponent.Factory> manageTeamSelectorActivitySubcomponentFactoryProvider;

  /**
   * Feeds pageViewLifecycleListener, which takes one instance per listener it builds.
   */
  private Provider<ObservableNavRequestObserver> observableNavRequestObserverProvider;

  private Provider<PlaylistsEditorActivityModule_ContributePlaylistsEditorActivityInjector.PlaylistsEditorActivitySubcomponent.Factory> playlistsEditorActivitySubcomponentFactoryProvider;

  private Provider<PushNotificationSettingsActivityModule_ContributePushNotificationSettingsActivityInjector.PushNotificationSettingsActivitySubcomponent.Factory> pushNotificationSettingsActivitySubcomponentFactoryProvider;

  private Provider<RafWebViewActivityModule_ContributeS4aWebViewActivityInjector.RafWebViewActivitySubcomponent.Factory> rafWebViewActivitySubcomponentFactoryProvider;

  private Provider<PushkaPushNotificationsModule_ContributesRegisterDeviceWorker.RegisterDeviceWorkerSubcomponent.Factory> registerDeviceWorkerSubcomponentFactoryProvider;

  private Provider<RequestAccessFlowActivityModule_ContributeRequestAccessFlowActivityInjector.RequestAccessFlowActivitySubcomponent.Factory> requestAccessFlowActivitySubcomponentFactoryProvider;

  private Provider<RouteOverridesActivityModule_ContributeActivityInjector.RouteOverridesActivitySubcomponent.Factory> routeOverridesActivitySubcomponentFactoryProvider;

  private Provider<ShareCanvasActivityModule_ContributeCanvasShareActivityInjector.ShareCanvasActivitySubcomponent.Factory> shareCanvasActivitySubcomponentFactoryProvider;

  private Provider<SongPreviewActivityModule_ContributeSongPreviewActivityInjector.SongPreviewActivitySubcomponent.Factory> songPreviewActivitySubcomponentFactoryProvider;

  private Provider<SpotifyFirebaseMessagingServiceModule_SpotifyFirebaseMessagingService.SpotifyFirebaseMessagingServiceSubcomponent.Factory> spotifyFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * Kept for the lifetime of the component, together with the two network modules.
   */
  private final Context context;

  private final NetworkProfileModule networkProfileModule;

  private final NetworkUserModule networkUserModule;

  /**
   * The modules and context are stored before the initialize calls, so those fields are already
   * set whenever any initialize step reads them. Those steps run in a fixed order, and every
   * provider field this class dereferences must be assigned by the time the constructor returns.
   */
  private DaggerApplicationComponent(NetworkProfileModule networkProfileModuleParam,
      NetworkUserModule networkUserModuleParam, Context contextParam) {
    this.context = contextParam;
    this.networkProfileModule = networkProfileModuleParam;
    this.networkUserModule = networkUserModuleParam;
    initialize(networkProfileModuleParam, networkUserModuleParam, contextParam);
    initialize2(networkProfileModuleParam, networkUserModuleParam, contextParam);
    initialize3(networkProfileModuleParam, networkUserModuleParam, contextParam);

  }

  /**
   * Returns a new Factory on each call; callers do not share any state through it.
   */
  public static ApplicationComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a new map on every call. Only the providers go in, so no subcomponent factory is
   * created until a lookup calls get().
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Maps each injectable class to the provider of its subcomponent factory. The expected size of
    // 25 matches the 25 entries below, so adding or removing an entry should change it too.
    // Guava's build() throws on a duplicate key, so registering the same class twice fails when
    // the map is built. The raw (Provider) casts are needed because each field has its own factory
    // type, and Provider<X> is not a Provider<AndroidInjector.Factory<?>> under Java generics.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(25).put(AboutEditorActivity.class, (Provider) aboutEditorActivitySubcomponentFactoryProvider).put(CanvasUploadService.class, (Provider) canvasUploadServiceSubcomponentFactoryProvider).put(ImageUploadService.class, (Provider) imageUploadServiceSubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider).put(HubsLiveEditableActivity.class, (Provider) hubsLiveEditableActivitySubcomponentFactoryProvider).put(RouteOverridesActivity.class, (Provider) routeOverridesActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(ArtistPickEditorActivity.class, (Provider) artistPickEditorActivitySubcomponentFactoryProvider).put(RequestAccessFlowActivity.class, (Provider) requestAccessFlowActivitySubcomponentFactoryProvider).put(DefaultS4aWebViewActivity.class, (Provider) defaultS4aWebViewActivitySubcomponentFactoryProvider).put(RafWebViewActivity.class, (Provider) rafWebViewActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider).put(PlaylistsEditorActivity.class, (Provider) playlistsEditorActivitySubcomponentFactoryProvider).put(AvatarEditorActivity.class, (Provider) avatarEditorActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider).put(SongPreviewActivity.class, (Provider) songPreviewActivitySubcomponentFactoryProvider).put(ShareCanvasActivity.class, (Provider) shareCanvasActivitySubcomponentFactoryProvider).put(ManageTeamActivity.class, (Provider) manageTeamActivitySubcomponentFactoryProvider).put(ManageTeamSelectorActivity.class, (Provider) manageTeamSelectorActivitySubcomponentFactoryProvider).put(PushNotificationSettingsActivity.class, (Provider) pushNotificationSettingsActivitySubcomponentFactoryProvider).put(SpotifyFirebaseMessagingService.class, (Provider) spotifyFirebaseMessagingServiceSubcomponentFactoryProvider).put(ExpireHomeCardWorker.class, (Provider) expireHomeCardWorkerSubcomponentFactoryProvider).put(RegisterDeviceWorker.class, (Provider) registerDeviceWorkerSubcomponentFactoryProvider).build();
  }

  /**
   * Returns a new dispatcher on each call, built over a freshly built map.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
      ) {
    // The second map holds string-keyed bindings, and none are used here, so the dispatcher is
    // driven only by the class-keyed map. The lookup uses the injected object's class, so a class
    // with no entry above cannot be injected through this dispatcher.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Builds a new listener on each call. It reads the analytics manager, the nav request observer
   * and the page URI provider at that moment. Whether these are shared instances depends on how
   * each provider is bound, not on this method.
   */
  private PageViewLifecycleListener pageViewLifecycleListener() {
    return new PageViewLifecycleListener(provideAnalyticsManagerProvider.get(), observableNavRequestObserverProvider.get(), s4aPageUriProvider.get());
  }

  /**
   * Builds a new listener on each call, wrapping whatever the screen capture detector provider
   * returns at that moment.
   */
  private ScreenCaptureLifecycleListener screenCaptureLifecycleListener() {
    return new ScreenCaptureLifecycleListener(screenCaptureDetectorProvider.get());
  }

  /**
   * Builds a new ActivityNavHandler.Factory on each call from the current activity context. Every
   * NavHandler method below calls this separately, so no two handlers share a factory instance.
   */
  private ActivityNavHandler.Factory activityNavHandlerFactory() {
    return new ActivityNavHandler.Factory(activityContextProvider.get());
  }

  /**
   * Each provide...NavHandler method hands a fresh ActivityNavHandler.Factory to one feature
   * module's static provider and returns that module's handler.
   */
  private NavHandler provideAboutEditorNavHandler() {
    return AboutEditorActivityModule_ProvideAboutEditorNavHandlerFactory.provideAboutEditorNavHandler(activityNavHandlerFactory());
  }

  private NavHandler provideGalleryNavHandler() {
    return GalleryActivityModule_ProvideGalleryNavHandlerFactory.provideGalleryNavHandler(activityNavHandlerFactory());
  }

  /**
   * This one delegates to the HubsLiveEditable module. providePlaylistsEditorNavHandler2 delegates
   * to the PlaylistsEditor module's method of the same name, and the suffix only keeps the two
   * apart inside this class.
   */
  private NavHandler providePlaylistsEditorNavHandler() {
    return HubsLiveEditableActivityModule_ProvidePlaylistsEditorNavHandlerFactory.providePlaylistsEditorNavHandler(activityNavHandlerFactory());
  }

  /**
   * Backed by the RouteOverrides module. The numbered provideNavHandler2, 3 and 4 are the
   * SongPreview, ShareCanvas and PushNotificationSettings modules' methods of the same name.
   */
  private NavHandler provideNavHandler() {
    return RouteOverridesActivityModule_ProvideNavHandlerFactory.provideNavHandler(activityNavHandlerFactory());
  }

  private NavHandler provideLoginNavHandler() {
    // Login, Welcome, ManageTeam, ManageTeamSelector and PushNotificationSettings expose their
    // providers through a Companion-qualified factory class. The call shape is otherwise the same
    // as for the other modules.
    return LoginActivityModule_Companion_ProvideLoginNavHandlerFactory.provideLoginNavHandler(activityNavHandlerFactory());
  }

  private NavHandler provideMainNavHandler() {
    return MainActivityModule_ProvideMainNavHandlerFactory.provideMainNavHandler(activityNavHandlerFactory());
  }

  private NavHandler provideEditorNavHandler() {
    return ArtistPickEditorActivityModule_ProvideEditorNavHandlerFactory.provideEditorNavHandler(activityNavHandlerFactory());
  }

  private NavHandler provideRafNavHandler() {
    return RequestAccessFlowActivityModule_ProvideRafNavHandlerFactory.provideRafNavHandler(activityNavHandlerFactory());
  }

  private NavHandler provideS4AWebViewNavHandler() {
    return S4aWebViewActivityModule_ProvideS4AWebViewNavHandlerFactory.provideS4AWebViewNavHandler(activityNavHandlerFactory());
  }

  /**
   * The Raf web view module supplies two separate handlers, a get-access one and, in the next
   * method, an add-artist one. Both are built from their own fresh factory.
   */
  private NavHandler provideS4AWebViewGetAccessNavHandler() {
    return RafWebViewActivityModule_ProvideS4AWebViewGetAccessNavHandlerFactory.provideS4AWebViewGetAccessNavHandler(activityNavHandlerFactory());
  }

  private NavHandler provideS4AWebViewAddArtistNavHandler() {
    return RafWebViewActivityModule_ProvideS4AWebViewAddArtistNavHandlerFactory.provideS4AWebViewAddArtistNavHandler(activityNavHandlerFactory());
  }

  private NavHandler provideWelcomeNavHandler() {
    return WelcomeActivityModule_Companion_ProvideWelcomeNavHandlerFactory.provideWelcomeNavHandler(activityNavHandlerFactory());
  }

  /**
   * Same method name as providePlaylistsEditorNavHandler, but this one is backed by the
   * PlaylistsEditor module.
   */
  private NavHandler providePlaylistsEditorNavHandler2() {
    return PlaylistsEditorActivityModule_ProvidePlaylistsEditorNavHandlerFactory.providePlaylistsEditorNavHandler(activityNavHandlerFactory());
  }

  private NavHandler provideAvatarEditorNavHandler() {
    return AvatarEditorActivityModule_ProvideAvatarEditorNavHandlerFactory.provideAvatarEditorNavHandler(activityNavHandlerFactory());
  }

  /**
   * Backed by the SongPreview module.
   */
  private NavHandler provideNavHandler2() {
    return SongPreviewActivityModule_ProvideNavHandlerFactory.provideNavHandler(activityNavHandlerFactory());
  }

  /**
   * Backed by the ShareCanvas module.
   */
  private NavHandler provideNavHandler3() {
    return ShareCanvasActivityModule_ProvideNavHandlerFactory.provideNavHandler(activityNavHandlerFactory());
  }

  private NavHandler provideDebugVideoTrimmerNavHandler() {
    return DebugVideoTrimmerActivityModule_ProvideDebugVideoTrimmerNavHandlerFactory.provideDebugVideoTrimmerNavHandler(activityNavHandlerFactory());
  }

  private NavHandler provideManageTeamNavHandler() {
    return ManageTeamActivityModule_Companion_ProvideManageTeamNavHandlerFactory.provideManageTeamNavHandler(activityNavHandlerFactory());
  }

  private NavHandler provideManageTeamSelectorNavHandler() {
    return ManageTeamSelectorActivityModule_Companion_ProvideManageTeamSelectorNavHandlerFactory.provideManageTeamSelectorNavHandler(activityNavHandlerFactory());
  }

  /**
   * Backed by the PushNotificationSettings module.
   */
  private NavHandler provideNavHandler4() {
    return PushNotificationSettingsActivityModule_Companion_ProvideNavHandlerFactory.provideNavHandler(activityNavHandlerFactory());
  }

  /**
   * Built directly from the activity context rather than through ActivityNavHandler.Factory. A new
   * instance is built on each call.
   */
  private UrlNavHandler urlNavHandler() {
    return new UrlNavHandler(activityContextProvider.get());
  }
}
