/*
 * Declares client-token calls as URI-routed methods: a one-shot token fetch, a request whose path
 * segment is the given state string, and a subscription streaming encrypted token strings.
 */
package com.spotify.connectivity.httpclienttoken;

import com.spotify.cosmos.cosmonaut.CosmosService;
import com.spotify.cosmos.cosmonaut.annotations.GET;
import com.spotify.cosmos.cosmonaut.annotations.Path;
import com.spotify.cosmos.cosmonaut.annotations.SUB;
import com.spotify.cosmos.router.Response;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

@CosmosService
public interface ClientTokenEndpoint {
    @GET("sp://client-token/v1/token")
    Single<ClientTokenResponse> getToken();

    @GET("sp://client-token/v1/{state}")
    Single<Response> setState(@Path("state") String state);

    @SUB("sp://client-token/v1/encrypted-token")
    Observable<String> encryptedClientToken();
}
