package com.spotify.s4a.inject;
import com.spotify.legacyglue.transformationimpl.CircleTransformation;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.functions.Function;
import com.spotify.s4a.features.about.AboutFragmentModule_ContributeFragmentInjector;
import com.spotify.s4a.features.artistpick.editor.ArtistPickEditorActivityModule_ContributeEditorActivityInjector;
import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorActivity;
import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorActivity_MembersInjector;
import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorViewBinder;
import com.spotify.s4a.features.artistpick.editor.ui.SearchEventToArtistPickMapper;
import com.spotify.s4a.features.audience.AudienceHubsFragmentModule_ContributeHubsFragmentInjector;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickSearchInteractor;
import com.spotify.s4a.features.settings.ArtistActionsBottomSheetFragmentModule_ContributeArtistActionsBottomSheetFragmentModule;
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
import com.spotify.s4a.libs.search.ui.SearchFragment_MembersInjector;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragment;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragment_MembersInjector;
import com.spotify.s4a.teamswitcher.TeamSwitcherInjector;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragment;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragmentModule_Companion_ProvidesTeamSwitcherResultSubjectFactory;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragment_MembersInjector;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.Subject;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Object graph for one ArtistPickEditorActivity instance. It holds the activity-scoped binding
   * (the team switcher result subject) and the factories for fragments hosted by that activity.
   * Application-wide bindings are read through applicationComponent.
   */
  private static final class ArtistPickEditorActivitySubcomponentImpl implements ArtistPickEditorActivityModule_ContributeEditorActivityInjector.ArtistPickEditorActivitySubcomponent {
    private final ArtistPickEditorActivitySubcomponentImpl artistPickEditorActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final ArtistPickEditorActivity arg0;

    private Provider<SearchFragmentModule_ContributeSearchFragmentInjector.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent.Factory> teamSwitcherDialogFragmentSubcomponentFactoryProvider;

    private Provider<TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent.Factory> teamSwitcherFragmentSubcomponentFactoryProvider;

    private Provider<Subject<TeamSwitcherResult>> providesTeamSwitcherResultSubjectProvider;

    /**
     * initialize has to run here in the constructor so that the fragment factory providers and the
     * subject provider exist before inject or any fragment subcomponent reads them.
     */
    private ArtistPickEditorActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, ArtistPickEditorActivity activityParam) {
      this.applicationComponent = applicationComponent;
      this.arg0 = activityParam;
      initialize(activityParam);

    }

    /**
     * A new binder is built on every call, with a new CircleTransformation each time. Only the
     * clock comes from an application-level provider.
     */
    private ArtistPickEditorViewBinder artistPickEditorViewBinder() {
      return new ArtistPickEditorViewBinder(AndroidModule_ProvidePicassoFactory.providePicasso(), new CircleTransformation(), applicationComponent.bindClockProvider.get());
    }

    /**
     * Not cached: each call builds a new mapper and a new ArtistPickSearchInteractor, while the
     * current artist manager comes from the application component.
     */
    private SearchEventToArtistPickMapper searchEventToArtistPickMapper() {
      return new SearchEventToArtistPickMapper(applicationComponent.currentArtistManagerProvider.get(), new ArtistPickSearchInteractor());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ArtistPickEditorActivity activityParam) {
      // These providers are anonymous classes with no caching, so each get returns a fresh
      // factory. The factories hold nothing beyond the two component references, and every
      // subcomponent they create is tied to this activity subcomponent, so all fragments built
      // through them share its subject.
      this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchFragmentModule_ContributeSearchFragmentInjector.SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchFragmentModule_ContributeSearchFragmentInjector.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(applicationComponent, artistPickEditorActivitySubcomponentImpl);
        }
      };
      this.teamSwitcherDialogFragmentSubcomponentFactoryProvider = new Provider<TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent.Factory>() {
        @Override
        public TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent.Factory get() {
          return new TeamSwitcherDialogFragmentSubcomponentFactory(applicationComponent, artistPickEditorActivitySubcomponentImpl);
        }
      };
      this.teamSwitcherFragmentSubcomponentFactoryProvider = new Provider<TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent.Factory>() {
        @Override
        public TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent.Factory get() {
          return new TeamSwitcherFragmentSubcomponentFactory(applicationComponent, artistPickEditorActivitySubcomponentImpl);
        }
      };
      // DoubleCheck makes this provider build the subject once and return that same instance on
      // every later get, for the life of this activity subcomponent. The team switcher dialog
      // writes results into it and the team switcher fragment reads them from it. Without the
      // caching, each get would yield a separate subject, and results sent by the dialog would
      // never reach the fragment.
      this.providesTeamSwitcherResultSubjectProvider = DoubleCheck.provider(TeamSwitcherDialogFragmentModule_Companion_ProvidesTeamSwitcherResultSubjectFactory.create());
    }

    @Override
    public void inject(ArtistPickEditorActivity activity) {
      injectArtistPickEditorActivity(activity);
    }

    /**
     * Every call builds a new loop factory, view binder and mapper, so injecting the same activity
     * twice gives it fresh objects rather than shared ones. The same instance it was given is
     * returned.
     */
    private ArtistPickEditorActivity injectArtistPickEditorActivity(
        ArtistPickEditorActivity instance) {
      ArtistPickEditorActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideAnalyticsManagerProvider.get());
      ArtistPickEditorActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ArtistPickEditorActivity_MembersInjector.injectLoopFactory(instance, restorableMobiusLoopFactoryOfArtistPickEditorModelAndArtistPickEditorViewDataAndArtistPickEditorEventAndArtistPickEditorEffect());
      ArtistPickEditorActivity_MembersInjector.injectArtistPickEditorViewBinder(instance, artistPickEditorViewBinder());
      ArtistPickEditorActivity_MembersInjector.injectSearchEventToArtistPickMapper(instance, searchEventToArtistPickMapper());
      return instance;
    }

    private static final class SearchFragmentSubcomponentFactory implements SearchFragmentModule_ContributeSearchFragmentInjector.SearchFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final ArtistPickEditorActivitySubcomponentImpl artistPickEditorActivitySubcomponentImpl;

      private SearchFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          ArtistPickEditorActivitySubcomponentImpl artistPickEditorActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.artistPickEditorActivitySubcomponentImpl = artistPickEditorActivitySubcomponentImpl;
      }

      @Override
      public SearchFragmentModule_ContributeSearchFragmentInjector.SearchFragmentSubcomponent create(SearchFragment instance) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
        // fragment fails here instead of producing a subcomponent bound to null.
        Preconditions.checkNotNull(instance);
        // Each fragment subcomponent gets its own SearchMobiusModule, and every module-backed
        // method in SearchFragmentSubcomponentImpl goes through that one instance.
        return new SearchFragmentSubcomponentImpl(applicationComponent, artistPickEditorActivitySubcomponentImpl, new SearchMobiusModule(), instance);
      }
    }

    private static final class TeamSwitcherDialogFragmentSubcomponentFactory implements TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final ArtistPickEditorActivitySubcomponentImpl artistPickEditorActivitySubcomponentImpl;

      private TeamSwitcherDialogFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          ArtistPickEditorActivitySubcomponentImpl artistPickEditorActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.artistPickEditorActivitySubcomponentImpl = artistPickEditorActivitySubcomponentImpl;
      }

      @Override
      public TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent create(TeamSwitcherDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TeamSwitcherDialogFragmentSubcomponentImpl(applicationComponent, artistPickEditorActivitySubcomponentImpl, instance);
      }
    }

    private static final class TeamSwitcherFragmentSubcomponentFactory implements TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final ArtistPickEditorActivitySubcomponentImpl artistPickEditorActivitySubcomponentImpl;

      private TeamSwitcherFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          ArtistPickEditorActivitySubcomponentImpl artistPickEditorActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.artistPickEditorActivitySubcomponentImpl = artistPickEditorActivitySubcomponentImpl;
      }

      @Override
      public TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent create(TeamSwitcherFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TeamSwitcherFragmentSubcomponentImpl(applicationComponent, artistPickEditorActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Graph for one SearchFragment, nested under the activity subcomponent so it can also reach
     * activity-level bindings alongside application-wide ones.
     */
    private static final class SearchFragmentSubcomponentImpl implements SearchFragmentModule_ContributeSearchFragmentInjector.SearchFragmentSubcomponent {
      private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final ArtistPickEditorActivitySubcomponentImpl artistPickEditorActivitySubcomponentImpl;

      private final SearchMobiusModule searchMobiusModule;

      private final SearchFragment arg0;

      private SearchFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          ArtistPickEditorActivitySubcomponentImpl artistPickEditorActivitySubcomponentImpl,
          SearchMobiusModule searchMobiusModuleParam, SearchFragment searchFragmentParam) {
        this.applicationComponent = applicationComponent;
        this.artistPickEditorActivitySubcomponentImpl = artistPickEditorActivitySubcomponentImpl;
        this.searchMobiusModule = searchMobiusModuleParam;
        this.arg0 = searchFragmentParam;

      }

      /**
       * Not cached: every call constructs a new interactor, so each loop builder gets its own.
       */
      private SearchInteractor searchInteractor() {
        return new SearchInteractor(applicationComponent.searchClient(), applicationComponent.currentArtistManagerProvider.get(), applicationComponent.searchConfigProvider.get());
      }

      private MobiusLoop.Builder<SearchModel, SearchEvent, SearchEffect> mobiusLoopBuilderOfSearchModelAndSearchEventAndSearchEffect(
          ) {
        // The fragment instance itself is passed into the loop setup, which ties the resulting
        // builder to this one fragment.
        return SearchMobiusModule_ProvideLoop$apps_s4a_libs_searchFactory.provideLoop$apps_s4a_libs_search(searchMobiusModule, applicationComponent.provideMainSchedulerProvider.get(), searchInteractor(), arg0, applicationComponent.searchConfigProvider.get());
      }

      private Function<SearchModel, SearchModel> functionOfSearchModelAndSearchModel() {
        return SearchMobiusModule_ProvideViewDataMapper$apps_s4a_libs_searchFactory.provideViewDataMapper$apps_s4a_libs_search(searchMobiusModule, new SearchViewDataMapper());
      }

      private MobiusLoopFactory<SearchModel, SearchModel, SearchEvent, SearchEffect> mobiusLoopFactoryOfSearchModelAndSearchModelAndSearchEventAndSearchEffect(
          ) {
        // Arguments are, in order: the module's default model, the loop builder, the
        // model-to-view-data function, then the single and IO schedulers. Each call builds a new
        // loop builder and interactor through the methods above.
        return new MobiusLoopFactory<>(SearchMobiusModule_ProvideDefaultModel$apps_s4a_libs_searchFactory.provideDefaultModel$apps_s4a_libs_search(searchMobiusModule), mobiusLoopBuilderOfSearchModelAndSearchEventAndSearchEffect(), functionOfSearchModelAndSearchModel(), applicationComponent.provideSingleSchedulerProvider.get(), applicationComponent.provideIoSchedulerProvider.get());
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectMHubsConfig(instance, applicationComponent.hubsConfig());
        SearchFragment_MembersInjector.injectMSearchConfigProvider(instance, applicationComponent.searchConfigProvider.get());
        SearchFragment_MembersInjector.injectMLoopFactory(instance, mobiusLoopFactoryOfSearchModelAndSearchModelAndSearchEventAndSearchEffect());
        SearchFragment_MembersInjector.injectMScheduler(instance, applicationComponent.provideComputationSchedulerProvider.get());
        SearchFragment_MembersInjector.injectMHubsEventForwarder(instance, applicationComponent.hubsEventForwarderProvider.get());
        return instance;
      }
    }

    /**
     * Graph for one TeamSwitcherFragment. It reads its result subject from the enclosing activity
     * subcomponent rather than holding its own.
     */
    private static final class TeamSwitcherFragmentSubcomponentImpl implements TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent {
      private final TeamSwitcherFragmentSubcomponentImpl teamSwitcherFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final ArtistPickEditorActivitySubcomponentImpl artistPickEditorActivitySubcomponentImpl;

      private TeamSwitcherFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          ArtistPickEditorActivitySubcomponentImpl artistPickEditorActivitySubcomponentImpl,
          TeamSwitcherFragment teamSwitcherFragmentParam) {
        this.applicationComponent = applicationComponent;
        this.artistPickEditorActivitySubcomponentImpl = artistPickEditorActivitySubcomponentImpl;

      }

      private TeamSwitcherInjector teamSwitcherInjector() {
        // Both subject arguments come from the same cached provider, so the injector receives one
        // shared instance twice. It is the same instance the dialog fragment is given as its
        // observer.
        return new TeamSwitcherInjector(applicationComponent.provideMainWorkRunnerProvider.get(), applicationComponent.provideMainSchedulerProvider.get(), applicationComponent.teamSwitcherRepository(), artistPickEditorActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get(), artistPickEditorActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get());
      }

      @Override
      public void inject(TeamSwitcherFragment fragment) {
        injectTeamSwitcherFragment(fragment);
      }

      private TeamSwitcherFragment injectTeamSwitcherFragment(TeamSwitcherFragment instance) {
        TeamSwitcherFragment_MembersInjector.injectMInjector(instance, teamSwitcherInjector());
        // This is the same subject instance passed to the injector above and to the dialog
        // fragment, because the provider is cached per activity subcomponent.
        TeamSwitcherFragment_MembersInjector.injectMTeamSwitcherResultObservable(instance, artistPickEditorActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get());
        return instance;
      }
    }

    /**
     * Graph for one TeamSwitcherDialogFragment. Like the team switcher fragment, it draws the
     * result subject from the enclosing activity subcomponent.
     */
    private static final class TeamSwitcherDialogFragmentSubcomponentImpl implements TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent {
      private final TeamSwitcherDialogFragmentSubcomponentImpl teamSwitcherDialogFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final ArtistPickEditorActivitySubcomponentImpl artistPickEditorActivitySubcomponentImpl;

      private TeamSwitcherDialogFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          ArtistPickEditorActivitySubcomponentImpl artistPickEditorActivitySubcomponentImpl,
          TeamSwitcherDialogFragment teamSwitcherDialogFragmentParam) {
        this.applicationComponent = applicationComponent;
        this.artistPickEditorActivitySubcomponentImpl = artistPickEditorActivitySubcomponentImpl;

      }

      private TeamSwitcherDialogInjector teamSwitcherDialogInjector() {
        // Unlike the team switcher fragment's injector, this one gets no repository and no result
        // subject. The dialog receives the subject separately as an observer when its members are
        // injected.
        return new TeamSwitcherDialogInjector(applicationComponent.provideMainWorkRunnerProvider.get(), applicationComponent.provideMainSchedulerProvider.get());
      }

      @Override
      public void inject(TeamSwitcherDialogFragment fragment) {
        injectTeamSwitcherDialogFragment(fragment);
      }

      private TeamSwitcherDialogFragment injectTeamSwitcherDialogFragment(
          TeamSwitcherDialogFragment instance) {
        TeamSwitcherDialogFragment_MembersInjector.injectMInjector(instance, teamSwitcherDialogInjector());
        // Picasso and the CircleTransformation are obtained fresh per injection here, the same way
        // the activity's view binder gets them.
        TeamSwitcherDialogFragment_MembersInjector.injectMPicasso(instance, AndroidModule_ProvidePicassoFactory.providePicasso());
        TeamSwitcherDialogFragment_MembersInjector.injectCircleTransformation(instance, new CircleTransformation());
        // The dialog is handed the activity-level subject as an observer. Anything it emits is
        // seen by the TeamSwitcherFragment built under the same activity subcomponent, and by
        // nothing built under another activity instance.
        TeamSwitcherDialogFragment_MembersInjector.injectMTeamSwitcherResultObserver(instance, artistPickEditorActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get());
        return instance;
      }
    }
  }

  /**
   * Each create call builds a new activity subcomponent, and with it a new result subject. Two
   * activity instances therefore never share team switcher results.
   */
  private static final class ArtistPickEditorActivitySubcomponentFactory implements ArtistPickEditorActivityModule_ContributeEditorActivityInjector.ArtistPickEditorActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ArtistPickEditorActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ArtistPickEditorActivityModule_ContributeEditorActivityInjector.ArtistPickEditorActivitySubcomponent create(ArtistPickEditorActivity instance) {
      // A null activity is rejected here with a NullPointerException before any subcomponent is
      // built around it.
      Preconditions.checkNotNull(instance);
      return new ArtistPickEditorActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private Provider<ArtistActionsBottomSheetFragmentModule_ContributeArtistActionsBottomSheetFragmentModule.ArtistActionsBottomSheetFragmentSubcomponent.Factory> artistActionsBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<AboutFragmentModule_ContributeFragmentInjector.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<AudienceHubsFragmentModule_ContributeHubsFragmentInjector.AudienceHubsFragmentSubcomponent.Factory> audienceHubsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivity> arg0Provider;
  }
}
