/*
 * Turns a search query into a stream of search results: it loads data once, maps it, and expands
 * it into an observable chosen by whether the query is empty. Without a search configuration it
 * emits nothing, and any error is replaced by a single fallback item.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public final class SearchResultsFunction implements ObservableProvider {
    public final ActionBus actionBus;

    public SearchResultsFunction(ActionBus actionBus2) {
        actionBus = actionBus2;
    }

    @Override
    public final Observable get(Object obj) {
        String query = ((StringWrapper3) obj).value;
        ActionBus actionBus2 = actionBus;
        Single single = ((MusicComponent) actionBus2.secondary).load();
        SearchMapper mapper = SearchMapper.INSTANCE;
        Single mapped = single.map(new MapperFunction(mapper));
        SearchConfig config = ((SearchConfigHolder) actionBus2.tertiary).searchConfig;
        Observable observable;
        if (config != null) {
            // An empty query and a non-empty one use different expansions; only the non-empty
            // branch receives the query text.
            if (query.length() == 0) {
                observable = mapped.flatMapObservable(new BusConfigFunction(actionBus2, config, (byte) 18));
            } else {
                observable = mapped.flatMapObservable(new ActionBus(actionBus2, query, config, (byte) 14));
            }
            if (observable == null) {
                observable = Observable.empty();
            }
        } else {
            observable = Observable.empty();
        }
        // On error the stream emits SingletonHolder3.instance and completes instead of failing.
        return observable.map(new ConcurrentCache()).onErrorReturnItem(SingletonHolder3.instance);
    }
}
