/*
 * Dagger factory producing a Mobius loop builder for search from four dependencies: the main
 * scheduler, the search interactor, the view delegate and the search logic. Each get resolves all
 * four providers afresh and passes the instances to the module's provideLoop, so nothing is cached
 * between calls. The result is a builder, not a running loop.
 */
package com.spotify.s4a.libs.search.businesslogic;

import com.spotify.mobius.MobiusLoop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SearchMobiusModule_ProvideLoopFactory
    implements Factory<MobiusLoop.Builder<SearchModel, SearchEvent, SearchEffect>> {
  /**
   * All four Providers are held unresolved until get, so their instances are created only when a
   * loop builder is requested.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<SearchViewDelegate> viewDelegateProvider;

  private final Provider<SearchLogic> searchLogicProvider;

  public SearchMobiusModule_ProvideLoopFactory(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<SearchViewDelegate> viewDelegateProvider,
      Provider<SearchLogic> searchLogicProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.viewDelegateProvider = viewDelegateProvider;
    this.searchLogicProvider = searchLogicProvider;
  }

  @Override
  public MobiusLoop.Builder<SearchModel, SearchEvent, SearchEffect> get() {
    return provideInstance(
        mainSchedulerProvider, searchInteractorProvider, viewDelegateProvider, searchLogicProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers resolve in this order: scheduler,
   * interactor, view delegate, then logic.
   */
  public static MobiusLoop.Builder<SearchModel, SearchEvent, SearchEffect> provideInstance(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<SearchViewDelegate> viewDelegateProvider,
      Provider<SearchLogic> searchLogicProvider) {
    return proxyProvideLoop(
        mainSchedulerProvider.get(),
        searchInteractorProvider.get(),
        viewDelegateProvider.get(),
        searchLogicProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static SearchMobiusModule_ProvideLoopFactory create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<SearchViewDelegate> viewDelegateProvider,
      Provider<SearchLogic> searchLogicProvider) {
    return new SearchMobiusModule_ProvideLoopFactory(
        mainSchedulerProvider, searchInteractorProvider, viewDelegateProvider, searchLogicProvider);
  }

  /**
   * A null from provideLoop raises a NullPointerException with the message below rather than being
   * returned.
   */
  public static MobiusLoop.Builder<SearchModel, SearchEvent, SearchEffect> proxyProvideLoop(
      Scheduler mainScheduler,
      SearchInteractor searchInteractor,
      SearchViewDelegate viewDelegate,
      SearchLogic searchLogic) {
    return Preconditions.checkNotNull(
        SearchMobiusModule.provideLoop(
            mainScheduler, searchInteractor, viewDelegate, searchLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
