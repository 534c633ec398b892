/*
 * Registers the flags daemon as a lazy service named ConnectionTypeFlagsDaemon. Installing only
 * stores the two suppliers in a factory and calls neither of them. When the factory runs, it
 * checks the resolver supplier, then either builds the daemon from the shared preferences or
 * returns null.
 */
package com.spotify.connectivity.connectiontypeflags;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.core.Daemon;
import app.core.Logger5;
import app.core.RequestHub;
import app.core.ServiceRegistry;
import app.core.SharedPrefs;
import app.core.UiMarker;

public final class NucleusConnectionTypeFlagsDaemonInstallerKt {
    /**
     * The registrar must be a ServiceRegistry because it is cast to one, and the returned
     * RequestHub is whatever lazyService gives back.
     */
    public static final RequestHub installConnectionTypeFlagsDaemon(UiMarker registrar, final Function0 remoteConfigUnauthResolverApiProvider, final Function0 sharedPrefsProvider) {
        final class DaemonFactory extends Lambda implements Function0 {
            final Function0 remoteConfigUnauthResolverApi;
            final Function0 sharedPrefs;

            DaemonFactory(Function0 remoteConfigUnauthResolverApi, Function0 sharedPrefs) {
                super(0);
                this.remoteConfigUnauthResolverApi = remoteConfigUnauthResolverApi;
                this.sharedPrefs = sharedPrefs;
            }

            @Override
            public final Daemon invoke() {
                // The daemon is only created when an unauthenticated remote-config resolver is supplied.
                if (this.remoteConfigUnauthResolverApi.invoke() != null) {
                    // The preferences are fetched only after the resolver check passes, so the
                    // preferences supplier is never called when the resolver is null.
                    SharedPrefs prefs = (SharedPrefs) this.sharedPrefs.invoke();
                    return ConnectionTypeFlagsServiceKt.createConnectionTypeFlagsDaemon(new ConnectionTypeFlagsServiceDependencies(null, prefs));
                }
                // A null resolver logs an error and produces no daemon.
                Logger5.error();
                return null;
            }
        }
        DaemonFactory daemonFactory = new DaemonFactory(remoteConfigUnauthResolverApiProvider, sharedPrefsProvider);
        return ((ServiceRegistry) registrar).lazyService("ConnectionTypeFlagsDaemon", daemonFactory);
    }
}
