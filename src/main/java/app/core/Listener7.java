/*
 * Callback interface with a start signal and a per-event view callback.
 */
package app.core;

public interface Listener7 {
    void onEvent(ViewEvent viewEvent);

    void onStart();
}
