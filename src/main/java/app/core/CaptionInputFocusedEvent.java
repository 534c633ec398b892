/*
 * Represents a stateless caption-input-focused event: every instance equals every other instance,
 * hashes to one fixed constant and prints the same fixed text, so the shared INSTANCE and any
 * newly built copy are interchangeable in comparisons and as map keys.
 */
package app.core;

public final class CaptionInputFocusedEvent extends EmptyTypeSerializers {
    public static final CaptionInputFocusedEvent INSTANCE = new CaptionInputFocusedEvent();

    public CaptionInputFocusedEvent() {
        // Passes 0 to the parent constructor; the class adds no state, which is why equals needs
        // only a type check.
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptionInputFocusedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1093452890;
    }

    @Override
    public final String toString() {
        return "CaptionInputFocused";
    }
}
