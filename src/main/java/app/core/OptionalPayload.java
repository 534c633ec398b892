/*
 * Serializable wrapper around a payload that may be absent. Equality and hash depend only on the
 * payload, compared null-safely; an absent payload hashes to 0.
 */
package app.core;

@Serializable2
public final class OptionalPayload {
    public final Payload payload;

    public OptionalPayload(int index, Payload payload) {
        // Only the lowest bit of index decides whether the payload is kept. If the bit is clear,
        // the argument is dropped and null is stored: index 2 gives null, while index 3 keeps the
        // payload.
        if ((index & 1) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OptionalPayload)) return false;
        OptionalPayload that = (OptionalPayload) other;
        if (!EqualityKt.objectsEqual(this.payload, that.payload)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Payload payload = this.payload;
        return payload == null ? 0 : payload.hashCode();
    }

    public static final OptionalPayloadCompanion Companion = new OptionalPayloadCompanion();
}
