/*
 * Wraps a single tagged callback in a holder whose field cannot be reassigned.
 */
package app.core;

public final class PayloadHolder {

    public final TaggedCallback payload;

    public PayloadHolder(TaggedCallback taggedCallback) {
        this.payload = taggedCallback;
    }
}
