/*
 * Turns a query object into an RxJava stream of results, with the type byte choosing between a
 * search request and an artist lookup. Both paths use the shared field set RequestFields.FIELDS
 * and map the response through a result mapper. Both replace any error with a fixed failure value,
 * so failure reaches downstream as an item, not as an error.
 */
package app.core;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.Set;

public final class RequestFunction implements Function {
    public final byte type;
    public final RequestRepository repository;

    public RequestFunction(RequestRepository requestRepository, byte b) {
        this.type = b;
        this.repository = requestRepository;
    }

    @Override
    public final Object apply(Object changed) {
        byte type = this.type;
        RequestRepository repository = this.repository;
        switch (type) {
            case 0: {
                String query = ((SearchQuery) changed).query;
                SearchOperation operation = (SearchOperation) repository.searchClient;
                Set fields = RequestFields.FIELDS;
                // The search path first loads the account, maps it, runs the search operation for
                // the query and fields, and keeps only the first element that arrives.
                Single single = ((AccountSource) operation.source).load();
                ValueMapper mapper = ValueMapper.DEFAULT;
                return single.map(new MappingFunction(mapper)).flatMapObservable(new SearchOperation(operation, query, fields, (byte) 15)).firstElement().f()
                        .map(new SearchResultMapper((byte) 1)).onErrorReturnItem(SearchFailed.INSTANCE);
            }
            default: {
                String query = ((ArtistQuery) changed).query;
                LookupClient client = (LookupClient) repository.lookupClient;
                Set fields = RequestFields.FIELDS;
                // The lookup joins the field names with commas into one parameter, asks for the
                // "dense" form with the flag "true", and subscribes on the client's scheduler.
                return ((LookupApi) client.api)
                        .lookup(query, ListUtils.join((Iterable) fields, ",", null, null, StringTransforms.ITEM_TEXT, 30), "dense", String.valueOf(true),
                        false, null).toObservable().subscribeOn((Scheduler) client.scheduler).map(new LookupResultMapper((byte) 1))
                        .onErrorReturnItem(LookupFailed.INSTANCE);
            }
        }
    }
}
