/*
 * Maps a prefetch request to an observable of stats results. The flow observes the loader's music
 * component and maps each emission. It then flat-maps each one into a lookup for the request's
 * sort key and time period. Finally it applies the data source's transformer and maps the output
 * to a result.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;

public final class EventStreamMapper implements ObservableProvider {
    public final StatsDataSource dependencies;

    public EventStreamMapper(StatsDataSource dataSource) {
        this.dependencies = dataSource;
    }

    @Override
    public final Observable get(Object request) {
        PrefetchRequest prefetchData = (PrefetchRequest) request;
        StatsDataSource dataSource = this.dependencies;
        TypedDelegate typedDelegate = dataSource.loader;
        StatsSortKey statsSortKey = prefetchData.sortKey;
        TimePeriod2 timePeriod2 = prefetchData.period;
        Observable observable = ((MusicComponent) typedDelegate.state).observe();
        StatsScope scope = StatsScope.DEFAULT;
        // onErrorReturn comes last, so an error from any earlier stage ends the stream with
        // ERROR_RESULT rather than an error signal.
        return observable.map(new TaggedDispatcher3((byte) 24)).flatMap(new DataHolder(typedDelegate, statsSortKey, timePeriod2, (byte) 20)).compose(dataSource.transformer).map(StatsMappers.TO_RESULT).onErrorReturn(StreamOperator.ERROR_RESULT);
    }
}
