/*
 * Holds one ValueTransform2 callback and exposes it as a CallbackSource, adding no behavior.
 */
package app.core;

public final class CallbackHolder implements CallbackSource {
    public final ValueTransform2 callback;

    public CallbackHolder(ValueTransform2 callback) {
        this.callback = callback;
    }
}
