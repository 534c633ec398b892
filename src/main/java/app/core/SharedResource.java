/*
 * Coroutine scope that is also a send channel, and exposes a SendChannel through asShared.
 */
package app.core;

public interface SharedResource extends CoroutineScope, SendChannel {
    SendChannel asShared();
}
