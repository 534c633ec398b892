/*
 * Watchdog timeout bound to one socket. When timedOut fires, the socket is closed; a failing close
 * is logged as a warning instead of thrown. An AssertionError is logged only when
 * SocketLogging.isIgnorableError accepts it, and is rethrown otherwise. newTimeoutException builds
 * a SocketTimeoutException with the message "timeout" and chains the given cause when it is
 * non-null.
 */
package app.core;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutTask extends WatchdogTimeout {
    public final Socket socket;

    public SocketTimeoutTask(Socket socket) {
        this.socket = socket;
    }

    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException fakeException = new SocketTimeoutException("timeout");
        if (cause != null) {
            fakeException.initCause(cause);
        }
        return fakeException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            // Closing the socket makes any thread blocked in I/O on it fail, which ends the
            // timed-out operation.
            socket.close();
        } catch (Exception e) {
            SocketLogging.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e2) {
            if (SocketLogging.isIgnorableError(e2)) {
                SocketLogging.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
                return;
            }
            throw e2;
        }
    }
}
