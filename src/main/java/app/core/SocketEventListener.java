/*
 * Base listener whose open and message callbacks do nothing unless a subclass overrides them.
 */
package app.core;

public abstract class SocketEventListener {
    public void onMessage(app.core.Marker15 socket, app.core.ByteStringOption bytes) {
    }

    public void onOpen(app.core.Marker15 socket, RawResponse response) {
    }
}
