/*
 * Sending side of a channel: suspending or non-blocking send, close with a cause, a closed check
 * and a close handler.
 */
package app.core;

public interface SendChannel {
    void invokeOnClose(TaggedHandler handler);

    boolean isClosedForSend();

    Object sendSuspend(Object element, CoroutineContinuation continuation);

    boolean close(Throwable cause);

    Object trySendValue(Object element);
}
