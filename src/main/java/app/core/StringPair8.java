/*
 * Immutable pair of strings compared by value.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class StringPair8 {
    public final String first;
    public final String second;

    public StringPair8(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair8)) {
            return false;
        }
        StringPair8 other = (StringPair8) obj;
        if (!Intrinsics.areEqual(this.first, other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 × first hash + second hash. Unlike equals, which accepts nulls
        // through Intrinsics.areEqual, this needs both strings to be non-null.
        int first = this.first.hashCode() * 31;
        return this.second.hashCode() + first;
    }
}
