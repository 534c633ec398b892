package com.spotify.s4a.inject;
import com.google.common.base.Optional;
import com.spotify.legacyglue.transformationimpl.CircleTransformation;
import com.spotify.pushnotifications.PushTokenManager;
import com.spotify.pushnotifications.SpotifyFirebaseMessagingService;
import com.spotify.pushnotifications.SpotifyFirebaseMessagingService_MembersInjector;
import com.spotify.pushnotifications.di.SpotifyFirebaseMessagingServiceModule_SpotifyFirebaseMessagingService;
import com.spotify.s4a.RevokeAuthListener;
import com.spotify.s4a.S4aApplication;
import com.spotify.s4a.S4aApplication_MembersInjector;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.features.teammanagement.manageteam.ConfirmationBottomSheetFragmentModule_ContributeConfirmationBottomSheetFragmentInjector;
import com.spotify.s4a.features.teammanagement.manageteam.ManageTeamActivity;
import com.spotify.s4a.features.teammanagement.manageteam.ManageTeamActivityModule_ContributeManageTeamActivityInjector;
import com.spotify.s4a.features.teammanagement.manageteam.ManageTeamInjector;
import com.spotify.s4a.features.teammanagement.manageteam.TeamMemberActionsBottomSheetFragmentModule_ContributeTeamMemberActionsBottomSheetFragmentInjector;
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent;
import com.spotify.s4a.features.teammanagement.manageteamselector.ManageTeamSelectorActivity;
import com.spotify.s4a.features.teammanagement.manageteamselector.ManageTeamSelectorActivityModule_Companion_ProvideUbiEventFactoryFactory;
import com.spotify.s4a.features.teammanagement.manageteamselector.ManageTeamSelectorActivityModule_ContributeManageTeamSelectorActivityInjector$apps_s4a_features_teammanagement;
import com.spotify.s4a.features.teammanagement.manageteamselector.ManageTeamSelectorActivity_MembersInjector;
import com.spotify.s4a.features.teammanagement.manageteamselector.ManageTeamSelectorMobiusInjector;
import com.spotify.s4a.hubs.data.ExpireHomeCardWorker;
import com.spotify.s4a.hubs.data.ExpireHomeCardWorkerModule_ContributesExpireHomeCardWorker;
import com.spotify.s4a.hubs.data.ExpireHomeCardWorker_MembersInjector;
import com.spotify.s4a.libs.pushnotifications.S4aPushNotificationManager;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushNotificationSettingsActivity;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushNotificationSettingsActivityModule_Companion_ProvidePushUbiEventFactoryFactory;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushNotificationSettingsActivityModule_ContributePushNotificationSettingsActivityInjector;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushNotificationSettingsActivity_MembersInjector;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsInjector;
import com.spotify.s4a.libs.pushnotifications.registration.PushkaPushNotificationsModule_ContributesRegisterDeviceWorker;
import com.spotify.s4a.libs.pushnotifications.registration.RegisterDeviceWorker;
import com.spotify.s4a.libs.pushnotifications.registration.RegisterDeviceWorker_MembersInjector;
import com.spotify.s4a.log.InitLogger;
import com.spotify.s4a.navigation.ActivityContextProvider;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.Subject;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * One provider instance is shared for every absent Optional, because an absent value holds no T
   * and so needs no per-type copy.
   */
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER =
      InstanceFactory.create(Optional.absent());

  private Provider<ActivityContextProvider> activityContextProvider;

  private Provider<InitLogger> initLoggerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<RevokeAuthListener> revokeAuthListenerProvider;

  private final DaggerApplicationComponent applicationComponent = this;

  @Override
  public void inject(S4aApplication s4aApplication) {
    injectS4aApplication(s4aApplication);
  }

  /**
   * Every dependency is resolved at the moment this runs. Providers must already be set, or get()
   * throws NullPointerException.
   */
  private S4aApplication injectS4aApplication(S4aApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    S4aApplication_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    S4aApplication_MembersInjector.injectMInitLogger(instance, initLoggerProvider.get());
    S4aApplication_MembersInjector.injectMActivityContextProvider(instance, activityContextProvider.get());
    S4aApplication_MembersInjector.injectMPageViewLifecycleListener(instance, pageViewLifecycleListener());
    S4aApplication_MembersInjector.injectMScreenCaptureLifecycleListener(instance, screenCaptureLifecycleListener());
    S4aApplication_MembersInjector.injectMRevokeAuthListener(instance, revokeAuthListenerProvider.get());
    return instance;
  }

  /**
   * The unchecked cast works for any T because the absent Optional never holds a value that could
   * be read back as the wrong type.
   */
  private static <T> Provider<Optional<T>> absentGuavaOptionalProvider() {
    return (Provider<Optional<T>>) ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  /**
   * A new subcomponent is created for each RegisterDeviceWorker. Both dependencies are read from
   * the application component each time inject runs.
   */
  private static final class RegisterDeviceWorkerSubcomponentImpl
      implements PushkaPushNotificationsModule_ContributesRegisterDeviceWorker.RegisterDeviceWorkerSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final RegisterDeviceWorkerSubcomponentImpl registerDeviceWorkerSubcomponentImpl;

    private RegisterDeviceWorkerSubcomponentImpl(DaggerApplicationComponent applicationComponent,RegisterDeviceWorker registerDeviceWorker) {
      this.registerDeviceWorkerSubcomponentImpl = this;
      this.applicationComponent = applicationComponent;
      
    }

    @Override
    public void inject(RegisterDeviceWorker worker) {
      injectRegisterDeviceWorker(worker);
    }

    private RegisterDeviceWorker injectRegisterDeviceWorker(RegisterDeviceWorker instance) {
      // pushPreferencesRepository is fetched through a method on every injection, so each worker
      // receives whatever that method returns at that moment.
      RegisterDeviceWorker_MembersInjector.injectPushPreferencesRepository(instance, applicationComponent.pushPreferencesRepository());
      // get() is cast because the provider's static type does not name PushTokenManager. A binding
      // of any other type fails here with ClassCastException at injection time, not when the graph
      // is built.
      RegisterDeviceWorker_MembersInjector.injectPushTokenManager(instance, (PushTokenManager) applicationComponent.bindPushTokenManagerProvider.get());
      return instance;
    }
  }

  /**
   * The factory only holds the application component. Each create call returns a distinct
   * subcomponent.
   */
  private static final class RegisterDeviceWorkerSubcomponentFactory
      implements PushkaPushNotificationsModule_ContributesRegisterDeviceWorker.RegisterDeviceWorkerSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RegisterDeviceWorkerSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PushkaPushNotificationsModule_ContributesRegisterDeviceWorker.RegisterDeviceWorkerSubcomponent create(RegisterDeviceWorker worker) {
      // A null worker throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(worker);
      return new RegisterDeviceWorkerSubcomponentImpl(applicationComponent,  worker);
    }
  }

  /**
   * A new subcomponent is created for each ExpireHomeCardWorker. Its only dependency comes from
   * the application component's homeHubsClient.
   */
  private static final class ExpireHomeCardWorkerSubcomponentImpl
      implements ExpireHomeCardWorkerModule_ContributesExpireHomeCardWorker.ExpireHomeCardWorkerSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ExpireHomeCardWorkerSubcomponentImpl expireHomeCardWorkerSubcomponentImpl;

    private ExpireHomeCardWorkerSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ExpireHomeCardWorker expireHomeCardWorker) {
      this.expireHomeCardWorkerSubcomponentImpl = this;
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ExpireHomeCardWorker worker) {
      injectExpireHomeCardWorker(worker);
    }

    private ExpireHomeCardWorker injectExpireHomeCardWorker(ExpireHomeCardWorker instance) {
      ExpireHomeCardWorker_MembersInjector.injectHomeHubsClient(instance, applicationComponent.homeHubsClient());
      return instance;
    }
  }

  private static final class ExpireHomeCardWorkerSubcomponentFactory
      implements ExpireHomeCardWorkerModule_ContributesExpireHomeCardWorker.ExpireHomeCardWorkerSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ExpireHomeCardWorkerSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ExpireHomeCardWorkerModule_ContributesExpireHomeCardWorker.ExpireHomeCardWorkerSubcomponent create(ExpireHomeCardWorker worker) {
      // A null worker is rejected here with NullPointerException, so the subcomponent is never
      // built for it.
      Preconditions.checkNotNull(worker);
      return new ExpireHomeCardWorkerSubcomponentImpl(applicationComponent,  worker);
    }
  }

  /**
   * A new subcomponent is created for each messaging service instance. The handler and token
   * manager are looked up at inject time.
   */
  private static final class SpotifyFirebaseMessagingServiceSubcomponentImpl
      implements SpotifyFirebaseMessagingServiceModule_SpotifyFirebaseMessagingService.SpotifyFirebaseMessagingServiceSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SpotifyFirebaseMessagingServiceSubcomponentImpl spotifyFirebaseMessagingServiceSubcomponentImpl;

    private SpotifyFirebaseMessagingServiceSubcomponentImpl(DaggerApplicationComponent applicationComponent,SpotifyFirebaseMessagingService messagingService) {
      this.spotifyFirebaseMessagingServiceSubcomponentImpl = this;
      this.applicationComponent = applicationComponent;
      
    }

    @Override
    public void inject(SpotifyFirebaseMessagingService service) {
      injectSpotifyFirebaseMessagingService(service);
    }

    private SpotifyFirebaseMessagingService injectSpotifyFirebaseMessagingService(
        SpotifyFirebaseMessagingService instance) {
      SpotifyFirebaseMessagingService_MembersInjector.injectMPushNotificationHandler(instance, applicationComponent.s4aPushNotificationHandler());
      // The same cast as in RegisterDeviceWorker applies. A mismatched binding throws
      // ClassCastException when the service is injected.
      SpotifyFirebaseMessagingService_MembersInjector.injectMPushTokenManager(instance, (PushTokenManager) applicationComponent.bindPushTokenManagerProvider.get());
      return instance;
    }
  }

  private static final class SpotifyFirebaseMessagingServiceSubcomponentFactory
      implements SpotifyFirebaseMessagingServiceModule_SpotifyFirebaseMessagingService.SpotifyFirebaseMessagingServiceSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SpotifyFirebaseMessagingServiceSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SpotifyFirebaseMessagingServiceModule_SpotifyFirebaseMessagingService.SpotifyFirebaseMessagingServiceSubcomponent create(
        SpotifyFirebaseMessagingService messagingService) {
      // A null service is rejected here with NullPointerException before the subcomponent is
      // created.
      Preconditions.checkNotNull(messagingService);
      return new SpotifyFirebaseMessagingServiceSubcomponentImpl(applicationComponent,  messagingService);
    }
  }

  /**
   * A new subcomponent is created for each PushNotificationSettingsActivity, and it holds only a
   * link back to the application component.
   */
  private static final class PushNotificationSettingsActivitySubcomponentImpl
      implements PushNotificationSettingsActivityModule_ContributePushNotificationSettingsActivityInjector.PushNotificationSettingsActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final PushNotificationSettingsActivitySubcomponentImpl pushNotificationSettingsActivitySubcomponentImpl;

    private PushNotificationSettingsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,PushNotificationSettingsActivity pushNotificationSettingsActivity) {
      this.pushNotificationSettingsActivitySubcomponentImpl = this;
      this.applicationComponent = applicationComponent;
      
    }

    private PushNotificationSettingsInjector pushNotificationSettingsInjector() {
      // A new PushNotificationSettingsInjector is built on every call, so each injected activity
      // gets its own instance. The shared repository, scheduler and manager come from the
      // application component.
      return new PushNotificationSettingsInjector(applicationComponent.context, applicationComponent.pushPreferencesRepository(), (Scheduler) applicationComponent.provideMainSchedulerProvider.get(), (S4aPushNotificationManager) applicationComponent.s4aPushNotificationManagerProvider.get())
          ;
    }

    @Override
    public void inject(PushNotificationSettingsActivity pushNotificationSettingsActivity) {
      injectPushNotificationSettingsActivity(pushNotificationSettingsActivity);
    }

    private PushNotificationSettingsActivity injectPushNotificationSettingsActivity(
        PushNotificationSettingsActivity instance) {
      PushNotificationSettingsActivity_MembersInjector.injectInjector(instance, pushNotificationSettingsInjector());
      // The event factory comes from a static provide method, so nothing is cached in this
      // subcomponent between injections.
      PushNotificationSettingsActivity_MembersInjector.injectUbiFactory(instance, PushNotificationSettingsActivityModule_Companion_ProvidePushUbiEventFactoryFactory.providePushUbiEventFactory());
      PushNotificationSettingsActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class PushNotificationSettingsActivitySubcomponentFactory
      implements PushNotificationSettingsActivityModule_ContributePushNotificationSettingsActivityInjector.PushNotificationSettingsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PushNotificationSettingsActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PushNotificationSettingsActivityModule_ContributePushNotificationSettingsActivityInjector.PushNotificationSettingsActivitySubcomponent create(
        PushNotificationSettingsActivity pushNotificationSettingsActivity) {
      // A null activity is rejected here with NullPointerException before the subcomponent is
      // created.
      Preconditions.checkNotNull(pushNotificationSettingsActivity);
      return new PushNotificationSettingsActivitySubcomponentImpl(applicationComponent,  pushNotificationSettingsActivity);
    }
  }

  /**
   * A new subcomponent is created for each ManageTeamSelectorActivity. Unlike the worker
   * subcomponents, it keeps the activity because the injector it builds needs it.
   */
  private static final class ManageTeamSelectorActivitySubcomponentImpl
      implements ManageTeamSelectorActivityModule_ContributeManageTeamSelectorActivityInjector$apps_s4a_features_teammanagement.ManageTeamSelectorActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ManageTeamSelectorActivitySubcomponentImpl manageTeamSelectorActivitySubcomponentImpl;

    /**
     * The activity given to the factory is kept so that manageTeamSelectorMobiusInjector can pass
     * it on.
     */
    private final ManageTeamSelectorActivity manageTeamSelectorActivity;

    private ManageTeamSelectorActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,ManageTeamSelectorActivity manageTeamSelectorActivity) {
      this.manageTeamSelectorActivitySubcomponentImpl = this;
      this.applicationComponent = applicationComponent;
      this.manageTeamSelectorActivity=manageTeamSelectorActivity;
    }

    private ManageTeamSelectorMobiusInjector manageTeamSelectorMobiusInjector() {
      // The activity passed here is always the one captured at creation. If inject is later called
      // with another instance, that instance's injector still refers to the captured activity.
      return new ManageTeamSelectorMobiusInjector(applicationComponent.teamManagementClient(), applicationComponent.deferUntilConnectedOfListOfTeam(), applicationComponent.dispatchingNavigator(), manageTeamSelectorActivity);
    }

    @Override
    public void inject(ManageTeamSelectorActivity manageTeamSelectorActivity) {
      injectManageTeamSelectorActivity(manageTeamSelectorActivity);
    }

    private ManageTeamSelectorActivity injectManageTeamSelectorActivity(
        ManageTeamSelectorActivity instance) {
      // Picasso comes from a static provide method that takes no arguments, so nothing from this
      // component is passed into it.
      ManageTeamSelectorActivity_MembersInjector.injectImageLoader(instance, AndroidModule_ProvidePicassoFactory.providePicasso());
      // A fresh CircleTransformation is created for every activity injection.
      ManageTeamSelectorActivity_MembersInjector.injectCircleTransformation(instance,new CircleTransformation()
          );
      ManageTeamSelectorActivity_MembersInjector.injectInjector(instance, manageTeamSelectorMobiusInjector());
      ManageTeamSelectorActivity_MembersInjector.injectUbiEventFactory(instance, ManageTeamSelectorActivityModule_Companion_ProvideUbiEventFactoryFactory.provideUbiEventFactory());
      ManageTeamSelectorActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class ManageTeamSelectorActivitySubcomponentFactory
      implements ManageTeamSelectorActivityModule_ContributeManageTeamSelectorActivityInjector$apps_s4a_features_teammanagement.ManageTeamSelectorActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ManageTeamSelectorActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ManageTeamSelectorActivityModule_ContributeManageTeamSelectorActivityInjector$apps_s4a_features_teammanagement.ManageTeamSelectorActivitySubcomponent create(
        ManageTeamSelectorActivity manageTeamSelectorActivity) {
      // A null activity is rejected here, which also keeps the stored activity field non-null for
      // manageTeamSelectorMobiusInjector.
      Preconditions.checkNotNull(manageTeamSelectorActivity);
      return new ManageTeamSelectorActivitySubcomponentImpl(applicationComponent,  manageTeamSelectorActivity);
    }
  }

  /**
   * The providers for this subcomponent live in fields set by initialize. manageTeamInjector
   * depends on them being set first.
   */
  private static final class ManageTeamActivitySubcomponentImpl
      implements ManageTeamActivityModule_ContributeManageTeamActivityInjector.ManageTeamActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ManageTeamActivitySubcomponentImpl manageTeamActivitySubcomponentImpl;

    /**
     * Whether each get() returns the same Subject depends on the provider that initialize
     * installs.
     */
    private Provider<Subject<ManageTeamEvent.RemoveTeamMemberRequested>> provideRequestRemoveSubjectProvider;

    private Provider<ConfirmationBottomSheetFragmentModule_ContributeConfirmationBottomSheetFragmentInjector.ConfirmationBottomSheetFragmentSubcomponent.Factory> confirmationBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<TeamMemberActionsBottomSheetFragmentModule_ContributeTeamMemberActionsBottomSheetFragmentInjector.TeamMemberActionsBottomSheetFragmentSubcomponent.Factory> teamMemberActionsBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * applicationComponent is assigned before initialize runs, and the providers initialize sets
     * are null until it returns.
     */
    private ManageTeamActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,ManageTeamActivity manageTeamActivity) {
      this.manageTeamActivitySubcomponentImpl = this;
      this.applicationComponent = applicationComponent;
      initialize(manageTeamActivity);
    }

    private ManageTeamInjector manageTeamInjector() {
      // provideRequestRemoveSubjectProvider is only set by initialize in the constructor, so
      // calling this before construction finishes would throw NullPointerException.
      return new ManageTeamInjector((Scheduler) applicationComponent.provideMainSchedulerProvider.get(), applicationComponent.teamManagementClient(), applicationComponent.deferUntilConnectedOfTeam(), provideRequestRemoveSubjectProvider.get());
    }

  }
}
