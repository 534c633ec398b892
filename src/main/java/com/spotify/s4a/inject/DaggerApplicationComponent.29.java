package com.spotify.s4a.inject;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.spotify.authentication.facebook.FacebookSdkLoginManager;
import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.analytics.PageUriProvider;
import com.spotify.s4a.canvasupload.CanvasUploadMobiusModule_ProvideDefaultModelFactory;
import com.spotify.s4a.canvasupload.CanvasUploadMobiusModule_ProvideLoopFactory;
import com.spotify.s4a.canvasupload.CanvasUploadMobiusModule_ProvideViewDataMapperFactory;
import com.spotify.s4a.canvasupload.CanvasUploadService;
import com.spotify.s4a.canvasupload.CanvasUploadServiceModule_ContributeCanvasServiceInjector;
import com.spotify.s4a.canvasupload.CanvasUploadService_MembersInjector;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadEffect;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadEvent;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadModel;
import com.spotify.s4a.canvasupload.data.CanvasUploadInteractor;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.about.abouteditor.AboutEditorActivityModule_ContributeAboutEditorActivityInjector;
import com.spotify.s4a.features.about.abouteditor.AboutEditorFragmentModule_ContributeAboutEditorFragmentInjector;
import com.spotify.s4a.features.about.abouteditor.BioEditorFragmentModule_ContributeBioEditorFragmentInjector;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImageGalleryDraftRepository;
import com.spotify.s4a.features.artistimages.ImageUploadService;
import com.spotify.s4a.features.artistimages.ImageUploadServiceModule_ContributeServiceInjector;
import com.spotify.s4a.features.artistimages.ImageUploadService_MembersInjector;
import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageInteractor;
import com.spotify.s4a.features.gallery.GalleryActivityModule_ContributeGalleryActivityInjector;
import com.spotify.s4a.features.gallery.businesslogic.GalleryEffect;
import com.spotify.s4a.features.gallery.businesslogic.GalleryEvent;
import com.spotify.s4a.features.gallery.businesslogic.GalleryMobiusModule_ProvideDefaultModelFactory;
import com.spotify.s4a.features.gallery.businesslogic.GalleryMobiusModule_ProvideLoopFactory;
import com.spotify.s4a.features.gallery.businesslogic.GalleryModel;
import com.spotify.s4a.features.gallery.businesslogic.GalleryViewData;
import com.spotify.s4a.features.gallery.businesslogic.GalleryViewDataMapper;
import com.spotify.s4a.features.gallery.ui.GalleryActivity;
import com.spotify.s4a.features.gallery.ui.GalleryActivity_MembersInjector;
import com.spotify.s4a.features.login.businesslogic.LoginEffect;
import com.spotify.s4a.features.login.businesslogic.LoginEvent;
import com.spotify.s4a.features.login.businesslogic.LoginMobiusModule_Companion_ProvideLoopFactory;
import com.spotify.s4a.features.login.businesslogic.LoginMobiusModule_Companion_ProvideViewDataMapperFactory;
import com.spotify.s4a.features.login.businesslogic.LoginModel;
import com.spotify.s4a.features.login.ui.FacebookLoginCallback;
import com.spotify.s4a.features.login.ui.LoginActivity;
import com.spotify.s4a.features.login.ui.LoginActivityModule_ContributeLoginActivityInjector;
import com.spotify.s4a.features.login.ui.LoginActivity_MembersInjector;
import com.spotify.s4a.features.login.ui.LoginModelSaveRestore;
import com.spotify.s4a.features.login.ui.LoginViewData;
import com.spotify.s4a.hubs.HubsEventForwarder;
import com.spotify.s4a.hubs.HubsLiveEditableActivity;
import com.spotify.s4a.hubs.HubsLiveEditableActivityModule_ContributeHubsLiveEditableActivityInjector;
import com.spotify.s4a.hubs.HubsLiveEditableActivity_MembersInjector;
import com.spotify.s4a.hubs.S4aHubsImpressionLogger;
import com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol.ApplyContentSelectionUpdates;
import com.spotify.s4a.hubs.data.HubsModelAdjustmentsTransformer;
import com.spotify.s4a.libs.routeoverride.RouteOverridesActivity;
import com.spotify.s4a.libs.routeoverride.RouteOverridesActivityModule_ContributeActivityInjector;
import com.spotify.s4a.libs.routeoverride.RouteOverridesActivity_MembersInjector;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import com.spotify.s4a.mobius.RestorableMobiusLoopFactory;
import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector;
import com.spotify.time.Clock;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.Subject;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each Android entry point gets a Factory that null-checks the
 * instance and an Impl that fills its fields. Objects shared across screens come from this
 * component's providers. Loop factories, loop builders and loggers are built fresh on every inject
 * call.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  private static final class AboutEditorActivitySubcomponentImpl
      implements AboutEditorActivityModule_ContributeAboutEditorActivityInjector.AboutEditorActivitySubcomponent {
    private Provider<Subject<TeamSwitcherResult>> providesTeamSwitcherResultSubjectProvider;

    private Provider<TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent.Factory>
        teamSwitcherDialogFragmentSubcomponentFactoryProvider;

    private Provider<BioEditorFragmentModule_ContributeBioEditorFragmentInjector.BioEditorFragmentSubcomponent.Factory>
        bioEditorFragmentSubcomponentFactoryProvider;

    private Provider<AboutEditorFragmentModule_ContributeAboutEditorFragmentInjector.AboutEditorFragmentSubcomponent.Factory>
        aboutEditorFragmentSubcomponentFactoryProvider;

  }

  private static final class LoginActivitySubcomponentImpl
      implements LoginActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Kept so the loop builder can hand the activity to provideLoop. It is the instance given to
     * the Factory, which checked it for null.
     */
    private final LoginActivity loginActivity;

    private LoginActivitySubcomponentImpl(
            DaggerApplicationComponent applicationComponent,
            LoginActivity loginActivity) {
      this.applicationComponent = applicationComponent;
      this.loginActivity = loginActivity;
    }

    /**
     * A new loop builder is made on each call, so every loop factory gets its own builder. The
     * scheduler, effect handler and navigator behind it come from the application component.
     */
    private MobiusLoop.Builder<LoginModel, LoginEvent, LoginEffect>
        mobiusLoopBuilderOfLoginModelAndLoginEventAndLoginEffect() {
      // The same activity instance fills two parameters of provideLoop, so LoginActivity must
      // implement both parameter types. Dropping an interface from it breaks this call.
      return LoginMobiusModule_Companion_ProvideLoopFactory.provideLoop(
              (Scheduler) applicationComponent.provideMainSchedulerProvider.get(),
              applicationComponent.requestLoginEffectHandler(),
              applicationComponent.dispatchingNavigator(),
              loginActivity,
              loginActivity);
    }

    /**
     * Unlike the gallery and canvas screens, login gets a restorable factory with
     * LoginModelSaveRestore, so its model can be saved and restored. Replacing it with a plain
     * MobiusLoopFactory loses that.
     */
    private RestorableMobiusLoopFactory<LoginModel, LoginViewData, LoginEvent, LoginEffect>
        restorableMobiusLoopFactoryOfLoginModelAndLoginViewDataAndLoginEventAndLoginEffect() {
      // Single and IO schedulers come from the application component and are fetched on every
      // call. The loop's own main-thread scheduler is set in the builder, not here.
      return new RestorableMobiusLoopFactory<>(
              mobiusLoopBuilderOfLoginModelAndLoginEventAndLoginEffect(),
              LoginMobiusModule_Companion_ProvideViewDataMapperFactory.provideViewDataMapper(),
              new LoginModelSaveRestore(),
              (Scheduler) applicationComponent.provideSingleSchedulerProvider.get(),
              (Scheduler) applicationComponent.provideIoSchedulerProvider.get());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The Facebook login manager and callback are new objects for each injected activity and are
      // not shared with other screens.
      LoginActivity_MembersInjector.injectFacebookLoginManager(
              instance, new FacebookSdkLoginManager());

      LoginActivity_MembersInjector.injectFacebookCallback(instance, new FacebookLoginCallback());

      LoginActivity_MembersInjector.injectAnalyticsManager(
              instance,
              (AnalyticsManager) applicationComponent.provideAnalyticsManagerProvider.get());

      // The loop factory is built last but depends on nothing injected above, so the order of
      // these calls does not matter.
      LoginActivity_MembersInjector.injectLoopFactory(
              instance, restorableMobiusLoopFactoryOfLoginModelAndLoginViewDataAndLoginEventAndLoginEffect());
      return instance;
    }
  }

  /**
   * Holds only the parent component. create builds a separate subcomponent for each LoginActivity
   * instance, so nothing per activity leaks between instances.
   */
  private static final class LoginActivitySubcomponentFactory
      implements LoginActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LoginActivitySubcomponentFactory(
            DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoginActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent create(LoginActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists or
      // any field is injected.
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class RouteOverridesActivitySubcomponentImpl
      implements RouteOverridesActivityModule_ContributeActivityInjector.RouteOverridesActivitySubcomponent {
    /**
     * Only the parent component is kept. The activity passed to the constructor is not stored,
     * because injection needs nothing but RouteConfig.
     */
    private final DaggerApplicationComponent applicationComponent;

    private final RouteOverridesActivitySubcomponentImpl routeOverridesActivitySubcomponentImpl =
        this;

    private RouteOverridesActivitySubcomponentImpl(
            DaggerApplicationComponent applicationComponent,
            RouteOverridesActivity routeOverridesActivity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(RouteOverridesActivity activity) {
      injectRouteOverridesActivity(activity);
    }

    private RouteOverridesActivity injectRouteOverridesActivity(
            RouteOverridesActivity instance) {
      // RouteConfig comes from the application component, so the overrides activity reads the same
      // config the rest of the app uses.
      RouteOverridesActivity_MembersInjector.injectMRouteConfig(
              instance, (RouteConfig) applicationComponent.routeConfigProvider.get());
      return instance;
    }
  }

  private static final class RouteOverridesActivitySubcomponentFactory
      implements RouteOverridesActivityModule_ContributeActivityInjector.RouteOverridesActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RouteOverridesActivitySubcomponentFactory(
            DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RouteOverridesActivityModule_ContributeActivityInjector.RouteOverridesActivitySubcomponent create(RouteOverridesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RouteOverridesActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class HubsLiveEditableActivitySubcomponentImpl
      implements HubsLiveEditableActivityModule_ContributeHubsLiveEditableActivityInjector.HubsLiveEditableActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HubsLiveEditableActivitySubcomponentImpl hubsLiveEditableActivitySubcomponentImpl =
            this;

    private HubsLiveEditableActivitySubcomponentImpl(
            DaggerApplicationComponent applicationComponent,
            HubsLiveEditableActivity hubsLiveEditableActivity) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A fresh impression logger per activity. It still writes through the shared analytics manager
     * and page URI provider.
     */
    private S4aHubsImpressionLogger s4aHubsImpressionLogger() {
      return new S4aHubsImpressionLogger(
              (AnalyticsManager) applicationComponent.provideAnalyticsManagerProvider.get(),
              (PageUriProvider) applicationComponent.s4aPageUriProvider.get());
    }

    /**
     * Wraps the application-wide select-content observable. Every activity built here sees the
     * same stream, although the wrapper is new each time.
     */
    private ApplyContentSelectionUpdates applyContentSelectionUpdates() {
      return new ApplyContentSelectionUpdates(
              (Observable)
                      applicationComponent
                              .provideSelectContentActionObservableProvider
                              .get());
    }

    /**
     * Each activity gets its own transformer, and with it its own ApplyContentSelectionUpdates.
     */
    private HubsModelAdjustmentsTransformer hubsModelAdjustmentsTransformer() {
      return new HubsModelAdjustmentsTransformer(applyContentSelectionUpdates());
    }

    @Override
    public void inject(HubsLiveEditableActivity activity) {
      injectHubsLiveEditableActivity(activity);
    }

    private HubsLiveEditableActivity injectHubsLiveEditableActivity(
            HubsLiveEditableActivity instance) {
      HubsLiveEditableActivity_MembersInjector.injectMHubsConfig(instance, applicationComponent.hubsConfig());

      HubsLiveEditableActivity_MembersInjector.injectMObjectMapper(
              instance, (ObjectMapper) applicationComponent.provideObjectMapperProvider.get());

      HubsLiveEditableActivity_MembersInjector.injectMNavigator(
              instance, applicationComponent.dispatchingNavigator());

      HubsLiveEditableActivity_MembersInjector.injectMS4aHubsImpressionLogger(
              instance, s4aHubsImpressionLogger());

      HubsLiveEditableActivity_MembersInjector.injectMHubsEventForwarder(
              instance,
              (HubsEventForwarder) applicationComponent.hubsEventForwarderProvider.get());

      HubsLiveEditableActivity_MembersInjector.injectMClock(
              instance, (Clock) applicationComponent.bindClockProvider.get());

      // The date format is a named binding. The plain date format binding, if any, is a different
      // object.
      HubsLiveEditableActivity_MembersInjector.injectMDateRangeISODateFormat(
              instance, applicationComponent.namedDateRangeISODateFormat());

      // This activity gets the IO scheduler, not the main one. Work it schedules on this field
      // runs off the main thread unless it switches back.
      HubsLiveEditableActivity_MembersInjector.injectMScheduler(
              instance, (Scheduler) applicationComponent.provideIoSchedulerProvider.get());

      HubsLiveEditableActivity_MembersInjector.injectMHubsModelAdjustmentsTransformer(
              instance, hubsModelAdjustmentsTransformer());
      return instance;
    }
  }

  private static final class HubsLiveEditableActivitySubcomponentFactory
      implements HubsLiveEditableActivityModule_ContributeHubsLiveEditableActivityInjector.HubsLiveEditableActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private HubsLiveEditableActivitySubcomponentFactory(
            DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public HubsLiveEditableActivityModule_ContributeHubsLiveEditableActivityInjector.HubsLiveEditableActivitySubcomponent create(HubsLiveEditableActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HubsLiveEditableActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class GalleryActivitySubcomponentImpl
      implements GalleryActivityModule_ContributeGalleryActivityInjector.GalleryActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl = this;

    private GalleryActivitySubcomponentImpl(
            DaggerApplicationComponent applicationComponent,
            GalleryActivity galleryActivity) {
      this.applicationComponent = applicationComponent;
    }

    private MobiusLoop.Builder<GalleryModel, GalleryEvent, GalleryEffect>
        mobiusLoopBuilderOfGalleryModelAndGalleryEventAndGalleryEffect() {
      // The gallery loop reads and writes drafts through the in-memory repository from the
      // application component. Any object sharing that repository instance sees the same drafts.
      return GalleryMobiusModule_ProvideLoopFactory.provideLoop(
              (ImageGalleryDraftRepository)
                      applicationComponent.inMemoryImageGalleryDraftRepositoryProvider.get());
    }

    private MobiusLoopFactory<GalleryModel, GalleryViewData, GalleryEvent, GalleryEffect>
        mobiusLoopFactoryOfGalleryModelAndGalleryViewDataAndGalleryEventAndGalleryEffect() {
      // Starts from the module's default model on every build. No save/restore helper is passed,
      // so gallery state is not restored through this factory.
      return new MobiusLoopFactory<>(
              GalleryMobiusModule_ProvideDefaultModelFactory.provideDefaultModel(),
              mobiusLoopBuilderOfGalleryModelAndGalleryEventAndGalleryEffect(),
              new GalleryViewDataMapper(),
              (Scheduler) applicationComponent.provideSingleSchedulerProvider.get(),
              (Scheduler) applicationComponent.provideIoSchedulerProvider.get());
    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }

    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      GalleryActivity_MembersInjector.injectMLoopFactory(
              instance,
              mobiusLoopFactoryOfGalleryModelAndGalleryViewDataAndGalleryEventAndGalleryEffect());
      // Picasso comes straight from the static factory method, not from a provider on the
      // application component.
      GalleryActivity_MembersInjector.injectMPicasso(
              instance, AndroidModule_ProvidePicassoFactory.providePicasso());
      return instance;
    }
  }

  private static final class GalleryActivitySubcomponentFactory
      implements GalleryActivityModule_ContributeGalleryActivityInjector.GalleryActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private GalleryActivitySubcomponentFactory(
            DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GalleryActivityModule_ContributeGalleryActivityInjector.GalleryActivitySubcomponent create(GalleryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GalleryActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Needs only the artist image interactor, so the service instance is not stored.
   */
  private static final class ImageUploadServiceSubcomponentImpl
      implements ImageUploadServiceModule_ContributeServiceInjector.ImageUploadServiceSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ImageUploadServiceSubcomponentImpl imageUploadServiceSubcomponentImpl = this;

    private ImageUploadServiceSubcomponentImpl(
            DaggerApplicationComponent applicationComponent,
            ImageUploadService imageUploadService) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ImageUploadService service) {
      injectImageUploadService(service);
    }

    private ImageUploadService injectImageUploadService(ImageUploadService instance) {
      ImageUploadService_MembersInjector.injectArtistImageInteractor(
              instance,
              (ArtistImageInteractor)
                      applicationComponent.artistImageInteractorProvider.get());
      return instance;
    }
  }

  private static final class ImageUploadServiceSubcomponentFactory
      implements ImageUploadServiceModule_ContributeServiceInjector.ImageUploadServiceSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ImageUploadServiceSubcomponentFactory(
            DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageUploadServiceModule_ContributeServiceInjector.ImageUploadServiceSubcomponent create(ImageUploadService instance) {
      Preconditions.checkNotNull(instance);
      return new ImageUploadServiceSubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class CanvasUploadServiceSubcomponentImpl
      implements CanvasUploadServiceModule_ContributeCanvasServiceInjector.CanvasUploadServiceSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final CanvasUploadServiceSubcomponentImpl canvasUploadServiceSubcomponentImpl = this;

    /**
     * Kept because the canvas loop builder takes the service as two of its arguments.
     */
    private final CanvasUploadService canvasUploadService;

    private CanvasUploadServiceSubcomponentImpl(
            DaggerApplicationComponent applicationComponent,
            CanvasUploadService canvasUploadService) {
      this.applicationComponent = applicationComponent;
      this.canvasUploadService = canvasUploadService;
    }

    private MobiusLoop.Builder<CanvasUploadModel, CanvasUploadEvent, CanvasUploadEffect>
        mobiusLoopBuilderOfCanvasUploadModelAndCanvasUploadEventAndCanvasUploadEffect() {
      // The service instance fills two parameters of provideLoop, so CanvasUploadService must
      // implement both parameter types. The upload-success observer is taken from the application
      // component, and effects run on the computation scheduler.
      return CanvasUploadMobiusModule_ProvideLoopFactory.provideLoop(
              (CanvasUploadInteractor)
                      applicationComponent.provideCanvasRepositoryProvider.get(),
              (Observer)
                      applicationComponent.provideCanvasUploadSuccessObserverProvider.get(),
              canvasUploadService,
              canvasUploadService,
              (CurrentArtistManager) applicationComponent.currentArtistManagerProvider.get(),
              (Scheduler) applicationComponent.provideComputationSchedulerProvider.get(),
              (AnalyticsManager) applicationComponent.provideAnalyticsManagerProvider.get());
    }

    /**
     * The model type is also the view data type, so the view data mapper turns a CanvasUploadModel
     * into a CanvasUploadModel.
     */
    private MobiusLoopFactory<
            CanvasUploadModel, CanvasUploadModel, CanvasUploadEvent, CanvasUploadEffect>
        mobiusLoopFactoryOfCanvasUploadModelAndCanvasUploadModelAndCanvasUploadEventAndCanvasUploadEffect() {
      // Same shape as the gallery factory: default model, fresh builder, single and IO schedulers.
      // There is no restore step, so a recreated service starts from the default model.
      return new MobiusLoopFactory<>(
              CanvasUploadMobiusModule_ProvideDefaultModelFactory.provideDefaultModel(),
              mobiusLoopBuilderOfCanvasUploadModelAndCanvasUploadEventAndCanvasUploadEffect(),
              CanvasUploadMobiusModule_ProvideViewDataMapperFactory.provideViewDataMapper(),
              (Scheduler) applicationComponent.provideSingleSchedulerProvider.get(),
              (Scheduler) applicationComponent.provideIoSchedulerProvider.get());
    }

    @Override
    public void inject(CanvasUploadService service) {
      injectCanvasUploadService(service);
    }

    private CanvasUploadService injectCanvasUploadService(CanvasUploadService instance) {
      CanvasUploadService_MembersInjector.injectMLoopFactory(
              instance,
              mobiusLoopFactoryOfCanvasUploadModelAndCanvasUploadModelAndCanvasUploadEventAndCanvasUploadEffect());
      return instance;
    }
  }

  /**
   * Like the other factories, create rejects a null service and builds a new subcomponent per
   * service instance.
   */
  private static final class CanvasUploadServiceSubcomponentFactory
      implements CanvasUploadServiceModule_ContributeCanvasServiceInjector.CanvasUploadServiceSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CanvasUploadServiceSubcomponentFactory(
            DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CanvasUploadServiceModule_ContributeCanvasServiceInjector.CanvasUploadServiceSubcomponent create(CanvasUploadService instance) {
      Preconditions.checkNotNull(instance);
      return new CanvasUploadServiceSubcomponentImpl(applicationComponent, instance);
    }
  }
}
