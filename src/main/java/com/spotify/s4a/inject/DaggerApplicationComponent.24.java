package com.spotify.s4a.inject;

import com.spotify.legacyglue.transformationimpl.CircleTransformation;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.functions.Function;
import com.spotify.mobius.runners.WorkRunner;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.avatar.viewavatar.ViewAvatarFragment;
import com.spotify.s4a.features.avatar.viewavatar.ViewAvatarFragmentModule_ContributeViewAvatarFragmentInjector;
import com.spotify.s4a.features.avatar.viewavatar.ViewAvatarFragment_MembersInjector;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.waitingroom.WaitingRoomFragmentModule_ContributeHomeWaitingRoomFragmentInjector;
import com.spotify.s4a.features.waitingroom.WaitingRoomFragmentModule_ContributeMusicWaitingRoomFragmentInjector;
import com.spotify.s4a.features.waitingroom.ui.HomeWaitingRoomFragment;
import com.spotify.s4a.features.waitingroom.ui.MusicWaitingRoomFragment;
import com.spotify.s4a.features.waitingroom.ui.WaitingRoomFragment_MembersInjector;
import com.spotify.s4a.libs.search.SearchConfigProvider;
import com.spotify.s4a.libs.search.SearchFragmentModule_ContributeSearchFragmentInjector;
import com.spotify.s4a.libs.search.businesslogic.SearchEffect;
import com.spotify.s4a.libs.search.businesslogic.SearchEvent;
import com.spotify.s4a.libs.search.businesslogic.SearchInteractor;
import com.spotify.s4a.libs.search.businesslogic.SearchMobiusModule;
import com.spotify.s4a.libs.search.businesslogic.SearchMobiusModule_ProvideDefaultModel$apps_s4a_libs_searchFactory;
import com.spotify.s4a.libs.search.businesslogic.SearchMobiusModule_ProvideLoop$apps_s4a_libs_searchFactory;
import com.spotify.s4a.libs.search.businesslogic.SearchMobiusModule_ProvideViewDataMapper$apps_s4a_libs_searchFactory;
import com.spotify.s4a.libs.search.businesslogic.SearchModel;
import com.spotify.s4a.libs.search.businesslogic.SearchViewDataMapper;
import com.spotify.s4a.libs.search.ui.SearchFragment;
import com.spotify.s4a.libs.termsandconditions.TermsDialogFragment;
import com.spotify.s4a.libs.termsandconditions.TermsDialogFragmentModule_ContributeHubsFragmentInjector;
import com.spotify.s4a.libs.termsandconditions.TermsDialogFragment_MembersInjector;
import com.spotify.s4a.libs.termsandconditions.TermsInjector;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragment;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragment_MembersInjector;
import com.spotify.s4a.teamswitcher.TeamSwitcherInjector;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragment;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragment_MembersInjector;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogInjector;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

/*
 * Generated component that wires the application's dependencies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Nested subcomponent classes are static and cannot reach this instance implicitly, so they
   * receive it explicitly and read the component-level providers through it.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Activity-scoped subcomponent. Every fragment subcomponent below holds a reference to it so
   * that fragment bindings can draw on the activity's providers, such as the navigator, the terms
   * subject and the team switcher subject.
   */
  private static final class MainActivitySubcomponentImpl
      implements
          MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * This activity instance is bound to the subcomponent for its whole lifetime. Fragment
     * subcomponents reach it only through this object, never directly.
     */
    private final MainActivity arg0;

    private static final class MusicWaitingRoomFragmentSubcomponentFactory
        implements
            WaitingRoomFragmentModule_ContributeMusicWaitingRoomFragmentInjector
                    .MusicWaitingRoomFragmentSubcomponent
                    .Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MusicWaitingRoomFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public WaitingRoomFragmentModule_ContributeMusicWaitingRoomFragmentInjector
              .MusicWaitingRoomFragmentSubcomponent
          create(MusicWaitingRoomFragment musicWaitingRoomFragment) {
        // A null fragment throws NullPointerException here, when the subcomponent is created,
        // rather than later during injection.
        Preconditions.checkNotNull(musicWaitingRoomFragment);
        return new MusicWaitingRoomFragmentSubcomponentImpl(
            applicationComponent, mainActivitySubcomponentImpl, musicWaitingRoomFragment);
      }
    }

    private static final class HomeWaitingRoomFragmentSubcomponentImpl
        implements
            WaitingRoomFragmentModule_ContributeHomeWaitingRoomFragmentInjector
                    .HomeWaitingRoomFragmentSubcomponent {
      private final HomeWaitingRoomFragmentSubcomponentImpl
          homeWaitingRoomFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * The fragment argument is not stored, because none of this subcomponent's bindings depend
       * on it. The fragment is passed again to inject().
       */
      private HomeWaitingRoomFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          HomeWaitingRoomFragment homeWaitingRoomFragmentArg) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(HomeWaitingRoomFragment fragment) {
        injectHomeWaitingRoomFragment(fragment);
      }

      /**
       * Fields are set after the fragment already exists, so they are not available in its
       * constructor. The navigator is resolved through the activity subcomponent at each
       * injection, and Picasso is obtained from a static factory method on every call.
       */
      private HomeWaitingRoomFragment injectHomeWaitingRoomFragment(
          HomeWaitingRoomFragment instance) {
        WaitingRoomFragment_MembersInjector.injectMNavigator(
            instance, mainActivitySubcomponentImpl.dispatchingNavigator());
        WaitingRoomFragment_MembersInjector.injectMImageLoader(
            instance, AndroidModule_ProvidePicassoFactory.providePicasso());
        return instance;
      }
    }

    private static final class HomeWaitingRoomFragmentSubcomponentFactory
        implements
            WaitingRoomFragmentModule_ContributeHomeWaitingRoomFragmentInjector
                    .HomeWaitingRoomFragmentSubcomponent
                    .Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private HomeWaitingRoomFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public WaitingRoomFragmentModule_ContributeHomeWaitingRoomFragmentInjector
              .HomeWaitingRoomFragmentSubcomponent
          create(HomeWaitingRoomFragment homeWaitingRoomFragment) {
        // Rejects a null fragment at creation time with NullPointerException, so a subcomponent
        // never exists without a fragment to inject.
        Preconditions.checkNotNull(homeWaitingRoomFragment);
        return new HomeWaitingRoomFragmentSubcomponentImpl(
            applicationComponent, mainActivitySubcomponentImpl, homeWaitingRoomFragment);
      }
    }

    private static final class ViewAvatarFragmentSubcomponentImpl
        implements
            ViewAvatarFragmentModule_ContributeViewAvatarFragmentInjector
                    .ViewAvatarFragmentSubcomponent {
      private final ViewAvatarFragmentSubcomponentImpl viewAvatarFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * The fragment argument is accepted but not kept, because only inject() needs the instance.
       */
      private ViewAvatarFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ViewAvatarFragment viewAvatarFragmentArg) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(ViewAvatarFragment fragment) {
        injectViewAvatarFragment(fragment);
      }

      private ViewAvatarFragment injectViewAvatarFragment(ViewAvatarFragment instance) {
        ViewAvatarFragment_MembersInjector.injectMImageLoader(
            instance, AndroidModule_ProvidePicassoFactory.providePicasso());
        // The artist manager comes from the application component, so this fragment sees the same
        // manager that the search interactor receives, provided that provider is scoped.
        ViewAvatarFragment_MembersInjector.injectMCurrentArtistManager(
            instance, (CurrentArtistManager) applicationComponent.currentArtistManagerProvider.get());
        return instance;
      }
    }

    private static final class ViewAvatarFragmentSubcomponentFactory
        implements
            ViewAvatarFragmentModule_ContributeViewAvatarFragmentInjector
                    .ViewAvatarFragmentSubcomponent
                    .Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ViewAvatarFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public
          ViewAvatarFragmentModule_ContributeViewAvatarFragmentInjector
                  .ViewAvatarFragmentSubcomponent
              create(ViewAvatarFragment viewAvatarFragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(viewAvatarFragment);
        return new ViewAvatarFragmentSubcomponentImpl(
            applicationComponent, mainActivitySubcomponentImpl, viewAvatarFragment);
      }
    }

    private static final class TermsDialogFragmentSubcomponentImpl
        implements
            TermsDialogFragmentModule_ContributeHubsFragmentInjector.TermsDialogFragmentSubcomponent {
      private final TermsDialogFragmentSubcomponentImpl termsDialogFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * The fragment argument is not retained. inject() receives the same fragment and sets its
       * single injector field.
       */
      private TermsDialogFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          TermsDialogFragment termsDialogFragmentArg) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * A new TermsInjector is built on each injection. Its collaborators come from both levels:
       * the terms client and main scheduler come from the application component, while the
       * accepted-result subject, navigator, deferral and logout presenter come from the activity
       * subcomponent.
       */
      private TermsInjector termsInjector() {
        // Every cast here is checked at run time, not at compile time. If the type of a provider's
        // binding changes, injection fails with a ClassCastException when this fragment is
        // injected, rather than failing the build.
        return new TermsInjector(
            applicationComponent.termsClient(),
            (Observer) mainActivitySubcomponentImpl.provideTermsAcceptedSubjectProvider.get(),
            mainActivitySubcomponentImpl.dispatchingNavigator(),
            (Scheduler) applicationComponent.provideMainSchedulerProvider.get(),
            mainActivitySubcomponentImpl.deferUntilConnectedOfTermsAcceptanceResult(),
            mainActivitySubcomponentImpl.logoutPresenter());
      }

      @Override
      public void inject(TermsDialogFragment fragment) {
        injectTermsDialogFragment(fragment);
      }

      private TermsDialogFragment injectTermsDialogFragment(TermsDialogFragment instance) {
        TermsDialogFragment_MembersInjector.injectInjector(instance, termsInjector());
        return instance;
      }
    }

    private static final class TermsDialogFragmentSubcomponentFactory
        implements
            TermsDialogFragmentModule_ContributeHubsFragmentInjector.TermsDialogFragmentSubcomponent
                .Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private TermsDialogFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public TermsDialogFragmentModule_ContributeHubsFragmentInjector.TermsDialogFragmentSubcomponent
          create(TermsDialogFragment termsDialogFragment) {
        // A null dialog fragment throws NullPointerException at this point, before the terms
        // injector can be constructed.
        Preconditions.checkNotNull(termsDialogFragment);
        return new TermsDialogFragmentSubcomponentImpl(
            applicationComponent, mainActivitySubcomponentImpl, termsDialogFragment);
      }
    }

    private static final class TeamSwitcherFragmentSubcomponentImpl
        implements
            TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
                    .TeamSwitcherFragmentSubcomponent {
      private final TeamSwitcherFragmentSubcomponentImpl teamSwitcherFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * The fragment argument is not retained. The injected values depend only on the application
       * component and the activity subcomponent.
       */
      private TeamSwitcherFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          TeamSwitcherFragment teamSwitcherFragmentArg) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * The last two arguments come from one activity-level provider, seen once as an Observable
       * and once as an Observer. If that provider hands out one subject per activity, the injector
       * can both read and publish team switcher results on the same stream.
       */
      private TeamSwitcherInjector teamSwitcherInjector() {
        return new TeamSwitcherInjector(
            (WorkRunner) applicationComponent.provideMainWorkRunnerProvider.get(),
            (Scheduler) applicationComponent.provideMainSchedulerProvider.get(),
            applicationComponent.teamSwitcherRepository(),
            (Observable) mainActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get(),
            (Observer) mainActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get());
      }

      @Override
      public void inject(TeamSwitcherFragment fragment) {
        injectTeamSwitcherFragment(fragment);
      }

      /**
       * The result Observable is drawn again from the same provider that the dialog fragment below
       * uses for its Observer. That shared provider is the only link between the dialog's output
       * and this fragment's input.
       */
      private TeamSwitcherFragment injectTeamSwitcherFragment(TeamSwitcherFragment instance) {
        TeamSwitcherFragment_MembersInjector.injectMInjector(instance, teamSwitcherInjector());
        TeamSwitcherFragment_MembersInjector.injectMTeamSwitcherResultObservable(
            instance,
            (Observable) mainActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get());
        return instance;
      }
    }

    private static final class TeamSwitcherFragmentSubcomponentFactory
        implements
            TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
                    .TeamSwitcherFragmentSubcomponent
                    .Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private TeamSwitcherFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public
          TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
                  .TeamSwitcherFragmentSubcomponent
              create(TeamSwitcherFragment teamSwitcherFragment) {
        // Rejects a null fragment with NullPointerException before the subcomponent is created.
        Preconditions.checkNotNull(teamSwitcherFragment);
        return new TeamSwitcherFragmentSubcomponentImpl(
            applicationComponent, mainActivitySubcomponentImpl, teamSwitcherFragment);
      }
    }

    private static final class TeamSwitcherDialogFragmentSubcomponentImpl
        implements
            TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
                    .TeamSwitcherDialogFragmentSubcomponent {
      private final TeamSwitcherDialogFragmentSubcomponentImpl
          teamSwitcherDialogFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * The fragment argument is not retained. Every field this subcomponent sets comes from the
       * application component, the activity subcomponent or a new instance.
       */
      private TeamSwitcherDialogFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          TeamSwitcherDialogFragment teamSwitcherDialogFragmentArg) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * The dialog's injector needs only the main work runner and the main scheduler. Unlike the
       * TeamSwitcherFragment injector, it takes no repository and no result stream.
       */
      private TeamSwitcherDialogInjector teamSwitcherDialogInjector() {
        return new TeamSwitcherDialogInjector(
            (WorkRunner) applicationComponent.provideMainWorkRunnerProvider.get(),
            (Scheduler) applicationComponent.provideMainSchedulerProvider.get());
      }

      @Override
      public void inject(TeamSwitcherDialogFragment fragment) {
        injectTeamSwitcherDialogFragment(fragment);
      }

      private TeamSwitcherDialogFragment injectTeamSwitcherDialogFragment(
          TeamSwitcherDialogFragment instance) {
        TeamSwitcherDialogFragment_MembersInjector.injectMInjector(
            instance, teamSwitcherDialogInjector());
        TeamSwitcherDialogFragment_MembersInjector.injectMPicasso(
            instance, AndroidModule_ProvidePicassoFactory.providePicasso());
        // A new CircleTransformation is created for each injected dialog, so no transformation
        // instance is shared between dialogs.
        TeamSwitcherDialogFragment_MembersInjector.injectCircleTransformation(
            instance, new CircleTransformation());
        // This is the writing end of the team switcher result stream. The reading end is injected
        // into TeamSwitcherFragment from the same activity-level provider.
        TeamSwitcherDialogFragment_MembersInjector.injectMTeamSwitcherResultObserver(
            instance,
            (Observer) mainActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get());
        return instance;
      }
    }

    private static final class TeamSwitcherDialogFragmentSubcomponentFactory
        implements
            TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
                    .TeamSwitcherDialogFragmentSubcomponent
                    .Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private TeamSwitcherDialogFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public
          TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
                  .TeamSwitcherDialogFragmentSubcomponent
              create(TeamSwitcherDialogFragment teamSwitcherDialogFragment) {
        // A null dialog throws NullPointerException here rather than when its fields are injected.
        Preconditions.checkNotNull(teamSwitcherDialogFragment);
        return new TeamSwitcherDialogFragmentSubcomponentImpl(
            applicationComponent, mainActivitySubcomponentImpl, teamSwitcherDialogFragment);
      }
    }

    private static final class SearchFragmentSubcomponentImpl
        implements SearchFragmentModule_ContributeSearchFragmentInjector.SearchFragmentSubcomponent {
      private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final SearchMobiusModule searchMobiusModule;

      /**
       * Unlike the other fragment subcomponents, this one keeps its fragment, because the loop
       * builder below takes the fragment instance as a dependency.
       */
      private final SearchFragment arg0;

      private SearchFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          SearchMobiusModule searchMobiusModule,
          SearchFragment searchFragmentArg) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.searchMobiusModule = searchMobiusModule;
        this.arg0 = searchFragmentArg;
      }

      /**
       * A new interactor is built on every call, so each built loop gets its own interactor over
       * the component-level search client, artist manager and config.
       */
      private SearchInteractor searchInteractor() {
        return new SearchInteractor(
            applicationComponent.searchClient(),
            (CurrentArtistManager) applicationComponent.currentArtistManagerProvider.get(),
            (SearchConfigProvider) applicationComponent.searchConfigProvider.get());
      }

      private MobiusLoop.Builder<SearchModel, SearchEvent, SearchEffect>
          mobiusLoopBuilderOfSearchModelAndSearchEventAndSearchEffect() {
        // The fragment itself is passed into the loop, which ties each built loop to this specific
        // fragment instance. The search config provider is queried here and again in
        // searchInteractor(). Whether both calls return one object depends on how that provider is
        // scoped.
        return SearchMobiusModule_ProvideLoop$apps_s4a_libs_searchFactory
            .provideLoop$apps_s4a_libs_search(
                searchMobiusModule,
                (Scheduler) applicationComponent.provideMainSchedulerProvider.get(),
                searchInteractor(),
                arg0,
                (SearchConfigProvider) applicationComponent.searchConfigProvider.get());
      }

      /**
       * The mapper has the shape SearchModel -> SearchModel. It derives view data from the model
       * rather than producing a separate view type, which is why the factory carries SearchModel
       * twice.
       */
      private Function<SearchModel, SearchModel> functionOfSearchModelAndSearchModel() {
        return SearchMobiusModule_ProvideViewDataMapper$apps_s4a_libs_searchFactory
            .provideViewDataMapper$apps_s4a_libs_search(
                searchMobiusModule, new SearchViewDataMapper());
      }

      /**
       * The two trailing Scheduler arguments share one type, so swapping the single and io
       * providers would still compile but would run the loop's work on the wrong threads. Keep
       * them in this order.
       */
      private MobiusLoopFactory<SearchModel, SearchModel, SearchEvent, SearchEffect>
          mobiusLoopFactoryOfSearchModelAndSearchModelAndSearchEventAndSearchEffect() {
        // Each call assembles a new factory from a new loop builder and a new view-data mapper, so
        // nothing here is shared between two injections of the search fragment.
        return new MobiusLoopFactory<>(
            SearchMobiusModule_ProvideDefaultModel$apps_s4a_libs_searchFactory
                .provideDefaultModel$apps_s4a_libs_search(searchMobiusModule),
            mobiusLoopBuilderOfSearchModelAndSearchEventAndSearchEffect(),
            functionOfSearchModelAndSearchModel(),
            (Scheduler) applicationComponent.provideSingleSchedulerProvider.get(),
            (Scheduler) applicationComponent.provideIoSchedulerProvider.get());
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }
    }
  }
}
