/*
 * Wraps one Payload so that equality and hashing follow that payload.
 */
package app.core;

public final class ModelWrapper2 extends UiHelpers {
    public final Payload value;

    public ModelWrapper2(Payload payload) {
        this.value = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelWrapper2)) {
            return false;
        }
        // Two wrappers are equal when their payloads are equal under objectsEqual, regardless of
        // wrapper identity.
        return !ComposeHelpers6.objectsEqual(this.value, ((ModelWrapper2) obj).value) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the payload directly, so this requires a non-null payload.
        return this.value.hashCode();
    }
}
