package com.spotify.s4a.inject;
import com.google.common.collect.ImmutableMap;
import com.spotify.remoteconfig.runtime.model.PropertyModel;
import com.spotify.s4a.android.ui.AvatarToolbarAccessibilityFocusHelper;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.main.MainActivity_MembersInjector;
import com.spotify.s4a.features.waitingroom.WaitingRoomFragmentModule_ContributeAudienceWaitingRoomFragmentInjector;
import com.spotify.s4a.features.waitingroom.WaitingRoomFragmentModule_ContributeMusicWaitingRoomFragmentInjector;
import com.spotify.s4a.features.waitingroom.WaitingRoomFragmentModule_ContributeProfileWaitingRoomFragmentInjector;
import com.spotify.s4a.features.waitingroom.ui.AudienceWaitingRoomFragment;
import com.spotify.s4a.features.waitingroom.ui.MusicWaitingRoomFragment;
import com.spotify.s4a.features.waitingroom.ui.ProfileWaitingRoomFragment;
import com.spotify.s4a.features.waitingroom.ui.WaitingRoomFragment_MembersInjector;
import com.spotify.s4a.hubs.componentbinders.stats.splitright.SplitRightCountriesDialog;
import com.spotify.s4a.hubs.componentbinders.stats.splitright.SplitRightCountriesDialogModule_ContributeSplitRightCountriesDialogModuleInjector;
import com.spotify.s4a.hubs.componentbinders.stats.splitright.SplitRightCountriesDialog_MembersInjector;
import com.spotify.s4a.remoteconfigpropertiesoverrides.RemoteConfigOverridesFragment;
import com.spotify.s4a.remoteconfigpropertiesoverrides.RemoteConfigOverridesFragmentModule_ContributeRemoteConfigOverridesFragmentInjector;
import com.spotify.s4a.remoteconfigpropertiesoverrides.RemoteConfigOverridesFragment_MembersInjector;
import com.spotify.s4a.remoteconfigpropertiesoverrides.RemoteConfigPropertiesFragment;
import com.spotify.s4a.remoteconfigpropertiesoverrides.RemoteConfigPropertiesFragmentModule_ContributeRemoteConfigPropertiesFragmentInjector;
import com.spotify.s4a.remoteconfigpropertiesoverrides.RemoteConfigPropertiesFragment_MembersInjector;
import com.spotify.s4a.remoteconfiguration.RemoteConfigurationClient;
import com.spotify.s4a.versioncheck.ui.UpdateDialogFragment;
import com.spotify.s4a.versioncheck.ui.UpdateDialogFragmentModule_ContributeFragmentInjector;
import com.spotify.s4a.versioncheck.ui.UpdateDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;

/**
 * Root of the object graph. The nested subcomponents are static classes with no implicit outer
 * reference, so each one is handed this instance explicitly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Scope for one MainActivity. Every fragment and dialog subcomponent below is built with a
   * reference to this object. Their navigator and the activity-level property lists therefore come
   * from this activity's scope, not from the application.
   */
  private static final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets every injected member of the activity and returns the same instance it was given. Most
     * members come from this subcomponent; only the page-view listener is taken from the
     * application component.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectMainLoopFactory(
          instance, mobiusLoopFactoryOfMainModelAndMainViewDataAndMainEventAndMainEffect());
      MainActivity_MembersInjector.injectPageViewLifecycleListener(
          instance, applicationComponent.pageViewLifecycleListener());

      // A new helper is constructed on every injection, so two activities never share one.
      MainActivity_MembersInjector.injectAvatarToolbarAccessibilityFocusHelper(
          instance, new AvatarToolbarAccessibilityFocusHelper());
      MainActivity_MembersInjector.injectCanvasOnboardingPresenter(
          instance,
          mobiusLoopFactoryOfCanvasOnboardingModelAndCanvasOnboardingModelAndCanvasOnboardingEventAndCanvasOnboardingEffect());
      MainActivity_MembersInjector.injectEducationPresenter(
          instance,
          mobiusLoopFactoryOfEducationModelAndEducationViewDataAndEducationEventAndEducationEffect());
      return instance;
    }

    /**
     * Creates the audience waiting room subcomponent. It passes along the application and activity
     * references this factory was built with. The fragment is only null-checked and is not stored.
     */
    private static final class AudienceWaitingRoomFragmentSubcomponentFactory
        implements WaitingRoomFragmentModule_ContributeAudienceWaitingRoomFragmentInjector
            .AudienceWaitingRoomFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private AudienceWaitingRoomFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public WaitingRoomFragmentModule_ContributeAudienceWaitingRoomFragmentInjector
              .AudienceWaitingRoomFragmentSubcomponent
          create(AudienceWaitingRoomFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new AudienceWaitingRoomFragmentSubcomponentImpl(
            applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects the audience waiting room fragment. It receives the navigator from the owning
     * activity subcomponent and an image loader.
     */
    private static final class AudienceWaitingRoomFragmentSubcomponentImpl
        implements WaitingRoomFragmentModule_ContributeAudienceWaitingRoomFragmentInjector
            .AudienceWaitingRoomFragmentSubcomponent {
      private final AudienceWaitingRoomFragmentSubcomponentImpl
          audienceWaitingRoomFragmentSubcomponentImpl = this;
      private final DaggerApplicationComponent applicationComponent;

      @Override
      public void inject(AudienceWaitingRoomFragment fragment) {
        injectAudienceWaitingRoomFragment(fragment);
      }

      private AudienceWaitingRoomFragment injectAudienceWaitingRoomFragment(
          AudienceWaitingRoomFragment instance) {
        // The navigator comes from the activity subcomponent, so fragments under the same activity
        // get it from the same scope.
        WaitingRoomFragment_MembersInjector.injectMNavigator(
            instance, mainActivitySubcomponentImpl.dispatchingNavigator());
        // The image loader comes from a static provider call made on each injection, not from a
        // field of this component.
        WaitingRoomFragment_MembersInjector.injectMImageLoader(
            instance, AndroidModule_ProvidePicassoFactory.providePicasso());

        return instance;
      }

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private AudienceWaitingRoomFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          AudienceWaitingRoomFragment audienceWaitingRoomFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }
    }

    private static final class MusicWaitingRoomFragmentSubcomponentFactory
        implements WaitingRoomFragmentModule_ContributeMusicWaitingRoomFragmentInjector
            .MusicWaitingRoomFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    private static final class MusicWaitingRoomFragmentSubcomponentImpl
        implements WaitingRoomFragmentModule_ContributeMusicWaitingRoomFragmentInjector
            .MusicWaitingRoomFragmentSubcomponent {
      private final MusicWaitingRoomFragmentSubcomponentImpl
          musicWaitingRoomFragmentSubcomponentImpl = this;
      private final DaggerApplicationComponent applicationComponent;

      @Override
      public void inject(MusicWaitingRoomFragment fragment) {
        injectMusicWaitingRoomFragment(fragment);
      }

      /**
       * Sets the same two members as the audience variant. The three waiting room injectors must
       * stay aligned whenever WaitingRoomFragment gains a member.
       */
      private MusicWaitingRoomFragment injectMusicWaitingRoomFragment(
          MusicWaitingRoomFragment instance) {
        WaitingRoomFragment_MembersInjector.injectMNavigator(
            instance, mainActivitySubcomponentImpl.dispatchingNavigator());
        WaitingRoomFragment_MembersInjector.injectMImageLoader(
            instance, AndroidModule_ProvidePicassoFactory.providePicasso());

        return instance;
      }

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MusicWaitingRoomFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          MusicWaitingRoomFragment musicWaitingRoomFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }
    }

    private static final class ProfileWaitingRoomFragmentSubcomponentFactory
        implements WaitingRoomFragmentModule_ContributeProfileWaitingRoomFragmentInjector
            .ProfileWaitingRoomFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ProfileWaitingRoomFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public WaitingRoomFragmentModule_ContributeProfileWaitingRoomFragmentInjector
              .ProfileWaitingRoomFragmentSubcomponent
          create(ProfileWaitingRoomFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new ProfileWaitingRoomFragmentSubcomponentImpl(
            applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    private static final class ProfileWaitingRoomFragmentSubcomponentImpl
        implements WaitingRoomFragmentModule_ContributeProfileWaitingRoomFragmentInjector
            .ProfileWaitingRoomFragmentSubcomponent {
      private final ProfileWaitingRoomFragmentSubcomponentImpl
          profileWaitingRoomFragmentSubcomponentImpl = this;
      private final DaggerApplicationComponent applicationComponent;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ProfileWaitingRoomFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ProfileWaitingRoomFragment profileWaitingRoomFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(ProfileWaitingRoomFragment fragment) {
        injectProfileWaitingRoomFragment(fragment);
      }

      /**
       * Sets the same navigator and image loader as the other two waiting room fragments.
       */
      private ProfileWaitingRoomFragment injectProfileWaitingRoomFragment(
          ProfileWaitingRoomFragment instance) {
        WaitingRoomFragment_MembersInjector.injectMNavigator(
            instance, mainActivitySubcomponentImpl.dispatchingNavigator());
        WaitingRoomFragment_MembersInjector.injectMImageLoader(
            instance, AndroidModule_ProvidePicassoFactory.providePicasso());

        return instance;
      }
    }

    private static final class RemoteConfigOverridesFragmentSubcomponentFactory
        implements RemoteConfigOverridesFragmentModule_ContributeRemoteConfigOverridesFragmentInjector
            .RemoteConfigOverridesFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private RemoteConfigOverridesFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public RemoteConfigOverridesFragmentModule_ContributeRemoteConfigOverridesFragmentInjector
              .RemoteConfigOverridesFragmentSubcomponent
          create(RemoteConfigOverridesFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new RemoteConfigOverridesFragmentSubcomponentImpl(
            applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects the overrides fragment. It receives the remote configuration client, the activity's
     * navigator and the property registry map.
     */
    private static final class RemoteConfigOverridesFragmentSubcomponentImpl
        implements RemoteConfigOverridesFragmentModule_ContributeRemoteConfigOverridesFragmentInjector
            .RemoteConfigOverridesFragmentSubcomponent {
      private final RemoteConfigOverridesFragmentSubcomponentImpl
          remoteConfigOverridesFragmentSubcomponentImpl = this;
      private final DaggerApplicationComponent applicationComponent;

      @Override
      public void inject(RemoteConfigOverridesFragment fragment) {
        injectRemoteConfigOverridesFragment(fragment);
      }

      private RemoteConfigOverridesFragment injectRemoteConfigOverridesFragment(
          RemoteConfigOverridesFragment instance) {
        // The provider's value is cast to RemoteConfigurationClient. If the binding ever yields
        // another type, injection fails here with ClassCastException.
        RemoteConfigOverridesFragment_MembersInjector.injectMRemoteConfigurationClient(
            instance,
            (RemoteConfigurationClient)
                applicationComponent.bindRemoteConfigurationClientProvider.get());
        RemoteConfigOverridesFragment_MembersInjector.injectMNavigator(
            instance, mainActivitySubcomponentImpl.dispatchingNavigator());

        // The registry map is rebuilt for every injection, so each fragment instance gets its own
        // map.
        RemoteConfigOverridesFragment_MembersInjector.injectMRemoteConfigPropertiesRegistryMap(
            instance, mapOfStringAndListOfPropertyModel());
        return instance;
      }

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private RemoteConfigOverridesFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          RemoteConfigOverridesFragment remoteConfigOverridesFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * ImmutableMap.of rejects duplicate keys and null values. Each key must stay distinct, and
       * each provider must return a non-null list, or injection throws. Iteration follows the
       * order written here. The first two lists come from the application component and the last
       * three from the activity subcomponent.
       */
      private Map<String, List<PropertyModel>> mapOfStringAndListOfPropertyModel() {
        return ImmutableMap.of(
            "s4a-android-feature-identity-management",
            applicationComponent.providePropertyModel(),
            "s4a-android-libs-push-notifications",
            applicationComponent.providePropertyModel2(),
            "s4a-android-libs-education",
            mainActivitySubcomponentImpl.provideEducationPropertyModel(),
            "s4a-android-feature-music",
            mainActivitySubcomponentImpl.providePropertyModel(),
            "s4a-android-feature-settings",
            mainActivitySubcomponentImpl.providePropertyModel2());
      }
    }

    private static final class RemoteConfigPropertiesFragmentSubcomponentFactory
        implements RemoteConfigPropertiesFragmentModule_ContributeRemoteConfigPropertiesFragmentInjector
            .RemoteConfigPropertiesFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private RemoteConfigPropertiesFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public RemoteConfigPropertiesFragmentModule_ContributeRemoteConfigPropertiesFragmentInjector
              .RemoteConfigPropertiesFragmentSubcomponent
          create(RemoteConfigPropertiesFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new RemoteConfigPropertiesFragmentSubcomponentImpl(
            applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    private static final class RemoteConfigPropertiesFragmentSubcomponentImpl
        implements RemoteConfigPropertiesFragmentModule_ContributeRemoteConfigPropertiesFragmentInjector
            .RemoteConfigPropertiesFragmentSubcomponent {
      private final RemoteConfigPropertiesFragmentSubcomponentImpl
          remoteConfigPropertiesFragmentSubcomponentImpl = this;
      private final DaggerApplicationComponent applicationComponent;

      @Override
      public void inject(RemoteConfigPropertiesFragment fragment) {
        injectRemoteConfigPropertiesFragment(fragment);
      }

      /**
       * Unlike the overrides fragment, this fragment receives no navigator; only the client and
       * the registry map are set.
       */
      private RemoteConfigPropertiesFragment injectRemoteConfigPropertiesFragment(
          RemoteConfigPropertiesFragment instance) {
        // Same cast as in the overrides fragment. A binding of another type fails here with
        // ClassCastException.
        RemoteConfigPropertiesFragment_MembersInjector.injectMRemoteConfigurationClient(
            instance,
            (RemoteConfigurationClient)
                applicationComponent.bindRemoteConfigurationClientProvider.get());

        RemoteConfigPropertiesFragment_MembersInjector.injectMRemoteConfigPropertiesRegistryMap(
            instance, mapOfStringAndListOfPropertyModel());
        return instance;
      }

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private RemoteConfigPropertiesFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          RemoteConfigPropertiesFragment remoteConfigPropertiesFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Must list the same five keys and sources as the overrides fragment's map, otherwise the
       * two fragments receive different registries. The same ImmutableMap.of rules apply: no
       * duplicate keys and no null lists.
       */
      private Map<String, List<PropertyModel>> mapOfStringAndListOfPropertyModel() {
        return ImmutableMap.of(
            "s4a-android-feature-identity-management",
            applicationComponent.providePropertyModel(),
            "s4a-android-libs-push-notifications",
            applicationComponent.providePropertyModel2(),
            "s4a-android-libs-education",
            mainActivitySubcomponentImpl.provideEducationPropertyModel(),
            "s4a-android-feature-music",
            mainActivitySubcomponentImpl.providePropertyModel(),
            "s4a-android-feature-settings",
            mainActivitySubcomponentImpl.providePropertyModel2());
      }
    }

    private static final class UpdateDialogFragmentSubcomponentFactory
        implements UpdateDialogFragmentModule_ContributeFragmentInjector
            .UpdateDialogFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private UpdateDialogFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public UpdateDialogFragmentModule_ContributeFragmentInjector.UpdateDialogFragmentSubcomponent
          create(UpdateDialogFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new UpdateDialogFragmentSubcomponentImpl(
            applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    private static final class UpdateDialogFragmentSubcomponentImpl
        implements UpdateDialogFragmentModule_ContributeFragmentInjector
            .UpdateDialogFragmentSubcomponent {
      private final UpdateDialogFragmentSubcomponentImpl updateDialogFragmentSubcomponentImpl =
          this;
      private final DaggerApplicationComponent applicationComponent;

      @Override
      public void inject(UpdateDialogFragment fragment) {
        injectUpdateDialogFragment(fragment);
      }

      /**
       * Only the navigator is injected, and it comes from the activity subcomponent. Nothing is
       * taken from the application component.
       */
      private UpdateDialogFragment injectUpdateDialogFragment(UpdateDialogFragment instance) {
        UpdateDialogFragment_MembersInjector.injectNavigator(
            instance, mainActivitySubcomponentImpl.dispatchingNavigator());

        return instance;
      }

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private UpdateDialogFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          UpdateDialogFragment updateDialogFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }
    }

    private static final class SplitRightCountriesDialogSubcomponentFactory
        implements SplitRightCountriesDialogModule_ContributeSplitRightCountriesDialogModuleInjector
            .SplitRightCountriesDialogSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SplitRightCountriesDialogSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public SplitRightCountriesDialogModule_ContributeSplitRightCountriesDialogModuleInjector
              .SplitRightCountriesDialogSubcomponent
          create(SplitRightCountriesDialog dialog) {
        // A null dialog fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(dialog);
        return new SplitRightCountriesDialogSubcomponentImpl(
            applicationComponent, mainActivitySubcomponentImpl, dialog);
      }
    }

    private static final class SplitRightCountriesDialogSubcomponentImpl
        implements SplitRightCountriesDialogModule_ContributeSplitRightCountriesDialogModuleInjector
            .SplitRightCountriesDialogSubcomponent {
      private final SplitRightCountriesDialogSubcomponentImpl
          splitRightCountriesDialogSubcomponentImpl = this;
      private final DaggerApplicationComponent applicationComponent;

      @Override
      public void inject(SplitRightCountriesDialog dialog) {
        injectSplitRightCountriesDialog(dialog);
      }

      /**
       * Only the navigator from the activity subcomponent is injected, and the same instance is
       * returned.
       */
      private SplitRightCountriesDialog injectSplitRightCountriesDialog(
          SplitRightCountriesDialog instance) {
        SplitRightCountriesDialog_MembersInjector.injectNavigator(
            instance, mainActivitySubcomponentImpl.dispatchingNavigator());

        return instance;
      }

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SplitRightCountriesDialogSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          SplitRightCountriesDialog splitRightCountriesDialog) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }
    }
  }
}
