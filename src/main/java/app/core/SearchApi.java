/*
 * Retrofit interface for a GET on search that takes artist id, types and query as URL query
 * parameters and emits a single parsed result.
 */
package app.core;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface SearchApi {
    @Headers({"Accept: application/json"})
    @GET("search")
    Single<SearchResults> search(@Query("artist_id") String str, @Query("types") List<String> list, @Query("query") String str2);
}
