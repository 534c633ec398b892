/*
 * Describes three HTTP GET calls, each returning an RxJava Single: an artist intro addressed by
 * artist ID and type in the path, and two searches driven by query parameters. The intro and hubs
 * search send an Accept header preferring the hubs JSON media type, with plain JSON at quality
 * 0.9.
 */
package app.core;

import io.reactivex.rxjava3.core.Single;

public interface SearchApi2 {
    @RequestHeader("Accept: x-application/vnd.example.hubs+json, application/json;q=0.9")
    @HttpGet("intro/{artistId}/{type}")
    Single<HubsResponse> getArtistIntro(@PathParam("artistId") String artistId, @PathParam("type") String type);

    @HttpGet("search")
    Single<SearchResponse> searchBasic(@QueryParam("q") String query, @QueryParam("type") String type, @QueryParam("decoration") String decoration, @QueryParam("forArtistId") String forArtistId);

    @RequestHeader("Accept: x-application/vnd.example.hubs+json, application/json;q=0.9")
    @HttpGet("search")
    Single<HubsResponse> searchHubs(@QueryParam("q") String query, @QueryParam("type") String type, @QueryParam("decoration") String decoration, @QueryParam("embed") String embed, @QueryParam("authorizedArtists") boolean authorizedArtists, @QueryParam("forArtistId") String forArtistId);
}
