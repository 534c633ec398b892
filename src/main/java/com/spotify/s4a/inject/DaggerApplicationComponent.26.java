package com.spotify.s4a.inject;

import com.spotify.legacyglue.transformationimpl.CircleTransformation;
import com.spotify.mobius.EventSource;
import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.analytics.PageUriProvider;
import com.spotify.s4a.canvaseligibility.data.CanvasEligibilityRepository;
import com.spotify.s4a.canvasonboarding.CanvasOnboardingEventModule_ProvideCanvasOnboardingEventObserverFactory;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.music.MusicFragmentModule_ContributeMusicFragmentInjector$apps_s4a_features_music;
import com.spotify.s4a.features.music.MusicHubsFragmentModule_ContributeMusicHubsFragmentInjector;
import com.spotify.s4a.features.music.businesslogic.MusicEffect;
import com.spotify.s4a.features.music.businesslogic.MusicEvent;
import com.spotify.s4a.features.music.businesslogic.MusicMobiusModule;
import com.spotify.s4a.features.music.businesslogic.MusicMobiusModule_BindModelSaveRestoreFactory;
import com.spotify.s4a.features.music.businesslogic.MusicMobiusModule_ProvideEventSourceFactory;
import com.spotify.s4a.features.music.businesslogic.MusicMobiusModule_ProvideLoopFactory;
import com.spotify.s4a.features.music.businesslogic.MusicMobiusModule_ProvideViewDataMapperFactory;
import com.spotify.s4a.features.music.businesslogic.MusicModel;
import com.spotify.s4a.features.music.ui.MusicFragment;
import com.spotify.s4a.features.music.ui.MusicFragment_MembersInjector;
import com.spotify.s4a.features.music.ui.MusicHubsFragment;
import com.spotify.s4a.features.music.ui.MusicHubsFragment_MembersInjector;
import com.spotify.s4a.features.music.ui.MusicModelSaveRestore;
import com.spotify.s4a.features.music.ui.MusicViewData;
import com.spotify.s4a.features.profile.ProfileFragmentModule_ContributeProfileFragmentInjector;
import com.spotify.s4a.features.profile.businesslogic.CanvasUpsellRowEffectPerformer_Factory;
import com.spotify.s4a.features.profile.businesslogic.LoadProfileEffectHandler;
import com.spotify.s4a.features.profile.businesslogic.ProfileInteractor;
import com.spotify.s4a.features.profile.canvasupsellrow.businesslogic.CanvasUpsellRowEffect;
import com.spotify.s4a.features.profile.canvasupsellrow.businesslogic.CanvasUpsellRowEvent;
import com.spotify.s4a.features.profile.canvasupsellrow.businesslogic.CanvasUpsellRowMobiusModule_ProvideEffectRouterFactory;
import com.spotify.s4a.features.profile.canvasupsellrow.businesslogic.CheckEligibilityPerformer_Factory;
import com.spotify.s4a.features.profile.ui.ProfileFragment;
import com.spotify.s4a.features.settings.ArtistActionsBottomSheetFragmentModule_ContributeArtistActionsBottomSheetFragmentModule;
import com.spotify.s4a.features.settings.SettingsFragmentModule_Companion_ProvideSettingsUbiEventFactoryFactory;
import com.spotify.s4a.features.settings.SettingsFragmentModule_ContributeSettingsFragmentInjector;
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect;
import com.spotify.s4a.features.settings.businesslogic.SettingsEvent;
import com.spotify.s4a.features.settings.businesslogic.SettingsMobiusModule;
import com.spotify.s4a.features.settings.businesslogic.SettingsMobiusModule_ProvideDefaultModel$apps_s4a_features_settingsFactory;
import com.spotify.s4a.features.settings.businesslogic.SettingsMobiusModule_ProvideViewDataMapper$apps_s4a_features_settingsFactory;
import com.spotify.s4a.features.settings.businesslogic.SettingsModel;
import com.spotify.s4a.features.settings.businesslogic.SettingsViewData;
import com.spotify.s4a.features.settings.ui.SettingsFragment;
import com.spotify.s4a.features.settings.ui.SettingsFragment_MembersInjector;
import com.spotify.s4a.features.settings.ui.artistsection.ArtistActionsBottomSheetFragment;
import com.spotify.s4a.features.settings.ui.artistsection.ArtistActionsBottomSheetFragment_MembersInjector;
import com.spotify.s4a.hubs.HubsEventForwarder;
import com.spotify.s4a.hubs.S4aHubsImpressionLogger;
import com.spotify.s4a.hubs.data.HubsViewModelRepository;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import com.spotify.s4a.mobius.ModelSaveRestore;
import com.spotify.s4a.mobius.RestorableMobiusLoopFactory;
import com.spotify.time.Clock;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Root component. Each nested subcomponent holds a reference to it and pulls application-wide
 * bindings through its providers and helper methods.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent scoped to one MainActivity. The fragment factories and subcomponents below reach
   * activity-level bindings through mainActivitySubcomponentImpl and application-level bindings
   * through applicationComponent.
   */
  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The activity instance this subcomponent was created for.
     */
    private final MainActivity arg0;

    private static final class ArtistActionsBottomSheetFragmentSubcomponentFactory implements ArtistActionsBottomSheetFragmentModule_ContributeArtistActionsBottomSheetFragmentModule.ArtistActionsBottomSheetFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ArtistActionsBottomSheetFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      }

      @Override
      public ArtistActionsBottomSheetFragmentModule_ContributeArtistActionsBottomSheetFragmentModule.ArtistActionsBottomSheetFragmentSubcomponent create(
          ArtistActionsBottomSheetFragment artistActionsBottomSheetFragment) {
        // A null fragment fails here, at creation, rather than later during member injection.
        Preconditions.checkNotNull(artistActionsBottomSheetFragment);
        return new ArtistActionsBottomSheetFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, artistActionsBottomSheetFragment);
      }
    }

    private static final class ArtistActionsBottomSheetFragmentSubcomponentImpl implements ArtistActionsBottomSheetFragmentModule_ContributeArtistActionsBottomSheetFragmentModule.ArtistActionsBottomSheetFragmentSubcomponent {
      private final ArtistActionsBottomSheetFragmentSubcomponentImpl artistActionsBottomSheetFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * The fragment argument is not kept. Injection works on the instance passed to inject().
       */
      private ArtistActionsBottomSheetFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ArtistActionsBottomSheetFragment artistActionsBottomSheetFragmentArg) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(ArtistActionsBottomSheetFragment artistActionsBottomSheetFragment) {
        injectArtistActionsBottomSheetFragment(artistActionsBottomSheetFragment);
      }

      private ArtistActionsBottomSheetFragment injectArtistActionsBottomSheetFragment(
          ArtistActionsBottomSheetFragment instance) {
        // The settings fragment reads from the same provider as an Observable (see
        // injectSettingsFragment). Hide requests pushed here reach it only if that provider
        // returns one shared subject to both callers.
        ArtistActionsBottomSheetFragment_MembersInjector.injectHideArtistRequestedObserver(instance, (Observer) mainActivitySubcomponentImpl.provideHideArtistRequestedSubjectProvider.get());
        // Pairs with the move-to-top Observable injected into SettingsFragment, under the same
        // rule as the hide-request observer above.
        ArtistActionsBottomSheetFragment_MembersInjector.injectMoveArtistToTopRequestedObserver(instance, (Observer) mainActivitySubcomponentImpl.provideMoveArtistToTopRequestedSubjectProvider.get());
        return instance;
      }
    }

    private static final class MusicHubsFragmentSubcomponentFactory implements MusicHubsFragmentModule_ContributeMusicHubsFragmentInjector.MusicHubsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MusicHubsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      }

      @Override
      public MusicHubsFragmentModule_ContributeMusicHubsFragmentInjector.MusicHubsFragmentSubcomponent create(MusicHubsFragment musicHubsFragment) {
        // Rejects a null fragment before the subcomponent is built.
        Preconditions.checkNotNull(musicHubsFragment);
        return new MusicHubsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, musicHubsFragment);
      }
    }

    private static final class MusicHubsFragmentSubcomponentImpl implements MusicHubsFragmentModule_ContributeMusicHubsFragmentInjector.MusicHubsFragmentSubcomponent {
      private final MusicHubsFragmentSubcomponentImpl musicHubsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * The fragment argument is not kept. Injection uses the instance passed to inject().
       */
      private MusicHubsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          MusicHubsFragment musicHubsFragmentArg) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      }

      @Override
      public void inject(MusicHubsFragment musicHubsFragment) {
        injectMusicHubsFragment(musicHubsFragment);
      }

      /**
       * Builds a new HubsViewModelRepository and a new impression logger on every call. The event
       * forwarder and the clock come from application-level providers.
       */
      private MusicHubsFragment injectMusicHubsFragment(MusicHubsFragment instance) {
        MusicHubsFragment_MembersInjector.injectHubsConfig(instance, mainActivitySubcomponentImpl.hubsConfig());
        MusicHubsFragment_MembersInjector.injectHubsViewModelRepository(instance, hubsViewModelRepository());
        MusicHubsFragment_MembersInjector.injectHubsEventForwarder(instance, (HubsEventForwarder) applicationComponent.hubsEventForwarderProvider.get());
        MusicHubsFragment_MembersInjector.injectS4aHubsImpressionLogger(instance, s4aHubsImpressionLogger());
        MusicHubsFragment_MembersInjector.injectDateRangeISODateFormat(instance, applicationComponent.namedDateRangeISODateFormat());
        MusicHubsFragment_MembersInjector.injectClock(instance, (Clock) applicationComponent.bindClockProvider.get());
        return instance;
      }

      /**
       * Not cached, so each injected fragment gets its own repository over the shared hubs client.
       */
      private HubsViewModelRepository hubsViewModelRepository() {
        return new HubsViewModelRepository(applicationComponent.hubsClient(), applicationComponent.deferUntilConnectedOfHubsViewModel());
      }

      private S4aHubsImpressionLogger s4aHubsImpressionLogger() {
        return new S4aHubsImpressionLogger((AnalyticsManager) applicationComponent.provideAnalyticsManagerProvider.get(), (PageUriProvider) applicationComponent.s4aPageUriProvider.get());
      }
    }

    private static final class MusicFragmentSubcomponentFactory implements MusicFragmentModule_ContributeMusicFragmentInjector$apps_s4a_features_music.MusicFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MusicFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      }

      @Override
      public MusicFragmentModule_ContributeMusicFragmentInjector$apps_s4a_features_music.MusicFragmentSubcomponent create(MusicFragment musicFragment) {
        // Rejects a null fragment before the subcomponent is built.
        Preconditions.checkNotNull(musicFragment);
        // Each music fragment subcomponent gets its own MusicMobiusModule, so module state is
        // never shared between fragment instances.
        return new MusicFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, new MusicMobiusModule(), musicFragment);
      }
    }

    private static final class MusicFragmentSubcomponentImpl implements MusicFragmentModule_ContributeMusicFragmentInjector$apps_s4a_features_music.MusicFragmentSubcomponent {
      private final MusicFragmentSubcomponentImpl musicFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final MusicMobiusModule musicMobiusModule;

      /**
       * The module is stored because every loop-building helper below derives its bindings from
       * it.
       */
      private MusicFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          MusicMobiusModule musicMobiusModuleParam,
          MusicFragment musicFragmentArg) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.musicMobiusModule = musicMobiusModuleParam;

      }

      @Override
      public void inject(MusicFragment musicFragment) {
        injectMusicFragment(musicFragment);
      }

      private MusicFragment injectMusicFragment(MusicFragment instance) {
        // The loop factory is assembled fresh on each injection, together with its builder, event
        // source and save/restore binding.
        MusicFragment_MembersInjector.injectMMusicLoopFactory(instance, restorableMobiusLoopFactoryOfMusicModelAndMusicViewDataAndMusicEventAndMusicEffect());
        MusicFragment_MembersInjector.injectMNavigator(instance, mainActivitySubcomponentImpl.dispatchingNavigator());
        MusicFragment_MembersInjector.injectMImageLoader(instance, AndroidModule_ProvidePicassoFactory.providePicasso());
        // A new CircleTransformation is created for every injected fragment.
        MusicFragment_MembersInjector.injectCircleTransformation(instance, new CircleTransformation());
        return instance;
      }

      /**
       * Combines the loop builder, view-data mapper and model save/restore so the music model can
       * be restored. Each call creates a new factory.
       */
      private RestorableMobiusLoopFactory<MusicModel, MusicViewData, MusicEvent, MusicEffect> restorableMobiusLoopFactoryOfMusicModelAndMusicViewDataAndMusicEventAndMusicEffect(
          ) {
        // Both schedulers have the same type, so swapping them would still compile. The
        // single-thread scheduler comes before the IO scheduler, and that order must be kept.
        return new RestorableMobiusLoopFactory<>(mobiusLoopBuilderOfMusicModelAndMusicEventAndMusicEffect(), MusicMobiusModule_ProvideViewDataMapperFactory.provideViewDataMapper(musicMobiusModule), modelSaveRestoreOfMusicModel(), (Scheduler) applicationComponent.provideSingleSchedulerProvider.get(), (Scheduler) applicationComponent.provideIoSchedulerProvider.get());
      }

      /**
       * The builder gets its events from the current artist manager via eventSourceOfMusicEvent(),
       * and also receives analytics and the feature properties of the activity.
       */
      private MobiusLoop.Builder<MusicModel, MusicEvent, MusicEffect> mobiusLoopBuilderOfMusicModelAndMusicEventAndMusicEffect(
          ) {
        return MusicMobiusModule_ProvideLoopFactory.provideLoop(musicMobiusModule, eventSourceOfMusicEvent(), (AnalyticsManager) applicationComponent.provideAnalyticsManagerProvider.get(), mainActivitySubcomponentImpl.s4aAndroidFeatureMusicProperties());
      }

      private EventSource<MusicEvent> eventSourceOfMusicEvent() {
        return MusicMobiusModule_ProvideEventSourceFactory.provideEventSource(musicMobiusModule, (CurrentArtistManager) applicationComponent.currentArtistManagerProvider.get());
      }

      /**
       * MusicModelSaveRestore is exposed as ModelSaveRestore<MusicModel> through the module's bind
       * method.
       */
      private ModelSaveRestore<MusicModel> modelSaveRestoreOfMusicModel() {
        return MusicMobiusModule_BindModelSaveRestoreFactory.bindModelSaveRestore(musicMobiusModule, new MusicModelSaveRestore());
      }
    }

    /**
     * Profile subcomponent. Unlike the others it keeps the fragment instance in arg0.
     */
    private static final class ProfileFragmentSubcomponentImpl implements ProfileFragmentModule_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent {
      private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final ProfileFragment arg0;

      private ProfileFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ProfileFragment profileFragmentArg) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.arg0 = profileFragmentArg;

      }

      /**
       * A new handler per call, wrapping the profile repository with the defer-until-connected
       * transformer.
       */
      private LoadProfileEffectHandler loadProfileEffectHandler() {
        return new LoadProfileEffectHandler(applicationComponent.profileRepository(), applicationComponent.deferUntilConnectedOfProfile());
      }

      /**
       * Typed as Object and handed to the effect router factory as is.
       */
      private Object checkEligibilityPerformer() {
        return CheckEligibilityPerformer_Factory.newInstance((CanvasEligibilityRepository) applicationComponent.canvasEligibilityRepositoryProvider.get());
      }

      /**
       * Routes canvas upsell row effects to events using the eligibility performer, the onboarding
       * event observer and the shared-preferences onboarding-completed repository.
       */
      private ObservableTransformer<CanvasUpsellRowEffect, CanvasUpsellRowEvent> observableTransformerOfCanvasUpsellRowEffectAndCanvasUpsellRowEvent(
          ) {
        return CanvasUpsellRowMobiusModule_ProvideEffectRouterFactory.provideEffectRouter(checkEligibilityPerformer(), CanvasOnboardingEventModule_ProvideCanvasOnboardingEventObserverFactory.provideCanvasOnboardingEventObserver(), applicationComponent.sharedPrefsCanvasOnboardingCompletedRepository());
      }

      private Object canvasUpsellRowEffectPerformer() {
        return CanvasUpsellRowEffectPerformer_Factory.newInstance(observableTransformerOfCanvasUpsellRowEffectAndCanvasUpsellRowEvent());
      }

      /**
       * A new interactor per call, built from the shared current artist manager, the profile
       * client and analytics.
       */
      private ProfileInteractor profileInteractor() {
        return new ProfileInteractor((CurrentArtistManager) applicationComponent.currentArtistManagerProvider.get(), applicationComponent.profileClient(), (AnalyticsManager) applicationComponent.provideAnalyticsManagerProvider.get());
      }
    }

    private static final class SettingsFragmentSubcomponentFactory implements SettingsFragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SettingsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      }

      @Override
      public SettingsFragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
        // Rejects a null fragment before the subcomponent is built.
        Preconditions.checkNotNull(settingsFragment);
        // A fresh SettingsMobiusModule per settings subcomponent. The loop, default model and
        // view-data mapper are all derived from it.
        return new SettingsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, new SettingsMobiusModule(), settingsFragment);
      }
    }

    /**
     * Settings subcomponent. The loop factory is created with a default model rather than a
     * save/restore binding, unlike the music loop.
     */
    private static final class SettingsFragmentSubcomponentImpl implements SettingsFragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final SettingsMobiusModule settingsMobiusModule;

      private MobiusLoopFactory<SettingsModel, SettingsViewData, SettingsEvent, SettingsEffect> mobiusLoopFactoryOfSettingsModelAndSettingsViewDataAndSettingsEventAndSettingsEffect(
          ) {
        // The scheduler order follows the music loop factory, single-thread first and IO second.
        // Both are Scheduler, so a swap would not be caught at compile time.
        return new MobiusLoopFactory<>(SettingsMobiusModule_ProvideDefaultModel$apps_s4a_features_settingsFactory.provideDefaultModel$apps_s4a_features_settings(settingsMobiusModule), mobiusLoopBuilderOfSettingsModelAndSettingsEventAndSettingsEffect(), SettingsMobiusModule_ProvideViewDataMapper$apps_s4a_features_settingsFactory.provideViewDataMapper$apps_s4a_features_settings(settingsMobiusModule), (Scheduler) applicationComponent.provideSingleSchedulerProvider.get(), (Scheduler) applicationComponent.provideIoSchedulerProvider.get());
      }

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }

      /**
       * Besides the loop, the fragment gets activity-level logout handling and the two
       * artist-action streams that the bottom sheet feeds.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectLoopFactory(instance, mobiusLoopFactoryOfSettingsModelAndSettingsViewDataAndSettingsEventAndSettingsEffect());
        SettingsFragment_MembersInjector.injectLogoutPresenter(instance, mainActivitySubcomponentImpl.logoutPresenter());
        SettingsFragment_MembersInjector.injectClientInfo(instance, applicationComponent.clientInfo());
        SettingsFragment_MembersInjector.injectPicasso(instance, AndroidModule_ProvidePicassoFactory.providePicasso());
        SettingsFragment_MembersInjector.injectCircleTransformation(instance, new CircleTransformation());
        SettingsFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponent.provideAnalyticsManagerProvider.get());
        SettingsFragment_MembersInjector.injectSettingsEventFactory(instance, SettingsFragmentModule_Companion_ProvideSettingsUbiEventFactoryFactory.provideSettingsUbiEventFactory());
        // Read side of the subject the artist actions bottom sheet writes to. The cast relies on
        // the provided object being both an Observer and an Observable.
        SettingsFragment_MembersInjector.injectHideArtistRequestedObservable(instance, (Observable) mainActivitySubcomponentImpl.provideHideArtistRequestedSubjectProvider.get());
        // Counterpart of the move-to-top Observer injected into ArtistActionsBottomSheetFragment.
        SettingsFragment_MembersInjector.injectMoveArtistToTopRequestedObservable(instance, (Observable) mainActivitySubcomponentImpl.provideMoveArtistToTopRequestedSubjectProvider.get());
        return instance;
      }
    }
  }
}
