/*
 * Key wrapping a name string. Equality uses a null-tolerant comparison, but hashCode dereferences
 * the name, so a null name fails only when hashed.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class StringKey16 extends BaseConfig {
    public final String name;

    public StringKey16(String name) {
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StringKey16) && Intrinsics.areEqual(this.name, ((StringKey16) obj).name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }
}
