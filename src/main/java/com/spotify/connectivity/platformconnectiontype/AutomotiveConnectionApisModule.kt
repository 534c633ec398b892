/*
 * Routes both ConnectionApis and the ConnectionType observable to
 * ReachabilityMonitorConnectionApis, obtained through a Provider.
 */
package com.spotify.connectivity.platformconnectiontype

import com.spotify.connectivity.connectiontype.ConnectionApis
import com.spotify.connectivity.connectiontype.ConnectionType
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Provider

@Module
object AutomotiveConnectionApisModule {
    /**
     * Neither provider is scoped, so each injection calls get() again; whether both bindings share
     * one instance depends on how ReachabilityMonitorConnectionApis is bound.
     */
    @Provides
    fun provideConnectionApis(
        reachabilityMonitorConnectionApis: Provider<ReachabilityMonitorConnectionApis>,
    ): ConnectionApis {
        return reachabilityMonitorConnectionApis.get()
    }

    @Provides
    fun provideConnectionTypeObservable(
        reachabilityMonitorConnectionApis: Provider<ReachabilityMonitorConnectionApis>,
    ): Observable<ConnectionType> {
        return reachabilityMonitorConnectionApis.get().connectionTypeObservable
    }
}
