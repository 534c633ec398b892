/*
 * Registers an OfflineStateDaemon with the service registry under the name "OfflineStateDaemon",
 * using a lazy installer. The installer holds two suppliers and invokes them only when its own
 * invoke runs. It is then that the AuthTriggerApi and CoreSettings are fetched and passed to a new
 * daemon.
 */
package com.spotify.connectivity.platformconnectiontype;

import com.spotify.authentication.authtriggerserviceapi.AuthTriggerApi;

import app.core.CoreSettings;
import app.core.DaemonBase;
import app.core.FunctionBase;
import app.core.NoArgFunction;
import app.core.RequestHub;
import app.core.ServiceRegistry;
import app.core.UiMarker;

public final class NucleusOfflineStateDaemonInstallerKt {
    public static final RequestHub installOfflineStateDaemon(UiMarker startupTask, NoArgFunction authTriggerApi, NoArgFunction coreSettings) {
        // startupTask is cast to ServiceRegistry, so a UiMarker that is not one throws
        // ClassCastException. The registry's result is returned as the RequestHub.
        return ((ServiceRegistry) startupTask).lazyService("OfflineStateDaemon", new OfflineStateDaemonInstaller(authTriggerApi, coreSettings));
    }

    private static final class OfflineStateDaemonInstaller extends FunctionBase implements NoArgFunction {
        final NoArgFunction $authTriggerApi;
        final NoArgFunction $coreSettings;

        public OfflineStateDaemonInstaller(NoArgFunction authTriggerApi, NoArgFunction coreSettings) {
            super(0);
            this.$authTriggerApi = authTriggerApi;
            this.$coreSettings = coreSettings;
        }

        @Override
        public final DaemonBase invoke() {
            // Each invoke fetches both dependencies again and builds a new daemon; the casts fail
            // if either supplier returns another type.
            return new OfflineStateDaemon((AuthTriggerApi) this.$authTriggerApi.invoke(), (CoreSettings) this.$coreSettings.invoke());
        }
    }
}
