/*
 * Retrofit description of a GET on "me", emitting the decoded User.
 */
package com.spotify.s4a.domain.user;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface S4aHubV4MeEndpoint {
    @GET("me")
    Observable<User> getUser();
}
