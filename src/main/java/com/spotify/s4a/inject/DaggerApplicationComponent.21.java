package com.spotify.s4a.inject;

import com.google.common.collect.ImmutableMap;
import com.spotify.hubs.render.HubsCommandHandler;
import com.spotify.hubs.render.HubsConfig;
import com.spotify.mobius.EventSource;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.functions.Function;
import com.spotify.remoteconfig.S4aAndroidFeatureMusicProperties;
import com.spotify.remoteconfig.S4aAndroidFeatureMusicPropertiesModule_ProvideS4aAndroidFeatureMusicPropertiesFactory;
import com.spotify.remoteconfig.S4aAndroidFeatureSettingsProperties;
import com.spotify.remoteconfig.S4aAndroidFeatureSettingsPropertiesModule_ProvideS4aAndroidFeatureSettingsPropertiesFactory;
import com.spotify.remoteconfig.S4aAndroidLibsEducationProperties;
import com.spotify.remoteconfig.S4aAndroidLibsEducationPropertiesModule_ProvideS4aAndroidLibsEducationPropertiesFactory;
import com.spotify.remoteconfig.runtime.ConfigurationProvider;
import com.spotify.remoteconfig.runtime.model.PropertyModel;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.features.music.MusicFragmentModule_Companion_ProvidePropertyModelFactory;
import com.spotify.s4a.features.settings.SettingsFragmentModule_Companion_ProvidePropertyModelFactory;
import com.spotify.s4a.features.songpreview.CanvasPreviewHubsEventModule_ProvideCanvasPreviewHubsCommandHandlerFactory;
import com.spotify.s4a.hubs.FallbackRegistryResolver;
import com.spotify.s4a.hubs.HubsModule_ProvideHubsConfigFactory;
import com.spotify.s4a.hubs.NavigateCommandHandler;
import com.spotify.s4a.hubs.S4aHubsEventHandler;
import com.spotify.s4a.hubs.S4aHubsRegistryResolver;
import com.spotify.s4a.hubs.data.ExpireCardAndNavigateCommandHandler;
import com.spotify.s4a.libs.education.EducationEffect;
import com.spotify.s4a.libs.education.EducationEffectHandlers;
import com.spotify.s4a.libs.education.EducationEvent;
import com.spotify.s4a.libs.education.EducationMobiusModule;
import com.spotify.s4a.libs.education.EducationMobiusModule_ProvideDefaultModelFactory;
import com.spotify.s4a.libs.education.EducationMobiusModule_ProvideEffectHandlerFactory;
import com.spotify.s4a.libs.education.EducationMobiusModule_ProvideEventSourceFactory;
import com.spotify.s4a.libs.education.EducationMobiusModule_ProvideLoopFactory;
import com.spotify.s4a.libs.education.EducationMobiusModule_ProvideSubEffectHandlerFactory;
import com.spotify.s4a.libs.education.EducationMobiusModule_ProvideViewDataMapperFactory;
import com.spotify.s4a.libs.education.EducationModel;
import com.spotify.s4a.libs.education.EducationViewData;
import com.spotify.s4a.libs.education.EducationViewDataMapper;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;
import com.spotify.s4a.libs.termsandconditions.TermsDialogFragmentModule_Companion_ProvideTermsAcceptanceResultDeferUntilConnectedFactory;
import com.spotify.s4a.libs.termsandconditions.network.TermsAcceptanceResult;
import com.spotify.s4a.logout.LogoutPresenter;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.List;
import java.util.Map;

/**
 * Provider fields hand back untyped values that are cast at each use, so unchecked and raw-type
 * warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Self-reference, so the subcomponent reaches app-wide bindings the same way as code elsewhere.
  private final DaggerApplicationComponent applicationComponent = this;

  // Wiring for the main activity subcomponent: its education loop, hubs command handlers and
  // property models.
  private static final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    /**
     * Parent component; app-wide bindings such as schedulers, remote config and analytics are read
     * through it.
     */
    private final DaggerApplicationComponent applicationComponent;
    private final EducationMobiusModule educationMobiusModule;

    /**
     * Nothing here stores the result, so every call goes back to the module and repeats the whole
     * chain below it.
     */
    private EducationEffectHandlers educationEffectHandlers() {
      return EducationMobiusModule_ProvideEffectHandlerFactory.provideEffectHandler(educationMobiusModule, educationStateRepository());
    }

    private ObservableTransformer<EducationEffect, EducationEvent> observableTransformerOfEducationEffectAndEducationEvent(
        ) {
      return EducationMobiusModule_ProvideSubEffectHandlerFactory.provideSubEffectHandler(educationMobiusModule, educationEffectHandlers());
    }

    private EventSource<EducationEvent> eventSourceOfEducationEvent() {
      return EducationMobiusModule_ProvideEventSourceFactory.provideEventSource(educationMobiusModule, applicationComponent.observableOfWithPageData());
    }

    private S4aAndroidLibsEducationProperties s4aAndroidLibsEducationProperties(
        ) {
      return S4aAndroidLibsEducationPropertiesModule_ProvideS4aAndroidLibsEducationPropertiesFactory.provideS4aAndroidLibsEducationProperties((ConfigurationProvider) applicationComponent.provideRemoteConfigurationProvider.get());
    }

    /**
     * The builder takes the effect handler, event source and education properties; each call
     * assembles all three again.
     */
    private MobiusLoop.Builder<EducationModel, EducationEvent, EducationEffect> mobiusLoopBuilderOfEducationModelAndEducationEventAndEducationEffect(
        ) {
      return EducationMobiusModule_ProvideLoopFactory.provideLoop(educationMobiusModule, observableTransformerOfEducationEffectAndEducationEvent(), eventSourceOfEducationEvent(), s4aAndroidLibsEducationProperties());
    }

    private Function<EducationModel, EducationViewData> functionOfEducationModelAndEducationViewData(
        ) {
      return EducationMobiusModule_ProvideViewDataMapperFactory.provideViewDataMapper(educationMobiusModule, new EducationViewDataMapper());
    }

    private MobiusLoopFactory<EducationModel, EducationViewData, EducationEvent, EducationEffect> mobiusLoopFactoryOfEducationModelAndEducationViewDataAndEducationEventAndEducationEffect(
        ) {
      // Argument order matters: both trailing parameters are Scheduler, so swapping the single and
      // IO schedulers still compiles but runs work on the wrong one.
      return new MobiusLoopFactory<EducationModel, EducationViewData, EducationEvent, EducationEffect>(EducationMobiusModule_ProvideDefaultModelFactory.provideDefaultModel(educationMobiusModule), mobiusLoopBuilderOfEducationModelAndEducationEventAndEducationEffect(), functionOfEducationModelAndEducationViewData(), (Scheduler) applicationComponent.provideSingleSchedulerProvider.get(), (Scheduler) applicationComponent.provideIoSchedulerProvider.get());
    }

    private S4aAndroidFeatureMusicProperties s4aAndroidFeatureMusicProperties(
        ) {
      return S4aAndroidFeatureMusicPropertiesModule_ProvideS4aAndroidFeatureMusicPropertiesFactory.provideS4aAndroidFeatureMusicProperties((ConfigurationProvider) applicationComponent.provideRemoteConfigurationProvider.get());
    }

    /**
     * Handlers here all navigate through dispatchingNavigator(); the analytics ones also share the
     * app-wide AnalyticsManager and user-behaviour event factory.
     */
    private HubsCommandHandler provideCanvasPreviewHubsCommandHandler() {
      return CanvasPreviewHubsEventModule_ProvideCanvasPreviewHubsCommandHandlerFactory.provideCanvasPreviewHubsCommandHandler(dispatchingNavigator());
    }

    private NavigateCommandHandler navigateCommandHandler() {
      return new NavigateCommandHandler(dispatchingNavigator(), (AnalyticsManager) applicationComponent.provideAnalyticsManagerProvider.get(), applicationComponent.s4aHubsUserBehaviourEventFactory());
    }

    private ExpireCardAndNavigateCommandHandler expireCardAndNavigateCommandHandler() {
      return new ExpireCardAndNavigateCommandHandler(applicationComponent.context, dispatchingNavigator(), (AnalyticsManager) applicationComponent.provideAnalyticsManagerProvider.get(), applicationComponent.s4aHubsUserBehaviourEventFactory());
    }

    private Map<String, HubsCommandHandler> mapOfStringAndHubsCommandHandler() {
      // Keys are the hubs command names the event handler dispatches on.
      // ImmutableMap.Builder.build() throws on a repeated key, so a new command needs a distinct
      // name; the expected size of 6 matches the six entries and only pre-sizes the builder.
      return ImmutableMap.<String, HubsCommandHandler>builderWithExpectedSize(6).put("canvas:preview", provideCanvasPreviewHubsCommandHandler()).put("app:navigate", navigateCommandHandler()).put("home:expireCardAndNavigate", expireCardAndNavigateCommandHandler()).put("app:notify", applicationComponent.notifyCommandHandler()).put("s4a:select", applicationComponent.selectCommandHandler()).put("app:showOptions", applicationComponent.filterCommandHandler()).build();
    }

    private S4aHubsEventHandler s4aHubsEventHandler() {
      // Builds a fresh command map, and with it fresh handlers, on every call.
      return new S4aHubsEventHandler(applicationComponent.s4aHubsInteractionLogger(), mapOfStringAndHubsCommandHandler());
    }

    private HubsConfig hubsConfig() {
      // The fallback and S4a registry resolvers come from parent providers, while the event
      // handler is rebuilt here per call.
      return HubsModule_ProvideHubsConfigFactory.provideHubsConfig((FallbackRegistryResolver) applicationComponent.fallbackRegistryResolverProvider.get(), (S4aHubsRegistryResolver) applicationComponent.s4aHubsRegistryResolverProvider.get(), s4aHubsEventHandler());
    }

    private S4aAndroidFeatureSettingsProperties s4aAndroidFeatureSettingsProperties(
        ) {
      return S4aAndroidFeatureSettingsPropertiesModule_ProvideS4aAndroidFeatureSettingsPropertiesFactory.provideS4aAndroidFeatureSettingsProperties((ConfigurationProvider) applicationComponent.provideRemoteConfigurationProvider.get());
    }

    private LogoutPresenter logoutPresenter() {
      return new LogoutPresenter(dispatchingNavigator(), applicationComponent.sessionManager());
    }

    private DeferUntilConnected<TermsAcceptanceResult> deferUntilConnectedOfTermsAcceptanceResult(
        ) {
      // Terms acceptance waits on the app-wide connectivity state observable.
      return TermsDialogFragmentModule_Companion_ProvideTermsAcceptanceResultDeferUntilConnectedFactory.provideTermsAcceptanceResultDeferUntilConnected(applicationComponent.observableOfConnectivityState());
    }

    /**
     * Education, music and settings each turn their remote-config properties into a PropertyModel
     * list; each list reads the shared ConfigurationProvider when called.
     */
    private List<PropertyModel> provideEducationPropertyModel() {
      return AndroidMainViewModule_ProvideEducationPropertyModelFactory.provideEducationPropertyModel(s4aAndroidLibsEducationProperties());
    }

    private List<PropertyModel> providePropertyModel() {
      return MusicFragmentModule_Companion_ProvidePropertyModelFactory.providePropertyModel(s4aAndroidFeatureMusicProperties());
    }

    /**
     * The numeric suffix only keeps this apart from providePropertyModel(), which takes music
     * properties; this one takes settings properties.
     */
    private List<PropertyModel> providePropertyModel2() {
      return SettingsFragmentModule_Companion_ProvidePropertyModelFactory.providePropertyModel(s4aAndroidFeatureSettingsProperties());
    }
  }
}
