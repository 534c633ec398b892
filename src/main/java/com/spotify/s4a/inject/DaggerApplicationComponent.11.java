package com.spotify.s4a.inject;
import com.google.common.collect.ImmutableMap;
import com.spotify.features.welcome.ui.WelcomeActivity;
import com.spotify.features.welcome.ui.WelcomeFragment;
import com.spotify.legacyglue.transformationimpl.CircleTransformation;
import com.spotify.pushnotifications.SpotifyFirebaseMessagingService;
import com.spotify.s4a.canvasshare.CanvasSharingInjector;
import com.spotify.s4a.canvasshare.ShareCanvasActivity;
import com.spotify.s4a.canvasshare.ShareCanvasActivityModule_ContributeCanvasShareActivityInjector;
import com.spotify.s4a.canvasshare.ShareCanvasActivity_MembersInjector;
import com.spotify.s4a.canvasshare.effecthandlers.ShareCanvasFileHelper;
import com.spotify.s4a.canvasupload.CanvasUploadService;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImagePreviewActivity;
import com.spotify.s4a.features.about.abouteditor.ui.AboutEditorActivity;
import com.spotify.s4a.features.artistimages.ImageUploadService;
import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorActivity;
import com.spotify.s4a.features.avatar.editavatar.ui.AvatarEditorActivity;
import com.spotify.s4a.features.gallery.ui.GalleryActivity;
import com.spotify.s4a.features.login.ui.LoginActivity;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.playlists.editor.ui.PlaylistsEditorActivity;
import com.spotify.s4a.features.raf.RafWebViewActivity;
import com.spotify.s4a.features.raf.RequestAccessFlowActivity;
import com.spotify.s4a.features.songpreview.SongPreviewActivity;
import com.spotify.s4a.features.songpreview.SongPreviewActivityModule_ContributeSongPreviewActivityInjector;
import com.spotify.s4a.features.songpreview.SongPreviewFragmentModule_ContributeSongPreviewFragmentInjector;
import com.spotify.s4a.features.songpreview.SongPreviewRequestMediaFragmentModule_ContributesSongPreviewRequestMediaFragmentInjector;
import com.spotify.s4a.features.songpreview.termsandconditions.CanvasTermsFragmentModule_ContributesCanvasTermsFragmentInjector;
import com.spotify.s4a.features.teammanagement.manageteam.ConfirmationBottomSheetFragmentModule_Companion_ProvideRequestRemoveSubjectFactory;
import com.spotify.s4a.features.teammanagement.manageteam.ConfirmationBottomSheetFragmentModule_ContributeConfirmationBottomSheetFragmentInjector;
import com.spotify.s4a.features.teammanagement.manageteam.ManageTeamActivity;
import com.spotify.s4a.features.teammanagement.manageteam.ManageTeamActivityModule_ContributeManageTeamActivityInjector;
import com.spotify.s4a.features.teammanagement.manageteam.ManageTeamActivity_MembersInjector;
import com.spotify.s4a.features.teammanagement.manageteam.TeamMemberActionsBottomSheetFragmentModule_ContributeTeamMemberActionsBottomSheetFragmentInjector;
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent;
import com.spotify.s4a.features.teammanagement.manageteam.view.ConfirmationBottomSheetFragment;
import com.spotify.s4a.features.teammanagement.manageteam.view.ConfirmationBottomSheetFragment_MembersInjector;
import com.spotify.s4a.features.teammanagement.manageteam.view.TeamMemberActionsBottomSheetFragment;
import com.spotify.s4a.features.teammanagement.manageteam.view.TeamMemberActionsBottomSheetFragment_MembersInjector;
import com.spotify.s4a.features.teammanagement.manageteamselector.ManageTeamSelectorActivity;
import com.spotify.s4a.hubs.HubsLiveEditableActivity;
import com.spotify.s4a.hubs.data.ExpireHomeCardWorker;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushNotificationSettingsActivity;
import com.spotify.s4a.libs.pushnotifications.registration.RegisterDeviceWorker;
import com.spotify.s4a.libs.routeoverride.RouteOverridesActivity;
import com.spotify.s4a.libs.webview.DefaultS4aWebViewActivity;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;
import com.spotify.share.social.ShareDestinationProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.subjects.Subject;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each activity or fragment subcomponent built from it holds this same instance,
 * so the application-level providers it reads are shared by all of them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Gives the nested static classes the same root reference without a hidden outer-instance link.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Per-activity graph for ShareCanvasActivity. It keeps the activity so the sharing injector can
   * be built around it.
   */
  private static final class ShareCanvasActivitySubcomponentImpl implements ShareCanvasActivityModule_ContributeCanvasShareActivityInjector.ShareCanvasActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;
  
    private final ShareCanvasActivitySubcomponentImpl shareCanvasActivitySubcomponentImpl = this;
  
    private final ShareCanvasActivity activity;
  
    private ShareCanvasActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ShareCanvasActivity activity) {
      this.applicationComponent = applicationComponent;
      this.activity = activity;
    }
  
    /**
     * A new helper on every call, bound to the application context rather than the activity.
     */
    private ShareCanvasFileHelper shareCanvasFileHelper() {
      return new ShareCanvasFileHelper(applicationComponent.bindApplicationContextProvider.get());
    }
  
    /**
     * A new injector on every call. Application-level values come from the root providers, and
     * only the activity and the file helper belong to this subcomponent.
     */
    private CanvasSharingInjector canvasSharingInjector() {
      return new CanvasSharingInjector(applicationComponent.provideMainSchedulerProvider.get(), applicationComponent.provideMainWorkRunnerProvider.get(), activity, shareCanvasFileHelper(), applicationComponent.canvasDownloadService(), applicationComponent.shareApi(), applicationComponent.provideAnalyticsManagerProvider.get());
    }
  
    @Override
    public void inject(ShareCanvasActivity activity) {
      injectShareCanvasActivity(activity);
    }
  
    /**
     * Sets the fields on the given activity and returns the same instance.
     */
    private ShareCanvasActivity injectShareCanvasActivity(ShareCanvasActivity instance) {
      ShareCanvasActivity_MembersInjector.injectMInjector(instance, canvasSharingInjector());
      ShareCanvasActivity_MembersInjector.injectMShareDestinationProvider(instance, (ShareDestinationProvider) applicationComponent.shareDestinationProviderImpl());
      return instance;
    }
  }

  /**
   * Creates one ShareCanvasActivity subcomponent for each activity passed in.
   */
  private static final class ShareCanvasActivitySubcomponentFactory implements ShareCanvasActivityModule_ContributeCanvasShareActivityInjector.ShareCanvasActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;
  
    private ShareCanvasActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  
    @Override
    public ShareCanvasActivityModule_ContributeCanvasShareActivityInjector.ShareCanvasActivitySubcomponent create(ShareCanvasActivity activity) {
      // A null activity throws NullPointerException here, so no subcomponent is ever built without
      // one.
      Preconditions.checkNotNull(activity);
      return new ShareCanvasActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class SongPreviewActivitySubcomponentImpl implements SongPreviewActivityModule_ContributeSongPreviewActivityInjector.SongPreviewActivitySubcomponent {
    private Provider<CanvasTermsFragmentModule_ContributesCanvasTermsFragmentInjector.CanvasTermsFragmentSubcomponent.Factory> canvasTermsFragmentSubcomponentFactoryProvider;
  
    private Provider<Subject<TeamSwitcherResult>> providesTeamSwitcherResultSubjectProvider;
  
    private Provider<SongPreviewFragmentModule_ContributeSongPreviewFragmentInjector.SongPreviewFragmentSubcomponent.Factory> songPreviewFragmentSubcomponentFactoryProvider;
  
    private Provider<SongPreviewRequestMediaFragmentModule_ContributesSongPreviewRequestMediaFragmentInjector.SongPreviewRequestMediaFragmentSubcomponent.Factory> songPreviewRequestMediaFragmentSubcomponentFactoryProvider;
  }

  /**
   * Per-activity graph for ManageTeamActivity. It owns one remove-request subject and the
   * factories for the two bottom-sheet fragments shown inside that activity.
   */
  private static final class ManageTeamActivitySubcomponentImpl implements ManageTeamActivityModule_ContributeManageTeamActivityInjector.ManageTeamActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;
  
    private final ManageTeamActivitySubcomponentImpl manageTeamActivitySubcomponentImpl = this;
  
    /**
     * Set once in initialize. Through DoubleCheck it yields the same subject for the life of this
     * subcomponent, so every confirmation fragment injected under one activity pushes to one
     * stream. A new activity subcomponent gets a new subject.
     */
    private Provider<Subject<ManageTeamEvent.RemoveTeamMemberRequested>> provideRequestRemoveSubjectProvider;
  
    private Provider<ConfirmationBottomSheetFragmentModule_ContributeConfirmationBottomSheetFragmentInjector.ConfirmationBottomSheetFragmentSubcomponent.Factory> confirmationBottomSheetFragmentSubcomponentFactoryProvider;
  
    private Provider<TeamMemberActionsBottomSheetFragmentModule_ContributeTeamMemberActionsBottomSheetFragmentInjector.TeamMemberActionsBottomSheetFragmentSubcomponent.Factory> teamMemberActionsBottomSheetFragmentSubcomponentFactoryProvider;
  
    private ManageTeamActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ManageTeamActivity activity) {
      this.applicationComponent = applicationComponent;
  
      // Must run before inject: the injector map reads the two fragment factory providers, and
      // they are null until initialize sets them.
      initialize(activity);
  
    }
  
    /**
     * The raw Provider casts below are unchecked, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each class to its injector factory. 25 entries come from the root component and 2 are
      // the fragment factories local to this activity, 27 in all, which matches the size hint.
      // ImmutableMap rejects a repeated key when build() runs, so each class may appear only once.
      // Lookups are by class, so the order of the entries does not matter.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(27).put(AboutEditorActivity.class, (Provider) applicationComponent.aboutEditorActivitySubcomponentFactoryProvider).put(CanvasUploadService.class, (Provider) applicationComponent.canvasUploadServiceSubcomponentFactoryProvider).put(ImageUploadService.class, (Provider) applicationComponent.imageUploadServiceSubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) applicationComponent.galleryActivitySubcomponentFactoryProvider).put(HubsLiveEditableActivity.class, (Provider) applicationComponent.hubsLiveEditableActivitySubcomponentFactoryProvider).put(RouteOverridesActivity.class, (Provider) applicationComponent.routeOverridesActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponent.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) applicationComponent.mainActivitySubcomponentFactoryProvider).put(ArtistPickEditorActivity.class, (Provider) applicationComponent.artistPickEditorActivitySubcomponentFactoryProvider).put(RequestAccessFlowActivity.class, (Provider) applicationComponent.requestAccessFlowActivitySubcomponentFactoryProvider).put(DefaultS4aWebViewActivity.class, (Provider) applicationComponent.defaultS4aWebViewActivitySubcomponentFactoryProvider).put(RafWebViewActivity.class, (Provider) applicationComponent.rafWebViewActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) applicationComponent.welcomeActivitySubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) applicationComponent.welcomeFragmentSubcomponentFactoryProvider).put(PlaylistsEditorActivity.class, (Provider) applicationComponent.playlistsEditorActivitySubcomponentFactoryProvider).put(AvatarEditorActivity.class, (Provider) applicationComponent.avatarEditorActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) applicationComponent.imagePreviewActivitySubcomponentFactoryProvider).put(SongPreviewActivity.class, (Provider) applicationComponent.songPreviewActivitySubcomponentFactoryProvider).put(ShareCanvasActivity.class, (Provider) applicationComponent.shareCanvasActivitySubcomponentFactoryProvider).put(ManageTeamActivity.class, (Provider) applicationComponent.manageTeamActivitySubcomponentFactoryProvider).put(ManageTeamSelectorActivity.class, (Provider) applicationComponent.manageTeamSelectorActivitySubcomponentFactoryProvider).put(PushNotificationSettingsActivity.class, (Provider) applicationComponent.pushNotificationSettingsActivitySubcomponentFactoryProvider).put(SpotifyFirebaseMessagingService.class, (Provider) applicationComponent.spotifyFirebaseMessagingServiceSubcomponentFactoryProvider).put(ExpireHomeCardWorker.class, (Provider) applicationComponent.expireHomeCardWorkerSubcomponentFactoryProvider).put(RegisterDeviceWorker.class, (Provider) applicationComponent.registerDeviceWorkerSubcomponentFactoryProvider).put(ConfirmationBottomSheetFragment.class, (Provider) confirmationBottomSheetFragmentSubcomponentFactoryProvider).put(TeamMemberActionsBottomSheetFragment.class, (Provider) teamMemberActionsBottomSheetFragmentSubcomponentFactoryProvider).build();
    }
  
    /**
     * Rebuilt on each call. The map keyed by class name is always empty here, so only the
     * class-keyed map above can resolve an injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
  
    /**
     * Both fragment factory providers capture this subcomponent. That is how fragments reach the
     * activity-scoped subject.
     */
    private void initialize(final ManageTeamActivity activity) {
      this.provideRequestRemoveSubjectProvider = DoubleCheck.provider(ConfirmationBottomSheetFragmentModule_Companion_ProvideRequestRemoveSubjectFactory.create());
      this.confirmationBottomSheetFragmentSubcomponentFactoryProvider = new Provider<ConfirmationBottomSheetFragmentModule_ContributeConfirmationBottomSheetFragmentInjector.ConfirmationBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public ConfirmationBottomSheetFragmentModule_ContributeConfirmationBottomSheetFragmentInjector.ConfirmationBottomSheetFragmentSubcomponent.Factory get() {
          // A new factory on every get(); only the subcomponent it wraps is shared.
          return new ConfirmationBottomSheetFragmentSubcomponentFactory(applicationComponent, manageTeamActivitySubcomponentImpl);}
      };
      this.teamMemberActionsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<TeamMemberActionsBottomSheetFragmentModule_ContributeTeamMemberActionsBottomSheetFragmentInjector.TeamMemberActionsBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public TeamMemberActionsBottomSheetFragmentModule_ContributeTeamMemberActionsBottomSheetFragmentInjector.TeamMemberActionsBottomSheetFragmentSubcomponent.Factory get() {
          return new TeamMemberActionsBottomSheetFragmentSubcomponentFactory(applicationComponent, manageTeamActivitySubcomponentImpl);}
      };
    }
  
    @Override
    public void inject(ManageTeamActivity activity) {
      injectManageTeamActivity(activity);
    }
  
    /**
     * Sets every member on the given activity and returns that same instance. Each injection
     * builds a new CircleTransformation and a new dispatching injector.
     */
    private ManageTeamActivity injectManageTeamActivity(ManageTeamActivity instance) {
      ManageTeamActivity_MembersInjector.injectInjector(instance, manageTeamInjector());
      ManageTeamActivity_MembersInjector.injectImageLoader(instance, AndroidModule_ProvidePicassoFactory.providePicasso());
      ManageTeamActivity_MembersInjector.injectCircleTransformation(instance, new CircleTransformation());
      ManageTeamActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideAnalyticsManagerProvider.get());
      // This injector lets the activity inject its bottom-sheet fragments. A fragment class
      // missing from the map above cannot be injected through it.
      ManageTeamActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  
    /**
     * Builds confirmation-fragment subcomponents that share the parent activity subcomponent.
     */
    private static final class ConfirmationBottomSheetFragmentSubcomponentFactory implements ConfirmationBottomSheetFragmentModule_ContributeConfirmationBottomSheetFragmentInjector.ConfirmationBottomSheetFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;
  
      private final ManageTeamActivitySubcomponentImpl manageTeamActivitySubcomponentImpl;
  
      private ConfirmationBottomSheetFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          ManageTeamActivitySubcomponentImpl manageTeamActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.manageTeamActivitySubcomponentImpl = manageTeamActivitySubcomponentImpl;
      }
  
      @Override
      public ConfirmationBottomSheetFragmentModule_ContributeConfirmationBottomSheetFragmentInjector.ConfirmationBottomSheetFragmentSubcomponent create(ConfirmationBottomSheetFragment fragment) {
        // A null fragment throws NullPointerException before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new ConfirmationBottomSheetFragmentSubcomponentImpl(applicationComponent, manageTeamActivitySubcomponentImpl, fragment);
      }
    }
  
    /**
     * Builds subcomponents for the team-member actions sheet. Each one is tied to the same
     * activity subcomponent.
     */
    private static final class TeamMemberActionsBottomSheetFragmentSubcomponentFactory implements TeamMemberActionsBottomSheetFragmentModule_ContributeTeamMemberActionsBottomSheetFragmentInjector.TeamMemberActionsBottomSheetFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;
  
      private final ManageTeamActivitySubcomponentImpl manageTeamActivitySubcomponentImpl;
  
      private TeamMemberActionsBottomSheetFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          ManageTeamActivitySubcomponentImpl manageTeamActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.manageTeamActivitySubcomponentImpl = manageTeamActivitySubcomponentImpl;
      }
  
      @Override
      public TeamMemberActionsBottomSheetFragmentModule_ContributeTeamMemberActionsBottomSheetFragmentInjector.TeamMemberActionsBottomSheetFragmentSubcomponent create(
          TeamMemberActionsBottomSheetFragment fragment) {
        // A null fragment throws NullPointerException before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new TeamMemberActionsBottomSheetFragmentSubcomponentImpl(applicationComponent, manageTeamActivitySubcomponentImpl, fragment);
      }
    }
  
    /**
     * Short-lived graph for one confirmation sheet. Its observer comes from the parent activity
     * subcomponent, not from the root component.
     */
    private static final class ConfirmationBottomSheetFragmentSubcomponentImpl implements ConfirmationBottomSheetFragmentModule_ContributeConfirmationBottomSheetFragmentInjector.ConfirmationBottomSheetFragmentSubcomponent {
      private final DaggerApplicationComponent applicationComponent;
  
      private final ManageTeamActivitySubcomponentImpl manageTeamActivitySubcomponentImpl;
  
      private final ConfirmationBottomSheetFragmentSubcomponentImpl confirmationBottomSheetFragmentSubcomponentImpl = this;
  
      private ConfirmationBottomSheetFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          ManageTeamActivitySubcomponentImpl manageTeamActivitySubcomponentImpl,
          ConfirmationBottomSheetFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.manageTeamActivitySubcomponentImpl = manageTeamActivitySubcomponentImpl;
      }
  
      @Override
      public void inject(ConfirmationBottomSheetFragment fragment) {
        injectConfirmationBottomSheetFragment(fragment);
      }
  
      private ConfirmationBottomSheetFragment injectConfirmationBottomSheetFragment(
          ConfirmationBottomSheetFragment instance) {
        // Reads the activity-scoped subject, so the sheet and the activity see the same
        // remove-request events.
        ConfirmationBottomSheetFragment_MembersInjector.injectRemoveTeamMemberRequestedObserver(instance, manageTeamActivitySubcomponentImpl.provideRequestRemoveSubjectProvider.get());
        ConfirmationBottomSheetFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Graph for one team-member actions sheet. It injects only the analytics manager, which comes
     * from the root component.
     */
    private static final class TeamMemberActionsBottomSheetFragmentSubcomponentImpl implements TeamMemberActionsBottomSheetFragmentModule_ContributeTeamMemberActionsBottomSheetFragmentInjector.TeamMemberActionsBottomSheetFragmentSubcomponent {
      private final DaggerApplicationComponent applicationComponent;
  
      private final ManageTeamActivitySubcomponentImpl manageTeamActivitySubcomponentImpl;
  
      private final TeamMemberActionsBottomSheetFragmentSubcomponentImpl teamMemberActionsBottomSheetFragmentSubcomponentImpl = this;
  
      private TeamMemberActionsBottomSheetFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          ManageTeamActivitySubcomponentImpl manageTeamActivitySubcomponentImpl,
          TeamMemberActionsBottomSheetFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.manageTeamActivitySubcomponentImpl = manageTeamActivitySubcomponentImpl;
      }
  
      @Override
      public void inject(TeamMemberActionsBottomSheetFragment fragment) {
        injectTeamMemberActionsBottomSheetFragment(fragment);
      }
  
      private TeamMemberActionsBottomSheetFragment injectTeamMemberActionsBottomSheetFragment(
          TeamMemberActionsBottomSheetFragment instance) {
        TeamMemberActionsBottomSheetFragment_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates one ManageTeamActivity subcomponent for each activity passed in. Each call yields a
   * fresh remove-request subject.
   */
  private static final class ManageTeamActivitySubcomponentFactory implements ManageTeamActivityModule_ContributeManageTeamActivityInjector.ManageTeamActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;
  
    private ManageTeamActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  
    @Override
    public ManageTeamActivityModule_ContributeManageTeamActivityInjector.ManageTeamActivitySubcomponent create(ManageTeamActivity activity) {
      // A null activity throws NullPointerException here, so initialize never runs for a null
      // activity.
      Preconditions.checkNotNull(activity);
      return new ManageTeamActivitySubcomponentImpl(applicationComponent, activity);
    }
  }
}
