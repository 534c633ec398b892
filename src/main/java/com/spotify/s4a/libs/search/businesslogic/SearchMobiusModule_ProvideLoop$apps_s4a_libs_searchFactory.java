/*
 * Supplies the MobiusLoop builder for the search feature, typed over SearchModel, SearchEvent and
 * SearchEffect. The factory keeps the module instance plus four providers: the main scheduler, the
 * search interactor, the view delegate and the search configuration. Each get() resolves all four
 * providers and hands them, with the module, to the static provideLoop method. That method
 * delegates to the module's provideLoop$s4a_app and rejects a null result.
 */
package com.spotify.s4a.libs.search.businesslogic;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.libs.search.SearchConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class SearchMobiusModule_ProvideLoop$apps_s4a_libs_searchFactory
    implements Factory<MobiusLoop.Builder<SearchModel, SearchEvent, SearchEffect>> {
  /**
   * Held as a plain instance rather than a provider, because the loop-building method is an
   * instance method on the module object itself.
   */
  private final SearchMobiusModule module;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<SearchViewDelegate> viewDelegateProvider;

  private final Provider<SearchConfigProvider> searchConfigProvider;

  public SearchMobiusModule_ProvideLoop$apps_s4a_libs_searchFactory(
      SearchMobiusModule module,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<SearchViewDelegate> viewDelegateProvider,
      Provider<SearchConfigProvider> searchConfigProvider) {
    this.module = module;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.viewDelegateProvider = viewDelegateProvider;
    this.searchConfigProvider = searchConfigProvider;
  }

  @Override
  public MobiusLoop.Builder<SearchModel, SearchEvent, SearchEffect> get() {
    // The order here must match the parameter order of provideLoop$apps_s4a_libs_search. All four
    // dependencies are fetched again on each call, so a second get() produces a builder wired to
    // whatever the providers return then.
    return provideLoop$apps_s4a_libs_search(
        module,
        mainSchedulerProvider.get(),
        searchInteractorProvider.get(),
        viewDelegateProvider.get(),
        searchConfigProvider.get());
  }

  public static SearchMobiusModule_ProvideLoop$apps_s4a_libs_searchFactory create(
      SearchMobiusModule module,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<SearchViewDelegate> viewDelegateProvider,
      Provider<SearchConfigProvider> searchConfigProvider) {
    return new SearchMobiusModule_ProvideLoop$apps_s4a_libs_searchFactory(
        module,
        mainSchedulerProvider,
        searchInteractorProvider,
        viewDelegateProvider,
        searchConfigProvider);
  }

  public static MobiusLoop.Builder<SearchModel, SearchEvent, SearchEffect>
      provideLoop$apps_s4a_libs_search(
          SearchMobiusModule instance,
          Scheduler mainScheduler,
          SearchInteractor searchInteractor,
          SearchViewDelegate viewDelegate,
          SearchConfigProvider searchConfigProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLoop$s4a_app(
            mainScheduler, searchInteractor, viewDelegate, searchConfigProvider));
  }
}
