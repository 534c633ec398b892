package com.spotify.s4a.inject;

import com.spotify.legacyglue.transformationimpl.CircleTransformation;
import com.spotify.mobius.EventSource;
import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.features.audience.AudienceHubsFragment;
import com.spotify.s4a.features.audience.AudienceHubsFragmentModule_ContributeHubsFragmentInjector;
import com.spotify.s4a.features.audience.AudienceHubsFragment_MembersInjector;
import com.spotify.s4a.features.audience.AudienceHubsViewModelRepository;
import com.spotify.s4a.features.home.HomeHubsFragment;
import com.spotify.s4a.features.home.HomeHubsFragmentModule_ContributeHubsFragmentInjector;
import com.spotify.s4a.features.home.HomeHubsFragment_MembersInjector;
import com.spotify.s4a.features.home.HomeHubsViewModelRepository;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.settings.SettingsFragmentModule_ContributeSettingsFragmentInjector;
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect;
import com.spotify.s4a.features.settings.businesslogic.SettingsEvent;
import com.spotify.s4a.features.settings.businesslogic.SettingsMobiusModule;
import com.spotify.s4a.features.settings.businesslogic.SettingsMobiusModule_ProvideEventSourceFactory;
import com.spotify.s4a.features.settings.businesslogic.SettingsMobiusModule_ProvideLoop$apps_s4a_features_settingsFactory;
import com.spotify.s4a.features.settings.businesslogic.SettingsModel;
import com.spotify.s4a.features.settings.ui.SettingsFragment;
import com.spotify.s4a.hubs.HubsFragment;
import com.spotify.s4a.hubs.HubsFragmentModule_ContributeHubsFragmentInjector;
import com.spotify.s4a.hubs.HubsFragment_MembersInjector;
import com.spotify.s4a.hubs.S4aHubsImpressionLogger;
import com.spotify.s4a.hubs.data.HubsViewModelRepository;
import com.spotify.s4a.libs.education.ui.PushNotificationSettingsModalFragment;
import com.spotify.s4a.libs.education.ui.PushNotificationSettingsModalFragmentModule_ContributeFragmentInjector;
import com.spotify.s4a.libs.education.ui.PushNotificationSettingsModalFragment_MembersInjector;
import com.spotify.s4a.libs.search.SearchFragmentModule_ContributeSearchFragmentInjector;
import com.spotify.s4a.libs.search.businesslogic.SearchMobiusModule;
import com.spotify.s4a.libs.search.ui.SearchFragment;
import com.spotify.s4a.libs.search.ui.SearchFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The nested classes are static and cannot reach the outer instance on their own. Each one is
   * handed this reference explicitly and keeps it in its own field.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Holds everything scoped to one MainActivity, held in arg0. Every fragment factory below shares
   * this activity-level instance, so hubsConfig() and dispatchingNavigator() are read from the
   * activity that hosts the fragment.
   */
  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final MainActivity arg0;

    private static final class SearchFragmentSubcomponentImpl implements SearchFragmentModule_ContributeSearchFragmentInjector.SearchFragmentSubcomponent {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SearchFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          SearchMobiusModule searchMobiusModule,
          SearchFragment searchFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      }

      /**
       * Sets the search fragment's fields from both levels. Hubs config comes from the activity
       * subcomponent; the config provider, scheduler and event forwarder come from application
       * providers. Returns the same instance it was given.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectMHubsConfig(instance, mainActivitySubcomponentImpl.hubsConfig());
        SearchFragment_MembersInjector.injectMSearchConfigProvider(instance, applicationComponent.searchConfigProvider.get());
        SearchFragment_MembersInjector.injectMLoopFactory(instance, mobiusLoopFactoryOfSearchModelAndSearchModelAndSearchEventAndSearchEffect());
        SearchFragment_MembersInjector.injectMScheduler(instance, applicationComponent.provideComputationSchedulerProvider.get());
        SearchFragment_MembersInjector.injectMHubsEventForwarder(instance, applicationComponent.hubsEventForwarderProvider.get());
        return instance;
      }
    }

    /**
     * Each create call builds a new fragment subcomponent. All of them share the application
     * component and this activity's subcomponent.
     */
    private static final class SearchFragmentSubcomponentFactory implements SearchFragmentModule_ContributeSearchFragmentInjector.SearchFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SearchFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public SearchFragmentModule_ContributeSearchFragmentInjector.SearchFragmentSubcomponent create(
          SearchFragment searchFragment) {
        // Rejects a null fragment with a NullPointerException here, at creation time. Without it
        // the failure would only show up later, during member injection.
        Preconditions.checkNotNull(searchFragment);
        // Creates a new SearchMobiusModule on every create call, so search fragments never share a
        // module instance.
        return new SearchFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, new SearchMobiusModule(), searchFragment);
      }
    }

    private static final class PushNotificationSettingsModalFragmentSubcomponentImpl implements PushNotificationSettingsModalFragmentModule_ContributeFragmentInjector.PushNotificationSettingsModalFragmentSubcomponent {
      private final PushNotificationSettingsModalFragmentSubcomponentImpl pushNotificationSettingsModalFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PushNotificationSettingsModalFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          PushNotificationSettingsModalFragment pushNotificationSettingsModalFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      }

      /**
       * Runs member injection on the given fragment and discards the returned instance. The
       * fragment itself is changed in place.
       */
      @Override
      public void inject(
          PushNotificationSettingsModalFragment pushNotificationSettingsModalFragment) {
        injectPushNotificationSettingsModalFragment(pushNotificationSettingsModalFragment);
      }

      private PushNotificationSettingsModalFragment injectPushNotificationSettingsModalFragment(
          PushNotificationSettingsModalFragment instance) {
        // The only dependency this modal gets is the activity's navigator, so it can only navigate
        // through the hosting MainActivity.
        PushNotificationSettingsModalFragment_MembersInjector.injectNavigator(instance, mainActivitySubcomponentImpl.dispatchingNavigator());
        return instance;
      }
    }

    /**
     * Builds one subcomponent per modal fragment. All of them share the same activity
     * subcomponent.
     */
    private static final class PushNotificationSettingsModalFragmentSubcomponentFactory implements PushNotificationSettingsModalFragmentModule_ContributeFragmentInjector.PushNotificationSettingsModalFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PushNotificationSettingsModalFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public PushNotificationSettingsModalFragmentModule_ContributeFragmentInjector.PushNotificationSettingsModalFragmentSubcomponent create(
          PushNotificationSettingsModalFragment pushNotificationSettingsModalFragment) {
        // Same null rule as the other factories: a null fragment fails here and no subcomponent is
        // built.
        Preconditions.checkNotNull(pushNotificationSettingsModalFragment);
        return new PushNotificationSettingsModalFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, pushNotificationSettingsModalFragment);
      }
    }

    private static final class HubsFragmentSubcomponentImpl implements HubsFragmentModule_ContributeHubsFragmentInjector.HubsFragmentSubcomponent {
      private final HubsFragmentSubcomponentImpl hubsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private HubsFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          HubsFragment hubsFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      }

      /**
       * Builds a new repository on every call, so each HubsFragment injection gets its own
       * repository, not one shared with other fragments.
       */
      private HubsViewModelRepository hubsViewModelRepository() {
        return new HubsViewModelRepository(applicationComponent.hubsClient(), applicationComponent.deferUntilConnectedOfHubsViewModel());
      }

      /**
       * Builds a new logger on every call. The Home and Audience subcomponents build it the same
       * way, so a change to its arguments has to be made in all three places.
       */
      private S4aHubsImpressionLogger s4aHubsImpressionLogger() {
        return new S4aHubsImpressionLogger(applicationComponent.provideAnalyticsManagerProvider.get(), applicationComponent.s4aPageUriProvider.get());
      }

      /**
       * Delegates to injectHubsFragment. The returned instance is discarded because the fields are
       * set on the argument itself.
       */
      @Override
      public void inject(HubsFragment hubsFragment) {
        injectHubsFragment(hubsFragment);
      }

      /**
       * Each field gets its value from exactly one source: activity-level objects through
       * mainActivitySubcomponentImpl, everything else through applicationComponent. The repository
       * and logger are new for each injection.
       */
      private HubsFragment injectHubsFragment(HubsFragment instance) {
        HubsFragment_MembersInjector.injectMHubsConfig(instance, mainActivitySubcomponentImpl.hubsConfig());
        HubsFragment_MembersInjector.injectMHubsViewModelRepository(instance, hubsViewModelRepository());
        HubsFragment_MembersInjector.injectMNavigator(instance, mainActivitySubcomponentImpl.dispatchingNavigator());
        HubsFragment_MembersInjector.injectMS4aHubsImpressionLogger(instance, s4aHubsImpressionLogger());
        HubsFragment_MembersInjector.injectMHubsEventForwarder(instance, applicationComponent.hubsEventForwarderProvider.get());
        HubsFragment_MembersInjector.injectMClock(instance, applicationComponent.bindClockProvider.get());
        HubsFragment_MembersInjector.injectMDateRangeISODateFormat(instance, applicationComponent.namedDateRangeISODateFormat());
        return instance;
      }
    }

    /**
     * Each create call gives a new HubsFragment subcomponent tied to this activity's subcomponent.
     */
    private static final class HubsFragmentSubcomponentFactory implements HubsFragmentModule_ContributeHubsFragmentInjector.HubsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private HubsFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public HubsFragmentModule_ContributeHubsFragmentInjector.HubsFragmentSubcomponent create(
          HubsFragment hubsFragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists.
        Preconditions.checkNotNull(hubsFragment);
        return new HubsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, hubsFragment);
      }
    }

    private static final class HomeHubsFragmentSubcomponentImpl implements HomeHubsFragmentModule_ContributeHubsFragmentInjector.HomeHubsFragmentSubcomponent {
      private final HomeHubsFragmentSubcomponentImpl homeHubsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private HomeHubsFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          HomeHubsFragment homeHubsFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      }

      private HomeHubsViewModelRepository homeHubsViewModelRepository() {
        // Home uses homeHubsClient(), while the generic and Audience repositories use
        // hubsClient(). Swapping them would point this screen at the other client.
        return new HomeHubsViewModelRepository(applicationComponent.homeHubsClient(), applicationComponent.deferUntilConnectedOfHubsViewModel(), applicationComponent.currentArtistManagerProvider.get());
      }

      private S4aHubsImpressionLogger s4aHubsImpressionLogger() {
        return new S4aHubsImpressionLogger(applicationComponent.provideAnalyticsManagerProvider.get(), applicationComponent.s4aPageUriProvider.get());
      }

      /**
       * Delegates to injectHomeHubsFragment and discards the returned instance.
       */
      @Override
      public void inject(HomeHubsFragment homeHubsFragment) {
        injectHomeHubsFragment(homeHubsFragment);
      }

      /**
       * Home and Audience inject the same set of dependencies, though in a different order. When
       * adding a dependency to one, check whether the other needs it too.
       */
      private HomeHubsFragment injectHomeHubsFragment(HomeHubsFragment instance) {
        HomeHubsFragment_MembersInjector.injectHomeHubsViewModelRepository(instance, homeHubsViewModelRepository());
        HomeHubsFragment_MembersInjector.injectCurrentArtistManager(instance, applicationComponent.currentArtistManagerProvider.get());
        HomeHubsFragment_MembersInjector.injectHubsConfig(instance, mainActivitySubcomponentImpl.hubsConfig());
        HomeHubsFragment_MembersInjector.injectNavigator(instance, mainActivitySubcomponentImpl.dispatchingNavigator());
        // The image loader comes from a static factory call, not from a provider held by
        // applicationComponent.
        HomeHubsFragment_MembersInjector.injectImageLoader(instance, AndroidModule_ProvidePicassoFactory.providePicasso());
        // A new CircleTransformation is made for each injected fragment.
        HomeHubsFragment_MembersInjector.injectCircleTransformation(instance, new CircleTransformation());
        HomeHubsFragment_MembersInjector.injectS4aHubsImpressionLogger(instance, s4aHubsImpressionLogger());
        HomeHubsFragment_MembersInjector.injectDateRangeISODateFormat(instance, applicationComponent.namedDateRangeISODateFormat());
        HomeHubsFragment_MembersInjector.injectHubsEventForwarder(instance, applicationComponent.hubsEventForwarderProvider.get());
        HomeHubsFragment_MembersInjector.injectClock(instance, applicationComponent.bindClockProvider.get());
        return instance;
      }
    }

    /**
     * Each create call gives a new Home subcomponent tied to this activity's subcomponent.
     */
    private static final class HomeHubsFragmentSubcomponentFactory implements HomeHubsFragmentModule_ContributeHubsFragmentInjector.HomeHubsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private HomeHubsFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public HomeHubsFragmentModule_ContributeHubsFragmentInjector.HomeHubsFragmentSubcomponent create(
          HomeHubsFragment homeHubsFragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists.
        Preconditions.checkNotNull(homeHubsFragment);
        return new HomeHubsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, homeHubsFragment);
      }
    }

    private static final class AudienceHubsFragmentSubcomponentImpl implements AudienceHubsFragmentModule_ContributeHubsFragmentInjector.AudienceHubsFragmentSubcomponent {
      private final AudienceHubsFragmentSubcomponentImpl audienceHubsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private AudienceHubsFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          AudienceHubsFragment audienceHubsFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      }

      private AudienceHubsViewModelRepository audienceHubsViewModelRepository() {
        // Uses the shared hubsClient() plus the current artist manager. Home uses the same
        // arguments except for its own homeHubsClient().
        return new AudienceHubsViewModelRepository(applicationComponent.hubsClient(), applicationComponent.deferUntilConnectedOfHubsViewModel(), applicationComponent.currentArtistManagerProvider.get());
      }

      private S4aHubsImpressionLogger s4aHubsImpressionLogger() {
        return new S4aHubsImpressionLogger(applicationComponent.provideAnalyticsManagerProvider.get(), applicationComponent.s4aPageUriProvider.get());
      }

      /**
       * Delegates to injectAudienceHubsFragment and discards the returned instance.
       */
      @Override
      public void inject(AudienceHubsFragment audienceHubsFragment) {
        injectAudienceHubsFragment(audienceHubsFragment);
      }

      /**
       * Apart from its repository, this sets the same dependencies as the Home injection. Keep the
       * two in step when either changes.
       */
      private AudienceHubsFragment injectAudienceHubsFragment(AudienceHubsFragment instance) {
        AudienceHubsFragment_MembersInjector.injectHubsConfig(instance, mainActivitySubcomponentImpl.hubsConfig());
        AudienceHubsFragment_MembersInjector.injectAudienceHubsViewModelRepository(instance, audienceHubsViewModelRepository());
        AudienceHubsFragment_MembersInjector.injectCurrentArtistManager(instance, applicationComponent.currentArtistManagerProvider.get());
        AudienceHubsFragment_MembersInjector.injectNavigator(instance, mainActivitySubcomponentImpl.dispatchingNavigator());
        AudienceHubsFragment_MembersInjector.injectImageLoader(instance, AndroidModule_ProvidePicassoFactory.providePicasso());
        AudienceHubsFragment_MembersInjector.injectCircleTransformation(instance, new CircleTransformation());
        AudienceHubsFragment_MembersInjector.injectS4aHubsImpressionLogger(instance, s4aHubsImpressionLogger());
        AudienceHubsFragment_MembersInjector.injectDateRangeISODateFormat(instance, applicationComponent.namedDateRangeISODateFormat());
        AudienceHubsFragment_MembersInjector.injectHubsEventForwarder(instance, applicationComponent.hubsEventForwarderProvider.get());
        AudienceHubsFragment_MembersInjector.injectClock(instance, applicationComponent.bindClockProvider.get());
        return instance;
      }
    }

    /**
     * Each create call gives a new Audience subcomponent tied to this activity's subcomponent.
     */
    private static final class AudienceHubsFragmentSubcomponentFactory implements AudienceHubsFragmentModule_ContributeHubsFragmentInjector.AudienceHubsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private AudienceHubsFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public AudienceHubsFragmentModule_ContributeHubsFragmentInjector.AudienceHubsFragmentSubcomponent create(
          AudienceHubsFragment audienceHubsFragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists.
        Preconditions.checkNotNull(audienceHubsFragment);
        return new AudienceHubsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, audienceHubsFragment);
      }
    }

    /**
     * Unlike the other fragment subcomponents, this one keeps its module and fragment in fields.
     * The settings loop builder needs both after construction, so they cannot be dropped from the
     * constructor.
     */
    private static final class SettingsFragmentSubcomponentImpl implements SettingsFragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent {
      private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final SettingsMobiusModule settingsMobiusModule;

      private final SettingsFragment arg0;

      private SettingsFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          SettingsMobiusModule settingsMobiusModule,
          SettingsFragment settingsFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.settingsMobiusModule = settingsMobiusModule;
        this.arg0 = settingsFragment;
      }

      /**
       * Builds a new event source on every call from the current artist and current user managers.
       * Two calls give two separate sources, so call this once per loop builder.
       */
      private EventSource<SettingsEvent> eventSourceOfSettingsEvent() {
        return SettingsMobiusModule_ProvideEventSourceFactory.provideEventSource(settingsMobiusModule, applicationComponent.currentArtistManagerProvider.get(), applicationComponent.currentUserManagerProvider.get());
      }

      /**
       * Returns a builder, not a running loop. Starting and disposing the loop is left to whoever
       * receives the builder.
       */
      private MobiusLoop.Builder<SettingsModel, SettingsEvent, SettingsEffect> mobiusLoopBuilderOfSettingsModelAndSettingsEventAndSettingsEffect(
          ) {
        // Passes arg0, the SettingsFragment this subcomponent was created for, into the loop
        // builder. A builder from one subcomponent is therefore tied to that one fragment instance
        // and must not be reused for another. Each call also builds a new event source through
        // eventSourceOfSettingsEvent().
        return SettingsMobiusModule_ProvideLoop$apps_s4a_features_settingsFactory.provideLoop$apps_s4a_features_settings(settingsMobiusModule, eventSourceOfSettingsEvent(), applicationComponent.provideMainSchedulerProvider.get(), arg0, mainActivitySubcomponentImpl.dispatchingNavigator(), applicationComponent.sessionManager(), applicationComponent.provideAnalyticsManagerProvider.get(), mainActivitySubcomponentImpl.s4aAndroidFeatureSettingsProperties());
      }
    }
  }
}
