/*
 * Implements the connectivity component with Dagger. The factory checks the dependencies for null
 * and builds a ConnectivityComponentImpl, which sets up two memoized providers. The first turns
 * the reachability monitor and IO dispatcher into a ReachabilityMonitorConnectionApis and passes
 * it through ConnectionApisModule to get the ConnectionApis. The second derives the ConnectionType
 * observable from that same cached ConnectionApis. Nothing is built until a getter is first
 * called.
 */
package com.spotify.connectivity.connectivitycomponentimpl;


import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import com.spotify.connectivity.connectiontype.ConnectionApis;
import com.spotify.connectivity.connectiontype.ConnectionType;
import com.spotify.connectivity.platformconnectiontype.ConnectionApisModule_ProvideConnectionApisFactory;
import com.spotify.connectivity.platformconnectiontype.ConnectionApisModule_ProvideConnectionTypeObservableFactory;
import com.spotify.connectivity.platformconnectiontype.ReachabilityMonitorConnectionApis;
import com.spotify.connectivity.reachability.ReachabilityMonitor;

import io.reactivex.rxjava3.core.Observable;

import java.util.Objects;

public final class DaggerConnectivityComponent {
    private DaggerConnectivityComponent() {
    }

    public static ConnectivityComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements ConnectivityComponent.Factory {
        private Factory() {
        }

        @Override
        public ConnectivityComponent create(ConnectivityComponentDependencies deps) {
            // Fails fast, so a missing dependencies object surfaces here rather than on the first
            // getter call.
            Objects.requireNonNull(deps);
            return new ConnectivityComponentImpl(deps);
        }
    }

    public static final class ConnectivityComponentImpl implements ConnectivityComponent {
        private final ConnectivityComponentImpl connectivityComponentImpl = this;
        private final ConnectivityComponentDependencies connectivityComponentDependencies;
        Provider provideConnectionApisProvider;
        Provider provideConnectionTypeObservableProvider;

        public ConnectivityComponentImpl(ConnectivityComponentDependencies connectivityComponentDependenciesParam) {
            this.connectivityComponentDependencies = connectivityComponentDependenciesParam;
            
            // Must run in the constructor, because both getters read the provider fields that
            // initialize sets.
            initialize(connectivityComponentDependenciesParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ConnectivityComponentDependencies connectivityComponentDependenciesParam) {
            // DoubleCheck memoizes the first result, so id 0 builds the ConnectionApis at most
            // once per component. Id 1 reads this field, so the observable comes from that same
            // instance.
            this.provideConnectionApisProvider = DoubleCheck.provider(new SwitchingProvider(connectivityComponentImpl, 0));
            this.provideConnectionTypeObservableProvider = DoubleCheck.provider(new SwitchingProvider(connectivityComponentImpl, 1));
        }

        @Override
        public ConnectionApis getConnectionApis() {
            return (ConnectionApis) provideConnectionApisProvider.get();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Observable<ConnectionType> getConnectionTypeObservable() {
            return (Observable<ConnectionType>) provideConnectionTypeObservableProvider.get();
        }

        /**
         * Each call reads both dependencies again and constructs a new object. Within this class
         * it is reached only from provider id 0, whose result DoubleCheck caches. A null from
         * either dependency throws NullPointerException.
         */
        public ReachabilityMonitorConnectionApis reachabilityMonitorConnectionApis() {
            ReachabilityMonitor reachabilityMonitor = connectivityComponentDependencies.getReachabilityMonitor();
            Preconditions.checkNotNullFromComponent(reachabilityMonitor);
            CoroutineDispatcher ioDispatcher = connectivityComponentDependencies.getIoDispatcher();
            Preconditions.checkNotNullFromComponent(ioDispatcher);
            return new ReachabilityMonitorConnectionApis(reachabilityMonitor, ioDispatcher);
        }

        public static final class SwitchingProvider<T> implements dagger.internal.Factory<T> {
            private final ConnectivityComponentImpl connectivityComponentImpl;
            private final int id;

            public SwitchingProvider(ConnectivityComponentImpl connectivityComponentImplParam, int idParam) {
                this.connectivityComponentImpl = connectivityComponentImplParam;
                this.id = idParam;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // The id selects the binding: 0 builds the ConnectionApis and 1 builds the
                // ConnectionType observable. For example, get() on id 1 first forces id 0 through
                // provideConnectionApisProvider if it has not run yet.
                switch(id) {
                    case 0:
                        return (T) ConnectionApisModule_ProvideConnectionApisFactory.provideConnectionApis(((ConnectivityComponentImpl) connectivityComponentImpl).reachabilityMonitorConnectionApis());
                    case 1:
                        return (T) ConnectionApisModule_ProvideConnectionTypeObservableFactory.provideConnectionTypeObservable((ConnectionApis) ((ConnectivityComponentImpl) connectivityComponentImpl).provideConnectionApisProvider.get());
                    
                    default:
                        // Reached only for an id other than 0 or 1; initialize fixes the ids.
                        throw new java.lang.AssertionError(this.id);
                }
            }
        }
    }
}
