/*
 * Proxy selector that always picks a direct connection with no proxy, rejects a null URI and
 * ignores connection failures.
 */
package app.core;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List<Proxy> select(URI uri) {
        // A null URI goes through throwIllegalArgumentMessage, and null is returned only if that
        // call comes back.
        if (uri == null) {
            AppFunctions.throwIllegalArgumentMessage("uri must not be null");
            return null;
        }
        // A single-element list with Proxy.NO_PROXY is returned for every URI.
        return Collections.singletonList(Proxy.NO_PROXY);
    }
}
