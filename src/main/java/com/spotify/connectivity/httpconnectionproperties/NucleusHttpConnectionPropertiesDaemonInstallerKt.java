/*
 * Registers the HTTP connection properties daemon as a lazy service named
 * HttpConnectionPropertiesDaemon. The properties and the writer arrive as suppliers and are
 * invoked only inside the loader's invoke, which builds the daemon and so writes the engine value.
 */
package com.spotify.connectivity.httpconnectionproperties;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.core.Daemon;
import app.core.RequestHub;
import app.core.ServiceRegistry;
import app.core.UiMarker;

public final class NucleusHttpConnectionPropertiesDaemonInstallerKt {
    public static final RequestHub installHttpConnectionPropertiesDaemon(UiMarker installer, Function0<AndroidConnectivityProperties> properties, Function0<HttpConnectionPropertiesWriter> writer) {
        final class DaemonLoader extends Lambda implements Function0<Daemon> {
            final Function0 properties;
            final Function0 writer;

            public DaemonLoader(final Function0 properties, final Function0 writer) {
                super(0);
                this.properties = properties;
                this.writer = writer;
            }

            @Override
            public final Daemon invoke() {
                return new HttpConnectionPropertiesDaemon((AndroidConnectivityProperties) this.properties.invoke(), (HttpConnectionPropertiesWriter) this.writer.invoke());
            }
        }

        DaemonLoader loader = new DaemonLoader(properties, writer);
        // The installer is cast to ServiceRegistry, so passing any other UiMarker fails with
        // ClassCastException.
        return ((ServiceRegistry) installer).lazyService("HttpConnectionPropertiesDaemon", loader);
    }
}
