/*
 * Declares one endpoint whose path is the collection name; it sends a CollectionRequest body and
 * emits a single CollectionResponse.
 */
package app.core;

import io.reactivex.rxjava3.core.Single;

public interface CollectionApi {
    @Endpoint("{collectionName}")
    Single<CollectionResponse> fetchCollection(@PathParam("collectionName") String collectionName, @BodyParam CollectionRequest body);
}
