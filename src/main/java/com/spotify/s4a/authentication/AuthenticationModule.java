/*
 * Dagger module with no bindings of its own; including it brings in the token store, account
 * network, hub network and authenticated Retrofit modules together.
 */
package com.spotify.s4a.authentication;

import com.spotify.s4a.authentication.data.network.AuthenticatedRetrofitModule;
import com.spotify.s4a.authentication.data.network.NetworkAccountModule;
import com.spotify.s4a.authentication.data.network.NetworkS4aHubModule;
import com.spotify.s4a.authentication.data.persistence.AuthenticationStoreModule;

@dagger.Module(includes = {
        AuthenticationStoreModule.class,
        NetworkAccountModule.class,
        NetworkS4aHubModule.class,
        AuthenticatedRetrofitModule.class
})
public class AuthenticationModule {}
