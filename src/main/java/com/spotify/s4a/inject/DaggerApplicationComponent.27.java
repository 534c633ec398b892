package com.spotify.s4a.inject;
import com.spotify.legacyglue.transformationimpl.CircleTransformation;
import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.canvasonboarding.CanvasOnboardingEventModule_ProvideCanvasOnboardingEventObservableFactory;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.playlists.seeall.SeeAllPlaylistsFragment;
import com.spotify.s4a.features.playlists.seeall.SeeAllPlaylistsFragmentModule_ContributeSeeAllPlaylistsFragmentInjector;
import com.spotify.s4a.features.playlists.seeall.SeeAllPlaylistsFragment_MembersInjector;
import com.spotify.s4a.features.playlists.seeall.businesslogic.SeeAllPlaylistsEffect;
import com.spotify.s4a.features.playlists.seeall.businesslogic.SeeAllPlaylistsEvent;
import com.spotify.s4a.features.playlists.seeall.businesslogic.SeeAllPlaylistsMobiusModule_ProvideDefaultModelFactory;
import com.spotify.s4a.features.playlists.seeall.businesslogic.SeeAllPlaylistsMobiusModule_ProvideLoopFactory;
import com.spotify.s4a.features.playlists.seeall.businesslogic.SeeAllPlaylistsModel;
import com.spotify.s4a.features.playlists.seeall.businesslogic.SeeAllPlaylistsViewData;
import com.spotify.s4a.features.playlists.seeall.businesslogic.SeeAllPlaylistsViewDataMapper;
import com.spotify.s4a.features.playlists.seeall.ui.SeeAllAdapter;
import com.spotify.s4a.features.profile.ProfileFragmentModule_ContributeProfileFragmentInjector;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickEffect;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickEvent;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickMobiusModule_ProvideEffectRouterFactory;
import com.spotify.s4a.features.profile.artistpick.ui.ArtistPickCardViewBinder;
import com.spotify.s4a.features.profile.artistpick.ui.ArtistPickCommentViewBinder;
import com.spotify.s4a.features.profile.artistpick.ui.ArtistPickViewBinder;
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewEffect;
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewEffectPerformer;
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewEvent;
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewMobiusModule_ProvideEffectRouterFactory;
import com.spotify.s4a.features.profile.biopreview.businesslogic.BioPreviewEffect;
import com.spotify.s4a.features.profile.biopreview.businesslogic.BioPreviewEvent;
import com.spotify.s4a.features.profile.biopreview.businesslogic.BioPreviewMobiusModule_ProvideEffectRouterFactory;
import com.spotify.s4a.features.profile.biopreview.ui.BioPreviewViewBinder;
import com.spotify.s4a.features.profile.businesslogic.AlbumsSectionEffectPerformer;
import com.spotify.s4a.features.profile.businesslogic.ArtistPickEffectPerformer;
import com.spotify.s4a.features.profile.businesslogic.BioPreviewEffectPerformer;
import com.spotify.s4a.features.profile.businesslogic.PlaylistPreviewEffectPerformer;
import com.spotify.s4a.features.profile.businesslogic.ProfileEffect;
import com.spotify.s4a.features.profile.businesslogic.ProfileEvent;
import com.spotify.s4a.features.profile.businesslogic.ProfileMobiusModule_ProvideDefaultModelFactory;
import com.spotify.s4a.features.profile.businesslogic.ProfileMobiusModule_ProvideLoopFatoryFactory;
import com.spotify.s4a.features.profile.businesslogic.ProfileViewDataMapper;
import com.spotify.s4a.features.profile.businesslogic.ProfileViewState;
import com.spotify.s4a.features.profile.businesslogic.SinglesSectionEffectPerformer;
import com.spotify.s4a.features.profile.playlistpreview.businesslogic.PlaylistPreviewEffect;
import com.spotify.s4a.features.profile.playlistpreview.businesslogic.PlaylistPreviewEvent;
import com.spotify.s4a.features.profile.playlistpreview.businesslogic.PlaylistPreviewMobiusModule_ProvideEffectRouterFactory;
import com.spotify.s4a.features.profile.playlistpreview.ui.PlaylistPreviewViewBinder;
import com.spotify.s4a.features.profile.playlistpreview.ui.PlaylistPreviewViewBinder_Factory;
import com.spotify.s4a.features.profile.playlistpreview.ui.PlaylistPreviewViewBinder_MembersInjector;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionEffect;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionEvent;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionMobiusModule_Companion_ProvideEffectRouterFactory;
import com.spotify.s4a.features.profile.releases.seeall.ui.SeeAllReleasesAdapter;
import com.spotify.s4a.features.profile.releases.seeall.ui.SeeAllReleasesFragment;
import com.spotify.s4a.features.profile.releases.seeall.ui.SeeAllReleasesFragmentModule_ContributeSeeAllReleasesFragmentInjector;
import com.spotify.s4a.features.profile.releases.ui.ReleasesSectionGridViewBinder;
import com.spotify.s4a.features.profile.ui.ProfileFragment;
import com.spotify.s4a.features.profile.ui.ProfileFragment_MembersInjector;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Root of the dependency graph. Nested activity and fragment subcomponents keep a reference to it
 * to reach the application-level providers such as schedulers, analytics and the current artist
 * manager.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Activity-level subcomponent. Fragment subcomponents below borrow its dispatchingNavigator()
   * and team switcher subject, so they must be created from an instance of this class.
   */
  private static final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final MainActivity arg0;

    /**
     * Creates one ProfileFragmentSubcomponentImpl per fragment. It shares the application and
     * activity components it was given.
     */
    private static final class ProfileFragmentSubcomponentFactory
        implements ProfileFragmentModule_ContributeProfileFragmentInjector
            .ProfileFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ProfileFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ProfileFragmentModule_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent
          create(ProfileFragment profileFragment) {
        // A null fragment fails here, before any subcomponent or dependency is built.
        Preconditions.checkNotNull(profileFragment);
        return new ProfileFragmentSubcomponentImpl(
            applicationComponent, mainActivitySubcomponentImpl, profileFragment);
      }
    }

    /**
     * Per-fragment graph for ProfileFragment. Its dependencies are built on demand when inject
     * runs.
     */
    private static final class ProfileFragmentSubcomponentImpl
        implements ProfileFragmentModule_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final ProfileFragment arg0;

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      /**
       * Each performer wraps a freshly built effect router. Performers are not reused across
       * calls.
       */
      private AvatarPreviewEffectPerformer avatarPreviewEffectPerformer() {
        return new AvatarPreviewEffectPerformer(
            observableTransformerOfAvatarPreviewEffectAndAvatarPreviewEvent());
      }

      private BioPreviewEffectPerformer bioPreviewEffectPerformer() {
        return new BioPreviewEffectPerformer(
            observableTransformerOfBioPreviewEffectAndBioPreviewEvent());
      }

      private PlaylistPreviewEffectPerformer playlistPreviewEffectPerformer() {
        return new PlaylistPreviewEffectPerformer(
            observableTransformerOfPlaylistPreviewEffectAndPlaylistPreviewEvent());
      }

      /**
       * Singles and albums each call the releases router method separately, so they get two
       * distinct ObservableTransformer instances, not one shared router.
       */
      private SinglesSectionEffectPerformer singlesSectionEffectPerformer() {
        return new SinglesSectionEffectPerformer(
            observableTransformerOfReleasesSectionEffectAndReleasesSectionEvent());
      }

      private AlbumsSectionEffectPerformer albumsSectionEffectPerformer() {
        return new AlbumsSectionEffectPerformer(
            observableTransformerOfReleasesSectionEffectAndReleasesSectionEvent());
      }

      private ArtistPickEffectPerformer artistPickEffectPerformer() {
        return new ArtistPickEffectPerformer(
            observableTransformerOfArtistPickEffectAndArtistPickEvent());
      }

      /**
       * The provider lookups run on every call. Whether the artist manager and image interactor
       * are shared instances depends on the scope of those providers.
       */
      private ObservableTransformer<AvatarPreviewEffect, AvatarPreviewEvent>
          observableTransformerOfAvatarPreviewEffectAndAvatarPreviewEvent() {
        return AvatarPreviewMobiusModule_ProvideEffectRouterFactory.provideEffectRouter(
            applicationComponent.currentArtistManagerProvider.get(),
            applicationComponent.artistImageInteractorProvider.get(),
            mainActivitySubcomponentImpl.dispatchingNavigator());
      }

      private ObservableTransformer<BioPreviewEffect, BioPreviewEvent>
          observableTransformerOfBioPreviewEffectAndBioPreviewEvent() {
        return BioPreviewMobiusModule_ProvideEffectRouterFactory.provideEffectRouter(
            applicationComponent.provideMainSchedulerProvider.get(),
            arg0,
            mainActivitySubcomponentImpl.dispatchingNavigator());
      }

      private ObservableTransformer<PlaylistPreviewEffect, PlaylistPreviewEvent>
          observableTransformerOfPlaylistPreviewEffectAndPlaylistPreviewEvent() {
        return PlaylistPreviewMobiusModule_ProvideEffectRouterFactory.provideEffectRouter(
            mainActivitySubcomponentImpl.dispatchingNavigator());
      }

      private ObservableTransformer<ReleasesSectionEffect, ReleasesSectionEvent>
          observableTransformerOfReleasesSectionEffectAndReleasesSectionEvent() {
        return ReleasesSectionMobiusModule_Companion_ProvideEffectRouterFactory.provideEffectRouter(
            mainActivitySubcomponentImpl.dispatchingNavigator(),
            applicationComponent.currentArtistManagerProvider.get());
      }

      /**
       * This router needs both profileInteractor() and the artist image interactor, in addition to
       * the scheduler and navigator.
       */
      private ObservableTransformer<ArtistPickEffect, ArtistPickEvent>
          observableTransformerOfArtistPickEffectAndArtistPickEvent() {
        return ArtistPickMobiusModule_ProvideEffectRouterFactory.provideEffectRouter(
            applicationComponent.provideMainSchedulerProvider.get(),
            applicationComponent.currentArtistManagerProvider.get(),
            arg0,
            mainActivitySubcomponentImpl.dispatchingNavigator(),
            profileInteractor(),
            applicationComponent.artistImageInteractorProvider.get());
      }

      /**
       * The argument order must match the parameter order of provideLoopFatory. Effect performers
       * of the same kind are told apart only by position, so reordering them silently rewires
       * effects.
       */
      private MobiusLoop.Builder<ProfileViewState, ProfileEvent, ProfileEffect>
          mobiusLoopBuilderOfProfileViewStateAndProfileEventAndProfileEffect() {
        return ProfileMobiusModule_ProvideLoopFatoryFactory.provideLoopFatory(
            applicationComponent.provideMainSchedulerProvider.get(),
            loadProfileEffectHandler(),
            canvasUpsellRowEffectPerformer(),
            artistPickEffectPerformer(),
            albumsSectionEffectPerformer(),
            singlesSectionEffectPerformer(),
            playlistPreviewEffectPerformer(),
            bioPreviewEffectPerformer(),
            avatarPreviewEffectPerformer(),
            arg0,
            CanvasOnboardingEventModule_ProvideCanvasOnboardingEventObservableFactory
                .provideCanvasOnboardingEventObservable(),
            mainActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get());
      }

      /**
       * Constructor order is default model, loop builder, view data mapper, single scheduler, io
       * scheduler. Swapping the two schedulers still compiles because both come from scheduler
       * providers, so check the MobiusLoopFactory parameters before editing.
       */
      private MobiusLoopFactory<ProfileViewState, ProfileViewState, ProfileEvent, ProfileEffect>
          mobiusLoopFactoryOfProfileViewStateAndProfileViewStateAndProfileEventAndProfileEffect() {
        return new MobiusLoopFactory<
            ProfileViewState, ProfileViewState, ProfileEvent, ProfileEffect>(
            ProfileMobiusModule_ProvideDefaultModelFactory.provideDefaultModel(),
            mobiusLoopBuilderOfProfileViewStateAndProfileEventAndProfileEffect(),
            new ProfileViewDataMapper(),
            applicationComponent.provideSingleSchedulerProvider.get(),
            applicationComponent.provideIoSchedulerProvider.get());
      }

      /**
       * Both artistPickCardViewBinder() and artistPickViewBinder() call this, so one
       * ArtistPickViewBinder holds two separate comment binders: one passed directly and one
       * inside its card binder.
       */
      private ArtistPickCommentViewBinder artistPickCommentViewBinder() {
        return new ArtistPickCommentViewBinder(
            AndroidModule_ProvidePicassoFactory.providePicasso(),
            new CircleTransformation(),
            applicationComponent.provideAnalyticsManagerProvider.get());
      }

      /**
       * The card binder gets its own comment binder and a clock from bindClockProvider.
       */
      private ArtistPickCardViewBinder artistPickCardViewBinder() {
        return new ArtistPickCardViewBinder(
            AndroidModule_ProvidePicassoFactory.providePicasso(),
            artistPickCommentViewBinder(),
            applicationComponent.bindClockProvider.get());
      }

      /**
       * Needs the application context in addition to the image loader, both sub-binders and the
       * clock.
       */
      private ArtistPickViewBinder artistPickViewBinder() {
        return new ArtistPickViewBinder(
            applicationComponent.context,
            AndroidModule_ProvidePicassoFactory.providePicasso(),
            artistPickCommentViewBinder(),
            artistPickCardViewBinder(),
            applicationComponent.bindClockProvider.get());
      }

      private ReleasesSectionGridViewBinder releasesSectionGridViewBinder() {
        return new ReleasesSectionGridViewBinder(
            AndroidModule_ProvidePicassoFactory.providePicasso());
      }

      /**
       * The binder is built through its factory with only the image loader. The navigator is set
       * afterwards by member injection, so it is not available inside the constructor.
       */
      private PlaylistPreviewViewBinder playlistPreviewViewBinder() {
        return injectPlaylistPreviewViewBinder(
            PlaylistPreviewViewBinder_Factory.newInstance(
                AndroidModule_ProvidePicassoFactory.providePicasso()));
      }

      /**
       * Sets the navigator on an already constructed binder and returns the same instance.
       */
      private PlaylistPreviewViewBinder injectPlaylistPreviewViewBinder(
          PlaylistPreviewViewBinder instance) {
        PlaylistPreviewViewBinder_MembersInjector.injectNavigator(
            instance, mainActivitySubcomponentImpl.dispatchingNavigator());
        return instance;
      }

      /**
       * Every call rebuilds the whole profile graph: loop factory, effect performers, routers and
       * view binders. Nothing here is cached between fragments; sharing happens only through the
       * application-level providers.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // The loop factory is injected first. The other members follow in this order, and none of
        // these setters depends on another here.
        ProfileFragment_MembersInjector.injectLoopFactory(
            instance,
            mobiusLoopFactoryOfProfileViewStateAndProfileViewStateAndProfileEventAndProfileEffect());
        // A new image loader and a new CircleTransformation are requested for each injected
        // fragment.
        ProfileFragment_MembersInjector.injectImageLoader(
            instance, AndroidModule_ProvidePicassoFactory.providePicasso());
        ProfileFragment_MembersInjector.injectCircleTransformation(
            instance, new CircleTransformation());
        ProfileFragment_MembersInjector.injectArtistPickViewBinder(instance, artistPickViewBinder());
        ProfileFragment_MembersInjector.injectReleasesSectionGridViewBinder(
            instance, releasesSectionGridViewBinder());
        ProfileFragment_MembersInjector.injectBioPreviewViewBinder(
            instance, new BioPreviewViewBinder());
        ProfileFragment_MembersInjector.injectPlaylistPreviewViewBinder(
            instance, playlistPreviewViewBinder());
        // The fragment gets the activity's dispatchingNavigator(), the same source used by the
        // effect routers and PlaylistPreviewViewBinder.
        ProfileFragment_MembersInjector.injectNavigator(
            instance, mainActivitySubcomponentImpl.dispatchingNavigator());
        ProfileFragment_MembersInjector.injectNumberFormat(
            instance, applicationComponent.provideNumberFormatProvider.get());
        ProfileFragment_MembersInjector.injectAnalyticsManager(
            instance, applicationComponent.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Creates one SeeAllPlaylistsFragmentSubcomponentImpl per fragment, sharing the given
     * application and activity components.
     */
    private static final class SeeAllPlaylistsFragmentSubcomponentFactory
        implements SeeAllPlaylistsFragmentModule_ContributeSeeAllPlaylistsFragmentInjector
            .SeeAllPlaylistsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SeeAllPlaylistsFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public SeeAllPlaylistsFragmentModule_ContributeSeeAllPlaylistsFragmentInjector
                  .SeeAllPlaylistsFragmentSubcomponent
          create(SeeAllPlaylistsFragment fragment) {
        // A null fragment fails here, before the subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new SeeAllPlaylistsFragmentSubcomponentImpl(
            applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Per-fragment graph for SeeAllPlaylistsFragment: an adapter and a Mobius loop factory.
     */
    private static final class SeeAllPlaylistsFragmentSubcomponentImpl
        implements SeeAllPlaylistsFragmentModule_ContributeSeeAllPlaylistsFragmentInjector
            .SeeAllPlaylistsFragmentSubcomponent {
      private final SeeAllPlaylistsFragmentSubcomponentImpl
          seeAllPlaylistsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * The fragment is accepted but not stored. The factory has already null-checked it, and
       * nothing in this subcomponent reads it.
       */
      private SeeAllPlaylistsFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          SeeAllPlaylistsFragment seeAllPlaylistsFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(SeeAllPlaylistsFragment seeAllPlaylistsFragment) {
        injectSeeAllPlaylistsFragment(seeAllPlaylistsFragment);
      }

      /**
       * Constructor order is default model, loop builder, view data mapper, single scheduler, io
       * scheduler, the same as for the profile loop factory.
       */
      private MobiusLoopFactory<SeeAllPlaylistsModel, SeeAllPlaylistsViewData, SeeAllPlaylistsEvent, SeeAllPlaylistsEffect>
          mobiusLoopFactoryOfSeeAllPlaylistsModelAndSeeAllPlaylistsViewDataAndSeeAllPlaylistsEventAndSeeAllPlaylistsEffect() {
        return new MobiusLoopFactory<
            SeeAllPlaylistsModel,
            SeeAllPlaylistsViewData,
            SeeAllPlaylistsEvent,
            SeeAllPlaylistsEffect>(
            SeeAllPlaylistsMobiusModule_ProvideDefaultModelFactory.provideDefaultModel(),
            mobiusLoopBuilderOfSeeAllPlaylistsModelAndSeeAllPlaylistsEventAndSeeAllPlaylistsEffect(),
            new SeeAllPlaylistsViewDataMapper(),
            applicationComponent.provideSingleSchedulerProvider.get(),
            applicationComponent.provideIoSchedulerProvider.get());
      }

      /**
       * The loop uses the activity navigator and the application's profileRepository(). Here the
       * repository is called as a method, not read from a provider.
       */
      private MobiusLoop.Builder<SeeAllPlaylistsModel, SeeAllPlaylistsEvent, SeeAllPlaylistsEffect>
          mobiusLoopBuilderOfSeeAllPlaylistsModelAndSeeAllPlaylistsEventAndSeeAllPlaylistsEffect() {
        return SeeAllPlaylistsMobiusModule_ProvideLoopFactory.provideLoop(
            mainActivitySubcomponentImpl.dispatchingNavigator(),
            applicationComponent.profileRepository());
      }

      private SeeAllAdapter seeAllAdapter() {
        return new SeeAllAdapter(AndroidModule_ProvidePicassoFactory.providePicasso());
      }

      /**
       * Each injection creates a new adapter and a new loop factory, so fragments never share
       * them.
       */
      private SeeAllPlaylistsFragment injectSeeAllPlaylistsFragment(
          SeeAllPlaylistsFragment instance) {
        SeeAllPlaylistsFragment_MembersInjector.injectMSeeAllPlaylistsAdapter(
            instance, seeAllAdapter());
        SeeAllPlaylistsFragment_MembersInjector.injectMLoopFactory(
            instance,
            mobiusLoopFactoryOfSeeAllPlaylistsModelAndSeeAllPlaylistsViewDataAndSeeAllPlaylistsEventAndSeeAllPlaylistsEffect());
        return instance;
      }
    }

    /**
     * Subcomponent for SeeAllReleasesFragment. Like the playlists one, it keeps only the
     * application and activity components, not the fragment.
     */
    private static final class SeeAllReleasesFragmentSubcomponentImpl
        implements SeeAllReleasesFragmentModule_ContributeSeeAllReleasesFragmentInjector
            .SeeAllReleasesFragmentSubcomponent {
      private final SeeAllReleasesFragmentSubcomponentImpl
          seeAllReleasesFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SeeAllReleasesFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          SeeAllReleasesFragment seeAllReleasesFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Returns a new adapter on every call, backed by the image loader.
       */
      private SeeAllReleasesAdapter seeAllReleasesAdapter() {
        return new SeeAllReleasesAdapter(AndroidModule_ProvidePicassoFactory.providePicasso());
      }
    }
  }
}
