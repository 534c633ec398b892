/*
 * Dagger module that builds the search MobiusLoop by wiring the update function from SearchLogic
 * to an effect handler keyed by SearchEffect subtype. Search effects call SearchInteractor and
 * turn its results back into events. Selection, error and close effects call SearchViewDelegate on
 * the main scheduler. The loop's init requires a config to be set on SearchConfigProvider before
 * the loop starts.
 */
package com.spotify.s4a.libs.search.businesslogic

import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.extras.SLF4JLogger
import com.spotify.mobius.functions.Function
import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.libs.search.SearchConfigProvider
import com.spotify.s4a.mobius.SwitchMappingTransformer

import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.core.Scheduler

import javax.inject.Named

@Module
class SearchMobiusModule {
    /**
     * Binds SearchViewDataMapper as the Function<SearchModel, SearchModel> that injection sites
     * request.
     */
    @Provides
    internal fun provideViewDataMapper(mapper: SearchViewDataMapper): Function<SearchModel, SearchModel> = mapper

    /**
     * Qualified as "default": all fields take their defaults, so passive search and
     * close-on-select are both off.
     */
    @Provides
    @Named("default")
    internal fun provideDefaultModel(): SearchModel = SearchModel()

    /**
     * Search errors become failure events through onErrorReturnItem or searchResultItemComposer,
     * so a failed lookup yields an event instead of an error. Detailed searches are limited to
     * searchEntityTypes, and view callbacks run on the main scheduler.
     */
    @Provides
    internal fun provideLoop(
        @Named("main") mainScheduler: Scheduler,
        searchInteractor: SearchInteractor,
        viewDelegate: SearchViewDelegate,
        searchConfigProvider: SearchConfigProvider,
    ): MobiusLoop.Builder<SearchModel, SearchEvent, SearchEffect> = RxMobius.loop<SearchModel, SearchEvent, SearchEffect>(
        { model, event -> update(model, event) },
        RxMobius.subtypeEffectHandler<SearchEffect, SearchEvent>()
            .addTransformer(
                SearchEffect.PerformSearch::class.java,
                SwitchMappingTransformer.switchMappingTransformer { effect: SearchEffect.PerformSearch ->
                    searchInteractor.getHubsSearchResults(effect.query)
                        .map { SearchEvent.searchSucceeded(it) }
                        .onErrorReturnItem(SearchEvent.searchFailed())
                },
            )
            .addTransformer(
                SearchEffect.PerformDetailedSearch::class.java,
                SwitchMappingTransformer.switchMappingTransformer { effect: SearchEffect.PerformDetailedSearch ->
                    searchInteractor.getSearchResult(effect.uri, searchEntityTypes)
                        .toObservable()
                        .compose(searchResultItemComposer)
                },
            )
            .addTransformer(
                SearchEffect.PerformConcertDetailedSearch::class.java,
                SwitchMappingTransformer.switchMappingTransformer { effect: SearchEffect.PerformConcertDetailedSearch ->
                    searchInteractor.getConcertSearchResult(uri = effect.uri)
                        .compose(searchResultItemComposer)
                },
            )
            .addConsumer(
                SearchEffect.PropagateSearchItemSelection::class.java,
                { effect -> viewDelegate.notifyItemSelected(effect.item) },
                mainScheduler,
            )
            .addAction(
                SearchEffect.NotifyDetailedSearchFailed::class.java,
                { viewDelegate.notifySearchSelectedError() },
                mainScheduler,
            )
            .addAction(
                SearchEffect.CloseSearchView::class.java,
                { viewDelegate.close() },
                mainScheduler,
            )
            .build(),
    )
        .logger(SLF4JLogger.withTag("Search"))
        .init { model ->
            val config = requireNotNull(searchConfigProvider.config) {
                "You must set a search config."
            }
            // The config is read when the loop initialises, not when this builder is provided, so
            // it must be set on the provider by then. If it is null, requireNotNull throws
            // IllegalArgumentException.
            init(model, config)
        }
}
