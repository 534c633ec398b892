/*
 * Declares idle-listener registration, returned as AutoCloseable, and an in-flight URL listing.
 */
package com.spotify.connectivity.httpmonorepo;

import java.util.List;

public interface HttpInFlightCalls {
    AutoCloseable addIdleListener(Runnable runnable);

    List<String> inFlightUrls();
}
