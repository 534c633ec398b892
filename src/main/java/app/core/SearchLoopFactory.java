/*
 * Builds the Mobius loop builder for search. A subtype effect handler sends each effect class to
 * its own handler. The loop starts from ArtistUpdate with the resulting transformer, is named
 * "Search" and is then configured with SearchInit, which wraps the given search config holder.
 */
package app.core;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

public abstract class SearchLoopFactory implements LazyProvider {
    public static MobiusLoop.Builder createSearchLoop(Scheduler scheduler, TaggedHolder2 taggedHolder, SearchFragment search, SearchConfigHolder searchConfigHolder) {
        RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.subtypeEffectHandler();
        SearchResultsFunction searchResultsFunction = new SearchResultsFunction(taggedHolder);
        // The search results, artist opening and query effects are each handled by a function over
        // taggedHolder, wrapped in an EffectHandler of kind 2.
        builder.f(StringWrapper3.class, new EffectHandler(searchResultsFunction, (byte) 2));
        ArtistOpenFunction artistOpenFunction = new ArtistOpenFunction(taggedHolder);
        builder.f(ArtistOpenEffect.class, new EffectHandler(artistOpenFunction, (byte) 2));
        SearchQueryFunction searchQueryFunction = new SearchQueryFunction(taggedHolder);
        builder.f(SearchQuery.class, new EffectHandler(searchQueryFunction, (byte) 2));
        // The remaining effects go to handlers that act on the fragment and run on the given
        // scheduler.
        builder.d(ArtistSubscribeEffect.class, new TrackConsumer(search), scheduler);
        builder.b(EmptyComponent.class, new ShowSearchErrorAction(search), scheduler);
        builder.b(ArtistEffect.class, new ShowArtistEffect(search), scheduler);
        // The built transformer maps the stream of effects to events for the loop.
        ObservableTransformer transformer = builder.build();
        return CommonUtils.mobius("Search", RxMobius.loop(ArtistUpdate.INSTANCE, transformer)).g(new SearchInit(searchConfigHolder));
    }
}
