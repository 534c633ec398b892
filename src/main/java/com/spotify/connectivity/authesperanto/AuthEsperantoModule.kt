/*
 * Makes AuthClientEsperanto the AuthClient for injection. It also builds a Login5Client on a
 * CosmosTransport that resolves requests through the injected RxRouter.
 */
package com.spotify.connectivity.authesperanto

import com.spotify.connectivity.auth.AuthClient
import com.spotify.connectivity.auth.login5.esperanto.proto.Login5Client
import com.spotify.connectivity.auth.login5.esperanto.proto.createLogin5Client
import com.spotify.cosmos.rxrouter.RxRouter
import com.spotify.esperantocosmos.transport.CosmosTransport
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface AuthEsperantoModule {
    /**
     * Maps each AuthClient request to AuthClientEsperanto without a factory method body.
     */
    @Binds
    fun bindLogin5EsperantoClient(impl: AuthClientEsperanto): AuthClient

    companion object {
        /**
         * This method has no scope annotation, so each injection point gets a newly created client
         * and transport.
         */
        @Provides
        fun provideEsLogin5(rxRouter: RxRouter): Login5Client =
            CosmosTransport(rxRouter::resolve).createLogin5Client()
    }
}
