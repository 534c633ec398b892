/*
 * Answers a close from the peer by closing the socket back with the peer's own code and reason.
 */
package com.spotify.connectivity.okhttpext;


import okhttp3.WebSocket;

public final class WebSocketExtensionsKt {
    private static final int NORMAL_CLOSURE_CODE = 1000;
    private static final int NO_STATUS_CODE = 1005;

    public static final boolean acknowledgePeerClose(WebSocket webSocket, int code, String reason) {
        // The WebSocket protocol reserves 1005 for "no status received" and does not allow sending
        // it, so the reply uses 1000 with no reason; any other code is echoed.
        if (code == NO_STATUS_CODE) {
            return webSocket.close(NORMAL_CLOSURE_CODE, null);
        }
        return webSocket.close(code, reason);
    }
}
