/*
 * Key that wraps a nullable string, with value equality.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class StringKey21 extends SealedMarker {
    public final String key;

    public StringKey21(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey21)) {
            return false;
        }
        // areEqual treats two null keys as equal, and hashCode maps a null key to 0 to match.
        return Intrinsics.areEqual(this.key, ((StringKey21) obj).key);
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        if (key == null) {
            return 0;
        }
        return key.hashCode();
    }
}
