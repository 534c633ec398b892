package com.spotify.s4a.inject;
import com.spotify.features.welcome.ui.WelcomeActivity;
import com.spotify.features.welcome.ui.WelcomeActivityModule_ContributeScreenSlidePageFragmentInjector$apps_s4a_features_welcome_ui;
import com.spotify.features.welcome.ui.WelcomeActivityModule_ContributeStartActivityInjector$apps_s4a_features_welcome_ui;
import com.spotify.features.welcome.ui.WelcomeActivity_MembersInjector;
import com.spotify.features.welcome.ui.WelcomeFragment;
import com.spotify.features.welcome.ui.WelcomeFragment_MembersInjector;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.functions.Function;
import com.spotify.s4a.features.playlists.editor.PlaylistsEditorActivityModule_ContributePlaylistsEditorActivityInjector;
import com.spotify.s4a.features.playlists.editor.ui.PlaylistsEditorActivity;
import com.spotify.s4a.features.raf.RafWebViewActivity;
import com.spotify.s4a.features.raf.RafWebViewActivityModule_ContributeS4aWebViewActivityInjector;
import com.spotify.s4a.features.raf.RafWebViewActivity_MembersInjector;
import com.spotify.s4a.features.raf.RequestAccessFlowActivity;
import com.spotify.s4a.features.raf.RequestAccessFlowActivityModule_ContributeRequestAccessFlowActivityInjector;
import com.spotify.s4a.features.raf.RequestAccessFlowFragmentModule_ContributeRequestAccessFlowDialogFragmentInjector;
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
import com.spotify.s4a.libs.webview.DefaultS4aWebViewActivity;
import com.spotify.s4a.libs.webview.S4aWebViewActivityModule_ContributeS4aWebViewActivityInjector;
import com.spotify.s4a.libs.webview.S4aWebViewActivity_MembersInjector;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the app. Each screen type gets a Factory and Impl pair below, and every pair
 * keeps a back-reference to this instance to reach the app-wide providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Builds a per-activity injector for PlaylistsEditorActivity. It is also the parent of the
   * search fragment injector nested inside its Impl.
   */
  private static final class PlaylistsEditorActivitySubcomponentFactory implements PlaylistsEditorActivityModule_ContributePlaylistsEditorActivityInjector.PlaylistsEditorActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PlaylistsEditorActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PlaylistsEditorActivityModule_ContributePlaylistsEditorActivityInjector.PlaylistsEditorActivitySubcomponent create(PlaylistsEditorActivity activity) {
      // Dagger's checkNotNull throws NullPointerException here, so a null activity fails at create
      // time rather than later during injection.
      Preconditions.checkNotNull(activity);
      return new PlaylistsEditorActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class PlaylistsEditorActivitySubcomponentImpl implements PlaylistsEditorActivityModule_ContributePlaylistsEditorActivityInjector.PlaylistsEditorActivitySubcomponent {
    private final PlaylistsEditorActivitySubcomponentImpl playlistsEditorActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final PlaylistsEditorActivity activity;

    private PlaylistsEditorActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PlaylistsEditorActivity activityParam) {
      this.applicationComponent = applicationComponent;
      this.activity = activityParam;
    }

    /**
     * Nested under the playlists editor subcomponent, so SearchFragment gets its injector through
     * that activity's scope and keeps a reference to the parent.
     */
    private static final class SearchFragmentSubcomponentFactory implements SearchFragmentModule_ContributeSearchFragmentInjector.SearchFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final PlaylistsEditorActivitySubcomponentImpl playlistsEditorActivitySubcomponentImpl;

      private SearchFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          PlaylistsEditorActivitySubcomponentImpl playlistsEditorActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.playlistsEditorActivitySubcomponentImpl = playlistsEditorActivitySubcomponentImpl;
      }

      @Override
      public SearchFragmentModule_ContributeSearchFragmentInjector.SearchFragmentSubcomponent create(SearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Each fragment injector gets its own new SearchMobiusModule, so no module state is shared
        // between two SearchFragment instances.
        return new SearchFragmentSubcomponentImpl(applicationComponent, playlistsEditorActivitySubcomponentImpl, new SearchMobiusModule(), fragment);
      }
    }

    private static final class SearchFragmentSubcomponentImpl implements SearchFragmentModule_ContributeSearchFragmentInjector.SearchFragmentSubcomponent {
      private final DaggerApplicationComponent applicationComponent;

      private final PlaylistsEditorActivitySubcomponentImpl playlistsEditorActivitySubcomponentImpl;

      private final SearchMobiusModule searchMobiusModule;

      private final SearchFragment fragment;

      private SearchFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          PlaylistsEditorActivitySubcomponentImpl playlistsEditorActivitySubcomponentImpl,
          SearchMobiusModule searchMobiusModuleParam, SearchFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.playlistsEditorActivitySubcomponentImpl = playlistsEditorActivitySubcomponentImpl;
        this.searchMobiusModule = searchMobiusModuleParam;
        this.fragment = fragment;
      }

      /**
       * Builds a new interactor on every call, so each loop built below gets its own.
       */
      private SearchInteractor searchInteractor() {
        // Each get() is a separate provider call. Whether the interactor, loop and fragment share
        // one search config depends on how that provider is scoped.
        return new SearchInteractor(applicationComponent.searchClient(), applicationComponent.currentArtistManagerProvider.get(), applicationComponent.searchConfigProvider.get());
      }

      private MobiusLoop.Builder<SearchModel, SearchEvent, SearchEffect> mobiusLoopBuilderOfSearchModelAndSearchEventAndSearchEffect() {
        // The fragment itself is passed into the loop, so this builder is tied to the one fragment
        // this injector was created for.
        return SearchMobiusModule_ProvideLoop$apps_s4a_libs_searchFactory.provideLoop$apps_s4a_libs_search(searchMobiusModule, applicationComponent.provideMainSchedulerProvider.get(), searchInteractor(), fragment, applicationComponent.searchConfigProvider.get());
      }

      private Function<SearchModel, SearchModel> functionOfSearchModelAndSearchModel() {
        return SearchMobiusModule_ProvideViewDataMapper$apps_s4a_libs_searchFactory.provideViewDataMapper$apps_s4a_libs_search(searchMobiusModule, new SearchViewDataMapper());
      }

      private MobiusLoopFactory<SearchModel, SearchModel, SearchEvent, SearchEffect> mobiusLoopFactoryOfSearchModelAndSearchModelAndSearchEventAndSearchEffect() {
        // Argument order must match the MobiusLoopFactory constructor: default model, loop
        // builder, view-data mapper, then the single and IO schedulers. Swapping the two scheduler
        // providers would still compile if they share a type, but work would move to different
        // threads.
        return new MobiusLoopFactory<SearchModel, SearchModel, SearchEvent, SearchEffect>(SearchMobiusModule_ProvideDefaultModel$apps_s4a_libs_searchFactory.provideDefaultModel$apps_s4a_libs_search(searchMobiusModule), mobiusLoopBuilderOfSearchModelAndSearchEventAndSearchEffect(), functionOfSearchModelAndSearchModel(), applicationComponent.provideSingleSchedulerProvider.get(), applicationComponent.provideIoSchedulerProvider.get());
      }

      /**
       * Delegates to the private method, which also returns the instance so calls can be chained.
       */
      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * Each call builds a fresh loop factory, with its own builder and interactor, for the given
       * fragment.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectMHubsConfig(instance, applicationComponent.hubsConfig());
        SearchFragment_MembersInjector.injectMSearchConfigProvider(instance, applicationComponent.searchConfigProvider.get());
        // This is the only field here whose value is built per injection. The other fields come
        // from root-level providers or methods.
        SearchFragment_MembersInjector.injectMLoopFactory(instance, mobiusLoopFactoryOfSearchModelAndSearchModelAndSearchEventAndSearchEffect());
        SearchFragment_MembersInjector.injectMScheduler(instance, applicationComponent.provideComputationSchedulerProvider.get());
        SearchFragment_MembersInjector.injectMHubsEventForwarder(instance, applicationComponent.hubsEventForwarderProvider.get());
        return instance;
      }
    }
  }

  private static final class WelcomeActivitySubcomponentFactory implements WelcomeActivityModule_ContributeStartActivityInjector$apps_s4a_features_welcome_ui.WelcomeActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WelcomeActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WelcomeActivityModule_ContributeStartActivityInjector$apps_s4a_features_welcome_ui.WelcomeActivitySubcomponent create(WelcomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WelcomeActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Injector for WelcomeActivity. It keeps no per-activity state besides the root reference.
   */
  private static final class WelcomeActivitySubcomponentImpl implements WelcomeActivityModule_ContributeStartActivityInjector$apps_s4a_features_welcome_ui.WelcomeActivitySubcomponent {
    private final WelcomeActivitySubcomponentImpl welcomeActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private WelcomeActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WelcomeActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      // Hands the activity the root's dispatching injector, which is the route by which child
      // components such as WelcomeFragment can look up their own injector.
      WelcomeActivity_MembersInjector.injectMAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      WelcomeActivity_MembersInjector.injectMAnalyticsManager(instance, applicationComponent.provideAnalyticsManagerProvider.get());
      WelcomeActivity_MembersInjector.injectMNavigator(instance, applicationComponent.dispatchingNavigator());
      return instance;
    }
  }

  /**
   * Registered at root level beside WelcomeActivity, not nested inside it, so it reaches only
   * app-wide bindings.
   */
  private static final class WelcomeFragmentSubcomponentFactory implements WelcomeActivityModule_ContributeScreenSlidePageFragmentInjector$apps_s4a_features_welcome_ui.WelcomeFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WelcomeFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WelcomeActivityModule_ContributeScreenSlidePageFragmentInjector$apps_s4a_features_welcome_ui.WelcomeFragmentSubcomponent create(WelcomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WelcomeFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class WelcomeFragmentSubcomponentImpl implements WelcomeActivityModule_ContributeScreenSlidePageFragmentInjector$apps_s4a_features_welcome_ui.WelcomeFragmentSubcomponent {
    private final WelcomeFragmentSubcomponentImpl welcomeFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private WelcomeFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WelcomeFragment fragment) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      // The factory method is called directly, with no cached provider, so any sharing of the
      // image loader across fragments comes from that method itself.
      WelcomeFragment_MembersInjector.injectMImageLoader(instance, AndroidModule_ProvidePicassoFactory.providePicasso());
      return instance;
    }
  }

  /**
   * Injector for RafWebViewActivity. It fills fields from both the shared S4aWebViewActivity base
   * and the subclass.
   */
  private static final class RafWebViewActivitySubcomponentFactory implements RafWebViewActivityModule_ContributeS4aWebViewActivityInjector.RafWebViewActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RafWebViewActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RafWebViewActivityModule_ContributeS4aWebViewActivityInjector.RafWebViewActivitySubcomponent create(RafWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RafWebViewActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class RafWebViewActivitySubcomponentImpl implements RafWebViewActivityModule_ContributeS4aWebViewActivityInjector.RafWebViewActivitySubcomponent {
    private final RafWebViewActivitySubcomponentImpl rafWebViewActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private RafWebViewActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RafWebViewActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(RafWebViewActivity activity) {
      injectRafWebViewActivity(activity);
    }

    private RafWebViewActivity injectRafWebViewActivity(RafWebViewActivity instance) {
      // Supertype members are injected first, then the fields declared on RafWebViewActivity, in
      // the same order as for DefaultS4aWebViewActivity below.
      S4aWebViewActivity_MembersInjector.injectMS4aWebViewPresenter(instance, applicationComponent.s4aWebViewPresenter());
      RafWebViewActivity_MembersInjector.injectMSessionManager(instance, applicationComponent.sessionManager());
      RafWebViewActivity_MembersInjector.injectMRafCompletionRepository(instance, applicationComponent.sharedPrefsRafCompletionRepository());
      // The same dispatching navigator source is used for WelcomeActivity.
      RafWebViewActivity_MembersInjector.injectMNavigator(instance, applicationComponent.dispatchingNavigator());
      return instance;
    }
  }

  private static final class DefaultS4aWebViewActivitySubcomponentFactory implements S4aWebViewActivityModule_ContributeS4aWebViewActivityInjector.DefaultS4aWebViewActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DefaultS4aWebViewActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public S4aWebViewActivityModule_ContributeS4aWebViewActivityInjector.DefaultS4aWebViewActivitySubcomponent create(DefaultS4aWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DefaultS4aWebViewActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Injector for DefaultS4aWebViewActivity. It needs only the web-view presenter from the base
   * type.
   */
  private static final class DefaultS4aWebViewActivitySubcomponentImpl implements S4aWebViewActivityModule_ContributeS4aWebViewActivityInjector.DefaultS4aWebViewActivitySubcomponent {
    private final DefaultS4aWebViewActivitySubcomponentImpl defaultS4aWebViewActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private DefaultS4aWebViewActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        DefaultS4aWebViewActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(DefaultS4aWebViewActivity activity) {
      injectDefaultS4aWebViewActivity(activity);
    }

    private DefaultS4aWebViewActivity injectDefaultS4aWebViewActivity(
        DefaultS4aWebViewActivity instance) {
      // The same base-type injector is used for RafWebViewActivity, so a new base field must be
      // added in both places.
      S4aWebViewActivity_MembersInjector.injectMS4aWebViewPresenter(instance, applicationComponent.s4aWebViewPresenter());
      return instance;
    }
  }

  /**
   * Injector for RequestAccessFlowActivity. Unlike the other Impls, it holds a provider for the
   * dialog fragment factory, making that dialog a child of this activity's scope.
   */
  private static final class RequestAccessFlowActivitySubcomponentImpl implements RequestAccessFlowActivityModule_ContributeRequestAccessFlowActivityInjector.RequestAccessFlowActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final RequestAccessFlowActivitySubcomponentImpl requestAccessFlowActivitySubcomponentImpl = this;

    private Provider<RequestAccessFlowFragmentModule_ContributeRequestAccessFlowDialogFragmentInjector.RequestAccessFlowDialogFragmentSubcomponent.Factory> requestAccessFlowDialogFragmentSubcomponentFactoryProvider;

    private RequestAccessFlowActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, RequestAccessFlowActivity activity) {
      this.applicationComponent = applicationComponent;

      // Keep this after the applicationComponent assignment so that setup done here can already
      // reach the root component.
      initialize(activity);
    }
  }
}
