/*
 * An immutable boolean value that equals another instance only when both flags match.
 */
package app.core;

public final class BooleanValue4 extends UiHelpers {
    public final boolean enabled;

    public BooleanValue4(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BooleanValue4)) {
                return false;
            }
            BooleanValue4 booleanSegment = (BooleanValue4) obj;
            if (this.enabled != booleanSegment.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches Boolean.hashCode, so true hashes to 1231 and false to 1237, which keeps it
        // consistent with equals.
        return Boolean.hashCode(this.enabled);
    }
}
